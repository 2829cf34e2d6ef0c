/*
 * Lazily creates the ConsultaA1100 port and keeps it in a static field for the A1100 query
 * connector.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v7000;

import br.coop.unimed.ptu.ws.v7000.ConsultaA1100;
import br.coop.unimed.ptu.ws.v7000.ConsultaA1100PortType;

import java.net.URL;

import javax.xml.namespace.QName;

/**
 * 
 * Classe para invocar o WebService de consulta a1100. 
 *
 */
public class DefaultConsultaA1100WebService extends DefaultWebService{
	
	private static ConsultaA1100PortType port = null; 
	
	private DefaultConsultaA1100WebService(){
		super();
	}
	
	public static ConsultaA1100PortType getInstance(QName serviceName, URL wsdlLocation){ 
		verifierHostName(wsdlLocation);
		if(port == null){ 
			// Construction of the service object is outside the try, so its exceptions reach the
			// caller. A getPort failure returns null and leaves port null, so the next call
			// retries.
			ConsultaA1100 webService = new ConsultaA1100(wsdlLocation, serviceName);
			try{	
				port = webService.getPort(ConsultaA1100PortType.class); 
			 }catch(Exception e){
				 e.printStackTrace();
				 return null;
			 }
			 	
		}
		return port;
	}
	
}
