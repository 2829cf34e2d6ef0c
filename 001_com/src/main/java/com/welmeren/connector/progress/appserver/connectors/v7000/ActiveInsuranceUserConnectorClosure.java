/*
 * AspectJ around-closure: when the interceptor proceeds, run casts the state array back to
 * connector, request and join point, in the order requestActiveInsuranceUser packed them, and
 * calls the query body.
 */
package com.welmeren.connector.progress.appserver.connectors.v7000;

public class ActiveInsuranceUserConnectorClosure extends org.aspectj.runtime.internal.AroundClosure {
	public ActiveInsuranceUserConnectorClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) throws Throwable {
		Object[] state = super.state;
		return ActiveInsuranceUserConnectorProgress.requestActiveInsuranceUserBody((ActiveInsuranceUserConnectorProgress) state[0], (com.welmeren.foundation.exchange.connector.data.RequestActiveInsuranceUsersQueryData) state[1], (org.aspectj.lang.JoinPoint) state[2]);
	}
}
