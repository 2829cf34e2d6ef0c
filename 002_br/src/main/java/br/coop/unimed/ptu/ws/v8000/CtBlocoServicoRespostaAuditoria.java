/*
 * Models the audit reply block as a list of per-service answers. Each answer extends
 * CtRespostaPedidoServico with an audit authorization indicator. The outer getter lazily creates
 * the list that callers fill, and JAXB binds the fields of both classes directly in propOrder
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
 * <p>Classe Java de ct_blocoServicoRespostaAuditoria complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_blocoServicoRespostaAuditoria", propOrder = {"respostaPedidoServico"})
public class CtBlocoServicoRespostaAuditoria {

    @XmlElement(required = true)
    protected List<CtBlocoServicoRespostaAuditoria.RespostaPedidoServico> respostaPedidoServico;

    public CtBlocoServicoRespostaAuditoria() {
    }

    // Returns the live list, creating an empty one on first access so callers can add replies
    // without a null check. There is no setter, so this is the only way to populate it.
    public List<CtBlocoServicoRespostaAuditoria.RespostaPedidoServico> getRespostaPedidoServico() {
        if (this.respostaPedidoServico == null) {
            this.respostaPedidoServico = new ArrayList<CtBlocoServicoRespostaAuditoria.RespostaPedidoServico>();
        }
        return this.respostaPedidoServico;
    }

    // Anonymous nested type. In the XML its indicaAutorizacaoAuditoria element comes after the
    // elements inherited from CtRespostaPedidoServico.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"indicaAutorizacaoAuditoria"})
    public static class RespostaPedidoServico extends CtRespostaPedidoServico {

        @XmlElement(required = true)
        protected BigInteger indicaAutorizacaoAuditoria;

        public RespostaPedidoServico() {
        }

        public BigInteger getIndicaAutorizacaoAuditoria() {
            return this.indicaAutorizacaoAuditoria;
        }

        public void setIndicaAutorizacaoAuditoria(BigInteger value) {
            this.indicaAutorizacaoAuditoria = value;
        }
    }
}
