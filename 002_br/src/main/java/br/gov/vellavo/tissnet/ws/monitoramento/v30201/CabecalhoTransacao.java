package br.gov.vellavo.tissnet.ws.monitoramento.v30201;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Fields are bound directly, so the accessors below are bypassed during marshalling and
 * unmarshalling; propOrder fixes the element order on the wire, and reordering it breaks schema
 * validation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cabecalhoTransacao", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
    "identificacaoTransacao",
    "registroANS",
    "versaoPadrao"
})
public class CabecalhoTransacao {

    // required only shapes the generated schema and the nil handling; unmarshalling does not
    // reject a document that omits this element, so the field can still be null.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected IdentificacaoTransacao identificacaoTransacao;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String registroANS;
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
    public IdentificacaoTransacao getIdentificacaoTransacao() {
        // May return null when the incoming message lacked the element, even though the schema
        // requires it.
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
    public void setIdentificacaoTransacao(IdentificacaoTransacao value) {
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

        // The nested type has an empty name, so it is an anonymous type that exists only inside
        // this header and cannot be reused elsewhere.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected DmTipoTransacaoANS tipoTransacao;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String numeroLote;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String competenciaLote;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected XMLGregorianCalendar dataRegistroTransacao;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected XMLGregorianCalendar horaRegistroTransacao;

        /**
         * Gets the value of the tipoTransacao property.
         * 
         * @return
         *     possible object is
         *     {@link DmTipoTransacaoANS }
         *     
         */
        public DmTipoTransacaoANS getTipoTransacao() {
            return tipoTransacao;
        }

        /**
         * Sets the value of the tipoTransacao property.
         * 
         * @param value
         *     allowed object is
         *     {@link DmTipoTransacaoANS }
         *     
         */
        public void setTipoTransacao(DmTipoTransacaoANS value) {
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
