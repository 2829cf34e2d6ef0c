package com.welmeren.foundation.exchange.ws.v01;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de requestServiceOrder complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="requestServiceOrder"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="serviceOrder" type="{}requestServiceOrderData" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "requestServiceOrder", propOrder = { "serviceOrder" })
public class RequestServiceOrder {
    // This stays null when the serviceOrder element is absent, because the schema gives it
    // minOccurs="0".
    protected RequestServiceOrderData serviceOrder;

    /**
     * Obt√©m o valor da propriedade serviceOrder.
     * 
     * @return possible object is {@link RequestServiceOrderData }
     * 
     */
    public RequestServiceOrderData getServiceOrder() {
        // This may return null when the request omitted the service order.
        return serviceOrder;
    }

    /**
     * Define o valor da propriedade serviceOrder.
     * 
     * @param value
     *            allowed object is {@link RequestServiceOrderData }
     * 
     */
    public void setServiceOrder(final RequestServiceOrderData value) {
        this.serviceOrder = value;
    }

}
