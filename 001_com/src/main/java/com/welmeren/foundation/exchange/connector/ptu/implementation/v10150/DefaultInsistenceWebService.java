/*
 * Lazily creates one client port for the insistence request web service and caches it in a static
 * field that every caller shares. Each call first passes the WSDL URL to the inherited
 * verifierHostName; once a port exists, later calls return it and ignore their arguments.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v10150;

import br.com.melnevia.ptu.ws.v10150.PedidoInsistencia;
import br.com.melnevia.ptu.ws.v10150.PedidoInsistenciaPortType;

import java.net.URL;

import javax.xml.namespace.QName;

/**
 * 
 * Classe {@link DefaultInsistenceWebService}.
 * Classe responsável por realizar conexão com web service de Insistencia.
 *
 */
public class DefaultInsistenceWebService extends DefaultWebService {

	private static PedidoInsistenciaPortType port = null;

	private DefaultInsistenceWebService() {
	}

	public static PedidoInsistenciaPortType getInstance(QName serviceName, URL wsdlLocation) {
		verifierHostName(wsdlLocation);
		if (port == null) {
			System.out.println("[DEBUG] [Iniciando a conexão com a Unimed Brasil]");

			// Built outside the try, so an exception from the service constructor reaches the
			// caller instead of becoming a null return.
			PedidoInsistencia webService = new PedidoInsistencia(wsdlLocation, serviceName);

			try {
				port = webService.getPort(PedidoInsistenciaPortType.class);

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

		// Reached only when getPort threw: the advice was printed, port stays null, and the next
		// call tries again.
		return null;
	}

}
