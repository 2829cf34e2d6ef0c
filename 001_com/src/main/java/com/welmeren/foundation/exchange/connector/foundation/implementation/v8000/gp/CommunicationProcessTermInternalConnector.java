/*
 * Hands a process-term communication message to a new CommunicationProcessTermConnectorProgress
 * and returns the ConfirmationData it yields. If that call throws, its trace is printed and it is
 * rethrown as a ProcessException holding its message and cause.
 */
package com.welmeren.foundation.exchange.connector.foundation.implementation.v8000.gp;

import com.welmeren.connector.progress.appserver.connectors.v8000.CommunicationProcessTermConnectorProgress;
import com.welmeren.foundation.exchange.connector.data.CommunicationProcessTermData;
import com.welmeren.foundation.exchange.connector.data.ConfirmationData;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v20135.CommunicationProcessTermConnectorInterface;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v8000.FoundationInternalConnector;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.exception.ProcessException;

public class CommunicationProcessTermInternalConnector extends 
	FoundationInternalConnector<CommunicationProcessTermData, ConfirmationData>
	implements CommunicationProcessTermConnectorInterface {

	@Override
	public ConfirmationData process(CommunicationProcessTermData message)
			throws ExchangeException {
		System.out.println("Connector Interno CommunicationProcessTerm");
		
		ConfirmationData response = new ConfirmationData();		
		
		// The connector is created anew on each call, and nothing is cached in a field.
		CommunicationProcessTermConnectorProgress insistenceConnectorProgress = 
			new CommunicationProcessTermConnectorProgress();		

		try {
			// The return value, null or not, becomes the method's result without any check, and
			// the empty confirmation above is then discarded.
			response = insistenceConnectorProgress.requestCommunicationProcessTerm(message);
		} catch (Exception e) {
			e.printStackTrace();
			throw new ProcessException(e.getMessage(), e.getCause());
		}	
		
		return response;
	}
}
