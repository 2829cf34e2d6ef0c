package br.coop.unimed.ptu.ws.v8000;

import java.math.BigInteger;
import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for ct_respostaConsultaDadosBeneficiario complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_respostaConsultaDadosBeneficiario", propOrder = {
		"identificaSolicitacaoConfirmada", "codigoMensagemErro",
		"numeroTransacaoPrestadora", "numeroTransacaoOrigemBeneficiario",
		"numeroVersaoPTU", "blocoNomes" })
public class CtRespostaConsultaDadosBeneficiario {

	// Property order puts this confirmation flag first, ahead of the transaction numbers, which
	// differs from the prestador response; propOrder fixes the element sequence on the wire.
	@XmlElement(required = true)
	protected StSimNao identificaSolicitacaoConfirmada;
	// Optional error code; presumably set together with a negative confirmation, but the code does
	// not tie the two fields together.
	protected BigInteger codigoMensagemErro;
	@XmlElement(required = true)
	protected BigInteger numeroTransacaoPrestadora;
	@XmlElement(required = true)
	protected BigInteger numeroTransacaoOrigemBeneficiario;
	@XmlElement(required = true)
	protected String numeroVersaoPTU;
	// No required flag, so zero BlocoNomes entries is a valid response; the getter below still
	// returns an empty list, never null.
	protected java.util.List<BlocoNomes> blocoNomes;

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
		// Creating the list lazily keeps an unset list from being written, while callers always
		// get a list they can modify.
		if (blocoNomes == null) {
			blocoNomes = new ArrayList<BlocoNomes>();
		}
		// The caller receives the internal list, not a copy; any edits show up in the marshalled
		// output.
		return this.blocoNomes;
	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "identificacaoBeneficiario",
			"nomeEmpresa", "nomePlano", "tpAcomodacao", "tipoAbrangencia",
			"localAtendimento", "dataInclusaoUnimed", "dataExclusaoUnimed",
			"dataValidadeCarteira", "numeroViaCartao", "cdRede", "idPlano" })
	public static class BlocoNomes {

		// The element type is the nested subclass, so the extra name and birth fields are
		// marshalled alongside the inherited identification fields.
		@XmlElement(required = true)
		protected BlocoNomes.IdentificacaoBeneficiario identificacaoBeneficiario;
		@XmlElement(required = true)
		protected String nomeEmpresa;
		@XmlElement(required = true)
		protected String nomePlano;
		@XmlElement(required = true)
		protected StTpAcomodacao tpAcomodacao;
		@XmlElement(required = true)
		protected BigInteger tipoAbrangencia;
		@XmlElement(required = true)
		protected BigInteger localAtendimento;
		@XmlElement(required = true)
		protected XMLGregorianCalendar dataInclusaoUnimed;
		// The exclusion date is optional; null means the element is left out, unlike the required
		// inclusion and card validity dates.
		protected XMLGregorianCalendar dataExclusaoUnimed;
		@XmlElement(required = true)
		protected XMLGregorianCalendar dataValidadeCarteira;
		// The card copy number is optional and stays null when it is absent from the input.
		protected BigInteger numeroViaCartao;
		// Kept as a String, so leading zeros or non-numeric codes are preserved as they are.
		@XmlElement(required = true)
		protected String cdRede;
		@XmlElement(required = true)
		protected BigInteger idPlano;

		/**
		 * Gets the value of the identificacaoBeneficiario property.
		 * 
		 * @return possible object is
		 *         {@link BlocoNomes.IdentificacaoBeneficiario }
		 * 
		 */
		public BlocoNomes.IdentificacaoBeneficiario getIdentificacaoBeneficiario() {
			return identificacaoBeneficiario;
		}

		/**
		 * Sets the value of the identificacaoBeneficiario property.
		 * 
		 * @param value
		 *            allowed object is
		 *            {@link BlocoNomes.IdentificacaoBeneficiario }
		 * 
		 */
		public void setIdentificacaoBeneficiario(
				BlocoNomes.IdentificacaoBeneficiario value) {
			this.identificacaoBeneficiario = value;
		}

		/**
		 * Gets the value of the nomeEmpresa property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getNomeEmpresa() {
			return nomeEmpresa;
		}

		/**
		 * Sets the value of the nomeEmpresa property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setNomeEmpresa(String value) {
			this.nomeEmpresa = value;
		}

		/**
		 * Gets the value of the nomePlano property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getNomePlano() {
			return nomePlano;
		}

		/**
		 * Sets the value of the nomePlano property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setNomePlano(String value) {
			this.nomePlano = value;
		}

		/**
		 * Gets the value of the tpAcomodacao property.
		 * 
		 * @return possible object is {@link StTpAcomodacao }
		 * 
		 */
		public StTpAcomodacao getTpAcomodacao() {
			return tpAcomodacao;
		}

		/**
		 * Sets the value of the tpAcomodacao property.
		 * 
		 * @param value
		 *            allowed object is {@link StTpAcomodacao }
		 * 
		 */
		public void setTpAcomodacao(StTpAcomodacao value) {
			this.tpAcomodacao = value;
		}

		/**
		 * Gets the value of the tipoAbrangencia property.
		 * 
		 * @return possible object is {@link BigInteger }
		 * 
		 */
		public BigInteger getTipoAbrangencia() {
			return tipoAbrangencia;
		}

		/**
		 * Sets the value of the tipoAbrangencia property.
		 * 
		 * @param value
		 *            allowed object is {@link BigInteger }
		 * 
		 */
		public void setTipoAbrangencia(BigInteger value) {
			this.tipoAbrangencia = value;
		}

		/**
		 * Gets the value of the localAtendimento property.
		 * 
		 * @return possible object is {@link BigInteger }
		 * 
		 */
		public BigInteger getLocalAtendimento() {
			return localAtendimento;
		}

		/**
		 * Sets the value of the localAtendimento property.
		 * 
		 * @param value
		 *            allowed object is {@link BigInteger }
		 * 
		 */
		public void setLocalAtendimento(BigInteger value) {
			this.localAtendimento = value;
		}

		/**
		 * Gets the value of the dataInclusaoUnimed property.
		 * 
		 * @return possible object is {@link XMLGregorianCalendar }
		 * 
		 */
		public XMLGregorianCalendar getDataInclusaoUnimed() {
			return dataInclusaoUnimed;
		}

		/**
		 * Sets the value of the dataInclusaoUnimed property.
		 * 
		 * @param value
		 *            allowed object is {@link XMLGregorianCalendar }
		 * 
		 */
		public void setDataInclusaoUnimed(XMLGregorianCalendar value) {
			this.dataInclusaoUnimed = value;
		}

		/**
		 * Gets the value of the dataExclusaoUnimed property.
		 * 
		 * @return possible object is {@link XMLGregorianCalendar }
		 * 
		 */
		public XMLGregorianCalendar getDataExclusaoUnimed() {
			return dataExclusaoUnimed;
		}

		/**
		 * Sets the value of the dataExclusaoUnimed property.
		 * 
		 * @param value
		 *            allowed object is {@link XMLGregorianCalendar }
		 * 
		 */
		public void setDataExclusaoUnimed(XMLGregorianCalendar value) {
			this.dataExclusaoUnimed = value;
		}

		/**
		 * Gets the value of the dataValidadeCarteira property.
		 * 
		 * @return possible object is {@link XMLGregorianCalendar }
		 * 
		 */
		public XMLGregorianCalendar getDataValidadeCarteira() {
			return dataValidadeCarteira;
		}

		/**
		 * Sets the value of the dataValidadeCarteira property.
		 * 
		 * @param value
		 *            allowed object is {@link XMLGregorianCalendar }
		 * 
		 */
		public void setDataValidadeCarteira(XMLGregorianCalendar value) {
			this.dataValidadeCarteira = value;
		}

		/**
		 * Gets the value of the numeroViaCartao property.
		 * 
		 * @return possible object is {@link BigInteger }
		 * 
		 */
		public BigInteger getNumeroViaCartao() {
			return numeroViaCartao;
		}

		/**
		 * Sets the value of the numeroViaCartao property.
		 * 
		 * @param value
		 *            allowed object is {@link BigInteger }
		 * 
		 */
		public void setNumeroViaCartao(BigInteger value) {
			this.numeroViaCartao = value;
		}

		/**
		 * Gets the value of the cdRede property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getCdRede() {
			return cdRede;
		}

		/**
		 * Sets the value of the cdRede property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setCdRede(String value) {
			this.cdRede = value;
		}

		/**
		 * Gets the value of the idPlano property.
		 * 
		 * @return possible object is {@link BigInteger }
		 * 
		 */
		public BigInteger getIdPlano() {
			return idPlano;
		}

		/**
		 * Sets the value of the idPlano property.
		 * 
		 * @param value
		 *            allowed object is {@link BigInteger }
		 * 
		 */
		public void setIdPlano(BigInteger value) {
			this.idPlano = value;
		}

		/**
		 * <p>
		 * Java class for anonymous complex type, extending
		 * {@link CtIdentificacaoBeneficiario }.
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "nome", "dataNascimento",
				"nomeCompleto", "sexoBeneficiario" })
		public static class IdentificacaoBeneficiario extends
				CtIdentificacaoBeneficiario {

			// The nested type's propOrder lists only its own fields; JAXB writes the inherited
			// CtIdentificacaoBeneficiario elements first, then these four in the listed order.
			@XmlElement(required = true)
			protected String nome;
			@XmlElement(required = true)
			protected XMLGregorianCalendar dataNascimento;
			@XmlElement(required = true)
			protected String nomeCompleto;
			// Optional numeric code, so null is normal after unmarshalling; the allowed values are
			// not checked here.
			protected BigInteger sexoBeneficiario;

			/**
			 * Gets the value of the nome property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getNome() {
				return nome;
			}

			/**
			 * Sets the value of the nome property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setNome(String value) {
				this.nome = value;
			}

			/**
			 * Gets the value of the dataNascimento property.
			 * 
			 * @return possible object is {@link XMLGregorianCalendar }
			 * 
			 */
			public XMLGregorianCalendar getDataNascimento() {
				return dataNascimento;
			}

			/**
			 * Sets the value of the dataNascimento property.
			 * 
			 * @param value
			 *            allowed object is {@link XMLGregorianCalendar }
			 * 
			 */
			public void setDataNascimento(XMLGregorianCalendar value) {
				this.dataNascimento = value;
			}

			/**
			 * Gets the value of the nomeCompleto property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getNomeCompleto() {
				return nomeCompleto;
			}

			/**
			 * Sets the value of the nomeCompleto property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setNomeCompleto(String value) {
				this.nomeCompleto = value;
			}

			/**
			 * Gets the value of the sexoBeneficiario property.
			 * 
			 * @return possible object is {@link BigInteger }
			 * 
			 */
			public BigInteger getSexoBeneficiario() {
				return sexoBeneficiario;
			}

			/**
			 * Sets the value of the sexoBeneficiario property.
			 * 
			 * @param value
			 *            allowed object is {@link BigInteger }
			 * 
			 */
			public void setSexoBeneficiario(BigInteger value) {
				this.sexoBeneficiario = value;
			}

		}

	}

}
