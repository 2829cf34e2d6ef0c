/*
 * Base class for the port holders. It offers an opt-in HTTPS hostname check tied to the host of
 * the WSDL location.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v10140;

import java.net.URL;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class DefaultWebService {
	
	// When enabled by system property, HTTPS connections only accept the host of the WSDL location.
	protected static void verifierHostName(final URL wsdlLocation ){
		// Boolean.valueOf gives false when the property is missing or holds anything other than
		// "true" in any case. The check is therefore off by default.
		boolean verifierHostName = Boolean.valueOf(System.getProperty("com.welmeren.foundation.exchange.connector.ptu.verifierHostName"));
		if(verifierHostName){
			HttpsURLConnection.setDefaultHostnameVerifier(
				    new HostnameVerifier(){
				        @Override
				        public boolean verify(String hostname,
				                SSLSession sslSession) {				            
				            System.out.println("Verificando o HostName: "+wsdlLocation.getHost());
				            
				            // The comparison is exact and case-sensitive, so only the WSDL host
				            // name as written passes.
				            if (hostname.equals(wsdlLocation.getHost())) {
				                return true;
				            }
				            return false;
				        }
				    });
		}
	}

}
