package com.welmeren.foundation.exchange.ws.v01;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de requestServiceOrderResponse complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="requestServiceOrderResponse"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="responseServiceOrder" type="{}responseServiceOrderData" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "requestServiceOrderResponse", propOrder = { "responseServiceOrder" })
public class RequestServiceOrderResponse {

    // This stays null when the responseServiceOrder element is absent, because the schema makes it
    // optional.
    protected ResponseServiceOrderData responseServiceOrder;

    /**
     * Obt√©m o valor da propriedade responseServiceOrder.
     * 
     * @return possible object is {@link ResponseServiceOrderData }
     * 
     */
    public ResponseServiceOrderData getResponseServiceOrder() {
        // This may return null, so callers should check it before reading the result.
        return responseServiceOrder;
    }

    /**
     * Define o valor da propriedade responseServiceOrder.
     * 
     * @param value
     *            allowed object is {@link ResponseServiceOrderData }
     * 
     */
    public void setResponseServiceOrder(final ResponseServiceOrderData value) {
        this.responseServiceOrder = value;
    }

}
