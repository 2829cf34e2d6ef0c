/*
 * Picks a Connector implementation for a message by looking up class names in a properties file,
 * then creates it by reflection. Keys grow one segment at a time in this order: domain type,
 * format, version, message type, receiver. A longer key that is present overrides the shorter
 * ones. The properties are loaded once, on first use, into a private static cache. The deprecated
 * methods look up a single key taken straight from the caller.
 */
package com.welmeren.foundation.exchange.connector;

import com.welmeren.foundation.exchange.common.DomainType;
import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.exception.UnconfiguredClientException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * Classe responsável pela identificação dos conectores de acesso às bases de
 * dados para cada mensagem.
 *
 */
public final class Connectors {
	/**
	 * This is a cache separate from Assembler's, although both read the same file path.
	 */
	private static Properties connectorProperties = null;
	private static Logger logger = Logger.getLogger(Connectors.class);

	public static Connector getConnector(DomainType domainType, TransmissionFormat format, MessageType messageType,
			String version, String receiver) throws UnconfiguredClientException {
		logger.debug("Interface Connectors...");
		getProperties();
		String connectorName = null;
		// The bare "connector" key is the fallback used when no more specific key is set.
		String propertyName = "connector";
		connectorName = connectorProperties.getProperty(propertyName);

		// A null argument adds no segment, so it is skipped. For domain D, format null, version
		// "1", message type M and receiver null, the keys tried are connector, connector.D,
		// connector.D.1 and connector.D.1.M. The last one that exists wins.
		if (null != domainType) {
			logger.debug("domainType:" + domainType.name());
			propertyName = propertyName.concat(".").concat(domainType.name());
			String typedName = connectorProperties.getProperty(propertyName);
			connectorName = (null != typedName) ? typedName : connectorName;
		}
		if (null != format) {
			logger.debug("format:" + format.name());
			propertyName = propertyName.concat(".").concat(format.name());
			String typedName = connectorProperties.getProperty(propertyName);
			connectorName = (null != typedName) ? typedName : connectorName;
		}
		if (null != version) {
			logger.debug("version:" + version);
			propertyName = propertyName.concat(".").concat(version);
			String typedName = connectorProperties.getProperty(propertyName);
			connectorName = (null != typedName) ? typedName : connectorName;
		}
		if (null != messageType) {
			logger.debug("messageType:" + messageType.name());
			propertyName = propertyName.concat(".").concat(messageType.name());
			String typedName = connectorProperties.getProperty(propertyName);
			connectorName = (null != typedName) ? typedName : connectorName;
		}
		// The receiver is the most specific segment and is always checked last.
		if (null != receiver) {
			logger.debug("receiver:" + receiver);
			propertyName = propertyName.concat(".").concat(receiver);
			String typedName = connectorProperties.getProperty(propertyName);
			connectorName = (null != typedName) ? typedName : connectorName;
		}
		logger.debug("Connector Name: " + connectorName);

		Connector result = null;
		try {
			// At least one of the keys tried must be set, or connectorName is null at this point.
			// Properties.load keeps trailing spaces in values, so trim removes them before the
			// class lookup.
			connectorName = connectorName.trim();
			// The named class needs an accessible no-argument constructor and must implement
			// Connector.
			result = (Connector) Class.forName(connectorName).newInstance();
			logger.debug("Resultado: " + result);
		} catch (ClassNotFoundException e) {
			throw new UnconfiguredClientException(e);
		} catch (InstantiationException e) {
			throw new UnconfiguredClientException(e);
		} catch (IllegalAccessException e) {
			throw new UnconfiguredClientException(e);
		}
		return result;
	}

	/**
	 * @deprecated Utilizar {@link #getConnector(DomainType, TransmissionFormat, MessageType, String, String)}
	 **/
	@Deprecated
	public static ExternalConnector getConnector(String classConector) throws UnconfiguredClientException {

		getProperties();

		try {

			// The argument is a property key, and its value is the class name. Any failure,
			// including a missing key, is wrapped and reported with that key.
			return (ExternalConnector) Class.forName(connectorProperties.getProperty(classConector)).newInstance();

		} catch (Exception e) {

			throw new UnconfiguredClientException(
					"Implementação do connector " + classConector + " não foi encontrada.", e);
		}
	}

	/**
	 * @deprecated Utilizar {@link #getConnector(DomainType, TransmissionFormat, MessageType, String, String)}
	 **/
	@Deprecated
	public static String getProperty(String webServiceName) throws UnconfiguredClientException {
		getProperties();
		// Returns the raw value, or null if the key is absent.
		return connectorProperties.getProperty(webServiceName);
	}

	private static void getProperties() throws UnconfiguredClientException {

		try {

			// This uses the same one-time loading as in Assembler. A file that cannot be opened
			// leaves the cache null, so the load is retried on the next call.
			if (null == connectorProperties) {

				try {

					String propsPath;
					propsPath = System.getProperty("jboss.server.home.dir") + File.separator + "conf"
							+ File.separator + "foundation-exchange.properties";
					InputStream ptuStream = new FileInputStream(propsPath);

					connectorProperties = new Properties();
					connectorProperties.load(ptuStream);

				} catch (FileNotFoundException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} catch (Exception e) {
			throw new UnconfiguredClientException(
					"Problemas no arquivo de configuração do exchange-foundation.", e);
		}
	}

}
