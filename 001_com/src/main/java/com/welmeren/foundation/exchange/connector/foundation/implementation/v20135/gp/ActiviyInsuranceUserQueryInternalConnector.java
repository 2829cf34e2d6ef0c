/*
 * Passes an active insurance users query to its app server connector and hands back the
 * connector's response, wrapping any exception from that call in a ProcessException.
 */
package com.welmeren.foundation.exchange.connector.foundation.implementation.v20135.gp;

import com.welmeren.connector.progress.appserver.connectors.ActiveInsuranceUserConnectorProgress;
import com.welmeren.foundation.exchange.connector.data.RequestActiveInsuranceUsersQueryData;
import com.welmeren.foundation.exchange.connector.data.ResponseActiveInsuranceUsersQueryData;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v20135.ActiveInsuranceUsersQueryConnectorInterface;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v30135.FoundationInternalConnector;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.exception.ProcessException;

/**
 * Types the v30135 internal connector base with the active insurance users query request and
 * response data.
 */
public class ActiviyInsuranceUserQueryInternalConnector
		extends
			FoundationInternalConnector<RequestActiveInsuranceUsersQueryData, ResponseActiveInsuranceUsersQueryData>
		implements
			ActiveInsuranceUsersQueryConnectorInterface {

	@Override
	public ResponseActiveInsuranceUsersQueryData process(RequestActiveInsuranceUsersQueryData message)
			throws ExchangeException {
		System.out.println("Internal Connector ActiveInsuranceUsers");
		// Created per call; the instance is local and dropped when process returns.
		ActiveInsuranceUserConnectorProgress progress = new ActiveInsuranceUserConnectorProgress();
		ResponseActiveInsuranceUsersQueryData response = null;
	
		try {
			// response starts as null and is only replaced here, so a null from the connector
			// reaches the caller unchanged.
			response = progress.requestActiveInsuranceUser(message);
		} catch (Exception e) {
			e.printStackTrace();
			// Catching Exception covers both checked and runtime failures; the new
			// ProcessException takes the caught exception's message and its cause rather than the
			// caught exception itself.
			throw new ProcessException(e.getMessage(), e.getCause());
		}
		
		return response;
	}

}
