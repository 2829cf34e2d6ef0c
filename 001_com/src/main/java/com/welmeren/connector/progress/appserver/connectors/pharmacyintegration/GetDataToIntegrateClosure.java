/*
 * Lets ProgressMethodInterceptor run getDataToIntegrate. run takes the connector and the three
 * output lists from indexes 0 to 3 of the constructor's array and the join point from index 4,
 * calls the static body, and returns null because the method is void.
 */
package com.welmeren.connector.progress.appserver.connectors.pharmacyintegration;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetDataToIntegrateClosure extends AroundClosure {
	
	public GetDataToIntegrateClosure(Object[] state) {
        super(state);
    }
	@Override
	public Object run(Object[] state) {
		Object[] state1 = super.state;
        IntegrationConnectorGPS target = (IntegrationConnectorGPS)state1[0]; 
        // The index order must match the state array that getDataToIntegrate builds, or these
        // casts fail with ClassCastException.
        List tiEmpresaConvenio = (List)state1[1];
        List tiConveniado = (List)state1[2]; 
        List tiprestador = (List)state1[3]; 
        JoinPoint joinPoint = (JoinPoint)state1[4]; 
		
		IntegrationConnectorGPS.getDataToIntegrateBody(target, tiEmpresaConvenio, tiConveniado, tiprestador, joinPoint);
		
		return null;
	}
}
