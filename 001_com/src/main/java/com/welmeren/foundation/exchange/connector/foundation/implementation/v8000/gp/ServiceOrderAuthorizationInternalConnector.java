/*
 * Delivers a service-order authorization message to a new
 * ServiceOrderAuthorizationConnectorProgress and returns the ConfirmationData it yields. When that
 * call throws, the trace is printed and a ProcessException with the caught exception's message and
 * cause is thrown instead.
 */
package com.welmeren.foundation.exchange.connector.foundation.implementation.v8000.gp;

import com.welmeren.connector.progress.appserver.connectors.v8000.ServiceOrderAuthorizationConnectorProgress;
import com.welmeren.foundation.exchange.connector.data.ConfirmationData;
import com.welmeren.foundation.exchange.connector.data.ServiceOrderAuthorizationData;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v20135.ServiceOrderAuthorizationConnectorInterface;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v8000.FoundationInternalConnector;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.exception.ProcessException;

public class ServiceOrderAuthorizationInternalConnector extends 
	FoundationInternalConnector<ServiceOrderAuthorizationData, ConfirmationData>
	implements ServiceOrderAuthorizationConnectorInterface {

	@Override
	public ConfirmationData process(ServiceOrderAuthorizationData message)
			throws ExchangeException {
		System.out.println("Connector Interno Autorização Ordem Serviço");
		
		ConfirmationData response = new ConfirmationData();		
		
		// A new connector is created for each message, and this class keeps no connector in a
		// field.
		ServiceOrderAuthorizationConnectorProgress insistenceConnectorProgress = 
			new ServiceOrderAuthorizationConnectorProgress();		

		try {
			// The result, null or not, replaces the empty confirmation made above.
			response = insistenceConnectorProgress.requestServiceOrderAuthorization(message);
		} catch (Exception e) {
			e.printStackTrace();
			throw new ProcessException(e.getMessage(), e.getCause());
		}	
		
		return response;
	}
}
