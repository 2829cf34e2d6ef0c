/*
 * Runs a provider query by handing a RequestProviderQueryData to
 * ProviderQueryConnectorProgress.requestProviderQuery and returning its ResponseProviderQueryData.
 * The class is the FoundationInternalConnector for that pair. A new AppServer connector is created
 * per call, and any exception is printed and rethrown as ProcessException.
 */
package com.welmeren.foundation.exchange.connector.foundation.implementation.v7000.gp;

import com.welmeren.connector.progress.appserver.connectors.v7000.ProviderQueryConnectorProgress;
import com.welmeren.foundation.exchange.connector.data.RequestProviderQueryData;
import com.welmeren.foundation.exchange.connector.data.ResponseProviderQueryData;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v20135.ProviderQueryConnectorInterface;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v7000.FoundationInternalConnector;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.exception.ProcessException;

public class ProviderQueryInternalConnector extends FoundationInternalConnector<RequestProviderQueryData, 
																		ResponseProviderQueryData> implements 
																	ProviderQueryConnectorInterface {

	@Override
	public ResponseProviderQueryData process(RequestProviderQueryData message) throws ExchangeException {
		System.out.println("Connector Interno ProviderQuery");
		ProviderQueryConnectorProgress connectorProgress = new ProviderQueryConnectorProgress();
		// Stays null unless the AppServer call returns; it is returned from inside the try.
		ResponseProviderQueryData response = null;
		try	{		
			response = connectorProgress.requestProviderQuery(message);
			return response;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			// Only the message and cause of the caught exception travel on, not the exception
			// object itself.
			throw new ProcessException(e.getMessage(), e.getCause());
		}
	}
}
