/*
 * Lazily creates and caches, in a static field, the ComunicacaoInternacaoAlta port used by the
 * internment and discharge connector.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v7000;

import br.coop.unimed.ptu.ws.v7000.ComunicacaoInternacaoAlta;
import br.coop.unimed.ptu.ws.v7000.ComunicacaoInternacaoAltaPortType;

import java.net.URL;

import javax.xml.namespace.QName;

/**
 * 
 * Classe para invocar o WebService de Comunicacao Internacao Alta. 
 *
 */
public class DefaultCommunicationInternmentDischargeWebService extends DefaultWebService{
	
	private static ComunicacaoInternacaoAltaPortType port = null; 
	
	private DefaultCommunicationInternmentDischargeWebService(){
		super();
	}
	
	public static ComunicacaoInternacaoAltaPortType getInstance(QName serviceName, URL wsdlLocation){ 
		verifierHostName(wsdlLocation);
		// verifierHostName runs before the cache check on every call. The service object is built
		// only while no port is cached. If getPort throws, null is returned and port stays null,
		// so a later call tries again.
		if(port == null){
			ComunicacaoInternacaoAlta webService = new ComunicacaoInternacaoAlta(wsdlLocation, serviceName);
			try{	
				port = webService.getPort(ComunicacaoInternacaoAltaPortType.class); 
			 }catch(Exception e){
				 e.printStackTrace();
				 return null;
			 }
			 	
		}
		return port;
	}
	
}
