/*
 * Lets ProgressMethodInterceptor run sendResponse. run unpacks the connector, the status list and
 * the join point from indexes 0 to 2 of the constructor's array, calls the static body, and
 * returns null because sendResponse returns nothing.
 */
package com.welmeren.connector.progress.appserver.connectors.pharmacyintegration;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SendResponseClosure extends AroundClosure {
	
	public SendResponseClosure(Object[] state) {
        super(state);
    }
	
	@Override
	public Object run(Object[] state) {
		Object[] state1 = super.state;
        IntegrationConnectorGPS target = (IntegrationConnectorGPS)state1[0]; 
        List integrationStatus = (List)state1[1];
        JoinPoint joinPoint = (JoinPoint)state1[2];
        
        IntegrationConnectorGPS.sendResponseBody(target, integrationStatus, joinPoint);
  
       return null;

	}
}
