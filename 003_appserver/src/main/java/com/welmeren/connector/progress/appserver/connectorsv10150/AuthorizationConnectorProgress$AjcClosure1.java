/*
 * Keeps the state array built by AuthorizationConnectorProgress.requestAuthorization. When the
 * interceptor proceeds, it unpacks that array and calls requestAuthorization_aroundBody0.
 */
package com.welmeren.connector.progress.appserver.connectorsv10150;

import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AuthorizationConnectorProgress$AjcClosure1 extends AroundClosure {
	public AuthorizationConnectorProgress$AjcClosure1(final Object[] array) {
		super(array);
	}

	@Override
	public Object run(final Object[] args) {
		// The casts rely on the caller's array order: connector at index 0, request data at 1 and
		// join point at 2. The args parameter of run is ignored.
		return AuthorizationConnectorProgress.requestAuthorization_aroundBody0((AuthorizationConnectorProgress) this.state[0],
				(RequestAuthorizationData) this.state[1], (JoinPoint) this.state[2]);
	}
}
