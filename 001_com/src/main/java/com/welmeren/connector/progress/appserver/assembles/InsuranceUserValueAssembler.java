/*
 * Maps the insurance-user query between Foundation and Progress. The request object is copied
 * field by field into the Progress input value. Two readers turn a ProResultSet into the response
 * header and into one detail record. Each reader reads only the row the result set is on, so
 * moving the cursor is left to the caller. The class keeps no state between calls.
 */
package com.welmeren.connector.progress.appserver.assembles;

import com.progress.open4gl.ProResultSet;
import com.welmeren.connector.progress.appserver.progressdata.InsuranceUserQueryProgressValue;
import com.welmeren.foundation.exchange.common.util.DateUtils;
import com.welmeren.foundation.exchange.connector.data.RequestInsuranceUserQueryData;
import com.welmeren.foundation.exchange.connector.data.ResponseInsuranceUserQueryData;
import com.welmeren.foundation.exchange.connector.data.ResponseInsuranceUserQueryDetailData;

import java.sql.SQLException;
import java.util.Date;

public class InsuranceUserValueAssembler {

	/**
	 * Assemble de RequestInsuranceUserQueryData ( foundation ) para InsuranceUserQueryProgressValue (progress)
	 * 
	 * @param requestInsuranceUser
	 */
	public InsuranceUserQueryProgressValue assembleInsuranceUser(RequestInsuranceUserQueryData requestInsuranceUser) {
		
		InsuranceUserQueryProgressValue result = new InsuranceUserQueryProgressValue();
		// The identifying and name fields go straight to the setters with no checks, so null
		// values reach the Progress value unchanged.
		result.sethealthProviderCode(requestInsuranceUser.getHealthProviderCode());
		result.settransactionId(requestInsuranceUser.getTransactionId());
		result.setinsuranceCompanyCode(requestInsuranceUser.getInsuranceCompanyCode());
		result.setinsuranceUserCode(requestInsuranceUser.getInsuranceUserCode());
		// The birth date goes through DateUtils.formatDate and then DateUtils.dateToSqlDate before
		// it is set. This runs with no null check, unlike the optional dates in
		// ServiceOrderAssembler.
		result.setbirthDate(DateUtils.dateToSqlDate(DateUtils.formatDate(requestInsuranceUser.getBirthDate())));
		result.setinsuranceUserName(requestInsuranceUser.getInsuranceUserName());
		result.setinsuranceUserSurname(requestInsuranceUser.getInsuranceUserSurname());
		
		return result;
	}

	/**
	 * Assemble do ProResultSet (progress) para ResponseInsuranceUserQueryData
	 * (foundation)
	 * 
	 * @param insuranceUserQueryOutput
	 * @return ResponseInsuranceUserQueryData
	 * @throws SQLException
	 */
	public ResponseInsuranceUserQueryData assembleResponseInsuranceUser(ProResultSet insuranceUserQueryOutput) throws SQLException {
		// The response is always created, so this method never returns null. A column label the
		// result set does not know raises SQLException instead.
		ResponseInsuranceUserQueryData response = null;
			response = new ResponseInsuranceUserQueryData();
			response.setHealthProviderCode(insuranceUserQueryOutput.getString("healthProviderCode"));
			response.setConfirmationStatus(insuranceUserQueryOutput.getString("confirmationStatus"));
			response.setErrorCode(insuranceUserQueryOutput.getString("errorCode"));
			response.setTransactionId(insuranceUserQueryOutput.getString("transactionId"));

		return response;
	}

	/**
	 * Assemble do ProResultSet (progress) para ResponseInsuranceUserQueryDetailData
	 * (foundation)
	 * 
	 * @param insuranceUserQueryResultsOutput
	 * @throws SQLException
	 */
	public ResponseInsuranceUserQueryDetailData assembleResponseInsuranceUserDetail(ProResultSet insuranceUserQueryResultsOutput) throws SQLException {
		// Every value is read from the current row by column label. Text columns that are SQL NULL
		// come back as null under the JDBC ResultSet contract and are stored as they are.
		ResponseInsuranceUserQueryDetailData result = new ResponseInsuranceUserQueryDetailData();
		result.setInsuranceUserName(insuranceUserQueryResultsOutput.getString("insuranceUserName"));
		// Dates are read with getObject and cast to java.util.Date. The column object must
		// therefore be a Date, a subclass such as java.sql.Date, or null; any other type throws
		// ClassCastException.
		result.setBirthDate((Date) insuranceUserQueryResultsOutput.getObject("birthDate"));
		result.setCompanyName(insuranceUserQueryResultsOutput.getString("companyName"));
		result.setInsuranceUserCode(insuranceUserQueryResultsOutput.getString("insuranceUserCode"));
		result.setInsuranceUserFullName(insuranceUserQueryResultsOutput.getString("insuranceUserFullName"));
		result.setContractName(insuranceUserQueryResultsOutput.getString("contractName"));
		result.setAccommodationType(insuranceUserQueryResultsOutput.getString("accommodationType"));
		result.setContractRange(insuranceUserQueryResultsOutput.getString("contractRange"));
		result.setBillingPlace(insuranceUserQueryResultsOutput.getString("billingPlace"));
		result.setAttendancePlace(insuranceUserQueryResultsOutput.getString("attendancePlace")); 
		// The inclusion, exclusion and contract expiration dates use the same cast, so a null
		// column leaves the matching field null.
		result.setInclusionDate((Date) insuranceUserQueryResultsOutput.getObject("inclusionDate"));
		result.setExclusionDate((Date) insuranceUserQueryResultsOutput.getObject("exclusionDate"));
		result.setContractExpirationDate((Date) insuranceUserQueryResultsOutput.getObject("contractExpirationDate"));
		result.setInsuraceUserSex(insuranceUserQueryResultsOutput.getString("insuranceUserSex"));
		result.setCardVersion(insuranceUserQueryResultsOutput.getString("cardVersion"));

		return result;
	}
}
