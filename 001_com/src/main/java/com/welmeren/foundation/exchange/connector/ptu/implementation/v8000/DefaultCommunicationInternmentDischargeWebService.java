package com.welmeren.foundation.exchange.connector.ptu.implementation.v8000;

import br.coop.unimed.ptu.ws.v8000.ComunicacaoInternacaoAlta;
import br.coop.unimed.ptu.ws.v8000.ComunicacaoInternacaoAltaPortType;

import java.net.URL;

import javax.xml.namespace.QName;

/**
 * Classe que implementa a chamada ao web serice de comunicacao de internacao alta
 * no padrao Singleton
 */
public class DefaultCommunicationInternmentDischargeWebService extends DefaultWebService {

	/**
	 * Port shared JVM-wide after the first successful lookup; later arguments are ignored.
	 */
	private static ComunicacaoInternacaoAltaPortType port = null;
	
	/**
	 * Construtor da classe.
	 */
	private DefaultCommunicationInternmentDischargeWebService() {
	}

	/**
	 *  Recupera instancia do web service
	 * @param serviceName nome do service
	 * @param wsdlLocation localização do arquivo wsdl
	 * @return instancia da porta
	 */
	public static ComunicacaoInternacaoAltaPortType getInstance(QName serviceName, URL wsdlLocation) {

		// Runs before the cache check on every call.
		verifierHostName(wsdlLocation);
		
		// Unsynchronized, so concurrent first calls may create more than one port, and the last
		// assignment wins.
		if (port == null){
		
			ComunicacaoInternacaoAlta webService = new ComunicacaoInternacaoAlta(wsdlLocation, serviceName);
			
			try{
				port = webService.getPort(ComunicacaoInternacaoAltaPortType.class);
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
