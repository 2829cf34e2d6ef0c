package com.welmeren.foundation.exchange.ws.v01;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de responseAuditoryServiceData complex type.
 * 
 * <p>Content modelo do schema.
 * 
 * <pre>
 * &lt;complexType name="responseAuditoryServiceData">
 *   &lt;complexContent>
 *     &lt;extension base="genericMessageServiceData">
 *       &lt;sequence>
 *         &lt;element name="authorizationStatus" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="authorizedAmount" type="{http://www.w3.org/2001/XMLSchema}int"/>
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
@XmlType(name = "responseAuditoryServiceData", propOrder = {
    "authorizationStatus",
    "authorizedAmount",
    "denialMessages"
})
public class ResponseAuditoryServiceData
    extends GenericMessageServiceData
{

    // Primitive int fields never hold null, so a missing authorizationStatus or authorizedAmount
    // element reads back as 0. A 0 here cannot be told apart from an absent element.
    protected int authorizationStatus;
    protected int authorizedAmount;
    // nillable lets a list entry be written as xsi:nil. The list may therefore hold null elements,
    // and callers must check each item.
    @XmlElement(nillable = true)
    protected List<Object> denialMessages;

    /**
     * Obtém o valor da propriedade authorizationStatus.
     * 
     */
    public int getAuthorizationStatus() {
        return authorizationStatus;
    }

    /**
     * Define o valor da propriedade authorizationStatus.
     * 
     */
    public void setAuthorizationStatus(int value) {
        this.authorizationStatus = value;
    }

    /**
     * Obtém o valor da propriedade authorizedAmount.
     * 
     */
    public int getAuthorizedAmount() {
        return authorizedAmount;
    }

    /**
     * Define o valor da propriedade authorizedAmount.
     * 
     */
    public void setAuthorizedAmount(int value) {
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
     * Os objetos permitidos são {@link Object }
     */
    public List<Object> getDenialMessages() {
        // The list is created lazily and returned live. There is no setter, so callers fill the
        // list through this reference, and a marshalled object with no entries writes no
        // denialMessages elements.
        if (denialMessages == null) {
            denialMessages = new ArrayList<Object>();
        }
        return this.denialMessages;
    }

}
