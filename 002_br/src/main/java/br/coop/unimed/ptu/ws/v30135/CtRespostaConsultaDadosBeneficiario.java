package br.coop.unimed.ptu.ws.v30135;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Classe Java de ct_respostaConsultaDadosBeneficiario complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_respostaConsultaDadosBeneficiario", propOrder = {"identificaSolicitacaoConfirmada",
		"codigoMensagemErro", "numeroTransacaoPrestadora", "numeroTransacaoOrigemBeneficiario", "blocoNomes"})
public class CtRespostaConsultaDadosBeneficiario {

	// Marked required for the schema only; JAXB does not reject a null here when marshalling
	// unless schema validation is switched on.
	@XmlElement(required = true)
	protected StIdConfirmado identificaSolicitacaoConfirmada;
	// Optional element; null means it is left out of the XML entirely.
	protected BigInteger codigoMensagemErro;
	@XmlElement(required = true)
	protected BigInteger numeroTransacaoPrestadora;
	@XmlElement(required = true)
	protected BigInteger numeroTransacaoOrigemBeneficiario;
	// Stays null until getBlocoNomes is first called or JAXB fills it; code that reads the field
	// directly must handle null.
	protected List<BlocoNomes> blocoNomes;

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
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link BlocoNomes }
	 */
	public List<BlocoNomes> getBlocoNomes() {
		// Lazy creation means callers never see null, but calling the getter on an empty response
		// leaves behind an empty list that marshals as no elements.
		if (blocoNomes == null) {
			blocoNomes = new ArrayList<BlocoNomes>();
		}
		// Returns the live list, so adding or removing through it changes what gets marshalled.
		return this.blocoNomes;
	}

	/**
	 * <p>
	 * Classe Java de anonymous complex type.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {"identificacaoBeneficiario", "nomeEmpresa", "nomePlano", "tipoAcomodacao",
			"tipoAbrangencia", "localCobranca", "dataInclusaoUnimed", "dataExclusaoUnimed", "dataValidadeCarteira",
			"numeroViaCartao"})
	public static class BlocoNomes {

		// Only this block declares propOrder for its children; a new field needs an entry there or
		// JAXB fails when it builds the context.
		@XmlElement(required = true)
		protected IdentificacaoBeneficiario identificacaoBeneficiario;
		@XmlElement(required = true)
		protected String nomeEmpresa;
		@XmlElement(required = true)
		protected String nomePlano;
		@XmlElement(required = true)
		protected String tipoAcomodacao;
		@XmlElement(required = true)
		protected BigInteger tipoAbrangencia;
		@XmlElement(required = true)
		protected BigInteger localCobranca;
		@XmlElement(required = true)
		protected XMLGregorianCalendar dataInclusaoUnimed;
		// Optional, unlike the inclusion date and card expiry date around it, so it may be null
		// when unmarshalled.
		protected XMLGregorianCalendar dataExclusaoUnimed;
		@XmlElement(required = true)
		protected XMLGregorianCalendar dataValidadeCarteira;
		// Optional; null leaves the element out.
		protected BigInteger numeroViaCartao;

		/**
		 * Obtém o valor da propriedade identificacaoBeneficiario.
		 * 
		 * @return possible object is {@link IdentificacaoBeneficiario }
		 */
		public IdentificacaoBeneficiario getIdentificacaoBeneficiario() {
			return identificacaoBeneficiario;
		}

		/**
		 * Define o valor da propriedade identificacaoBeneficiario.
		 * 
		 * @param value
		 *            allowed object is {@link IdentificacaoBeneficiario }
		 */
		public void setIdentificacaoBeneficiario(IdentificacaoBeneficiario value) {
			this.identificacaoBeneficiario = value;
		}

		/**
		 * Obtém o valor da propriedade nomeEmpresa.
		 * 
		 * @return possible object is {@link String }
		 */
		public String getNomeEmpresa() {
			return nomeEmpresa;
		}

		/**
		 * Define o valor da propriedade nomeEmpresa.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 */
		public void setNomeEmpresa(String value) {
			this.nomeEmpresa = value;
		}

		/**
		 * Obtém o valor da propriedade nomePlano.
		 * 
		 * @return possible object is {@link String }
		 */
		public String getNomePlano() {
			return nomePlano;
		}

		/**
		 * Define o valor da propriedade nomePlano.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 */
		public void setNomePlano(String value) {
			this.nomePlano = value;
		}

		/**
		 * Obtém o valor da propriedade tipoAcomodacao.
		 * 
		 * @return possible object is {@link String }
		 */
		public String getTipoAcomodacao() {
			return tipoAcomodacao;
		}

		/**
		 * Define o valor da propriedade tipoAcomodacao.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 */
		public void setTipoAcomodacao(String value) {
			this.tipoAcomodacao = value;
		}

		/**
		 * Obtém o valor da propriedade tipoAbrangencia.
		 * 
		 * @return possible object is {@link BigInteger }
		 */
		public BigInteger getTipoAbrangencia() {
			return tipoAbrangencia;
		}

		/**
		 * Define o valor da propriedade tipoAbrangencia.
		 * 
		 * @param value
		 *            allowed object is {@link BigInteger }
		 */
		public void setTipoAbrangencia(BigInteger value) {
			this.tipoAbrangencia = value;
		}

		/**
		 * Obtém o valor da propriedade localCobranca.
		 * 
		 * @return possible object is {@link BigInteger }
		 */
		public BigInteger getLocalCobranca() {
			return localCobranca;
		}

		/**
		 * Define o valor da propriedade localCobranca.
		 * 
		 * @param value
		 *            allowed object is {@link BigInteger }
		 */
		public void setLocalCobranca(BigInteger value) {
			this.localCobranca = value;
		}

		/**
		 * Obtém o valor da propriedade dataInclusaoUnimed.
		 * 
		 * @return possible object is {@link XMLGregorianCalendar }
		 */
		public XMLGregorianCalendar getDataInclusaoUnimed() {
			return dataInclusaoUnimed;
		}

		/**
		 * Define o valor da propriedade dataInclusaoUnimed.
		 * 
		 * @param value
		 *            allowed object is {@link XMLGregorianCalendar }
		 */
		public void setDataInclusaoUnimed(XMLGregorianCalendar value) {
			this.dataInclusaoUnimed = value;
		}

		/**
		 * Obtém o valor da propriedade dataExclusaoUnimed.
		 * 
		 * @return possible object is {@link XMLGregorianCalendar }
		 */
		public XMLGregorianCalendar getDataExclusaoUnimed() {
			return dataExclusaoUnimed;
		}

		/**
		 * Define o valor da propriedade dataExclusaoUnimed.
		 * 
		 * @param value
		 *            allowed object is {@link XMLGregorianCalendar }
		 */
		public void setDataExclusaoUnimed(XMLGregorianCalendar value) {
			this.dataExclusaoUnimed = value;
		}

		/**
		 * Obtém o valor da propriedade dataValidadeCarteira.
		 * 
		 * @return possible object is {@link XMLGregorianCalendar }
		 */
		public XMLGregorianCalendar getDataValidadeCarteira() {
			return dataValidadeCarteira;
		}

		/**
		 * Define o valor da propriedade dataValidadeCarteira.
		 * 
		 * @param value
		 *            allowed object is {@link XMLGregorianCalendar }
		 */
		public void setDataValidadeCarteira(XMLGregorianCalendar value) {
			this.dataValidadeCarteira = value;
		}

		/**
		 * Obtém o valor da propriedade numeroViaCartao.
		 * 
		 * @return possible object is {@link BigInteger }
		 */
		public BigInteger getNumeroViaCartao() {
			return numeroViaCartao;
		}

		/**
		 * Define o valor da propriedade numeroViaCartao.
		 * 
		 * @param value
		 *            allowed object is {@link BigInteger }
		 */
		public void setNumeroViaCartao(BigInteger value) {
			this.numeroViaCartao = value;
		}

		/**
		 * <p>
		 * Classe Java de anonymous complex type.
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {"nome", "dataNascimento", "nomeCompleto", "sexoBeneficiario"})
		public static class IdentificacaoBeneficiario extends CtIdentificacaoBeneficiario {

			// These fields follow the inherited CtIdentificacaoBeneficiario elements, because JAXB
			// writes superclass properties before subclass ones.
			@XmlElement(required = true)
			protected String nome;
			@XmlElement(required = true)
			protected XMLGregorianCalendar dataNascimento;
			@XmlElement(required = true)
			protected String nomeCompleto;
			// Optional; a null value leaves the element out.
			protected StSexo sexoBeneficiario;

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

			/**
			 * Obtém o valor da propriedade dataNascimento.
			 * 
			 * @return possible object is {@link XMLGregorianCalendar }
			 */
			public XMLGregorianCalendar getDataNascimento() {
				return dataNascimento;
			}

			/**
			 * Define o valor da propriedade dataNascimento.
			 * 
			 * @param value
			 *            allowed object is {@link XMLGregorianCalendar }
			 */
			public void setDataNascimento(XMLGregorianCalendar value) {
				this.dataNascimento = value;
			}

			/**
			 * Obtém o valor da propriedade nomeCompleto.
			 * 
			 * @return possible object is {@link String }
			 */
			public String getNomeCompleto() {
				return nomeCompleto;
			}

			/**
			 * Define o valor da propriedade nomeCompleto.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 */
			public void setNomeCompleto(String value) {
				this.nomeCompleto = value;
			}

			/**
			 * Obtém o valor da propriedade sexoBeneficiario.
			 * 
			 * @return possible object is {@link StSexo }
			 */
			public StSexo getSexoBeneficiario() {
				return sexoBeneficiario;
			}

			/**
			 * Define o valor da propriedade sexoBeneficiario.
			 * 
			 * @param value
			 *            allowed object is {@link StSexo }
			 */
			public void setSexoBeneficiario(StSexo value) {
				this.sexoBeneficiario = value;
			}

		}

	}

}
