package com.welmeren.foundation.exchange.ws.v01;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de requestInsuranceUser complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="requestInsuranceUser"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="requestInsuranceUserQuery" type="{}requestInsuranceUserQueryData" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "requestInsuranceUser", propOrder = { "requestInsuranceUserQuery" })
public class RequestInsuranceUser {
    // This stays null when the requestInsuranceUserQuery element is absent, because the schema
    // allows that with minOccurs="0". Any query criteria live only inside this object.
    protected RequestInsuranceUserQueryData requestInsuranceUserQuery;

    /**
     * Obt√©m o valor da propriedade requestInsuranceUserQuery.
     * 
     * @return possible object is {@link RequestInsuranceUserQueryData }
     * 
     */
    public RequestInsuranceUserQueryData getRequestInsuranceUserQuery() {
        // This may return null when the request omitted the query data.
        return requestInsuranceUserQuery;
    }

    /**
     * Define o valor da propriedade requestInsuranceUserQuery.
     * 
     * @param value
     *            allowed object is {@link RequestInsuranceUserQueryData }
     * 
     */
    public void setRequestInsuranceUserQuery(final RequestInsuranceUserQueryData value) {
        this.requestInsuranceUserQuery = value;
    }

}
