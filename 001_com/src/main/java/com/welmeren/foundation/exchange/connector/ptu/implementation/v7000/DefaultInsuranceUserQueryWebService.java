/*
 * Lazily builds one port for the beneficiary-data query service and caches it in a static field
 * that every caller shares.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v7000;

import br.coop.unimed.ptu.ws.v7000.ConsultaDadosBeneficiario;
import br.coop.unimed.ptu.ws.v7000.ConsultaDadosBeneficiarioPortType;

import java.net.URL;

import javax.xml.namespace.QName;

public class DefaultInsuranceUserQueryWebService extends DefaultWebService {

	private static ConsultaDadosBeneficiarioPortType port = null;
	
	private DefaultInsuranceUserQueryWebService() { }
	
	public static ConsultaDadosBeneficiarioPortType getInstance(QName serviceName, URL wsdlLocation) {
		// Once the port is set, later calls return it whatever arguments they pass; this factory
		// applies no host name check before doing so.
		if (port == null) {
			ConsultaDadosBeneficiario webService = new ConsultaDadosBeneficiario(wsdlLocation, serviceName);
			
			try {
				port = webService.getPort(ConsultaDadosBeneficiarioPortType.class);
			} catch (Exception e) {
				e.printStackTrace();
				// On failure the field stays null, so the next call tries to build the port again.
				return null;
			}
		}
		return port;
	}
	
}
