/*
 * Lazily builds one ComunicacaoDecursoPrazoPortType and keeps it in a static field, so every
 * caller in the class loader shares it. verifierHostName runs on every call, and the port is built
 * only while the cached value is still null.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v10150;

import br.com.melnevia.ptu.ws.v10150.ComunicacaoDecursoPrazo;
import br.com.melnevia.ptu.ws.v10150.ComunicacaoDecursoPrazoPortType;

import java.net.URL;

import javax.xml.namespace.QName;

public class DefaultCommunicationProcessTermWebService extends DefaultWebService {

	/**
	 * The first successful call fixes the port; serviceName and wsdlLocation passed on later calls
	 * no longer affect it.
	 */
	private static ComunicacaoDecursoPrazoPortType port = null;
	
	private DefaultCommunicationProcessTermWebService() {
		
	}
	
	public static ComunicacaoDecursoPrazoPortType getInstance(QName serviceName, URL wsdlLocation) {
		verifierHostName(wsdlLocation);
		if (port == null) {
			System.out.println("[DEBUG] [Iniciando a conexão com a Unimed Brasil]");
			ComunicacaoDecursoPrazo webService = new ComunicacaoDecursoPrazo(wsdlLocation, serviceName);
			// If getPort fails, the method returns null and leaves the cache empty, so the next
			// call tries to build the port again.
			try {
				port = webService.getPort(ComunicacaoDecursoPrazoPortType.class);
			} catch (Exception e) {
				System.out.println("\n\n--------------ERRO DE COMUNICAÇÃO--------------");
				System.out.println("Erro ao realizar a comunicação com a Unimed Brasil.\n" +
						"Verifique se os serviços da Unimed Brasil estão no ar, se as portas 80 e 443 na sua operadora estão liberadas para entrada e saida de informações e se as configurações do certificado no arquivo properties-service.xml do jboss estão corretas!");
				e.printStackTrace();
				return null;
			}
		}
		return port;
	}
}
