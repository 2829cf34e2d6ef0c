/*
 * Carries the state array built by CancellationConnectorProgress.requestCancellation. Once the
 * interceptor proceeds, it calls requestCancellation_aroundBody0 with the unpacked entries.
 */
package com.welmeren.connector.progress.appserver.connectorsv10150;

import com.welmeren.foundation.exchange.connector.data.RequestCancellationData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CancellationConnectorProgress$AjcClosure1 extends AroundClosure {
	public CancellationConnectorProgress$AjcClosure1(final Object[] array) {
		super(array);
	}

	@Override
	public Object run(final Object[] args) {
		// Index 0 holds the connector, 1 the request and 2 the join point. The args passed to run
		// are not read.
		return CancellationConnectorProgress.requestCancellation_aroundBody0((CancellationConnectorProgress) this.state[0], (RequestCancellationData) this.state[1], (JoinPoint) this.state[2]);
	}

}
