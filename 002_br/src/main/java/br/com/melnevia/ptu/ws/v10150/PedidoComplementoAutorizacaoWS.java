package br.com.melnevia.ptu.ws.v10150;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de anonymous complex type do elemento raiz pedidoComplementoAutorizacaoWS.
 * 
 * <p>Contém, nesta ordem, os elementos obrigatórios cabecalhoTransacao, pedidoComplementoAutorizacao e hash.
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

    // Required in the schema, but JAXB does not enforce it when marshalling; a null here is simply
    // left out of the XML.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    // Field name must match the propOrder entry, or JAXB context creation fails.
    @XmlElement(required = true)
    protected CtPedidoComplementoAutorizacao pedidoComplementoAutorizacao;
    // Serialized last, after header and complement; compute it only once the other fields are
    // final.
    @XmlElement(required = true)
    protected String hash;

    /**
     * Obtem o valor da propriedade cabecalhoTransacao.
     *
     * @return possible object is
     *         {@link CtCabecalhoTransacao }
     *
     */
    public CtCabecalhoTransacao getCabecalhoTransacao() {
        return cabecalhoTransacao;
    }

    /**
     * Define o valor da propriedade cabecalhoTransacao.
     *
     * @param value
     *            allowed object is
     *            {@link CtCabecalhoTransacao }
     *
     */
    public void setCabecalhoTransacao(CtCabecalhoTransacao value) {
        this.cabecalhoTransacao = value;
    }

    /**
     * Obtem o valor da propriedade pedidoComplementoAutorizacao.
     *
     * @return possible object is
     *         {@link CtPedidoComplementoAutorizacao }
     *
     */
    public CtPedidoComplementoAutorizacao getPedidoComplementoAutorizacao() {
        // Returns the same instance held by this wrapper, not a copy.
        return pedidoComplementoAutorizacao;
    }

    /**
     * Define o valor da propriedade pedidoComplementoAutorizacao.
     *
     * @param value
     *            allowed object is
     *            {@link CtPedidoComplementoAutorizacao }
     *
     */
    public void setPedidoComplementoAutorizacao(CtPedidoComplementoAutorizacao value) {
        this.pedidoComplementoAutorizacao = value;
    }

    /**
     * Obtem o valor da propriedade hash.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getHash() {
        return hash;
    }

    /**
     * Define o valor da propriedade hash.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setHash(String value) {
        this.hash = value;
    }

}
