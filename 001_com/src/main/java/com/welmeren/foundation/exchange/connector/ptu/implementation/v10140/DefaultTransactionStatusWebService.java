/*
 * Gives out one JAX-WS port for the transaction status service, built on the first call and kept
 * in a static field. Each call first applies the optional hostname check. Any failure while
 * building the port makes the method return null.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v10140;

import br.coop.unimed.ptu.ws.v10140.StatusTransacao;
import br.coop.unimed.ptu.ws.v10140.StatusTransacaoPortType;

import java.net.URL;

import javax.xml.namespace.QName;

public class DefaultTransactionStatusWebService  extends DefaultWebService {
	private static StatusTransacaoPortType port = null;
	
	private DefaultTransactionStatusWebService() {
	}

	public static StatusTransacaoPortType getInstance(QName serviceName, URL wsdlLocation)
	{
		verifierHostName(wsdlLocation);
		
		if (port == null)
		{	
			System.out.println("[DEBUG] [Iniciando a conexão com a Unimed Brasil]");
			
			StatusTransacao webService = null;
			// If the constructor throws, webService stays null. The getPort call below then throws
			// a NullPointerException, which its catch turns into a null return.
			try{
				webService = new StatusTransacao(wsdlLocation, serviceName);
			}catch(Exception e){
				e.printStackTrace();
			}
			
			try{
				port = webService.getPort(StatusTransacaoPortType.class);				
			}catch(Exception e){
				System.out.println("\n\n--------------ERRO DE COMUNICAÇÃO--------------");
				System.out.println("Erro ao realizar a comunicação com a Unimed Brasil." +
						"\nVerifique se os serviços da Unimed Brasil estão no ar, se as portas 80 e 443 na sua operadora estão " +
						"liberadas para entrada e saida de informações e se as configurações do certificado no arquivo " +
						"properties-service.xml do jboss estão corretas!");	
				e.printStackTrace();
				return null;
			}				
			
		} 
				
		return port;
	}	
	
}
