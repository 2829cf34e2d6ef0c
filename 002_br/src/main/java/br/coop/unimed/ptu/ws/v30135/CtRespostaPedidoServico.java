package br.coop.unimed.ptu.ws.v30135;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de ct_respostaPedidoServico complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_respostaPedidoServico", propOrder = {"servico", "quantidadeAutorizada", "mensagensEspecificas"})
@XmlSeeAlso({CtBlocoServicoRespostaAuditoria.RespostaPedidoServico.class,
		CtBlocoServicoRespostaPedidoAutorizacao.RespostaPedidoServico.class})
public class CtRespostaPedidoServico {

	// The nested Servico extends CtServico, so tipoTabela and codigoServico are written before
	// descricaoServico.
	@XmlElement(required = true)
	protected CtRespostaPedidoServico.Servico servico;
	@XmlElement(required = true)
	protected BigInteger quantidadeAutorizada;
	// Optional wrapper; when it is present its mensagem list is marked required.
	protected CtRespostaPedidoServico.MensagensEspecificas mensagensEspecificas;

	/**
	 * Obtém o valor da propriedade servico.
	 * 
	 * @return possible object is {@link CtRespostaPedidoServico.Servico }
	 */
	public CtRespostaPedidoServico.Servico getServico() {
		return servico;
	}

	/**
	 * Define o valor da propriedade servico.
	 * 
	 * @param value
	 *            allowed object is {@link CtRespostaPedidoServico.Servico }
	 */
	public void setServico(CtRespostaPedidoServico.Servico value) {
		this.servico = value;
	}

	/**
	 * Obtém o valor da propriedade quantidadeAutorizada.
	 * 
	 * @return possible object is {@link BigInteger }
	 */
	public BigInteger getQuantidadeAutorizada() {
		return quantidadeAutorizada;
	}

	/**
	 * Define o valor da propriedade quantidadeAutorizada.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 */
	public void setQuantidadeAutorizada(BigInteger value) {
		this.quantidadeAutorizada = value;
	}

	/**
	 * Obtém o valor da propriedade mensagensEspecificas.
	 * 
	 * @return possible object is {@link CtRespostaPedidoServico.MensagensEspecificas }
	 */
	public CtRespostaPedidoServico.MensagensEspecificas getMensagensEspecificas() {
		return mensagensEspecificas;
	}

	/**
	 * Define o valor da propriedade mensagensEspecificas.
	 * 
	 * @param value
	 *            allowed object is {@link CtRespostaPedidoServico.MensagensEspecificas }
	 */
	public void setMensagensEspecificas(CtRespostaPedidoServico.MensagensEspecificas value) {
		this.mensagensEspecificas = value;
	}

	/**
	 * <p>
	 * Classe Java de anonymous complex type.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {"mensagem"})
	public static class MensagensEspecificas {

		// Marked required, but the lazy getter allows an empty list, which marshals as no mensagem
		// elements.
		@XmlElement(required = true)
		protected List<BigInteger> mensagem;

		/**
		 * Gets the value of the mensagem property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a
		 * snapshot. Therefore any modification you make to the returned list
		 * will be present inside the JAXB object. This is why there is not a
		 * <CODE>set</CODE> method for the mensagem property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getMensagem().add(newItem);
		 * </pre>
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link BigInteger }
		 */
		public List<BigInteger> getMensagem() {
			// Creates the list on first access, so callers can add to it without a null check.
			if (mensagem == null) {
				mensagem = new ArrayList<BigInteger>();
			}
			return this.mensagem;
		}

	}

	/**
	 * <p>
	 * Classe Java de anonymous complex type.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {"descricaoServico"})
	public static class Servico extends CtServico {

		@XmlElement(required = true)
		protected String descricaoServico;

		/**
		 * Obtém o valor da propriedade descricaoServico.
		 * 
		 * @return possible object is {@link String }
		 */
		public String getDescricaoServico() {
			return descricaoServico;
		}

		/**
		 * Define o valor da propriedade descricaoServico.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 */
		public void setDescricaoServico(String value) {
			this.descricaoServico = value;
		}

	}

}
