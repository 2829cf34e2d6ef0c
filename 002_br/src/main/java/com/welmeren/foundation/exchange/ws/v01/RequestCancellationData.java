package com.welmeren.foundation.exchange.ws.v01;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de requestCancellationData complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="requestCancellationData"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{}genericMessageData"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="insuranceUserCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "requestCancellationData", propOrder = { "insuranceUserCode" })
public class RequestCancellationData extends GenericMessageData {
    // This is the only field added on top of the inherited message data. It is null when the
    // element is left out, so the cancelled request is identified only by whatever the base type
    // carries.
    protected String insuranceUserCode;

    /**
     * Obt√©m o valor da propriedade insuranceUserCode.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getInsuranceUserCode() {
        // This may return null. The schema makes insuranceUserCode optional, so its presence is
        // not guaranteed.
        return insuranceUserCode;
    }

    /**
     * Define o valor da propriedade insuranceUserCode.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setInsuranceUserCode(final String value) {
        this.insuranceUserCode = value;
    }

}
