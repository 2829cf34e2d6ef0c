/*
 * Sends requestCommunicationProcessTerm through ProgressMethodInterceptor using the AspectJ
 * around-closure runtime. A static join point is created once when the class initializes. Each
 * call builds a runtime join point from it, packs it with the receiver and request into
 * CommunicationProcessTermConnectorProgress$AjcClosure1, and lets the interceptor decide how
 * requestCommunicationProcessTerm_aroundBody0 is invoked. Whatever the interceptor returns is cast
 * to ConfirmationData.
 */
package com.welmeren.connector.progress.appserver.connectorsv10150;

import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.interceptor.ProgressMethodInterceptor;
import com.welmeren.foundation.exchange.connector.data.CommunicationProcessTermData;
import com.welmeren.foundation.exchange.connector.data.ConfirmationData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CommunicationProcessTermConnectorProgress extends ProgressConnectable {
    /**
     * Static join point shared by every instance. It is written only in ajc$preClinit.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    
    static {
        ajc$preClinit();
    }
    
    @ProgressMethod()
    public ConfirmationData requestCommunicationProcessTerm(CommunicationProcessTermData request) throws Exception {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, request);
        // The closure reads this array by index, so the order connector, request, join point has
        // to be kept. A non-ConfirmationData result from the interceptor fails this cast.
        return (ConfirmationData) ProgressMethodInterceptor.aspectOf().intercept(new CommunicationProcessTermConnectorProgress$AjcClosure1(new Object[] { this, request, joinPoint }).linkClosureAndJoinPoint(69648));
    }

    static final ConfirmationData requestCommunicationProcessTerm_aroundBody0(CommunicationProcessTermConnectorProgress connector, CommunicationProcessTermData communicationProcessTermData, JoinPoint joinPoint) {
        return null;
    }
    
    private static void ajc$preClinit() {
        Factory factory = new Factory("CommunicationProcessTermConnectorProgress.java", CommunicationProcessTermConnectorProgress.class);
        // Describes requestCommunicationProcessTerm by its declaring class, its single
        // CommunicationProcessTermData parameter, the thrown Exception and the ConfirmationData
        // return type.
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "requestCommunicationProcessTerm", "com.welmeren.connector.progress.appserver.connectorsv10150.CommunicationProcessTermConnectorProgress", "com.welmeren.foundation.exchange.connector.data.CommunicationProcessTermData", "request", "java.lang.Exception", "com.welmeren.foundation.exchange.connector.data.ConfirmationData"), 17);
    }
}
