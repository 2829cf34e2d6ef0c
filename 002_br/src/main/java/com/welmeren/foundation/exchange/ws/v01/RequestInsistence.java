package com.welmeren.foundation.exchange.ws.v01;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de requestInsistence complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="requestInsistence"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="insistence" type="{}requestInsistenceData" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "requestInsistence", propOrder = { "insistence" })
public class RequestInsistence {
    // This stays null when the insistence element is absent, because the schema marks it optional.
    // The wrapper holds nothing else.
    protected RequestInsistenceData insistence;

    /**
     * Obt√©m o valor da propriedade insistence.
     * 
     * @return possible object is {@link RequestInsistenceData }
     * 
     */
    public RequestInsistenceData getInsistence() {
        // This may return null when the request omitted the insistence element.
        return insistence;
    }

    /**
     * Define o valor da propriedade insistence.
     * 
     * @param value
     *            allowed object is {@link RequestInsistenceData }
     * 
     */
    public void setInsistence(final RequestInsistenceData value) {
        this.insistence = value;
    }

}
