/*
 * Holds one RespostaAuditoria port in a static field, created on the first request and handed to
 * every later caller; when creation fails it returns null instead of throwing.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v7000;

import br.coop.unimed.ptu.ws.v7000.RespostaAuditoria;
import br.coop.unimed.ptu.ws.v7000.RespostaAuditoriaPortType;

import java.net.URL;

import javax.xml.namespace.QName;

public class DefaultAuditoryWebService
		extends DefaultWebService {

	private static RespostaAuditoriaPortType port = null;

	private DefaultAuditoryWebService() {
	}

	public static RespostaAuditoriaPortType getInstance(QName serviceName, URL wsdlLocation) {
		// Runs on every call, even when the port is already cached, so the hostname-verifier check
		// of DefaultWebService is repeated each time.
		verifierHostName(wsdlLocation);

		if ((port) == null) {
			RespostaAuditoria webService = null;

			try {
				webService = new RespostaAuditoria(wsdlLocation, serviceName);
			} catch (Exception e) {
				e.printStackTrace();
			}

			try {
				port = webService.getPort(RespostaAuditoriaPortType.class);

				return port;
			} catch (Exception e) {
				System.out.println("\n\n--------------ERRO DE COMUNICAÇÃO--------------");
				System.out.println(
						"Erro ao realizar a comunicação com a Unimed Brasil.\nVerifique se os serviços da Unimed Brasil estão no ar, se as portas 80 e 443 na sua operadora estão liberadas para entrada e saida de informações e se as configurações do certificado no arquivo properties-service.xml do jboss estão corretas!");
				e.printStackTrace();
				// port stays null, so the next call tries to build it again.
				return null;
			}

		}
		return port;
	}
}
