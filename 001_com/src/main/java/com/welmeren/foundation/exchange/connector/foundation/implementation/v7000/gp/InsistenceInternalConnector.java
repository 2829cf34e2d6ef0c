/*
 * Sends a RequestInsistenceData message to the AppServer via InsistenceConnectorProgress and
 * returns the ConfirmationData it gets back. The class is the FoundationInternalConnector for this
 * pair and keeps no fields. Each call creates its own connector, delegates once and converts any
 * exception into a ProcessException.
 */
package com.welmeren.foundation.exchange.connector.foundation.implementation.v7000.gp;

import com.welmeren.connector.progress.appserver.connectors.v7000.InsistenceConnectorProgress;
import com.welmeren.foundation.exchange.connector.data.ConfirmationData;
import com.welmeren.foundation.exchange.connector.data.RequestInsistenceData;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v20135.InsistenceConnectorInterface;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v7000.FoundationInternalConnector;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.exception.ProcessException;

public class InsistenceInternalConnector extends FoundationInternalConnector<RequestInsistenceData, 
																			ConfirmationData> implements 
																		InsistenceConnectorInterface {

	@Override
	public ConfirmationData process(RequestInsistenceData message) throws ExchangeException {
		System.out.println("Connector Interno Insistence");
		ConfirmationData response = new ConfirmationData();
		InsistenceConnectorProgress insistenceConnectorProgress = new InsistenceConnectorProgress();
		try	{		
			// The delegate method here is requestConfirmation, not a method named after the
			// request type as in the other connectors; its result goes back unchanged.
			response = insistenceConnectorProgress.requestConfirmation(message);
			return response;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			// Message and cause of the failure move into the ProcessException after the stack
			// trace is printed.
			throw new ProcessException(e.getMessage(), e.getCause());
		}
	}
}
