/*
 * Gives out one JAX-WS port for the service order, built on the first call and kept in a static
 * field. Each call first applies the optional hostname check for the given WSDL location.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v10140;

import br.coop.unimed.ptu.ws.v10140.OrdemServico;
import br.coop.unimed.ptu.ws.v10140.OrdemServicoPortType;

import java.net.URL;

import javax.xml.namespace.QName;

public class DefaultServiceOrderWebService  extends DefaultWebService {
	/**
	 * Null until getPort succeeds, so a failed attempt is retried on the next call.
	 */
	private static OrdemServicoPortType port = null;
	
	private DefaultServiceOrderWebService() {
	}

	public static OrdemServicoPortType getInstance(QName serviceName, URL wsdlLocation)
	{			
		
		// Applied even when the port is already cached, so it resets the process-wide default
		// verifier each time.
		verifierHostName(wsdlLocation);
		
		if (port == null)
		{	
			System.out.println("[DEBUG] [Iniciando a conexão com a Unimed Brasil]");

			OrdemServico webService = new OrdemServico(wsdlLocation, serviceName);
				
			try{
				port = webService.getPort(OrdemServicoPortType.class);				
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
