/*
 * Runs a provider query through its app server connector and returns the query response,
 * converting any exception into a ProcessException.
 */
package com.welmeren.foundation.exchange.connector.foundation.implementation.v20135.gp;

import com.welmeren.connector.progress.appserver.connectors.ProviderQueryConnectorProgress;
import com.welmeren.foundation.exchange.connector.data.RequestProviderQueryData;
import com.welmeren.foundation.exchange.connector.data.ResponseProviderQueryData;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v20135.ProviderQueryConnectorInterface;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v30135.FoundationInternalConnector;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.exception.ProcessException;

/**
 * Types the generic internal connector base with the provider query request and response data.
 */
public class ProviderQueryInternalConnector
		extends
			FoundationInternalConnector<RequestProviderQueryData, ResponseProviderQueryData>
		implements
			ProviderQueryConnectorInterface {

	@Override
	public ResponseProviderQueryData process(RequestProviderQueryData message)
			throws ExchangeException {
		System.out.println("Connector Interno ProviderQuery");
		// A fresh connector for each call; it is local and not shared with other invocations.
		ProviderQueryConnectorProgress connectorProgress = new ProviderQueryConnectorProgress();
		ResponseProviderQueryData response = null;
		
		try {
			// The connector's result, null included, becomes the return value without any check.
			response = connectorProgress.requestProviderQuery(message);
		} catch (Exception e) {
			e.printStackTrace();
			// Checked and runtime failures alike end up as a ProcessException carrying the caught
			// exception's message and cause.
			throw new ProcessException(e.getMessage(), e.getCause());
		}
		
		return response;
	}

}
