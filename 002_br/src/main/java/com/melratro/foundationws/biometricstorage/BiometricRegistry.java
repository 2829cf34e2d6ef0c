package com.melratro.foundationws.biometricstorage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This object contains the whole registry of the biometry.
 * 
 * 
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ownerIdentification" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="hardwareProvider" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="biometry" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "ownerIdentification", "hardwareProvider", "biometry" })
@XmlRootElement(name = "biometricRegistry")
public class BiometricRegistry {

	// With field access, JAXB binds these fields directly and skips the getters and setters, so
	// renaming a field changes the XML element name unless the annotation supplies a name.
	@XmlElement(required = true)
	protected String ownerIdentification;
	// All three elements are required and must keep the propOrder sequence, so the owner, the
	// provider and the biometry are written in this order.
	@XmlElement(required = true)
	protected String hardwareProvider;
	// The biometry travels as a plain xs:string, so any binary template has to be encoded as text
	// by the caller.
	@XmlElement(required = true)
	protected String biometry;

	/**
	 * Gets the value of the ownerIdentification property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link String }
	 * 
	 */
	public String getOwnerIdentification() {
		// Returns null until a setter or unmarshalling has filled the field, because there is no
		// default value.
		return ownerIdentification;
	}

	/**
	 * Sets the value of the ownerIdentification property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setOwnerIdentification(String value) {
		this.ownerIdentification = value;
	}

	/**
	 * Gets the value of the hardwareProvider property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link String }
	 * 
	 */
	public String getHardwareProvider() {
		return hardwareProvider;
	}

	/**
	 * Sets the value of the hardwareProvider property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setHardwareProvider(String value) {
		this.hardwareProvider = value;
	}

	/**
	 * Gets the value of the biometry property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link String }
	 * 
	 */
	public String getBiometry() {
		return biometry;
	}

	/**
	 * Sets the value of the biometry property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setBiometry(String value) {
		this.biometry = value;
	}
}
