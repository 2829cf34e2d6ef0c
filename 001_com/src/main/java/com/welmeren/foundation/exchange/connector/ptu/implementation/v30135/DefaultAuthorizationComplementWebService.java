/*
 * Lazily creates one PedidoComplementoAutorizacaoPortType and caches it in a static field shared
 * by every caller. getInstance builds the port on the first call. If getPort throws, it prints
 * connection guidance and returns null, leaving the field null so a later call tries again. Once a
 * port is cached, later calls return it and ignore their serviceName and wsdlLocation arguments.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v30135;

import br.coop.unimed.ptu.ws.v30135.PedidoComplementoAutorizacao;
import br.coop.unimed.ptu.ws.v30135.PedidoComplementoAutorizacaoPortType;

import java.net.URL;

import javax.xml.namespace.QName;

public class DefaultAuthorizationComplementWebService {

	private static PedidoComplementoAutorizacaoPortType port = null;

	private DefaultAuthorizationComplementWebService() {}

	public static PedidoComplementoAutorizacaoPortType getInstance(QName serviceName, URL wsdlLocation) {

		if (port == null) {
			System.out.println("[DEBUG] [Iniciando a conexão com a Unimed Brasil]");
			PedidoComplementoAutorizacao webService = new PedidoComplementoAutorizacao(wsdlLocation, serviceName);

			try {
				port = webService.getPort(PedidoComplementoAutorizacaoPortType.class);
				return port;
			} catch (Exception e) {
				System.out.println("\n\n--------------ERRO DE COMUNICAÇÃO--------------");
				System.out.println("Erro ao realizar a comunicação com a Unimed Brasil.\nVerifique se os serviços da Unimed Brasil estão no ar, se as portas 80 e 443 na sua operadora estão liberadas para entrada e saida de informações e se as configurações do certificado no arquivo properties-service.xml do jboss estão corretas!");
				e.printStackTrace();
				return null;
			}

		} else return port;
	}
}
