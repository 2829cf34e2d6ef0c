package br.coop.unimed.ptu.ws.v30135;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Bare body for the complement request. Field access plus propOrder fix the element names and
 * their order: header, request, hash.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalhoTransacao",
    "pedidoComplementoAutorizacao",
    "hash"
})
@XmlRootElement(name = "pedidoComplementoAutorizacaoWS")
public class PedidoComplementoAutorizacaoWS {

    // Required by the schema, yet the setter stores null without complaint.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    // Renaming this field renames the XML element, since access is by field.
    @XmlElement(required = true)
    protected CtPedidoComplementoAutorizacao pedidoComplementoAutorizacao;
    // Sent last. It holds the caller's value unchanged; nothing here derives it.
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
     *     {@link CtPedidoComplementoAutorizacao }
     *     
     */
    public CtPedidoComplementoAutorizacao getPedidoComplementoAutorizacao() {
        return pedidoComplementoAutorizacao;
    }

    /**
     * Sets the value of the pedidoComplementoAutorizacao property.
     * 
     * @param value
     *     allowed object is
     *     {@link CtPedidoComplementoAutorizacao }
     *     
     */
    public void setPedidoComplementoAutorizacao(CtPedidoComplementoAutorizacao value) {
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
