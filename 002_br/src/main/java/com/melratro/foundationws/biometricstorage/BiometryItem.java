package com.melratro.foundationws.biometricstorage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This is a biometry item with hardware provider information, that helps to
 * identify the hardware provider if multiples of them must be used.
 * 
 * 
 * <p>
 * Java class for biometryItem complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="biometryItem">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="biometry" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="hardwareProvider" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "biometryItem", propOrder = { "biometry", "hardwareProvider" })
public class BiometryItem {

	// Only biometry is required here, so hardwareProvider may be null after unmarshalling.
	@XmlElement(required = true)
	protected String biometry;
	// The hardwareProvider element is optional (minOccurs 0) and may be absent in a response,
	// unlike in BiometricRegistry.
	protected String hardwareProvider;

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
}
