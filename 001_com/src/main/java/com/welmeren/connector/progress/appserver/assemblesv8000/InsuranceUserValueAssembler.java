/*
 * Converts insurance user query data between the exchange layer's request and response objects and
 * the Progress AppServer side. assembleInsuranceUser copies the request into a progress value
 * object for the outgoing call. The two response methods read the current row of a ProResultSet
 * returned by the call: one builds the summary response with its status and error code, the other
 * builds one detail record. Neither response method moves the cursor, so the caller positions each
 * result set first and calls the detail method once per row it wants.
 */
package com.welmeren.connector.progress.appserver.assemblesv8000;

import com.progress.open4gl.ProResultSet;
import com.welmeren.connector.progress.appserver.progressdata10150.InsuranceUserQueryProgressValue;
import com.welmeren.foundation.exchange.connector.data.ResponseInsuranceUserQueryData;
import com.welmeren.foundation.exchange.connector.data.ResponseInsuranceUserQueryDetailData;
import com.welmeren.foundation.exchange.connector.data10150.RequestInsuranceUserQueryData;

import java.sql.SQLException;
import java.util.Date;

public class InsuranceUserValueAssembler {

	/**
	 * Copies each field one to one with no conversion or checks, so null values in the request
	 * pass straight through. The request's getVersaoPtu value lands in the ptuVersion field.
	 */
	public InsuranceUserQueryProgressValue assembleInsuranceUser(
			RequestInsuranceUserQueryData requesteInsuranceUser) {
		InsuranceUserQueryProgressValue insuranceUserQueryProgressValue = new InsuranceUserQueryProgressValue();

		insuranceUserQueryProgressValue.sethealthProviderCode(requesteInsuranceUser.getHealthProviderCode());
		insuranceUserQueryProgressValue.settransactionId(requesteInsuranceUser.getTransactionId());
		insuranceUserQueryProgressValue.setinsuranceCompanyCode(requesteInsuranceUser.getInsuranceCompanyCode());
		insuranceUserQueryProgressValue.setinsuranceUserCode(requesteInsuranceUser.getInsuranceUserCode());
		insuranceUserQueryProgressValue.setbirthDate(requesteInsuranceUser.getBirthDate());
		insuranceUserQueryProgressValue.setinsuranceUserName(requesteInsuranceUser.getInsuranceUserName());
		insuranceUserQueryProgressValue.setinsuranceUserSurname(requesteInsuranceUser.getInsuranceUserSurname());
		insuranceUserQueryProgressValue
				.setptuVersion(requesteInsuranceUser.getVersaoPtu());

		return insuranceUserQueryProgressValue;
	}

	/**
	 * Reads four string columns by name from the current row. A column name the result set does
	 * not know makes getString throw SQLException. The version is not read from the row but fixed
	 * to the literal "080".
	 */
	public ResponseInsuranceUserQueryData assembleResponseInsuranceUser(
			ProResultSet insuranceUserQueryOutput) throws SQLException {
		ResponseInsuranceUserQueryData responseInsuranceUserQueryData = null;

		responseInsuranceUserQueryData = new ResponseInsuranceUserQueryData();
		responseInsuranceUserQueryData.setHealthProviderCode(insuranceUserQueryOutput.getString("healthProviderCode"));
		responseInsuranceUserQueryData
				.setConfirmationStatus(insuranceUserQueryOutput.getString("confirmationStatus"));
		responseInsuranceUserQueryData.setErrorCode(insuranceUserQueryOutput.getString("errorCode"));
		responseInsuranceUserQueryData.setTransactionId(insuranceUserQueryOutput.getString("transactionId"));
		responseInsuranceUserQueryData.setVersaoPtu("080");

		return responseInsuranceUserQueryData;
	}

	/**
	 * Builds one detail record from the row the cursor is on. A caller walking several users calls
	 * this once after each move of the cursor.
	 */
	public ResponseInsuranceUserQueryDetailData assembleResponseInsuranceUserDetail(
			ProResultSet insuranceUserQueryResultsOutput) throws SQLException {
		ResponseInsuranceUserQueryDetailData responseInsuranceUserQueryDetailData = new ResponseInsuranceUserQueryDetailData();

		responseInsuranceUserQueryDetailData.setInsuranceUserName(insuranceUserQueryResultsOutput.getString("insuranceUserName"));
		// getObject is cast straight to java.util.Date. A null column passes through the cast as
		// null, while an object of another class would throw ClassCastException. The same holds
		// for the three date columns below.
		responseInsuranceUserQueryDetailData.setBirthDate((Date) insuranceUserQueryResultsOutput.getObject("birthDate"));
		responseInsuranceUserQueryDetailData.setCompanyName(insuranceUserQueryResultsOutput.getString("companyName"));
		responseInsuranceUserQueryDetailData.setInsuranceUserCode(insuranceUserQueryResultsOutput.getString("insuranceUserCode"));
		responseInsuranceUserQueryDetailData.setInsuranceUserFullName(insuranceUserQueryResultsOutput.getString("insuranceUserFullName"));
		responseInsuranceUserQueryDetailData.setContractName(insuranceUserQueryResultsOutput.getString("contractName"));
		responseInsuranceUserQueryDetailData.setAccommodationType(insuranceUserQueryResultsOutput.getString("accommodationType"));
		responseInsuranceUserQueryDetailData.setContractRange(insuranceUserQueryResultsOutput.getString("contractRange"));
		responseInsuranceUserQueryDetailData.setBillingPlace(insuranceUserQueryResultsOutput.getString("billingPlace"));
		responseInsuranceUserQueryDetailData.setAttendancePlace(insuranceUserQueryResultsOutput.getString("attendancePlace"));
		responseInsuranceUserQueryDetailData.setInclusionDate((Date) insuranceUserQueryResultsOutput.getObject("inclusionDate"));
		responseInsuranceUserQueryDetailData.setExclusionDate((Date) insuranceUserQueryResultsOutput.getObject("exclusionDate"));
		responseInsuranceUserQueryDetailData
				.setContractExpirationDate((Date)  insuranceUserQueryResultsOutput.getObject("contractExpirationDate"));
		responseInsuranceUserQueryDetailData
				.setInsuraceUserSex(insuranceUserQueryResultsOutput.getString("insuranceUserSex"));
		responseInsuranceUserQueryDetailData.setCardVersion(insuranceUserQueryResultsOutput.getString("cardVersion"));
		// This column and the next use hyphenated names, unlike the camel-case names above, and
		// must be spelled exactly as written here.
		responseInsuranceUserQueryDetailData.setRedeAtendimento(insuranceUserQueryResultsOutput.getString("cd-rede"));
		
		// The plan id is read with getInt, so it arrives as a primitive int rather than text.
		responseInsuranceUserQueryDetailData.setIdPlano(insuranceUserQueryResultsOutput.getInt("id-plano"));

		return responseInsuranceUserQueryDetailData;
	}

}
