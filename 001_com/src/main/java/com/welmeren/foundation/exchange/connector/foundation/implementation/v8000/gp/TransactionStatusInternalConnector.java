/*
 * Queries a transaction status by passing the request to a new TransactionStatusConnectorProgress
 * and returning its ResponseTransactionStatusData unchanged. If that call throws, the exception is
 * printed and rethrown as a ProcessException carrying the caught exception's message and cause.
 */
package com.welmeren.foundation.exchange.connector.foundation.implementation.v8000.gp;

import com.welmeren.connector.progress.appserver.connectors.v8000.TransactionStatusConnectorProgress;
import com.welmeren.foundation.exchange.connector.data.RequestTransactionStatusData;
import com.welmeren.foundation.exchange.connector.data.ResponseTransactionStatusData;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v20135.TransactionStatusConnectorInterface;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v8000.FoundationInternalConnector;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.exception.ProcessException;

public class TransactionStatusInternalConnector extends 
	FoundationInternalConnector<RequestTransactionStatusData, ResponseTransactionStatusData>
	implements TransactionStatusConnectorInterface {
	
	@Override
	public ResponseTransactionStatusData process(RequestTransactionStatusData message)
			throws ExchangeException {
		
		System.out.println("Connector Interno TransactionStatus");
		// The connector is created on each call, and nothing in this class holds it between
		// requests.
		TransactionStatusConnectorProgress appServer = new TransactionStatusConnectorProgress();
		
		ResponseTransactionStatusData response = null;
		
		try {
			// Only a normal return reaches the return statement, and a null reply is passed on as
			// is.
			response = appServer.requestTransactionStatus(message);
		} catch (Exception e) {
			e.printStackTrace();
			throw new ProcessException(e.getMessage(), e.getCause());
		}
		
		return response;
	}
}
