package com.welmeren.connector.progress.appserver.connectors.v6000;

import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.welmeren.foundation.exchange.connector.data.ConfirmationData;
import com.welmeren.foundation.exchange.connector.data.ServiceOrderAuthorizationData;

/**
 * Connector for service order authorization; requests arrive as ServiceOrderAuthorizationData and
 * are answered with ConfirmationData.
 */
public class ServiceOrderAuthorizationConnectorProgress extends ProgressConnectable {

	/**
	 * Recebe requests de ordem de servico
	 * 
	 * @param request dados da ordem de servico
	 *  
	 * @return ConfirmationData
	 */
	@ProgressMethod
	public ConfirmationData requestServiceOrderAuthorization(ServiceOrderAuthorizationData request) throws Exception {
		return null;
	}
}
