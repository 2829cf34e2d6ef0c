package com.welmeren.foundation.exchange.ws.v01;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 						Estrutura que está presente em todas as mensagens.
 * 					
 * 
 * <p>Classe Java de genericMessageData complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="genericMessageData">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="healthProviderCode" minOccurs="0"/>
 *         &lt;element ref="parentTransactionId" minOccurs="0"/>
 *         &lt;element ref="transactionId" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "genericMessageData", propOrder = {
    "healthProviderCode",
    "parentTransactionId",
    "transactionId"
})
@XmlSeeAlso({
    // These subclasses are registered so that JAXB can bind the concrete types wherever this
    // abstract type appears. A new subclass that is left out of this list may fail to marshal or
    // unmarshal in that position.
    ResponseAuthorizationData.class,
    ResponseInsuranceUserQueryData.class,
    ResponseAuditoryData.class,
    ResponseServiceOrderData.class,
    RequestCancellationData.class,
    RequestServiceOrderData.class,
    ConfirmationData.class,
    RequestInsistenceData.class,
    RequestProviderQueryData.class,
    ResponseProviderQueryData.class,
    RequestAuthorizationData.class,
    RequestAuthorizationComplementData.class,
    RequestInsuranceUserQueryData.class
})
public abstract class GenericMessageData {

    // All three header elements are optional (minOccurs 0), so every getter may return null. In
    // subclasses these elements are written first, in this order, before the subclass's own
    // elements.
    protected String healthProviderCode;
    // This is kept as a separate element from transactionId; nothing here links or checks the two
    // values.
    protected String parentTransactionId;
    protected String transactionId;

    /**
     * Obtém o valor da propriedade healthProviderCode.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHealthProviderCode() {
        return healthProviderCode;
    }

    /**
     * Define o valor da propriedade healthProviderCode.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHealthProviderCode(String value) {
        this.healthProviderCode = value;
    }

    /**
     * Obtém o valor da propriedade parentTransactionId.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getParentTransactionId() {
        return parentTransactionId;
    }

    /**
     * Define o valor da propriedade parentTransactionId.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setParentTransactionId(String value) {
        this.parentTransactionId = value;
    }

    /**
     * Obtém o valor da propriedade transactionId.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTransactionId() {
        return transactionId;
    }

    /**
     * Define o valor da propriedade transactionId.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTransactionId(String value) {
        // No format or uniqueness check is made; null omits the element.
        this.transactionId = value;
    }

}
