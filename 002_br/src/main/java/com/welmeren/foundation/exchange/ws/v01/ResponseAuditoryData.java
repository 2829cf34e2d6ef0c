package com.welmeren.foundation.exchange.ws.v01;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Classe Java de responseAuditoryData complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="responseAuditoryData"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{}genericMessageData"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="expirationDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element name="observation" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="services" type="{}responseAuditoryServiceData" maxOccurs="unbounded" minOccurs="0" nillable="true"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "responseAuditoryData", propOrder = { "expirationDate", "observation", "services" })
public class ResponseAuditoryData extends GenericMessageData {
    // The dateTime type is forced so the expiration date is written with a time component. The
    // field is null when the element is absent.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar expirationDate;
    protected String               observation;
    // nillable keeps null entries as elements with xsi:nil="true", so list positions survive a
    // round trip.
    @XmlElement(nillable = true)
    protected List<ResponseAuditoryServiceData> services;

    /**
     * Obt√©m o valor da propriedade expirationDate.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getExpirationDate() {
        // This may return null, because the element is optional.
        return expirationDate;
    }

    /**
     * Define o valor da propriedade expirationDate.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setExpirationDate(final XMLGregorianCalendar value) {
        this.expirationDate = value;
    }

    /**
     * Obt√©m o valor da propriedade observation.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getObservation() {
        return observation;
    }

    /**
     * Define o valor da propriedade observation.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setObservation(final String value) {
        this.observation = value;
    }

    /**
     * Gets the value of the services property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why
     * there is not a <CODE>set</CODE> method for the services property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getServices().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link ResponseAuditoryServiceData }
     * 
     * 
     */
    public List<ResponseAuditoryServiceData> getServices() {
        // The list is created lazily, so this getter never returns null. It returns an empty list
        // when no services were sent, and entries are added to it directly.
        if (services == null) {
            // After the first call the field is no longer null, even if nothing is ever added to
            // the list.
            services = new ArrayList<ResponseAuditoryServiceData>();
        }
        return this.services;
    }

}
