package br.gov.vellavo.tissnet.ws.monitoramento.v30302;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * 
 * Contém o bloco do Cabeçalho da Transação
 * 
 * <p>Classe Java de cabecalhoTransacao complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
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
 *                   &lt;element name="tipoTransacao" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}dm_tipoTransacaoANS"/>
 *                   &lt;element name="numeroLote" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                   &lt;element name="competenciaLote">
 *                     &lt;simpleType>
 *                       &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *                         &lt;pattern value="[0-9]{6}"/>
 *                       &lt;/restriction>
 *                     &lt;/simpleType>
 *                   &lt;/element>
 *                   &lt;element name="dataRegistroTransacao" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *                   &lt;element name="horaRegistroTransacao" type="{http://www.w3.org/2001/XMLSchema}time"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="registroANS" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="versaoPadrao" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}dm_versaoPadroes"/>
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

    // Marked required for schema generation, but JAXB does not check it on unmarshal, so this
    // header can still be null after reading a document that omits it.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CabecalhoTransacao.IdentificacaoTransacao identificacaoTransacao;
    // A plain string here: the schema gives no pattern for registroANS, so the field holds
    // whatever text the document carries.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String registroANS;
    // Held as a String even though the schema type is dm_versaoPadroes, so no enumeration check
    // happens on set or unmarshal.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String versaoPadrao;

    /**
     * Obtém o valor da propriedade identificacaoTransacao.
     * 
     * @return
     *     possible object is
     *     {@link CabecalhoTransacao.IdentificacaoTransacao }
     *     
     */
    public CabecalhoTransacao.IdentificacaoTransacao getIdentificacaoTransacao() {
        // Returns the live nested object, so a caller's edits go straight into this header.
        return identificacaoTransacao;
    }

    /**
     * Define o valor da propriedade identificacaoTransacao.
     * 
     * @param value
     *     allowed object is
     *     {@link CabecalhoTransacao.IdentificacaoTransacao }
     *     
     */
    public void setIdentificacaoTransacao(CabecalhoTransacao.IdentificacaoTransacao value) {
        // Null is accepted; on marshal a required element left null is just left out, and the
        // output then fails schema validation.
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


    /**
     * <p>Classe Java de anonymous complex type.
     * 
     * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="tipoTransacao" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}dm_tipoTransacaoANS"/>
     *         &lt;element name="numeroLote" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="competenciaLote">
     *           &lt;simpleType>
     *             &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
     *               &lt;pattern value="[0-9]{6}"/>
     *             &lt;/restriction>
     *           &lt;/simpleType>
     *         &lt;/element>
     *         &lt;element name="dataRegistroTransacao" type="{http://www.w3.org/2001/XMLSchema}date"/>
     *         &lt;element name="horaRegistroTransacao" type="{http://www.w3.org/2001/XMLSchema}time"/>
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

        // Field order follows propOrder, not declaration order; renaming a field without updating
        // propOrder breaks the JAXB context at startup.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected DmTipoTransacaoANS tipoTransacao;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String numeroLote;
        // The schema limits this to exactly six digits, such as "202403", but the setter never
        // checks it; only schema validation on marshal or unmarshal rejects "2024-03".
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String competenciaLote;
        // Only the date part is expected here; a calendar that also sets time fields is written
        // with them, which the xs:date type rejects.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected XMLGregorianCalendar dataRegistroTransacao;
        // Only the time part is expected; the date and time of the transaction are split across
        // two calendars, and neither is derived from the other.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected XMLGregorianCalendar horaRegistroTransacao;

        /**
         * Obtém o valor da propriedade tipoTransacao.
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
         * Define o valor da propriedade tipoTransacao.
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
            // Kept as text so leading zeros survive; parsing it as a number would turn "012024"
            // into 12024 and lose the fixed width.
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
            // XMLGregorianCalendar is mutable and the same object is returned, so changes by the
            // caller show up in this object.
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
            // Null is accepted; the required element is then left out when marshalling.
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
