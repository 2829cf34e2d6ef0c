package com.welmeren.foundation.exchange.ws.v01;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de requestProviderQuery complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="requestProviderQuery"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="providerQuery" type="{}requestProviderQueryData" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "requestProviderQuery", propOrder = { "providerQuery" })
public class RequestProviderQuery {
    // This stays null when the providerQuery element is absent, because the schema gives it
    // minOccurs="0".
    protected RequestProviderQueryData providerQuery;

    /**
     * Obt√©m o valor da propriedade providerQuery.
     * 
     * @return possible object is {@link RequestProviderQueryData }
     * 
     */
    public RequestProviderQueryData getProviderQuery() {
        // This may return null when the request omitted the provider query.
        return providerQuery;
    }

    /**
     * Define o valor da propriedade providerQuery.
     * 
     * @param value
     *            allowed object is {@link RequestProviderQueryData }
     * 
     */
    public void setProviderQuery(final RequestProviderQueryData value) {
        this.providerQuery = value;
    }

}
