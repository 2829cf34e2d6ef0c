package br.coop.unimed.ptu.ws.v20135;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de anonymous complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteudo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://ptu.melnevia.com.br/schemas/V2_01_35}cabecalhoTransacao"/>
 *         &lt;element ref="{http://ptu.melnevia.com.br/schemas/V2_01_35}respostaConsultaDadosBeneficiario"/>
 *         &lt;element ref="{http://ptu.melnevia.com.br/schemas/V2_01_35}hash"/>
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

    // JAXB writes the fields in propOrder order, so the header, the payload and the hash go out in
    // that sequence. Reordering the fields does not change the XML; only propOrder does.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    // required = true marks the element as mandatory in the generated schema. Setting the field to
    // null is not rejected by this class, so callers must fill it before marshalling.
    @XmlElement(required = true)
    protected CtRespostaConsultaDadosBeneficiario respostaConsultaDadosBeneficiario;
    // The hash is kept as a plain string and is never computed or checked here. Whoever builds the
    // response has to set it after the other two parts are filled.
    @XmlElement(required = true)
    protected String hash;

    /**
     * Obtem o valor da propriedade cabecalhoTransacao.
     * 
     * @return
     *     possible object is
     *     {@link CtCabecalhoTransacao }
     *     
     */
    public CtCabecalhoTransacao getCabecalhoTransacao() {
        // With FIELD access, JAXB reads the field directly, so this getter is not part of the
        // binding. It returns null until the field is set or unmarshalled.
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
        // Null is accepted and stored as given.
        this.cabecalhoTransacao = value;
    }

    /**
     * Obtem o valor da propriedade respostaConsultaDadosBeneficiario.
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
     * Obtem o valor da propriedade hash.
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
