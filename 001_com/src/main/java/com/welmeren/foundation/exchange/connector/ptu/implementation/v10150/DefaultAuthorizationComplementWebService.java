/*
 * Caches one authorization-complement port in a static field. getInstance creates it on the first
 * call from the given WSDL URL and service name, and later calls return the same port whatever
 * arguments they pass. Unlike the other holders here, it does not extend DefaultWebService and
 * performs no host-name check. A getPort failure is printed and reported as null, leaving the
 * cache empty so the next call retries. Exceptions from the service constructor are not caught.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v10150;

import br.com.melnevia.ptu.ws.v10150.PedidoComplementoAutorizacao;
import br.com.melnevia.ptu.ws.v10150.PedidoComplementoAutorizacaoPortType;

import java.net.URL;

import javax.xml.namespace.QName;

public class DefaultAuthorizationComplementWebService {

	private static PedidoComplementoAutorizacaoPortType port = null;

	private DefaultAuthorizationComplementWebService() {

	}

	public static PedidoComplementoAutorizacaoPortType getInstance(QName serviceName,
		URL wsdlLocation) {
		if (port == null) {
			System.out.println("[DEBUG] [Iniciando a conexão com a Unimed Brasil]");
			PedidoComplementoAutorizacao webService = new PedidoComplementoAutorizacao(
				wsdlLocation, serviceName);
			try {
				port = webService.getPort(PedidoComplementoAutorizacaoPortType.class);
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
