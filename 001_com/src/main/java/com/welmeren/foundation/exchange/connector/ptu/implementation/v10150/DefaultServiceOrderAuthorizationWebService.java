/*
 * Lazily creates the client port for the service-order authorization service and holds it in a
 * static field that every caller shares. Each call first passes the WSDL URL to the inherited
 * verifierHostName; after a port is stored, later calls return it and ignore their arguments.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v10150;

import br.com.melnevia.ptu.ws.v10150.AutorizacaoOrdemServico;
import br.com.melnevia.ptu.ws.v10150.AutorizacaoOrdemServicoPortType;

import java.net.URL;

import javax.xml.namespace.QName;

public class DefaultServiceOrderAuthorizationWebService extends DefaultWebService {

	private static AutorizacaoOrdemServicoPortType port = null;

	private DefaultServiceOrderAuthorizationWebService() {
	}

	public static AutorizacaoOrdemServicoPortType getInstance(QName serviceName, URL wsdlLocation) {
		
		verifierHostName(wsdlLocation);
		if (port == null) {
			System.out.println("[DEBUG] [Iniciando a conexão com a Unimed Brasil]");

			// Created outside the try, so a constructor failure reaches the caller; only a failing
			// getPort becomes a printed message and a null result.
			AutorizacaoOrdemServico webService = new AutorizacaoOrdemServico(wsdlLocation, serviceName);

			try {
				port = webService.getPort(AutorizacaoOrdemServicoPortType.class);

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
