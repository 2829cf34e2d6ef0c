/*
 * Passes a ServiceOrderAuthorizationData message to the AppServer via
 * ServiceOrderAuthorizationConnectorProgress and returns the ConfirmationData it produces. The
 * class is the FoundationInternalConnector for this pair, with one stateless process method. That
 * method delegates once and wraps any failure in a ProcessException.
 */
package com.welmeren.foundation.exchange.connector.foundation.implementation.v7000.gp;

import com.welmeren.connector.progress.appserver.connectors.v7000.ServiceOrderAuthorizationConnectorProgress;
import com.welmeren.foundation.exchange.connector.data.ConfirmationData;
import com.welmeren.foundation.exchange.connector.data.ServiceOrderAuthorizationData;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v20135.ServiceOrderAuthorizationConnectorInterface;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v7000.FoundationInternalConnector;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.exception.ProcessException;

public class ServiceOrderAuthorizationInternalConnector extends FoundationInternalConnector<ServiceOrderAuthorizationData,
		 														ConfirmationData> implements 
															ServiceOrderAuthorizationConnectorInterface {


	@Override
	public ConfirmationData process(ServiceOrderAuthorizationData message) throws ExchangeException {
		// The non-ASCII characters in this trace line print correctly only when the source and
		// console encodings agree.
		System.out.println("Connector Interno Autorização Ordem Serviço");
		ConfirmationData response = new ConfirmationData();
		
		ServiceOrderAuthorizationConnectorProgress insistenceConnectorProgress = new ServiceOrderAuthorizationConnectorProgress();
		
		try {		
			// Whatever requestServiceOrderAuthorization returns, null included, becomes the
			// result; the empty ConfirmationData above is replaced first.
			response = insistenceConnectorProgress.requestServiceOrderAuthorization(message);
			return response;
		}
		catch (Exception e){
			e.printStackTrace();
			// Checked and runtime exceptions alike are rethrown as ProcessException with the
			// original message and cause.
			throw new ProcessException(e.getMessage(), e.getCause());
		}
	}
}
