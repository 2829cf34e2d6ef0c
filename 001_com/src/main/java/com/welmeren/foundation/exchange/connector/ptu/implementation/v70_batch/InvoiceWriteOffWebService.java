/*
 * Hands out one lazily created SolicitarBaixa port shared by all callers. Each call first passes
 * the WSDL location to the inherited verifierHostName, and builds the service and port only while
 * no port is cached.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v70_batch;

import br.coop.unimed.ptu.ws.v70_batch.SolicitarBaixa;
import br.coop.unimed.ptu.ws.v70_batch.SolicitarBaixaPortType;

import com.welmeren.foundation.exchange.connector.ptu.implementation.DefaultWebService;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.WebServiceException;

public class InvoiceWriteOffWebService extends DefaultWebService {

	/**
	 * Set by the first successful getPort; the serviceName and wsdlLocation of later calls are not
	 * used to rebuild it.
	 */
	private static SolicitarBaixaPortType port = null;

	/**
	 * @param serviceName
	 * @param wsdlLocation
	 * @return
	 * @throws WebServiceException
	 */
	public static SolicitarBaixaPortType getInstance(QName serviceName, URL wsdlLocation) throws WebServiceException {

		InvoiceWriteOffWebService.verifierHostName(wsdlLocation);

		if (port == null) {
			System.out.println("[DEBUG] [Iniciando a conexão com a Unimed Brasil]");
			// The constructor runs outside the try, so its exceptions propagate without the
			// message below.
			SolicitarBaixa webService = new SolicitarBaixa(wsdlLocation, serviceName);
			try {
				port = webService.getPort(SolicitarBaixaPortType.class);
			} catch (WebServiceException e) {
				System.out.println("\n\n--------------ERRO DE COMUNICAÇÃO--------------");
				System.out.println(
						"Erro ao realizar a comunicação com a Unimed Brasil.\n"
						+ "Verifique se os serviços da Unimed Brasil estão no ar, se as portas "
						+ "80 e 443 na sua operadora estão liberadas para entrada e saida de informações e se "
						+ "as configurações do certificado no arquivo properties-service.xml "
						+ "do jboss estão corretas!");
				e.printStackTrace();

				// port stays null after a failure, so the next call tries again.
				throw e;
			}
		}
		return port;
	}
}
