/*
 * Sends a ConsultaDadosPrestadorWS query to the ConsultaDadosPrestador service and returns the
 * provider data response. It uses the port cached by DefaultProviderQueryWebService. The request,
 * the response and any fault body are logged through generateOuputLog under provider-specific
 * prefixes. An ErroInesperadoFault is printed with its error code and rethrown as
 * ConnectorException. On success, the request's provider transaction number becomes this
 * connector's transaction id.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v30135;

import br.coop.unimed.ptu.ws.v30135.ConsultaDadosPrestadorPortType;
import br.coop.unimed.ptu.ws.v30135.ConsultaDadosPrestadorWS;
import br.coop.unimed.ptu.ws.v30135.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v30135.RespostaConsultaDadosPrestadorWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.v30135.ProviderQueryConnectorInterface;
import com.welmeren.foundation.exchange.exception.ConnectorException;
import com.welmeren.foundation.exchange.exception.ExchangeException;

import java.net.URL;

import javax.xml.namespace.QName;

public class DefaultProviderQueryExternalConnector extends DefaultExternalConnector<ConsultaDadosPrestadorWS, RespostaConsultaDadosPrestadorWS>
					implements ProviderQueryConnectorInterface {

	private static String serviceName = "ConsultaDadosPrestador";

	@Override
	public RespostaConsultaDadosPrestadorWS process(ConsultaDadosPrestadorWS message) throws ExchangeException {
		
		generateOuputLog(message, "ConsultaDadosPrestador");
		
		// The local QName hides the static field of the same name; the class-qualified reference
		// still reads the configured service key.
		QName serviceName = getService(DefaultProviderQueryExternalConnector.serviceName);
		URL wsdlLocation = getWsdlLocation(DefaultProviderQueryExternalConnector.serviceName);
		// Throws if the first connection attempt failed; the next call tries again.
		ConsultaDadosPrestadorPortType port = DefaultProviderQueryWebService.getInstance(serviceName, wsdlLocation);
		
		RespostaConsultaDadosPrestadorWS response = null;
		try{
			response = port.consultaDadosPrestadorOperation(message);
		}catch (ErroInesperadoFault e) {
			e.printStackTrace();
			generateOuputLog(e.getFaultInfo(), "ErroInesperadoConsultaPrestador");
			// Assumes the fault carries an ErroInesperado body, whose exception code is printed
			// before the fault is wrapped.
			System.out.println("Código do erro: "+e.getFaultInfo().getErroInesperado().getCodigoMensagemExcecao());

			
			throw new ConnectorException("Erro ao enviar Web Service '" + DefaultProviderQueryExternalConnector.serviceName + "'.",
					e);
		}

		generateOuputLog(response, "RespostaConsultaDadosPrestador");
		
		// Reached only when the call returned. The id is the toString text of the request's
		// transaction number, or null if that number is null.
		setTransactionId(message.getConsultaDadosPrestador().getNumeroTransacaoPrestadora());
		return response;
	}
	
	private String transactionId = null;
	
	/**
	 * Clears the id first, so a null argument leaves it null rather than keeping an older value.
	 */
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
