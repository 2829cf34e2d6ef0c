/*
 * Gives out one JAX-WS port for the beneficiary data query and keeps it in a static field. The
 * first call builds it from the given WSDL location and service name, and every later caller gets
 * that same port.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v10140;

import br.coop.unimed.ptu.ws.v10140.ConsultaDadosBeneficiario;
import br.coop.unimed.ptu.ws.v10140.ConsultaDadosBeneficiarioPortType;

import java.net.URL;

import javax.xml.namespace.QName;

public class DefaultInsuranceUserQueryWebService  extends DefaultWebService {
	/**
	 * Stays null until a getPort call succeeds. A failed attempt leaves it null, so the next call
	 * tries again.
	 */
	private static ConsultaDadosBeneficiarioPortType port = null;
	
	private DefaultInsuranceUserQueryWebService() {
	}

	public static ConsultaDadosBeneficiarioPortType getInstance(QName serviceName, URL wsdlLocation)
	{
		// Once the port is cached, later calls return it and ignore the arguments they pass.
		if (port == null)
		{	
			System.out.println("[DEBUG] [Iniciando a conexão com a Unimed Brasil]");
			
			ConsultaDadosBeneficiario webService = new ConsultaDadosBeneficiario(wsdlLocation, serviceName);
				
			try{
				port = webService.getPort(ConsultaDadosBeneficiarioPortType.class);				
			}catch(Exception e){
				System.out.println("\n\n--------------ERRO DE COMUNICAÇÃO--------------");
				System.out.println("Erro ao realizar a comunicação com a Unimed Brasil." +
						"\nVerifique se os serviços da Unimed Brasil estão no ar, se as portas 80 e 443 na sua operadora estão " +
						"liberadas para entrada e saida de informações e se as configurações do certificado no arquivo " +
						"properties-service.xml do jboss estão corretas!");	
				e.printStackTrace();
				// The caller gets null instead of an exception, and it has to check for that.
				return null;
			}			
			
		} 
				
		return port;
	}	
	
}
