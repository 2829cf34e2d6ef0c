/*
 * Carries a transaction status request to an interceptor: run ignores its argument and calls
 * requestTransactionStatusBody with the connector, request and join point stored at indexes 0, 1
 * and 2.
 */
package com.welmeren.connector.progress.appserver.connectors;

import com.welmeren.foundation.exchange.connector.data.RequestTransactionStatusData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TransactionStatusAroundClosure extends AroundClosure {

	public TransactionStatusAroundClosure(Object[] values) {
		super(values);
	}

	public Object run(Object[] values) {
		Object[] args = this.state;
		return TransactionStatusConnectorProgress.requestTransactionStatusBody(
				(TransactionStatusConnectorProgress) args[0], (RequestTransactionStatusData) args[1],
				(JoinPoint) args[2]);
	}
}
