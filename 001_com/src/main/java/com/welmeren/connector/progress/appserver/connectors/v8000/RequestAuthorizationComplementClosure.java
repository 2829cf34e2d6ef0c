/*
 * Bridges the AspectJ around-closure to AuthorizationComplementConnectorProgress. run takes the
 * target, request and join point from the stored state at positions 0, 1 and 2 and returns the
 * static body's response to the interceptor.
 */
package com.welmeren.connector.progress.appserver.connectors.v8000;

import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationComplementData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RequestAuthorizationComplementClosure extends AroundClosure {

    public RequestAuthorizationComplementClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object result = null;
        // The run argument is not used; only the constructor's state is read.
        final Object[] state2 = super.state;
        final AuthorizationComplementConnectorProgress target = (AuthorizationComplementConnectorProgress) state2[0];
        final RequestAuthorizationComplementData request = (RequestAuthorizationComplementData) state2[1];
        final JoinPoint jp = (JoinPoint) state2[2];
        result = AuthorizationComplementConnectorProgress.requestAuthorizationComplementBody(target, request, jp);
        return result;
    }
}
