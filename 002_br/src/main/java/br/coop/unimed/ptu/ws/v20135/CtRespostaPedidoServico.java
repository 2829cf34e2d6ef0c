/*
 * Binds the ct_respostaPedidoServico XML type through JAXB: one service, its authorized quantity
 * and an optional group of message codes. @XmlSeeAlso adds two RespostaPedidoServico subclasses,
 * declared in other block types, to any JAXB context that binds this class. Those subclasses can
 * then be marshalled and unmarshalled where this type is expected.
 */
package br.coop.unimed.ptu.ws.v20135;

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
@XmlSeeAlso({ CtBlocoServicoRespostaAuditoria.RespostaPedidoServico.class, CtBlocoServicoRespostaPedidoAutorizacao.RespostaPedidoServico.class })
public class CtRespostaPedidoServico {

	@XmlElement(required = true)
	protected Servico servico;
	@XmlElement(required = true)
	protected BigInteger quantidadeAutorizada;
	// Optional wrapper: null omits the whole mensagensEspecificas element, while a non-null
	// wrapper with an empty list writes an empty element.
	protected MensagensEspecificas mensagensEspecificas;

	public Servico getServico() {
		return servico;
	}

	public void setServico(Servico value) {
		this.servico = value;
	}

	public BigInteger getQuantidadeAutorizada() {
		return quantidadeAutorizada;
	}

	public void setQuantidadeAutorizada(BigInteger value) {
		this.quantidadeAutorizada = value;
	}

	public MensagensEspecificas getMensagensEspecificas() {
		return mensagensEspecificas;
	}

	public void setMensagensEspecificas(MensagensEspecificas value) {
		this.mensagensEspecificas = value;
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "mensagem" })
	public static class MensagensEspecificas {

		@XmlElement(required = true)
		protected List<BigInteger> mensagem;

		// Never null; returns the same live list on each call. Each BigInteger added becomes one
		// mensagem element, in insertion order.
		public List<BigInteger> getMensagem() {
			if (mensagem == null) {
				mensagem = new ArrayList<BigInteger>();
			}
			return this.mensagem;
		}
	}

	// Adds a required descricaoServico after the tipoTabela and codigoServico it inherits from
	// CtServico.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "descricaoServico" })
	public static class Servico extends CtServico {

		@XmlElement(required = true)
		protected String descricaoServico;

		public String getDescricaoServico() {
			return descricaoServico;
		}

		public void setDescricaoServico(String value) {
			this.descricaoServico = value;
		}
	}
}
