/*
 * Routes requestAuthorizationComplement through ProgressMethodInterceptor. The method takes a
 * complement request and answers with ResponseAuthorizationData. A static join point describing
 * the method is created once when the class loads. Each call binds it to this instance and the
 * request, wraps both and the JoinPoint in a closure, and calls intercept. When the interceptor
 * proceeds, requestAuthorizationComplement_aroundBody0 runs with those values. Its result passes
 * back through the interceptor and is cast for the caller.
 */
package com.welmeren.connector.progress.appserver.connectorsv10150;

import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.interceptor.ProgressMethodInterceptor;
import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationComplementData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuthorizationData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class AuthorizationComplementConnectorProgress extends ProgressConnectable {

    private static JoinPoint.StaticPart ajc$tjp_0;

    static {
        // Sets ajc$tjp_0 before the first call reaches makeJP.
        ajc$preClinit();
    }
    
	@ProgressMethod	     
    public ResponseAuthorizationData requestAuthorizationComplement(RequestAuthorizationComplementData request) throws Exception {
    	JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, request);
    	ProgressMethodInterceptor interceptor = ProgressMethodInterceptor.aspectOf();
    	// The slot order must match the casts in
    	// AuthorizationComplementConnectorProgress$AjcClosure1.run.
    	Object[] state = new Object[] { this, request, point };
    	// The interceptor controls whether the body runs, and its return value is cast to
    	// ResponseAuthorizationData.
    	return (ResponseAuthorizationData) interceptor.intercept(new AuthorizationComplementConnectorProgress$AjcClosure1(state)
    			.linkClosureAndJoinPoint(69648));
    }

    static final ResponseAuthorizationData requestAuthorizationComplement_aroundBody0(AuthorizationComplementConnectorProgress ajc$this,
    		RequestAuthorizationComplementData request, JoinPoint point) {
    	return null;
    }

    // Builds the static join point used by the interceptor for requestAuthorizationComplement.
    private static void ajc$preClinit() {
    	Factory factory = new Factory("AuthorizationComplementConnectorProgress.java",
    			AuthorizationComplementConnectorProgress.class);
    	ajc$tjp_0 = factory.makeSJP("method-execution",
    			factory.makeMethodSig("1", "requestAuthorizationComplement",
    			"com.welmeren.connector.progress.appserver.connectorsv10150.AuthorizationComplementConnectorProgress",
    			"com.welmeren.foundation.exchange.connector.data.RequestAuthorizationComplementData", "request",
    			"java.lang.Exception", "com.welmeren.foundation.exchange.connector.data.ResponseAuthorizationData"), 11);
    }
}
