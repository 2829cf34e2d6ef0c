package com.welmeren.foundation.exchange.connector.ptu.implementation.v8000;

import br.coop.unimed.ptu.ws.v8000.ComunicacaoDecursoPrazo;
import br.coop.unimed.ptu.ws.v8000.ComunicacaoDecursoPrazoPortType;

import java.net.URL;

import javax.xml.namespace.QName;

/**
 * Classe que implementa a chamada ao web serice de comunicacao de pedidos de autorizacao
 * no padrao Singleton
 */
public class DefaultCommunicationProcessTermWebService extends DefaultWebService {

	/**
	 * Cached for the life of the JVM after the first successful getPort.
	 */
	private static ComunicacaoDecursoPrazoPortType port = null;
	
	/**
	 * Construtor da classe.
	 */
	private DefaultCommunicationProcessTermWebService() {
	}

	/**
	 *  Recupera instancia do web service
	 * @param serviceName nome do service
	 * @param wsdlLocation localização do arquivo wsdl
	 * @return instancia da porta
	 */
	public static ComunicacaoDecursoPrazoPortType getInstance(QName serviceName, URL wsdlLocation) {

		// Executed on every call, even when the port is already cached.
		verifierHostName(wsdlLocation);
		
		// Unsynchronized lazy creation; a race can build the port twice.
		if (port == null){
		
			ComunicacaoDecursoPrazo webService = new ComunicacaoDecursoPrazo(wsdlLocation, serviceName);
			
			try{
				port = webService.getPort(ComunicacaoDecursoPrazoPortType.class);
				return port;
			}
			catch (Exception e){
				e.printStackTrace();
				return null;
			}
			
		}else
			return port;
	}
}
