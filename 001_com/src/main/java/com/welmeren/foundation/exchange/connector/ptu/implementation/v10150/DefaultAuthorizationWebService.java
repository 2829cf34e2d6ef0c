/*
 * Lazily creates one authorization port, caches it in a static field and calls verifierHostName
 * with the WSDL URL on every call before checking the cache. Once a call succeeds the port is
 * fixed, so later service names and WSDL URLs are ignored. A getPort failure is printed and
 * returned as null, keeping the cache empty so the next call retries. An exception from the
 * service constructor propagates uncaught.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v10150;

import br.com.melnevia.ptu.ws.v10150.PedidoAutorizacao;
import br.com.melnevia.ptu.ws.v10150.PedidoAutorizacaoPortType;

import java.net.URL;

import javax.xml.namespace.QName;

public class DefaultAuthorizationWebService extends DefaultWebService {

	private static PedidoAutorizacaoPortType port = null;

	private DefaultAuthorizationWebService() {

	}

	public static PedidoAutorizacaoPortType getInstance(QName serviceName, URL wsdlLocation) {
		verifierHostName(wsdlLocation);
		if (port == null) {
			System.out.println("[DEBUG] [Iniciando a conexão com a Unimed Brasil]");
			PedidoAutorizacao webService = new PedidoAutorizacao(wsdlLocation, serviceName);
			try {
				port = webService.getPort(PedidoAutorizacaoPortType.class);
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
