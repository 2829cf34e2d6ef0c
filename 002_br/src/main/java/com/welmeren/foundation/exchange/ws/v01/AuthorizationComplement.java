package com.welmeren.foundation.exchange.ws.v01;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 						É o wrapper element para enviar uma solicitação de autorização complementar
 * 					
 * 
 * <p>Classe Java de authorizationComplement complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="authorizationComplement">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="requestComplement"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "authorizationComplement", propOrder = {
    "requestComplement"
})
public class AuthorizationComplement {

    // Bound by field access, so JAXB reads and writes this field directly, not through the
    // accessors. The schema has no minOccurs here, so the requestComplement element is required,
    // but a null value is only marshalled as an absent element.
    protected RequestAuthorizationComplementData requestComplement;

    /**
     * Obtém o valor da propriedade requestComplement.
     * 
     * @return
     *     possible object is
     *     {@link RequestAuthorizationComplementData }
     *     
     */
    public RequestAuthorizationComplementData getRequestComplement() {
        return requestComplement;
    }

    /**
     * Define o valor da propriedade requestComplement.
     * 
     * @param value
     *     allowed object is
     *     {@link RequestAuthorizationComplementData }
     *     
     */
    public void setRequestComplement(RequestAuthorizationComplementData value) {
        // No check is made here: null clears the element, and the object is stored by reference,
        // so later changes made by the caller show up in the marshalled request.
        this.requestComplement = value;
    }

}
