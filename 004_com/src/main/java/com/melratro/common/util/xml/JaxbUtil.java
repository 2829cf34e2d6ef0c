package com.melratro.common.util.xml;

import com.melratro.common.util.UtilityException;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.JAXBIntrospector;
import javax.xml.bind.Marshaller;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * JAXB helpers: marshal and unmarshal the bound message classes, and the message hashes, taken over
 * the text of the marshalled message (reduced by a stylesheet where one is given).
 */
public final class JaxbUtil {

	/** Charset of the text the hash is taken over, the one the messages are sent in. */
	private static final Charset HASH_CHARSET = Charset.forName("ISO-8859-1");

	/**
	 * Keyed by the class list as given and compared element by element, so the same classes in
	 * another order build a second context. Two threads missing the same key at once may each
	 * build one; the last put is kept.
	 */
	private static final Map<List<Class<?>>, JAXBContext> CONTEXTS = new ConcurrentHashMap<List<Class<?>>, JAXBContext>();

	private JaxbUtil() {
	}

	/**
	 * Builder of the marshaller properties map (Marshaller.JAXB_ENCODING and the like).
	 */
	public static class MarshalPropertiesBuilder {

		/**
		 * build() hands out this same map, so properties added afterwards also reach maps already
		 * built.
		 */
		private final Map<String, Object> properties = new HashMap<String, Object>();

		public MarshalPropertiesBuilder addProperty(String name, Object value) {
			properties.put(name, value);
			return this;
		}

		public Map<String, Object> build() {
			return properties;
		}
	}

	/**
	 * Reads an object of one of the given classes from the reader.
	 */
	public static Object unmarshal(Reader reader, Class<?>... classes) throws UtilityException {
		try {
			// getValue unwraps a JAXBElement to its value and returns a root-element object
			// unchanged.
			return JAXBIntrospector.getValue(getContext(classes).createUnmarshaller().unmarshal(reader));
		} catch (JAXBException e) {
			throw new UtilityException("Erro ao converter o XML em objeto.", e);
		}
	}

	/**
	 * Writes the object to the writer with the given marshaller properties and returns the writer.
	 * The JAXB context is made of the object's class and the given classes.
	 */
	public static Writer marshal(Object object, Writer writer, Map<String, Object> properties, Class<?>... classes) throws UtilityException {
		try {
			createMarshaller(object, properties, classes).marshal(object, writer);
			return writer;
		} catch (JAXBException e) {
			throw new UtilityException("Erro ao converter o objeto em XML.", e);
		}
	}

	/**
	 * The text the hash of a message is taken over, as HashCalculator's hash.xsl reduces it: the
	 * text of every element in document order, except the hash element itself.
	 */
	public static String calculateHash(Object object) throws UtilityException {
		// getResourceAsStream gives null when hash.xsl is not beside HashCalculator, and hashText
		// then fails with UtilityException. This overload returns the reduced text itself, with no
		// digest taken.
		return hashText(toDocument(object, null), HashCalculator.class.getResourceAsStream("hash.xsl"), null);
	}

	public static String calculateHash(Object object, String algorithm, InputStream xsl) throws UtilityException {
		return calculateHash(object, algorithm, xsl, null, null);
	}

	public static String calculateHash(Object object, String algorithm, InputStream xsl, String transformerFactoryName) throws UtilityException {
		return calculateHash(object, algorithm, xsl, null, transformerFactoryName);
	}

	public static String calculateHash(Object object, String algorithm, InputStream xsl, Map<String, Object> properties) throws UtilityException {
		return calculateHash(object, algorithm, xsl, properties, null);
	}

	/**
	 * Marshals the object, reduces it with the stylesheet to text and returns the hex digest of that
	 * text.
	 */
	public static String calculateHash(Object object, String algorithm, InputStream xsl, Map<String, Object> properties,
			String transformerFactoryName) throws UtilityException {
		// The properties only shape marshalling into the DOM. The hashed bytes are always
		// ISO-8859-1.
		return calculateHash(toDocument(object, properties), algorithm, xsl, transformerFactoryName);
	}

