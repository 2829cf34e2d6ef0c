package br.gov.vellavo.tissnet.ws.monitoramento.qualidade.v30300;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for cabecalhoTransacao complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="cabecalhoTransacao">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}identificacaoTransacao"/>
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
@XmlType(name = "cabecalhoTransacao", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
    "identificacaoTransacao",
    "registroANS",
    "versaoPadrao"
})
public class CabecalhoTransacao {

    // The three fields are written in the propOrder sequence above, so reordering that list
    // changes the element order on the wire and can break validation against the schema sequence.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CabecalhoTransacao.IdentificacaoTransacao identificacaoTransacao;
    // required = true affects only the schema JAXB generates and nillable handling; JAXB marshals
    // without checking it, so a null here is just omitted and the document fails schema validation
    // downstream.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String registroANS;
    // This is kept as a plain String with no length or pattern check in Java, so any value set
    // here is emitted exactly as given.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String versaoPadrao;

    /**
     * Gets the value of the identificacaoTransacao property.
     *
     * @return
     *     possible object is
     *     {@link CabecalhoTransacao.IdentificacaoTransacao }
     *
     */
    public CabecalhoTransacao.IdentificacaoTransacao getIdentificacaoTransacao() {
        // This returns the live nested object, not a copy, so changes made through it show up in
        // this header.
        return identificacaoTransacao;
    }

    /**
     * Sets the value of the identificacaoTransacao property.
     *
     * @param value
     *     allowed object is
     *     {@link CabecalhoTransacao.IdentificacaoTransacao }
     *
     */
    public void setIdentificacaoTransacao(CabecalhoTransacao.IdentificacaoTransacao value) {
        // Passing null drops the whole identificacaoTransacao element from the output, even though
        // the schema marks it mandatory.
        this.identificacaoTransacao = value;
    }

    /**
     * Gets the value of the registroANS property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getRegistroANS() {
        return registroANS;
    }

    /**
     * Sets the value of the registroANS property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setRegistroANS(String value) {
        this.registroANS = value;
    }

    /**
     * Gets the value of the versaoPadrao property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getVersaoPadrao() {
        return versaoPadrao;
    }

    /**
     * Sets the value of the versaoPadrao property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setVersaoPadrao(String value) {
        this.versaoPadrao = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     *
     * <p>The following schema fragment specifies the expected content contained within this class.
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
    @XmlType(name = "", propOrder = {
        "tipoTransacao",
        "numeroLote",
        "competenciaLote",
        "dataRegistroTransacao",
        "horaRegistroTransacao"
    })
    public static class IdentificacaoTransacao {

        // The nested type has an empty @XmlType name, so it has no global schema type of its own
        // and exists only inside cabecalhoTransacao.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected DmTipoTransacaoQualidade tipoTransacao;
        // numeroLote is a String, not a number, so leading zeros and the exact text are kept;
        // callers must not assume numeric comparison.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String numeroLote;
        // competenciaLote is carried as free text; any period format is enforced only by schema
        // validation, not by this class.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String competenciaLote;
        // Only the date part of this calendar fits the schema element; the time fields should be
        // left undefined to avoid a lexical form the schema rejects.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected XMLGregorianCalendar dataRegistroTransacao;
        // This is a separate calendar from dataRegistroTransacao; the date and the time of
        // registration travel as two elements and are never combined here.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected XMLGregorianCalendar horaRegistroTransacao;

        /**
         * Gets the value of the tipoTransacao property.
         *
         * @return
         *     possible object is
         *     {@link DmTipoTransacaoQualidade }
         *
         */
        public DmTipoTransacaoQualidade getTipoTransacao() {
            return tipoTransacao;
        }

        /**
         * Sets the value of the tipoTransacao property.
         *
         * @param value
         *     allowed object is
         *     {@link DmTipoTransacaoQualidade }
         *
         */
        public void setTipoTransacao(DmTipoTransacaoQualidade value) {
            this.tipoTransacao = value;
        }

        /**
         * Gets the value of the numeroLote property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getNumeroLote() {
            return numeroLote;
        }

        /**
         * Sets the value of the numeroLote property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setNumeroLote(String value) {
            this.numeroLote = value;
        }

        /**
         * Gets the value of the competenciaLote property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getCompetenciaLote() {
            return competenciaLote;
        }

        /**
         * Sets the value of the competenciaLote property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setCompetenciaLote(String value) {
            this.competenciaLote = value;
        }

        /**
         * Gets the value of the dataRegistroTransacao property.
         *
         * @return
         *     possible object is
         *     {@link XMLGregorianCalendar }
         *
         */
        public XMLGregorianCalendar getDataRegistroTransacao() {
            return dataRegistroTransacao;
        }

        /**
         * Sets the value of the dataRegistroTransacao property.
         *
         * @param value
         *     allowed object is
         *     {@link XMLGregorianCalendar }
         *
         */
        public void setDataRegistroTransacao(XMLGregorianCalendar value) {
            this.dataRegistroTransacao = value;
        }

        /**
         * Gets the value of the horaRegistroTransacao property.
         *
         * @return
         *     possible object is
         *     {@link XMLGregorianCalendar }
         *
         */
        public XMLGregorianCalendar getHoraRegistroTransacao() {
            return horaRegistroTransacao;
        }

        /**
         * Sets the value of the horaRegistroTransacao property.
         *
         * @param value
         *     allowed object is
         *     {@link XMLGregorianCalendar }
         *
         */
        public void setHoraRegistroTransacao(XMLGregorianCalendar value) {
            this.horaRegistroTransacao = value;
        }

    }

}
