/*
 * JAXB root element respostaPedidoAutorizacaoWS, wrapping a CtCabecalhoTransacao, a
 * CtRespostaPedidoAutorizacao and a hash string. The getters and setters are plain field access
 * with no copying or validation. Element order in the XML follows propOrder, which here matches
 * the field order.
 */
package br.coop.unimed.ptu.ws.v8000;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalhoTransacao",
    "respostaPedidoAutorizacao",
    "hash"
})
@XmlRootElement(name = "respostaPedidoAutorizacaoWS")
public class RespostaPedidoAutorizacaoWS {

    // Uses the same header type as the other wrapper classes such as StatusTransacaoWS, so a
    // change to CtCabecalhoTransacao reaches all of them.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    @XmlElement(required = true)
    protected CtRespostaPedidoAutorizacao respostaPedidoAutorizacao;
    @XmlElement(required = true)
    protected String hash;

    public CtCabecalhoTransacao getCabecalhoTransacao() {
        return cabecalhoTransacao;
    }

    public void setCabecalhoTransacao(CtCabecalhoTransacao value) {
        this.cabecalhoTransacao = value;
    }

    public CtRespostaPedidoAutorizacao getRespostaPedidoAutorizacao() {
        return respostaPedidoAutorizacao;
    }

    public void setRespostaPedidoAutorizacao(CtRespostaPedidoAutorizacao value) {
        this.respostaPedidoAutorizacao = value;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String value) {
        this.hash = value;
    }

}
