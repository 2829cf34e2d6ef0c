/*
 * Lazily builds one client port for the transaction-status SOAP service and caches it in a static
 * field, so later calls get the same port whatever arguments they pass. Every call first runs the
 * inherited host-name verifier setup.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v8000;

import br.coop.unimed.ptu.ws.v8000.StatusTransacao;
import br.coop.unimed.ptu.ws.v8000.StatusTransacaoPortType;

import java.net.URL;

import javax.xml.namespace.QName;

public class DefaultTransactionStatusWebService extends DefaultWebService {

	private static StatusTransacaoPortType port = null;

	private DefaultTransactionStatusWebService() {
		super();
	}

	public static StatusTransacaoPortType getInstance(QName serviceName, URL wsdlLocation) {

		verifierHostName(wsdlLocation);

		if (port == null) {
			StatusTransacao webService = null;
			try {

				webService = new StatusTransacao(wsdlLocation, serviceName);
			} catch (Exception e) {
				e.printStackTrace();
			}

			try {
				port = webService.getPort(StatusTransacaoPortType.class);
				return port;

			} catch (Exception e) {
				e.printStackTrace();
			}

			// Reached only when creation failed. If the constructor threw, webService is still
			// null, so getPort throws too; that is caught and null is returned. The port stays
			// null, so the next call tries again.
			return null;
		} else {

			return port;
		}
	}
}
