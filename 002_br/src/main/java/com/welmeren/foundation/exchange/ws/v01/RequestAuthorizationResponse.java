package com.welmeren.foundation.exchange.ws.v01;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de requestAuthorizationResponse complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="requestAuthorizationResponse"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="responseAuthorization" type="{}responseAuthorizationData" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "requestAuthorizationResponse", propOrder = { "responseAuthorization" })
public class RequestAuthorizationResponse {
    // This stays null when the responseAuthorization element is missing. The schema allows that
    // with minOccurs="0", so callers must null-check it before reading authorization data.
    protected ResponseAuthorizationData responseAuthorization;

    /**
     * Obt√©m o valor da propriedade responseAuthorization.
     * 
     * @return possible object is {@link ResponseAuthorizationData }
     * 
     */
    public ResponseAuthorizationData getResponseAuthorization() {
        // This may return null. There is no lazy default here, unlike the list getters on the data
        // classes.
        return responseAuthorization;
    }

    /**
     * Define o valor da propriedade responseAuthorization.
     * 
     * @param value
     *            allowed object is {@link ResponseAuthorizationData }
     * 
     */
    public void setResponseAuthorization(final ResponseAuthorizationData value) {
        this.responseAuthorization = value;
    }

}
