package br.com.melnevia.ptu.ws.v10150;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de anonymous complex type do elemento raiz pedidoAutorizacaoWS.
 * 
 * <p>Contém, nesta ordem, os elementos obrigatórios cabecalhoTransacao, pedidoAutorizacao e hash.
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

    // Marked required, so the schema expects this element, but JAXB itself does not reject a null
    // field when marshalling; the caller must set it.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    // Must match the propOrder entry by field name; renaming the field without updating propOrder
    // makes JAXB fail when building the context.
    @XmlElement(required = true)
    protected CtPedidoAutorizacao pedidoAutorizacao;
    // The hash travels as plain text after the other two elements; any change to the header or
    // order content must be done before this value is computed and set.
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
        // Returns the live object, not a copy, so changes made through it alter what gets
        // marshalled.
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
     * Obtem o valor da propriedade pedidoAutorizacao.
     *
     * @return possible object is
     *         {@link CtPedidoAutorizacao }
     *
     */
    public CtPedidoAutorizacao getPedidoAutorizacao() {
        return pedidoAutorizacao;
    }

    /**
     * Define o valor da propriedade pedidoAutorizacao.
     *
     * @param value
     *            allowed object is
     *            {@link CtPedidoAutorizacao }
     *
     */
    public void setPedidoAutorizacao(CtPedidoAutorizacao value) {
        this.pedidoAutorizacao = value;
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
