/*
 * Holds the optional host name check that the port factories run before they build or return their
 * ports.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v7000;

import com.melratro.properties.FoundationProperties;
import com.melratro.properties.FoundationPropertiesException;
import com.melratro.properties.enumerations.FoundationPropertiesEnum;

import java.net.URL;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class DefaultWebService {

	/**
	 * Reads the flag from FoundationProperties; if the read fails, the stack trace is printed and
	 * the flag stays false, and Boolean.valueOf treats any text other than "true" (in any case) as
	 * false.
	 */
	protected static void verifierHostName(final URL wsdlLocation){
		
		boolean verifierHostName=false;
		
		try {
			verifierHostName = Boolean.valueOf(FoundationProperties.getProperty(FoundationPropertiesEnum.COM_WELMEREN_FOUNDATION_EXCHANGE_CONNECTOR_PTU_VERIFIERHOSTNAME));
		} catch (FoundationPropertiesException e) {
			e.printStackTrace();
		}
		
		// When the flag is false, nothing is installed and any earlier default verifier remains.
		if(verifierHostName){
			// Installs a JVM-wide default verifier for HttpsURLConnection that accepts a host only
			// when it equals the WSDL URL's host exactly; each call replaces the previous default.
			HttpsURLConnection.setDefaultHostnameVerifier(new HostnameVerifier() {
				
				public boolean verify(String hostname, SSLSession session) {
					System.out.println("Verificando o HostName: "+wsdlLocation.getHost());
					if (hostname.equals(wsdlLocation.getHost())) {
						return true;
					}
					return false;
				}
			});
		}	
	}
}
