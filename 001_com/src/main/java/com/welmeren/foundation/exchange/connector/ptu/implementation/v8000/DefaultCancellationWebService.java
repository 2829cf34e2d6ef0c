package com.welmeren.foundation.exchange.connector.ptu.implementation.v8000;

import br.coop.unimed.ptu.ws.v8000.Cancelamento;
import br.coop.unimed.ptu.ws.v8000.CancelamentoPortType;

import java.net.URL;

import javax.xml.namespace.QName;

public class DefaultCancellationWebService extends DefaultWebService { 

	/**
	 * Cached for the JVM lifetime after the first successful getPort.
	 */
	private static CancelamentoPortType port = null;

	/**
	 * Construtor da classe.
	 */
	private DefaultCancellationWebService() {
	}

	/**
	 * Recupera instancia de web service
	 * @param serviceName nome do web service 
	 * @param wsdlLocation localizacao do wsdl
	 * @return instancia da porta
	 */
	public static CancelamentoPortType getInstance(QName serviceName, URL wsdlLocation) {

		// Called on every request, whether or not the port is already cached.
		verifierHostName(wsdlLocation);
		
		 if (port == null) {
		
			Cancelamento webService = new Cancelamento(wsdlLocation, serviceName);
			
			try {
				port = webService.getPort(CancelamentoPortType.class);
				return port;
			}
			catch (Exception e){
				e.printStackTrace();
				return null;
			}
			
		}else
			return port;
	}
}
