/*
 * Builds the value object for a process-term communication sent to the Progress AppServer, and
 * reads the confirmation row that comes back. The two static methods are independent of each other
 * and keep no state.
 */
package com.welmeren.connector.progress.appserver.assemblesv10150;

import com.progress.open4gl.ProResultSet;
import com.welmeren.connector.progress.appserver.progressdata.CommunicationProcessTermProgressValue;
import com.welmeren.foundation.exchange.connector.data.CommunicationProcessTermData;
import com.welmeren.foundation.exchange.connector.data.ConfirmationData;

import java.sql.SQLException;

public class CommunicationProcessTermValueAssembler {

	public static CommunicationProcessTermProgressValue assembleCommunicationProcessTermProgressValue(CommunicationProcessTermData request) {
		CommunicationProcessTermProgressValue decursoPrazoProgressValue = new CommunicationProcessTermProgressValue();
		decursoPrazoProgressValue.sethealthProviderCode(request.getHealthProviderCode());
		decursoPrazoProgressValue.setinsuranceCompanyCode(request.getInsuranceCompanyCode());
		decursoPrazoProgressValue.setptuVersion(request.getVersaoPtu());
		decursoPrazoProgressValue.settransactionId(request.getTransactionId());
		return decursoPrazoProgressValue;
	}

	public static ConfirmationData assembleConfirmationData(ProResultSet resultSet) throws SQLException {
		ConfirmationData confirmationData = new ConfirmationData();
		confirmationData.setHealthProviderCode(resultSet.getString("healthProviderCode"));
		String confirmationCode = resultSet.getString("confirmationCode");

		Integer code = null;
		// A null or blank confirmationCode gives a null code. Otherwise the text is parsed as an
		// int, so "12" gives 12, and non-numeric text throws NumberFormatException.
		if (confirmationCode != null && !confirmationCode.trim().isEmpty()){
			code = Integer.parseInt(confirmationCode);
		}

		confirmationData.setConfirmationCode(code);
		confirmationData.setVersaoPtu("050");
		// Unlike the other confirmation readers, this one also carries the authorizationCode
		// column over as the parent transaction id.
		confirmationData.setParentTransactionId(resultSet.getString("authorizationCode"));

		return confirmationData;

	}

}
