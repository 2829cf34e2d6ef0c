/*
 * Hands requestConfirmation, which takes a RequestInsistenceData, to ProgressMethodInterceptor
 * through the AspectJ around-closure runtime. The static join point is built once in the class
 * initializer. Each call combines it with the receiver and request into
 * InsistenceConnectorProgress$AjcClosure1 and passes the linked closure to the interceptor. The
 * interceptor returns a result that is cast to ConfirmationData.
 */
package com.welmeren.connector.progress.appserver.connectorsv10150;

import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.interceptor.ProgressMethodInterceptor;
import com.welmeren.foundation.exchange.connector.data.ConfirmationData;
import com.welmeren.foundation.exchange.connector.data.RequestInsistenceData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class InsistenceConnectorProgress extends ProgressConnectable {

    /**
     * Written only by ajc$preClinit and read on every call.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;

    static {
        ajc$preClinit();
    }

    @ProgressMethod()
    public ConfirmationData requestConfirmation(RequestInsistenceData request) throws Exception {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, request);
        // The order of the Object array must match the indices used in the closure's run. A
        // ClassCastException results if the interceptor returns another type.
        return (ConfirmationData) ProgressMethodInterceptor.aspectOf().intercept(new InsistenceConnectorProgress$AjcClosure1(new Object[] { this, request, joinPoint }).linkClosureAndJoinPoint(69648));
    }

    static final ConfirmationData requestConfirmation_aroundBody0(InsistenceConnectorProgress connector, RequestInsistenceData request, JoinPoint joinPoint) {
        return null;
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("InsistenceConnectorProgress.java", InsistenceConnectorProgress.class);
        // The signature names requestConfirmation with its RequestInsistenceData parameter, its
        // thrown Exception and its ConfirmationData return type.
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "requestConfirmation", "com.welmeren.connector.progress.appserver.connectorsv10150.InsistenceConnectorProgress", "com.welmeren.foundation.exchange.connector.data.RequestInsistenceData", "request", "java.lang.Exception", "com.welmeren.foundation.exchange.connector.data.ConfirmationData"), 12);
    }

}
