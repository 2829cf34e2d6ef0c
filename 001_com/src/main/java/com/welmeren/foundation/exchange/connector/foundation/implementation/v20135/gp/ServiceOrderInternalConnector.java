/*
 * Sends a service order request to its app server connector and returns the service order
 * response, wrapping any exception from the call in a ProcessException.
 */
package com.welmeren.foundation.exchange.connector.foundation.implementation.v20135.gp;

import com.welmeren.connector.progress.appserver.connectors.ServiceOrderConnectorProgress;
import com.welmeren.foundation.exchange.connector.data.RequestServiceOrderData;
import com.welmeren.foundation.exchange.connector.data.ResponseServiceOrderData;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v20135.ServiceOrderConnectorInterface;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v30135.FoundationInternalConnector;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.exception.ProcessException;

/**
 * Types the generic internal connector base with the service order request and response data.
 */
public class ServiceOrderInternalConnector
		extends
			FoundationInternalConnector<RequestServiceOrderData, ResponseServiceOrderData>
		implements
			ServiceOrderConnectorInterface {

	@Override
	public ResponseServiceOrderData process(RequestServiceOrderData message)
			throws ExchangeException {
		System.out.println("Connector Interno ServiceOrder");		
		// Constructed on every call and held only locally, so nothing persists on this object
		// between requests.
		ServiceOrderConnectorProgress connectorProgress = new ServiceOrderConnectorProgress();
		ResponseServiceOrderData response = null;
		
		try {
			// response is null until this call succeeds, so a null reply from the connector
			// reaches the caller as is.
			response = connectorProgress.requestServiceOrder(message);
		} catch (Exception e) {
			e.printStackTrace();
			// After the stack trace is printed, the rethrown ProcessException carries the message
			// and the cause of the caught exception.
			throw new ProcessException(e.getMessage(), e.getCause());
		}
		
		return response;
	}

}
