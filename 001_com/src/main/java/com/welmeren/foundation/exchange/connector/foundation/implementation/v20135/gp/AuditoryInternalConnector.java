/*
 * Sends auditory data to its app server connector and returns the confirmation the connector
 * produces, converting any exception into a ProcessException.
 */
package com.welmeren.foundation.exchange.connector.foundation.implementation.v20135.gp;

import com.welmeren.connector.progress.appserver.connectors.AuditoryConnectorProgress;
import com.welmeren.foundation.exchange.connector.data.ConfirmationData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuditoryData;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v20135.AuditoryConnectorInterface;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v30135.FoundationInternalConnector;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.exception.ProcessException;

/**
 * The input type is the auditory response data and the output is confirmation data.
 */
public class AuditoryInternalConnector
		extends
			FoundationInternalConnector<ResponseAuditoryData, ConfirmationData>
		implements
			AuditoryConnectorInterface {

	@Override
	public ConfirmationData process(ResponseAuditoryData message) throws ExchangeException {
		System.out.println("Connector Interno Auditory");
		// This ConfirmationData is replaced by the connector's result on success and is never
		// returned on failure, since the catch block always throws.
		ConfirmationData response = new ConfirmationData();
		AuditoryConnectorProgress auditoryConnectorProgress = new AuditoryConnectorProgress();
		
		try {
			response = auditoryConnectorProgress.requestAuditory(message);
		} catch (Exception e) {
			e.printStackTrace();
			// The stack trace is printed to standard error first, then the rethrow carries the
			// caught exception's message and cause.
			throw new ProcessException(e.getMessage(), e.getCause());
		}
		
		return response;
	}

}
