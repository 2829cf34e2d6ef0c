package com.welmeren.foundation.exchange.ws.v01;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de responseAuthorizationServiceData complex type.
 * 
 * <p>Content modelo do schema.
 * 
 * <pre>
 * &lt;complexType name="responseAuthorizationServiceData">
 *   &lt;complexContent>
 *     &lt;extension base="genericMessageServiceData">
 *       &lt;sequence>
 *         &lt;element name="authorizationStatus" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="authorizedAmount" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="denialMessages" type="{http://www.w3.org/2001/XMLSchema}anyType" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "responseAuthorizationServiceData", propOrder = {
    "authorizationStatus",
    "authorizedAmount",
    "denialMessages"
})
public class ResponseAuthorizationServiceData
    extends GenericMessageServiceData
{

    // Boxed Integer types match minOccurs="0". A null value means the element was absent, unlike
    // the primitive int fields in ResponseAuditoryServiceData, where absence reads as 0.
    protected Integer authorizationStatus;
    protected Integer authorizedAmount;
    // This list accepts any object type (xs:anyType), so the runtime type of each item depends on
    // the incoming XML. Items may also be null through xsi:nil.
    @XmlElement(nillable = true)
    protected List<Object> denialMessages;

    /**
     * Obtém o valor da propriedade authorizationStatus.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getAuthorizationStatus() {
        return authorizationStatus;
    }

    /**
     * Define o valor da propriedade authorizationStatus.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setAuthorizationStatus(Integer value) {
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
     * {@link Object }
     * 
     * 
     */
    public List<Object> getDenialMessages() {
        // Created lazily so the getter never returns null. It returns the internal list itself,
        // not a copy.
        if (denialMessages == null) {
            denialMessages = new ArrayList<Object>();
        }
        return this.denialMessages;
    }

}
