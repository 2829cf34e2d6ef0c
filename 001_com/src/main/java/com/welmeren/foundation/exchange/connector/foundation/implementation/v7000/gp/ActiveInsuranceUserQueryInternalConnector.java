/*
 * Answers an active-insurance-users query by giving the request object to a new
 * ActiveInsuranceUserConnectorProgress and returning what its requestActiveInsuranceUser call
 * yields. The class fills the FoundationInternalConnector slot for this request/response pair. Its
 * single process method keeps no state between calls.
 */
package com.welmeren.foundation.exchange.connector.foundation.implementation.v7000.gp;

import com.welmeren.connector.progress.appserver.connectors.v7000.ActiveInsuranceUserConnectorProgress;
import com.welmeren.foundation.exchange.connector.data.RequestActiveInsuranceUsersQueryData;
import com.welmeren.foundation.exchange.connector.data.ResponseActiveInsuranceUsersQueryData;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v20135.ActiveInsuranceUsersQueryConnectorInterface;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v7000.FoundationInternalConnector;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.exception.ProcessException;

public class ActiveInsuranceUserQueryInternalConnector extends FoundationInternalConnector<RequestActiveInsuranceUsersQueryData, 
																				ResponseActiveInsuranceUsersQueryData> implements 
																			ActiveInsuranceUsersQueryConnectorInterface {

	@Override
	public ResponseActiveInsuranceUsersQueryData process(RequestActiveInsuranceUsersQueryData message)
			throws ExchangeException {
		System.out.println("Internal Connector ActiveInsuranceUsers");
		
		// A new AppServer connector object is created on each call rather than held in a field.
		ActiveInsuranceUserConnectorProgress progress = new ActiveInsuranceUserConnectorProgress();
		
		ResponseActiveInsuranceUsersQueryData response = null;
		
		try {		
			// The result goes straight back to the caller without checks, so a null from the
			// AppServer call is returned as null.
			response = progress.requestActiveInsuranceUser(message);
			
			return response;
		}
		catch (Exception e){
			e.printStackTrace();
			// Any Exception, checked or unchecked, becomes a ProcessException with the caught
			// exception's message and its cause, not the exception itself; when e has no cause the
			// second argument is null, and Errors are not caught here.
			throw new ProcessException(e.getMessage(), e.getCause());
		}
	}

}
