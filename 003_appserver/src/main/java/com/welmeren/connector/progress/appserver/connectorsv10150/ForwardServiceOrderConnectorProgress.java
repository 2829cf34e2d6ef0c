/*
 * Passes forwardServiceOrder, which takes four strings and returns nothing, to
 * ProgressMethodInterceptor through the AspectJ around-closure runtime. The class initializer
 * prepares the static join point. Each call turns the four arguments into an Object array for the
 * runtime join point. It then packs the receiver, the four strings and the join point into
 * ForwardServiceOrderConnectorProgress$AjcClosure1 for the interceptor. Because the method is
 * void, the interceptor's return value is discarded.
 */
package com.welmeren.connector.progress.appserver.connectorsv10150;

import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.interceptor.ProgressMethodInterceptor;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ForwardServiceOrderConnectorProgress extends ProgressConnectable {

    /**
     * Set once during class initialization by ajc$preClinit. Each call reads it to build its
     * runtime join point.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;

    static {
        ajc$preClinit();
    }

    @ProgressMethod
    public void forwardServiceOrder(final String healthProviderCode, final String insuranceCompanyCode, final String transactionId, final String ptuVersion) throws Exception {
        // With more than one argument, the arguments are passed as an Object array rather than one
        // by one. Their order matches the parameter list in the signature.
        final JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, new Object[] { healthProviderCode, insuranceCompanyCode, transactionId, ptuVersion });
        // The closure array has six slots in the order its run method expects. Any result from
        // intercept is ignored.
        ProgressMethodInterceptor.aspectOf().intercept(new ForwardServiceOrderConnectorProgress$AjcClosure1(new Object[] { this, healthProviderCode, insuranceCompanyCode, transactionId, ptuVersion, joinPoint }).linkClosureAndJoinPoint(69648));
    }

    static final void forwardServiceOrder_aroundBody0(final ForwardServiceOrderConnectorProgress forwardServiceOrderConnectorProgress, final String healthProviderCode, final String insuranceCompanyCode, final String transactionId, final String ptuVersion, final JoinPoint joinPoint) {
        return;
    }

    private static void ajc$preClinit() {
        final Factory factory = new Factory("ForwardServiceOrderConnectorProgress.java", ForwardServiceOrderConnectorProgress.class);
        // The parameter types and parameter names are each joined with colons in declaration
        // order. They must keep the same count and order as forwardServiceOrder's four String
        // parameters.
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "forwardServiceOrder", "com.welmeren.connector.progress.appserver.connectorsv10150.ForwardServiceOrderConnectorProgress", "java.lang.String:java.lang.String:java.lang.String:java.lang.String", "healthProviderCode:insuranceCompanyCode:transactionId:ptuVersion", "java.lang.Exception", "void"), 16);
    }

}
