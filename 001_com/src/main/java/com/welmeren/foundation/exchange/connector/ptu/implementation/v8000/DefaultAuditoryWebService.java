/*
 * Keeps one RespostaAuditoria port for the whole class, built on the first call to getInstance and
 * returned on later calls. Creation failures are printed rather than thrown and yield null, so
 * callers must check the result.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v8000;

import br.coop.unimed.ptu.ws.v8000.RespostaAuditoria;
import br.coop.unimed.ptu.ws.v8000.RespostaAuditoriaPortType;

import java.net.URL;

import javax.xml.namespace.QName;

public class DefaultAuditoryWebService extends DefaultWebService {

	/**
	 * Stays null after a failed attempt, so each later call retries creation until one succeeds.
	 */
	private static RespostaAuditoriaPortType port = null;

	/**
	 * Construtor privado impedindo a instância dessa classe por mecanismo de new.
	 */
	private DefaultAuditoryWebService() {
		
	}
	
	/**
	 * @param serviceName
	 * @param wsdlLocation
	 * @return
	 */
	public static RespostaAuditoriaPortType getInstance(QName serviceName, URL wsdlLocation)  {

		DefaultAuditoryWebService.verifierHostName(wsdlLocation);
		
		if (port == null) {
			RespostaAuditoria webService = null;
			try {
				// If this constructor fails, webService stays null, so the getPort call below
				// throws into the second catch and the method returns null.
				webService = new RespostaAuditoria(wsdlLocation, serviceName);
			} catch (Exception e) {
				e.printStackTrace();
			}
			try {
				port = webService.getPort(RespostaAuditoriaPortType.class);
			} catch (Exception e) {
				System.out.println("\n\n--------------ERRO DE COMUNICAÇÃO--------------");
				System.out.println("Erro ao realizar a comunicação com a Unimed Brasil.\n"
						+ "Verifique se os serviços da Unimed Brasil estão no ar, se as portas 80 e 443 na sua operadora "
						+ "estão liberadas para entrada e saida de informações e se as configurações do certificado no "
						+ "arquivo properties-service.xml do jboss estão corretas!"); 
				e.printStackTrace();
				
				// port is left null here, which lets the next call retry.
				return null;
			}
		}

        return port;
	}	
}
