/*
 * Holds one lazily created audit port in a static field, built on the first getInstance call from
 * the given WSDL URL and service name. Later calls return the cached port, and their arguments
 * reach only verifierHostName, which runs on every call before the cache check. Creation failures
 * are printed and turned into a null return; port stays null, so the next call tries again.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v10150;

import br.com.melnevia.ptu.ws.v10150.RespostaAuditoria;
import br.com.melnevia.ptu.ws.v10150.RespostaAuditoriaPortType;

import java.net.URL;

import javax.xml.namespace.QName;

public class DefaultAuditoryWebService extends DefaultWebService {

	private static RespostaAuditoriaPortType port = null;

	private DefaultAuditoryWebService() {

	}

	public static RespostaAuditoriaPortType getInstance(QName serviceName, URL wsdlLocation) {
		verifierHostName(wsdlLocation);
		if (port == null) {
			System.out.println("[DEBUG] [Iniciando a conexão com a Unimed Brasil]");
			RespostaAuditoria webService = null;
			try {
				webService = new RespostaAuditoria(wsdlLocation, serviceName);
			} catch (Exception e) {
				System.out.println("Fulano:" + e.getMessage());
				e.printStackTrace();
			}
			// If construction failed above, webService is null, so getPort throws here and the
			// catch returns null.
			try {
				port = webService.getPort(RespostaAuditoriaPortType.class);
				return port;
			} catch (Exception e) {
				System.out.println("\n\n--------------ERRO DE COMUNICAÇÃO--------------");
				System.out.println("Erro ao realizar a comunicação com a Unimed Brasil."
					+ "\nVerifique se os serviços da Unimed Brasil estão no ar, se as portas 80 e 443 na sua operadora estão liberadas para entrada e saida de informações e se as configurações do certificado no arquivo properties-service.xml do jboss estão corretas!");
				e.printStackTrace();
				return null;
			}
		}
		return port;
	}

}
