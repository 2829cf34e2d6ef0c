package br.coop.unimed.ptu.ws.v7000;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Elemento utilizado para definição da estrutura da autorizacao de
 * OS.
 * 
 * <p>Classe Java de anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalhoTransacao",
    "autorizacaoOrdemServico",
    "hash"
})
@XmlRootElement(name = "autorizacaoOrdemServicoWS")
public class AutorizacaoOrdemServicoWS {

    // With BARE style, this whole object is the SOAP body. required=true shapes the schema only
    // and is not enforced by the setter. A null field is left out when marshalled.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    // The propOrder above fixes the element sequence on the wire. Reordering the fields does not
    // change it, but editing propOrder does.
    @XmlElement(required = true)
    protected CtAutorizacaoOrdemServico autorizacaoOrdemServico;
    // This is sent after the header and the body, per propOrder. The setter does not compute or
    // check it.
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
     * @param value
     *     allowed object is
     *     {@link CtCabecalhoTransacao }
     *     
     */
    public void setCabecalhoTransacao(CtCabecalhoTransacao value) {
        this.cabecalhoTransacao = value;
    }

    /**
     * Obtém o valor da propriedade autorizacaoOrdemServico.
     * 
     * @return
     *     possible object is
     *     {@link CtAutorizacaoOrdemServico }
     *     
     */
    public CtAutorizacaoOrdemServico getAutorizacaoOrdemServico() {
        return autorizacaoOrdemServico;
    }

    /**
     * Define o valor da propriedade autorizacaoOrdemServico.
     * 
     * @param value
     *     allowed object is
     *     {@link CtAutorizacaoOrdemServico }
     *     
     */
    public void setAutorizacaoOrdemServico(CtAutorizacaoOrdemServico value) {
        this.autorizacaoOrdemServico = value;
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
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHash(String value) {
        this.hash = value;
    }

}
