/*
 * Keeps one PedidoComplementoAutorizacao port in a static field, built on the first request and
 * returned to every later caller.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v7000;

import br.coop.unimed.ptu.ws.v7000.PedidoComplementoAutorizacao;
import br.coop.unimed.ptu.ws.v7000.PedidoComplementoAutorizacaoPortType;

import java.net.URL;

import javax.xml.namespace.QName;

public class DefaultAuthorizationComplementWebService {

	private static PedidoComplementoAutorizacaoPortType port = null;

	private DefaultAuthorizationComplementWebService() {
	}

	public static PedidoComplementoAutorizacaoPortType getInstance(QName serviceName, URL wsdlLocation) {

		if ((port) == null) {
			PedidoComplementoAutorizacao webService = new PedidoComplementoAutorizacao(wsdlLocation,
					serviceName);

			try {
				port = webService
						.getPort(PedidoComplementoAutorizacaoPortType.class);

				return port;
			} catch (Exception e) {
				e.printStackTrace();
				// A getPort failure returns null and leaves port null, so the next call retries;
				// an exception from the service constructor above is not caught and reaches the
				// caller.
				return null;
			}

		}

		return port;
	}

}
