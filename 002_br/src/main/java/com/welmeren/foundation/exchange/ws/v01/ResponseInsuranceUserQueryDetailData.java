package com.welmeren.foundation.exchange.ws.v01;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java de responseInsuranceUserQueryDetailData complex type.
 * 
 * <p>Content modelo do schema.
 * 
 * <pre>
 * &lt;complexType name="responseInsuranceUserQueryDetailData">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="accommodationType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="billingPlace" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="birthDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="cardVersion" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="companyName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="contractExpirationDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="contractName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="contractRange" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="exclusionDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="inclusionDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="insuraceUserSex" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="insuranceUserCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="insuranceUserFullName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="insuranceUserName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "responseInsuranceUserQueryDetailData", propOrder = {
    "accommodationType",
    "billingPlace",
    "birthDate",
    "cardVersion",
    "companyName",
    "contractExpirationDate",
    "contractName",
    "contractRange",
    "exclusionDate",
    "inclusionDate",
    "insuraceUserSex",
    "insuranceUserCode",
    "insuranceUserFullName",
    "insuranceUserName"
})
public class ResponseInsuranceUserQueryDetailData {

    // Every element is optional, so any getter in this class can return null. This type does not
    // extend a message base type, so it carries only these fields.
    protected String accommodationType;
    protected String billingPlace;
    // All four date fields are bound as xs:dateTime. An XMLGregorianCalendar keeps whichever
    // fields and timezone the XML supplied, and it may lack a time or an offset.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar birthDate;
    protected String cardVersion;
    protected String companyName;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar contractExpirationDate;
    protected String contractName;
    protected String contractRange;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar exclusionDate;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar inclusionDate;
    // The field name must match "insuraceUserSex" in propOrder and in the schema. Changing the
    // spelling breaks the binding.
    protected String insuraceUserSex;
    protected String insuranceUserCode;
    protected String insuranceUserFullName;
    protected String insuranceUserName;

    /**
     * Obtém o valor da propriedade accommodationType.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAccommodationType() {
        return accommodationType;
    }

    /**
     * Define o valor da propriedade accommodationType.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAccommodationType(String value) {
        this.accommodationType = value;
    }

    /**
     * Obtém o valor da propriedade billingPlace.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBillingPlace() {
        return billingPlace;
    }

    /**
     * Define o valor da propriedade billingPlace.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBillingPlace(String value) {
        this.billingPlace = value;
    }

    /**
     * Obtém o valor da propriedade birthDate.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getBirthDate() {
        return birthDate;
    }

    /**
     * Define o valor da propriedade birthDate.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setBirthDate(XMLGregorianCalendar value) {
        this.birthDate = value;
    }

    /**
     * Obtém o valor da propriedade cardVersion.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCardVersion() {
        return cardVersion;
    }

    /**
     * Define o valor da propriedade cardVersion.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCardVersion(String value) {
        this.cardVersion = value;
    }

    /**
     * Obtém o valor da propriedade companyName.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCompanyName() {
        return companyName;
    }

    /**
     * Define o valor da propriedade companyName.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCompanyName(String value) {
        this.companyName = value;
    }

    /**
     * Obtém o valor da propriedade contractExpirationDate.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getContractExpirationDate() {
        return contractExpirationDate;
    }

    /**
     * Define o valor da propriedade contractExpirationDate.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setContractExpirationDate(XMLGregorianCalendar value) {
        this.contractExpirationDate = value;
    }

    /**
     * Obtém o valor da propriedade contractName.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getContractName() {
        return contractName;
    }

    /**
     * Define o valor da propriedade contractName.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setContractName(String value) {
        this.contractName = value;
    }

    /**
     * Obtém o valor da propriedade contractRange.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getContractRange() {
        return contractRange;
    }

    /**
     * Define o valor da propriedade contractRange.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setContractRange(String value) {
        this.contractRange = value;
    }

    /**
     * Obtém o valor da propriedade exclusionDate.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getExclusionDate() {
        return exclusionDate;
    }

    /**
     * Define o valor da propriedade exclusionDate.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setExclusionDate(XMLGregorianCalendar value) {
        this.exclusionDate = value;
    }

    /**
     * Obtém o valor da propriedade inclusionDate.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getInclusionDate() {
        return inclusionDate;
    }

    /**
     * Define o valor da propriedade inclusionDate.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setInclusionDate(XMLGregorianCalendar value) {
        this.inclusionDate = value;
    }

    /**
     * Obtém o valor da propriedade insuraceUserSex.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInsuraceUserSex() {
        return insuraceUserSex;
    }

    /**
     * Define o valor da propriedade insuraceUserSex.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInsuraceUserSex(String value) {
        this.insuraceUserSex = value;
    }

    /**
     * Obtém o valor da propriedade insuranceUserCode.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInsuranceUserCode() {
        return insuranceUserCode;
    }

    /**
     * Define o valor da propriedade insuranceUserCode.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInsuranceUserCode(String value) {
        this.insuranceUserCode = value;
    }

    /**
     * Obtém o valor da propriedade insuranceUserFullName.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInsuranceUserFullName() {
        return insuranceUserFullName;
    }

    /**
     * Define o valor da propriedade insuranceUserFullName.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInsuranceUserFullName(String value) {
        this.insuranceUserFullName = value;
    }

    /**
     * Obtém o valor da propriedade insuranceUserName.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInsuranceUserName() {
        return insuranceUserName;
    }

    /**
     * Define o valor da propriedade insuranceUserName.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInsuranceUserName(String value) {
        this.insuranceUserName = value;
    }

}
