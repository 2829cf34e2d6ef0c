/*
 * Maps an insistence request to its Progress value and reads the confirmation row back into
 * ConfirmationData. Unlike the sibling assemblers, these methods are instance methods, so callers
 * need an object, though it holds no fields.
 */
package com.welmeren.connector.progress.appserver.assemblesv8000;

import com.progress.open4gl.ProResultSet;
import com.welmeren.connector.progress.appserver.progressdata.InsistenceProgressValue;
import com.welmeren.foundation.exchange.connector.data.ConfirmationData;
import com.welmeren.foundation.exchange.connector.data.RequestInsistenceData;

import java.sql.SQLException;

public class InsistenceValueAssembler {

	/**
	 * Copies the provider code, transaction id, request message and PTU version unchanged.
	 */
	public InsistenceProgressValue assembleInsistenceProgressValue(RequestInsistenceData request) {

		InsistenceProgressValue insistenceProgressValue = new InsistenceProgressValue();
		insistenceProgressValue.sethealthProviderCode(request.getHealthProviderCode());
		insistenceProgressValue.settransactionId(request.getTransactionId());
		insistenceProgressValue.setrequestMessage(request.getRequestMessage());
		insistenceProgressValue.setptuVersion(request.getVersaoPtu());

		return insistenceProgressValue;
	}

	/**
	 * Null or blank text gives a null confirmation code. Otherwise the untrimmed string must parse
	 * as an integer. No parent transaction id is set here, and the PTU version is fixed at "080".
	 */
	public ConfirmationData assembleConfirmationData(ProResultSet resultSet) throws SQLException {

		ConfirmationData confirmationData = new ConfirmationData();
		confirmationData.setHealthProviderCode(resultSet.getString("healthProviderCode"));
		
		String confirmationCode = resultSet.getString("confirmationCode");
		Integer code = null; 
		if(confirmationCode != null && !confirmationCode.trim().isEmpty()) {
			code = Integer.parseInt(confirmationCode);
		}
		
		confirmationData.setConfirmationCode(code);
		confirmationData.setVersaoPtu("080");

		return confirmationData;
	}
}
