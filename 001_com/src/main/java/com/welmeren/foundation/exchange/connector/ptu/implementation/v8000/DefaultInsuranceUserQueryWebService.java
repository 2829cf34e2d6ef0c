/*
 * Lazily creates one ConsultaDadosBeneficiarioPortType proxy from the given WSDL location and
 * service name, keeps it in a static field and returns that cached proxy on every later call.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v8000;

import br.coop.unimed.ptu.ws.v8000.ConsultaDadosBeneficiario;
import br.coop.unimed.ptu.ws.v8000.ConsultaDadosBeneficiarioPortType;

import java.net.URL;

import javax.xml.namespace.QName;

/**
 * Cliente da Operadora para comunicação com o serviço consultaDadosBeneficiario.
 */
public class DefaultInsuranceUserQueryWebService extends DefaultWebService {

	private static ConsultaDadosBeneficiarioPortType port = null;

	private DefaultInsuranceUserQueryWebService() {
	}

	public static ConsultaDadosBeneficiarioPortType getInstance(QName serviceName, URL wsdlLocation) {

		// Once port is set the arguments are no longer read, so a changed WSDL location or service
		// name has no effect afterwards.
		if (port == null) {

			ConsultaDadosBeneficiario webService = new ConsultaDadosBeneficiario(wsdlLocation, serviceName);

			try {

				port = webService
						.getPort(ConsultaDadosBeneficiarioPortType.class);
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
