/*
 * Routes requestAuditory through ProgressMethodInterceptor. requestAuditory takes a
 * ResponseAuditoryData and yields a ConfirmationData. Class initialization prepares one static
 * join point for the method. Each call wraps this connector, the argument and a per-call JoinPoint
 * in a closure and passes it to intercept. If the interceptor proceeds,
 * requestAuditory_aroundBody0 receives those values. The value intercept returns is cast to
 * ConfirmationData.
 */
package com.welmeren.connector.progress.appserver.connectorsv10150;

import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.interceptor.ProgressMethodInterceptor;
import com.welmeren.foundation.exchange.connector.data.ConfirmationData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuditoryData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class AuditoryConnectorProgress extends ProgressConnectable {

    private static JoinPoint.StaticPart ajc$tjp_0;

    static {
        // Must finish before any call, because requestAuditory passes ajc$tjp_0 to makeJP.
        ajc$preClinit();
    }
    
	@ProgressMethod	     
    public ConfirmationData requestAuditory(ResponseAuditoryData responseAuditory) throws Exception {
    	JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, responseAuditory);
    	ProgressMethodInterceptor interceptor = ProgressMethodInterceptor.aspectOf();
    	// The closure reads these slots by index, so the order is part of its contract.
    	Object[] state = new Object[] { this, responseAuditory, point };
    	return (ConfirmationData) interceptor.intercept(new AuditoryConnectorProgress$AjcClosure1(state)
    			.linkClosureAndJoinPoint(69648));
    }

    static final ConfirmationData requestAuditory_aroundBody0(AuditoryConnectorProgress ajc$this,
    		ResponseAuditoryData responseAuditory, JoinPoint point) {
    	return null;
    }

    // Builds the static join point used by the interceptor for requestAuditory.
    private static void ajc$preClinit() {
    	Factory factory = new Factory("AuditoryConnectorProgress.java", AuditoryConnectorProgress.class);
    	ajc$tjp_0 = factory.makeSJP("method-execution",
    			factory.makeMethodSig("1", "requestAuditory",
    			"com.welmeren.connector.progress.appserver.connectorsv10150.AuditoryConnectorProgress",
    			"com.welmeren.foundation.exchange.connector.data.ResponseAuditoryData", "responseAuditory",
    			"java.lang.Exception", "com.welmeren.foundation.exchange.connector.data.ConfirmationData"), 12);
    }
}
