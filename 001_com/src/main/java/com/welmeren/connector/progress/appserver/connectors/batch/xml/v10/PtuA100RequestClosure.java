/*
 * Adapts a call to requestPtuA100 for ProgressMethodInterceptor. run ignores its own argument and
 * reads the array given to the constructor, with the connector at index 0, the request at 1 and
 * the join point at 2, then returns the body's response.
 */
package com.welmeren.connector.progress.appserver.connectors.batch.xml.v10;

import com.welmeren.foundation.exchange.connector.data.RequestPtuXmlDataInternal;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PtuA100RequestClosure extends AroundClosure {
	
	public PtuA100RequestClosure(Object[] state) {
        super(state);
    }
	
	@Override
	public Object run(Object[] state) {
		Object[] state1 = super.state;
        PtuA100ConnectorProgress target = (PtuA100ConnectorProgress)state1[0]; 
        RequestPtuXmlDataInternal request = (RequestPtuXmlDataInternal)state1[1];
        JoinPoint joinPoint = (JoinPoint)state1[2]; 
		
		return PtuA100ConnectorProgress.requestPtuA100Body(target, request, joinPoint);
	}
}
