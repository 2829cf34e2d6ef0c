package com.welmeren.foundation.exchange.ws.v01;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de requestProviderQueryData complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="requestProviderQueryData"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{}genericMessageData"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="professionalCouncilCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="providerId" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="providerName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "requestProviderQueryData", propOrder = { "professionalCouncilCode", "providerId", "providerName" })
public class RequestProviderQueryData extends GenericMessageData {
    // All three criteria are optional and may be null independently. No single lookup key is
    // guaranteed to be present.
    protected String  professionalCouncilCode;
    // This is boxed so that an absent providerId stays null and is not read as 0.
    protected Integer providerId;
    protected String  providerName;

    /**
     * Obt√©m o valor da propriedade professionalCouncilCode.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getProfessionalCouncilCode() {
        // This may return null when the element was not sent.
        return professionalCouncilCode;
    }

    /**
     * Define o valor da propriedade professionalCouncilCode.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setProfessionalCouncilCode(final String value) {
        this.professionalCouncilCode = value;
    }

    /**
     * Obt√©m o valor da propriedade providerId.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getProviderId() {
        // This may return null. Unboxing the result into an int without a check would throw a
        // NullPointerException.
        return providerId;
    }

    /**
     * Define o valor da propriedade providerId.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setProviderId(final Integer value) {
        this.providerId = value;
    }

    /**
     * Obt√©m o valor da propriedade providerName.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getProviderName() {
        // This may return null when the element was not sent.
        return providerName;
    }

    /**
     * Define o valor da propriedade providerName.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setProviderName(final String value) {
        this.providerName = value;
    }

}
