/*
 * Bridges ProgressMethodInterceptor to InsuranceUserConnectorProgress.requestInsuranceUserBody,
 * replaying the connector, request and join point stored in its state array.
 */
package com.welmeren.connector.progress.appserver.connectors.v8000;

import com.welmeren.foundation.exchange.connector.data10150.RequestInsuranceUserQueryData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RequestInsuranceUserClosure extends AroundClosure {
    public RequestInsuranceUserClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // The run arguments are ignored, and the values always come from the captured state at
        // indices 0 to 2.
        return InsuranceUserConnectorProgress.requestInsuranceUserBody(((InsuranceUserConnectorProgress) state[0]),
                ((RequestInsuranceUserQueryData) state[1]), ((JoinPoint) state[2]));
    }
}
