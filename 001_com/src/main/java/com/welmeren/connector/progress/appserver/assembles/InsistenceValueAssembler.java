/*
 * Converts insistence data between the Foundation exchange types and the Progress AppServer types.
 * One method copies a RequestInsistenceData into an InsistenceProgressValue, and the other reads
 * the current row of a ProResultSet into a ConfirmationData. The class holds no state, so both
 * methods can be called in any order on one instance.
 */
package com.welmeren.connector.progress.appserver.assembles;

import com.progress.open4gl.ProResultSet;
import com.welmeren.connector.progress.appserver.progressdata.InsistenceProgressValue;
import com.welmeren.foundation.exchange.connector.data.ConfirmationData;
import com.welmeren.foundation.exchange.connector.data.RequestInsistenceData;

import java.sql.SQLException;

public class InsistenceValueAssembler {

	/**
	 * Assemble de insistencia de Foundation para Progress
	 */
	public InsistenceProgressValue assembleInsistenceProgressValue(RequestInsistenceData request) {
		InsistenceProgressValue insistenceProgressValue = new InsistenceProgressValue();
		insistenceProgressValue.sethealthProviderCode(request.getHealthProviderCode());
		insistenceProgressValue.settransactionId(request.getTransactionId());
		insistenceProgressValue.setrequestMessage(request.getRequestMessage());

		return insistenceProgressValue;
	}

	/**
	 * Assemble da insistencia de Progress para Foundation
	 */
	public ConfirmationData assembleConfirmationData(ProResultSet resultSet) throws SQLException {
		ConfirmationData confirmationData = new ConfirmationData();
		confirmationData.setHealthProviderCode(resultSet.getString("healthProviderCode"));
		String confirmationCode = resultSet.getString("confirmationCode");
		Integer code = null;
		// A null or blank column gives a null confirmation code. Otherwise the untrimmed text is
		// parsed, so it must be a plain integer such as 42, and any other text throws
		// NumberFormatException.
		if (confirmationCode != null && !confirmationCode.trim().isEmpty()) {
			code = Integer.parseInt(confirmationCode);
		}
		confirmationData.setConfirmationCode(code);
		return confirmationData;
	}
}
