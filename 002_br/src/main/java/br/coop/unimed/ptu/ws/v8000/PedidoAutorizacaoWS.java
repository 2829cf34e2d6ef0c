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
 *   &lt;xs:element name="pedidoAutorizacao" type="{http://ptu.unimed.coop.br/schemas/V80_00}ctPedidoAutorizacao"/>
 *   &lt;xs:element name="hash" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * &lt;/xs:sequence>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalhoTransacao",
    "pedidoAutorizacao",
    "hash"
})
@XmlRootElement(name = "pedidoAutorizacaoWS")
public class PedidoAutorizacaoWS {

    // The header is marked mandatory in the generated schema only. The setter still accepts null,
    // and marshalling then omits the element.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    // The element name comes from the field name under FIELD access. Renaming the field changes
    // the XML element and breaks the contract.
    @XmlElement(required = true)
    protected CtPedidoAutorizacao pedidoAutorizacao;
    // The hash travels as a plain string. This class neither computes nor checks it, so whoever
    // sets it must produce the value the receiver expects.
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
        // Returns the stored reference itself, so changes to the returned header show up in this
        // request.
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
     * Gets the value of the pedidoAutorizacao property.
     *
     * @return
     *         possible object is {@link CtPedidoAutorizacao }
     *
     */
    public CtPedidoAutorizacao getPedidoAutorizacao() {
        return pedidoAutorizacao;
    }

    /**
     * Sets the value of the pedidoAutorizacao property.
     *
     * @param value
     *        allowed object is {@link CtPedidoAutorizacao }
     *
     */
    public void setPedidoAutorizacao(CtPedidoAutorizacao value) {
        // Setting null here yields a message without the mandatory element.
        this.pedidoAutorizacao = value;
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
        // Set this only after the header and body are final, if the hash covers their content.
        this.hash = value;
    }

}
