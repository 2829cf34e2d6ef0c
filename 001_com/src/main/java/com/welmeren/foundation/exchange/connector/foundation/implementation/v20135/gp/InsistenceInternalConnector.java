/*
 * Sends an insistence request to its app server connector and returns the confirmation it yields,
 * rethrowing any failure as a ProcessException.
 */
package com.welmeren.foundation.exchange.connector.foundation.implementation.v20135.gp;

import com.welmeren.connector.progress.appserver.connectors.InsistenceConnectorProgress;
import com.welmeren.foundation.exchange.connector.data.ConfirmationData;
import com.welmeren.foundation.exchange.connector.data.RequestInsistenceData;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v20135.InsistenceConnectorInterface;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v30135.FoundationInternalConnector;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.exception.ProcessException;

/**
 * The request type is the insistence data and the output is ConfirmationData, as with
 * cancellation.
 */
public class InsistenceInternalConnector
		extends
			FoundationInternalConnector<RequestInsistenceData, ConfirmationData>
		implements
			InsistenceConnectorInterface {

	@Override
	public ConfirmationData process(RequestInsistenceData message) throws ExchangeException {
		System.out.println("Connector Interno Insistence");
		// Replaced by the connector's result on success; never returned after a failure, because
		// the catch always throws.
		ConfirmationData response = new ConfirmationData();
		InsistenceConnectorProgress insistenceConnectorProgress = new InsistenceConnectorProgress();
		
		try {
			// The connector method called here is requestConfirmation, not one named after
			// insistence.
			response = insistenceConnectorProgress.requestConfirmation(message);
		} catch (Exception e) {
			e.printStackTrace();
			// Every Exception subtype ends here, and the ProcessException gets the caught
			// exception's message and cause.
			throw new ProcessException(e.getMessage(), e.getCause());
		}
		
		return response;
	}

}
