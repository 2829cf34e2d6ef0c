/*
 * Holds one static CancelamentoPortType shared by all cancellation sends. getInstance calls the
 * inherited verifierHostName with the WSDL URL every time. It builds the port from the given URL
 * and service name only while the cache is empty. Unlike the authorization holders, a failed
 * getPort is reported by throwing IllegalStateException with the cause instead of returning null.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v30135;

import br.coop.unimed.ptu.ws.v30135.Cancelamento;
import br.coop.unimed.ptu.ws.v30135.CancelamentoPortType;

import java.net.URL;

import javax.xml.namespace.QName;

public class DefaultCancellationWebService extends DefaultWebService {

	private static CancelamentoPortType port = null;

	private DefaultCancellationWebService() {}

	public static CancelamentoPortType getInstance(QName serviceName, URL wsdlLocation) {

		verifierHostName(wsdlLocation);

		// Arguments passed after the first successful call are ignored, because the cached port is
		// returned as it is.
		if (port == null) {
			System.out.println("[DEBUG] [Iniciando a conexão com a Unimed Brasil]");

			Cancelamento webService = new Cancelamento(wsdlLocation, serviceName);
			try {
				port = webService.getPort(CancelamentoPortType.class);
				return port;
			} catch (Exception e) {
				System.out.println("\n\n--------------ERRO DE COMUNICAÇÃO--------------");
				System.out.println("Erro ao realizar a comunicação com a Unimed Brasil.\n" + "Verifique se os serviços da Unimed Brasil estão no ar, se as portas 80 e 443 na sua operadora estão liberadas para entrada e saida de informações e se as configurações do certificado no arquivo properties-service.xml do jboss estão corretas!");
				e.printStackTrace();
				throw new IllegalStateException("Erro ao realizar a comunicação com a Unimed Brasil.", e);
			}
		}
		// Reached only when the cached port already exists; a failed getPort leaves port null so the next call retries.
		return port;
	}
}
