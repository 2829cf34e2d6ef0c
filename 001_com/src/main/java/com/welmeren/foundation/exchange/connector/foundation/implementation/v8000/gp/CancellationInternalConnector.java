/*
 * Carries a cancellation request to a new CancellationConnectorProgress and returns the
 * ConfirmationData it gives back. If that call throws, the stack trace is printed and a
 * ProcessException with the caught exception's message and cause is thrown instead, so no
 * confirmation is returned.
 */
package com.welmeren.foundation.exchange.connector.foundation.implementation.v8000.gp;

import com.welmeren.connector.progress.appserver.connectors.v8000.CancellationConnectorProgress;
import com.welmeren.foundation.exchange.connector.data.ConfirmationData;
import com.welmeren.foundation.exchange.connector.data.RequestCancellationData;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v20135.CancellationConnectorInterface;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v8000.FoundationInternalConnector;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.exception.ProcessException;

public class CancellationInternalConnector extends 
	FoundationInternalConnector<RequestCancellationData, ConfirmationData>
	implements CancellationConnectorInterface {
	
	@Override
	public ConfirmationData process(RequestCancellationData message)
			throws ExchangeException {
		System.out.println("Connector Interno Cancellation");		
		
		ConfirmationData response = new ConfirmationData();		
		CancellationConnectorProgress cancellationConnectorProgress = new CancellationConnectorProgress();
		
		try {
			// Whatever requestCancellation returns, including null, overwrites the empty
			// ConfirmationData created above.
			response = cancellationConnectorProgress.requestCancellation(message);
		} catch (Exception e) {
			e.printStackTrace();
			throw new ProcessException(e.getMessage(), e.getCause());
		}
		
		return response;
	}


}
