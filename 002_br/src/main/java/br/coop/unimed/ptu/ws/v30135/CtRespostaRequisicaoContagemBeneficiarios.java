package br.coop.unimed.ptu.ws.v30135;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de ct_respostaRequisicaoContagemBeneficiarios complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_respostaRequisicaoContagemBeneficiarios", propOrder = {"statusResposta",
		"numeroBeneficiariosAtivos"})
public class CtRespostaRequisicaoContagemBeneficiarios {

	// Both elements are required; a null in either is only caught when schema validation is
	// enabled.
	@XmlElement(required = true)
	protected BigInteger statusResposta;
	@XmlElement(required = true)
	protected CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos numeroBeneficiariosAtivos;

	/**
	 * Obtém o valor da propriedade statusResposta.
	 *
	 * @return possible object is {@link BigInteger }
	 */
	public BigInteger getStatusResposta() {
		return statusResposta;
	}

	/**
	 * Define o valor da propriedade statusResposta.
	 *
	 * @param value
	 *            allowed object is {@link BigInteger }
	 */
	public void setStatusResposta(BigInteger value) {
		this.statusResposta = value;
	}

	/**
	 * Obtém o valor da propriedade numeroBeneficiariosAtivos.
	 *
	 * @return possible object is
	 *         {@link CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos }
	 */
	public CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos getNumeroBeneficiariosAtivos() {
		return numeroBeneficiariosAtivos;
	}

	/**
	 * Define o valor da propriedade numeroBeneficiariosAtivos.
	 *
	 * @param value
	 *            allowed object is
	 *            {@link CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos }
	 */
	public void setNumeroBeneficiariosAtivos(CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos value) {
		this.numeroBeneficiariosAtivos = value;
	}

	/**
	 * <p>
	 * Classe Java de anonymous complex type.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {"custoOperacional", "prePagamento"})
	public static class NumeroBeneficiariosAtivos {

		// Both categories, custo operacional and pre pagamento, are required and each holds a
		// pessoa fisica and a pessoa juridica count.
		@XmlElement(required = true)
		protected CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos.CustoOperacional custoOperacional;
		@XmlElement(required = true)
		protected CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos.PrePagamento prePagamento;

		/**
		 * Obtém o valor da propriedade custoOperacional.
		 *
		 * @return possible object is
		 *         {@link CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos.CustoOperacional }
		 */
		public CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos.CustoOperacional getCustoOperacional() {
			return custoOperacional;
		}

		/**
		 * Define o valor da propriedade custoOperacional.
		 *
		 * @param value
		 *            allowed object is
		 *            {@link CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos.CustoOperacional }
		 */
		public void setCustoOperacional(
				CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos.CustoOperacional value) {
			this.custoOperacional = value;
		}

		/**
		 * Obtém o valor da propriedade prePagamento.
		 *
		 * @return possible object is
		 *         {@link CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos.PrePagamento }
		 */
		public CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos.PrePagamento getPrePagamento() {
			return prePagamento;
		}

		/**
		 * Define o valor da propriedade prePagamento.
		 *
		 * @param value
		 *            allowed object is
		 *            {@link CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos.PrePagamento }
		 */
		public void setPrePagamento(
				CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos.PrePagamento value) {
			this.prePagamento = value;
		}

		/**
		 * <p>
		 * Classe Java de anonymous complex type.
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {"pessoaFisica", "pessoaJuridica"})
		public static class CustoOperacional {

			// Same shape as PrePagamento; the two are kept as separate classes because each
			// anonymous schema type maps to its own class.
			@XmlElement(required = true)
			protected CtBeneficiariosPessoaFisica pessoaFisica;
			@XmlElement(required = true)
			protected CtBeneficiariosPessoaJuridica pessoaJuridica;

			/**
			 * Obtém o valor da propriedade pessoaFisica.
			 *
			 * @return possible object is {@link CtBeneficiariosPessoaFisica }
			 */
			public CtBeneficiariosPessoaFisica getPessoaFisica() {
				return pessoaFisica;
			}

			/**
			 * Define o valor da propriedade pessoaFisica.
			 *
			 * @param value
			 *            allowed object is {@link CtBeneficiariosPessoaFisica }
			 */
			public void setPessoaFisica(CtBeneficiariosPessoaFisica value) {
				this.pessoaFisica = value;
			}

			/**
			 * Obtém o valor da propriedade pessoaJuridica.
			 *
			 * @return possible object is {@link CtBeneficiariosPessoaJuridica }
			 */
			public CtBeneficiariosPessoaJuridica getPessoaJuridica() {
				return pessoaJuridica;
			}

			/**
			 * Define o valor da propriedade pessoaJuridica.
			 *
			 * @param value
			 *            allowed object is {@link CtBeneficiariosPessoaJuridica }
			 */
			public void setPessoaJuridica(CtBeneficiariosPessoaJuridica value) {
				this.pessoaJuridica = value;
			}

		}

		/**
		 * <p>
		 * Classe Java de anonymous complex type.
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {"pessoaFisica", "pessoaJuridica"})
		public static class PrePagamento {

			// Same fields as CustoOperacional; these are reached through prePagamento.
			@XmlElement(required = true)
			protected CtBeneficiariosPessoaFisica pessoaFisica;
			@XmlElement(required = true)
			protected CtBeneficiariosPessoaJuridica pessoaJuridica;

			/**
			 * Obtém o valor da propriedade pessoaFisica.
			 *
			 * @return possible object is {@link CtBeneficiariosPessoaFisica }
			 */
			public CtBeneficiariosPessoaFisica getPessoaFisica() {
				return pessoaFisica;
			}

			/**
			 * Define o valor da propriedade pessoaFisica.
			 *
			 * @param value
			 *            allowed object is {@link CtBeneficiariosPessoaFisica }
			 */
			public void setPessoaFisica(CtBeneficiariosPessoaFisica value) {
				this.pessoaFisica = value;
			}

			/**
			 * Obtém o valor da propriedade pessoaJuridica.
			 *
			 * @return possible object is {@link CtBeneficiariosPessoaJuridica }
			 */
			public CtBeneficiariosPessoaJuridica getPessoaJuridica() {
				return pessoaJuridica;
			}

			/**
			 * Define o valor da propriedade pessoaJuridica.
			 *
			 * @param value
			 *            allowed object is {@link CtBeneficiariosPessoaJuridica }
			 */
			public void setPessoaJuridica(CtBeneficiariosPessoaJuridica value) {
				this.pessoaJuridica = value;
			}

		}

	}

}
