/*
 * Supplies DefaultServiceOrderExternalConnector with a single OrdemServicoPortType proxy, created
 * lazily and cached in a static field.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v8000;

import br.coop.unimed.ptu.ws.v8000.OrdemServico;
import br.coop.unimed.ptu.ws.v8000.OrdemServicoPortType;

import java.net.URL;

import javax.xml.namespace.QName;

/**
 * Cliente da Operadora para comunicação com o serviço ordemServico.
 */
public class DefaultServiceOrderWebService extends DefaultWebService {

	private static OrdemServicoPortType port = null;

	private DefaultServiceOrderWebService() {
	}

	public static OrdemServicoPortType getInstance(QName serviceName, URL wsdlLocation) {

		// Runs on every call, including when the cached proxy is returned.
		verifierHostName(wsdlLocation);

		// After the first success, serviceName and wsdlLocation are no longer read.
		if (port == null) {

			OrdemServico webService = new OrdemServico(wsdlLocation, serviceName);

			try {
				port = webService
						.getPort(OrdemServicoPortType.class);
				return port;

			} catch (Exception e) {
				e.printStackTrace();
				return null;
			}
		} else {
			return port;
		}
	}
}
