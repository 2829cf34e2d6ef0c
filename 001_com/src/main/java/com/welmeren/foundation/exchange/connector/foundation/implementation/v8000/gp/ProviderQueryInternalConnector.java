/*
 * Runs a provider query by sending the request to a new ProviderQueryConnectorProgress and
 * returning the ResponseProviderQueryData it gives back, without inspecting it. If that call
 * throws, the exception is printed and rethrown as a ProcessException with its message and cause.
 */
package com.welmeren.foundation.exchange.connector.foundation.implementation.v8000.gp;

import com.welmeren.connector.progress.appserver.connectors.v8000.ProviderQueryConnectorProgress;
import com.welmeren.foundation.exchange.connector.data.RequestProviderQueryData;
import com.welmeren.foundation.exchange.connector.data.ResponseProviderQueryData;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v20135.ProviderQueryConnectorInterface;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v8000.FoundationInternalConnector;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.exception.ProcessException;

public class ProviderQueryInternalConnector extends 
	FoundationInternalConnector<RequestProviderQueryData, ResponseProviderQueryData>
	implements ProviderQueryConnectorInterface {

	@Override
	public ResponseProviderQueryData process(RequestProviderQueryData message)
			throws ExchangeException {
		System.out.println("Connector Interno ProviderQuery");
		
		ProviderQueryConnectorProgress connectorProgress = new ProviderQueryConnectorProgress();
		// This is assigned only inside the try, and because the catch throws, the return sees it
		// only when the query finished without an exception.
		ResponseProviderQueryData response = null;
		
		try {
			response = connectorProgress.requestProviderQuery(message);
		} catch (Exception e) {
			e.printStackTrace();
			throw new ProcessException(e.getMessage(), e.getCause());
		} 
		
		return response;
	}

}
