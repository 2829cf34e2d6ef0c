package com.welmeren.foundation.exchange.ws.v01;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 						Dados genéricos.
 * 					
 * 
 * <p>Classe Java de genericMessageServiceData complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="genericMessageServiceData">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="serviceCode"/>
 *         &lt;element ref="serviceDescription" minOccurs="0"/>
 *         &lt;element ref="serviceType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "genericMessageServiceData", propOrder = {
    "serviceCode",
    "serviceDescription",
    "serviceType"
})
@XmlSeeAlso({
    // Listed so that JAXB knows these subclasses and can emit the matching xsi:type when a
    // subclass instance sits in a field of this base type. Unlike GenericMessageData, this class
    // is concrete, so it can also be used directly.
    ResponseAuthorizationServiceData.class,
    RequestAuthorizationServiceData.class,
    ResponseAuditoryServiceData.class
})
public class GenericMessageServiceData {

    // The schema requires serviceCode and serviceType, but only serviceDescription is optional.
    // These fields are plain strings, so none of that is enforced on the Java side: a null just
    // drops the element. The propOrder fixes the output order as code, description, type.
    protected String serviceCode;
    protected String serviceDescription;
    protected String serviceType;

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
        // The value is not checked against any list of types, so any string, including an empty
        // one, is written out as it is.
        this.serviceType = value;
    }

}
