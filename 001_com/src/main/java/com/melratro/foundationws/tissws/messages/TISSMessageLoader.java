/*
 * Wraps a TISS root message in a TISSMessage once its version is known and, if asked, once it
 * passes that version's schema. The constructor calls versionOf first, so a binding from an
 * unknown package fails before any schema is loaded. validate then loads the XSD from the
 * classpath, feeds the bound object to a Validator through JAXB, and gathers every schema error
 * instead of stopping at the first. A missing XSD raises TissVersionException, a failure while
 * loading or running the validator raises TissTechnicalException, and gathered schema errors raise
 * TissParseException. versionOf is static and can be called without a loader.
 */
package com.melratro.foundationws.tissws.messages;

import com.melratro.foundationws.tissws.exception.TissParseException;
import com.melratro.foundationws.tissws.exception.TissTechnicalException;
import com.melratro.foundationws.tissws.exception.TissVersionException;
import com.melratro.saude.tiss.TISSVersion;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.xml.XMLConstants;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.util.JAXBSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXParseException;

/**
 * Loads a TISS root message: finds its version from the package of its binding
 * (br.gov.vellavo.tissnet.ws.[version]) and, when asked, validates it against the schema of that
 * version, the classpath resource tiss/[xsd folder]/[xsd name] of {@link TISSVersion}.
 */
public class TISSMessageLoader {

	private final TISSMessage<?> message;

	public TISSMessageLoader(boolean validate, Object messageTISS)
			throws TissVersionException, TissParseException, TissTechnicalException {
		// A null messageTISS throws NullPointerException here, before any check.
		TISSVersion version = versionOf(messageTISS.getClass());
		if (validate) {
			validate(messageTISS, version);
		}
		// The TISSMessage is built only after validation returns, so with validate true an invalid
		// message never reaches getMessage.
		this.message = new TISSMessage<Object>(messageTISS, version);
	}

	public TISSMessage<?> getMessage() {
		return message;
	}

	/**
	 * The version whose package suffix (v30303 ...) ends the package of the binding class.
	 */
	public static TISSVersion versionOf(Class<?> bindingClass) throws TissVersionException {
		// A class in the unnamed package has no Package here, and the call throws
		// NullPointerException.
		String pkg = bindingClass.getPackage().getName();
		for (TISSVersion version : TISSVersion.values()) {
			// The leading dot makes the match cover a whole package segment: "...ws.v30303"
			// matches the version "v30303", while "...ws.xv30303" does not. The first match in
			// values() order wins.
			if (pkg.endsWith("." + version.compressedVersionString())) {
				return version;
			}
		}
		throw new TissVersionException("Versão TISS desconhecida: " + bindingClass.getName());
	}

	private static void validate(Object messageTISS, TISSVersion version)
			throws TissVersionException, TissParseException, TissTechnicalException {
		String resource = "tiss/" + version.getXsdFolderName() + "/" + version.getXsdName();
		// The resource path is resolved from the classpath root by the class loader, so it takes
		// no leading slash.
		URL xsd = TISSMessageLoader.class.getClassLoader().getResource(resource);
		if (xsd == null) {
			throw new TissVersionException("Versão TISS não suportada: " + version);
		}
		// Declared final so the anonymous handler below can add to it.
		final List<String> errors = new ArrayList<String>();
		try {
			Schema schema = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI).newSchema(xsd);
			Validator validator = schema.newValidator();
			validator.setErrorHandler(new ErrorHandler() {
				// Warnings are dropped and never count against the message.
				public void warning(SAXParseException e) {
				}

				// The handler records the error and returns without throwing, so validation goes
				// on and later errors are gathered too.
				public void error(SAXParseException e) {
					errors.add(e.getMessage());
				}

				public void fatalError(SAXParseException e) {
					errors.add(e.getMessage());
				}
			});
			// JAXBSource feeds the object to the validator as parse events, so no XML text is
			// written.
			validator.validate(new JAXBSource(JAXBContext.newInstance(messageTISS.getClass()), messageTISS));
		} catch (Exception e) {
			// Any schema errors gathered before this failure are lost; only the cause is reported.
			throw new TissTechnicalException("Falha ao validar a mensagem TISS " + version + ": " + e.getMessage(), e);
		}
		if (!errors.isEmpty()) {
			// The errors appear in List form, for example "[error A, error B]".
			throw new TissParseException("Mensagem TISS " + version + " inválida: " + errors);
		}
	}
}
