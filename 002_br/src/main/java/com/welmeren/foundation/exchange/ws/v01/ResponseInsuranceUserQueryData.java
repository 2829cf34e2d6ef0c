package com.welmeren.foundation.exchange.ws.v01;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de responseInsuranceUserQueryData complex type.
 * 
 * <p>Content modelo do schema.
 * 
 * <pre>
 * &lt;complexType name="responseInsuranceUserQueryData">
 *   &lt;complexContent>
 *     &lt;extension base="genericMessageData">
 *       &lt;sequence>
 *         &lt;element name="confirmationStatus" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="errorCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="listInsuraceUsersDetail" type="responseInsuranceUserQueryDetailData" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "responseInsuranceUserQueryData", propOrder = {
    "confirmationStatus",
    "errorCode",
    "listInsuraceUsersDetail"
})
public class ResponseInsuranceUserQueryData
    extends GenericMessageData
{

    // These are optional string elements, and each stays null when the response omits it.
    protected String confirmationStatus;
    protected String errorCode;
    // The field name must match the element name listed in propOrder exactly. Renaming it changes
    // the XML binding. Entries may be nil.
    @XmlElement(nillable = true)
    protected List<ResponseInsuranceUserQueryDetailData> listInsuraceUsersDetail;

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
     * Gets the value of the listInsuraceUsersDetail property.
     * 
     * <p>
     * Esse acessor de objeto método para a propriedade listInsuraceUsersDetail fornece o
     * objeto de propriedades de verificação para esta classe.
     * 
     * <p>
     * Por exemplo, para adicionar um novo item, faça o seguinte
     *     
     * <pre>
     *    getListInsuraceUsersDetail().add(newItem);
     * </pre>
     *     
     * <p>
     * Objetos da seguinte classe de tipo(s) são permitidos neste list 
     * {@link ResponseInsuranceUserQueryDetailData }
     * 
     * 
     */
    public List<ResponseInsuranceUserQueryDetailData> getListInsuraceUsersDetail() {
        // The getter never returns null. It returns the live backing list, and there is no setter.
        if (listInsuraceUsersDetail == null) {
            listInsuraceUsersDetail = new ArrayList<ResponseInsuranceUserQueryDetailData>();
        }
        return this.listInsuraceUsersDetail;
    }

}
