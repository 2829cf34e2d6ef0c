package br.coop.unimed.ptu.ws.v30135;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Bare SOAP message wrapping the header, the request and a hash. Access is by field, so the field
 * names set the XML element names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalhoTransacao",
    "pedidoAutorizacao",
    "hash"
})
@XmlRootElement(name = "pedidoAutorizacaoWS")
public class PedidoAutorizacaoWS {

    // Marked required in the schema, but the setters accept null without any check.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    @XmlElement(required = true)
    protected CtPedidoAutorizacao pedidoAutorizacao;
    // Serialised last because of propOrder. Its contents are whatever the caller sets; this class
    // never computes it.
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
     * Gets the value of the pedidoAutorizacao property.
     * 
     * @return
     *     possible object is
     *     {@link CtPedidoAutorizacao }
     *     
     */
    public CtPedidoAutorizacao getPedidoAutorizacao() {
        return pedidoAutorizacao;
    }

    /**
     * Sets the value of the pedidoAutorizacao property.
     * 
     * @param value
     *     allowed object is
     *     {@link CtPedidoAutorizacao }
     *     
     */
    public void setPedidoAutorizacao(CtPedidoAutorizacao value) {
        this.pedidoAutorizacao = value;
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
