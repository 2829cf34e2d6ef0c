package com.welmeren.saude.radarTiss;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java de cabecalhoTransacao complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="cabecalhoTransacao">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}identificacaoTransacao"/>
 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}origem"/>
 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}destino"/>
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
    "origem",
    "destino"
})
public class CabecalhoTransacao {

    // A null value still marshals, because required only affects schema generation; validation
    // against the schema is what rejects it.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected IdentificacaoTransacao identificacaoTransacao;
    // Origem and Destino are bound to separate nested classes even though their content models are
    // identical, so one cannot be assigned to the other.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected Origem origem;
    // The sender and receiver must keep this order after identificacaoTransacao, because propOrder
    // fixes the element sequence on output.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected Destino destino;

    /**
     * Obtem o valor da propriedade identificacaoTransacao.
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
     * Obtem o valor da propriedade origem.
     * 
     * @return
     *     possible object is
     *     {@link Origem }
     *     
     */
    public Origem getOrigem() {
        return origem;
    }

    /**
     * Define o valor da propriedade origem.
     * 
     * @param value
     *     allowed object is
     *     {@link Origem }
     *     
     */
    public void setOrigem(Origem value) {
        this.origem = value;
    }

    /**
     * Obtem o valor da propriedade destino.
     * 
     * @return
     *     possible object is
     *     {@link Destino }
     *     
     */
    public Destino getDestino() {
        return destino;
    }

    /**
     * Define o valor da propriedade destino.
     * 
     * @param value
     *     allowed object is
     *     {@link Destino }
     *     
     */
    public void setDestino(Destino value) {
        this.destino = value;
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
     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}registroANS" minOccurs="0"/>
     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}ANS" minOccurs="0"/>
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
        "registroANS",
        "ans"
    })
    public static class Destino {

        // Both identifiers are optional, so a sender may give registroANS, ANS, both or neither.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        protected String registroANS;
        // The XML element name is uppercase ANS while the Java field is lowercase, so renaming the
        // field needs no change to the document.
        @XmlElement(name = "ANS", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        protected StANS ans;

        /**
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getRegistroANS() {
            return registroANS;
        }

        /**
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setRegistroANS(String value) {
            this.registroANS = value;
        }

        /**
         * Obtem o valor da propriedade ans.
         * 
         * @return
         *     possible object is
         *     {@link StANS }
         *     
         */
        public StANS getANS() {
            return ans;
        }

        /**
         * Define o valor da propriedade ans.
         * 
         * @param value
         *     allowed object is
         *     {@link StANS }
         *     
         */
        public void setANS(StANS value) {
            this.ans = value;
        }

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
     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}tipoTransacao"/>
     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}sequencialTransacao"/>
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
        "sequencialTransacao",
        "dataRegistroTransacao",
        "horaRegistroTransacao"
    })
    public static class IdentificacaoTransacao {

        // An XML value that is not one of the enum constants unmarshals to null here instead of
        // raising an error.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected DmTipoTransacao tipoTransacao;
        // The sequence number is held as text, so leading zeros survive a round trip.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String sequencialTransacao;
        // The date and the time are kept in two separate fields, so each one carries only its own
        // date or time parts.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected XMLGregorianCalendar dataRegistroTransacao;
        // With XMLGregorianCalendar, the time fields print only when they are set, so an instance
        // that holds just a time prints as a time.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected XMLGregorianCalendar horaRegistroTransacao;

        /**
         * @return
         *     possible object is
         *     {@link DmTipoTransacao }
         *     
         */
        public DmTipoTransacao getTipoTransacao() {
            return tipoTransacao;
        }

        /**
         * Define o valor da propriedade tipoTransacao.
         * 
         * @param value
         *     allowed object is
         *     {@link DmTipoTransacao }
         *     
         */
        public void setTipoTransacao(DmTipoTransacao value) {
            this.tipoTransacao = value;
        }

        /**
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getSequencialTransacao() {
            return sequencialTransacao;
        }

        /**
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setSequencialTransacao(String value) {
            this.sequencialTransacao = value;
        }

        /**
         * Obtem o valor da propriedade dataRegistroTransacao.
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
         * Obtem o valor da propriedade horaRegistroTransacao.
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
     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}registroANS" minOccurs="0"/>
     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}ANS" minOccurs="0"/>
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
        "registroANS",
        "ans"
    })
    public static class Origem {

        // This has the same layout as Destino, and any change here should be matched there to keep
        // the two elements in step.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        protected String registroANS;
        // The element is written as ANS, as in Destino.
        @XmlElement(name = "ANS", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        protected StANS ans;

        /**
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getRegistroANS() {
            return registroANS;
        }

        /**
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setRegistroANS(String value) {
            this.registroANS = value;
        }

        /**
         * Obtem o valor da propriedade ans.
         * 
         * @return
         *     possible object is
         *     {@link StANS }
         *     
         */
        public StANS getANS() {
            return ans;
        }

        /**
         * Define o valor da propriedade ans.
         * 
         * @param value
         *     allowed object is
         *     {@link StANS }
         *     
         */
        public void setANS(StANS value) {
            this.ans = value;
        }

    }

}
