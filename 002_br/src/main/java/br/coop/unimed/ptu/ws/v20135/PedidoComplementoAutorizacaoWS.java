package br.coop.unimed.ptu.ws.v20135;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Pedido de Complemento de Autorização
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
 *         &lt;element name="cabecalhoTransacao" type="{http://ptu.melnevia.com.br/schemas/V2_01_35}ct_cabecalhoTransacao"/>
 *         &lt;element name="pedidoComplementoAutorizacao" type="{http://ptu.melnevia.com.br/schemas/V2_01_35}ct_pedidoComplementoAutorizacao"/>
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
@XmlRootElement(name = "pedidoComplementoAutorizacaoWS")
public class PedidoComplementoAutorizacaoWS {

    // Mandatory in the schema; propOrder writes header, request body and hash in that fixed order.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    @XmlElement(required = true)
    protected CtPedidoComplementoAutorizacao pedidoComplementoAutorizacao;
    // A plain string; nothing in this class derives it from, or checks it against, the other
    // fields.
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
