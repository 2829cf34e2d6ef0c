package br.gov.vellavo.tissnet.ws.monitoramento.v30303;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Esta classe Java de cabecalhoTransacao complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conteудo esperado contido dentro
 * desta classe.
 * 
 * 
 * <pre>
 * &lt;complexType name="cabecalhoTransacao">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="identificacaoTransacao">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="tipoTransacao" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}DM_tipoTransacaoANS"/>
 *                   &lt;element name="numeroLote" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}ST_maxLen20" form="qualified"/>
 *                   &lt;element name="competenciaLote" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}ST_compet"/>
 *                   &lt;element name="dataRegistroTransacao" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}ST_data"/>
 *                   &lt;element name="horaRegistroTransacao" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}ST_hora"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="registroANS" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}ST_ans"/>
 *         &lt;element name="versaoPadrao" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}ST_maxLen5" form="qualified"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cabecalhoTransacao", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = { "identificacaoTransacao", "registroANS", "versaoPadrao" })
public class CabecalhoTransacao {

	// All three fields are required and serialized in the propOrder sequence
	// identificacaoTransacao, registroANS, versaoPadrao. JAXB writes and expects elements in
	// exactly that order, so renaming a field without updating propOrder breaks binding.
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
	protected CabecalhoTransacao.IdentificacaoTransacao identificacaoTransacao;
	// registroANS is declared as ST_ans in the schema, but the Java type is a plain String. No
	// length or format check happens on set, so schema validation is the only place a bad value is
	// caught.
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
	protected String registroANS;
	// versaoPadrao is qualified into the tiss namespace and limited to five characters by
	// ST_maxLen5. The setter accepts any String, so a longer value only fails when validated
	// against the schema.
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
	protected String versaoPadrao;

	/**
	 * Obtжm o valor da propriedade identificacaoTransacao.
	 * 
	 * @return possible object is {@link CabecalhoTransacao.IdentificacaoTransacao }
	 * 
	 */
	public CabecalhoTransacao.IdentificacaoTransacao getIdentificacaoTransacao() {
		// This returns the live nested object and not a copy, so changes made through it alter
		// this header directly.
		return identificacaoTransacao;
	}

	/**
	 * Define o valor da propriedade identificacaoTransacao.
	 * 
	 * @param value
	 *            allowed object is {@link CabecalhoTransacao.IdentificacaoTransacao }
	 * 
	 */
	public void setIdentificacaoTransacao(CabecalhoTransacao.IdentificacaoTransacao value) {
		// required = true does not stop null here. A null set at this point makes the marshalled
		// header omit a mandatory element.
		this.identificacaoTransacao = value;
	}

	/**
	 * Obtжm o valor da propriedade registroANS.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRegistroANS() {
		return registroANS;
	}

	/**
	 * Define o valor da propriedade registroANS.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRegistroANS(String value) {
		this.registroANS = value;
	}

	/**
	 * Obtжm o valor da propriedade versaoPadrao.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getVersaoPadrao() {
		return versaoPadrao;
	}

	/**
	 * Define o valor da propriedade versaoPadrao.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setVersaoPadrao(String value) {
		this.versaoPadrao = value;
	}

	/**
	 * <p>
	 * Esta classe Java de anonymous complex type.
	 * 
	 * <p>
	 * O seguinte fragmento do esquema especifica o conteудo esperado contido dentro
	 * desta classe.
	 * 
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element name="tipoTransacao" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}DM_tipoTransacaoANS"/>
	 *         &lt;element name="numeroLote" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}ST_maxLen20" form="qualified"/>
	 *         &lt;element name="competenciaLote" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}ST_compet"/>
	 *         &lt;element name="dataRegistroTransacao" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}ST_data"/>
	 *         &lt;element name="horaRegistroTransacao" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}ST_hora"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "tipoTransacao", "numeroLote", "competenciaLote", "dataRegistroTransacao", "horaRegistroTransacao" })
	public static class IdentificacaoTransacao {

		// Every field of the nested identification is required, and their order is fixed by the
		// propOrder on this class. tipoTransacao is an enum type, so unmarshalling a value outside
		// DmTipoTransacaoANS does not yield a usable constant.
		@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
		protected DmTipoTransacaoANS tipoTransacao;
		// numeroLote is kept as a String, not a number, because ST_maxLen20 is a text type of up
		// to twenty characters. Leading zeros therefore survive the round trip.
		@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
		protected String numeroLote;
		// competenciaLote is a String of type ST_compet, not a calendar. Any period formatting
		// must be done by the caller before setting it.
		@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
		protected String competenciaLote;
		// The date and the time of registration are held in two separate XMLGregorianCalendar
		// fields, matching ST_data and ST_hora. Each should carry only the date or only the time
		// part its schema type expects.
		@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
		protected XMLGregorianCalendar dataRegistroTransacao;
		// Only the time-of-day fields are meaningful here. Any date fields set on this calendar
		// would be written out and could fail schema validation.
		@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
		protected XMLGregorianCalendar horaRegistroTransacao;

		/**
		 * Obtжm o valor da propriedade tipoTransacao.
		 * 
		 * @return possible object is {@link DmTipoTransacaoANS }
		 * 
		 */
		public DmTipoTransacaoANS getTipoTransacao() {
			return tipoTransacao;
		}

		/**
		 * Define o valor da propriedade tipoTransacao.
		 * 
		 * @param value
		 *            allowed object is {@link DmTipoTransacaoANS }
		 * 
		 */
		public void setTipoTransacao(DmTipoTransacaoANS value) {
			this.tipoTransacao = value;
		}

		/**
		 * Obtжm o valor da propriedade numeroLote.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getNumeroLote() {
			return numeroLote;
		}

		/**
		 * Define o valor da propriedade numeroLote.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setNumeroLote(String value) {
			this.numeroLote = value;
		}

		/**
		 * Obtжm o valor da propriedade competenciaLote.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getCompetenciaLote() {
			return competenciaLote;
		}

		/**
		 * Define o valor da propriedade competenciaLote.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setCompetenciaLote(String value) {
			this.competenciaLote = value;
		}

		/**
		 * Obtжm o valor da propriedade dataRegistroTransacao.
		 * 
		 * @return possible object is {@link XMLGregorianCalendar }
		 * 
		 */
		public XMLGregorianCalendar getDataRegistroTransacao() {
			return dataRegistroTransacao;
		}

		/**
		 * Define o valor da propriedade dataRegistroTransacao.
		 * 
		 * @param value
		 *            allowed object is {@link XMLGregorianCalendar }
		 * 
		 */
		public void setDataRegistroTransacao(XMLGregorianCalendar value) {
			this.dataRegistroTransacao = value;
		}

		/**
		 * Obtжm o valor da propriedade horaRegistroTransacao.
		 * 
		 * @return possible object is {@link XMLGregorianCalendar }
		 * 
		 */
		public XMLGregorianCalendar getHoraRegistroTransacao() {
			return horaRegistroTransacao;
		}

		/**
		 * Define o valor da propriedade horaRegistroTransacao.
		 * 
		 * @param value
		 *            allowed object is {@link XMLGregorianCalendar }
		 * 
		 */
		public void setHoraRegistroTransacao(XMLGregorianCalendar value) {
			this.horaRegistroTransacao = value;
		}

	}

}
