/*
 * Lazily creates one TissLoteGuiasPortType port from the given WSDL URL and service QName and
 * stores it in a static field, so every later call returns that same port regardless of its
 * arguments. Each call first runs verifierHostName, which may install a default hostname verifier
 * for the current WSDL host.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.batch.v100;

import br.gov.vellavo.tissnet.ws.v30303.TissLoteGuias;
import br.gov.vellavo.tissnet.ws.v30303.TissLoteGuiasPortType;

import com.welmeren.foundation.exchange.connector.ptu.implementation.DefaultWebService;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.WebServiceException;

public class EnvioAvisoWebService extends DefaultWebService {

	private static TissLoteGuiasPortType port = null;	


	public static TissLoteGuiasPortType getInstance(final QName serviceName, final URL wsdlLocation) throws WebServiceException {

		verifierHostName(wsdlLocation);

		if (port == null) {

			System.out.println("[DEBUG] [Iniciando a conexão com a Unimed Brasil]");

			final TissLoteGuias webService = new TissLoteGuias(wsdlLocation, serviceName);

			try {
				// If getPort throws, port remains null and the next call retries. The error is
				// printed with guidance and rethrown to the connector.
				port =	webService.getPort(TissLoteGuiasPortType.class);	

			} catch (WebServiceException e){
				System.out.println("\n\n--------------ERRO DE COMUNICAÇÃO--------------");
				System.out.println("Erro ao realizar a comunicação com a Unimed Brasil.\n" +
						"Verifique se os serviços da Unimed Brasil estão no ar, se as portas 80 e 443 na sua operadora estão liberadas para entrada e saida de informações" +
						" e se as configurações do certificado no arquivo properties-service.xml do jboss estão corretas!");
				e.printStackTrace();
				throw e;
			}

			return port;

		}else{
			return port;
		}		
	}
}
