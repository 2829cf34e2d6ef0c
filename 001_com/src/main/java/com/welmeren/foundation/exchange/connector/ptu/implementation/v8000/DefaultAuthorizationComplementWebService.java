package com.welmeren.foundation.exchange.connector.ptu.implementation.v8000;

import br.coop.unimed.ptu.ws.v8000.PedidoComplementoAutorizacao;
import br.coop.unimed.ptu.ws.v8000.PedidoComplementoAutorizacaoPortType;

import java.net.URL;

import javax.xml.namespace.QName;

/**
 * Classe que implementa a chamada ao web serice de PedidoComplementoAutorizacao no padrao Singleton
 */
public class DefaultAuthorizationComplementWebService {

	/**
	 * Port cached for the whole JVM after the first successful lookup; later arguments are
	 * ignored.
	 */
	private static PedidoComplementoAutorizacaoPortType port = null;

	/**
	 * Construtor da classe.
	 */
	private DefaultAuthorizationComplementWebService() {
	}
	
	/**
	 * Recupera instancia de web service
	 * @param serviceName nome do web service 
	 * @param wsdlLocation localizacao do wsdl
	 * @return instancia da porta
	 */
	public static PedidoComplementoAutorizacaoPortType getInstance(QName serviceName, URL wsdlLocation) {

		// There is no synchronization, so concurrent first calls may each build a port and the
		// last one assigned wins.
		if (port == null){
		
			PedidoComplementoAutorizacao webService = new PedidoComplementoAutorizacao(wsdlLocation, serviceName);
			
			try {
				port = webService.getPort(PedidoComplementoAutorizacaoPortType.class);
				return port;
			}
			catch (Exception e){
				e.printStackTrace();
				return null;
			}
			
		}
		
		return port;
				
	}
}
