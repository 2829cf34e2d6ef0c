/*
 * Passes an auditory response message to a new AuditoryConnectorProgress and returns the
 * ConfirmationData it produces. On any exception the trace is printed and a ProcessException is
 * thrown with the caught exception's message and cause.
 */
package com.welmeren.foundation.exchange.connector.foundation.implementation.v8000.gp;

import com.welmeren.connector.progress.appserver.connectors.v8000.AuditoryConnectorProgress;
import com.welmeren.foundation.exchange.connector.data.ConfirmationData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuditoryData;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v20135.AuditoryConnectorInterface;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v8000.FoundationInternalConnector;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.exception.ProcessException;

public class AuditoryInternalConnector extends 
	FoundationInternalConnector<ResponseAuditoryData, ConfirmationData>
	implements AuditoryConnectorInterface {

	@Override
	public ConfirmationData process(ResponseAuditoryData message)
			throws ExchangeException {
		
		System.out.println("Connector Interno Auditory");
		
		// This empty ConfirmationData is replaced by the result of requestAuditory on success, and
		// it is never returned on failure because the catch always throws.
		ConfirmationData response = new ConfirmationData();
		AuditoryConnectorProgress auditoryConnectorProgress = new AuditoryConnectorProgress();
		
		try {
			response = auditoryConnectorProgress.requestAuditory(message);
		} catch (Exception e) {
			e.printStackTrace();
			throw new ProcessException(e.getMessage(), e.getCause());
		}
		
	    return response;
	}

}
