/*
 * Forwards an authorization-complement request to a new AuthorizationComplementConnectorProgress
 * and returns its ResponseAuthorizationData. This is the same response type that the plain
 * authorization connector returns. If that call throws, the trace is printed and the error is
 * rethrown as a ProcessException built from the exception's message and cause.
 */
package com.welmeren.foundation.exchange.connector.foundation.implementation.v8000.gp;

import com.welmeren.connector.progress.appserver.connectors.v8000.AuthorizationComplementConnectorProgress;
import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationComplementData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuthorizationData;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v20135.AuthorizationComplementConnectorInterface;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v8000.FoundationInternalConnector;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.exception.ProcessException;

public class AuthorizationComplementInternalConnector extends 
	FoundationInternalConnector<RequestAuthorizationComplementData, ResponseAuthorizationData>
		implements AuthorizationComplementConnectorInterface {

	@Override
	public ResponseAuthorizationData process(RequestAuthorizationComplementData message)
			throws ExchangeException {
		System.out.println("Connector Interno AuthorizationComplement");
		
		AuthorizationComplementConnectorProgress authorizationComplementConnectorProgress
				= new AuthorizationComplementConnectorProgress();
		// Only the value assigned in the try block can reach the return, because the catch never
		// falls through.
		ResponseAuthorizationData response = new ResponseAuthorizationData();
		
		try {
			response = authorizationComplementConnectorProgress
					.requestAuthorizationComplement(message);
		} catch (Exception e) {
			e.printStackTrace();
			// The ProcessException is built from e's message and e's cause, and e is not chained
			// itself, so its own frames appear only in the printed trace.
			throw new ProcessException(e.getMessage(), e.getCause());
		}
		
	    return response;
	}

}
