/*
 * Lazily creates the client port for the beneficiary-data query service and caches it in a static
 * field that every caller shares. Once a port is stored, every later call returns it unchanged and
 * ignores its arguments.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v10150;

import br.com.melnevia.ptu.ws.v10150.ConsultaDadosBeneficiario;
import br.com.melnevia.ptu.ws.v10150.ConsultaDadosBeneficiarioPortType;

import java.net.URL;

import javax.xml.namespace.QName;

public class DefaultInsuranceUserQueryWebService extends DefaultWebService {

	private static ConsultaDadosBeneficiarioPortType port = null;

	private DefaultInsuranceUserQueryWebService() {
	}

	public static ConsultaDadosBeneficiarioPortType getInstance(QName serviceName, URL wsdlLocation) {
		
		if (port == null) {
			System.out.println("[DEBUG] [Iniciando a conexão com a Unimed Brasil]");

			// Built outside the try, so a constructor failure reaches the caller; only a failing
			// getPort is printed and returned as null, which leaves port null for a retry.
			ConsultaDadosBeneficiario webService = new ConsultaDadosBeneficiario(wsdlLocation, serviceName);

			try {
				port = webService.getPort(ConsultaDadosBeneficiarioPortType.class);

				return port;
			} catch (Exception e) {
				System.out.println("\n\n--------------ERRO DE COMUNICAÇÃO--------------");
				System.out.println("Erro ao realizar a comunicação com a Unimed Brasil.\n" +
						"Verifique se os serviços da Unimed Brasil estão no ar, se as portas 80 e 443 na sua operadora estão liberadas para entrada e saida de informações e se as configurações do certificado no arquivo properties-service.xml do jboss estão corretas!");
				
				e.printStackTrace();

			}
		} else {
			return port;
		}

		return null;
	}

}
