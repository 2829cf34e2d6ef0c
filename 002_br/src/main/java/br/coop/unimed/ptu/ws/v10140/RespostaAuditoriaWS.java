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
 *         &lt;element name="respostaAuditoria" type="{http://ptu.melnevia.com.br/schemas/V1_01_40}ct_respostaAuditoria"/>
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
    "respostaAuditoria",
    "hash"
})
@XmlRootElement(name = "respostaAuditoriaWS")
public class RespostaAuditoriaWS {

    // Field access is used, so JAXB reads these fields directly; required only shapes the schema
    // and does not stop a null header from being marshalled.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    // The payload element must come second, after the header, because propOrder fixes the element
    // sequence on the wire.
    @XmlElement(required = true)
    protected CtRespostaAuditoria respostaAuditoria;
    // hash is sent last, after the header and payload; it is a plain string and nothing here
    // computes or checks it.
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
        // Returns the live object, so changes made by the caller show up in the message when it is
        // marshalled later.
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
     * Obtém o valor da propriedade respostaAuditoria.
     * 
     * @return
     *     possible object is
     *     {@link CtRespostaAuditoria }
     *     
     */
    public CtRespostaAuditoria getRespostaAuditoria() {
        return respostaAuditoria;
    }

    /**
     * Define o valor da propriedade respostaAuditoria.
     * 
     * @param value
     *     allowed object is
     *     {@link CtRespostaAuditoria }
     *     
     */
    public void setRespostaAuditoria(CtRespostaAuditoria value) {
        this.respostaAuditoria = value;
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
        // No check is made here; a null hash leaves the required element out of the output.
        this.hash = value;
    }

}
