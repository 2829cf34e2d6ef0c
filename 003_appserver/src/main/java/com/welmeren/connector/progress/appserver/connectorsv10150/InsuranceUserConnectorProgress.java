/*
 * Routes requestInsuranceUser through ProgressMethodInterceptor with the AspectJ around-closure
 * runtime. The request type comes from the data10150 package and the response type from the data
 * package. A static join point is built once at class initialization. Each call makes a runtime
 * join point and bundles it with the receiver and request into
 * InsuranceUserConnectorProgress$AjcClosure1 for the interceptor. The interceptor's result is cast
 * to ResponseInsuranceUserQueryData.
 */
package com.welmeren.connector.progress.appserver.connectorsv10150;

import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.interceptor.ProgressMethodInterceptor;
import com.welmeren.foundation.exchange.connector.data.ResponseInsuranceUserQueryData;
import com.welmeren.foundation.exchange.connector.data10150.RequestInsuranceUserQueryData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class InsuranceUserConnectorProgress extends ProgressConnectable {
	/**
	 * Initialized once in ajc$preClinit. Every call passes it to makeJP.
	 */
	private static JoinPoint.StaticPart ajc$tjp_0;

	static {
		InsuranceUserConnectorProgress.ajc$preClinit();
	}

	@ProgressMethod
	public ResponseInsuranceUserQueryData requestInsuranceUser(final RequestInsuranceUserQueryData requestInsuranceUserQueryData) throws Exception {
		final JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, requestInsuranceUserQueryData);
		// The closure reads this array by position, so its order must match run. The result must
		// be a ResponseInsuranceUserQueryData, otherwise the cast throws.
		return (ResponseInsuranceUserQueryData) ProgressMethodInterceptor.aspectOf().intercept(new InsuranceUserConnectorProgress$AjcClosure1(new Object[] { this, requestInsuranceUserQueryData, joinPoint }).linkClosureAndJoinPoint(69648));
	}

	static final ResponseInsuranceUserQueryData requestInsuranceUser_aroundBody0(final InsuranceUserConnectorProgress ajc$this, final RequestInsuranceUserQueryData requestInsuranceUserQueryData, final JoinPoint joinPoint) {
		return null;
	}

	private static void ajc$preClinit() {
		final Factory factory = new Factory("InsuranceUserConnectorProgress.java", InsuranceUserConnectorProgress.class);
		// The parameter type string points to the data10150 package and the return type string to
		// the data package. Both must match the imports used by requestInsuranceUser.
		ajc$tjp_0 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "requestInsuranceUser",
						"com.welmeren.connector.progress.appserver.connectorsv10150.InsuranceUserConnectorProgress",
						"com.welmeren.foundation.exchange.connector.data10150.RequestInsuranceUserQueryData", "request",
						"java.lang.Exception",
						"com.welmeren.foundation.exchange.connector.data.ResponseInsuranceUserQueryData"),
				11);
	}
}
