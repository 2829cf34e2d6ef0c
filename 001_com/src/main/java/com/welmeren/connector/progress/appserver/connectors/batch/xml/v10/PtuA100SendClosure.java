/*
 * Adapts a call to sendBeneficiaryRiskSharing for ProgressMethodInterceptor. run unpacks the
 * constructor's array (connector, PtuA100PosUB request, join point, in that order) and returns the
 * PtuA105 that the static body builds.
 */
package com.welmeren.connector.progress.appserver.connectors.batch.xml.v10;

import br.coop.unimed.ptu.ws.v10.batch.xml.PtuA100PosUB;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PtuA100SendClosure extends AroundClosure {
	
	public PtuA100SendClosure(Object[] state) {
        super(state);
    }

	@Override
	public Object run(Object[] state) {
		Object[] state1 = super.state;
        PtuA100ConnectorProgress target = (PtuA100ConnectorProgress)state1[0]; 
        PtuA100PosUB request = (PtuA100PosUB)state1[1];
        JoinPoint joinPoint = (JoinPoint)state1[2]; 
		
		return PtuA100ConnectorProgress.sendBeneficiaryRiskSharingBody(target, request, joinPoint);
	}
}
