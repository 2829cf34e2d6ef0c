/*
 * Holds one static PedidoAutorizacaoPortType shared by all authorization sends. getInstance calls
 * the inherited verifierHostName with the WSDL URL on every call, then creates the port only while
 * the cache is empty. If getPort throws, it prints connection guidance and falls through to return
 * null, leaving the cache empty so the next call retries. Once a port is cached, later arguments
 * are ignored.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v30135;

import br.coop.unimed.ptu.ws.v30135.PedidoAutorizacao;
import br.coop.unimed.ptu.ws.v30135.PedidoAutorizacaoPortType;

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
				System.out.println("Erro ao realizar a comunicação com a Unimed Brasil.\n" + "Verifique se os serviços da Unimed Brasil estão no ar, se as portas 80 e 443 na sua operadora estão liberadas para entrada e saida de informações e se as configurações do certificado no arquivo properties-service.xml do jboss estão corretas!");
				e.printStackTrace();
			}

		} else
			return port;

			return null;
	}
}
