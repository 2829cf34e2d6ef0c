package com.welmeren.foundation.exchange.ws.v01;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Classe Java de requestServiceOrderData complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="requestServiceOrderData"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{}genericMessageData"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="attendanceType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="cardVersion" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="clinicalIndication" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="executantProviderCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="expirationDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element name="icd" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="illnessTime" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="insuranceUserCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="insuranceUserName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="likelyAttendanceDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element name="observation" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="physicianSpecialityCode" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="requirerProviderCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="servicesOrder" type="{}requestServiceOrderServiceData" maxOccurs="unbounded" minOccurs="0" nillable="true"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "requestServiceOrderData", propOrder = { "attendanceType", "cardVersion", "clinicalIndication", "executantProviderCode", "expirationDate", "icd", "illnessTime",
        "insuranceUserCode", "insuranceUserName", "likelyAttendanceDate", "observation", "physicianSpecialityCode", "requirerProviderCode", "servicesOrder" })
public class RequestServiceOrderData extends GenericMessageData {
    // With field access, JAXB binds these fields directly and the accessors are not called during
    // (un)marshalling. propOrder fixes the element order, so a new field must also be added there.
    // Every reference field is null when its element is absent.
    protected String               attendanceType;
    protected String               cardVersion;
    protected String               clinicalIndication;
    protected String               executantProviderCode;
    // The dateTime type is forced so that expirationDate is written with a time component, and
    // likelyAttendanceDate below gets the same treatment.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar expirationDate;
    // This class names the field icd, while the authorization request uses cid. The XML element
    // names differ to match, so the two cannot be swapped between messages.
    protected String               icd;
    // This is boxed so that a missing illnessTime stays null, distinct from zero.
    protected Integer              illnessTime;
    protected String               insuranceUserCode;
    protected String               insuranceUserName;
    // This uses the same forced dateTime type as expirationDate. It may be null because the
    // element is optional.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar likelyAttendanceDate;
    protected String               observation;
    // This is boxed so that absence reads as null, not zero.
    protected Integer              physicianSpecialityCode;
    protected String               requirerProviderCode;
    // nillable keeps null list entries as elements with xsi:nil="true" instead of dropping them,
    // so list positions are preserved on a round trip.
    @XmlElement(nillable = true)
    protected List<RequestServiceOrderServiceData> servicesOrder;

    /**
     * Obt√©m o valor da propriedade attendanceType.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAttendanceType() {
        return attendanceType;
    }

    /**
     * Define o valor da propriedade attendanceType.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setAttendanceType(final String value) {
        this.attendanceType = value;
    }

    /**
     * Obt√©m o valor da propriedade cardVersion.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCardVersion() {
        return cardVersion;
    }

    /**
     * Define o valor da propriedade cardVersion.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCardVersion(final String value) {
        this.cardVersion = value;
    }

    /**
     * Obt√©m o valor da propriedade clinicalIndication.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getClinicalIndication() {
        return clinicalIndication;
    }

    /**
     * Define o valor da propriedade clinicalIndication.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setClinicalIndication(final String value) {
        this.clinicalIndication = value;
    }

    /**
     * Obt√©m o valor da propriedade executantProviderCode.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getExecutantProviderCode() {
        return executantProviderCode;
    }

    /**
     * Define o valor da propriedade executantProviderCode.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setExecutantProviderCode(final String value) {
        this.executantProviderCode = value;
    }

    /**
     * Obt√©m o valor da propriedade expirationDate.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getExpirationDate() {
        // This may return null, because the expiration date is optional in the schema.
        return expirationDate;
    }

    /**
     * Define o valor da propriedade expirationDate.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setExpirationDate(final XMLGregorianCalendar value) {
        this.expirationDate = value;
    }

    /**
     * Obt√©m o valor da propriedade icd.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getIcd() {
        // This may return null when the element is absent.
        return icd;
    }

    /**
     * Define o valor da propriedade icd.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setIcd(final String value) {
        this.icd = value;
    }

    /**
     * Obt√©m o valor da propriedade illnessTime.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getIllnessTime() {
        // This may return null. Unboxing it unchecked would throw a NullPointerException.
        return illnessTime;
    }

    /**
     * Define o valor da propriedade illnessTime.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setIllnessTime(final Integer value) {
        this.illnessTime = value;
    }

    /**
     * Obt√©m o valor da propriedade insuranceUserCode.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getInsuranceUserCode() {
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
     * Obt√©m o valor da propriedade likelyAttendanceDate.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getLikelyAttendanceDate() {
        // This may return null, because the date is optional in the schema.
        return likelyAttendanceDate;
    }

    /**
     * Define o valor da propriedade likelyAttendanceDate.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setLikelyAttendanceDate(final XMLGregorianCalendar value) {
        this.likelyAttendanceDate = value;
    }

    /**
     * Obt√©m o valor da propriedade observation.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getObservation() {
        return observation;
    }

    /**
     * Define o valor da propriedade observation.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setObservation(final String value) {
        this.observation = value;
    }

    /**
     * Obt√©m o valor da propriedade physicianSpecialityCode.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getPhysicianSpecialityCode() {
        // This may return null. Unboxing it unchecked would throw a NullPointerException.
        return physicianSpecialityCode;
    }

    /**
     * Define o valor da propriedade physicianSpecialityCode.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setPhysicianSpecialityCode(final Integer value) {
        this.physicianSpecialityCode = value;
    }

    /**
     * Obt√©m o valor da propriedade requirerProviderCode.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRequirerProviderCode() {
        return requirerProviderCode;
    }

    /**
     * Define o valor da propriedade requirerProviderCode.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setRequirerProviderCode(final String value) {
        this.requirerProviderCode = value;
    }

    /**
     * Gets the value of the servicesOrder property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why
     * there is not a <CODE>set</CODE> method for the servicesOrder property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getServicesOrder().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link RequestServiceOrderServiceData }
     * 
     * 
     */
    public List<RequestServiceOrderServiceData> getServicesOrder() {
        // The list is created lazily, so this getter never returns null. Callers add entries
        // directly to the returned list, since there is no setter.
        if (servicesOrder == null) {
            // Calling this getter on an object with no entries creates an empty list. After that
            // the field is no longer null, which code testing the field directly will notice.
            servicesOrder = new ArrayList<RequestServiceOrderServiceData>();
        }
        return this.servicesOrder;
    }

}
