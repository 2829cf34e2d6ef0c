/*
 * Lets the Progress method interceptor run doRequestCancellation as an AspectJ around closure;
 * slots 0, 1 and 2 of the state array hold the connector, the request and the join point.
 */
package com.welmeren.connector.progress.appserver.connectors;

import com.welmeren.foundation.exchange.connector.data.RequestCancellationData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CancellationClosure extends AroundClosure {

	public Object run(Object[] args) {
		Object[] state = this.state;
		return CancellationConnectorProgress.doRequestCancellation((CancellationConnectorProgress) state[0],
				(RequestCancellationData) state[1], (JoinPoint) state[2]);
	}

	public CancellationClosure(Object[] state) {
		super(state);
	}
}
