/*
 * Lazily creates one PedidoInsistencia port and caches it in a static field shared by all callers.
 * Once it exists, later serviceName and wsdlLocation arguments are ignored, while a failed getPort
 * leaves null so the next call tries again.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v7000;

import br.coop.unimed.ptu.ws.v7000.PedidoInsistencia;
import br.coop.unimed.ptu.ws.v7000.PedidoInsistenciaPortType;

import java.net.URL;

import javax.xml.namespace.QName;

public class DefaultInsistenceWebService extends DefaultWebService {

	private static PedidoInsistenciaPortType port = null;

	private DefaultInsistenceWebService () {
		
	}
	
	public static PedidoInsistenciaPortType getInstance(QName serviceName, URL wsdlLocation) {
		
		verifierHostName(wsdlLocation);
		
		if (port == null) {
			PedidoInsistencia webService = new PedidoInsistencia(wsdlLocation, serviceName);
			try {
				port = webService.getPort(PedidoInsistenciaPortType.class);
			}
			catch(Exception e) {
				e.printStackTrace();
				port = null;
			}
		}
		return port;
	}
	
}
