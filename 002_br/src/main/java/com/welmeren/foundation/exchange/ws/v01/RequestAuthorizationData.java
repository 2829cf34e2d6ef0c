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
 * Classe Java de requestAuthorizationData complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="requestAuthorizationData"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{}genericMessageData"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="attendanceDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element name="attendanceType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="cardVersion" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="cid" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="clinicalIndication" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="executantProviderCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="highCostProvider" type="{http://www.w3.org/2001/XMLSchema}boolean"/&gt;
 *         &lt;element name="highCostProviderName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="illnessTime" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="insuranceUserCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="observation" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="physicianSpecialityCode" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="requirerProviderCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="services" type="{}requestAuthorizationServiceData" maxOccurs="unbounded" minOccurs="0" nillable="true"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "requestAuthorizationData", propOrder = { "attendanceDate", "attendanceType", "cardVersion", "cid", "clinicalIndication", "executantProviderCode", "highCostProvider",
        "highCostProviderName", "illnessTime", "insuranceUserCode", "observation", "physicianSpecialityCode", "requirerProviderCode", "services" })
public class RequestAuthorizationData extends GenericMessageData {
    // With field access, JAXB binds these fields directly rather than going through the getters
    // and setters, so code placed in an accessor does not run during marshalling or unmarshalling.
    // The order in propOrder above fixes the element order on the wire, so a renamed or added
    // field must also be listed there.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar attendanceDate;
    // Every reference-typed field below stays null when its element is absent, because the schema
    // marks each one minOccurs="0". Callers must check for null before using any of them.
    protected String               attendanceType;
    protected String               cardVersion;
    protected String               cid;
    protected String               clinicalIndication;
    protected String               executantProviderCode;
    // This is a primitive because the schema element has no minOccurs="0". An absent element
    // therefore reads as false, and the element is always written when the object is marshalled.
    protected boolean              highCostProvider;
    protected String               highCostProviderName;
    // Integer rather than int lets a missing illnessTime stay distinct from a value of zero.
    protected Integer              illnessTime;
    protected String               insuranceUserCode;
    protected String               observation;
    // This is boxed for the same reason as illnessTime: null means the element was absent, not
    // zero.
    protected Integer              physicianSpecialityCode;
    protected String               requirerProviderCode;
    // nillable lets a null entry inside the list be written as an element with xsi:nil="true"
    // instead of being dropped. List positions are therefore kept across a round trip.
    @XmlElement(nillable = true)
    protected List<RequestAuthorizationServiceData> services;

    /**
     * Obt√©m o valor da propriedade attendanceDate.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getAttendanceDate() {
        return attendanceDate;
    }

    /**
     * Define o valor da propriedade attendanceDate.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setAttendanceDate(final XMLGregorianCalendar value) {
        this.attendanceDate = value;
    }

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
     * Obt√©m o valor da propriedade cid.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCid() {
        return cid;
    }

    /**
     * Define o valor da propriedade cid.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCid(final String value) {
        this.cid = value;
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
     * Obt√©m o valor da propriedade highCostProvider.
     * 
     */
    public boolean isHighCostProvider() {
        return highCostProvider;
    }

    /**
     * Define o valor da propriedade highCostProvider.
     * 
     */
    public void setHighCostProvider(final boolean value) {
        this.highCostProvider = value;
    }

    /**
     * Obt√©m o valor da propriedade highCostProviderName.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getHighCostProviderName() {
        return highCostProviderName;
    }

    /**
     * Define o valor da propriedade highCostProviderName.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setHighCostProviderName(final String value) {
        this.highCostProviderName = value;
    }

    /**
     * Obt√©m o valor da propriedade illnessTime.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getIllnessTime() {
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
     * Gets the value of the services property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why
     * there is not a <CODE>set</CODE> method for the services property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getServices().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link RequestAuthorizationServiceData }
     * 
     * 
     */
    public List<RequestAuthorizationServiceData> getServices() {
        // The list is created lazily, so this getter never returns null. It returns an empty list
        // when no services elements were present, and a caller may add to it directly.
        if (services == null) {
            // Calling this getter on an object with no services creates an empty list. After that
            // the field is no longer null, and code that tests the field for null directly will
            // see a difference.
            services = new ArrayList<RequestAuthorizationServiceData>();
        }
        return this.services;
    }

}
