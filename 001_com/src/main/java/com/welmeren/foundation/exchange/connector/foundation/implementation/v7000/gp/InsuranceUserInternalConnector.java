/*
 * Handles an insurance-user query by passing a RequestInsuranceUserQueryData to
 * InsuranceUserConnectorProgress.requestInsuranceUser and returning the
 * ResponseInsuranceUserQueryData. The request type and interface come from the 10150 packages,
 * while the response type is from the common data package and the base class from v7000. process
 * is the only method and holds no state.
 */
package com.welmeren.foundation.exchange.connector.foundation.implementation.v7000.gp;

import com.welmeren.connector.progress.appserver.connectors.v7000.InsuranceUserConnectorProgress;
import com.welmeren.foundation.exchange.connector.data.ResponseInsuranceUserQueryData;
import com.welmeren.foundation.exchange.connector.data10150.RequestInsuranceUserQueryData;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v10150.InsuranceUserQueryConnectorInterface;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v7000.FoundationInternalConnector;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.exception.ProcessException;

public class InsuranceUserInternalConnector extends FoundationInternalConnector<RequestInsuranceUserQueryData, 
				ResponseInsuranceUserQueryData> implements InsuranceUserQueryConnectorInterface{

	@Override
	public ResponseInsuranceUserQueryData process(RequestInsuranceUserQueryData message) throws ExchangeException {
		
		System.out.println("Connector Interno InsuranceUserQuery");
		
		InsuranceUserConnectorProgress appServer = new InsuranceUserConnectorProgress();
		
		ResponseInsuranceUserQueryData response = null;
		
		try
		{		
			// The message is passed on untouched, and the result is returned even if it is null.
			response = appServer.requestInsuranceUser(message);
			
			return response;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			// Turns any exception into a ProcessException built from the failure's message and
			// cause.
			throw new ProcessException(e.getMessage(), e.getCause());
		}

	}

	
}
