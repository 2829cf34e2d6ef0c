/*
 * Wraps the state of one requestCommunicationProcessTerm call. When the interceptor proceeds, it
 * forwards that state to requestCommunicationProcessTerm_aroundBody0.
 */
package com.welmeren.connector.progress.appserver.connectorsv10150;

import com.welmeren.foundation.exchange.connector.data.CommunicationProcessTermData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CommunicationProcessTermConnectorProgress$AjcClosure1 extends AroundClosure {
    public CommunicationProcessTermConnectorProgress$AjcClosure1(Object[] objArr) {
        super(objArr);
    }

    public Object run(Object[] objArr) {
        // The state array is fixed by the caller as connector, CommunicationProcessTermData and
        // join point. The objArr parameter is left unused.
        return CommunicationProcessTermConnectorProgress.requestCommunicationProcessTerm_aroundBody0((CommunicationProcessTermConnectorProgress) this.state[0], (CommunicationProcessTermData) this.state[1], (JoinPoint) this.state[2]);
    }
}
