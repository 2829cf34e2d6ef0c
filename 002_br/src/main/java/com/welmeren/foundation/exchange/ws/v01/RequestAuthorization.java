package com.welmeren.foundation.exchange.ws.v01;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for requestAuthorization complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "requestAuthorization", propOrder = { "autorizacao" })
public class RequestAuthorization {

    // This is the only child of the element, and its name "autorizacao" is also the serialized XML
    // element name under field access. Renaming the field changes the wire format.
    protected RequestAuthorizationData autorizacao;

    /**
     * Gets the value of the autorizacao property.
     * 
     * @return possible object is {@link RequestAuthorizationData }
     * 
     */
    public RequestAuthorizationData getAutorizacao() {
        // This returns null until a value is set or unmarshalled. No empty default is created
        // here.
        return autorizacao;
    }

    /**
     * Sets the value of the autorizacao property.
     * 
     * @param value
     *            allowed object is {@link RequestAuthorizationData }
     * 
     */
    public void setAutorizacao(RequestAuthorizationData value) {
        this.autorizacao = value;
    }

}
