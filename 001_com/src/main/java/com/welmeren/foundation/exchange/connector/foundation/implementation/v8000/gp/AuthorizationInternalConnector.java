/*
 * Sends an authorization request to a new AuthorizationConnectorProgress and returns its response
 * as is, null included. An exception from that call is printed to standard error and turned into a
 * ProcessException with the same message and cause.
 */
package com.welmeren.foundation.exchange.connector.foundation.implementation.v8000.gp;

import com.welmeren.connector.progress.appserver.connectors.v8000.AuthorizationConnectorProgress;
import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuthorizationData;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v20135.AuthorizationConnectorInterface;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v8000.FoundationInternalConnector;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.exception.ProcessException;

public class AuthorizationInternalConnector extends 
	FoundationInternalConnector<RequestAuthorizationData, ResponseAuthorizationData>
	implements AuthorizationConnectorInterface {

	@Override
	public ResponseAuthorizationData process(RequestAuthorizationData message)
			throws ExchangeException {
		System.out.println("Connector Interno Authorization");
		
		// This class holds no fields, and each call builds its own connector.
		AuthorizationConnectorProgress connector = new AuthorizationConnectorProgress();
		ResponseAuthorizationData response = null;
		
		try {
			// The returned value is not checked, so a null reply reaches the caller unchanged.
			response = connector.requestAuthorization(message);
		} catch (Exception e) {
			e.printStackTrace();
			throw new ProcessException(e.getMessage(), e.getCause());
		}
		
	    return response;
	}

}
