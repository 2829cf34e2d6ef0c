package br.coop.unimed.ptu.ws.v8000;

import java.math.BigInteger;
import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ct_respostaConsultaDadosPrestador complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_respostaConsultaDadosPrestador", propOrder = {
		"numeroTransacaoPrestadora", "numeroTransacaoOrigemBeneficiario",
		"identificaSolicitacaoConfirmada", "codigoMensagemErro",
		"numeroVersaoPTU", "blocoNomes" })
public class CtRespostaConsultaDadosPrestador {

	// Here the transaction numbers come before the confirmation flag, the reverse of the
	// beneficiary response; reordering the fields would break the propOrder sequence.
	@XmlElement(required = true)
	protected BigInteger numeroTransacaoPrestadora;
	@XmlElement(required = true)
	protected BigInteger numeroTransacaoOrigemBeneficiario;
	@XmlElement(required = true)
	protected StSimNao identificaSolicitacaoConfirmada;
	// Optional, so it is null whenever the element is missing; no check ties it to the
	// confirmation flag.
	protected BigInteger codigoMensagemErro;
	@XmlElement(required = true)
	protected String numeroVersaoPTU;
	// Optional list with no minimum size enforced in Java; the getter replaces null with an empty
	// list.
	protected java.util.List<BlocoNomes> blocoNomes;

	/**
	 * Gets the value of the numeroTransacaoPrestadora property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getNumeroTransacaoPrestadora() {
		return numeroTransacaoPrestadora;
	}

	/**
	 * Sets the value of the numeroTransacaoPrestadora property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setNumeroTransacaoPrestadora(BigInteger value) {
		this.numeroTransacaoPrestadora = value;
	}

	/**
	 * Gets the value of the numeroTransacaoOrigemBeneficiario property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getNumeroTransacaoOrigemBeneficiario() {
		return numeroTransacaoOrigemBeneficiario;
	}

	/**
	 * Sets the value of the numeroTransacaoOrigemBeneficiario property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setNumeroTransacaoOrigemBeneficiario(BigInteger value) {
		this.numeroTransacaoOrigemBeneficiario = value;
	}

	/**
	 * Gets the value of the identificaSolicitacaoConfirmada property.
	 * 
	 * @return possible object is {@link StSimNao }
	 * 
	 */
	public StSimNao getIdentificaSolicitacaoConfirmada() {
		return identificaSolicitacaoConfirmada;
	}

	/**
	 * Sets the value of the identificaSolicitacaoConfirmada property.
	 * 
	 * @param value
	 *            allowed object is {@link StSimNao }
	 * 
	 */
	public void setIdentificaSolicitacaoConfirmada(StSimNao value) {
		this.identificaSolicitacaoConfirmada = value;
	}

	/**
	 * Gets the value of the codigoMensagemErro property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getCodigoMensagemErro() {
		return codigoMensagemErro;
	}

	/**
	 * Sets the value of the codigoMensagemErro property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setCodigoMensagemErro(BigInteger value) {
		this.codigoMensagemErro = value;
	}

	/**
	 * Gets the value of the numeroVersaoPTU property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNumeroVersaoPTU() {
		return numeroVersaoPTU;
	}

	/**
	 * Sets the value of the numeroVersaoPTU property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNumeroVersaoPTU(String value) {
		this.numeroVersaoPTU = value;
	}

	/**
	 * Gets the value of the blocoNomes property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the blocoNomes property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getBlocoNomes().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link BlocoNomes
	 * }
	 * 
	 * 
	 */
	public java.util.List<BlocoNomes> getBlocoNomes() {
		// The null check lets callers add entries without first creating the list, and leaves an
		// unused list out of the output.
		if (blocoNomes == null) {
			blocoNomes = new ArrayList<BlocoNomes>();
		}
		return this.blocoNomes;
	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "identificacaoPrestador" })
	public static class BlocoNomes {

		// Each entry wraps exactly one prestador identification; the nested subclass adds the
		// name, specialty and network fields.
		@XmlElement(required = true)
		protected BlocoNomes.IdentificacaoPrestador identificacaoPrestador;

		/**
		 * Gets the value of the identificacaoPrestador property.
		 * 
		 * @return possible object is
		 *         {@link BlocoNomes.IdentificacaoPrestador }
		 * 
		 */
		public BlocoNomes.IdentificacaoPrestador getIdentificacaoPrestador() {
			return identificacaoPrestador;
		}

		/**
		 * Sets the value of the identificacaoPrestador property.
		 * 
		 * @param value
		 *            allowed object is
		 *            {@link BlocoNomes.IdentificacaoPrestador }
		 * 
		 */
		public void setIdentificacaoPrestador(
				BlocoNomes.IdentificacaoPrestador value) {
			this.identificacaoPrestador = value;
		}

		/**
		 * <p>
		 * Java class for anonymous complex type, extending
		 * {@link CtIdentificacaoPrestador }.
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "nomePrestador",
				"codigoEspecialidadeMedica", "tpRedeMIN" })
		public static class IdentificacaoPrestador extends
				CtIdentificacaoPrestador {

			// The subclass's elements follow the inherited CtIdentificacaoPrestador elements in
			// the XML, in the propOrder given above.
			@XmlElement(required = true)
			protected String nomePrestador;
			// The specialty code is optional and stays null when absent, while tpRedeMIN is
			// required.
			protected BigInteger codigoEspecialidadeMedica;
			@XmlElement(required = true)
			protected BigInteger tpRedeMIN;

			/**
			 * Gets the value of the nomePrestador property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getNomePrestador() {
				return nomePrestador;
			}

			/**
			 * Sets the value of the nomePrestador property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setNomePrestador(String value) {
				this.nomePrestador = value;
			}

			/**
			 * Gets the value of the codigoEspecialidadeMedica property.
			 * 
			 * @return possible object is {@link BigInteger }
			 * 
			 */
			public BigInteger getCodigoEspecialidadeMedica() {
				return codigoEspecialidadeMedica;
			}

			/**
			 * Sets the value of the codigoEspecialidadeMedica property.
			 * 
			 * @param value
			 *            allowed object is {@link BigInteger }
			 * 
			 */
			public void setCodigoEspecialidadeMedica(BigInteger value) {
				this.codigoEspecialidadeMedica = value;
			}

			/**
			 * Gets the value of the tpRedeMIN property.
			 * 
			 * @return possible object is {@link BigInteger }
			 * 
			 */
			public BigInteger getTpRedeMIN() {
				return tpRedeMIN;
			}

			/**
			 * Sets the value of the tpRedeMIN property.
			 * 
			 * @param value
			 *            allowed object is {@link BigInteger }
			 * 
			 */
			public void setTpRedeMIN(BigInteger value) {
				this.tpRedeMIN = value;
			}

		}

	}

}
