/*
 * Creates one audit-reply port on first use and caches it in a static field, reinstalling the
 * default hostname verifier first on every call. The service object is built outside the try, so
 * its construction errors propagate to the caller. A getPort failure is printed and yields null
 * with no port cached, so the next call retries. Once the port is cached, later arguments are
 * ignored.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v30135;

import br.coop.unimed.ptu.ws.v30135.RespostaAuditoria;
import br.coop.unimed.ptu.ws.v30135.RespostaAuditoriaPortType;

import java.net.URL;

import javax.xml.namespace.QName;

/**
 * Implementacao padrao do IE
 * 
 */
public class DefaultAuditoryWebService extends DefaultWebService {

	private static RespostaAuditoriaPortType port = null;

	private DefaultAuditoryWebService() {

	}

	public static RespostaAuditoriaPortType getInstance(QName serviceName, URL wsdlLocation) {

		// Avoid SSL host name mismatch exceptions
		verifierHostName(wsdlLocation);

		if (port == null) {
			System.out.println("[DEBUG] [Iniciando a conexão com a Unimed Brasil]");
			// Instancia o servico de acesso ao Web Service
			RespostaAuditoria webService = new RespostaAuditoria(wsdlLocation, serviceName);
			try {
				port = webService.getPort(RespostaAuditoriaPortType.class);
			} catch (Exception e) {
				System.out.println("\n\n--------------ERRO DE COMUNICAÇÃO--------------");
				System.out.println("Erro ao realizar a comunicação com a Unimed Brasil.\nVerifique se os serviços da Unimed Brasil estão no ar, se as portas 80 e 443 na sua operadora estão liberadas para entrada e saida de informações e se as configurações do certificado no arquivo properties-service.xml do jboss estão corretas!");
				e.printStackTrace();
				return null;
			}
		}

		return port;
	}
}
