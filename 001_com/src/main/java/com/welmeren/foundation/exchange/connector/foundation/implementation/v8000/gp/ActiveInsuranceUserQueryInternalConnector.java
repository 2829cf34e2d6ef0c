/*
 * Handles an active-insurance-users query by passing the request to a new
 * ActiveInsuranceUserConnectorProgress and returning its reply unchanged. If that call throws, the
 * stack trace is printed and a ProcessException is thrown with the caught exception's message and
 * cause, so the method either returns the reply or throws.
 */
package com.welmeren.foundation.exchange.connector.foundation.implementation.v8000.gp;

import com.welmeren.connector.progress.appserver.connectors.v8000.ActiveInsuranceUserConnectorProgress;
import com.welmeren.foundation.exchange.connector.data.RequestActiveInsuranceUsersQueryData;
import com.welmeren.foundation.exchange.connector.data8000.ResponseActiveInsuranceUsersQueryData;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v8000.ActiveInsuranceUsersQueryConnectorInterface;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v8000.FoundationInternalConnector;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.exception.ProcessException;

public class ActiveInsuranceUserQueryInternalConnector extends 
	FoundationInternalConnector<RequestActiveInsuranceUsersQueryData, ResponseActiveInsuranceUsersQueryData>
	implements ActiveInsuranceUsersQueryConnectorInterface {

	@Override
	public ResponseActiveInsuranceUsersQueryData process(RequestActiveInsuranceUsersQueryData message)
			throws ExchangeException {
		System.out.println("Internal Connector ActiveInsuranceUsers");
		
		// A new connector object is built on each call, and this class keeps no fields of its own.
		ActiveInsuranceUserConnectorProgress progress = new ActiveInsuranceUserConnectorProgress();
		ResponseActiveInsuranceUsersQueryData response = null;
		
		try {
			// Whatever requestActiveInsuranceUser returns, null included, is returned as is.
			response = progress.requestActiveInsuranceUser(message);
			
		} catch (Exception e) {
			e.printStackTrace();
			// The new exception gets e's message and e's cause, not e itself, so the trace printed
			// above is where e's own frames are recorded.
			throw new ProcessException(e.getMessage(), e.getCause());
		}
		
		return response;
	}

}
