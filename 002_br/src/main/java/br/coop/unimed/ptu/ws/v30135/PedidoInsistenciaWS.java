package br.coop.unimed.ptu.ws.v30135;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Bare body: header, insistence request, then hash, in exactly this order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalhoTransacao",
    "pedidoInsistencia",
    "hash"
})
@XmlRootElement(name = "pedidoInsistenciaWS")
public class PedidoInsistenciaWS {

    // The schema marks these required, but the setters do not check for null.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    // The field name is the element name, because access is by field.
    @XmlElement(required = true)
    protected CtPedidoInsistencia pedidoInsistencia;
    // Written last. It stores the caller's value; nothing here computes it.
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
     * Gets the value of the pedidoInsistencia property.
     * 
     * @return
     *     possible object is
     *     {@link CtPedidoInsistencia }
     *     
     */
    public CtPedidoInsistencia getPedidoInsistencia() {
        return pedidoInsistencia;
    }

    /**
     * Sets the value of the pedidoInsistencia property.
     * 
     * @param value
     *     allowed object is
     *     {@link CtPedidoInsistencia }
     *     
     */
    public void setPedidoInsistencia(CtPedidoInsistencia value) {
        this.pedidoInsistencia = value;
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
