package com.welmeren.foundation.exchange.ws.v01;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 						É o elemento wrapper para uma mensagem de confirmação de recebimento ou cancelamento ou de inconsistência em mensagem.
 * 					
 * 
 * <p>Classe Java de confirmationData complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="confirmationData">
 *   &lt;complexContent>
 *     &lt;extension base="genericMessageData">
 *       &lt;sequence>
 *         &lt;element ref="confirmationCode"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "confirmationData", propOrder = {
    "confirmationCode"
})
public class ConfirmationData
    extends GenericMessageData
{

    // Being a primitive int, this field can never be absent: an unset instance marshals
    // confirmationCode as 0, and an incoming message that lacks the element also reads as 0, so 0
    // cannot mean "not sent". Its element comes after the three inherited GenericMessageData
    // elements.
    protected int confirmationCode;

    /**
     * Obtém o valor da propriedade confirmationCode.
     * 
     */
    public int getConfirmationCode() {
        return confirmationCode;
    }

    /**
     * Define o valor da propriedade confirmationCode.
     * 
     */
    public void setConfirmationCode(int value) {
        // Any int is accepted here; no range is enforced.
        this.confirmationCode = value;
    }

}
