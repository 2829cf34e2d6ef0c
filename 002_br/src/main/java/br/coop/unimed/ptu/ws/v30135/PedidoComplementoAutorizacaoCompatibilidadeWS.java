package br.coop.unimed.ptu.ws.v30135;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Bare message body: a header, the compatibility complement request and a hash, serialised in
 * exactly the propOrder sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalhoTransacao",
    "pedidoComplementoAutorizacaoCompatibilidade",
    "hash"
})
@XmlRootElement(name = "pedidoComplementoAutorizacaoCompatibilidadeWS")
public class PedidoComplementoAutorizacaoCompatibilidadeWS {

    // The schema requires every element here, but nothing in this class rejects null values.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    // The field name sets the XML element name, because field access is used; renaming it changes
    // the wire format.
    @XmlElement(required = true)
    protected CtPedidoComplementoAutorizacaoCompatibilidade pedidoComplementoAutorizacaoCompatibilidade;
    // Always written after the request body. This class stores the value as given and computes
    // nothing itself.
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
