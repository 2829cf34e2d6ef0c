/*
 * Converts TISS message objects to and from XML with JAXB, optionally validating against an XSD
 * file. Each public method builds a new JAXBContext for the given class and runs one marshal or
 * unmarshal; nothing is cached between calls, and createSchema recompiles the schema file each
 * time.
 */
package com.melratro.foundationws.tissws.parser;

import com.melratro.common.util.xml.ANSPrefixMapper;

import java.io.File;
import java.io.StringWriter;

import javax.xml.XMLConstants;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.ValidationEventHandler;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

import org.xml.sax.SAXException;

public class TISSParser {


	/**
	 * Always attaches a schema, unlike the StreamSource overload, which skips validation when
	 * schema is null.
	 */
	public static Object unmarshallXML(final File xml,
			@SuppressWarnings("rawtypes") final Class mensagemTissClass, final ValidationEventHandler validatorHandler, final File schema)
			throws JAXBException, SAXException {
		
		JAXBContext jaxbContext = JAXBContext.newInstance(mensagemTissClass);
		Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();
		unmarshaller.setSchema(createSchema(schema));
		// Each validation or parse event goes to this handler; returning false stops unmarshalling
		// with an exception.
		unmarshaller.setEventHandler(validatorHandler);
		
		return unmarshaller.unmarshal(xml);

	}
	
	public static Object unmarshallXML(final StreamSource streamSource,
			@SuppressWarnings("rawtypes") final Class mensagemTissClass, final ValidationEventHandler validatorHandler, final File schema)
			throws JAXBException, SAXException {
		
		JAXBContext jaxbContext = JAXBContext.newInstance(mensagemTissClass);
		Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();
		if(schema != null){
			unmarshaller.setSchema(createSchema(schema));
		}
		unmarshaller.setEventHandler(validatorHandler);
		
		return unmarshaller.unmarshal(streamSource);

	}

	public static String marshallXML(final Object message,
			@SuppressWarnings("rawtypes") final Class mensagemTissClass, final ValidationEventHandler validatorHandler, final String ansPrefix, final File schema)
			throws JAXBException, SAXException {
		StringWriter sw = new StringWriter();
		JAXBContext jaxbContext = JAXBContext.newInstance(mensagemTissClass);
		Marshaller marshaller = jaxbContext.createMarshaller();
		marshaller.setSchema(createSchema(schema));
		// Only names ISO-8859-1 in the XML declaration; the result is a String, so bytes written
		// from it must use that charset to match.
		marshaller.setProperty(Marshaller.JAXB_ENCODING, "ISO-8859-1");
		// ANSPrefixMapper answers ansPrefix for every namespace URI, or "ans" when ansPrefix is
		// null.
		marshaller.setProperty("com.sun.xml.bind.namespacePrefixMapper", new ANSPrefixMapper(ansPrefix));
		marshaller.setEventHandler(validatorHandler);
		marshaller.marshal(message, sw);
		return sw.toString();

	}

	/**
	 * No schema or event handler is set here, so the output is not checked against any XSD.
	 */
	public static String marshallXML(final Object message,
			@SuppressWarnings("rawtypes") final Class mensagemTissClass, final String ansPrefix)
			throws JAXBException, SAXException {
		StringWriter sw = new StringWriter();
		JAXBContext jaxbContext = JAXBContext.newInstance(mensagemTissClass);
		Marshaller marshaller = jaxbContext.createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_ENCODING, "ISO-8859-1");
		marshaller.setProperty("com.sun.xml.bind.namespacePrefixMapper", new ANSPrefixMapper(ansPrefix));
		marshaller.marshal(message, sw);
		return sw.toString();

	}

	/**
	 * Schema parse errors reach callers as SAXException.
	 */
	private static Schema createSchema(final File schema) throws SAXException {
		SchemaFactory sf = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
		return sf.newSchema(schema);
	}
	
}
