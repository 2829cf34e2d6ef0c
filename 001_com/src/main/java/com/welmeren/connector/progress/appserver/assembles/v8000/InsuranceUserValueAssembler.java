/*
 * Builds the v8000 insurance-user query input directly from the request. Reading the query output
 * is handed to a new v10150 assembler, and only the version on the main response is changed
 * afterwards.
 */
package com.welmeren.connector.progress.appserver.assembles.v8000;

import com.progress.open4gl.ProResultSet;
import com.welmeren.connector.progress.appserver.progressdata.v8000.InsuranceUserQueryProgressValue;
import com.welmeren.foundation.exchange.connector.data.ResponseInsuranceUserQueryData;
import com.welmeren.foundation.exchange.connector.data.ResponseInsuranceUserQueryDetailData;
import com.welmeren.foundation.exchange.connector.data10150.RequestInsuranceUserQueryData;

import java.sql.SQLException;

public class InsuranceUserValueAssembler {
	
	/**
	 * Copies every request field as it is. The version sent is the request's own getVersaoPtu
	 * value, not the fixed "080" stamped on responses.
	 */
	public InsuranceUserQueryProgressValue assembleInsuranceUser(RequestInsuranceUserQueryData requestInsuranceUser){
		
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
		result.setToken(requestInsuranceUser.getToken());
		return result;
		
	}
	
	public ResponseInsuranceUserQueryData assembleResponseInsuranceUser(
			ProResultSet insuranceUserQueryOutput) throws SQLException {
		
		// A new v10150 assembler is created on each call, so no state is shared between calls. Its
		// response then has its version overwritten with "080".
		ResponseInsuranceUserQueryData response = new com.welmeren.connector.progress.appserver.assemblesv10150.InsuranceUserValueAssembler().assembleResponseInsuranceUser(insuranceUserQueryOutput);
		
		// PTU v8.0.0
		response.setVersaoPtu("080");
		
		return response;
	}
	
	public ResponseInsuranceUserQueryDetailData assembleResponseInsuranceUserDetail(
			ProResultSet insuranceUserQueryResultsOutput) throws SQLException {

		// Detail rows are returned exactly as the v10150 assembler builds them, with no version
		// stamp.
		ResponseInsuranceUserQueryDetailData result = new com.welmeren.connector.progress.appserver.assemblesv10150.InsuranceUserValueAssembler().assembleResponseInsuranceUserDetail(insuranceUserQueryResultsOutput);
		
		return result;
	}

}
