/*
 * Keeps one Cancelamento port in a static field, built lazily by getInstance for the cancellation
 * connector.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v7000;

import br.coop.unimed.ptu.ws.v7000.Cancelamento;
import br.coop.unimed.ptu.ws.v7000.CancelamentoPortType;

import java.net.URL;

import javax.xml.namespace.QName;

/**
 * 
 * Classe para invocar o WebService de Cancelamento. 
 *
 */
public class DefaultCancellationWebService extends DefaultWebService{
	
	private static CancelamentoPortType port = null; 
	
	private DefaultCancellationWebService(){
		super();
	}
	
	public static CancelamentoPortType getInstance(QName serviceName, URL wsdlLocation){ 
		verifierHostName(wsdlLocation);
		if(port == null){ 
			// Only getPort is guarded: an exception from constructing the Cancelamento service
			// reaches the caller. A getPort failure instead returns null and leaves port unset, so
			// the next call retries.
			Cancelamento webService = new Cancelamento(wsdlLocation, serviceName);
			try{	
				port = webService.getPort(CancelamentoPortType.class); 
			 }catch(Exception e){
				 e.printStackTrace();
				 return null;
			 }
			 	
		}
		return port;
	}
	
}
