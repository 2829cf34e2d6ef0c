package br.coop.unimed.ptu.ws.v30135;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Classe Java de ct_respostaPedidoAutorizacao complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_respostaPedidoAutorizacao", propOrder = {"numeroTransacaoPrestadora",
		"numeroTransacaoOrigemBeneficiario", "identificacaoBeneficiario", "dataValidadeAutorizacao", "observacao",
		"blocoServicoRespostaPedido"})
public class CtRespostaPedidoAutorizacao {

	// Required here, while the origin transaction number below is optional in this response only.
	@XmlElement(required = true)
	protected BigInteger numeroTransacaoPrestadora;
	// Optional in this type; null leaves it out, unlike the ordem servico response where it is
	// required.
	protected BigInteger numeroTransacaoOrigemBeneficiario;
	@XmlElement(required = true)
	protected CtRespostaPedidoAutorizacao.IdentificacaoBeneficiario identificacaoBeneficiario;
	// Optional validity date; null leaves it out.
	protected XMLGregorianCalendar dataValidadeAutorizacao;
	protected String observacao;
	@XmlElement(required = true)
	protected CtBlocoServicoRespostaPedidoAutorizacao blocoServicoRespostaPedido;

	/**
	 * Obtém o valor da propriedade numeroTransacaoPrestadora.
	 * 
	 * @return possible object is {@link BigInteger }
	 */
	public BigInteger getNumeroTransacaoPrestadora() {
		return numeroTransacaoPrestadora;
	}

	/**
	 * Define o valor da propriedade numeroTransacaoPrestadora.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 */
	public void setNumeroTransacaoPrestadora(BigInteger value) {
		this.numeroTransacaoPrestadora = value;
	}

	/**
	 * Obtém o valor da propriedade numeroTransacaoOrigemBeneficiario.
	 * 
	 * @return possible object is {@link BigInteger }
	 */
	public BigInteger getNumeroTransacaoOrigemBeneficiario() {
		return numeroTransacaoOrigemBeneficiario;
	}

	/**
	 * Define o valor da propriedade numeroTransacaoOrigemBeneficiario.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 */
	public void setNumeroTransacaoOrigemBeneficiario(BigInteger value) {
		this.numeroTransacaoOrigemBeneficiario = value;
	}

	/**
	 * Obtém o valor da propriedade identificacaoBeneficiario.
	 * 
	 * @return possible object is
	 *         {@link CtRespostaPedidoAutorizacao.IdentificacaoBeneficiario }
	 */
	public CtRespostaPedidoAutorizacao.IdentificacaoBeneficiario getIdentificacaoBeneficiario() {
		return identificacaoBeneficiario;
	}

	/**
	 * Define o valor da propriedade identificacaoBeneficiario.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link CtRespostaPedidoAutorizacao.IdentificacaoBeneficiario }
	 */
	public void setIdentificacaoBeneficiario(CtRespostaPedidoAutorizacao.IdentificacaoBeneficiario value) {
		this.identificacaoBeneficiario = value;
	}

	/**
	 * Obtém o valor da propriedade dataValidadeAutorizacao.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 */
	public XMLGregorianCalendar getDataValidadeAutorizacao() {
		return dataValidadeAutorizacao;
	}

	/**
	 * Define o valor da propriedade dataValidadeAutorizacao.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 */
	public void setDataValidadeAutorizacao(XMLGregorianCalendar value) {
		this.dataValidadeAutorizacao = value;
	}

	/**
	 * Obtém o valor da propriedade observacao.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getObservacao() {
		return observacao;
	}

	/**
	 * Define o valor da propriedade observacao.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setObservacao(String value) {
		this.observacao = value;
	}

	/**
	 * Obtém o valor da propriedade blocoServicoRespostaPedido.
	 * 
	 * @return possible object is {@link CtBlocoServicoRespostaPedidoAutorizacao }
	 */
	public CtBlocoServicoRespostaPedidoAutorizacao getBlocoServicoRespostaPedido() {
		return blocoServicoRespostaPedido;
	}

	/**
	 * Define o valor da propriedade blocoServicoRespostaPedido.
	 * 
	 * @param value
	 *            allowed object is {@link CtBlocoServicoRespostaPedidoAutorizacao }
	 */
	public void setBlocoServicoRespostaPedido(CtBlocoServicoRespostaPedidoAutorizacao value) {
		this.blocoServicoRespostaPedido = value;
	}

	/**
	 * <p>
	 * Classe Java de anonymous complex type.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {"nome"})
	public static class IdentificacaoBeneficiario extends CtIdentificacaoBeneficiario {

		// Written after every CtIdentificacaoBeneficiario element, because superclass properties
		// go first.
		@XmlElement(required = true)
		protected String nome;

		/**
		 * Obtém o valor da propriedade nome.
		 * 
		 * @return possible object is {@link String }
		 */
		public String getNome() {
			return nome;
		}

		/**
		 * Define o valor da propriedade nome.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 */
		public void setNome(String value) {
			this.nome = value;
		}

	}

}
