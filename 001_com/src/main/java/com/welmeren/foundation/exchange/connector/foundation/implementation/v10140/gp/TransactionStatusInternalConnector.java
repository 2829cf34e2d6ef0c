/*
 * Forwards a transaction status request to its app server connector and returns the connector's
 * reply, turning any failure during that call into a ProcessException.
 */
package com.welmeren.foundation.exchange.connector.foundation.implementation.v10140.gp;

import com.welmeren.connector.progress.appserver.connectors.TransactionStatusConnectorProgress;
import com.welmeren.foundation.exchange.connector.data.RequestTransactionStatusData;
import com.welmeren.foundation.exchange.connector.data.ResponseTransactionStatusData;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v10140.FoundationInternalConnector;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v20135.TransactionStatusConnectorInterface;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.exception.ProcessException;

/**
 * Binds the generic internal connector base to the transaction status request and response types.
 */
public class TransactionStatusInternalConnector
		extends
			FoundationInternalConnector<RequestTransactionStatusData, ResponseTransactionStatusData>
		implements
			TransactionStatusConnectorInterface {

	@Override
	public ResponseTransactionStatusData process(RequestTransactionStatusData message)
			throws ExchangeException {
		System.out.println("Connector Interno TransactionStatus");
		// A new connector is built on every call and held only in a local, so this class keeps no
		// state between requests.
		TransactionStatusConnectorProgress appServer = new TransactionStatusConnectorProgress();
		ResponseTransactionStatusData response = null;
		
		try {
			// Whatever the connector returns, including null, is what process returns.
			response = appServer.requestTransactionStatus(message);
		} catch (Exception e) {
			e.printStackTrace();
			// Any exception, checked or unchecked, has its stack trace printed to standard error
			// and is rethrown as a ProcessException built from the caught exception's message and
			// that exception's own cause.
			throw new ProcessException(e.getMessage(), e.getCause());
		}
		
		return response;
	}

}
