package br.coop.unimed.ptu.ws.v8000;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;xs:sequence>
 *   &lt;xs:element name="cabecalhoTransacao" type="{http://ptu.unimed.coop.br/schemas/V80_00}ctCabecalhoTransacao"/>
 *   &lt;xs:element name="pedidoInsistencia" type="{http://ptu.unimed.coop.br/schemas/V80_00}ctPedidoInsistencia"/>
 *   &lt;xs:element name="hash" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * &lt;/xs:sequence>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalhoTransacao",
    "pedidoInsistencia",
    "hash"
})
@XmlRootElement(name = "pedidoInsistenciaWS")
public class PedidoInsistenciaWS {

    // Mandatory per the schema. Nothing stops null being set.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    // The element name follows the field name under FIELD access.
    @XmlElement(required = true)
    protected CtPedidoInsistencia pedidoInsistencia;
    // Ordered last by propOrder, matching the xs:sequence.
    @XmlElement(required = true)
    protected String hash;

    /**
     * Gets the value of the cabecalhoTransacao property.
     *
     * @return
     *         possible object is {@link CtCabecalhoTransacao }
     *
     */
    public CtCabecalhoTransacao getCabecalhoTransacao() {
        // Gives the caller the live header object.
        return cabecalhoTransacao;
    }

    /**
     * Sets the value of the cabecalhoTransacao property.
     *
     * @param value
     *        allowed object is {@link CtCabecalhoTransacao }
     *
     */
    public void setCabecalhoTransacao(CtCabecalhoTransacao value) {
        this.cabecalhoTransacao = value;
    }

    /**
     * Gets the value of the pedidoInsistencia property.
     *
     * @return
     *         possible object is {@link CtPedidoInsistencia }
     *
     */
    public CtPedidoInsistencia getPedidoInsistencia() {
        // Null until set or unmarshalled.
        return pedidoInsistencia;
    }

    /**
     * Sets the value of the pedidoInsistencia property.
     *
     * @param value
     *        allowed object is {@link CtPedidoInsistencia }
     *
     */
    public void setPedidoInsistencia(CtPedidoInsistencia value) {
        // Null is accepted and produces a message without the required body.
        this.pedidoInsistencia = value;
    }

    /**
     * Gets the value of the hash property.
     *
     * @return
     *         possible object is {@link String }
     *
     */
    public String getHash() {
        return hash;
    }

    /**
     * Sets the value of the hash property.
     *
     * @param value
     *        allowed object is {@link String }
     *
     */
    public void setHash(String value) {
        // Set the hash after the header and body are complete.
        this.hash = value;
    }

}
