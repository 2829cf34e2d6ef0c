package br.coop.unimed.ptu.ws.v30135;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de anonymous complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://ptu.melnevia.com.br/schemas/V3_01_35}cabecalhoTransacao"/>
 *         &lt;element ref="{http://ptu.melnevia.com.br/schemas/V3_01_35}respostaConsultaDadosBeneficiario"/>
 *         &lt;element name="hash" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalhoTransacao",
    "respostaConsultaDadosBeneficiario",
    "hash"
})
@XmlRootElement(name = "respostaConsultaDadosBeneficiarioWS")
public class RespostaConsultaDadosBeneficiarioWS {

    // Fields bind directly (XmlAccessType.FIELD), so renaming a field changes the XML element
    // name.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    // Element order is fixed by propOrder and must match the schema sequence: header, response,
    // hash.
    @XmlElement(required = true)
    protected CtRespostaConsultaDadosBeneficiario respostaConsultaDadosBeneficiario;
    // Hash is an opaque string, required by the schema but not enforced on marshalling.
    @XmlElement(required = true)
    protected String hash;

    /**
     * Obtém o valor da propriedade cabecalhoTransacao.
     * 
     * @return
     *     possible object is
     *     {@link CtCabecalhoTransacao }
     *     
     */
    public CtCabecalhoTransacao getCabecalhoTransacao() {
        // Returns the stored reference, so changes made through it affect this object.
        return cabecalhoTransacao;
    }

    /**
     * Define o valor da propriedade cabecalhoTransacao.
     * 
     * @param value
     *     allowed object is
     *     {@link CtCabecalhoTransacao }
     *     
     */
    public void setCabecalhoTransacao(CtCabecalhoTransacao value) {
        this.cabecalhoTransacao = value;
    }

    /**
     * Obtém o valor da propriedade respostaConsultaDadosBeneficiario.
     * 
     * @return
     *     possible object is
     *     {@link CtRespostaConsultaDadosBeneficiario }
     *     
     */
    public CtRespostaConsultaDadosBeneficiario getRespostaConsultaDadosBeneficiario() {
        return respostaConsultaDadosBeneficiario;
    }

    /**
     * Define o valor da propriedade respostaConsultaDadosBeneficiario.
     * 
     * @param value
     *     allowed object is
     *     {@link CtRespostaConsultaDadosBeneficiario }
     *     
     */
    public void setRespostaConsultaDadosBeneficiario(CtRespostaConsultaDadosBeneficiario value) {
        this.respostaConsultaDadosBeneficiario = value;
    }

    /**
     * Obtém o valor da propriedade hash.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHash() {
        return hash;
    }

    /**
     * Define o valor da propriedade hash.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHash(String value) {
        this.hash = value;
    }

}
