/*
 * Keeps one SolicitarBaixaPortType proxy for the whole JVM in a static field. The proxy is created
 * on the first call and returned to every caller after that. If creation fails, the help text is
 * printed and the WebServiceException is rethrown.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.batch.v100;

import br.coop.unimed.ptu.ws.batch.v100.solicitarbaixa.SolicitarBaixa;
import br.coop.unimed.ptu.ws.batch.v100.solicitarbaixa.SolicitarBaixaPortType;

import com.welmeren.foundation.exchange.connector.ptu.implementation.DefaultWebService;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.WebServiceException;

public class SolicitarBaixaWebService extends DefaultWebService {

	/**
	 * Stays null until getPort succeeds, so a failed attempt is simply retried on the next call.
	 */
	private static SolicitarBaixaPortType port = null;

	/**
	 * verifierHostName runs on every call, even when a proxy is already cached. Once port is set,
	 * the serviceName and wsdlLocation of later calls are ignored.
	 */
	public static SolicitarBaixaPortType getInstance(QName serviceName, URL wsdlLocation) throws WebServiceException {
		verifierHostName(wsdlLocation);
		if (port == null) {
			System.out.println("[DEBUG] [Iniciando a conexão com a Unimed Brasil]");
			SolicitarBaixa webService = new SolicitarBaixa(wsdlLocation, serviceName);
			try {
				port = webService.getPort(SolicitarBaixaPortType.class);
				return port;
			} catch (WebServiceException e) {
				System.out.println("\n\n--------------ERRO DE COMUNICAÇÃO--------------");
				System.out.println(
						"Erro ao realizar a comunicação com a Unimed Brasil.\n" +
								"Verifique se os serviços da Unimed Brasil estão no ar, " +
								"se as portas 80 e 443 na sua operadora estão liberadas para entrada e saida de informações " +
								"e se as configurações do certificado no arquivo " +
								"properties-service.xml do jboss estão corretas!");
				e.printStackTrace();
				// Rethrows the original exception after logging, leaving port null, so the caller
				// sees the failure instead of a null proxy.
				throw e;
			}
		}
		return port;
	}

}
