/*
 * Exposes requestServiceOrder as a call routed through ProgressMethodInterceptor instead of
 * running its body directly. The static initializer builds one static join point for the method.
 * Each call combines that join point with the target and the request into a JoinPoint. It then
 * packs this, the request and the JoinPoint into a state array and hands the interceptor a closure
 * over that array. If the interceptor proceeds, the closure calls requestServiceOrder_aroundBody0
 * with the same three values. Whatever intercept returns is cast to ResponseServiceOrderData.
 */
package com.welmeren.connector.progress.appserver.connectors.v6000;

import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.interceptor.ProgressMethodInterceptor;
import com.welmeren.foundation.exchange.connector.data.RequestServiceOrderData;
import com.welmeren.foundation.exchange.connector.data.ResponseServiceOrderData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ServiceOrderConnectorProgress extends ProgressConnectable {

    /**
     * Shared by every call; it is set once during class initialization and then only read.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;

    static {
        // Must run before any call, because Factory.makeJP reads ajc$tjp_0 on every invocation.
        ajc$preClinit();
    }
    
	@ProgressMethod	     
    public ResponseServiceOrderData requestServiceOrder(RequestServiceOrderData request) throws Exception {
    	JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, request);
    	ProgressMethodInterceptor interceptor = ProgressMethodInterceptor.aspectOf();
    	// The slot order is fixed: the closure casts state[0], state[1] and state[2] back to
    	// connector, request and JoinPoint.
    	Object[] state = new Object[] { this, request, point };
    	// The interceptor decides whether the body runs. Its result is cast to the response type,
    	// so anything else it returns fails with a ClassCastException.
    	return (ResponseServiceOrderData) interceptor.intercept(new ServiceOrderConnectorProgress$AjcClosure1(state)
    			.linkClosureAndJoinPoint(69648));
    }

    /**
     * This is the body the closure reaches. It receives the same connector, request and JoinPoint
     * that were packed into the state array.
     */
    static final ResponseServiceOrderData requestServiceOrder_aroundBody0(ServiceOrderConnectorProgress ajc$this,
    		RequestServiceOrderData request, JoinPoint point) {
    	return null;
    }

    // Builds the static join point used by the interceptor for requestServiceOrder.
    private static void ajc$preClinit() {
    	Factory factory = new Factory("ServiceOrderConnectorProgress.java", ServiceOrderConnectorProgress.class);
    	ajc$tjp_0 = factory.makeSJP("method-execution",
    			factory.makeMethodSig("1", "requestServiceOrder",
    			"com.welmeren.connector.progress.appserver.connectors.v6000.ServiceOrderConnectorProgress",
    			"com.welmeren.foundation.exchange.connector.data.RequestServiceOrderData", "request",
    			"java.lang.Exception", "com.welmeren.foundation.exchange.connector.data.ResponseServiceOrderData"), 12);
    }
}
