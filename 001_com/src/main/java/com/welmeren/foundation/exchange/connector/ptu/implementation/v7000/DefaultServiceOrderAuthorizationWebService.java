/*
 * Lazily builds and caches the single port for the service-order authorization service in a static
 * field that all callers share.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v7000;

import br.coop.unimed.ptu.ws.v7000.AutorizacaoOrdemServico;
import br.coop.unimed.ptu.ws.v7000.AutorizacaoOrdemServicoPortType;

import java.net.URL;

import javax.xml.namespace.QName;

public class DefaultServiceOrderAuthorizationWebService extends DefaultWebService {

	private static AutorizacaoOrdemServicoPortType port = null;
	
	private DefaultServiceOrderAuthorizationWebService() { }
	
	public static AutorizacaoOrdemServicoPortType getInstance(QName serviceName, URL wsdlLocation) {
		// Runs before the cache check on every call, so the host name setting is applied even when
		// a cached port is returned.
		verifierHostName(wsdlLocation);		
		
		if (port == null) {
			AutorizacaoOrdemServico webService = new AutorizacaoOrdemServico(wsdlLocation, serviceName);
			
			try {
				port = webService.getPort(AutorizacaoOrdemServicoPortType.class);
			} catch (Exception e) {
				e.printStackTrace();
				// On failure the caller receives null and the field stays null, so a later call
				// can try again.
				return null;
			}
		}
		return port;
	}
	
}
