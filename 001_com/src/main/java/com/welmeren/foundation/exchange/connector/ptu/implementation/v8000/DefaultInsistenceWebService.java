/*
 * Lazily builds one PedidoInsistenciaPortType proxy from the given WSDL location and service name,
 * keeps it in a static field and hands that same proxy to every later caller.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v8000;

import br.coop.unimed.ptu.ws.v8000.PedidoInsistencia;
import br.coop.unimed.ptu.ws.v8000.PedidoInsistenciaPortType;

import java.net.URL;

import javax.xml.namespace.QName;

/**
 * Cliente da Operadora para comunicação com o serviço pedidoInsistencia.
 */
public class DefaultInsistenceWebService extends DefaultWebService {

	/**
	 * Stays null until a getPort call succeeds, so after a failed attempt the next call tries
	 * again.
	 */
	private static PedidoInsistenciaPortType port = null;

	private DefaultInsistenceWebService() {
	}

	public static PedidoInsistenciaPortType getInstance(QName serviceName, URL wsdlLocation) {

		verifierHostName(wsdlLocation);

		if (port == null) {

			PedidoInsistencia webService = new PedidoInsistencia(wsdlLocation, serviceName);

			try {
				port = webService
						.getPort(PedidoInsistenciaPortType.class);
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
