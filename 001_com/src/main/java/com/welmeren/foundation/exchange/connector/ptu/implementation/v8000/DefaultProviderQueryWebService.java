/*
 * Builds a single ConsultaDadosPrestadorPortType proxy on first use, caches it statically and
 * calls verifierHostName with the WSDL location on every call, before the cache check.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v8000;

import br.coop.unimed.ptu.ws.v8000.ConsultaDadosPrestador;
import br.coop.unimed.ptu.ws.v8000.ConsultaDadosPrestadorPortType;

import java.net.URL;

import javax.xml.namespace.QName;

/**
 * Cliente da Operadora para comunicação com o serviço consultaDadosPrestador.
 */
public class DefaultProviderQueryWebService extends DefaultWebService {

	private static ConsultaDadosPrestadorPortType port = null;

	private DefaultProviderQueryWebService() {
	}

	public static ConsultaDadosPrestadorPortType getInstance(QName serviceName, URL wsdlLocation) {

		verifierHostName(wsdlLocation);

		if (port == null) {

			ConsultaDadosPrestador webService = new ConsultaDadosPrestador(wsdlLocation, serviceName);

			try {
				port = webService
						.getPort(ConsultaDadosPrestadorPortType.class);
				return port;

			} catch (Exception e) {

				e.printStackTrace();
				// A null return makes DefaultProviderQueryExternalConnector throw
				// ErroInesperadoFault; port stays null, so the next call retries.
				return null;
			}
		} else {
			return port;
		}

	}

}
