/*
 * Lets the Progress method interceptor run doRequestAuthorization as an AspectJ around closure,
 * carrying its three arguments in the state array.
 */
package com.welmeren.connector.progress.appserver.connectors;

import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AuthorizationClosure extends AroundClosure {
   public Object run(Object[] args) {
        Object[] state = this.state;
        // Slots 0, 1 and 2 must hold the connector, the request and the join point, in the order
        // requestAuthorization fills them, or a cast fails.
        return 
        	AuthorizationConnectorProgress
        	    .doRequestAuthorization
        	    ((AuthorizationConnectorProgress) state[0],
            (RequestAuthorizationData) state[1], 
            (JoinPoint) state[2]);        
    }

    public AuthorizationClosure(Object[] state) {
        super(state);
    }
}
