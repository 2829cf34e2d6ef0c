package com.welmeren.saude.radarTiss;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for pergunta04 complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="pergunta04"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}questao04" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "pergunta04", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
    "questao04"
})
public class Pergunta04 {

    // The schema demands at least one questao04, but this class does not check it. An empty list
    // only fails if a schema validator is attached.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected List<Pergunta04 .Questao04> questao04;

    /**
     * Gets the value of the questao04 property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the questao04 property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getQuestao04().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Pergunta04 .Questao04 }
     * 
     * 
     */
    public List<Pergunta04 .Questao04> getQuestao04() {
        // The list is created on first access, so the raw field may still be null, and code in
        // this class that reads it directly must allow for that.
        if (questao04 == null) {
            // The list is stored in the field so that caller modifications through the returned
            // reference are kept in the object.
            questao04 = new ArrayList<Pergunta04 .Questao04>();
        }
        // This returns the live list, which is why no setter exists.
        return this.questao04;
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
     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}msgEletronica"/&gt;
     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}tpCanalMsg"/&gt;
     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}elegibilidade"/&gt;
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
        "msgEletronica",
        "tpCanalMsg",
        "elegibilidade"
    })
    public static class Questao04 {

        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String msgEletronica;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String tpCanalMsg;
        // DmSimNao is an enum type, so an XML value outside its constants cannot be held here.
        // JAXB typically leaves the field null rather than failing when that happens.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected DmSimNao elegibilidade;

        /**
         * Obtém o valor da propriedade msgEletronica.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getMsgEletronica() {
            return msgEletronica;
        }

        /**
         * Define o valor da propriedade msgEletronica.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setMsgEletronica(String value) {
            this.msgEletronica = value;
        }

        /**
         * Obtém o valor da propriedade tpCanalMsg.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getTpCanalMsg() {
            return tpCanalMsg;
        }

        /**
         * Define o valor da propriedade tpCanalMsg.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setTpCanalMsg(String value) {
            this.tpCanalMsg = value;
        }

        /**
         * Obtém o valor da propriedade elegibilidade.
         * 
         * @return
         *     possible object is
         *     {@link DmSimNao }
         *     
         */
        public DmSimNao getElegibilidade() {
            return elegibilidade;
        }

        /**
         * Define o valor da propriedade elegibilidade.
         * 
         * @param value
         *     allowed object is
         *     {@link DmSimNao }
         *     
         */
        public void setElegibilidade(DmSimNao value) {
            this.elegibilidade = value;
        }

    }

}
