/*
 * Keeps one cancellation port in a static field. It is created on the first successful getInstance
 * call from the WSDL URL and service name, and every later call returns it regardless of
 * arguments. verifierHostName runs with the WSDL URL on each call, before the cache check. If
 * getPort throws, the error is printed and null is returned, so the cache stays empty and the next
 * call tries again; constructor exceptions are not caught.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v10150;

import br.com.melnevia.ptu.ws.v10150.Cancelamento;
import br.com.melnevia.ptu.ws.v10150.CancelamentoPortType;

import java.net.URL;

import javax.xml.namespace.QName;

public class DefaultCancellationWebService extends DefaultWebService {

	private static CancelamentoPortType port = null;

	private DefaultCancellationWebService() {

	}

	public static CancelamentoPortType getInstance(QName serviceName, URL wsdlLocation) {
		verifierHostName(wsdlLocation);
		if (port == null) {
			System.out.println("[DEBUG] [Iniciando a conexão com a Unimed Brasil]");
			Cancelamento webService = new Cancelamento(wsdlLocation, serviceName);
			try {
				port = webService.getPort(CancelamentoPortType.class);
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
