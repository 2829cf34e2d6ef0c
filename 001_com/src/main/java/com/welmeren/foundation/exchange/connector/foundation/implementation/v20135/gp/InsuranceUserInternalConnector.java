/*
 * Queries insurance user data through its app server connector and returns the query response,
 * converting any exception into a ProcessException.
 */
package com.welmeren.foundation.exchange.connector.foundation.implementation.v20135.gp;

import com.welmeren.connector.progress.appserver.connectors.InsuranceUserConnectorProgress;
import com.welmeren.foundation.exchange.connector.data.RequestInsuranceUserQueryData;
import com.welmeren.foundation.exchange.connector.data.ResponseInsuranceUserQueryData;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v20135.InsuranceUserQueryConnectorInterface;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v30135.FoundationInternalConnector;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.exception.ProcessException;

/**
 * Types the generic internal connector base with the insurance user query request and response
 * data.
 */
public class InsuranceUserInternalConnector
		extends
			FoundationInternalConnector<RequestInsuranceUserQueryData, ResponseInsuranceUserQueryData>
		implements
			InsuranceUserQueryConnectorInterface {

	@Override
	public ResponseInsuranceUserQueryData process(RequestInsuranceUserQueryData message)
			throws ExchangeException {
		System.out.println("Connector Interno InsuranceUserQuery");
		// One connector object per call, discarded after process returns, so no connection state
		// lives on this class.
		InsuranceUserConnectorProgress appServer = new InsuranceUserConnectorProgress();
		ResponseInsuranceUserQueryData response = null;
		
		try {
			// response stays null until this assignment; a null reply from the connector passes
			// through unchanged.
			response = appServer.requestInsuranceUser(message);
		} catch (Exception e) {
			e.printStackTrace();
			// The stack trace goes to standard error, then the ProcessException takes the caught
			// exception's message and cause.
			throw new ProcessException(e.getMessage(), e.getCause());
		}
		
		return response;
	}

}
