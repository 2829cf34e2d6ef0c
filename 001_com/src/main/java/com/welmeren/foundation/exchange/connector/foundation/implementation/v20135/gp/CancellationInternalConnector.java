/*
 * Submits a cancellation request through its app server connector and returns the connector's
 * confirmation, mapping any exception to a ProcessException.
 */
package com.welmeren.foundation.exchange.connector.foundation.implementation.v20135.gp;

import com.welmeren.connector.progress.appserver.connectors.CancellationConnectorProgress;
import com.welmeren.foundation.exchange.connector.data.ConfirmationData;
import com.welmeren.foundation.exchange.connector.data.RequestCancellationData;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v20135.CancellationConnectorInterface;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v30135.FoundationInternalConnector;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.exception.ProcessException;

/**
 * Shares the ConfirmationData output type with the auditory and insistence connectors; only the
 * request type is specific to cancellation.
 */
public class CancellationInternalConnector
		extends
			FoundationInternalConnector<RequestCancellationData, ConfirmationData>
		implements
			CancellationConnectorInterface {

	@Override
	public ConfirmationData process(RequestCancellationData message) throws ExchangeException {
		System.out.println("Connector Interno Cancellation");
		// Overwritten by the connector result when the call succeeds; the catch block throws, so
		// this instance is never returned after a failure.
		ConfirmationData response = new ConfirmationData();
		CancellationConnectorProgress cancellationConnectorProgress = new CancellationConnectorProgress();
		
		try {
			// Whatever the connector hands back, null included, is returned without further
			// checks.
			response = cancellationConnectorProgress.requestCancellation(message);
		} catch (Exception e) {
			e.printStackTrace();
			// Rethrown as a ProcessException with the caught exception's message and cause, once
			// the stack trace is printed.
			throw new ProcessException(e.getMessage(), e.getCause());
		}
		
		return response;
	}

}
