/*
 * Carries a baixa aviso request to an interceptor: run ignores its argument and calls
 * requestBaixaAvisoBody with the connector, request and join point stored at indexes 0, 1 and 2.
 */
package com.welmeren.connector.progress.appserver.connectors.batch.v100;

import com.welmeren.foundation.exchange.connector.data.RequestBaixaAvisoDataInternal;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaixaAvisoAroundClosure extends AroundClosure {

	public BaixaAvisoAroundClosure(Object[] values) {
		super(values);
	}

	
	public Object run(Object[] args) throws Throwable {
		Object[] state = this.state;
		return BaixaAvisoConnectorProgress.requestBaixaAvisoBody((BaixaAvisoConnectorProgress) state[0],
				(RequestBaixaAvisoDataInternal) state[1], (JoinPoint) state[2]);
	}

}
