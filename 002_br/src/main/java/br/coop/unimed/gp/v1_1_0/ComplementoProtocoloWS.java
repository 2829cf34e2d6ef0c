package br.coop.unimed.gp.v1_1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 							Pedido de Complemento de Protocolo.
 * 
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="cabecalhoTransacao" type="{http://gp.unimed.coop.br/schemas/V1_1_0}ct_cabecalhoTransacao"/>
 *         &lt;element name="pedidoComplementoAutorizacao" type="{http://gp.unimed.coop.br/schemas/V1_1_0}ct_complementarProtocolo"/>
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
    "pedidoComplementoAutorizacao",
    "hash"
})
@XmlRootElement(name = "complementoProtocoloWS")
public class ComplementoProtocoloWS {

    // Required by the schema; in the sequence the header comes first, then the request body, then
    // the hash, and propOrder keeps that order when marshalling.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    // The element name is pedidoComplementoAutorizacao even though its type is
    // ct_complementarProtocolo; renaming the field changes the XML element name.
    @XmlElement(required = true)
    protected CtComplementarProtocolo pedidoComplementoAutorizacao;
    // The hash travels as plain text and is required; nothing here computes or checks it.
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
        // May be null when the object was built in code or unmarshalled without validation;
        // required=true only affects schema generation and validation.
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
        // Stored as given, with no copy and no null check.
        this.cabecalhoTransacao = value;
    }

    /**
     * Gets the value of the pedidoComplementoAutorizacao property.
     * 
     * @return
     *     possible object is
     *     {@link CtComplementarProtocolo }
     *     
     */
    public CtComplementarProtocolo getPedidoComplementoAutorizacao() {
        return pedidoComplementoAutorizacao;
    }

    /**
     * Sets the value of the pedidoComplementoAutorizacao property.
     * 
     * @param value
     *     allowed object is
     *     {@link CtComplementarProtocolo }
     *     
     */
    public void setPedidoComplementoAutorizacao(CtComplementarProtocolo value) {
        this.pedidoComplementoAutorizacao = value;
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
