package com.welmeren.foundation.exchange.common.util;

import java.io.IOException;
import java.net.URL;

import javax.xml.XMLConstants;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import org.xml.sax.SAXException;

public class PtuXsdValidator {

	/**
	 * Validates against the v10140 transactions schema; SAX and IO errors are printed and
	 * rethrown.
	 */
	public static void validateXML(StreamSource source)	throws SAXException, IOException {
		
		SchemaFactory factory = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);

		try {
			// load a WXS schema, represented by a Schema instance
			URL url = PtuXsdValidator.class.getResource("/" + "META-INF/wsdl/ptu/v10140/ptu_Transacoes-V1_01_40.xsd");
			// The schema is compiled again on every call.
			Schema schema = factory.newSchema(url);
			
		    // create a Validator instance, which can be used to validate an instance document
			Validator validator = schema.newValidator();
			// An empty value blocks all external DTD access.
			try {
				// refuse external DTDs and entities in the validated document
				validator.setProperty("http://javax.xml.XMLConstants/property/accessExternalDTD", "");
			} catch (SAXException unsupported) {
				// older parsers don't know this property
			}
			validator.validate(source);
		
		} catch (SAXException ex) {
			ex.printStackTrace();
			throw ex;
		} catch (IOException e) {
			e.printStackTrace();				
			throw e;
		}
	}
}
