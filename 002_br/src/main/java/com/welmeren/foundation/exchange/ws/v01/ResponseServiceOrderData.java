package com.welmeren.foundation.exchange.ws.v01;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de responseServiceOrderData complex type.
 * 
 * <p>Content modelo do schema.
 * 
 * <pre>
 * &lt;complexType name="responseServiceOrderData">
 *   &lt;complexContent>
 *     &lt;extension base="genericMessageData">
 *       &lt;sequence>
 *         &lt;element name="highCostProviderName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="observation" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="responseServices" type="responseServiceOrderServiceData" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "responseServiceOrderData", propOrder = {
    "highCostProviderName",
    "observation",
    "responseServices"
})
public class ResponseServiceOrderData
    extends GenericMessageData
{

    protected String highCostProviderName;
    protected String observation;
    @XmlElement(nillable = true)
    protected List<ResponseServiceOrderServiceData> responseServices;

    /**
     * Obtém o valor da propriedade highCostProviderName.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHighCostProviderName() {
        return highCostProviderName;
    }

    /**
     * Define o valor da propriedade highCostProviderName.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHighCostProviderName(String value) {
        this.highCostProviderName = value;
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
     * Gets the value of the responseServices property.
     * 
     * <p>
     * Esse acessor de objeto método para a propriedade responseServices fornece o
     * objeto de propriedades de verificação para esta classe.
     * 
     * <p>
     * Por exemplo, para adicionar um novo item, faça o seguinte
     *     
     * <pre>
     *    getResponseServices().add(newItem);
     * </pre>
     *     
     * <p>
     * Objetos da seguinte classe de tipo(s) são permitidos neste list 
     * {@link ResponseServiceOrderServiceData }
     * 
     * 
     */
    public List<ResponseServiceOrderServiceData> getResponseServices() {
        if (responseServices == null) {
            responseServices = new ArrayList<ResponseServiceOrderServiceData>();
        }
        return this.responseServices;
    }

}
