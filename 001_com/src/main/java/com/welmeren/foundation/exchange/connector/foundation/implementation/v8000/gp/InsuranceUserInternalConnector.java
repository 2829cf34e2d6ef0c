/*
 * Answers an insurance-user query by passing it to a new InsuranceUserConnectorProgress and
 * returning its response. The request type and the interface come from the data10150 and v10150
 * packages, while the response type and the base class come from the shared data and v8000
 * packages. If that call throws, the exception is printed and rethrown as a ProcessException with
 * its message and cause.
 */
package com.welmeren.foundation.exchange.connector.foundation.implementation.v8000.gp;

import com.welmeren.connector.progress.appserver.connectors.v8000.InsuranceUserConnectorProgress;
import com.welmeren.foundation.exchange.connector.data.ResponseInsuranceUserQueryData;
import com.welmeren.foundation.exchange.connector.data10150.RequestInsuranceUserQueryData;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v10150.InsuranceUserQueryConnectorInterface;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v8000.FoundationInternalConnector;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.exception.ProcessException;

public class InsuranceUserInternalConnector 
	extends FoundationInternalConnector<RequestInsuranceUserQueryData, ResponseInsuranceUserQueryData>
	implements InsuranceUserQueryConnectorInterface {

	@Override
	public ResponseInsuranceUserQueryData process(RequestInsuranceUserQueryData message)
			throws ExchangeException {
		
		System.out.println("Connector Interno InsuranceUserQuery");
		InsuranceUserConnectorProgress appServer = new InsuranceUserConnectorProgress();
		
		ResponseInsuranceUserQueryData response = null;
		
		try {
			// A null reply is passed straight back to the caller.
			response = appServer.requestInsuranceUser(message);
		} catch (Exception e) {
			e.printStackTrace();
			throw new ProcessException(e.getMessage(), e.getCause());
		}
		
		return response;
	}

}
