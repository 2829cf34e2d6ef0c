/*
 * Static mappers for the authorization-complement exchange. The two request methods copy a
 * RequestAuthorizationComplementData and its service items into Progress values field by field;
 * the two response methods read the current ProResultSet row back into ResponseAuthorizationData
 * and ResponseAuthorizationServiceData. Most text fields on the response side are built by string
 * concatenation, so a null column arrives as the four-letter text "null" rather than as null.
 */
package com.welmeren.connector.progress.appserver.assembles;

import com.progress.open4gl.ProResultSet;
import com.welmeren.connector.progress.appserver.progressdata.AuthorizationComplementProgressValue;
import com.welmeren.connector.progress.appserver.progressdata.AuthorizationComplementServiceProgressValue;
import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationComplementData;
import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationComplementServiceData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuthorizationData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuthorizationServiceData;

import java.sql.Date;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class AuthorizationComplementValueAssembler {

	/**
	 * Method to assemble an AuthorizationComplementProgressValue object from a 
	 * RequestAuthorizationComplementData
	 */
	public static AuthorizationComplementProgressValue assembleAuthorizationComplementProgressValue(
			RequestAuthorizationComplementData requestAuthorizationComplementData) {

		// Values are copied without padding or trimming, unlike AuthorizationValueAssembler, which
		// left-pads the provider and company codes.
		AuthorizationComplementProgressValue authorizationComplementProgressValue = new AuthorizationComplementProgressValue();

		authorizationComplementProgressValue.sethealthProviderCode(requestAuthorizationComplementData.getHealthProviderCode());
		authorizationComplementProgressValue.setinsuranceUserCode(requestAuthorizationComplementData.getInsuranceUserCode());
		authorizationComplementProgressValue.setparentTransactionId(requestAuthorizationComplementData.getParentTransactionId());
		authorizationComplementProgressValue.settransactionId(requestAuthorizationComplementData.getTransactionId());
		authorizationComplementProgressValue.setrequirerProviderCode(requestAuthorizationComplementData.getRequirerProviderCode());
		authorizationComplementProgressValue.setexecutantProviderCode(requestAuthorizationComplementData.getExecutantProviderCode());
		authorizationComplementProgressValue.setphysicianSpecialityCode(requestAuthorizationComplementData.getPhysicianSpecialityCode());
		authorizationComplementProgressValue.setobservation(requestAuthorizationComplementData.getObservation());
		// Biometric data is passed through as it is, with no format check here.
		authorizationComplementProgressValue.setbiometricData(requestAuthorizationComplementData.getBiometricData());

		return authorizationComplementProgressValue;		
	}

	/**
	 * Method to assemble an List<AuthorizationComplementServiceProgressValue> object from a
	 * List<RequestAuthorizationComplementServiceData>
	 */
	public static List<AuthorizationComplementServiceProgressValue> authorizationComplementServiceProgressValue(
			List<RequestAuthorizationComplementServiceData> requestAuthorizationComplementServiceData) {

		// Each request item yields exactly one service value in the same order; an empty list
		// gives an empty list and a null list throws NullPointerException.
		List<AuthorizationComplementServiceProgressValue> authorizationComplementServiceProgressValueList = new ArrayList<AuthorizationComplementServiceProgressValue>();

		for (RequestAuthorizationComplementServiceData requestAuthorizationComplementServiceDataItem : requestAuthorizationComplementServiceData) {
			AuthorizationComplementServiceProgressValue authorizationComplementServiceProgressValue = new AuthorizationComplementServiceProgressValue();
			authorizationComplementServiceProgressValue.setserviceType(requestAuthorizationComplementServiceDataItem.getServiceType());
			authorizationComplementServiceProgressValue.setserviceCode(requestAuthorizationComplementServiceDataItem.getServiceCode());
			authorizationComplementServiceProgressValue.setserviceDescription(requestAuthorizationComplementServiceDataItem.getServiceDescription());
			// The requested amount is handed over as the getter returns it, with no rounding,
			// whereas assembleAuthorizationServiceProgressValue rounds it to an int.
			authorizationComplementServiceProgressValue.setrequestedAmount(requestAuthorizationComplementServiceDataItem.getRequestAmount());
			authorizationComplementServiceProgressValue.setservicePrice(requestAuthorizationComplementServiceDataItem.getServicePrice());
			authorizationComplementServiceProgressValueList.add(authorizationComplementServiceProgressValue);
		}

		return authorizationComplementServiceProgressValueList;
	}

	/**
	 * Method to assemble an ResponseAuthorizationData object
	 * from a ProResultSet
	 */
	public static ResponseAuthorizationData assembleResponseAuthorizationComplementData(
			ProResultSet responseAuthorizationComplementProgress) throws SQLException {

		ResponseAuthorizationData responseAuthorizationComplementData = new ResponseAuthorizationData();

		// Concatenating with an empty string turns any value into its text; a null column becomes
		// "null", not null, so a caller testing for null will not see it.
		responseAuthorizationComplementData.setHealthProviderCode(responseAuthorizationComplementProgress.getObject("healthProviderCode") + "");
		responseAuthorizationComplementData.setTransactionId(responseAuthorizationComplementProgress.getObject("transactionId") + "");
		responseAuthorizationComplementData.setInsuranceUserName(responseAuthorizationComplementProgress.getObject("insuranceUserName") + "");
		// getDate gives null for a null column, and the check below keeps that as a null
		// expiration string.
		Date expirationDate = responseAuthorizationComplementProgress.getDate("expirationDate");
		java.util.Date formattedExpirationDate = null;
		String expirationDateStr = null;
		if (expirationDate != null) {
			formattedExpirationDate = new java.util.Date(expirationDate.getTime());
			// ddMMyyyy yields eight digits, two for day, two for month and four for year, with no
			// separators; a new formatter is built on each call rather than shared.
			expirationDateStr = new SimpleDateFormat("ddMMyyyy").format(formattedExpirationDate);
		}
		responseAuthorizationComplementData.setExpirationDate(expirationDateStr);
		// Read with getInt, so a null type becomes 0 under JDBC rules.
		responseAuthorizationComplementData.setAuthorizationType(responseAuthorizationComplementProgress.getInt("authorizationType"));
		responseAuthorizationComplementData.setAccomodationType(responseAuthorizationComplementProgress.getObject("accomodationType") + "");
		responseAuthorizationComplementData.setObservation(responseAuthorizationComplementProgress.getObject("observation") + "");

		return responseAuthorizationComplementData;
	}

	/**
	 * Method to assemble an ResponseAuthorizationServiceData object
	 * from a ProResultSet
	 */
	public static ResponseAuthorizationServiceData assembleResponseAuthorizationServiceData(
			ProResultSet responseAuthorizationComplementServiceProgress) throws SQLException {

		ResponseAuthorizationServiceData responseAuthorizationComplementServiceData = new ResponseAuthorizationServiceData();

		responseAuthorizationComplementServiceData.setServiceType(responseAuthorizationComplementServiceProgress.getObject("serviceType") + "");
		responseAuthorizationComplementServiceData.setServiceCode(responseAuthorizationComplementServiceProgress.getObject("serviceCode") + "");
		responseAuthorizationComplementServiceData.setServiceDescription(responseAuthorizationComplementServiceProgress.getObject("serviceDescription") + "");
		// A null amount reads as zero, and the same holds for the status below.
		responseAuthorizationComplementServiceData.setAuthorizedAmount(responseAuthorizationComplementServiceProgress.getDouble("authorizedAmount")); 
		// Read as text and parsed; a value with spaces or non-digits makes Integer.parseInt throw
		// NumberFormatException.
		String authorizationStatus = responseAuthorizationComplementServiceProgress.getString("authorizationStatus");
		responseAuthorizationComplementServiceData.setAuthorizationStatus(authorizationStatus == null ? 0 : Integer.parseInt(authorizationStatus));
		// Denial messages pass through as read, so a null column stays null here, in contrast to
		// the concatenated fields above.
		responseAuthorizationComplementServiceData.setDenialMessages(responseAuthorizationComplementServiceProgress.getString("denialMessages"));

		return responseAuthorizationComplementServiceData;
	}

}
