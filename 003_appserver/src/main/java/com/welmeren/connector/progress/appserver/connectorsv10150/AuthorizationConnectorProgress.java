/*
 * Exposes requestAuthorization and hands its execution to ProgressMethodInterceptor through the
 * AspectJ around-closure runtime. The static initializer builds the method's static join point
 * once. Each call then makes a runtime join point and packs it with the receiver and argument into
 * AuthorizationConnectorProgress$AjcClosure1. The linked closure goes to the interceptor, which
 * decides whether requestAuthorization_aroundBody0 runs through that closure. The interceptor's
 * result is cast back to ResponseAuthorizationData.
 */
package com.welmeren.connector.progress.appserver.connectorsv10150;

import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.interceptor.ProgressMethodInterceptor;
import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuthorizationData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class AuthorizationConnectorProgress extends ProgressConnectable {
	/**
	 * Assigned once by ajc$preClinit during class initialization, before any instance method can
	 * run. Every call to requestAuthorization reads it when making its join point.
	 */
	private static JoinPoint.StaticPart ajc$tjp_0;

	static {
		AuthorizationConnectorProgress.ajc$preClinit();
	}

	@ProgressMethod
	public ResponseAuthorizationData requestAuthorization(final RequestAuthorizationData requestAuthorizationData)
			throws Exception {
		final JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, requestAuthorizationData);
		// The array order must match the indices the closure reads in run. If the interceptor
		// returns something that is not a ResponseAuthorizationData, this cast throws
		// ClassCastException.
		return (ResponseAuthorizationData) ProgressMethodInterceptor.aspectOf().intercept(new AuthorizationConnectorProgress$AjcClosure1(new Object[] {
				this, requestAuthorizationData, joinPoint }).linkClosureAndJoinPoint(69648));
	}

	static final ResponseAuthorizationData requestAuthorization_aroundBody0(final AuthorizationConnectorProgress ajc$this, final RequestAuthorizationData requestAuthorizationData, final JoinPoint joinPoint) {
		return null;
	}

	private static void ajc$preClinit() {
		final Factory factory = new Factory("AuthorizationConnectorProgress.java", AuthorizationConnectorProgress.class);
		// The signature strings record the declaring type, parameter type, parameter name, thrown
		// type and return type. They should match requestAuthorization's real declaration so that
		// the join point describes it correctly.
		ajc$tjp_0 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "requestAuthorization",
						"com.welmeren.connector.progress.appserver.connectorsv10150.AuthorizationConnectorProgress",
						"com.welmeren.foundation.exchange.connector.data.RequestAuthorizationData", "request",
						"java.lang.Exception", "com.welmeren.foundation.exchange.connector.data.ResponseAuthorizationData"),
				30);
	}
}
