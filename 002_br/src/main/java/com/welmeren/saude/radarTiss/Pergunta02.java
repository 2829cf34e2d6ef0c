package com.welmeren.saude.radarTiss;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for pergunta02 complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="pergunta02"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}questao02" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "pergunta02", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
    "questao02"
})
public class Pergunta02 {

    // JAXB fills this field directly through field access, so unmarshalling bypasses the getter.
    // The schema requires at least one questao02, but nothing in this class enforces that. An
    // empty list marshals to no questao02 elements, which a schema validator would reject.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected List<Pergunta02 .Questao02> questao02;

    /**
     * Gets the value of the questao02 property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the questao02 property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getQuestao02().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Pergunta02 .Questao02 }
     * 
     * 
     */
    public List<Pergunta02 .Questao02> getQuestao02() {
        // The list is created lazily, so a freshly built object or one unmarshalled with no
        // questao02 elements may still hold null here. Callers that read the field directly must
        // handle null; callers that use this getter never see it.
        if (questao02 == null) {
            // The new list is stored in the field so that items added to the returned reference
            // become part of the object and are marshalled.
            questao02 = new ArrayList<Pergunta02 .Questao02>();
        }
        // This returns the live list rather than a copy, which is why the class has no setter for
        // it.
        return this.questao02;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
     *       &lt;sequence&gt;
     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}tipoIdent"/&gt;
     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}codIdent"/&gt;
     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}codMunic"/&gt;
     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}tipoGuia"/&gt;
     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}qtdGuiasEletro"/&gt;
     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}qtdItensEletro"/&gt;
     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}valorEletro"/&gt;
     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}qtdGuiasTotal"/&gt;
     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}qtdItensTotal"/&gt;
     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}valorTotal"/&gt;
     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}versaoTiss" minOccurs="0"/&gt;
     *       &lt;/sequence&gt;
     *     &lt;/restriction&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "tipoIdent",
        "codIdent",
        "codMunic",
        "tipoGuia",
        "qtdGuiasEletro",
        "qtdItensEletro",
        "valorEletro",
        "qtdGuiasTotal",
        "qtdItensTotal",
        "valorTotal",
        "versaoTiss"
    })
    public static class Questao02 {

        // The propOrder on this class fixes the element order on output, so reordering fields does
        // not change the XML. Renaming a field without updating propOrder breaks the JAXB context
        // at startup.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String tipoIdent;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String codIdent;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String codMunic;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String tipoGuia;
        // Counts are BigInteger to match the unbounded XML integer type, so very large counts
        // never overflow. Callers converting them to int or long must check the range themselves.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected BigInteger qtdGuiasEletro;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected BigInteger qtdItensEletro;
        // Monetary values are BigDecimal, so the scale read from the XML is kept, and no binary
        // rounding is introduced when the value is written back.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected BigDecimal valorEletro;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected BigInteger qtdGuiasTotal;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected BigInteger qtdItensTotal;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected BigDecimal valorTotal;
        // This is the only optional element of Questao02. It stays null when absent and is then
        // left out of the output instead of being written empty.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        protected String versaoTiss;

        /**
         * Obtém o valor da propriedade tipoIdent.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getTipoIdent() {
            // Each required field still returns null until it is set or read from XML, because
            // "required" is checked only by schema validation, not by this class.
            return tipoIdent;
        }

        /**
         * Define o valor da propriedade tipoIdent.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setTipoIdent(String value) {
            this.tipoIdent = value;
        }

        /**
         * Obtém o valor da propriedade codIdent.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getCodIdent() {
            return codIdent;
        }

        /**
         * Define o valor da propriedade codIdent.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setCodIdent(String value) {
            this.codIdent = value;
        }

        /**
         * Obtém o valor da propriedade codMunic.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getCodMunic() {
            return codMunic;
        }

        /**
         * Define o valor da propriedade codMunic.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setCodMunic(String value) {
            this.codMunic = value;
        }

        /**
         * Obtém o valor da propriedade tipoGuia.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getTipoGuia() {
            return tipoGuia;
        }

        /**
         * Define o valor da propriedade tipoGuia.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setTipoGuia(String value) {
            this.tipoGuia = value;
        }

        /**
         * Obtém o valor da propriedade qtdGuiasEletro.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getQtdGuiasEletro() {
            return qtdGuiasEletro;
        }

        /**
         * Define o valor da propriedade qtdGuiasEletro.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setQtdGuiasEletro(BigInteger value) {
            this.qtdGuiasEletro = value;
        }

        /**
         * Obtém o valor da propriedade qtdItensEletro.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getQtdItensEletro() {
            return qtdItensEletro;
        }

        /**
         * Define o valor da propriedade qtdItensEletro.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setQtdItensEletro(BigInteger value) {
            this.qtdItensEletro = value;
        }

        /**
         * Obtém o valor da propriedade valorEletro.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getValorEletro() {
            return valorEletro;
        }

        /**
         * Define o valor da propriedade valorEletro.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setValorEletro(BigDecimal value) {
            this.valorEletro = value;
        }

        /**
         * Obtém o valor da propriedade qtdGuiasTotal.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getQtdGuiasTotal() {
            return qtdGuiasTotal;
        }

        /**
         * Define o valor da propriedade qtdGuiasTotal.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setQtdGuiasTotal(BigInteger value) {
            this.qtdGuiasTotal = value;
        }

        /**
         * Obtém o valor da propriedade qtdItensTotal.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getQtdItensTotal() {
            return qtdItensTotal;
        }

        /**
         * Define o valor da propriedade qtdItensTotal.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setQtdItensTotal(BigInteger value) {
            this.qtdItensTotal = value;
        }

        /**
         * Obtém o valor da propriedade valorTotal.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getValorTotal() {
            return valorTotal;
        }

        /**
         * Define o valor da propriedade valorTotal.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setValorTotal(BigDecimal value) {
            this.valorTotal = value;
        }

        /**
         * Obtém o valor da propriedade versaoTiss.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getVersaoTiss() {
            return versaoTiss;
        }

        /**
         * Define o valor da propriedade versaoTiss.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setVersaoTiss(String value) {
            this.versaoTiss = value;
        }

    }

}
