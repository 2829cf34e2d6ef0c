/*
 * Routes requestCancellation through ProgressMethodInterceptor by using the AspectJ around-closure
 * runtime. The class initializer prepares one static join point. Each call wraps that join point,
 * the receiver and the RequestCancellationData in CancellationConnectorProgress$AjcClosure1 and
 * hands the closure to the interceptor. The interceptor controls when
 * requestCancellation_aroundBody0 is reached, and its result comes back as ConfirmationData.
 */
package com.welmeren.connector.progress.appserver.connectorsv10150;

import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.interceptor.ProgressMethodInterceptor;
import com.welmeren.foundation.exchange.connector.data.ConfirmationData;
import com.welmeren.foundation.exchange.connector.data.RequestCancellationData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CancellationConnectorProgress extends ProgressConnectable {
	/**
	 * Filled by ajc$preClinit in the static block, so it is ready before the first call reads it
	 * in makeJP.
	 */
	private static JoinPoint.StaticPart ajc$tjp_0;

	static {
		CancellationConnectorProgress.ajc$preClinit();
	}

	@ProgressMethod
	public ConfirmationData requestCancellation(final RequestCancellationData requestCancellationData) throws Exception {
		final JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, requestCancellationData);
		// The entries of the Object array are read by position in the closure's run. Reordering
		// them here without changing run would break the casts there.
		return (ConfirmationData) ProgressMethodInterceptor.aspectOf().intercept(new CancellationConnectorProgress$AjcClosure1(new Object[] { this, requestCancellationData, joinPoint }).linkClosureAndJoinPoint(69648));
	}

	static final ConfirmationData requestCancellation_aroundBody0(final CancellationConnectorProgress ajc$this, final RequestCancellationData requestCancellationData, final JoinPoint joinPoint) {
		return null;
	}

	private static void ajc$preClinit() {
		final Factory factory = new Factory("CancellationConnectorProgress.java", CancellationConnectorProgress.class);
		// The method name, parameter type, parameter name, exception and return type given here
		// describe requestCancellation. They must be updated if that method's declaration changes.
		ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "requestCancellation", "com.welmeren.connector.progress.appserver.connectorsv10150.CancellationConnectorProgress", "com.welmeren.foundation.exchange.connector.data.RequestCancellationData", "request", "java.lang.Exception", "com.welmeren.foundation.exchange.connector.data.ConfirmationData"), 12);
	}

}
