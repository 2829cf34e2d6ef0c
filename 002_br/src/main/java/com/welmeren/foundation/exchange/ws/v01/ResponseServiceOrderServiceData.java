package com.welmeren.foundation.exchange.ws.v01;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de responseServiceOrderServiceData complex type.
 * 
 * <p>Content modelo do schema.
 * 
 * <pre>
 * &lt;complexType name="responseServiceOrderServiceData">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="authorizationStatus" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="authorizedAmount" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="denialMessages" type="{http://www.w3.org/2001/XMLSchema}integer" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *         &lt;element name="serviceCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="serviceDescription" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="serviceType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "responseServiceOrderServiceData", propOrder = {
    "authorizationStatus",
    "authorizedAmount",
    "denialMessages",
    "serviceCode",
    "serviceDescription",
    "serviceType"
})
public class ResponseServiceOrderServiceData {

    // authorizationStatus is a String here, while the auditory and authorization service types use
    // int or Integer for the same name. Values do not convert between those types automatically.
    protected String authorizationStatus;
    // Null when the optional element is absent.
    protected Integer authorizedAmount;
    // xs:integer is unbounded, which is why it binds to BigInteger and not int. Entries can also
    // be null through xsi:nil.
    @XmlElement(nillable = true)
    protected List<BigInteger> denialMessages;
    protected String serviceCode;
    protected String serviceDescription;
    protected String serviceType;

    /**
     * Obtém o valor da propriedade authorizationStatus.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAuthorizationStatus() {
        return authorizationStatus;
    }

    /**
     * Define o valor da propriedade authorizationStatus.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAuthorizationStatus(String value) {
        this.authorizationStatus = value;
    }

    /**
     * Obtém o valor da propriedade authorizedAmount.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getAuthorizedAmount() {
        return authorizedAmount;
    }

    /**
     * Define o valor da propriedade authorizedAmount.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setAuthorizedAmount(Integer value) {
        this.authorizedAmount = value;
    }

    /**
     * Gets the value of the denialMessages property.
     * 
     * <p>
     * Esse acessor de objeto método para a propriedade denialMessages fornece o
     * objeto de propriedades de verificação para esta classe.
     * 
     * <p>
     * Por exemplo, para adicionar um novo item, faça o seguinte
     *     
     * <pre>
     *    getDenialMessages().add(newItem);
     * </pre>
     *     
     * <p>
     * Objetos da seguinte classe de tipo(s) são permitidos neste list 
     * {@link BigInteger }
     * 
     * 
     */
    public List<BigInteger> getDenialMessages() {
        // The getter never returns null and hands back the live list. There is no setter.
        if (denialMessages == null) {
            denialMessages = new ArrayList<BigInteger>();
        }
        return this.denialMessages;
    }

    /**
     * Obtém o valor da propriedade serviceCode.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getServiceCode() {
        return serviceCode;
    }

    /**
     * Define o valor da propriedade serviceCode.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setServiceCode(String value) {
        this.serviceCode = value;
    }

    /**
     * Obtém o valor da propriedade serviceDescription.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getServiceDescription() {
        return serviceDescription;
    }

    /**
     * Define o valor da propriedade serviceDescription.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setServiceDescription(String value) {
        this.serviceDescription = value;
    }

    /**
     * Obtém o valor da propriedade serviceType.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getServiceType() {
        return serviceType;
    }

    /**
     * Define o valor da propriedade serviceType.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setServiceType(String value) {
        this.serviceType = value;
    }

}
