/*
 * Maps the complex type ct_blocoServicoAutorizacaoOrdemServico, a list of per-service responses.
 * Each entry extends CtRespostaPedidoServico with an audit authorization indicator.
 */
package br.coop.unimed.ptu.ws.v8000;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_blocoServicoAutorizacaoOrdemServico", propOrder = {
    "respostaPedidoServico"
})
public class CtBlocoServicoAutorizacaoOrdemServico {

    @XmlElement(required = true)
    protected List<RespostaPedidoServico> respostaPedidoServico;

    // The list is created on first access and returned by reference, with no setter. Add entries
    // to the returned list; if none are added, no respostaPedidoServico elements are written.
    public List<RespostaPedidoServico> getRespostaPedidoServico() {
        if (respostaPedidoServico == null) {
            respostaPedidoServico = new ArrayList<RespostaPedidoServico>();
        }
        return this.respostaPedidoServico;
    }


    // The anonymous type (name = "") inherits the base fields of CtRespostaPedidoServico and
    // appends one element after them.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "indicaAutorizacaoAuditoria"
    })
    public static class RespostaPedidoServico
        extends CtRespostaPedidoServico
    {

        // The indicator is held as an unbounded BigInteger, and the schema requires it for every
        // entry.
        @XmlElement(required = true)
        protected BigInteger indicaAutorizacaoAuditoria;

        public BigInteger getIndicaAutorizacaoAuditoria() {
            return indicaAutorizacaoAuditoria;
        }

        public void setIndicaAutorizacaoAuditoria(BigInteger value) {
            this.indicaAutorizacaoAuditoria = value;
        }

    }

}
