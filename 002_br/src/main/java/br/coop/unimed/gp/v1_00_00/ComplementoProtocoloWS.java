package br.coop.unimed.gp.v1_00_00;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access with a fixed element order: header, then the complement request, then the hash.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalhoTransacao",
    "pedidoComplementoAutorizacao",
    "hash"
})
@XmlRootElement(name = "complementoProtocoloWS")
public class ComplementoProtocoloWS {

    // required=true is reflected in the schema only; setters accept null without any check.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    // The element name pedidoComplementoAutorizacao differs from the type name
    // CtComplementarProtocolo; the field name is what appears on the wire.
    @XmlElement(required = true)
    protected CtComplementarProtocolo pedidoComplementoAutorizacao;
    // Always serialized after the request body, following propOrder.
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
