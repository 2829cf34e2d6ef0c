/*
 * Lazily builds the PedidoAutorizacao port and keeps it in a static field that the authorization
 * connector shares.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v7000;

import br.coop.unimed.ptu.ws.v7000.PedidoAutorizacao;
import br.coop.unimed.ptu.ws.v7000.PedidoAutorizacaoPortType;

import java.net.URL;

import javax.xml.namespace.QName;

/**
 * 
 * Classe para invocar o WebService de Autorização. 
 *
 */
public class DefaultAuthorizationWebService extends DefaultWebService{
	
	private static PedidoAutorizacaoPortType port = null; 
	
	private DefaultAuthorizationWebService(){
		super();
	}
	
	/**
	 * verifierHostName runs on every call. Once a port is cached, the arguments are not used
	 * again. A getPort failure returns null with the cache left empty, so the next call retries.
	 */
	public static PedidoAutorizacaoPortType getInstance(QName serviceName, URL wsdlLocation){ 
		verifierHostName(wsdlLocation);
		if(port == null){
			PedidoAutorizacao webService = new PedidoAutorizacao(wsdlLocation, serviceName);
			try{	
				port = webService.getPort(PedidoAutorizacaoPortType.class); 
			 }catch(Exception e){
				 e.printStackTrace();
				 return null;
			 }
			 	
		}
		return port;
	}
	
}
