package com.welmeren.foundation.exchange.ws.v01;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de responseProviderQueryDetailData complex type.
 * 
 * <p>Content modelo do schema.
 * 
 * <pre>
 * &lt;complexType name="responseProviderQueryDetailData">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="highCostProvider" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="physicianSpecialityCode" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="providerCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="providerName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "responseProviderQueryDetailData", propOrder = {
    "highCostProvider",
    "physicianSpecialityCode",
    "providerCode",
    "providerName"
})
public class ResponseProviderQueryDetailData {

    // The Boolean is boxed because the element is optional, so isHighCostProvider can return null.
    // Unboxing that result directly into a boolean throws NullPointerException when the element
    // was absent.
    protected Boolean highCostProvider;
    // Null when the optional int element is absent.
    protected Integer physicianSpecialityCode;
    protected String providerCode;
    protected String providerName;

    /**
     * Obtém o valor da propriedade highCostProvider.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isHighCostProvider() {
        return highCostProvider;
    }

    /**
     * Define o valor da propriedade highCostProvider.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setHighCostProvider(Boolean value) {
        this.highCostProvider = value;
    }

    /**
     * Obtém o valor da propriedade physicianSpecialityCode.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getPhysicianSpecialityCode() {
        return physicianSpecialityCode;
    }

    /**
     * Define o valor da propriedade physicianSpecialityCode.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPhysicianSpecialityCode(Integer value) {
        this.physicianSpecialityCode = value;
    }

    /**
     * Obtém o valor da propriedade providerCode.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProviderCode() {
        return providerCode;
    }

    /**
     * Define o valor da propriedade providerCode.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProviderCode(String value) {
        this.providerCode = value;
    }

    /**
     * Obtém o valor da propriedade providerName.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProviderName() {
        return providerName;
    }

    /**
     * Define o valor da propriedade providerName.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProviderName(String value) {
        this.providerName = value;
    }

}
