package com.welmeren.connector.progress.appserver.connectors.v8000;

import com.welmeren.foundation.exchange.connector.data.RequestServiceOrderData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Adapts the interceptor call to requestServiceOrderBody, with the state indexes fixed as
 * connector, request, join point.
 */
public class ServiceOrderConnectorProgressClosure extends AroundClosure {
	
	public ServiceOrderConnectorProgressClosure(Object args[]){
		super(args);
	}
		
	/**
	 * The args parameter is unused; the state captured at construction supplies the values.
	 */
	public Object run(Object[] args) throws Exception {
		Object argState[] = state;
		ServiceOrderConnectorProgress pk0 = (ServiceOrderConnectorProgress)argState[0]; 
		RequestServiceOrderData pk1 = (RequestServiceOrderData)argState[1]; 
		JoinPoint jpk = (JoinPoint)argState[2]; 
		return ServiceOrderConnectorProgress.requestServiceOrderBody(pk0,pk1,jpk);
	}
}
