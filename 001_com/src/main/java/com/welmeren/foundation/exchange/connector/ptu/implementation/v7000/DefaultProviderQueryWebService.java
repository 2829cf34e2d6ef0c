/*
 * Lazily creates the port for the provider-data query service and caches it in a static field
 * shared by all callers.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v7000;

import br.coop.unimed.ptu.ws.v7000.ConsultaDadosPrestador;
import br.coop.unimed.ptu.ws.v7000.ConsultaDadosPrestadorPortType;

import java.net.URL;

import javax.xml.namespace.QName;

public class DefaultProviderQueryWebService extends DefaultWebService {

	private static ConsultaDadosPrestadorPortType port = null;
	
	private DefaultProviderQueryWebService() { }
	
	public static ConsultaDadosPrestadorPortType getInstance(QName serviceName, URL wsdlLocation) {
		// The host name check runs on every call, before the cache is tested, so it applies even
		// when the port already exists.
		verifierHostName(wsdlLocation);
		
		if (port == null) {
			ConsultaDadosPrestador webService = new ConsultaDadosPrestador(wsdlLocation, serviceName);
			
			try {
				port = webService.getPort(ConsultaDadosPrestadorPortType.class);
			} catch (Exception e) {
				e.printStackTrace();
				// Returning null leaves the field unset: the caller raises its own fault, and the
				// next call retries.
				return null;
			}
		}
		return port;
	}
	
}
