package com.welmeren.foundation.exchange.ws.v01;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 						É o elemento wrapper para uma mensagem de autorização complementar. Analogamente
 * 						à autorização inicial, a autorização complementar aguarda a prorrogação da autorização, pedindo autorização para acrescentar serviços.
 * 					
 * 
 * <p>Classe Java de authorizationComplementResponse complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="authorizationComplementResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="responseAuthorizationComplement"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "authorizationComplementResponse", propOrder = {
    "responseAuthorizationComplement"
})
public class AuthorizationComplementResponse {

    // The reply reuses ResponseAuthorizationData, the same type as the initial authorization
    // answer, and only the element name tells the two apart. Renaming this field changes the
    // element name unless an explicit element mapping is added.
    protected ResponseAuthorizationData responseAuthorizationComplement;

    /**
     * Obtém o valor da propriedade responseAuthorizationComplement.
     * 
     * @return
     *     possible object is
     *     {@link ResponseAuthorizationData }
     *     
     */
    public ResponseAuthorizationData getResponseAuthorizationComplement() {
        return responseAuthorizationComplement;
    }

    /**
     * Define o valor da propriedade responseAuthorizationComplement.
     * 
     * @param value
     *     allowed object is
     *     {@link ResponseAuthorizationData }
     *     
     */
    public void setResponseAuthorizationComplement(ResponseAuthorizationData value) {
        // Stored as given, with no validation; a null leaves the required
        // responseAuthorizationComplement element out when marshalled.
        this.responseAuthorizationComplement = value;
    }

}
