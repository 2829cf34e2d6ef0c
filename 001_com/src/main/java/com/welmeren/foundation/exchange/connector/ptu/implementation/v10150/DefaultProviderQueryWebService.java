/*
 * Lazily creates the client port for the provider-data query service and caches it in a static
 * field that every caller shares. Each call first hands the WSDL URL to the inherited
 * verifierHostName; once a port exists, later calls return it unchanged.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v10150;

import br.com.melnevia.ptu.ws.v10150.ConsultaDadosPrestador;
import br.com.melnevia.ptu.ws.v10150.ConsultaDadosPrestadorPortType;

import java.net.URL;

import javax.xml.namespace.QName;

public class DefaultProviderQueryWebService extends DefaultWebService {

	private static ConsultaDadosPrestadorPortType port = null;

	private DefaultProviderQueryWebService() {
	}

	public static ConsultaDadosPrestadorPortType getInstance(QName serviceName, URL wsdlLocation) {
		
		verifierHostName(wsdlLocation);
		if (port == null) {
			System.out.println("[DEBUG] [Iniciando a conexão com a Unimed Brasil]");

			// Built outside the try, so constructor failures propagate; a failing getPort is
			// printed and yields null, with port left null for the next attempt.
			ConsultaDadosPrestador webService = new ConsultaDadosPrestador(wsdlLocation, serviceName);

			try {
				port = webService.getPort(ConsultaDadosPrestadorPortType.class);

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
