package com.welmeren.foundation.exchange.ws.v01;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de responseProviderQueryData complex type.
 * 
 * <p>Content modelo do schema.
 * 
 * <pre>
 * &lt;complexType name="responseProviderQueryData">
 *   &lt;complexContent>
 *     &lt;extension base="genericMessageData">
 *       &lt;sequence>
 *         &lt;element name="confirmationStatus" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="errorCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="listResponseProviderDetailData" type="responseProviderQueryDetailData" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "responseProviderQueryData", propOrder = {
    "confirmationStatus",
    "errorCode",
    "listResponseProviderDetailData"
})
public class ResponseProviderQueryData
    extends GenericMessageData
{

    // confirmationStatus and errorCode are optional strings, and each is null when absent.
    protected String confirmationStatus;
    protected String errorCode;
    // Nil entries in the XML become null elements in this list.
    @XmlElement(nillable = true)
    protected List<ResponseProviderQueryDetailData> listResponseProviderDetailData;

    /**
     * Obtém o valor da propriedade confirmationStatus.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getConfirmationStatus() {
        return confirmationStatus;
    }

    /**
     * Define o valor da propriedade confirmationStatus.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setConfirmationStatus(String value) {
        this.confirmationStatus = value;
    }

    /**
     * Obtém o valor da propriedade errorCode.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getErrorCode() {
        return errorCode;
    }

    /**
     * Define o valor da propriedade errorCode.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setErrorCode(String value) {
        this.errorCode = value;
    }

    /**
     * Gets the value of the listResponseProviderDetailData property.
     * 
     * <p>
     * Esse acessor de objeto método para a propriedade listResponseProviderDetailData fornece o
     * objeto de propriedades de verificação para esta classe.
     * 
     * <p>
     * Por exemplo, para adicionar um novo item, faça o seguinte
     *     
     * <pre>
     *    getListResponseProviderDetailData().add(newItem);
     * </pre>
     *     
     * <p>
     * Objetos da seguinte classe de tipo(s) são permitidos neste list 
     * {@link ResponseProviderQueryDetailData }
     * 
     * 
     */
    public List<ResponseProviderQueryDetailData> getListResponseProviderDetailData() {
        // Lazy creation keeps the getter non-null. The returned list is the backing store, so
        // mutations apply to this object.
        if (listResponseProviderDetailData == null) {
            listResponseProviderDetailData = new ArrayList<ResponseProviderQueryDetailData>();
        }
        return this.listResponseProviderDetailData;
    }

}
