package br.gov.vellavo.tissnet.ws.monitoramento.v30301;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Classe Java de cabecalhoTransacao complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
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
 *                   &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}tipoTransacao"/>
 *                   &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}numeroLote"/>
 *                   &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}competenciaLote"/>
 *                   &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}dataRegistroTransacao"/>
 *                   &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}horaRegistroTransacao"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}registroANS"/>
 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}versaoPadrao"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cabecalhoTransacao", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = { "identificacaoTransacao",
		"registroANS", "versaoPadrao" })
public class CabecalhoTransacao {

	// The element order on the wire comes from propOrder, not from field order, so reordering
	// these fields is harmless but editing propOrder changes the emitted sequence. required = true
	// only marks the schema. JAXB still writes nothing for a null field, so a header built without
	// identificacaoTransacao, registroANS or versaoPadrao marshals without error and fails schema
	// validation downstream.
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
	protected CabecalhoTransacao.IdentificacaoTransacao identificacaoTransacao;
	// The schema declares registroANS as a reference to a global element in the TISS namespace.
	// That is why the namespace is repeated here, since without it JAXB would look for an
	// unqualified element and leave the field null on unmarshal.
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
	protected String registroANS;
	// versaoPadrao is a plain String with no check here. Whatever value is set is sent as is, and
	// an empty string still produces an element, unlike null.
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
	protected String versaoPadrao;

	/**
	 * Obtem o valor da propriedade identificacaoTransacao.
	 * 
	 * @return possible object is {@link CabecalhoTransacao.IdentificacaoTransacao }
	 * 
	 */
	public CabecalhoTransacao.IdentificacaoTransacao getIdentificacaoTransacao() {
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
		// The reference is stored, not copied, so later changes to the passed object show up when
		// this header is marshalled.
		this.identificacaoTransacao = value;
	}

	/**
	 * Obtem o valor da propriedade registroANS.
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
	 * Obtem o valor da propriedade versaoPadrao.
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
	 * Classe Java de anonymous complex type.
	 * 
	 * <p>
	 * O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
	 * 
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}tipoTransacao"/>
	 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}numeroLote"/>
	 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}competenciaLote"/>
	 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}dataRegistroTransacao"/>
	 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}horaRegistroTransacao"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "tipoTransacao", "numeroLote", "competenciaLote", "dataRegistroTransacao",
			"horaRegistroTransacao" })
	public static class IdentificacaoTransacao {

		// The nested type has name = "" because it is anonymous in the schema. It can only appear
		// inside cabecalhoTransacao, and its children are serialized in the propOrder sequence
		// tipoTransacao, numeroLote, competenciaLote, dataRegistroTransacao,
		// horaRegistroTransacao.
		@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
		protected DmTipoTransacaoANS tipoTransacao;
		@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
		protected String numeroLote;
		// competenciaLote is kept as a String rather than a date type, so its format is not parsed
		// or checked on either side of the binding.
		@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
		protected String competenciaLote;
		// The date and time are two separate XMLGregorianCalendar fields. Which lexical form is
		// written depends on which fields of each calendar are set, so a calendar carrying both
		// date and time here would emit a dateTime rather than a date.
		@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
		protected XMLGregorianCalendar dataRegistroTransacao;
		// Like the date above, this is a time-of-day only when the caller leaves the date fields
		// of the calendar undefined.
		@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
		protected XMLGregorianCalendar horaRegistroTransacao;

		/**
		 * Obtem o valor da propriedade tipoTransacao.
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
		 * Obtem o valor da propriedade numeroLote.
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
		 * Obtem o valor da propriedade competenciaLote.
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
		 * Obtem o valor da propriedade dataRegistroTransacao.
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
		 * Obtem o valor da propriedade horaRegistroTransacao.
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
