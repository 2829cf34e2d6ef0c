package com.welmeren.foundation.exchange.ws.v01;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de requestInsuranceUserResponse complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="requestInsuranceUserResponse"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="responseInsuranceUser" type="{}responseInsuranceUserQueryData" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "requestInsuranceUserResponse", propOrder = { "responseInsuranceUser" })
public class RequestInsuranceUserResponse {

    // This stays null when the response has no responseInsuranceUser element, because the schema
    // makes it optional. Callers must check it before reading the user data.
    protected ResponseInsuranceUserQueryData responseInsuranceUser;

    /**
     * Obt√©m o valor da propriedade responseInsuranceUser.
     * 
     * @return possible object is {@link ResponseInsuranceUserQueryData }
     * 
     */
    public ResponseInsuranceUserQueryData getResponseInsuranceUser() {
        // This may return null, so callers should check it before reading the user data.
        return responseInsuranceUser;
    }

    /**
     * Define o valor da propriedade responseInsuranceUser.
     * 
     * @param value
     *            allowed object is {@link ResponseInsuranceUserQueryData }
     * 
     */
    public void setResponseInsuranceUser(final ResponseInsuranceUserQueryData value) {
        this.responseInsuranceUser = value;
    }

}
