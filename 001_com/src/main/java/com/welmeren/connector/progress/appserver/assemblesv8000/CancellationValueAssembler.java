/*
 * Turns a cancellation request into the Progress value sent to the AppServer and reads the
 * AppServer's confirmation row back into ConfirmationData. Both methods are static and keep no
 * state.
 */
package com.welmeren.connector.progress.appserver.assemblesv8000;

import com.progress.open4gl.ProResultSet;
import com.welmeren.connector.progress.appserver.progressdata.CancellationProgressValue;
import com.welmeren.foundation.exchange.connector.data.ConfirmationData;
import com.welmeren.foundation.exchange.connector.data.RequestCancellationData;

import java.sql.SQLException;

public class CancellationValueAssembler {

	/**
	 * Copies the request fields unchanged. No zero-padding is applied here, unlike the
	 * authorization header.
	 */
	public static CancellationProgressValue assembleCancellationProgressValue(RequestCancellationData request) {

		CancellationProgressValue cancellationProgressValue = new CancellationProgressValue();
		cancellationProgressValue.sethealthProviderCode(request.getHealthProviderCode());
		cancellationProgressValue.setinsuranceUserCode(request.getInsuranceUserCode());
		cancellationProgressValue.settransactionId(request.getTransactionId());		
		cancellationProgressValue.setptuVersion(request.getVersaoPtu());
		cancellationProgressValue.setds_motivo(request.getDescricaoMotivo());

		return cancellationProgressValue;
	}

	/**
	 * Null or blank text gives a null confirmation code. Otherwise the raw string, which is not
	 * trimmed, must be plain digits for Integer.parseInt to succeed. The PTU version is always set
	 * to "080".
	 */
	public static ConfirmationData assembleConfirmationData(ProResultSet resultSet) throws SQLException {

		ConfirmationData confirmationData = new ConfirmationData();
		confirmationData.setHealthProviderCode(resultSet.getString("healthProviderCode"));
		String confirmationCode = resultSet.getString("confirmationCode");
		Integer code = null;

		if (confirmationCode != null && !confirmationCode.trim().isEmpty()) {
			code = Integer.parseInt(confirmationCode);
		}

		confirmationData.setConfirmationCode(code);
		confirmationData.setVersaoPtu("080");

		return confirmationData;
	}

}
