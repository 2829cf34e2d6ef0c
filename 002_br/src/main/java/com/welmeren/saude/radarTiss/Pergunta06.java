package com.welmeren.saude.radarTiss;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for pergunta06 complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="pergunta06"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}questao06" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "pergunta06", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
    "questao06"
})
public class Pergunta06 {

    // The schema requires at least one questao06, yet an empty list is accepted here. Schema
    // validation is the only place that constraint is enforced.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected List<Pergunta06 .Questao06> questao06;

    /**
     * Gets the value of the questao06 property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the questao06 property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getQuestao06().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Pergunta06 .Questao06 }
     * 
     * 
     */
    public List<Pergunta06 .Questao06> getQuestao06() {
        // The list is created lazily, so the raw field may be null for a new object or one
        // unmarshalled with no questao06 elements.
        if (questao06 == null) {
            // The list is assigned back to the field so that items added through the getter are
            // marshalled.
            questao06 = new ArrayList<Pergunta06 .Questao06>();
        }
        // This returns the live list, not a copy, so there is no setter.
        return this.questao06;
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
     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}formAcesso"/&gt;
     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}implElegibilidade"/&gt;
     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}qtdElegibilidade" minOccurs="0"/&gt;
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
        "formAcesso",
        "implElegibilidade",
        "qtdElegibilidade"
    })
    public static class Questao06 {

        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String formAcesso;
        // This field is required, but the qtdElegibilidade below it is optional and stays null
        // when the XML leaves it out. The schema does not tie the presence of the count to this
        // flag.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected DmSimNao implElegibilidade;
        // The optional BigInteger count is omitted from the output when null. Any numeric use of
        // it must handle null.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        protected BigInteger qtdElegibilidade;

        /**
         * Obtém o valor da propriedade formAcesso.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getFormAcesso() {
            return formAcesso;
        }

        /**
         * Define o valor da propriedade formAcesso.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setFormAcesso(String value) {
            this.formAcesso = value;
        }

        /**
         * Obtém o valor da propriedade implElegibilidade.
         * 
         * @return
         *     possible object is
         *     {@link DmSimNao }
         *     
         */
        public DmSimNao getImplElegibilidade() {
            return implElegibilidade;
        }

        /**
         * Define o valor da propriedade implElegibilidade.
         * 
         * @param value
         *     allowed object is
         *     {@link DmSimNao }
         *     
         */
        public void setImplElegibilidade(DmSimNao value) {
            this.implElegibilidade = value;
        }

        /**
         * Obtém o valor da propriedade qtdElegibilidade.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getQtdElegibilidade() {
            return qtdElegibilidade;
        }

        /**
         * Define o valor da propriedade qtdElegibilidade.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setQtdElegibilidade(BigInteger value) {
            this.qtdElegibilidade = value;
        }

    }

}
