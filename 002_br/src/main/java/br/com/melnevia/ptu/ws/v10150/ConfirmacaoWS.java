package br.com.melnevia.ptu.ws.v10150;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="cabecalhoTransacao" type="{http://ptu.melnevia.com.br/schemas/V1_01_50}ct_cabecalhoTransacao"/>
 *         &lt;element name="confirmacao" type="{http://ptu.melnevia.com.br/schemas/V1_01_50}ct_confirmacao"/>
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
    "confirmacao",
    "hash"
})
@XmlRootElement(name = "confirmacaoWS")
public class ConfirmacaoWS {

    // This is the shared response type for authorization, cancellation and deadline notification;
    // the header comes first, per propOrder.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    @XmlElement(required = true)
    protected CtConfirmacao confirmacao;
    // The hash arrives as a raw string; checking it is left to callers.
    @XmlElement(required = true)
    protected String hash;

    /**
     * Gets the value of the cabecalhoTransacao property.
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
     * Sets the value of the cabecalhoTransacao property.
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
     * Gets the value of the confirmacao property.
     * 
     * @return
     *     possible object is
     *     {@link CtConfirmacao }
     *     
     */
    public CtConfirmacao getConfirmacao() {
        // Returns null if the response omitted the element.
        return confirmacao;
    }

    /**
     * Sets the value of the confirmacao property.
     * 
     * @param value
     *     allowed object is
     *     {@link CtConfirmacao }
     *     
     */
    public void setConfirmacao(CtConfirmacao value) {
        // No copy is made and null is accepted.
        this.confirmacao = value;
    }

    /**
     * Gets the value of the hash property.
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
     * Sets the value of the hash property.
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
