/*
 * Carries the arguments of
 * ServiceOrderAuthorizationConnectorProgress.requestServiceOrderAuthorization through the Progress
 * interceptor and, when run, passes them to its static body method.
 */
package com.welmeren.connector.progress.appserver.connectors.v8000;

import com.welmeren.foundation.exchange.connector.data.ServiceOrderAuthorizationData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ServiceOrderAuthorizationConnectorProgressClosure extends AroundClosure {
	
	public ServiceOrderAuthorizationConnectorProgressClosure(Object args[]){
		super(args);
	}
		
	/**
	 * Ignores its own args and reads the state array given to the constructor: connector at index
	 * 0, request at 1, join point at 2; any other order fails the casts.
	 */
	public Object run(Object[] args) throws Exception {
		Object argState[] = state;
		ServiceOrderAuthorizationConnectorProgress connector = (ServiceOrderAuthorizationConnectorProgress)argState[0]; 
		ServiceOrderAuthorizationData request = (ServiceOrderAuthorizationData)argState[1]; 
		JoinPoint joinPoint = (JoinPoint)argState[2]; 
		return ServiceOrderAuthorizationConnectorProgress.requestServiceOrderAuthorizationBody(connector,request,joinPoint);
	}
}
