package br.gov.vellavo.tissnet.ws.monitoramento.v30200;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_hipoteseDiagnostica complex type.
 *
 * <p>O seguinte fragmento do schema especifica o conteúdo esperado contido dentro desta classe.
 *
 * <pre>
 * &lt;complexType name="ct_hipoteseDiagnostica"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}diagnostico"/&gt;
 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}indicacaoAcidente"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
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

    // Declaration order is not what fixes the XML order; propOrder in @XmlType puts diagnostico
    // before indicacaoAcidente, so renaming a field means updating propOrder too.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CtDiagnostico diagnostico;
    // required = true only affects the schema and what the element is expected to hold; JAXB does
    // not reject a null here when marshalling, so the caller must set it.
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
        // Returns the same nested object, not a copy, so changes made through it show up in this
        // instance.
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
        // No check is made; null is stored and later leaves the required diagnostico element out
        // of the output.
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
        // The value is stored as given, with no trimming or code validation against the schema's
        // allowed values.
        this.indicacaoAcidente = value;
    }

}
