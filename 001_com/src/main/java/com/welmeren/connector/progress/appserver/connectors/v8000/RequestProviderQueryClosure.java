/*
 * Lets ProgressMethodInterceptor run ProviderQueryConnectorProgress.requestProviderQueryBody with
 * the connector, request and join point captured at construction.
 */
package com.welmeren.connector.progress.appserver.connectors.v8000;

import com.welmeren.foundation.exchange.connector.data.RequestProviderQueryData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RequestProviderQueryClosure extends AroundClosure{
	public RequestProviderQueryClosure(Object[] state) {
		super(state);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = super.state;
		// args is not read, and state indices 0, 1 and 2 must hold those three values in that
		// order.
		return ProviderQueryConnectorProgress.requestProviderQueryBody(((ProviderQueryConnectorProgress) state[0]), ((RequestProviderQueryData) state[1]),
				((JoinPoint) state[2]));
	}
}
