package br.gov.vellavo.tissnet.ws.monitoramento.qualidade.v30301;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *     			Hipótese diagnóstica relativa ao atendimento.
 *     		
 * 
 * <p>Classe Java de ct_hipoteseDiagnostica complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_hipoteseDiagnostica">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="diagnostico" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}ct_diagnostico"/>
 *         &lt;element name="indicacaoAcidente" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}st_1_tipo_pos"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_hipoteseDiagnostica", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
    "diagnostico",
    "indicacaoAcidente"
})
public class CtHipoteseDiagnostica {

    // Marked required, so the schema expects this element; JAXB does not check it on unmarshal
    // unless a schema is set, so a missing element leaves the field null.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CtDiagnostico diagnostico;
    // Held as a raw String; JAXB applies no st_1_tipo_pos restriction here, so any text
    // round-trips unchanged.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
	protected String indicacaoAcidente;

    /**
     * Obtém o valor da propriedade diagnostico.
     * 
     * @return
     *     possible object is
     *     {@link CtDiagnostico }
     *     
     */
    public CtDiagnostico getDiagnostico() {
        // Returns the live object held by this instance, so changes made through it show up in the
        // marshalled output.
        return diagnostico;
    }

    /**
     * Define o valor da propriedade diagnostico.
     * 
     * @param value
     *     allowed object is
     *     {@link CtDiagnostico }
     *     
     */
    public void setDiagnostico(CtDiagnostico value) {
        this.diagnostico = value;
    }

    /**
     * Obtém o valor da propriedade indicacaoAcidente.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIndicacaoAcidente() {
        return indicacaoAcidente;
    }

    /**
     * Define o valor da propriedade indicacaoAcidente.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIndicacaoAcidente(String value) {
        // A null value makes the marshaller leave the required element out of the output.
        this.indicacaoAcidente = value;
    }

}
