package com.welmeren.foundation.exchange.connector.ptu.implementation.v8000;

import br.coop.unimed.ptu.ws.v8000.PedidoAutorizacao;
import br.coop.unimed.ptu.ws.v8000.PedidoAutorizacaoPortType;

import java.net.URL;

import javax.xml.namespace.QName;

/**
 * Classe que implementa a chamada ao web serice de PedidoAutorizacao no padrao Singleton
 */
public class DefaultAuthorizationWebService extends DefaultWebService {

	/**
	 * Port cached for the whole JVM, so later arguments do not replace it.
	 */
	private static PedidoAutorizacaoPortType port = null;
	
	/**
	 * Construtor da classe.
	 */
	private DefaultAuthorizationWebService() {
	}
	
	/**
	 * Recupera instancia de web service
	 * @param serviceName nome do web service 
	 * @param wsdlLocation localizacao do wsdl
	 * @return instancia da porta
	 */
	public static PedidoAutorizacaoPortType getInstance(QName serviceName, URL wsdlLocation) {
		
		// Runs on every call, before the cache check, including when the port is already cached.
		verifierHostName(wsdlLocation);

		// Unsynchronized lazy initialization; concurrent first calls may each create a port.
		if (port == null){
			
			PedidoAutorizacao webService = new PedidoAutorizacao(wsdlLocation, serviceName);
			
			try {
				port = webService.getPort(PedidoAutorizacaoPortType.class);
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
