package com.welmeren.saude.radarTiss;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for pergunta08a10 complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="pergunta08a10"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}principaisDemandas" minOccurs="0"/&gt;
 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}principaisDificuldades" minOccurs="0"/&gt;
 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}implantacaoV3" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "pergunta08a10", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
    "principaisDemandas",
    "principaisDificuldades",
    "implantacaoV3"
})
public class Pergunta08A10 {

    // All three elements are optional. A null field produces no element, while an empty string
    // produces an empty element, so the two are not interchangeable.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String principaisDemandas;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String principaisDificuldades;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String implantacaoV3;

    /**
     * Obtém o valor da propriedade principaisDemandas.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPrincipaisDemandas() {
        return principaisDemandas;
    }

    /**
     * Define o valor da propriedade principaisDemandas.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPrincipaisDemandas(String value) {
        this.principaisDemandas = value;
    }

    /**
     * Obtém o valor da propriedade principaisDificuldades.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPrincipaisDificuldades() {
        return principaisDificuldades;
    }

    /**
     * Define o valor da propriedade principaisDificuldades.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPrincipaisDificuldades(String value) {
        this.principaisDificuldades = value;
    }

    /**
     * Obtém o valor da propriedade implantacaoV3.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getImplantacaoV3() {
        return implantacaoV3;
    }

    /**
     * Define o valor da propriedade implantacaoV3.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setImplantacaoV3(String value) {
        this.implantacaoV3 = value;
    }

}
