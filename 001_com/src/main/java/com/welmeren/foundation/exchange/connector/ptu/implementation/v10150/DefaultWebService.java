/*
 * When a configuration flag is set, installs a JVM-wide default HTTPS hostname verifier that
 * accepts only the host named in the WSDL URL.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v10150;

import com.melratro.properties.FoundationProperties;
import com.melratro.properties.enumerations.FoundationPropertiesEnum;

import java.net.URL;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class DefaultWebService {

	protected static void verifierHostName(final URL wsdlLocation) {

		// Avoid SSL host name mismatch exceptions: when enabled, accepts the WSDL host

		boolean verifierHostName = false;
		
		// If reading the property fails, the error is printed and the flag stays false, so no
		// verifier is installed.
		try{
			verifierHostName = Boolean.valueOf(FoundationProperties.getProperty(FoundationPropertiesEnum.COM_WELMEREN_FOUNDATION_EXCHANGE_CONNECTOR_PTU_VERIFIERHOSTNAME));
		} catch(Exception e){
			
			e.printStackTrace();
		}
		
		if (verifierHostName){
			
			// This replaces the default for HttpsURLConnection instances created afterwards. Each
			// getInstance call runs this, so the verifier follows the most recent WSDL URL. For
			// example, a WSDL on host A lets connections to A pass and rejects every other host
			// name.
			HttpsURLConnection.setDefaultHostnameVerifier(
				    new HostnameVerifier(){
				        public boolean verify(String hostname,
				                              SSLSession sslSession) {
				        	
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
