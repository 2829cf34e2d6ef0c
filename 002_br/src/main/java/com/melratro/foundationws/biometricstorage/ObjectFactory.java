package com.melratro.foundationws.biometricstorage;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the
 * com.melratro.foundationws.biometricstorage package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java
 * representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions,
 * element declarations and model groups. Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * These QNames back the global String elements declared below, and their local names must
	 * match the schema exactly.
	 */
	private static final QName _OwnerIdentification2_QNAME = new QName(
			"http://www.melratro.com.br/saude/schemas/biometricstorage", "ownerIdentification2");
	/**
	 * The ownerIdentification1 element is the wrapper that listBiometry uses as its bare
	 * parameter, so a rename here must also be made in the port annotation.
	 */
	private static final QName _OwnerIdentification1_QNAME = new QName(
			"http://www.melratro.com.br/saude/schemas/biometricstorage", "ownerIdentification1");
	private static final QName _FaultResult_QNAME = new QName(
			"http://www.melratro.com.br/saude/schemas/biometricstorage", "faultResult");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package:
	 * com.melratro.foundationws.biometricstorage
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link BiometryList }
	 * 
	 */
	public BiometryList createBiometryList() {
		return new BiometryList();
	}

	/**
	 * Create an instance of {@link BiometricRegistry }
	 * 
	 */
	public BiometricRegistry createBiometricRegistry() {
		return new BiometricRegistry();
	}

	/**
	 * Create an instance of {@link BiometryItem }
	 * 
	 */
	public BiometryItem createBiometryItem() {
		return new BiometryItem();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.melratro.com.br/saude/schemas/biometricstorage", name = "ownerIdentification2")
	public JAXBElement<String> createOwnerIdentification2(String value) {
		// A null scope marks this as a global element declaration rather than one local to a type.
		return new JAXBElement<String>(_OwnerIdentification2_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.melratro.com.br/saude/schemas/biometricstorage", name = "ownerIdentification1")
	public JAXBElement<String> createOwnerIdentification1(String value) {
		return new JAXBElement<String>(_OwnerIdentification1_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.melratro.com.br/saude/schemas/biometricstorage", name = "faultResult")
	public JAXBElement<String> createFaultResult(String value) {
		// This method wraps the text of a fault so that JAXB can marshal it as the faultResult
		// element.
		return new JAXBElement<String>(_FaultResult_QNAME, String.class, null, value);
	}

}
