package com.welmeren.foundation.exchange.ws.v01;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de requestProviderQueryResponse complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="requestProviderQueryResponse"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="responseProviderQuery" type="{}responseProviderQueryData" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "requestProviderQueryResponse", propOrder = { "responseProviderQuery" })
public class RequestProviderQueryResponse {
    // This stays null when the responseProviderQuery element is absent, because the schema makes
    // it optional.
    protected ResponseProviderQueryData responseProviderQuery;

    /**
     * Obt√©m o valor da propriedade responseProviderQuery.
     * 
     * @return possible object is {@link ResponseProviderQueryData }
     * 
     */
    public ResponseProviderQueryData getResponseProviderQuery() {
        // This may return null, so callers should check it before reading the provider data.
        return responseProviderQuery;
    }

    /**
     * Define o valor da propriedade responseProviderQuery.
     * 
     * @param value
     *            allowed object is {@link ResponseProviderQueryData }
     * 
     */
    public void setResponseProviderQuery(final ResponseProviderQueryData value) {
        this.responseProviderQuery = value;
    }

}
