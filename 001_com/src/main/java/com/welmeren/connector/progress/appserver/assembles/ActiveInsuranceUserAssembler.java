/*
 * Maps the active-insurance-user query between exchange data objects and Progress values. The
 * first method copies the request's provider code, month and year into an
 * ActiveInsuranceUserProgressValue to send; the second reads named columns from the current row of
 * a ProResultSet into a ResponseActiveInsuranceUsersQueryData. The class keeps no fields, so one
 * instance can serve any number of calls.
 */
package com.welmeren.connector.progress.appserver.assembles;

import com.progress.open4gl.ProResultSet;
import com.welmeren.connector.progress.appserver.progressdata.ActiveInsuranceUserProgressValue;
import com.welmeren.foundation.exchange.connector.data.RequestActiveInsuranceUsersQueryData;
import com.welmeren.foundation.exchange.connector.data.ResponseActiveInsuranceUsersQueryData;

import java.sql.SQLException;

public class ActiveInsuranceUserAssembler {

	/**
	 * Method to assemble a ActiveInsuranceUserProgressValue object to User Query method
	 */
	public ActiveInsuranceUserProgressValue assembleActiveInsuranceUserProgressValue(
			RequestActiveInsuranceUsersQueryData requestActiveInsuranceUsersQueryData) {

		// Values are copied as they are, with no padding or null checks; a null request argument
		// throws NullPointerException at the first getter.
		ActiveInsuranceUserProgressValue activeInsuranceUserProgressValue = new ActiveInsuranceUserProgressValue();

		activeInsuranceUserProgressValue.sethealthProviderCode(requestActiveInsuranceUsersQueryData.getHealthProviderCode());
		activeInsuranceUserProgressValue.setqueryMonth(requestActiveInsuranceUsersQueryData.getQueryMonth());
		activeInsuranceUserProgressValue.setqueryYear(requestActiveInsuranceUsersQueryData.getQueryYear());

		return activeInsuranceUserProgressValue;

	}


	/**
	 * Method to assemble a ResponseActiveInsuranceUsersQueryData object from Query method
	 */
	public ResponseActiveInsuranceUsersQueryData assembleResponseActiveInsuranceUsersQueryData(
			ProResultSet activeInsuranceUserQueryOutput) throws SQLException {

		// Reads only the row the cursor is on, so the caller must have positioned the result set
		// on a row; an unknown column name raises SQLException under JDBC rules.
		ResponseActiveInsuranceUsersQueryData responseActiveInsuranceUsersQueryData = new ResponseActiveInsuranceUsersQueryData();

		responseActiveInsuranceUsersQueryData.setHealthProviderCode(activeInsuranceUserQueryOutput.getString("healthProviderCode"));
		// getInt follows JDBC ResultSet rules, so a null column becomes 0 and cannot be told apart
		// from a real zero count.
		responseActiveInsuranceUsersQueryData.setQueryStatus(activeInsuranceUserQueryOutput.getInt("queryStatus"));
		// The twelve counters form a grid: unsent, sent and received, each split into individual
		// and corporate, and each of those into operation cost and pre-payment.
		responseActiveInsuranceUsersQueryData.setUnsentIndividualOperationCost(activeInsuranceUserQueryOutput.getInt("unsentIndividualOperationCost"));
		responseActiveInsuranceUsersQueryData.setUnsentIndividualPrePayment(activeInsuranceUserQueryOutput.getInt("unsentIndividualPrePayment"));
		responseActiveInsuranceUsersQueryData.setUnsentCorporateOperationCost(activeInsuranceUserQueryOutput.getInt("unsentCorporateOperationCost"));
		responseActiveInsuranceUsersQueryData.setUnsentCorporatePrePayment(activeInsuranceUserQueryOutput.getInt("unsentCorporatePrePayment"));
		responseActiveInsuranceUsersQueryData.setSentIndividualOperationCost(activeInsuranceUserQueryOutput.getInt("sentIndividualOperationCost"));
		responseActiveInsuranceUsersQueryData.setSentIndividualPrePayment(activeInsuranceUserQueryOutput.getInt("sentIndividualPrePayment"));
		responseActiveInsuranceUsersQueryData.setSentCorporateOperationCost(activeInsuranceUserQueryOutput.getInt("sentCorporateOperationCost"));
		responseActiveInsuranceUsersQueryData.setSentCorporatePrePayment(activeInsuranceUserQueryOutput.getInt("sentCorporatePrePayment"));
		responseActiveInsuranceUsersQueryData.setReceivedIndividualOperationCost(activeInsuranceUserQueryOutput.getInt("receivedIndividualOperationCost"));
		responseActiveInsuranceUsersQueryData.setReceivedIndividualPrePayment(activeInsuranceUserQueryOutput.getInt("receivedIndividualPrePayment"));
		responseActiveInsuranceUsersQueryData.setReceivedCorporateOperationCost(activeInsuranceUserQueryOutput.getInt("receivedCorporateOperationCost"));
		responseActiveInsuranceUsersQueryData.setReceivedCorporatePrePayment(activeInsuranceUserQueryOutput.getInt("receivedCorporatePrePayment"));

		return responseActiveInsuranceUsersQueryData;
	}

}
