/*
 * Holds the state of one requestConfirmation call on InsistenceConnectorProgress. When the
 * interceptor proceeds, it calls requestConfirmation_aroundBody0.
 */
package com.welmeren.connector.progress.appserver.connectorsv10150;

import com.welmeren.foundation.exchange.connector.data.RequestInsistenceData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InsistenceConnectorProgress$AjcClosure1 extends AroundClosure {
    public InsistenceConnectorProgress$AjcClosure1(Object[] objArr) {
        super(objArr);
    }

    public Object run(Object[] objArr) {
        // The casts follow the caller's order of connector, RequestInsistenceData and join point.
        // The objArr parameter is not used.
        return InsistenceConnectorProgress.requestConfirmation_aroundBody0((InsistenceConnectorProgress) this.state[0], (RequestInsistenceData) this.state[1], (JoinPoint) this.state[2]);
    }
}
