/*
 * Bridges the AspectJ around-closure to ActiveInsuranceUserConnectorProgress. The connector stores
 * itself, the request and the join point in the state array, and run unpacks them by position and
 * calls the static body. The body's response is returned to the interceptor.
 */
package com.welmeren.connector.progress.appserver.connectors.v8000;

import com.welmeren.foundation.exchange.connector.data.RequestActiveInsuranceUsersQueryData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RequestActiveInsuranceUserClosure extends AroundClosure {

    public RequestActiveInsuranceUserClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object result = null;
        // Reads the state stored by the constructor; the run argument is ignored.
        final Object[] state2 = super.state;
        final ActiveInsuranceUserConnectorProgress target = (ActiveInsuranceUserConnectorProgress) state2[0];
        final RequestActiveInsuranceUsersQueryData request = (RequestActiveInsuranceUsersQueryData) state2[1];
        final JoinPoint jp = (JoinPoint) state2[2];
        result = ActiveInsuranceUserConnectorProgress.requestActiveInsuranceUserBody(target, request, jp);
        return result;
    }
}
