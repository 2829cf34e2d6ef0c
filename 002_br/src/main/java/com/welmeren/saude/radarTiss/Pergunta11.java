package com.welmeren.saude.radarTiss;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for pergunta11 complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="pergunta11"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}nomeResponsavel"/&gt;
 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}cargoResponsavel"/&gt;
 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}telResponsavel"/&gt;
 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}emailResponsavel"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "pergunta11", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
    "nomeResponsavel",
    "cargoResponsavel",
    "telResponsavel",
    "emailResponsavel"
})
public class Pergunta11 {

    // All four contact fields are required strings. The schema does not check their format, and
    // neither does this class.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String nomeResponsavel;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String cargoResponsavel;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String telResponsavel;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String emailResponsavel;

    /**
     * Obtém o valor da propriedade nomeResponsavel.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNomeResponsavel() {
        return nomeResponsavel;
    }

    /**
     * Define o valor da propriedade nomeResponsavel.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNomeResponsavel(String value) {
        this.nomeResponsavel = value;
    }

    /**
     * Obtém o valor da propriedade cargoResponsavel.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCargoResponsavel() {
        return cargoResponsavel;
    }

    /**
     * Define o valor da propriedade cargoResponsavel.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCargoResponsavel(String value) {
        this.cargoResponsavel = value;
    }

    /**
     * Obtém o valor da propriedade telResponsavel.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTelResponsavel() {
        return telResponsavel;
    }

    /**
     * Define o valor da propriedade telResponsavel.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTelResponsavel(String value) {
        this.telResponsavel = value;
    }

    /**
     * Obtém o valor da propriedade emailResponsavel.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEmailResponsavel() {
        return emailResponsavel;
    }

    /**
     * Define o valor da propriedade emailResponsavel.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEmailResponsavel(String value) {
        this.emailResponsavel = value;
    }

}
