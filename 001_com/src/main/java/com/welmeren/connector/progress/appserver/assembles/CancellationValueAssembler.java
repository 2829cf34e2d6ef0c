/*
 * Static mappers for the cancellation exchange: one copies the provider code, insurance user code
 * and transaction id from a RequestCancellationData into a CancellationProgressValue, the other
 * reads the current confirmation row of a ProResultSet into ConfirmationData.
 */
package com.welmeren.connector.progress.appserver.assembles;

import com.progress.open4gl.ProResultSet;
import com.welmeren.connector.progress.appserver.progressdata.CancellationProgressValue;
import com.welmeren.foundation.exchange.connector.data.ConfirmationData;
import com.welmeren.foundation.exchange.connector.data.RequestCancellationData;

import java.sql.SQLException;

public class CancellationValueAssembler {

	/**
	 * Method to assemble an CancellationProgressValue object from a RequestCancellationData
	 */
	public static CancellationProgressValue assembleCancellationProgressValue(RequestCancellationData requestCancellationData) {

		CancellationProgressValue cancellationProgressValue = new CancellationProgressValue();

		cancellationProgressValue.sethealthProviderCode(requestCancellationData.getHealthProviderCode());
		cancellationProgressValue.setinsuranceUserCode(requestCancellationData.getInsuranceUserCode());
		cancellationProgressValue.settransactionId(requestCancellationData.getTransactionId());

		return cancellationProgressValue;
	}

	/**
	 * Method to assemble an ConfirmationData object from a ProResultSet
	 */
	public static ConfirmationData assembleConfirmationData(ProResultSet confirmationDataProgress) throws SQLException {

		ConfirmationData confirmationData = new ConfirmationData();

		confirmationData.setHealthProviderCode(confirmationDataProgress.getString("healthProviderCode"));

		String confirmationCode = confirmationDataProgress.getString("confirmationCode");
		// A null or blank code becomes null; otherwise parsing drops leading zeros, so "0042"
		// becomes "42", and text with spaces or letters throws NumberFormatException.
		confirmationCode = confirmationCode == null || confirmationCode.trim().isEmpty() ? null : Integer.parseInt(confirmationCode) + "";
		// The normalized text is parsed once more to store an Integer; null stays null.
		confirmationData.setConfirmationCode(confirmationCode == null ? null : Integer.parseInt(confirmationCode));

		return confirmationData;
	}

}
