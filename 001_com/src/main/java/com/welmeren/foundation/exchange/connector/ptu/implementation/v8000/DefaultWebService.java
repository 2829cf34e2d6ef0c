/*
 * Offers subclasses a shared step that, when a configuration flag is on, installs a process-wide
 * HTTPS host-name check tied to the WSDL host. Each service factory calls it before building its
 * port.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v8000;

import com.melratro.properties.FoundationProperties;
import com.melratro.properties.FoundationPropertiesException;
import com.melratro.properties.enumerations.FoundationPropertiesEnum;

import java.net.URL;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class DefaultWebService {
	
	
	protected static void verifierHostName(final URL wsdlLocation){

		boolean verifierHostName = false;
		try {
			// Boolean.valueOf yields true only for a case-insensitive "true". A null value, any
			// other text, or a failed property lookup leaves the flag false, and no verifier is
			// installed.
			verifierHostName = Boolean.valueOf(FoundationProperties.getProperty(FoundationPropertiesEnum.COM_WELMEREN_FOUNDATION_EXCHANGE_CONNECTOR_PTU_VERIFIERHOSTNAME));
		} catch (FoundationPropertiesException e) {
			e.printStackTrace();
		}			
		
		
		if(verifierHostName){
			// This replaces the default verifier for all HttpsURLConnection instances created
			// afterwards, not just this service's. The last caller's WSDL host wins, and only a
			// session whose host name exactly equals that host passes.
			HttpsURLConnection.setDefaultHostnameVerifier(new HostnameVerifier() {
	
				@Override
				public boolean verify(String hostname, SSLSession sslSession) {
					System.out.println("Verificando o HostName: " + wsdlLocation.getHost());
					if (hostname.equals(wsdlLocation.getHost())) {
						return true;
					}
					return false;
				}
			});
		}
		
	}

	
}
