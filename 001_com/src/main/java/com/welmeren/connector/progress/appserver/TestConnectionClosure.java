/*
 * Around-closure for testConnection: run casts the saved state back, calls
 * FakeConnectionAppServer.testConnectionBody and returns null because that body is void.
 */
package com.welmeren.connector.progress.appserver;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TestConnectionClosure extends AroundClosure {

	public TestConnectionClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        FakeConnectionAppServer.testConnectionBody((FakeConnectionAppServer) state[0], (JoinPoint) state[1]);    
        return null;    
    }

}
