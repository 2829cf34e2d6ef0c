/*
 * Converts an insurance user query request into its Progress value and reads the query results
 * back. The response and detail reads are delegated to a new assemblesv10150
 * InsuranceUserValueAssembler on each call. Only the main response gets its PTU version replaced
 * with "070".
 */
package com.welmeren.connector.progress.appserver.assembles.v7000;

import com.progress.open4gl.ProResultSet;
import com.welmeren.connector.progress.appserver.progressdata.v7000.InsuranceUserQueryProgressValue;
import com.welmeren.foundation.exchange.connector.data.ResponseInsuranceUserQueryData;
import com.welmeren.foundation.exchange.connector.data.ResponseInsuranceUserQueryDetailData;
import com.welmeren.foundation.exchange.connector.data10150.RequestInsuranceUserQueryData;

import java.sql.SQLException;

public class InsuranceUserValueAssembler {
	
	/**
	 * Copies the request into a new progress value one field at a time. The request's versaoPtu is
	 * passed through as the ptuVersion sent to the AppServer.
	 */
	public InsuranceUserQueryProgressValue assembleInsuranceUser(RequestInsuranceUserQueryData requestInsuranceUser) {
		InsuranceUserQueryProgressValue result = new InsuranceUserQueryProgressValue();

		result.sethealthProviderCode(requestInsuranceUser.getHealthProviderCode());
		result.settransactionId(requestInsuranceUser.getTransactionId());
		result.setinsuranceCompanyCode(requestInsuranceUser.getInsuranceCompanyCode());
		result.setinsuranceUserCode(requestInsuranceUser.getInsuranceUserCode());
		result.setbirthDate(requestInsuranceUser.getBirthDate());
		result.setinsuranceUserName(requestInsuranceUser.getInsuranceUserName());
		result.setinsuranceUserSurname(requestInsuranceUser.getInsuranceUserSurname());
		result.setptuVersion(requestInsuranceUser.getVersaoPtu());
		result.setOfficialRegistration(requestInsuranceUser.getOfficialRegistration());
		result.setCnsCode(requestInsuranceUser.getCnsCode());
		return result;
	}

	/**
	 * Lets the assemblesv10150 assembler read the response row, then overwrites its PTU version
	 * with "070".
	 */
	public ResponseInsuranceUserQueryData assembleResponseInsuranceUser(ProResultSet insuranceUserQueryOutput) throws SQLException {
		ResponseInsuranceUserQueryData response = new com.welmeren.connector.progress.appserver.assemblesv10150.InsuranceUserValueAssembler().assembleResponseInsuranceUser(insuranceUserQueryOutput);
		response.setVersaoPtu("070");

		return response;
	}

	/**
	 * Returns the assemblesv10150 detail result unchanged, so no version stamping is applied to
	 * the detail data.
	 */
	public ResponseInsuranceUserQueryDetailData assembleResponseInsuranceUserDetail(ProResultSet insuranceUserQueryResultsOutput) throws SQLException {
		ResponseInsuranceUserQueryDetailData result = new com.welmeren.connector.progress.appserver.assemblesv10150.InsuranceUserValueAssembler().assembleResponseInsuranceUserDetail(insuranceUserQueryResultsOutput);
		return result;
	}

}
