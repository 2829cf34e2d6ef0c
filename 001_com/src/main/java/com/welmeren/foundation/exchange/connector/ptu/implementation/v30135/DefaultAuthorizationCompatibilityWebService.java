/*
 * Creates one compatibility port on first use and caches it in a static field; once it is set,
 * later arguments are ignored. It does not extend DefaultWebService, so no hostname verifier is
 * installed on this path. Errors from constructing the service object propagate directly. A
 * getPort failure is printed and rethrown as IllegalStateException instead of returning null.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v30135;

import br.coop.unimed.ptu.ws.v30135.PedidoComplementoAutorizacaoCompatibilidade;
import br.coop.unimed.ptu.ws.v30135.PedidoComplementoAutorizacaoCompatibilidadePortType;

import java.net.URL;

import javax.xml.namespace.QName;

public class DefaultAuthorizationCompatibilityWebService {

	private static PedidoComplementoAutorizacaoCompatibilidadePortType port = null;

	private DefaultAuthorizationCompatibilityWebService() {

	}

	public static PedidoComplementoAutorizacaoCompatibilidadePortType getInstance(QName serviceName, URL wsdlLocation) {

		if (port == null) {
			System.out.println("[DEBUG] [Iniciando a conexão com a Unimed Brasil]");
			PedidoComplementoAutorizacaoCompatibilidade webService = new PedidoComplementoAutorizacaoCompatibilidade(
					wsdlLocation, serviceName);

			try {
				port = webService.getPort(PedidoComplementoAutorizacaoCompatibilidadePortType.class);
			} catch (Exception e) {
				System.out
						.println("\n\n--------------ERRO DE COMUNICAÇÃO--------------");
				System.out.println("Erro ao realizar a comunicação com a Unimed Brasil.\nVerifique se os serviços da Unimed Brasil estão no ar, se as portas 80 e 443 na sua operadora estão liberadas para entrada e saida de informações e se as configurações do certificado no arquivo properties-service.xml do jboss estão corretas!");
				e.printStackTrace();
				// Throws without caching a port, so the next call tries again.
				throw new IllegalStateException("Erro ao realizar a comunicação com a Unimed Brasil.", e);
			}
		}

		return port;
	}

}
