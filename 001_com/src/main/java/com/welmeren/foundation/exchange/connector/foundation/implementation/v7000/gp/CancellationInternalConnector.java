/*
 * Passes a cancellation request to CancellationConnectorProgress.requestCancellation and returns
 * its ConfirmationData. As the FoundationInternalConnector for RequestCancellationData it holds no
 * state. A new AppServer connector is made per call, and any exception from it becomes a
 * ProcessException.
 */
package com.welmeren.foundation.exchange.connector.foundation.implementation.v7000.gp;

import com.welmeren.connector.progress.appserver.connectors.v7000.CancellationConnectorProgress;
import com.welmeren.foundation.exchange.connector.data.ConfirmationData;
import com.welmeren.foundation.exchange.connector.data.RequestCancellationData;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v20135.CancellationConnectorInterface;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v7000.FoundationInternalConnector;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.exception.ProcessException;

public class CancellationInternalConnector extends FoundationInternalConnector<RequestCancellationData, 
																			ConfirmationData> implements 
																		CancellationConnectorInterface{

	@Override
	public ConfirmationData process(RequestCancellationData message) throws ExchangeException {
		System.out.println("Connector Interno Cancellation");
		
		ConfirmationData response = new ConfirmationData();
		
		CancellationConnectorProgress cancellationConnectorProgress = new CancellationConnectorProgress();
		
		try
		{		
			// Nothing is validated here; the message, even a null one, is handed to the AppServer
			// connector as is.
			response = cancellationConnectorProgress.requestCancellation(message);
			
			return response;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			// Keeps the original message and the caught exception's cause; if the failure has no
			// cause, the ProcessException receives null.
			throw new ProcessException(e.getMessage(), e.getCause());
		}
	}
}
