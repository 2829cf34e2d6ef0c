package com.welmeren.connector.progress.appserver.connectors.v6000;

import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.welmeren.foundation.exchange.connector.data.ConfirmationData;
import com.welmeren.foundation.exchange.connector.data.RequestInsistenceData;

/**
 * Connector for insistence read confirmations; requests arrive as RequestInsistenceData and are
 * answered with the shared ConfirmationData type.
 */
public class InsistenceConnectorProgress extends ProgressConnectable {

	/**
	 * Recebe requests de conferimento de leitura da insistencia
	 * 
	 * @param request dados da requisicao
	 *  
	 * @return ConfirmationData
	 */
	@ProgressMethod
	public ConfirmationData requestConfirmation(RequestInsistenceData request) throws Exception {
		return null;
	}
}
