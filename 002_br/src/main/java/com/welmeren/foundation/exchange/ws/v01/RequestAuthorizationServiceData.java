package com.welmeren.foundation.exchange.ws.v01;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de requestAuthorizationServiceData complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="requestAuthorizationServiceData"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{}genericMessageServiceData"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="requestAmount" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="servicePrice" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "requestAuthorizationServiceData", propOrder = { "requestAmount", "servicePrice" })
@XmlSeeAlso({ RequestAuthorizationComplementServiceData.class })
public class RequestAuthorizationServiceData extends GenericMessageServiceData {

    // Both fields are boxed so that an element left out of the XML stays null and is not read as
    // zero. Null therefore means "not sent", while 0 and 0.0 are real values.
    protected Integer requestAmount;
    // This is a Double, not a decimal type, so prices carry binary floating point rounding. For
    // example, 0.1 + 0.2 does not equal 0.3 exactly.
    protected Double  servicePrice;

    /**
     * Obt√©m o valor da propriedade requestAmount.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getRequestAmount() {
        return requestAmount;
    }

    /**
     * Define o valor da propriedade requestAmount.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setRequestAmount(final Integer value) {
        this.requestAmount = value;
    }

    /**
     * Obt√©m o valor da propriedade servicePrice.
     * 
     * @return possible object is {@link Double }
     * 
     */
    public Double getServicePrice() {
        return servicePrice;
    }

    /**
     * Define o valor da propriedade servicePrice.
     * 
     * @param value
     *            allowed object is {@link Double }
     * 
     */
    public void setServicePrice(final Double value) {
        this.servicePrice = value;
    }

}
