/*
 * Stores the six-entry state of one forwardServiceOrder call. When the interceptor proceeds, it
 * calls forwardServiceOrder_aroundBody0 with those entries.
 */
package com.welmeren.connector.progress.appserver.connectorsv10150;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ForwardServiceOrderConnectorProgress$AjcClosure1 extends AroundClosure {

    public ForwardServiceOrderConnectorProgress$AjcClosure1(final Object[] array) {
        super(array);
    }

    @Override
    public Object run(final Object[] array) {
        // Indices 1 to 4 are the four strings in declaration order and index 5 is the join point.
        // The target method is void, so run returns null to fulfil its Object return type.
        ForwardServiceOrderConnectorProgress.forwardServiceOrder_aroundBody0((ForwardServiceOrderConnectorProgress) this.state[0], (String) this.state[1], (String) this.state[2], (String) this.state[3], (String) this.state[4], (JoinPoint) this.state[5]);
        return null;
    }

}
