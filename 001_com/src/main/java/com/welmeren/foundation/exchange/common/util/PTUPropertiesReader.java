/*
 * Builds JAX-WS lookup values (service QName, WSDL URL, endpoint) from
 * FoundationExchangeProperties. Each key is made of the connector class name, the service name and
 * a suffix.
 */
package com.welmeren.foundation.exchange.common.util;

import com.welmeren.foundation.exchange.exception.UnconfiguredClientException;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;

public class PTUPropertiesReader {

	public static QName getService(String serviceName, Class<?> connectorClass)
			throws UnconfiguredClientException {
		// For class com.x.Conn and service Svc the key is com.x.Conn.Svc.namespace.URI; its value
		// becomes the namespace and the trimmed service name becomes the local part.
		return new QName(FoundationExchangeProperties.getProperty(connectorClass.getName().concat(".")
				.concat(serviceName).concat(".namespace.URI").trim()), serviceName.trim());
	}

	public static URL getWsdlLocation(String serviceName, Class<?> connectorClass)
			throws UnconfiguredClientException {
		URL result = null;
		String url = FoundationExchangeProperties.getProperty(connectorClass.getName()
				.concat(".").concat(serviceName).concat(".WSDL").trim());

		try {
			// A missing .WSDL key yields null, so url.trim() throws NullPointerException rather
			// than UnconfiguredClientException.
			result = new URL(url.trim());
		} catch (MalformedURLException e) {
			throw new UnconfiguredClientException("Não foi possível resolver localização WSDL.", e);
		}

		return result;
	}
	
	public static String getServiceEndPoint(String serviceName, Class<?> connectorClass)
			throws UnconfiguredClientException {
		String endPoint = null;

		try {
			endPoint = FoundationExchangeProperties.getProperty(connectorClass.getName()
					.concat(".").concat(serviceName).concat(".ENDPOINT").trim()).trim();
			// Prints the endpoint wrapped in slashes to standard output.
			System.out.print("/" + endPoint + "/");
		} catch (UnconfiguredClientException e) {
			throw new UnconfiguredClientException("Não foi possível resolver localização ENDPOINT.", e);
		}

		return endPoint.trim();
	}

	/**
	 * Does the same namespace lookup as the two-argument overload, but uses partName as the local
	 * part instead of serviceName.
	 */
	public static QName getService(String serviceName, String partName, Class<?> connectorClass)
			throws UnconfiguredClientException {
		return new QName(FoundationExchangeProperties.getProperty(connectorClass.getName().concat(".")
				.concat(serviceName).concat(".namespace.URI").trim()), partName.trim());
	}
}