	/**
	 * Reduces the document with the stylesheet to text and returns the hex digest of that text; a
	 * null transformerFactoryName takes the default transformer factory.
	 */
	public static String calculateHash(Document document, String algorithm, InputStream xsl, String transformerFactoryName) throws UtilityException {
		// Charset.encode does not fail on characters outside ISO-8859-1; it writes the charset's
		// replacement byte for them.
		return calculateHash(HASH_CHARSET.encode(hashText(document, xsl, transformerFactoryName)), algorithm);
	}

	private static String hashText(Document document, InputStream xsl, String transformerFactoryName) throws UtilityException {
		// Checked before any factory is created, so a missing stylesheet gets its own message.
		if (xsl == null) {
			throw new UtilityException("Folha de estilo do hash não encontrada.");
		}
		try {
			TransformerFactory factory = transformerFactoryName == null ? TransformerFactory.newInstance()
					: TransformerFactory.newInstance(transformerFactoryName, null);
			Transformer transformer = factory.newTransformer(new StreamSource(xsl));
			StringWriter text = new StringWriter();
			transformer.transform(new DOMSource(document), new StreamResult(text));
			return text.toString();
		} catch (Exception e) {
			throw new UtilityException("Erro ao calcular o hash da mensagem.", e);
		}
	}

	/**
	 * Hex digest (lowercase) of the remaining bytes of the buffer.
	 */
	public static String calculateHash(ByteBuffer bytes, String algorithm) throws UtilityException {
		try {
			MessageDigest digest = MessageDigest.getInstance(algorithm);
			// update reads the buffer to its limit, so the same buffer passed again hashes
			// nothing.
			digest.update(bytes);
			StringBuilder hex = new StringBuilder();
			for (byte b : digest.digest()) {
				// %02x prints a byte as two unsigned hex digits: (byte) -1 gives "ff" and 10 gives
				// "0a". A 16-byte MD5 digest gives 32 characters.
				hex.append(String.format("%02x", b));
			}
			return hex.toString();
		} catch (Exception e) {
			throw new UtilityException("Erro ao calcular o hash.", e);
		}
	}

	private static Document toDocument(Object object, Map<String, Object> properties) throws UtilityException {
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			// Namespace-aware, so the marshalled elements keep their namespace URIs when the
			// stylesheet matches them.
			factory.setNamespaceAware(true);
			Document document = factory.newDocumentBuilder().newDocument();
			// Only the object's own class goes into this context.
			createMarshaller(object, properties).marshal(object, document);
			return document;
		} catch (Exception e) {
			throw new UtilityException("Erro ao converter o objeto em XML.", e);
		}
	}

	private static Marshaller createMarshaller(Object object, Map<String, Object> properties, Class<?>... classes) throws JAXBException {
		// The object's class goes last. For example, marshal(o, w, p, A.class) uses the key [A,
		// class of o], never the [A] key that unmarshal(r, A.class) builds.
		Class<?>[] all = Arrays.copyOf(classes, classes.length + 1);
		// A JAXBElement is unwrapped so the context gets the bound class. A null object throws
		// NullPointerException here, which marshal does not wrap.
		all[classes.length] = JAXBIntrospector.getValue(object).getClass();
		Marshaller marshaller = getContext(all).createMarshaller();
		if (properties != null) {
			for (Map.Entry<String, Object> property : properties.entrySet()) {
				// An unknown property name makes setProperty throw PropertyException, reported as
				// a conversion error.
				marshaller.setProperty(property.getKey(), property.getValue());
			}
		}
		return marshaller;
	}

	private static JAXBContext getContext(Class<?>... classes) throws JAXBException {
		List<Class<?>> key = Arrays.asList(classes);
		JAXBContext context = CONTEXTS.get(key);
		if (context == null) {
			context = JAXBContext.newInstance(classes);
			CONTEXTS.put(key, context);
		}
		return context;
	}
}
