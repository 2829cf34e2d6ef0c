/*
 * Queries a transaction's status by passing a RequestTransactionStatusData to
 * TransactionStatusConnectorProgress.requestTransactionStatus and returning the
 * ResponseTransactionStatusData. The class is the FoundationInternalConnector for this pair and
 * holds no fields. Each call builds its own AppServer connector, delegates once and converts any
 * failure into a ProcessException.
 */
package com.welmeren.foundation.exchange.connector.foundation.implementation.v7000.gp;

import com.welmeren.connector.progress.appserver.connectors.v7000.TransactionStatusConnectorProgress;
import com.welmeren.foundation.exchange.connector.data.RequestTransactionStatusData;
import com.welmeren.foundation.exchange.connector.data.ResponseTransactionStatusData;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v20135.TransactionStatusConnectorInterface;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v7000.FoundationInternalConnector;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.exception.ProcessException;

public class TransactionStatusInternalConnector extends FoundationInternalConnector<RequestTransactionStatusData, ResponseTransactionStatusData> implements TransactionStatusConnectorInterface {

	@Override
	public ResponseTransactionStatusData process(RequestTransactionStatusData message)
			throws ExchangeException {
		System.out.println("Connector Interno TransactionStatus");
		
		TransactionStatusConnectorProgress appServer = new TransactionStatusConnectorProgress();
		
		ResponseTransactionStatusData response = null;
		
		try
		{		
			// The AppServer result is returned as is, including null.
			response = appServer.requestTransactionStatus(message);
			
			return response;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			
			// The ProcessException gets the caught exception's message and its cause; if there is
			// no cause, that argument is null.
			throw new ProcessException(e.getMessage(), e.getCause());
		}
	}

}
