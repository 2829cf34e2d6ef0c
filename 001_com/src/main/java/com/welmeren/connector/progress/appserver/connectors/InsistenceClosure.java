/*
 * Lets the Progress method interceptor run InsistenceConnectorProgress.doRequestConfirmation as an
 * AspectJ around closure, unpacking the connector, the request and the join point from slots 0, 1
 * and 2 of the state array.
 */
package com.welmeren.connector.progress.appserver.connectors;

import com.welmeren.foundation.exchange.connector.data.RequestInsistenceData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InsistenceClosure extends AroundClosure {
    public Object run(Object[] args) {
        Object[] state = this.state;
        return InsistenceConnectorProgress
                .doRequestConfirmation((InsistenceConnectorProgress) state[0],
                       (RequestInsistenceData) state[1], 
                       (JoinPoint) state[2]);
    }

    public InsistenceClosure(Object[] state) {
        super(state);
    }
}
