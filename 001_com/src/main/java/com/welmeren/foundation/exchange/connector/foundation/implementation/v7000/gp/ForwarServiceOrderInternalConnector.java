/*
 * Forwards a service order to the AppServer given four identifying strings, logging them at debug
 * level first. Unlike the other connectors here it extends no base class, takes plain strings
 * instead of a data object and returns nothing. Success is signalled only by not throwing.
 */
package com.welmeren.foundation.exchange.connector.foundation.implementation.v7000.gp;

import com.welmeren.connector.progress.appserver.connectors.v7000.ForwardServiceOrderConnectorProgress;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.exception.ProcessException;

import org.apache.log4j.Logger;

public class ForwarServiceOrderInternalConnector 
{    
	private static Logger logger = Logger.getLogger(ForwarServiceOrderInternalConnector.class);
	
	public void process(String healthProviderCode, String insuranceCompanyCode, String transactionId, 
															String ptuVersion) throws ExchangeException 	{
		
		ForwardServiceOrderConnectorProgress connectorProgress = new ForwardServiceOrderConnectorProgress();
		
		// The concatenated string is built before logger.debug is called, whatever the configured
		// log level.
		logger.debug("Params -> healthProviderCode: " + healthProviderCode + 
				"|insuranceCompanyCode: " + insuranceCompanyCode + 
				"|ptuVersion: " + ptuVersion + 
				"|transactionId: " + transactionId);
		
		try	{		
			// Arguments go in signature order: provider code, insurance company code, transaction
			// id, ptu version.
			connectorProgress.forwardServiceOrder(healthProviderCode, insuranceCompanyCode, 
					transactionId, ptuVersion);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			// A failure in forwardServiceOrder surfaces as ProcessException with its message and
			// cause.
			throw new ProcessException(e.getMessage(), e.getCause());
		}
	}
}
