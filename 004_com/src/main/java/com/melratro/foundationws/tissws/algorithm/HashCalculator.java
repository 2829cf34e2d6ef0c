package com.melratro.foundationws.tissws.algorithm;

import com.melratro.common.util.UtilityException;
import com.melratro.common.util.xml.JaxbUtil;
import com.sun.xml.bind.marshaller.NamespacePrefixMapper;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Every hash here uses MD5 and returns lowercase hex; the XML object and document variants first
 * reduce the content through the hash.xsl stylesheet loaded beside this class.
 */
public class HashCalculator {

	/**
	 * Calculates the XML object hash with the given transformer factory name.
	 * 
	 * @param objetoXml
	 * @param transformerFactoryName
	 * @return the hash of the xml object
	 * @throws HashException
	 */
	public static String calculateHash(final Object objetoXml, String transformerFactoryName) throws HashException {
	
		String result = null;
		
		try {
			result = JaxbUtil.calculateHash(objetoXml, HashAlgorithm.MD5.algorithmName(), HashCalculator.hashStream(), transformerFactoryName);
		} catch (UtilityException e) {
			throw new HashException(e);
		}
	
		return result;
	}
	
	/**
	 * Calculates the XML object hash with the default transformer factory name.
	 * 
	 * @param objetoXml
	 * @return the hash of the xml object
	 * @throws HashException
	 */
	public static String calculateHash(final Object objetoXml) throws HashException {
		
		String result = null;
		
		try {
			result = JaxbUtil.calculateHash(objetoXml, HashAlgorithm.MD5.algorithmName(), HashCalculator.hashStream());
		} catch (UtilityException e) {
			throw new HashException(e);
		}
	
		return result;
	}

	/**
	 * Finds a preferred prefix for a specific namespace (by the map)
	 * 
	 * @param namespacePrefixMap
	 * @return
	 */
	public static NamespacePrefixMapper getNamespacePrefixMapper(
			final Map<String, String> namespacePrefixMap) {

		// Namespaces absent from the map keep the content tree's suggestion, which may be null,
		// letting the marshaller choose its own prefix.
		return new NamespacePrefixMapper() {
			public String getPreferredPrefix(String namespaceUri,
					String suggestion, boolean requiredPrefix) {
				if (namespacePrefixMap.containsKey(namespaceUri))
					return namespacePrefixMap.get(namespaceUri);
				else {
					return suggestion;
				}
			}
		};

	}

	/**
	 * Calculates the XML object hash with specific parameters.
	 * 
	 * @param objetoXml
	 * @param marshallProperties
	 * @param transformerFactoryName
	 * @return the hash of the xml object
	 * @throws HashException
	 */
	public static String calculateHash(final Object objetoXml,
			final Map<String, Object> marshallProperties, String transformerFactoryName) throws HashException {
		
		String result = null;
		
		try {
			result = JaxbUtil.calculateHash(objetoXml, HashAlgorithm.MD5.algorithmName(), HashCalculator.hashStream(), marshallProperties, transformerFactoryName);
		} catch (UtilityException e) {
			throw new HashException(e);
		}
		
		return result;
	}

	/**
	 * Calculates the XML object hash with specific parameters.
	 * 
	 * @param objetoXml
	 * @param marshallProperties
	 * @return the hash of the xml object
	 * @throws HashException
	 */
	public static String calculateHash(final Object objetoXml,
			final Map<String, Object> marshallProperties) throws HashException {
		
		String result = null;
		
		try {
			result = JaxbUtil.calculateHash(objetoXml, HashAlgorithm.MD5.algorithmName(), HashCalculator.hashStream(), marshallProperties);
		} catch (UtilityException e) {
			throw new HashException(e);
		}
		
		return result;
	}

	/**
	 * Returns the input stream of hash.xsl file
	 * 
	 * @return
	 */
	private static InputStream hashStream() {

		// Resolved relative to this class's package, so hash.xsl must sit in the same package on
		// the classpath; a missing resource yields null rather than an exception.
		return HashCalculator.class.getResourceAsStream("hash.xsl");
	}

