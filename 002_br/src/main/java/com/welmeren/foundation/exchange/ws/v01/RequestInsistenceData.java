package com.welmeren.foundation.exchange.ws.v01;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de requestInsistenceData complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="requestInsistenceData"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{}genericMessageData"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="requestMessage" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "requestInsistenceData", propOrder = { "requestMessage" })
public class RequestInsistenceData extends GenericMessageData {
    // This is null when no requestMessage element was sent, so callers cannot assume a message
    // text is present.
    protected String requestMessage;

    /**
     * Obt√©m o valor da propriedade requestMessage.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRequestMessage() {
        // This may return null. An absent element and an empty string are different values here.
        return requestMessage;
    }

    /**
     * Define o valor da propriedade requestMessage.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setRequestMessage(final String value) {
        this.requestMessage = value;
    }

}
