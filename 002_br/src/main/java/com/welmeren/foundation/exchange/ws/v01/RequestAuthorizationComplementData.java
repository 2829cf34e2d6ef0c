package com.welmeren.foundation.exchange.ws.v01;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for requestAuthorizationComplementData complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "requestAuthorizationComplementData", propOrder = { "executantProviderCode", "insuranceUserCode", "observation", "physicianSpecialityCode", "requirerProviderCode", "services" })
public class RequestAuthorizationComplementData extends GenericMessageData {

    // Field access means these field names are the XML element names, and propOrder fixes their
    // order in output. Renaming or reordering a field must be matched in propOrder.
    protected String executantProviderCode;
    protected String insuranceUserCode;
    protected String observation;
    // This is a primitive int, so an absent element reads as 0 and 0 is always written out. Zero
    // cannot be told apart from "not sent".
    protected int physicianSpecialityCode;
    protected String requirerProviderCode;
    // nillable lets a null list entry marshal as an xsi:nil element instead of being dropped.
    @XmlElement(nillable = true)
    protected List<RequestAuthorizationComplementServiceData> services;

    /**
     * Gets the value of the executantProviderCode property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getExecutantProviderCode() {
        return executantProviderCode;
    }

    /**
     * Sets the value of the executantProviderCode property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setExecutantProviderCode(String value) {
        this.executantProviderCode = value;
    }

    /**
     * Gets the value of the insuranceUserCode property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getInsuranceUserCode() {
        return insuranceUserCode;
    }

    /**
     * Sets the value of the insuranceUserCode property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setInsuranceUserCode(String value) {
        this.insuranceUserCode = value;
    }

    /**
     * Gets the value of the observation property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getObservation() {
        return observation;
    }

    /**
     * Sets the value of the observation property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setObservation(String value) {
        this.observation = value;
    }

    /**
     * Gets the value of the physicianSpecialityCode property.
     * 
     */
    public int getPhysicianSpecialityCode() {
        return physicianSpecialityCode;
    }

    /**
     * Sets the value of the physicianSpecialityCode property.
     * 
     */
    public void setPhysicianSpecialityCode(int value) {
        this.physicianSpecialityCode = value;
    }

    /**
     * Gets the value of the requirerProviderCode property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRequirerProviderCode() {
        return requirerProviderCode;
    }

    /**
     * Sets the value of the requirerProviderCode property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setRequirerProviderCode(String value) {
        this.requirerProviderCode = value;
    }

    /**
     * Gets the value of the services property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
     * for the services property.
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
     * Objects of the following type(s) are allowed in the list
     * {@link RequestAuthorizationComplementServiceData }
     * 
     * 
     */
    public List<RequestAuthorizationComplementServiceData> getServices() {
        // The list is created on first access, so this getter never returns null. Callers fill it
        // in place through getServices().add(...), since there is no setter.
        if (services == null) {
            // A fresh bean with no services marshals no services elements. Calling this getter
            // alone still leaves the output empty, because the new list has no entries.
            services = new ArrayList<>();
        }
        return this.services;
    }

}
