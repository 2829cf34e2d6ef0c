/*
 * Static mappers for the authorization request and its answer. The request side left-pads the
 * provider, company and card-version codes with zeros, passes the high-cost provider name through
 * SibUtils.formatField, converts the attendance date through DateUtils and rounds each service
 * amount to an int. The response side reads the current ProResultSet row, casting columns to
 * String or Date, formats the expiration date as ddMMyyyy and normalizes the authorization status
 * to an Integer or null.
 */
package com.welmeren.connector.progress.appserver.assembles;

import com.progress.open4gl.ProResultSet;
import com.welmeren.connector.progress.appserver.progressdata.AuthorizationProgressValue;
import com.welmeren.connector.progress.appserver.progressdata.AuthorizationServiceProgressValue;
import com.welmeren.foundation.exchange.common.util.DateUtils;
import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationData;
import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationServiceData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuthorizationData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuthorizationServiceData;
import com.welmeren.saude.sib.commom.utils.SibUtils;

import java.sql.Date;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class AuthorizationValueAssembler {

	/**
	 * Method to assemble an AuthorizationProgressValue object from a RequestAuthorizationData
	 */
	public static AuthorizationProgressValue assembleAuthorizationProgressValue(RequestAuthorizationData requestAuthorizationData) throws Exception{
		
		AuthorizationProgressValue authorizationProgressValue = new AuthorizationProgressValue();
		
		// Codes shorter than four characters get zeros on the left, so "12" becomes "0012"; longer
		// codes pass unchanged, and a null code throws NullPointerException at length().
		authorizationProgressValue.sethealthProviderCode(
				(requestAuthorizationData.getHealthProviderCode().length() < 4 ? StringUtils.leftPad(requestAuthorizationData.getHealthProviderCode(), 4, "0") : requestAuthorizationData.getHealthProviderCode())
				);
		// Same four-character padding as the provider code, so "7" becomes "0007".
		authorizationProgressValue.setinsuranceCompanyCode(
				(requestAuthorizationData.getInsuranceCompanyCode().length() < 4 ? StringUtils.leftPad(requestAuthorizationData.getInsuranceCompanyCode(), 4, "0") : requestAuthorizationData.getInsuranceCompanyCode())
				);
		authorizationProgressValue.setinsuranceUserCode(requestAuthorizationData.getInsuranceUserCode());
		// The card version is padded to two characters, so "3" becomes "03"; a null version throws
		// NullPointerException.
		authorizationProgressValue.setcardVersion(
				(requestAuthorizationData.getCardVersion().length() < 2 ? StringUtils.leftPad(requestAuthorizationData.getCardVersion(), 2, "0") : requestAuthorizationData.getCardVersion())
				);
		authorizationProgressValue.settransactionId(requestAuthorizationData.getTransactionId());
		authorizationProgressValue.seticd(requestAuthorizationData.getCid());
		authorizationProgressValue.sethighCostProvider(requestAuthorizationData.getHighCostProvider());
		// The name goes through SibUtils.formatField before it is stored; what its numeric and
		// flag arguments do is decided inside SibUtils.
		authorizationProgressValue.sethighCostProviderName(SibUtils.formatField(requestAuthorizationData.getHighCostProviderName(), 99, false, true));
		authorizationProgressValue.setrequirerProviderCode(requestAuthorizationData.getRequirerProviderCode());
		authorizationProgressValue.setexecutantProviderCode(requestAuthorizationData.getExecutantProviderCode());
		authorizationProgressValue.setphysicianSpecialityCode(requestAuthorizationData.getPhysicianSpecialityCode());
		authorizationProgressValue.setillnessTime(requestAuthorizationData.getIllnessTime());
		authorizationProgressValue.setattendanceType(requestAuthorizationData.getAttendanceType());
		// Converted by DateUtils.formatDate and then dateToSqlDate into a java.sql date; the
		// method declares throws Exception, so failures there reach the caller unchanged.
		authorizationProgressValue.setattendanceDate(DateUtils.dateToSqlDate(DateUtils.formatDate(requestAuthorizationData.getAttendanceDate())));
		authorizationProgressValue.setobservation(requestAuthorizationData.getObservation());
		authorizationProgressValue.setclinicalIndication(requestAuthorizationData.getClinicalIndication());
		authorizationProgressValue.setptuVersion(requestAuthorizationData.getPtuVersion());
		authorizationProgressValue.setbiometricData(requestAuthorizationData.getBiometricData());
		
		return authorizationProgressValue;
	}

	/**
	 * Method to assemble an List<AuthorizationServiceProgressValue> object from a 
	 * List<RequestAuthorizationServiceData>
	 */
	public static List<AuthorizationServiceProgressValue> assembleAuthorizationServiceProgressValue(List<RequestAuthorizationServiceData> requestAuthorizationServiceData) {

		// Items keep their input order; an empty list gives an empty list and a null list throws
		// NullPointerException.
		List<AuthorizationServiceProgressValue> authorizationServiceProgressValueList = new ArrayList<AuthorizationServiceProgressValue>();

		for (RequestAuthorizationServiceData requestAuthorizationServiceDataItem : requestAuthorizationServiceData) {
			AuthorizationServiceProgressValue authorizationServiceProgressValue = new AuthorizationServiceProgressValue();
			authorizationServiceProgressValue.setserviceType(requestAuthorizationServiceDataItem.getServiceType());
			authorizationServiceProgressValue.setserviceCode(requestAuthorizationServiceDataItem.getServiceCode());
			// Math.round rounds halves up before the cast, so 1.5 gives 2 and 1.49 gives 1; a null
			// amount throws NullPointerException.
			authorizationServiceProgressValue.setrequestedAmount((int) Math.round(requestAuthorizationServiceDataItem.getRequestAmount().doubleValue()));
			authorizationServiceProgressValue.setserviceDescription(requestAuthorizationServiceDataItem.getServiceDescription());
			authorizationServiceProgressValue.setservicePrice(requestAuthorizationServiceDataItem.getServicePrice());
			authorizationServiceProgressValueList.add(authorizationServiceProgressValue);
		}

		return authorizationServiceProgressValueList;
	}

	/**
	 * Method to assemble an ResponseAuthorizationData object
	 * from a ProResultSet
	 */
	public static ResponseAuthorizationData assembleResponseAuthorizationData(ProResultSet responseAuthorizationProgress) throws SQLException {

		ResponseAuthorizationData responseAuthorizationData = new ResponseAuthorizationData();

		// Columns are cast straight to String; a column of another type throws ClassCastException,
		// while a null column stays null.
		responseAuthorizationData.setHealthProviderCode((String) responseAuthorizationProgress.getObject("healthProviderCode"));
		responseAuthorizationData.setTransactionId((String) responseAuthorizationProgress.getObject("transactionId"));
		responseAuthorizationData.setInsuranceUserName((String) responseAuthorizationProgress.getObject("insuranceUserName"));
		// Cast to java.sql.Date, so the column must hold a date value or be null.
		Date expirationDate = (Date) responseAuthorizationProgress.getObject("expirationDate");
		java.util.Date formattedExpirationDate = null;
		String expirationDateStr = null;
		if (expirationDate != null) {
			formattedExpirationDate = new java.util.Date(expirationDate.getTime());
			// Yields eight digits with no separators, day then month then four-digit year; a null
			// date leaves the string null.
			expirationDateStr = new SimpleDateFormat("ddMMyyyy").format(formattedExpirationDate);
		}
		responseAuthorizationData.setExpirationDate(expirationDateStr);
		// getInt gives 0 for a null type under JDBC rules.
		responseAuthorizationData.setAuthorizationType(responseAuthorizationProgress.getInt("authorizationType"));
		responseAuthorizationData.setAccomodationType((String) responseAuthorizationProgress.getObject("accomodationType"));
		// A null observation stays null.
		responseAuthorizationData.setObservation(StringUtils.trim((String) responseAuthorizationProgress.getObject("observation")));

		return responseAuthorizationData;
	}

	/**
	 * Method to assemble an ResponseAuthorizationServiceData object
	 * from a ProResultSet
	 */
	public static ResponseAuthorizationServiceData assembleResponseAuthorizationServiceData(
			ProResultSet responseAuthorizationServiceProgress) throws SQLException {

		ResponseAuthorizationServiceData responseAuthorizationServiceData = new ResponseAuthorizationServiceData();

		responseAuthorizationServiceData.setServiceType((String) responseAuthorizationServiceProgress.getObject("serviceType"));
		responseAuthorizationServiceData.setServiceCode((String) responseAuthorizationServiceProgress.getObject("serviceCode"));
		responseAuthorizationServiceData.setServiceDescription((String) responseAuthorizationServiceProgress.getObject("serviceDescription"));

		// A null authorized amount reads as zero.
		Integer authorizesAmount = responseAuthorizationServiceProgress.getInt("authorizedAmount");
		// Widened to double for the response, so an amount of 3 becomes 3.0.
		responseAuthorizationServiceData.setAuthorizedAmount(authorizesAmount.doubleValue());

		String authorizationStatus = (String) responseAuthorizationServiceProgress.getObject("authorizationStatus");
		// A null or blank status becomes null; otherwise it is trimmed and parsed, which drops
		// padding and leading zeros, so " 02 " becomes "2", and non-numeric text throws
		// NumberFormatException.
		authorizationStatus = authorizationStatus == null || authorizationStatus.trim().isEmpty() ? null : (Integer.parseInt(authorizationStatus.trim()) + "");
		// A missing status stays null here, whereas the complement assembler turns it into 0.
		responseAuthorizationServiceData.setAuthorizationStatus(authorizationStatus == null ? null : Integer.parseInt(authorizationStatus));

		// Denial messages are passed on as read, null included.
		responseAuthorizationServiceData.setDenialMessages((String) responseAuthorizationServiceProgress.getObject("denialMessages"));

		return responseAuthorizationServiceData;
	}

}
