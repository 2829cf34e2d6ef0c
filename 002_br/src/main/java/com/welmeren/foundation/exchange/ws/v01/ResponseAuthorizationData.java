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
 * <p>Classe Java de responseAuthorizationData complex type.
 * 
 * <p>Content modelo do schema.
 * 
 * <pre>
 * &lt;complexType name="responseAuthorizationData">
 *   &lt;complexContent>
 *     &lt;extension base="genericMessageData">
 *       &lt;sequence>
 *         &lt;element name="expirationDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="insuranceUserName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="observation" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="services" type="responseAuthorizationServiceData" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "responseAuthorizationData", propOrder = {
    "expirationDate",
    "insuranceUserName",
    "observation",
    "services"
})
public class ResponseAuthorizationData
    extends GenericMessageData
{

    // Maps the calendar to xs:dateTime. The field stays null when the optional element is absent.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar expirationDate;
    // These optional strings stay null when their elements are absent. They are not set to empty
    // strings.
    protected String insuranceUserName;
    protected String observation;
    // Entries can be xsi:nil and arrive as null list items, so iterate with a null check.
    @XmlElement(nillable = true)
    protected List<ResponseAuthorizationServiceData> services;

    /**
     * Obtém o valor da propriedade expirationDate.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getExpirationDate() {
        return expirationDate;
    }

    /**
     * Define o valor da propriedade expirationDate.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setExpirationDate(XMLGregorianCalendar value) {
        this.expirationDate = value;
    }

    /**
     * Obtém o valor da propriedade insuranceUserName.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInsuranceUserName() {
        return insuranceUserName;
    }

    /**
     * Define o valor da propriedade insuranceUserName.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInsuranceUserName(String value) {
        this.insuranceUserName = value;
    }

    /**
     * Obtém o valor da propriedade observation.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getObservation() {
        return observation;
    }

    /**
     * Define o valor da propriedade observation.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setObservation(String value) {
        this.observation = value;
    }

    /**
     * Gets the value of the services property.
     * 
     * <p>
     * Esse acessor de objeto método para a propriedade services fornece o
     * objeto de propriedades de verificação para esta classe.
     * 
     * <p>
     * Por exemplo, para adicionar um novo item, faça o seguinte
     *     
     * <pre>
     *    getServices().add(newItem);
     * </pre>
     *     
     * <p>
     * Objetos da seguinte classe de tipo(s) são permitidos neste list 
     * {@link ResponseAuthorizationServiceData }
     * 
     * 
     */
    public List<ResponseAuthorizationServiceData> getServices() {
        // The list is never null from this getter. The same live list is returned on every call,
        // and changes to it change this object. No setter exists, so add and remove go through it.
        if (services == null) {
            services = new ArrayList<ResponseAuthorizationServiceData>();
        }
        return this.services;
    }

}
