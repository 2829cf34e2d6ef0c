/*
 * Models the reply to an authorization request as a list of per-service answers. Each answer
 * extends CtRespostaPedidoServico with an authorization indicator. Callers fill the list through
 * the lazily created getter, and JAXB writes the fields of both classes directly in propOrder
 * order.
 */
package br.coop.unimed.ptu.ws.v8000;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_blocoServicoRespostaPedidoAutorizacao complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_blocoServicoRespostaPedidoAutorizacao", propOrder = {"respostaPedidoServico"})
public class CtBlocoServicoRespostaPedidoAutorizacao {

    @XmlElement(required = true)
    protected List<CtBlocoServicoRespostaPedidoAutorizacao.RespostaPedidoServico> respostaPedidoServico;

    public CtBlocoServicoRespostaPedidoAutorizacao() {
    }

    // Returns the live list, building an empty one on first call so the result is never null. With
    // no setter, adding to this list is how replies get into the message.
    public List<CtBlocoServicoRespostaPedidoAutorizacao.RespostaPedidoServico> getRespostaPedidoServico() {
        if (this.respostaPedidoServico == null) {
            this.respostaPedidoServico = new ArrayList<CtBlocoServicoRespostaPedidoAutorizacao.RespostaPedidoServico>();
        }
        return this.respostaPedidoServico;
    }

    // Anonymous nested type. indicaAutorizacao is written after the elements inherited from
    // CtRespostaPedidoServico and is required.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"indicaAutorizacao"})
    public static class RespostaPedidoServico extends CtRespostaPedidoServico {

        @XmlElement(required = true)
        protected BigInteger indicaAutorizacao;

        public RespostaPedidoServico() {
        }

        public BigInteger getIndicaAutorizacao() {
            return this.indicaAutorizacao;
        }

        public void setIndicaAutorizacao(BigInteger value) {
            this.indicaAutorizacao = value;
        }
    }
}
