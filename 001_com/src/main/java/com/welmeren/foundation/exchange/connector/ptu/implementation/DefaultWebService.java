/*
 * Reads a boolean property and, when it is true, installs a JVM-wide default hostname verifier for
 * HttpsURLConnection. That verifier accepts a TLS peer only when its hostname equals the host of
 * the given WSDL URL. Each call that finds the flag set replaces the previous default, so the WSDL
 * from the most recent call decides.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation;

import com.melratro.properties.FoundationProperties;
import com.melratro.properties.enumerations.FoundationPropertiesEnum;

import java.net.URL;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class DefaultWebService {

	public static void verifierHostName(final URL wsdlLocation) {

		boolean verifierHostName = false;

		try {
			// If reading or parsing the property throws, the flag stays false and no verifier is
			// installed.
			verifierHostName = Boolean.valueOf(FoundationProperties.getProperty(FoundationPropertiesEnum.COM_WELMEREN_FOUNDATION_EXCHANGE_CONNECTOR_PTU_VERIFIERHOSTNAME));
		} catch (Exception e) {
			e.printStackTrace();
		}

		if(verifierHostName){
			HttpsURLConnection.setDefaultHostnameVerifier(new HostnameVerifier() {
				@Override
				public boolean verify(String hostname, SSLSession sslSession) {
					System.out.println("Verificando o wsdlHostName: " + wsdlLocation.getHost() + " - hostName:" + hostname);
					if (hostname.equals(wsdlLocation.getHost())) {
						return true;
					}
					return false;
				}
			});
		}
	}

}
