/*
 * Keeps a single ComunicacaoDecursoPrazo port in a static field, created on first use by
 * getInstance for the deadline-lapse connector.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v7000;

import br.coop.unimed.ptu.ws.v7000.ComunicacaoDecursoPrazo;
import br.coop.unimed.ptu.ws.v7000.ComunicacaoDecursoPrazoPortType;

import java.net.URL;

import javax.xml.namespace.QName;

/**
 * 
 * Classe para invocar o WebService de Comunicacao Decurso Prazo. 
 *
 */
public class DefaultCommunicationProcessTermWebService extends DefaultWebService{
	
	private static ComunicacaoDecursoPrazoPortType port = null; 
	
	private DefaultCommunicationProcessTermWebService(){
		super();
	}
	
	public static ComunicacaoDecursoPrazoPortType getInstance(QName serviceName, URL wsdlLocation){ 
		verifierHostName(wsdlLocation);
		// Only the first successful call uses serviceName and wsdlLocation to build the port,
		// though verifierHostName still runs every time. A getPort exception is printed and turned
		// into null with the cache left empty.
		if(port == null){ 
			ComunicacaoDecursoPrazo webService = new ComunicacaoDecursoPrazo(wsdlLocation, serviceName);
			try{	
				port = webService.getPort(ComunicacaoDecursoPrazoPortType.class); 
			 }catch(Exception e){
				 e.printStackTrace();
				 return null;
			 }
			 	
		}
		return port;
	}
	
}
