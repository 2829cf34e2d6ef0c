/*
 * Keeps a single ConsultaDadosBeneficiarioPortType in a static field, created on the first call
 * from the QName and WSDL URL passed in. Every later call returns that port whatever arguments it
 * receives.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v30135;

import br.coop.unimed.ptu.ws.v30135.ConsultaDadosBeneficiario;
import br.coop.unimed.ptu.ws.v30135.ConsultaDadosBeneficiarioPortType;

import java.net.URL;

import javax.xml.namespace.QName;

public class DefaultInsuranceUserQueryWebService {
	
	/**
	 * Null until getPort succeeds. Once set it is never cleared, so the first configuration stays
	 * in use.
	 */
	private static ConsultaDadosBeneficiarioPortType port = null;

	private DefaultInsuranceUserQueryWebService() {}


	/**
	 * Not synchronized; concurrent first calls may each create a port. On failure an exception is
	 * thrown and the next call retries.
	 */
	public static ConsultaDadosBeneficiarioPortType getInstance(QName serviceName, URL wsdlLocation) {
		if (port == null) {
			System.out.println("[DEBUG] [Iniciando a conexão com a Unimed Brasil]");
			// Built outside the try, so exceptions from creating the service object pass through
			// without the printed diagnostic or the IllegalStateException wrapper.
			ConsultaDadosBeneficiario webService = new ConsultaDadosBeneficiario(wsdlLocation, serviceName);
			try{
				port = webService.getPort(ConsultaDadosBeneficiarioPortType.class);
				return port;
			}catch(Exception e){
				System.out.println("\n\n--------------ERRO DE COMUNICAÇÃO--------------");
				System.out.println("Erro ao realizar a comunicação com a Unimed Brasil.\nVerifique se os serviços da Unimed Brasil estão no ar, "
						+ "se as portas 80 e 443 na sua operadora estão liberadas para entrada e saida de informações e "
						+ "se as configurações do certificado no arquivo properties-service.xml do jboss estão corretas!");
				e.printStackTrace();
				throw new IllegalStateException("Erro ao realizar a comunicação com a Unimed Brasil.", e);
			}
		}
		// Reached when a port is already cached; serviceName and wsdlLocation are then unused.
		return port;
	}
}
