/*
 * Sends an authorization complement request to the AppServer via
 * AuthorizationComplementConnectorProgress. It returns a ResponseAuthorizationData, the same
 * response type the plain authorization connector returns. Only process exists: it builds its
 * connector locally, calls requestAuthorizationComplement once and converts any exception into a
 * ProcessException.
 */
package com.welmeren.foundation.exchange.connector.foundation.implementation.v7000.gp;

import com.welmeren.connector.progress.appserver.connectors.v7000.AuthorizationComplementConnectorProgress;
import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationComplementData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuthorizationData;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v20135.AuthorizationComplementConnectorInterface;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v7000.FoundationInternalConnector;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.exception.ProcessException;

public class AuthorizationComplementInternalConnector extends FoundationInternalConnector<RequestAuthorizationComplementData, 
																					ResponseAuthorizationData> implements 
																				AuthorizationComplementConnectorInterface{

	@Override
	public ResponseAuthorizationData process(RequestAuthorizationComplementData message)
			throws ExchangeException {
		System.out.println("Connector Interno AuthorizationComplement");
		
		AuthorizationComplementConnectorProgress authorizationComplementConnectorProgress 
			= new AuthorizationComplementConnectorProgress();
		
		// Only a starting value; the assignment inside try replaces it, so callers see exactly
		// what requestAuthorizationComplement returned, including null.
		ResponseAuthorizationData response = new ResponseAuthorizationData();
		
		try {		
			response = authorizationComplementConnectorProgress.requestAuthorizationComplement(message);
			
			return response;
		}
		catch (Exception e){
			e.printStackTrace();
			// e.getCause() rather than e is passed on, so the ProcessException's cause sits one
			// level below the caught exception.
			throw new ProcessException(e.getMessage(), e.getCause());
		}
	}

}
