/*
 * Captures the state of one requestInsuranceUser call. When the interceptor proceeds, it calls
 * requestInsuranceUser_aroundBody0 with that state.
 */
package com.welmeren.connector.progress.appserver.connectorsv10150;

import com.welmeren.foundation.exchange.connector.data10150.RequestInsuranceUserQueryData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InsuranceUserConnectorProgress$AjcClosure1 extends AroundClosure {
	public InsuranceUserConnectorProgress$AjcClosure1(final Object[] array) {
		super(array);
	}

	@Override
	public Object run(final Object[] args) {
		// The request cast uses the RequestInsuranceUserQueryData type from the data10150 package.
		// The order connector, request, join point comes from the caller's array.
		return InsuranceUserConnectorProgress.requestInsuranceUser_aroundBody0((InsuranceUserConnectorProgress) this.state[0],
				(RequestInsuranceUserQueryData) this.state[1], (JoinPoint) this.state[2]);
	}
}
