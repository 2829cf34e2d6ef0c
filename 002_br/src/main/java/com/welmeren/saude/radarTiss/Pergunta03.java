package com.welmeren.saude.radarTiss;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for pergunta03 complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="pergunta03"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}questao03" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "pergunta03", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
    "questao03"
})
public class Pergunta03 {

    // The schema requires at least one questao03, but this class allows an empty list. Validation
    // happens only if a schema is attached to the marshaller.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected List<Pergunta03 .Questao03> questao03;

    /**
     * Gets the value of the questao03 property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the questao03 property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getQuestao03().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Pergunta03 .Questao03 }
     * 
     * 
     */
    public List<Pergunta03 .Questao03> getQuestao03() {
        // The list is lazily created on first access. The raw field can be null until then, for
        // example after unmarshalling a document with no questao03 elements.
        if (questao03 == null) {
            // The new list is assigned back to the field so that later additions through the
            // returned reference are marshalled.
            questao03 = new ArrayList<Pergunta03 .Questao03>();
        }
        // This is a live reference, not a snapshot; removing items here removes them from the
        // output.
        return this.questao03;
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
     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}verifElegibilidade"/&gt;
     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}grupoEvento"/&gt;
     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}qtdElegibilidade"/&gt;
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
        "verifElegibilidade",
        "grupoEvento",
        "qtdElegibilidade"
    })
    public static class Questao03 {

        // The propOrder on this class, not the field order, decides the element sequence. Each
        // entry there must match a field name here or the JAXB context fails to build.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String verifElegibilidade;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String grupoEvento;
        // The count is a BigInteger and unbounded, so narrowing it to a primitive type needs a
        // range check by the caller.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected BigInteger qtdElegibilidade;

        /**
         * Obtém o valor da propriedade verifElegibilidade.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getVerifElegibilidade() {
            return verifElegibilidade;
        }

        /**
         * Define o valor da propriedade verifElegibilidade.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setVerifElegibilidade(String value) {
            this.verifElegibilidade = value;
        }

        /**
         * Obtém o valor da propriedade grupoEvento.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getGrupoEvento() {
            return grupoEvento;
        }

        /**
         * Define o valor da propriedade grupoEvento.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setGrupoEvento(String value) {
            this.grupoEvento = value;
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
