/*
 * Forwards a CommunicationProcessTermData message to
 * CommunicationProcessTermConnectorProgress.requestCommunicationProcessTerm and returns the
 * resulting ConfirmationData. The class is the FoundationInternalConnector for that data type. Its
 * one stateless process method prints a trace line, delegates once and wraps any failure in a
 * ProcessException.
 */
package com.welmeren.foundation.exchange.connector.foundation.implementation.v7000.gp;

import com.welmeren.connector.progress.appserver.connectors.v7000.CommunicationProcessTermConnectorProgress;
import com.welmeren.foundation.exchange.connector.data.CommunicationProcessTermData;
import com.welmeren.foundation.exchange.connector.data.ConfirmationData;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v20135.CommunicationProcessTermConnectorInterface;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v7000.FoundationInternalConnector;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.exception.ProcessException;

public class CommunicationProcessTermInternalConnector extends FoundationInternalConnector<CommunicationProcessTermData, ConfirmationData> implements CommunicationProcessTermConnectorInterface {

	@Override
	public ConfirmationData process(CommunicationProcessTermData message) throws ExchangeException {
		System.out.println("Connector Interno CommunicationProcessTerm");
		ConfirmationData response = new ConfirmationData();
		CommunicationProcessTermConnectorProgress insistenceConnectorProgress = new CommunicationProcessTermConnectorProgress();
		try
		{		
			// The AppServer result is returned unchanged, null included.
			response = insistenceConnectorProgress.requestCommunicationProcessTerm(message);
			return response;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			// A runtime exception from the AppServer call is caught here too and rethrown as
			// ProcessException with the original message and cause.
			throw new ProcessException(e.getMessage(), e.getCause());
		}
	}
}
