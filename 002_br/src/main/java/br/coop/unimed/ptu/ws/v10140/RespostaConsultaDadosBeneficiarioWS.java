package br.coop.unimed.ptu.ws.v10140;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de anonymous complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo que é esperado neste tipo.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="cabecalhoTransacao" type="{http://ptu.melnevia.com.br/schemas/V1_01_40}ct_cabecalhoTransacao"/>
 *         &lt;element name="respostaConsultaDadosBeneficiario" type="{http://ptu.melnevia.com.br/schemas/V1_01_40}ct_respostaConsultaDadosBeneficiario"/>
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

    // The XML element order follows propOrder: header, then payload, then hash. Renaming a field
    // breaks that list.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    // Required in the schema, but a null value is kept here as it is and only becomes visible when
    // the XML is written or validated.
    @XmlElement(required = true)
    protected CtRespostaConsultaDadosBeneficiario respostaConsultaDadosBeneficiario;
    // hash is the last element of the sequence; the class stores whatever string it is given.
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
        // Plain assignment; the object is not copied, so the caller and this wrapper share the
        // same instance.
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
