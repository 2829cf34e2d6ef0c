package br.coop.unimed.ptu.ws.v7000;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Elemento utilizado para definição da comunicação de retorno de todos os processos disponibilizados.
 *
 * <p>Classe Java de anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalhoTransacao",
    "confirmacao",
    "hash"
})
@XmlRootElement(name = "confirmacaoWS")
public class ConfirmacaoWS {

    // The shared response root for all the operations above. Each port returns this same element
    // in the schema namespace.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    // Sent between the header and the hash, as propOrder dictates. required=true is not enforced
    // when reading or setting.
    @XmlElement(required = true)
    protected CtConfirmacao confirmacao;
    // The hash is last on the wire. This class neither computes nor verifies it.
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
     * Obtém o valor da propriedade confirmacao.
     *
     * @return
     *     possible object is
     *     {@link CtConfirmacao }
     *
     */
    public CtConfirmacao getConfirmacao() {
        return confirmacao;
    }

    /**
     * Define o valor da propriedade confirmacao.
     *
     * @param value allowed object is
     *              {@link CtConfirmacao }
     *
     */
    public void setConfirmacao(CtConfirmacao value) {
        this.confirmacao = value;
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
