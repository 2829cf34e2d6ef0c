/*
 * Translates the provider query between Foundation and Progress. The request is copied into a
 * RequestProviderQueryProgressValue. Two readers build the response header and one detail record
 * from a ProResultSet. Each reader uses only the row the result set is currently on, so moving the
 * cursor is the caller's job. The class keeps no state.
 */
package com.welmeren.connector.progress.appserver.assembles;

import com.progress.open4gl.ProResultSet;
import com.welmeren.connector.progress.appserver.progressdata.RequestProviderQueryProgressValue;
import com.welmeren.foundation.exchange.connector.data.RequestProviderQueryData;
import com.welmeren.foundation.exchange.connector.data.ResponseProviderQueryData;
import com.welmeren.foundation.exchange.connector.data.ResponseProviderQueryDetailData;

import java.sql.SQLException;

public class ProviderQueryAssembler {

	/**
	 * RequestProviderQueryData (Foundation) para RequestProviderQueryProgressValue
	 * (Progress)
	 * 
	 * @param request
	 */
	public RequestProviderQueryProgressValue assembleProviderProgress(RequestProviderQueryData request) {
		RequestProviderQueryProgressValue result = new RequestProviderQueryProgressValue();
		result.sethealthProviderCode(request.getHealthProviderCode());
		result.settransactionId(request.getTransactionId());
		result.setproviderName(request.getProviderName());
		// The provider id is turned into text with String.valueOf because the Progress value takes
		// a string. No null check is made here, unlike the council code in ServiceOrderAssembler.
		result.setproviderId(String.valueOf(request.getProviderId()));
		result.setprofessionalCouncilCode(request.getProfessionalCouncilCode());

		return result;
	}

	/**
	 * ProResultSet (Progress) para ResponseProviderQueryData (Foundation)
	 * 
	 * @param result
	 * @throws SQLException
	 */
	public ResponseProviderQueryData assembleResponseProvider(ProResultSet result) throws SQLException {
		ResponseProviderQueryData response = new ResponseProviderQueryData();
		// The four header fields come from the current row. Text columns that are SQL NULL come
		// back as null under the JDBC ResultSet contract.
		response.setHealthProviderCode(result.getString("healthProviderCode"));
		response.setTransactionId(result.getString("transactionId"));
		response.setConfirmationStatus(result.getString("confirmationStatus"));
		response.setErrorCode(result.getString("errorCode"));

		return response;
	}

	/**
	 * ProResultSet (Progress) para ResponseProviderQueryDetailData (Foundation)
	 * 
	 * @param result
	 * @throws SQLException
	 */
	public ResponseProviderQueryDetailData assembleResponseProviderDetail(ProResultSet result) throws SQLException {
		ResponseProviderQueryDetailData response = new ResponseProviderQueryDetailData();
		response.setProviderName(result.getString("providerName"));
		response.setProviderCode(result.getString("providerCode"));
		// The speciality code arrives as text and must hold a plain integer; a null or blank
		// column gives a null speciality code.
		String specialityCode = result.getString("physicianSpecialityCode");
		// The parse uses the untrimmed text, so the value must be digits with an optional sign and
		// no padding. For example, "7" gives 7.
		response.setPhysicianSpecialityCode(specialityCode == null || specialityCode.trim().isEmpty() ? null : Integer.valueOf(specialityCode));
		// Under the JDBC ResultSet contract, getInt returns 0 when the column is SQL NULL. A
		// missing high-cost flag and a stored 0 therefore look the same to the caller.
		response.setHighCostProvider(result.getInt("highCostProvider"));

		return response;
	}
}
