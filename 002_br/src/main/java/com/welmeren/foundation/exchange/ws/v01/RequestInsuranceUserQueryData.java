package com.welmeren.foundation.exchange.ws.v01;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Classe Java de requestInsuranceUserQueryData complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="requestInsuranceUserQueryData"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{}genericMessageData"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="birthDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element name="insuranceUserCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="insuranceUserName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="insuranceUserSurname" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "requestInsuranceUserQueryData", propOrder = { "birthDate", "insuranceUserCode", "insuranceUserName", "insuranceUserSurname" })
public class RequestInsuranceUserQueryData extends GenericMessageData {
    // The dateTime schema type is forced so the birth date is written with date and time, not as
    // an xsd:date. A value holding only the date part still goes out under the dateTime type.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar birthDate;
    // Every criterion here is optional, so any combination of them may be null. No single one is
    // guaranteed to be present.
    protected String               insuranceUserCode;
    protected String               insuranceUserName;
    protected String               insuranceUserSurname;

    /**
     * Obt√©m o valor da propriedade birthDate.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getBirthDate() {
        // This may return null. The schema makes birthDate optional.
        return birthDate;
    }

    /**
     * Define o valor da propriedade birthDate.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setBirthDate(final XMLGregorianCalendar value) {
        this.birthDate = value;
    }

    /**
     * Obt√©m o valor da propriedade insuranceUserCode.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getInsuranceUserCode() {
        // This may return null whenever the code was not sent.
        return insuranceUserCode;
    }

    /**
     * Define o valor da propriedade insuranceUserCode.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setInsuranceUserCode(final String value) {
        this.insuranceUserCode = value;
    }

    /**
     * Obt√©m o valor da propriedade insuranceUserName.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getInsuranceUserName() {
        // This may return null. The name and the surname are independent optional elements.
        return insuranceUserName;
    }

    /**
     * Define o valor da propriedade insuranceUserName.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setInsuranceUserName(final String value) {
        this.insuranceUserName = value;
    }

    /**
     * Obt√©m o valor da propriedade insuranceUserSurname.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getInsuranceUserSurname() {
        // This may return null even when the name is set.
        return insuranceUserSurname;
    }

    /**
     * Define o valor da propriedade insuranceUserSurname.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setInsuranceUserSurname(final String value) {
        this.insuranceUserSurname = value;
    }

}
