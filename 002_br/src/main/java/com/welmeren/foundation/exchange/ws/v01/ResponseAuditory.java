package com.welmeren.foundation.exchange.ws.v01;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de responseAuditory complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="responseAuditory"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="auditory" type="{}responseAuditoryData" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "responseAuditory", propOrder = { "auditory" })
public class ResponseAuditory {
    // This stays null when the auditory element is absent, because the schema gives it
    // minOccurs="0".
    protected ResponseAuditoryData auditory;

    /**
     * Obt√©m o valor da propriedade auditory.
     * 
     * @return possible object is {@link ResponseAuditoryData }
     * 
     */
    public ResponseAuditoryData getAuditory() {
        // This may return null when the message omitted the auditory data.
        return auditory;
    }

    /**
     * Define o valor da propriedade auditory.
     * 
     * @param value
     *            allowed object is {@link ResponseAuditoryData }
     * 
     */
    public void setAuditory(final ResponseAuditoryData value) {
        this.auditory = value;
    }

}
