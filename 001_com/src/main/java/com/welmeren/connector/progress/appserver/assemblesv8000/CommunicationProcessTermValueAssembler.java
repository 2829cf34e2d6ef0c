/*
 * Maps a communication-process-term request to its Progress value and reads the resulting
 * confirmation row, including the parent transaction, back into ConfirmationData. Both methods are
 * static and stateless.
 */
package com.welmeren.connector.progress.appserver.assemblesv8000;

import com.progress.open4gl.ProResultSet;
import com.welmeren.connector.progress.appserver.progressdata.CommunicationProcessTermProgressValue;
import com.welmeren.foundation.exchange.connector.data.CommunicationProcessTermData;
import com.welmeren.foundation.exchange.connector.data.ConfirmationData;

import java.sql.SQLException;

public class CommunicationProcessTermValueAssembler {

	/**
	 * Copies the provider, insurer, PTU version and transaction id straight across, with no
	 * padding or conversion.
	 */
	public static CommunicationProcessTermProgressValue assembleCommunicationProcessTermProgressValue(CommunicationProcessTermData request) {

		CommunicationProcessTermProgressValue decursoPrazoProgressValue = new CommunicationProcessTermProgressValue();
		decursoPrazoProgressValue.sethealthProviderCode(request.getHealthProviderCode());
		decursoPrazoProgressValue.setinsuranceCompanyCode(request.getInsuranceCompanyCode());
		decursoPrazoProgressValue.setptuVersion(request.getVersaoPtu());
		decursoPrazoProgressValue.settransactionId(request.getTransactionId());

		return decursoPrazoProgressValue;
	}

	/**
	 * Null or blank text gives a null confirmation code. Otherwise the untrimmed string is passed
	 * to Integer.parseInt, and the PTU version is fixed at "080".
	 */
	public static ConfirmationData assembleConfirmationData(ProResultSet resultSet) throws SQLException {
		
		ConfirmationData confirmationData = new ConfirmationData();
		confirmationData.setHealthProviderCode(resultSet.getString("healthProviderCode"));
		
		String confirmationCode = resultSet.getString("confirmationCode"); 
		Integer code = null; 
		if(confirmationCode != null && !confirmationCode.trim().isEmpty()) {
			code = Integer.parseInt(confirmationCode); 
		}
		
		confirmationData.setConfirmationCode(code);
		confirmationData.setVersaoPtu("080");
		// The parent transaction id is taken from the "authorizationCode" column, linking this
		// confirmation to an earlier authorization.
		confirmationData.setParentTransactionId(resultSet.getString("authorizationCode"));
		
		return confirmationData;
	}
	
	
}
