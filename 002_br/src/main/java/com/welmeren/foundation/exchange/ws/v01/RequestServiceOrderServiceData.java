package com.welmeren.foundation.exchange.ws.v01;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de requestServiceOrderServiceData complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="requestServiceOrderServiceData"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="authorizedAmount" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="serviceCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="serviceDescription" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="serviceType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "requestServiceOrderServiceData", propOrder = { "authorizedAmount", "serviceCode", "serviceDescription", "serviceType" })
public class RequestServiceOrderServiceData {
    // Unlike the authorization service type, this class does not extend the generic service base,
    // so it carries only these four fields. All four are optional and may be null.
    protected Integer authorizedAmount;
    // This is null when the element is absent. An empty string is a different value.
    protected String  serviceCode;
    protected String  serviceDescription;
    protected String  serviceType;

    /**
     * Obt√©m o valor da propriedade authorizedAmount.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getAuthorizedAmount() {
        // This may return null. Unboxing it into an int unchecked would throw a
        // NullPointerException.
        return authorizedAmount;
    }

    /**
     * Define o valor da propriedade authorizedAmount.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setAuthorizedAmount(final Integer value) {
        this.authorizedAmount = value;
    }

    /**
     * Obt√©m o valor da propriedade serviceCode.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getServiceCode() {
        // This may return null when the element is absent.
        return serviceCode;
    }

    /**
     * Define o valor da propriedade serviceCode.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setServiceCode(final String value) {
        this.serviceCode = value;
    }

    /**
     * Obt√©m o valor da propriedade serviceDescription.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getServiceDescription() {
        return serviceDescription;
    }

    /**
     * Define o valor da propriedade serviceDescription.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setServiceDescription(final String value) {
        this.serviceDescription = value;
    }

    /**
     * Obt√©m o valor da propriedade serviceType.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getServiceType() {
        return serviceType;
    }

    /**
     * Define o valor da propriedade serviceType.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setServiceType(final String value) {
        this.serviceType = value;
    }

}
