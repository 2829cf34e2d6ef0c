/*
 * Delivers an authorization complement request to its app server connector and returns the
 * resulting authorization response, turning any exception into a ProcessException.
 */
package com.welmeren.foundation.exchange.connector.foundation.implementation.v20135.gp;

import com.welmeren.connector.progress.appserver.connectors.AuthorizationComplementConnectorProgress;
import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationComplementData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuthorizationData;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v20135.AuthorizationComplementConnectorInterface;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v30135.FoundationInternalConnector;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.exception.ProcessException;

/**
 * The output is the same ResponseAuthorizationData type that AuthorizationInternalConnector
 * returns; only the request type differs.
 */
public class AuthorizationComplementInternalConnector
		extends
			FoundationInternalConnector<RequestAuthorizationComplementData, ResponseAuthorizationData>
		implements
			AuthorizationComplementConnectorInterface {

	@Override
	public ResponseAuthorizationData process(RequestAuthorizationComplementData message)
			throws ExchangeException {
		System.out.println("Connector Interno AuthorizationComplement");
		// Built per call, so separate calls to process on one instance each use their own
		// connector object.
		AuthorizationComplementConnectorProgress
				authorizationComplementConnectorProgress = new AuthorizationComplementConnectorProgress();
		// On success this placeholder is overwritten by the connector's result; after a failure it
		// is never returned, because the catch always throws.
		ResponseAuthorizationData response = new ResponseAuthorizationData();
		
		try {
			response = authorizationComplementConnectorProgress.requestAuthorizationComplement(message);
		} catch (Exception e) {
			e.printStackTrace();
			// The ProcessException carries the message and the cause of whatever exception the
			// connector threw, after its stack trace goes to standard error.
			throw new ProcessException(e.getMessage(), e.getCause());
		}
		
		return response;
	}

}
