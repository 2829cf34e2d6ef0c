/*
 * Carries the arguments of TransactionStatusConnectorProgress.requestTransactionStatus through the
 * Progress interceptor and, when run, passes them to its static body method.
 */
package com.welmeren.connector.progress.appserver.connectors.v8000;

import com.welmeren.foundation.exchange.connector.data.RequestTransactionStatusData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TransactionStatusConnectorProgressClosure extends AroundClosure {
	
	public TransactionStatusConnectorProgressClosure(Object args[]){
		super(args);
	}
		
	/**
	 * Uses the state array captured by the constructor instead of args: connector at 0, request at
	 * 1, join point at 2.
	 */
	public Object run(Object[] args) throws Exception {
		Object argState[] = state;
		TransactionStatusConnectorProgress connector = (TransactionStatusConnectorProgress)argState[0]; 
		RequestTransactionStatusData request = (RequestTransactionStatusData)argState[1]; 
		JoinPoint joinPoint = (JoinPoint)argState[2]; 
		return TransactionStatusConnectorProgress.requestTransactionStatusBody(connector,request,joinPoint);
	}
}
