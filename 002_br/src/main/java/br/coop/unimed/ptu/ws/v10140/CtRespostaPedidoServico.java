/*
 * JAXB base type for a single service line in a response. It holds the required service, an
 * optional authorised quantity and an optional wrapper of message codes. Other response blocks
 * specialise it through the nested RespostaPedidoServico classes named in XmlSeeAlso. The nested
 * Servico adds a description to CtServico.
 */
package br.coop.unimed.ptu.ws.v10140;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_respostaPedidoServico", propOrder = { "servico", "quantidadeAutorizada", "mensagensEspecificas" })
@XmlSeeAlso({ CtBlocoServicoRespostaPedidoAutorizacao.RespostaPedidoServico.class,
    CtBlocoServicoRespostaAuditoria.RespostaPedidoServico.class,
    CtBlocoServicoRespostaStatus.RespostaPedidoServico.class })
public class CtRespostaPedidoServico {

    @XmlElement(required = true)
    protected Servico servico;
    protected BigInteger quantidadeAutorizada;
    // Null omits the whole wrapper. A present wrapper with an empty list still writes its
    // enclosing element.
    protected MensagensEspecificas mensagensEspecificas;

    public Servico getServico() {
        return servico;
    }

    public void setServico(Servico value) {
        servico = value;
    }

    public BigInteger getQuantidadeAutorizada() {
        return quantidadeAutorizada;
    }

    public void setQuantidadeAutorizada(BigInteger value) {
        quantidadeAutorizada = value;
    }

    public MensagensEspecificas getMensagensEspecificas() {
        return mensagensEspecificas;
    }

    public void setMensagensEspecificas(MensagensEspecificas value) {
        mensagensEspecificas = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "mensagem" })
    public static class MensagensEspecificas {

        @XmlElement(required = true)
        protected List<BigInteger> mensagem;

        // Lazy list with no setter. It is never null to the caller, and codes are added to the
        // returned live list.
        public List<BigInteger> getMensagem() {
            if (mensagem == null) {
                mensagem = new ArrayList<>();
            }
            return mensagem;
        }
    }

    // Extends CtServico, so tipoTabela and codigoServico are written before descricaoServico.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "descricaoServico" })
    public static class Servico extends CtServico {

        @XmlElement(required = true)
        protected String descricaoServico;

        public String getDescricaoServico() {
            return descricaoServico;
        }

        public void setDescricaoServico(String value) {
            descricaoServico = value;
        }
    }
}
