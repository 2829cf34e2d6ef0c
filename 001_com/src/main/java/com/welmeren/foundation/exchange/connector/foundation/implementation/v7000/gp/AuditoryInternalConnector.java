/*
 * Forwards a ResponseAuditoryData message to the AppServer through
 * AuditoryConnectorProgress.requestAuditory and returns the ConfirmationData it produces. The
 * class has no fields, so each process call stands alone: print a trace line, build the connector,
 * delegate once, and turn any failure into a ProcessException.
 */
package com.welmeren.foundation.exchange.connector.foundation.implementation.v7000.gp;

import com.welmeren.connector.progress.appserver.connectors.v7000.AuditoryConnectorProgress;
import com.welmeren.foundation.exchange.connector.data.ConfirmationData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuditoryData;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v20135.AuditoryConnectorInterface;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v7000.FoundationInternalConnector;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.exception.ProcessException;

public class AuditoryInternalConnector extends FoundationInternalConnector<ResponseAuditoryData, 
																ConfirmationData> implements 
															AuditoryConnectorInterface{

	@Override
	public ConfirmationData process(ResponseAuditoryData message) throws ExchangeException {
		System.out.println("Connector Interno Auditory");
		// The AppServer result replaces this object before any return, and a failure throws
		// instead, so this empty instance never reaches the caller.
		ConfirmationData response = new ConfirmationData();
		
		AuditoryConnectorProgress auditoryConnectorProgress = new AuditoryConnectorProgress();
		
		try
		{		
			response = auditoryConnectorProgress.requestAuditory(message);
			
			return response;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			// The stack trace goes to standard error first; the ProcessException then carries the
			// failure's message and its cause.
			throw new ProcessException(e.getMessage(), e.getCause());
		}
	}
}
