package br.coop.unimed.ptu.ws.v7000;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Elemento utilizado para definição da estrutura da comunicação
 * do cancelamento.
 *
 * <p>Classe Java de anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalhoTransacao",
    "cancelamento",
    "hash"
})
@XmlRootElement(name = "cancelamentoWS")
public class CancelamentoWS {

    // The root element cancelamentoWS is the bare SOAP body. required=true is only a schema hint,
    // and a null field is omitted.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    // The element order comes from propOrder: header, then cancelamento, then hash.
    @XmlElement(required = true)
    protected CtCancelamento cancelamento;
    // The hash travels last, after the header and the body. Nothing here fills it in.
    @XmlElement(required = true)
    protected String hash;

    /**
     * Obtém o valor da propriedade cabecalhoTransacao.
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
     * Define o valor da propriedade cabecalhoTransacao.
     *
     * @param value allowed object is
     *              {@link CtCabecalhoTransacao }
     *
     */
    public void setCabecalhoTransacao(CtCabecalhoTransacao value) {
        this.cabecalhoTransacao = value;
    }

    /**
     * Obtém o valor da propriedade cancelamento.
     *
     * @return
     *     possible object is
     *     {@link CtCancelamento }
     *
     */
    public CtCancelamento getCancelamento() {
        return cancelamento;
    }

    /**
     * Define o valor da propriedade cancelamento.
     *
     * @param value allowed object is
     *              {@link CtCancelamento }
     *
     */
    public void setCancelamento(CtCancelamento value) {
        this.cancelamento = value;
    }

    /**
     * Obtém o valor da propriedade hash.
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
     * Define o valor da propriedade hash.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setHash(String value) {
        this.hash = value;
    }

}
