package com.welmeren.foundation.exchange.ws.v01;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de requestCancellation complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="requestCancellation"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="cancellation" type="{}requestCancellationData" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "requestCancellation", propOrder = { "cancellation" })
public class RequestCancellation {
    // This stays null when the cancellation element is absent, since the schema gives it
    // minOccurs="0". The wrapper itself holds no other data.
    protected RequestCancellationData cancellation;

    /**
     * Obt√©m o valor da propriedade cancellation.
     * 
     * @return possible object is {@link RequestCancellationData }
     * 
     */
    public RequestCancellationData getCancellation() {
        // This may return null when the request carried no cancellation element, so callers must
        // check before dereferencing.
        return cancellation;
    }

    /**
     * Define o valor da propriedade cancellation.
     * 
     * @param value
     *            allowed object is {@link RequestCancellationData }
     * 
     */
    public void setCancellation(final RequestCancellationData value) {
        this.cancellation = value;
    }

}
