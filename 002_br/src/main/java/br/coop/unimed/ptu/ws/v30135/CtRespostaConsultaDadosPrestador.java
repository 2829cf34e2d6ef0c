package br.coop.unimed.ptu.ws.v30135;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de ct_respostaConsultaDadosPrestador complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_respostaConsultaDadosPrestador", propOrder = {"numeroTransacaoPrestadora",
		"numeroTransacaoOrigemBeneficiario", "identificaSolicitacaoConfirmada", "codigoMensagemErro", "blocoNomes"})
public class CtRespostaConsultaDadosPrestador {

	// This class orders its transaction numbers before the confirmation flag, the reverse of the
	// beneficiary response, so the two cannot share one propOrder.
	@XmlElement(required = true)
	protected BigInteger numeroTransacaoPrestadora;
	@XmlElement(required = true)
	protected BigInteger numeroTransacaoOrigemBeneficiario;
	@XmlElement(required = true)
	protected StIdConfirmado identificaSolicitacaoConfirmada;
	// Optional error code; null leaves it out.
	protected BigInteger codigoMensagemErro;
	// A single required block here, unlike the list of blocks in the beneficiary response; the
	// repetition sits inside it.
	@XmlElement(required = true)
	protected BlocoNomes blocoNomes;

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
	 * Obtém o valor da propriedade identificaSolicitacaoConfirmada.
	 *
	 * @return possible object is {@link StIdConfirmado }
	 */
	public StIdConfirmado getIdentificaSolicitacaoConfirmada() {
		return identificaSolicitacaoConfirmada;
	}

	/**
	 * Define o valor da propriedade identificaSolicitacaoConfirmada.
	 *
	 * @param value
	 *            allowed object is {@link StIdConfirmado }
	 */
	public void setIdentificaSolicitacaoConfirmada(StIdConfirmado value) {
		this.identificaSolicitacaoConfirmada = value;
	}

	/**
	 * Obtém o valor da propriedade codigoMensagemErro.
	 *
	 * @return possible object is {@link BigInteger }
	 */
	public BigInteger getCodigoMensagemErro() {
		return codigoMensagemErro;
	}

	/**
	 * Define o valor da propriedade codigoMensagemErro.
	 *
	 * @param value
	 *            allowed object is {@link BigInteger }
	 */
	public void setCodigoMensagemErro(BigInteger value) {
		this.codigoMensagemErro = value;
	}

	/**
	 * Obtém o valor da propriedade blocoNomes.
	 *
	 * @return possible object is {@link BlocoNomes }
	 */
	public BlocoNomes getBlocoNomes() {
		return blocoNomes;
	}

	/**
	 * Define o valor da propriedade blocoNomes.
	 *
	 * @param value
	 *            allowed object is {@link BlocoNomes }
	 */
	public void setBlocoNomes(BlocoNomes value) {
		this.blocoNomes = value;
	}

	/**
	 * <p>
	 * Classe Java de anonymous complex type.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {"identificacaoPrestador"})
	public static class BlocoNomes {

		// Stays null until the getter is first used; the getter creates it on demand.
		protected List<IdentificacaoPrestador> identificacaoPrestador;

		/**
		 * Gets the value of the identificacaoPrestador property.
		 *
		 * <p>
		 * This accessor method returns a reference to the live list, not a
		 * snapshot. Therefore any modification you make to the returned list
		 * will be present inside the JAXB object. This is why there is not a
		 * <CODE>set</CODE> method for the identificacaoPrestador property.
		 *
		 * <p>
		 * For example, to add a new item, do as follows:
		 *
		 * <pre>
		 * getIdentificacaoPrestador().add(newItem);
		 * </pre>
		 *
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link IdentificacaoPrestador }
		 */
		public List<IdentificacaoPrestador> getIdentificacaoPrestador() {
			// The first call on a block with no entries leaves an empty ArrayList stored in the
			// field.
			if (identificacaoPrestador == null) {
				identificacaoPrestador = new ArrayList<IdentificacaoPrestador>();
			}
			// Live list: changes made through it are marshalled.
			return this.identificacaoPrestador;
		}

		/**
		 * <p>
		 * Classe Java de anonymous complex type.
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {"nomePrestador", "codigoEspecialidadeMedica", "idAltoCusto"})
		public static class IdentificacaoPrestador extends CtIdentificacaoPrestador {

			// Written after the inherited CtIdentificacaoPrestador elements.
			@XmlElement(required = true)
			protected String nomePrestador;
			// Optional; the other two fields here are required.
			protected BigInteger codigoEspecialidadeMedica;
			@XmlElement(required = true)
			protected StSimNao idAltoCusto;

			/**
			 * Obtém o valor da propriedade nomePrestador.
			 *
			 * @return possible object is {@link String }
			 */
			public String getNomePrestador() {
				return nomePrestador;
			}

			/**
			 * Define o valor da propriedade nomePrestador.
			 *
			 * @param value
			 *            allowed object is {@link String }
			 */
			public void setNomePrestador(String value) {
				this.nomePrestador = value;
			}

			/**
			 * Obtém o valor da propriedade codigoEspecialidadeMedica.
			 *
			 * @return possible object is {@link BigInteger }
			 */
			public BigInteger getCodigoEspecialidadeMedica() {
				return codigoEspecialidadeMedica;
			}

			/**
			 * Define o valor da propriedade codigoEspecialidadeMedica.
			 *
			 * @param value
			 *            allowed object is {@link BigInteger }
			 */
			public void setCodigoEspecialidadeMedica(BigInteger value) {
				this.codigoEspecialidadeMedica = value;
			}

			/**
			 * Obtém o valor da propriedade idAltoCusto.
			 *
			 * @return possible object is {@link StSimNao }
			 */
			public StSimNao getIdAltoCusto() {
				return idAltoCusto;
			}

			/**
			 * Define o valor da propriedade idAltoCusto.
			 *
			 * @param value
			 *            allowed object is {@link StSimNao }
			 */
			public void setIdAltoCusto(StSimNao value) {
				this.idAltoCusto = value;
			}

		}

	}

}
