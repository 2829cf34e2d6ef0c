/*
 * Translates provider queries to and from the Progress AppServer form. assembleProviderProgress
 * fills the outgoing progress value from the request. The two response methods read the current
 * row of a ProResultSet, one for the status header and one for each provider detail row. Neither
 * moves the cursor, so the caller positions it before each call.
 */
package com.welmeren.connector.progress.appserver.assemblesv8000;

import com.progress.open4gl.ProResultSet;
import com.welmeren.connector.progress.appserver.progressdata.RequestProviderQueryProgressValue;
import com.welmeren.foundation.exchange.connector.data.RequestProviderQueryData;
import com.welmeren.foundation.exchange.connector.data.ResponseProviderQueryData;
import com.welmeren.foundation.exchange.connector.data.ResponseProviderQueryDetailData;

import java.sql.SQLException;

public class ProviderQueryAssembler {

	/**
	 * Copies the request fields one to one. The provider id is the only field converted, and it
	 * becomes text.
	 */
	public RequestProviderQueryProgressValue assembleProviderProgress(
			RequestProviderQueryData requestProviderQueryData) {
		RequestProviderQueryProgressValue requestProviderQueryProgressValue = new RequestProviderQueryProgressValue();

		requestProviderQueryProgressValue.sethealthProviderCode(requestProviderQueryData.getHealthProviderCode());
		requestProviderQueryProgressValue.settransactionId(requestProviderQueryData.getTransactionId());
		requestProviderQueryProgressValue.setproviderName(requestProviderQueryData.getProviderName());
		// Concatenating with the empty string turns the id into its text form, for example 42
		// becomes "42".
		requestProviderQueryProgressValue.setproviderId("" + requestProviderQueryData.getProviderId());
		requestProviderQueryProgressValue
				.setprofessionalCouncilCode(requestProviderQueryData.getProfessionalCouncilCode());
		requestProviderQueryProgressValue
				.setptuVersion(requestProviderQueryData.getVersaoPtu());
		return requestProviderQueryProgressValue;
	}

	/**
	 * Copies the header status columns of the current row. The version is fixed to the literal
	 * "080" instead of being read from the row.
	 */
	public ResponseProviderQueryData assembleResponseProvider(
			ProResultSet providerQueryOutput) throws SQLException {
		ResponseProviderQueryData responseProviderQueryData = new ResponseProviderQueryData();
		responseProviderQueryData.setHealthProviderCode(providerQueryOutput.getString("healthProviderCode"));
		responseProviderQueryData.setTransactionId(providerQueryOutput.getString("transactionId"));
		responseProviderQueryData.setConfirmationStatus(providerQueryOutput.getString("confirmationStatus"));
		responseProviderQueryData.setErrorCode(providerQueryOutput.getString("errorCode"));
		responseProviderQueryData.setVersaoPtu("080");
		return responseProviderQueryData;
	}

	/**
	 * Reads one provider detail from the row the cursor is on. Name and code are copied as text.
	 */
	public ResponseProviderQueryDetailData assembleResponseProviderDetail(ProResultSet providerQueryResultsOutput) throws SQLException {
		ResponseProviderQueryDetailData responseProviderQueryDetailData = new ResponseProviderQueryDetailData();
		responseProviderQueryDetailData.setProviderName(providerQueryResultsOutput.getString("providerName"));
		responseProviderQueryDetailData.setProviderCode(providerQueryResultsOutput.getString("providerCode"));
		// The speciality code arrives as text and is parsed; a null or blank value gives a null
		// speciality code, and a non-numeric one throws NumberFormatException.
		String specialityCode = providerQueryResultsOutput.getString("physicianSpecialityCode");
		responseProviderQueryDetailData
				.setPhysicianSpecialityCode(specialityCode == null || specialityCode.trim().isEmpty() ? null : Integer.valueOf(specialityCode));
		// The high-cost flag is read with getInt, unlike the speciality code above, which is
		// parsed from text.
		responseProviderQueryDetailData.setHighCostProvider(providerQueryResultsOutput.getInt("highCostProvider"));
		return responseProviderQueryDetailData;
	}

}
