package com.welmeren.foundation.exchange.connector.ptu.implementation.v7000;

import br.coop.unimed.ptu.ws.v7000.OrdemServico;
import br.coop.unimed.ptu.ws.v7000.OrdemServicoPortType;

import java.net.URL;

import javax.xml.namespace.QName;

/**
 * Hands out one cached port for the service order service. Access is only through getInstance.
 */
public class DefaultServiceOrderWebService extends DefaultWebService {

	private static OrdemServicoPortType port = null;
	
	private DefaultServiceOrderWebService() { }
	
	public static OrdemServicoPortType getInstance(QName serviceName, URL wsdlLocation) {
		// Runs on every call, before the cache check, so the hostname verifier follows the latest
		// WSDL location.
		verifierHostName(wsdlLocation);
		
		if (port == null) {
			OrdemServico webService = new OrdemServico(wsdlLocation, serviceName);
			
			try {
				port = webService.getPort(OrdemServicoPortType.class);
			} catch (Exception e) {
				e.printStackTrace();
				// Null reports the failure. The port stays null, so the next call tries again.
				return null;
			}
		}
		return port;
	}
	
}
