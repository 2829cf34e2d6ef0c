package br.coop.unimed.ptu.ws.v20135;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Pedido de Complemento de Autorizacao de Compatibilidade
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
 *         &lt;element name="pedidoComplementoAutorizacaoCompatibilidade" type="{http://ptu.melnevia.com.br/schemas/V2_01_35}ct_pedidoComplementoAutorizacaoCompatibilidade"/>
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
    "pedidoComplementoAutorizacaoCompatibilidade",
    "hash"
})
@XmlRootElement(name = "pedidoComplementoAutorizacaoCompatibilidadeWS")
public class PedidoComplementoAutorizacaoCompatibilidadeWS {

    // All three elements are mandatory in the schema, and propOrder fixes their order as header,
    // request body, then hash.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    @XmlElement(required = true)
    protected CtPedidoComplementoAutorizacaoCompatibilidade pedidoComplementoAutorizacaoCompatibilidade;
    // Carried as a plain string; this class neither computes nor checks the hash against the other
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
     * Gets the value of the pedidoComplementoAutorizacaoCompatibilidade property.
     * 
     * @return
     *     possible object is
     *     {@link CtPedidoComplementoAutorizacaoCompatibilidade }
     *     
     */
    public CtPedidoComplementoAutorizacaoCompatibilidade getPedidoComplementoAutorizacaoCompatibilidade() {
        return pedidoComplementoAutorizacaoCompatibilidade;
    }

    /**
     * Sets the value of the pedidoComplementoAutorizacaoCompatibilidade property.
     * 
     * @param value
     *     allowed object is
     *     {@link CtPedidoComplementoAutorizacaoCompatibilidade }
     *     
     */
    public void setPedidoComplementoAutorizacaoCompatibilidade(CtPedidoComplementoAutorizacaoCompatibilidade value) {
        this.pedidoComplementoAutorizacaoCompatibilidade = value;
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
