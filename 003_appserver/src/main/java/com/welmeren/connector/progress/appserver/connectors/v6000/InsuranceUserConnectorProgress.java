/*
 * Defines one Progress-annotated method on a ProgressConnectable subclass that takes a
 * RequestInsuranceUserQueryData and declares a ResponseInsuranceUserQueryData result.
 */
package com.welmeren.connector.progress.appserver.connectors.v6000;

import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.welmeren.foundation.exchange.connector.data.ResponseInsuranceUserQueryData;
import com.welmeren.foundation.exchange.connector.data10150.RequestInsuranceUserQueryData;

public class InsuranceUserConnectorProgress extends ProgressConnectable {

	/**
	 * Recebe requests de requestInsuranceUser
	 * 
	 * @param request dados da requisicao
	 *  
	 * @return ResponseInsuranceUserQueryData
	 */
	@ProgressMethod
	public ResponseInsuranceUserQueryData requestInsuranceUser(RequestInsuranceUserQueryData request) throws Exception {
		// Any request, null included, gets a null result here, so callers must check for null
		// before they read response fields.
		return null;
	}
}
