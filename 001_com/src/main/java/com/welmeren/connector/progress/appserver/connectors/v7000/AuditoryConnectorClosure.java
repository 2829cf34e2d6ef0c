/*
 * AspectJ around-closure whose run casts its state back to connector, auditory data and join
 * point, in the order requestAuditory packed them, and calls requestAuditoryBody.
 */
package com.welmeren.connector.progress.appserver.connectors.v7000;

import com.welmeren.foundation.exchange.connector.data.ResponseAuditoryData;

public class AuditoryConnectorClosure extends org.aspectj.runtime.internal.AroundClosure {
	public AuditoryConnectorClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) throws Throwable {
		Object[] state = super.state;
		return AuditoryConnectorProgress.requestAuditoryBody((AuditoryConnectorProgress) state[0], (ResponseAuditoryData) state[1], (org.aspectj.lang.JoinPoint) state[2]);
	}
}
