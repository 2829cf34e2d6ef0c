package br.coop.unimed.ptu.ws.v8000;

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
 *         &lt;element ref="{http://ptu.unimed.coop.br/schemas/V80_00}cabecalhoTransacao"/>
 *         &lt;element ref="{http://ptu.unimed.coop.br/schemas/V80_00}confirmacao"/>
 *         &lt;element ref="{http://ptu.unimed.coop.br/schemas/V80_00}hash"/>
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

    // Every operation here returns this response type; the schema requires the header, though
    // unmarshalling may leave it null.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    // The propOrder order fixes the sequence: header, confirmacao, hash.
    @XmlElement(required = true)
    protected CtConfirmacao confirmacao;
    // The hash in the response is not verified by this class.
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
        // May be null if the response lacked the element.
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
        // Returned as received, with no check.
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
