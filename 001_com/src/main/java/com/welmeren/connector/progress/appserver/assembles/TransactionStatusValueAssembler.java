/*
 * Converts transaction-status queries between Foundation and Progress using static methods only,
 * so no instance is needed. The request carries the provider, insurance company and transaction
 * identifiers into a TransactionstatusProgressValue. The response header and each service line are
 * then read from the current row of a ProResultSet. The expiration date comes back as ddMMyyyy
 * text, the same pattern ServiceOrderAssembler parses on the way in.
 */
package com.welmeren.connector.progress.appserver.assembles;

import com.progress.open4gl.ProResultSet;
import com.welmeren.connector.progress.appserver.progressdata.TransactionstatusProgressValue;
import com.welmeren.foundation.exchange.connector.data.RequestTransactionStatusData;
import com.welmeren.foundation.exchange.connector.data.ResponseTransactionStatusData;
import com.welmeren.foundation.exchange.connector.data.ResponseTransactionStatusServiceData;

import java.sql.Date;
import java.sql.SQLException;
import java.text.SimpleDateFormat;

public class TransactionStatusValueAssembler {

	/**
	 * RequestTransactionStatusData (Foundation ) para TransactionstatusProgressValue
	 * (Progress)
	 * 
	 * @param request
	 */
	public static TransactionstatusProgressValue assemblerTransactionStatusProgressValue(RequestTransactionStatusData request) {
			
		TransactionstatusProgressValue result = new TransactionstatusProgressValue();
		result.sethealthProviderCode(request.getHealthProviderCode());
		result.setinsuranceCompanyCode(request.getInsuranceCompanyCode());
		result.settransactionId(request.getTransactionId());
		
		return result;
	}

	/**
	 * ProResultSet (Progress) para ResponseTransactionStatusData (Foundation)
	 * 
	 * @param result
	 * @return response
	 * @throws SQLException
	 */
	public static ResponseTransactionStatusData assembleResponseTransactionStatusData(ProResultSet result) throws SQLException {
		
		ResponseTransactionStatusData response = new ResponseTransactionStatusData();
		response.setHealthProviderCode(result.getString("healthProviderCode"));
		// insuranceCompanyCode and confirmationStatus are read with getInt. Under the JDBC
		// ResultSet contract, a SQL NULL column becomes 0 and cannot be told apart from a stored
		// 0.
		response.setInsuranceCompanyCode(result.getInt("insuranceCompanyCode"));
		response.setTransactionId(result.getString("transactionId"));
		response.setInsuranceTransactionId(result.getString("insuranceTransactionId"));
		response.setConfirmationStatus(result.getInt("confirmationStatus"));
                // The cast is to java.sql.Date, so the column object must be that type or null. A
                // null date leaves expirationDate null. Otherwise the date is formatted as
                // ddMMyyyy: day, then month, then four-digit year, with no separators.
                Date date = (Date)result.getObject("expirationDate");
                String expirationDate = null;
                if (date != null) {
                    expirationDate = new SimpleDateFormat("ddMMyyyy").format(date);
                }
		response.setExpirationDate(expirationDate);
		response.setObservation(result.getString("observation"));

		return response;
	}

	/**
	 * ProResultSet (Progress) para ResponseTransactionStatusServiceData (Foundation)
	 * 
	 * @param resultService
	 * @throws SQLException
	 */
	public static ResponseTransactionStatusServiceData assembleServiceResponceTransactionStatusData(ProResultSet resultService) throws SQLException {
		ResponseTransactionStatusServiceData responseService = new ResponseTransactionStatusServiceData();
		responseService.setServiceType(resultService.getString("serviceType"));
		responseService.setServiceCode(resultService.getString("serviceCode"));
		responseService.setServiceDescription(resultService.getString("serviceDescription"));
		// The requested amount comes from the column labelled requestAmount. getDouble gives 0.0
		// when that column is SQL NULL.
		responseService.setRequestedAmount(resultService.getDouble("requestAmount"));
		// authorizationResponse is an int code read with getInt, so a SQL NULL column becomes 0.
		responseService.setAuthorizationResponse(resultService.getInt("authorizationResponse"));
		// The String cast means a non-text object in denialMessages throws ClassCastException,
		// while null passes through.
		responseService.setDenialMessages((String)resultService.getObject("denialMessages"));

		return responseService;
	}
}
