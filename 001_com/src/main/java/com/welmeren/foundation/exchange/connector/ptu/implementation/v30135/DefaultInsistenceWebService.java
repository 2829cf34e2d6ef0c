/*
 * Keeps one lazily created PedidoInsistenciaPortType in a static field, built from the QName and
 * WSDL URL of the first successful call. Later calls return the cached port and ignore their
 * arguments, so changed settings do not reach a port that already exists. The private constructor
 * means the class is used only through getInstance.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v30135;

import br.coop.unimed.ptu.ws.v30135.PedidoInsistencia;
import br.coop.unimed.ptu.ws.v30135.PedidoInsistenciaPortType;

import java.net.URL;

import javax.xml.namespace.QName;

public class DefaultInsistenceWebService {
	
	/**
	 * Shared by all callers. It stays null until getPort succeeds and is never reset afterwards.
	 */
	private static PedidoInsistenciaPortType port = null;

	private DefaultInsistenceWebService() {}


	public static PedidoInsistenciaPortType getInstance(QName serviceName, URL wsdlLocation) {
		if (port == null) {
			System.out.println("[DEBUG] [Iniciando a conexão com a Unimed Brasil]");
			// The service object is built outside the try. An exception here reaches the caller
			// unwrapped and without the diagnostic message printed below.
			PedidoInsistencia webService = new PedidoInsistencia(wsdlLocation, serviceName);
			try{
				port = webService.getPort(PedidoInsistenciaPortType.class);
				return port;
			}catch(Exception e){
				System.out.println("\n\n--------------ERRO DE COMUNICAÇÃO--------------");
				System.out.println("Erro ao realizar a comunicação com a Unimed Brasil.\nVerifique se os serviços da Unimed Brasil estão no ar, "
						+ "se as portas 80 e 443 na sua operadora estão liberadas para entrada e saida de informações e "
						+ "se as configurações do certificado no arquivo properties-service.xml do jboss estão corretas!");
				e.printStackTrace();
				// Throws on failure and leaves port unset, so the next call tries to connect
				// again.
				throw new IllegalStateException("Erro ao realizar a comunicação com a Unimed Brasil.", e);
			}
		}
		return port;
	}
}
