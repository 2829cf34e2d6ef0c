package br.gov.vellavo.tissnet.ws.monitoramento.qualidade.v30302;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Fields are bound directly by JAXB, not through the getters and setters, so logic added to an
 * accessor is bypassed when unmarshalling. The propOrder list must name every bound field and
 * fixes the element order on output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cabecalhoTransacao", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
    "identificacaoTransacao",
    "registroANS",
    "versaoPadrao"
})
public class CabecalhoTransacao {

    // required = true makes the schema generated from this class demand the element. JAXB does not
    // reject a null field when marshalling; the element is simply left out.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected IdentificacaoTransacao identificacaoTransacao;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String registroANS;
    // Kept as a String rather than an enum, so any text is accepted here. Whether it matches a
    // schema version is decided outside this class.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String versaoPadrao;

    /**
     * Obtém o valor da propriedade identificacaoTransacao.
     *
     * @return
     *     possible object is
     *     {@link IdentificacaoTransacao }
     *
     */
    public IdentificacaoTransacao getIdentificacaoTransacao() {
        return identificacaoTransacao;
    }

    /**
     * Define o valor da propriedade identificacaoTransacao.
     *
     * @param value
     *     allowed object is
     *     {@link IdentificacaoTransacao }
     *
     */
    public void setIdentificacaoTransacao(IdentificacaoTransacao value) {
        this.identificacaoTransacao = value;
    }

    /**
     * Obtém o valor da propriedade registroANS.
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
     * Define o valor da propriedade registroANS.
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
     * Obtém o valor da propriedade versaoPadrao.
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
     * Define o valor da propriedade versaoPadrao.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setVersaoPadrao(String value) {
        this.versaoPadrao = value;
    }


    // The empty type name makes this an anonymous type nested inside the cabecalhoTransacao
    // element, so it cannot be referenced by name elsewhere in the schema.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "tipoTransacao",
        "numeroLote",
        "competenciaLote",
        "dataRegistroTransacao",
        "horaRegistroTransacao"
    })
    public static class IdentificacaoTransacao {

        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected DmTipoTransacaoQualidade tipoTransacao;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String numeroLote;
        // The competence is held as free text with no format check here. Its format is set by the
        // schema, not by this field.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String competenciaLote;
        // The date and the time are kept in two separate calendar fields. A caller filling one
        // should leave the other components undefined, so that only the intended part is written
        // out.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected XMLGregorianCalendar dataRegistroTransacao;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected XMLGregorianCalendar horaRegistroTransacao;

        /**
         * Obtém o valor da propriedade tipoTransacao.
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
         * Define o valor da propriedade tipoTransacao.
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
         * Obtém o valor da propriedade numeroLote.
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
         * Define o valor da propriedade numeroLote.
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
         * Obtém o valor da propriedade competenciaLote.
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
         * Define o valor da propriedade competenciaLote.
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
         * Obtém o valor da propriedade dataRegistroTransacao.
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
         * Define o valor da propriedade dataRegistroTransacao.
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
         * Obtém o valor da propriedade horaRegistroTransacao.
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
         * Define o valor da propriedade horaRegistroTransacao.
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
