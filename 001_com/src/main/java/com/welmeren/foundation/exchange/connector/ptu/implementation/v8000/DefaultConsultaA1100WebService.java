/*
 * Lazily builds and caches one ConsultaA1100PortType for the whole JVM. The first successful call
 * fixes the service QName and WSDL used, and later calls ignore their arguments and return the
 * cached port.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v8000;

import br.coop.unimed.ptu.ws.v8000.ConsultaA1100;
import br.coop.unimed.ptu.ws.v8000.ConsultaA1100PortType;

import java.net.URL;

import javax.xml.namespace.QName;

/**
 * Classe padrão que retorna uma estância do webservice.
 */
public class DefaultConsultaA1100WebService extends DefaultWebService {

	private static ConsultaA1100PortType port = null;

	private DefaultConsultaA1100WebService() {
	}

	public static ConsultaA1100PortType getInstance(QName service, URL wsdlLocation) {
        DefaultConsultaA1100WebService.verifierHostName(wsdlLocation);

		// If getPort fails, null is returned and the cache stays empty, so the next call tries
		// again.
		if (DefaultConsultaA1100WebService.port == null) {
			ConsultaA1100 webService = new ConsultaA1100(wsdlLocation,
					service);
			try {
				DefaultConsultaA1100WebService.port = webService
						.getPort(ConsultaA1100PortType.class);
				return DefaultConsultaA1100WebService.port;
			} catch (Exception e) {
				e.printStackTrace();
				return null;
			}

		} else {
			return DefaultConsultaA1100WebService.port;
		}

	}

}
