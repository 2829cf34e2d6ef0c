/*
 * Bridges the AspectJ around-closure to AuditoryConnectorProgress. run unpacks the target, the
 * auditory data and the join point from the constructor's state by position and returns the
 * confirmation from the static body.
 */
package com.welmeren.connector.progress.appserver.connectors.v8000;

import com.welmeren.foundation.exchange.connector.data.ResponseAuditoryData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RequestAuditoryClosure extends AroundClosure {

    public RequestAuditoryClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object result = null;
        // Uses the constructor's state, not the array passed to run.
        final Object[] state2 = super.state;
        final AuditoryConnectorProgress target = (AuditoryConnectorProgress) state2[0];
        final ResponseAuditoryData responseAuditory = (ResponseAuditoryData) state2[1];
        final JoinPoint jp = (JoinPoint) state2[2];
        result = AuditoryConnectorProgress.requestAuditoryBody(target, responseAuditory, jp);
        return result;
    }
}
