/*
 * Hands an authorization request to its app server connector and returns the connector's
 * authorization response, or throws a ProcessException if the call fails in any way.
 */
package com.welmeren.foundation.exchange.connector.foundation.implementation.v20135.gp;

import com.welmeren.connector.progress.appserver.connectors.AuthorizationConnectorProgress;
import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuthorizationData;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v20135.AuthorizationConnectorInterface;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v30135.FoundationInternalConnector;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.exception.ProcessException;

/**
 * Plugs the authorization request and response types into the generic internal connector base.
 */
public class AuthorizationInternalConnector extends
FoundationInternalConnector<RequestAuthorizationData, ResponseAuthorizationData> implements
		AuthorizationConnectorInterface {

	@Override
	public ResponseAuthorizationData process(RequestAuthorizationData message)
			throws ExchangeException {
		
		System.out.println("Connector Interno Authorization");
		// A new connector per invocation; no field on this class holds it, so nothing carries over
		// between calls.
		AuthorizationConnectorProgress connector = new AuthorizationConnectorProgress();
		ResponseAuthorizationData response = null;
		
		try {
			// A null result from the connector is returned as is, since response starts as null
			// and is only set here.
			response = connector.requestAuthorization(message);
		} catch (Exception e) {
			e.printStackTrace();
			// Message and cause are taken from the caught exception after its stack trace is
			// printed to standard error.
			throw new ProcessException(e.getMessage(), e.getCause());
		}
		
		return response;
	}
}
