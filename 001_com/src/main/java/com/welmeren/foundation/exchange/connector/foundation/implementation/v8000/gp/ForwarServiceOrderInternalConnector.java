/*
 * Forwards a service order for the given provider, insurer, transaction id and PTU version to a
 * new ForwardServiceOrderConnectorProgress. Nothing is returned, so success only means that no
 * exception was raised. The four parameters are plain strings and are logged at debug level before
 * the call.
 */
package com.welmeren.foundation.exchange.connector.foundation.implementation.v8000.gp;

import com.welmeren.connector.progress.appserver.connectors.v8000.ForwardServiceOrderConnectorProgress;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.exception.ProcessException;

import org.apache.log4j.Logger;

public class ForwarServiceOrderInternalConnector {

	private static Logger logger = Logger
			.getLogger(ForwarServiceOrderInternalConnector.class);

	public void process(String healthProviderCode, String insuranceCompanyCode,
			String transactionId, String ptuVersion) throws ExchangeException {

		ForwardServiceOrderConnectorProgress connectorProgress = new ForwardServiceOrderConnectorProgress();

		logger.debug("Params -> healthProviderCode: " + healthProviderCode
				+ "|insuranceCompanyCode: " + insuranceCompanyCode
				+ "|ptuVersion: " + ptuVersion + "|transactionId: "
				+ transactionId);
		try {
			connectorProgress.forwardServiceOrder(healthProviderCode, insuranceCompanyCode,
					transactionId, ptuVersion);
			
		} catch (Exception e) {
			e.printStackTrace();
			// Any exception from the forward, checked or not, ends as a ProcessException with the
			// caught exception's message and cause.
			throw new ProcessException(e.getMessage(), e.getCause());
		} 
	}
}
