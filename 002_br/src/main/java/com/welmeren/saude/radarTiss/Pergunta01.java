package com.welmeren.saude.radarTiss;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de pergunta01 complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="pergunta01">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}questao01" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "pergunta01", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
    "questao01"
})
public class Pergunta01 {

    // The list has no setter, so callers add entries through the getter. required means at least
    // one entry by the schema, but that is not enforced here.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected List<Questao01> questao01;

    /**
     * Gets the value of the questao01 property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the questao01 property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getQuestao01().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Questao01 }
     * 
     * 
     * @return
     *     The value of the questao01 property.
     */
    public List<Questao01> getQuestao01() {
        // The list is created on first access, so this getter never returns null and a message
        // with no questao01 elements yields an empty list.
        if (questao01 == null) {
            questao01 = new ArrayList<Questao01>();
        }
        // Returns the stored list itself, not a copy, so changes made by the caller become part of
        // the object.
        return this.questao01;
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
     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}grupoEvento"/>
     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}tpValorEvento"/>
     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}valorevento"/>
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
        "grupoEvento",
        "tpValorEvento",
        "valorevento"
    })
    public static class Questao01 {

        // All three fields are required, and the event group and value type are kept as text
        // codes.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String grupoEvento;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String tpValorEvento;
        // BigDecimal keeps the decimal value exactly as written, with no binary rounding.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected BigDecimal valorevento;

        /**
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getGrupoEvento() {
            return grupoEvento;
        }

        /**
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setGrupoEvento(String value) {
            this.grupoEvento = value;
        }

        /**
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getTpValorEvento() {
            return tpValorEvento;
        }

        /**
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setTpValorEvento(String value) {
            this.tpValorEvento = value;
        }

        /**
         * Obtem o valor da propriedade valorevento.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getValorevento() {
            // Returns null when the element was absent.
            return valorevento;
        }

        /**
         * Define o valor da propriedade valorevento.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setValorevento(BigDecimal value) {
            this.valorevento = value;
        }

    }

}
