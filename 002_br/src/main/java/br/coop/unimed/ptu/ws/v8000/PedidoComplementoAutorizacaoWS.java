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
 *   &lt;xs:element name="pedidoComplementoAutorizacao" type="{http://ptu.unimed.coop.br/schemas/V80_00}ctPedidoComplementoAutorizacao"/>
 *   &lt;xs:element name="hash" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * &lt;/xs:sequence>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalhoTransacao",
    "pedidoComplementoAutorizacao",
    "hash"
})
@XmlRootElement(name = "pedidoComplementoAutorizacaoWS")
public class PedidoComplementoAutorizacaoWS {

    // Mandatory in the schema only. Null is accepted at runtime and the element is then left out.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    // The field name gives the XML element name. propOrder above must list it in the same
    // spelling.
    @XmlElement(required = true)
    protected CtPedidoComplementoAutorizacao pedidoComplementoAutorizacao;
    // The hash is last in propOrder. Moving it changes the serialized order that the sequence
    // requires.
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
        // Returns the live header object, not a copy.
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
        // Replacing the header after the hash was set may leave the hash out of step with the
        // content.
        this.cabecalhoTransacao = value;
    }

    /**
     * Gets the value of the pedidoComplementoAutorizacao property.
     *
     * @return
     *         possible object is {@link CtPedidoComplementoAutorizacao }
     *
     */
    public CtPedidoComplementoAutorizacao getPedidoComplementoAutorizacao() {
        // Null unless set or unmarshalled from a message that contained the element.
        return pedidoComplementoAutorizacao;
    }

    /**
     * Sets the value of the pedidoComplementoAutorizacao property.
     *
     * @param value
     *        allowed object is {@link CtPedidoComplementoAutorizacao }
     *
     */
    public void setPedidoComplementoAutorizacao(CtPedidoComplementoAutorizacao value) {
        // Accepts null. The resulting message then lacks a mandatory element.
        this.pedidoComplementoAutorizacao = value;
    }

    /**
     * Gets the value of the hash property.
     *
     * @return
     *         possible object is {@link String }
     *
     */
    public String getHash() {
        // Null until assigned. There is no default value.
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
        // No format or length check is done here.
        this.hash = value;
    }

}
