/*
 * Delivers a RequestComunicacaoInternacaoAltaData message to the AppServer through
 * CommunicationInternmentDischargeConnectorProgress and returns the ConfirmationData it answers
 * with. Unlike most connectors in this package, its request type comes from the data7000 package
 * and its interface from abstraction.v7000 rather than v20135. The base class is the same
 * FoundationInternalConnector.
 */
package com.welmeren.foundation.exchange.connector.foundation.implementation.v7000.gp;

import com.welmeren.connector.progress.appserver.connectors.v7000.CommunicationInternmentDischargeConnectorProgress;
import com.welmeren.foundation.exchange.connector.data.ConfirmationData;
import com.welmeren.foundation.exchange.connector.data7000.RequestComunicacaoInternacaoAltaData;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v7000.ComunicacaoInternacaoAltaConnectorInterface;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v7000.FoundationInternalConnector;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.exception.ProcessException;

public class CommunicationInternmentDischargeInternalConnector 
						extends FoundationInternalConnector<RequestComunicacaoInternacaoAltaData, 
															ConfirmationData> 
						implements ComunicacaoInternacaoAltaConnectorInterface {

	@Override
	public ConfirmationData process(RequestComunicacaoInternacaoAltaData message)
			throws ExchangeException {
		System.out.println("Connector Interno CommunicationInternmentDischarge");
		
		ConfirmationData response = new ConfirmationData();
		
		// Built per call and dropped when process returns or throws.
		CommunicationInternmentDischargeConnectorProgress connectorP = new CommunicationInternmentDischargeConnectorProgress();
		
		try
		{		
			response = connectorP.requestCommunicationInternmentDischarge(message);
			
			return response;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			
			// The stack trace is already printed to standard error above, so the failure shows
			// there even if a caller later discards the exception.
			throw new ProcessException(e.getMessage(), e.getCause());
		}

	}

}
