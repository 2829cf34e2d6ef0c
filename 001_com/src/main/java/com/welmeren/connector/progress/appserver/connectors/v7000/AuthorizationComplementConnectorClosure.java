/*
 * AspectJ around-closure whose run casts its state back to connector, complement request and join
 * point, in the order requestAuthorizationComplement packed them, and calls the static body that
 * makes the remote call.
 */
package com.welmeren.connector.progress.appserver.connectors.v7000;

import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationComplementData;

public class AuthorizationComplementConnectorClosure extends org.aspectj.runtime.internal.AroundClosure {
	public AuthorizationComplementConnectorClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) throws Throwable {
		Object[] state = super.state;
		return AuthorizationComplementConnectorProgress.requestAuthorizationComplementBody(
				(AuthorizationComplementConnectorProgress) state[0], (RequestAuthorizationComplementData) state[1],
				(org.aspectj.lang.JoinPoint) state[2]);
	}
}
