/*
 * Lazily creates one BaixarAvisoPortType port from the given WSDL URL and service QName and keeps
 * it in a static field. Every later call returns that port and ignores its arguments. Before the
 * lookup, each call runs verifierHostName, which may install a default hostname verifier for the
 * current WSDL host.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.batch.v100;

import br.coop.unimed.ptu.ws.batch.v100.BaixarAviso;
import br.coop.unimed.ptu.ws.batch.v100.BaixarAvisoPortType;

import com.welmeren.foundation.exchange.connector.ptu.implementation.DefaultWebService;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.WebServiceException;

public class InvoiceWriteOffWebService extends DefaultWebService {

	private static BaixarAvisoPortType port = null;

	public static BaixarAvisoPortType getInstance(final QName serviceName, final URL wsdlLocation) throws WebServiceException {

		verifierHostName(wsdlLocation);

		if (port == null) {

			System.out.println("[DEBUG] [Iniciando a conexão com a Unimed Brasil]");

			final BaixarAviso webService = new BaixarAviso(wsdlLocation, serviceName);

			try {

				// When getPort throws, port stays null, so the next call tries again after the
				// error is printed and rethrown.
				port =	webService.getPort(BaixarAvisoPortType.class);

				return port;	

			} catch (WebServiceException e){
				System.out.println("\n\n--------------ERRO DE COMUNICAÇÃO--------------");
				System.out.println("Erro ao realizar a comunicação com a Unimed Brasil.\n" +
						"Verifique se os serviços da Unimed Brasil estão no ar, se as portas 80 e 443 na sua operadora estão liberadas para entrada e saida de informações" +
						" e se as configurações do certificado no arquivo properties-service.xml do jboss estão corretas!");
				e.printStackTrace();
				throw e;
			}

		}else{
			return port;
		}
	}
}
