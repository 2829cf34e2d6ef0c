/*
 * Creates one transaction-status port on first use and caches it in a static field. Once it
 * exists, the QName and WSDL URL passed on later calls are ignored. Every call first reinstalls
 * the default HTTPS hostname verifier through the inherited verifierHostName. Returns null when
 * the port cannot be created.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v10150;

import br.com.melnevia.ptu.ws.v10150.StatusTransacao;
import br.com.melnevia.ptu.ws.v10150.StatusTransacaoPortType;

import java.net.URL;

import javax.xml.namespace.QName;

/**
 * Implementacao padrao do IE
 *
 */
public class DefaultTransactionStatusWebService extends DefaultWebService {

	private static StatusTransacaoPortType port = null;

	private DefaultTransactionStatusWebService() {

	}

	public static StatusTransacaoPortType getInstance(QName serviceName, URL wsdlLocation) {

		// Avoid SSL host name mismatch exceptions
		verifierHostName(wsdlLocation);
		
		if (port == null) {
			System.out.println("[DEBUG] [Iniciando a conexão com a Unimed Brasil]");
			StatusTransacao webService = null;
			
			// If the constructor fails, webService stays null. The getPort call below then throws,
			// and its catch returns null with port still unset, so the next call tries again.
			try {
				// Instancia o servico de acesso ao Web Service
				webService = new StatusTransacao(wsdlLocation, serviceName);
				
			} catch (Exception e) {
				e.printStackTrace();
			}
			
			try {
				port = webService.getPort(StatusTransacaoPortType.class);
			} catch (Exception e) {
				System.out.println("\n\n--------------ERRO DE COMUNICAÇÃO--------------");
				System.out.println("Erro ao realizar a comunicação com a Unimed Brasil.\nVerifique se os serviços da Unimed Brasil estão no ar, se as portas 80 e 443 na sua operadora estão liberadas para entrada e saida de informações e se as configurações do certificado no arquivo properties-service.xml do jboss estão corretas!");
				e.printStackTrace();
				return null;
			}
		}
		
		return port;
	}

}
