/*
 * Relays an authorization request to the AppServer by calling
 * AuthorizationConnectorProgress.requestAuthorization and returning its ResponseAuthorizationData.
 * The whole flow is one delegated call inside a try. On success the result is returned; on any
 * failure the stack trace is printed and a ProcessException is thrown.
 */
package com.welmeren.foundation.exchange.connector.foundation.implementation.v7000.gp;

import com.welmeren.connector.progress.appserver.connectors.v7000.AuthorizationConnectorProgress;
import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuthorizationData;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v20135.AuthorizationConnectorInterface;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v7000.FoundationInternalConnector;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.exception.ProcessException;

public class AuthorizationInternalConnector extends FoundationInternalConnector<RequestAuthorizationData, 
															ResponseAuthorizationData> implements 
														AuthorizationConnectorInterface {

	@Override
	public ResponseAuthorizationData process(RequestAuthorizationData message)
			throws ExchangeException {
		System.out.println("Connector Interno Authorization");
		
		AuthorizationConnectorProgress connector = new AuthorizationConnectorProgress();
		// Starts as null; only a successful call assigns it, and it is returned from inside the
		// try.
		ResponseAuthorizationData response = null;
		
		try	{		
			response = connector.requestAuthorization(message);
			
			return response;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			// Both checked and runtime exceptions from the AppServer call land here; Errors pass
			// through unchanged.
			throw new ProcessException(e.getMessage(), e.getCause());
		}
	}

}
