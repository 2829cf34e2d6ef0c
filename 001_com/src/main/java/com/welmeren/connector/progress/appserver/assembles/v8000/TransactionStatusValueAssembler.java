/*
 * Static helpers for transaction status queries against the Progress AppServer. The request
 * conversion and the header response are delegated to the assemblesv10150 assembler, and the
 * header is then stamped with version "080". Each service row of the result is mapped here field
 * by field.
 */
package com.welmeren.connector.progress.appserver.assembles.v8000;

import com.progress.open4gl.ProResultSet;
import com.welmeren.connector.progress.appserver.progressdata.TransactionstatusProgressValue;
import com.welmeren.foundation.exchange.connector.data.RequestTransactionStatusData;
import com.welmeren.foundation.exchange.connector.data.ResponseTransactionStatusData;
import com.welmeren.foundation.exchange.connector.data.ResponseTransactionStatusServiceData;

import java.sql.SQLException;

public class TransactionStatusValueAssembler {

	/**
	 * Pure delegation; the request mapping is unchanged from the assemblesv10150 one.
	 */
	public static TransactionstatusProgressValue assemblerTransactionStatusProgressValue(
			RequestTransactionStatusData request) {

		TransactionstatusProgressValue result = com.welmeren.connector.progress.appserver.assemblesv10150.TransactionStatusValueAssembler
				.assemblerTransactionStatusProgressValue(request);

		return result;
	}

	public static ResponseTransactionStatusData assembleResponseTransactionStatusData(ProResultSet result)
			throws SQLException {

		ResponseTransactionStatusData response = com.welmeren.connector.progress.appserver.assemblesv10150.TransactionStatusValueAssembler.assembleResponseTransactionStatusData(result);		
		// Set after delegation, so "080" replaces any version the delegate assigned.
		response.setVersaoPtu("080");

		return response;
	}

	/**
	 * Reads only the current row; the caller advances the result set and calls this once for each
	 * service row.
	 */
	public static ResponseTransactionStatusServiceData assembleServiceResponceTransactionStatusData(
			ProResultSet resultService) throws SQLException {

		ResponseTransactionStatusServiceData responseService = new ResponseTransactionStatusServiceData();
		responseService.setSqItem(resultService.getInt("sqItem"));
		responseService.setServiceType(resultService.getString("serviceType"));
		responseService.setServiceCode(resultService.getString("serviceCode"));
		responseService.setServiceDescription(resultService.getString("serviceDescription"));
		// The requested amount comes from the column requestAmount. Under java.sql.ResultSet
		// rules, getDouble and getInt return 0 for SQL NULL rather than throwing.
		responseService.setRequestedAmount(resultService.getDouble("requestAmount"));
		responseService.setAuthorizationResponse(resultService.getInt("authorizationResponse"));
		// A null column passes through as null; any non-String value fails the cast with
		// ClassCastException.
		responseService.setDenialMessages((String) resultService.getObject("denialMessages"));
		// The denial reason is read from the column cd-mens-espec.
		responseService.setMotivoNegativa(resultService.getString("cd-mens-espec"));

		return responseService;
	}

}
