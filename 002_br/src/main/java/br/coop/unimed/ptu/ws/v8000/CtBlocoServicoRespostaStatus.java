/*
 * Models a status reply as a list of per-service answers. Each answer extends
 * CtRespostaPedidoServico with a response identifier. The outer getter lazily creates the list
 * that callers populate, and JAXB reads and writes the fields of both classes directly in
 * propOrder order.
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
 * <p>Classe Java de ct_blocoServicoRespostaStatus complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_blocoServicoRespostaStatus", propOrder = {"respostaPedidoServico"})
public class CtBlocoServicoRespostaStatus {

    @XmlElement(required = true)
    protected List<CtBlocoServicoRespostaStatus.RespostaPedidoServico> respostaPedidoServico;

    public CtBlocoServicoRespostaStatus() {
    }

    // Lazily creates the list, so it never returns null. The returned object is the field itself,
    // so additions are marshalled.
    public List<CtBlocoServicoRespostaStatus.RespostaPedidoServico> getRespostaPedidoServico() {
        if (this.respostaPedidoServico == null) {
            this.respostaPedidoServico = new ArrayList<CtBlocoServicoRespostaStatus.RespostaPedidoServico>();
        }
        return this.respostaPedidoServico;
    }

    // Anonymous nested type. identificacaoResposta follows the inherited CtRespostaPedidoServico
    // elements in the XML. It is a BigInteger, so it has no size limit.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"identificacaoResposta"})
    public static class RespostaPedidoServico extends CtRespostaPedidoServico {

        @XmlElement(required = true)
        protected BigInteger identificacaoResposta;

        public RespostaPedidoServico() {
        }

        public BigInteger getIdentificacaoResposta() {
            return this.identificacaoResposta;
        }

        public void setIdentificacaoResposta(BigInteger value) {
            this.identificacaoResposta = value;
        }
    }
}