	/**
	 * Calculates the XML document hash with the given transformer factory name.
	 * 
	 * @param document
	 * @param transformerFactoryName
	 * @return the hash of the xml document
	 * @throws HashException
	 */
	public static String calculateHash(final Document document,
			String transformerFactoryName) throws HashException {
		
		String result = null;
		
		try {
			result = JaxbUtil.calculateHash(document, HashAlgorithm.MD5.algorithmName(), HashCalculator.hashStream(), transformerFactoryName);
		} catch (UtilityException e) {
			throw new HashException(e);
		}
		
		return result;
	}

	/**
	 * Calculates the XML hash with specific parameters.
	 * 
	 * @param bytes
	 * @return the hash of the xml
	 * @throws HashException
	 */
	public static String calculateHash(final byte[] bytes) throws HashException {

		String result = null;
		
		try {
			result = JaxbUtil.calculateHash(ByteBuffer.wrap(bytes), HashAlgorithm.MD5.algorithmName());
		} catch (UtilityException e) {
			throw new HashException(e);
		}
		
		return result;
	}

	/**
	 * Returns the name of the alternative transformer factory.
	 * 
	 * @return the alternative transformer factory class name
	 */
	public static String getAlternativeTransformerFactoryName() {
		// Lets callers pin the JDK's internal XSLTC processor instead of whatever
		// TransformerFactory the classpath would select by default.
		return "com.sun.org.apache.xalan.internal.xsltc.trax.TransformerFactoryImpl";
	}

	/**
	 * Hashes the concatenated text of every leaf element except the one named hashTagName, so a
	 * message can carry its own hash without changing the result.
	 */
	public static String calculateHash(final InputStream mensagem, final String hashTagName) throws HashException {

		return calculateHash(getXmlContentForHash(mensagem, hashTagName));
	}

	private static String getXmlContentForHash(final InputStream mensagem, final String hashTagName) throws HashException {

		StringBuilder xmlHashCalcContent = new StringBuilder();
		NodeList nodeList;

		try {
			DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
			// Do not resolve external entities or DTDs from the incoming message
			docBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			// Entity expansion and external DTD loading are turned off before parsing, so the
			// hashed text comes only from the message itself.
			docBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			docBuilderFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			docBuilderFactory.setExpandEntityReferences(false);
			DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();
			Document document = docBuilder.parse(mensagem);

			XPathFactory xpathFactory = XPathFactory.newInstance();
			XPath xpath = xpathFactory.newXPath();

			// Selects every element with no child elements, in document order; text of elements
			// that also have children is never included.
			XPathExpression expr = xpath.compile("//*[count(./*) = 0]");

			nodeList = (NodeList) expr.evaluate(document, XPathConstants.NODESET);
		} catch (Exception e) {
			e.printStackTrace();
			throw new HashException("Ocorreu um erro na leitura da mensgem para o cálculo do hash.", e);
		}

		for (int count = 0; count < nodeList.getLength(); count++) {
			Element el = (Element) nodeList.item(count);
			// Compared against getNodeName, which includes any prefix, so "ans:hash" does not
			// match a hashTagName of "hash".
			if (!el.getNodeName().equals(hashTagName)) {
				// Text is appended with no separator, so leaves "ab","c" and "a","bc" both give
				// "abc" and the same hash.
				xmlHashCalcContent.append(el.getTextContent());
			}
		}

		return xmlHashCalcContent.toString();
	}

	private static String calculateHash(final String xmlHashCalcContent) throws HashException {

		byte[] byteHash;

		try {
			// The text is encoded as ISO-8859-1, the charset the messages are sent in and the one
			// JaxbUtil hashes in, so non-ASCII text hashes the same on every machine.
			byteHash = MessageDigest.getInstance(HashAlgorithm.MD5.algorithmName()).digest(xmlHashCalcContent.getBytes(Charset.forName("ISO-8859-1")));
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
			throw new HashException("Ocorreu um erro no cálculo do hash.", e);
		}
		
		StringBuilder hex = new StringBuilder();
		for (byte b : byteHash) {
			// Each byte becomes two hex digits, giving 32 characters for a 16-byte MD5 digest;
			// negative bytes still print as two digits, for example -1 as "ff".
			hex.append(String.format("%02x", b));
		}

		return hex.toString();
	}

}
