package com.welmeren.foundation.exchange.ws.v01;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de responseAuditoryResponse complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="responseAuditoryResponse"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="confirmation" type="{}confirmationData" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "responseAuditoryResponse", propOrder = { "confirmation" })
public class ResponseAuditoryResponse {

    // This stays null when no confirmation element is returned, because the schema makes it
    // optional.
    protected ConfirmationData confirmation;

    /**
     * Obt√©m o valor da propriedade confirmation.
     * 
     * @return possible object is {@link ConfirmationData }
     * 
     */
    public ConfirmationData getConfirmation() {
        // This may return null, so callers should check it before reading the confirmation result.
        return confirmation;
    }

    /**
     * Define o valor da propriedade confirmation.
     * 
     * @param value
     *            allowed object is {@link ConfirmationData }
     * 
     */
    public void setConfirmation(final ConfirmationData value) {
        this.confirmation = value;
    }

}
