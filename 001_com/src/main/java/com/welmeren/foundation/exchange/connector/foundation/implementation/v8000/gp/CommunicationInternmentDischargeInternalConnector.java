/*
 * Passes a discharge communication request, typed RequestComunicacaoInternacaoAltaData, to a new
 * CommunicationInternmentDischargeConnectorProgress and returns the resulting ConfirmationData. It
 * implements ComunicacaoInternacaoAltaConnectorInterface and takes its request type from the
 * data8000 package. Any exception from the call is printed and rethrown as a ProcessException with
 * its message and cause.
 */
package com.welmeren.foundation.exchange.connector.foundation.implementation.v8000.gp;

import com.welmeren.connector.progress.appserver.connectors.v8000.CommunicationInternmentDischargeConnectorProgress;
import com.welmeren.foundation.exchange.connector.data.ConfirmationData;
import com.welmeren.foundation.exchange.connector.data8000.RequestComunicacaoInternacaoAltaData;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v8000.ComunicacaoInternacaoAltaConnectorInterface;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v8000.FoundationInternalConnector;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.exception.ProcessException;

public class CommunicationInternmentDischargeInternalConnector extends 
	FoundationInternalConnector<RequestComunicacaoInternacaoAltaData, ConfirmationData>
	implements ComunicacaoInternacaoAltaConnectorInterface {

	@Override
	public ConfirmationData process(RequestComunicacaoInternacaoAltaData message)
			throws ExchangeException {
		System.out.println("Connector Interno CommunicationInternmentDischarge");
						
		ConfirmationData response = new ConfirmationData();
		
		CommunicationInternmentDischargeConnectorProgress connectorP = 
			new CommunicationInternmentDischargeConnectorProgress();		

		try {
			// The returned confirmation replaces the one built above, and on an exception the
			// catch throws before the return is reached.
			response = connectorP.requestCommunicationInternmentDischarge(message);
		} catch (Exception e) {
			e.printStackTrace();
			throw new ProcessException(e.getMessage(), e.getCause());
		}	
		
		return response;
	}	
}
