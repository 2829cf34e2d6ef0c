/*
 * Sends a ConsultaDadosBeneficiarioWS query to the ConsultaDadosBeneficiario service and returns
 * the beneficiary data response. It uses the port cached by DefaultInsuranceUserQueryWebService.
 * The request, the response and any fault body are passed to generateOuputLog. An
 * ErroInesperadoFault is printed with its error code and wrapped in ConnectorException carrying
 * the service name. After success, the transaction id comes from the request's provider
 * transaction number.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v30135;

import br.coop.unimed.ptu.ws.v30135.ConsultaDadosBeneficiarioPortType;
import br.coop.unimed.ptu.ws.v30135.ConsultaDadosBeneficiarioWS;
import br.coop.unimed.ptu.ws.v30135.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v30135.RespostaConsultaDadosBeneficiarioWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.v30135.InsuranceUserQueryConnectorInterface;
import com.welmeren.foundation.exchange.exception.ConnectorException;
import com.welmeren.foundation.exchange.exception.ExchangeException;

import java.net.URL;

import javax.xml.namespace.QName;

public class DefaultInsuranceUserQueryExternalConnector extends DefaultExternalConnector<ConsultaDadosBeneficiarioWS, RespostaConsultaDadosBeneficiarioWS> 
					implements InsuranceUserQueryConnectorInterface {

	private static String serviceName = "ConsultaDadosBeneficiario";

	@Override
	public RespostaConsultaDadosBeneficiarioWS process(ConsultaDadosBeneficiarioWS message) throws ExchangeException {
		
		generateOuputLog(message, "ConsultaDadosBeneficiario");
		
		QName serviceName = getService(DefaultInsuranceUserQueryExternalConnector.serviceName);
		URL wsdlLocation = getWsdlLocation(DefaultInsuranceUserQueryExternalConnector.serviceName);
		// The port was built from the settings of the first successful call; the values resolved
		// here only matter if no port is cached yet.
		ConsultaDadosBeneficiarioPortType port = DefaultInsuranceUserQueryWebService.getInstance(serviceName, wsdlLocation);
		
		RespostaConsultaDadosBeneficiarioWS response = null;
		try{
			response = port.consultaDadosBeneficiarioOperation(message);
		}catch (ErroInesperadoFault e) {
			e.printStackTrace();
			generateOuputLog(e.getFaultInfo(), "ErroInesperadoConsultaDadosBeneficiario");
			// The fault is wrapped rather than rethrown. Through DefaultExternalConnector it
			// therefore arrives as a ConnectorException inside another ConnectorException, not as
			// an ErroInesperadoFault.
			System.out.println("Código do erro: "+e.getFaultInfo().getErroInesperado().getCodigoMensagemExcecao());

			
			throw new ConnectorException("Erro ao enviar Web Service '" + DefaultInsuranceUserQueryExternalConnector.serviceName + "'.",
					e);
		}

		generateOuputLog(response, "RespostaConsultaDadosBeneficiario");
		
		// Set only after a successful call. The value is turned into text with toString, and a
		// null number leaves the id null.
		setTransactionId(message.getConsultaDadosBeneficiario().getNumeroTransacaoPrestadora());
		return response;
	}
	
	private String transactionId = null;
	
	protected void setTransactionId(Object transactionId) {
		this.transactionId = null;
		if (null != transactionId)
			this.transactionId = transactionId.toString();
	}
	
	@Override
	public String getTransactionId() {
		return transactionId;
	}
}
