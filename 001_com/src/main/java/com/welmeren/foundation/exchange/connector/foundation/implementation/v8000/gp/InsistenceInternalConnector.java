/*
 * Sends an insistence request to a new InsistenceConnectorProgress through its requestConfirmation
 * method and returns the ConfirmationData it produces. If that call throws, the trace is printed
 * and a ProcessException with the same message and cause is thrown instead.
 */
package com.welmeren.foundation.exchange.connector.foundation.implementation.v8000.gp;

import com.welmeren.connector.progress.appserver.connectors.v8000.InsistenceConnectorProgress;
import com.welmeren.foundation.exchange.connector.data.ConfirmationData;
import com.welmeren.foundation.exchange.connector.data.RequestInsistenceData;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v20135.InsistenceConnectorInterface;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v8000.FoundationInternalConnector;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.exception.ProcessException;

public class InsistenceInternalConnector extends 
	FoundationInternalConnector<RequestInsistenceData, ConfirmationData>
	implements InsistenceConnectorInterface {
	
	@Override
	public ConfirmationData process(RequestInsistenceData message)
			throws ExchangeException {
		System.out.println("Connector Interno Insistence");
		
		// This is overwritten by the result of requestConfirmation, and since the catch always
		// throws, this empty object never reaches the caller.
		ConfirmationData response = new ConfirmationData();		
		
		InsistenceConnectorProgress insistenceConnectorProgress = new InsistenceConnectorProgress();		

		try {
			response = insistenceConnectorProgress.requestConfirmation(message);
		} catch (Exception e) {
			e.printStackTrace();
			throw new ProcessException(e.getMessage(), e.getCause());
		}
		
		return response;
	}


}
