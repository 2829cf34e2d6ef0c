/*
 * Lazily builds and caches, in a shared static field, the port for the transaction-status service.
 * Unlike the other factories, creating the service and getting the port can each fail with an
 * IllegalStateException carrying the cause, so this method never returns null.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v7000;

import br.coop.unimed.ptu.ws.v7000.StatusTransacao;
import br.coop.unimed.ptu.ws.v7000.StatusTransacaoPortType;

import java.net.URL;

import javax.xml.namespace.QName;

public class DefaultTransactionStatusWebService extends DefaultWebService {

	private static StatusTransacaoPortType port = null;
	
	private DefaultTransactionStatusWebService() { }
	
	public static StatusTransacaoPortType getInstance(QName serviceName, URL wsdlLocation) {
		// Applied on every call, before the cache is tested.
		verifierHostName(wsdlLocation);
		
		if (port == null) {
			StatusTransacao webService = null;
			try {
				webService = new StatusTransacao(wsdlLocation, serviceName);
			} catch (Exception e) {
				// If either step fails, the field stays null and the next call retries.
				throw new IllegalStateException("Unable to create transaction status web service", e);
			}
			
			try {
				port = webService.getPort(StatusTransacaoPortType.class);
			} catch (Exception e) {
				throw new IllegalStateException("Unable to obtain transaction status web service port", e);
			}
		}
		return port;
	}
	
}
