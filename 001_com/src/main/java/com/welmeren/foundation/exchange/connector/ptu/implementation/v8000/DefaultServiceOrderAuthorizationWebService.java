/*
 * Hands out one shared AutorizacaoOrdemServicoPortType proxy, created on first use from the given
 * WSDL location and service name and cached in a static field afterwards.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v8000;

import br.coop.unimed.ptu.ws.v8000.AutorizacaoOrdemServico;
import br.coop.unimed.ptu.ws.v8000.AutorizacaoOrdemServicoPortType;

import java.net.URL;

import javax.xml.namespace.QName;

/**
 * Cliente da Operadora para comunicação com o serviço autorizacaoOrdemServico.
 */
public class DefaultServiceOrderAuthorizationWebService extends DefaultWebService {

	private static AutorizacaoOrdemServicoPortType port = null;

	private DefaultServiceOrderAuthorizationWebService() {
	}

	public static AutorizacaoOrdemServicoPortType getInstance(QName serviceName, URL wsdlLocation) {

		verifierHostName(wsdlLocation);

		if (port == null) {

			// Built outside the try, so an exception from the constructor propagates instead of
			// becoming a null result; only getPort failures are caught, printed and turned into
			// null.
			AutorizacaoOrdemServico webService = new AutorizacaoOrdemServico(wsdlLocation, serviceName);

			try {
				port = webService
						.getPort(AutorizacaoOrdemServicoPortType.class);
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
