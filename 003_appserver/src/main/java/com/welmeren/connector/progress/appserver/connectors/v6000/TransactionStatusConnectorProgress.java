/*
 * Routes requestTransactionStatus through ProgressMethodInterceptor. Class initialization creates
 * one static join point describing the method. Each call pairs that join point with this instance
 * and the request. It wraps this, the request and the JoinPoint in a closure and passes the
 * closure to intercept. If the interceptor proceeds, the closure runs
 * requestTransactionStatus_aroundBody0 with those values. The value intercept returns is cast to
 * ResponseTransactionStatusData for the caller.
 */
package com.welmeren.connector.progress.appserver.connectors.v6000;

import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.interceptor.ProgressMethodInterceptor;
import com.welmeren.foundation.exchange.connector.data.RequestTransactionStatusData;
import com.welmeren.foundation.exchange.connector.data.ResponseTransactionStatusData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class TransactionStatusConnectorProgress extends ProgressConnectable {

    /**
     * Set once by ajc$preClinit and read by every call.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;

    static {
        // Must complete before the first call, or makeJP would receive a null static part.
        ajc$preClinit();
    }
    
	@ProgressMethod	     
    public ResponseTransactionStatusData requestTransactionStatus(RequestTransactionStatusData request) throws Exception {
    	JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, request);
    	ProgressMethodInterceptor interceptor = ProgressMethodInterceptor.aspectOf();
    	// The closure casts these slots by position, so this order must match
    	// TransactionStatusConnectorProgress$AjcClosure1.
    	Object[] state = new Object[] { this, request, point };
    	// Any exception the interceptor or the body throws passes straight to the caller, as
    	// allowed by the throws Exception clause.
    	return (ResponseTransactionStatusData) interceptor.intercept(new TransactionStatusConnectorProgress$AjcClosure1(state)
    			.linkClosureAndJoinPoint(69648));
    }

    static final ResponseTransactionStatusData requestTransactionStatus_aroundBody0(TransactionStatusConnectorProgress ajc$this,
    		RequestTransactionStatusData request, JoinPoint point) {
    	return null;
    }

    // Builds the static join point used by the interceptor for requestTransactionStatus.
    private static void ajc$preClinit() {
    	Factory factory = new Factory("TransactionStatusConnectorProgress.java",
    			TransactionStatusConnectorProgress.class);
    	ajc$tjp_0 = factory.makeSJP("method-execution",
    			factory.makeMethodSig("1", "requestTransactionStatus",
    			"com.welmeren.connector.progress.appserver.connectors.v6000.TransactionStatusConnectorProgress",
    			"com.welmeren.foundation.exchange.connector.data.RequestTransactionStatusData", "request",
    			"java.lang.Exception", "com.welmeren.foundation.exchange.connector.data.ResponseTransactionStatusData"),
    			19);
    }
}
