/*
 * Carries the arguments of ServiceOrderConnectorProgress.requestServiceOrder through the Progress
 * interceptor and, when run, passes them to its static body method.
 */
package com.welmeren.connector.progress.appserver.connectors.v8000;

import com.welmeren.foundation.exchange.connector.data.RequestServiceOrderData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ServiceOrderConnectorProgressClosure extends AroundClosure {
	
	public ServiceOrderConnectorProgressClosure(Object args[]){
		super(args);
	}
		
	/**
	 * Reads the constructor's state array rather than its args: connector at 0, request at 1, join
	 * point at 2.
	 */
	public Object run(Object[] args) throws Exception {
		Object argState[] = state;
		ServiceOrderConnectorProgress connector = (ServiceOrderConnectorProgress)argState[0]; 
		RequestServiceOrderData request = (RequestServiceOrderData)argState[1]; 
		JoinPoint joinPoint = (JoinPoint)argState[2]; 
		return ServiceOrderConnectorProgress.requestServiceOrderBody(connector,request,joinPoint);
	}
}
