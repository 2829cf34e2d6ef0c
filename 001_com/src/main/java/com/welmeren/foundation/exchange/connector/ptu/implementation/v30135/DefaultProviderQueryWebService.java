/*
 * Lazily creates and caches one ConsultaDadosPrestadorPortType for the provider query connector.
 * It uses the QName and WSDL URL of the first successful call and hands the same port to every
 * later caller.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v30135;

import br.coop.unimed.ptu.ws.v30135.ConsultaDadosPrestador;
import br.coop.unimed.ptu.ws.v30135.ConsultaDadosPrestadorPortType;

import java.net.URL;

import javax.xml.namespace.QName;

public class DefaultProviderQueryWebService {
	
	/**
	 * Static and never reset, so every DefaultProviderQueryExternalConnector instance shares this
	 * port.
	 */
	private static ConsultaDadosPrestadorPortType port = null;

	private DefaultProviderQueryWebService() {}


	/**
	 * Unsynchronized lazy creation; two threads on first use may each build a port. A failure
	 * throws without caching a port.
	 */
	public static ConsultaDadosPrestadorPortType getInstance(QName serviceName, URL wsdlLocation) {
		if (port == null) {
			System.out.println("[DEBUG] [Iniciando a conexão com a Unimed Brasil]");
			// Created outside the try, so errors from building the service object escape
			// unwrapped.
			ConsultaDadosPrestador webService = new ConsultaDadosPrestador(wsdlLocation, serviceName);
			try{
				port = webService.getPort(ConsultaDadosPrestadorPortType.class);
				return port;
			}catch(Exception e){
				System.out.println("\n\n--------------ERRO DE COMUNICAÇÃO--------------");
				System.out.println("Erro ao realizar a comunicação com a Unimed Brasil.\nVerifique se os serviços da Unimed Brasil estão no ar, "
						+ "se as portas 80 e 443 na sua operadora estão liberadas para entrada e saida de informações e "
						+ "se as configurações do certificado no arquivo properties-service.xml do jboss estão corretas!");
				e.printStackTrace();
				throw new IllegalStateException("Erro ao realizar a comunicação com a Unimed Brasil.", e);
			}
		}
		// Returns the cached port; later serviceName and wsdlLocation arguments have no effect.
		return port;
	}
}
