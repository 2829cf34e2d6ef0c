/*
 * Converts Auditory results between exchange data and Progress values. One method turns a
 * ResponseAuditoryData into a single AuditoryProgressValue, another turns a list of
 * ResponseAuditoryServiceData into ProgressBean entries, and a third reads the current
 * confirmation row of a ProResultSet into ConfirmationData. No state is kept between calls.
 */
package com.welmeren.connector.progress.appserver.assembles;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;
import com.welmeren.connector.progress.appserver.progressdata.AuditoryProgressValue;
import com.welmeren.connector.progress.appserver.progressdata.AuditoryServiceProgressValue;
import com.welmeren.foundation.exchange.common.util.DateUtils;
import com.welmeren.foundation.exchange.connector.data.ConfirmationData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuditoryData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuditoryServiceData;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class AuditoryValueAssembler {

	/**
	 * Method to assemble an AuditoryProgressValue object from a ResponseAuditoryData
	 */
	public AuditoryProgressValue assembleAuditoryProgressValue(ResponseAuditoryData responseAuditory) {
		
		AuditoryProgressValue auditoryServiceProgressValue = new AuditoryProgressValue();

		auditoryServiceProgressValue.sethealthProviderCode(responseAuditory.getHealthProviderCode());
		auditoryServiceProgressValue.settransactionId(responseAuditory.getTransactionId());
		auditoryServiceProgressValue.setparentTransactionId(responseAuditory.getParentTransactionId());
		// The expiration date passes through DateUtils.formatDate and then dateToSqlDate to become
		// a java.sql date for the Progress value.
		auditoryServiceProgressValue.setexpirationdate(DateUtils.dateToSqlDate(DateUtils.formatDate(responseAuditory.getExpirationDate())));
		auditoryServiceProgressValue.setobservation(responseAuditory.getObservation());
		auditoryServiceProgressValue.setauthorizationType(responseAuditory.getAuthorizationType());
		
		return auditoryServiceProgressValue;
	}

	/**
	 * Method to assemble an AuditoryServiceProgressValue object from a ResponseAuditoryServiceData List
	 */
	public ArrayList<ProgressBean> assembleAuditoryServiceProgressValueList(List<ResponseAuditoryServiceData> responseAuditoryServices) {

		// Typed as ProgressBean so it can go where Progress beans are expected; an empty input
		// gives an empty list and a null input throws NullPointerException.
		ArrayList<ProgressBean> listAuditoryServiceProgressValue = new ArrayList<ProgressBean>();

		for (ResponseAuditoryServiceData responseAuditoryServiceData : responseAuditoryServices) {

			AuditoryServiceProgressValue auditoryServiceProgressValue = new AuditoryServiceProgressValue();

			auditoryServiceProgressValue.setserviceType(responseAuditoryServiceData.getServiceType());
			auditoryServiceProgressValue.setserviceCode(responseAuditoryServiceData.getServiceCode());
			auditoryServiceProgressValue.setserviceDescription(responseAuditoryServiceData.getServiceDescription());
			// Rounds to the nearest whole number with halves going up before the cast: 2.5 gives
			// 3, 2.4 gives 2; a null amount throws NullPointerException.
			auditoryServiceProgressValue.setauthorizedAmount((int) Math.round(responseAuditoryServiceData.getAuthorizedAmount().doubleValue()));
			// The status is stored as its decimal text, so 1 becomes "1".
			auditoryServiceProgressValue.setauthorizationStatus(String.valueOf(responseAuditoryServiceData.getAuthorizationStatus()));
			auditoryServiceProgressValue.setdenialMessages(responseAuditoryServiceData.getDenialMessages());
			
			listAuditoryServiceProgressValue.add(auditoryServiceProgressValue);
		}

		return listAuditoryServiceProgressValue;
	}

	/**
	 * Method to assemble an ConfirmationData object from a ProResultSet
	 */
	public ConfirmationData assembleConfirmationData(ProResultSet confirmationDataProgress) throws SQLException {

		ConfirmationData confirmationData = new ConfirmationData();

		confirmationData.setHealthProviderCode(confirmationDataProgress.getString("healthProviderCode"));
		String confirmationCode = confirmationDataProgress.getString("confirmationCode");
		// A null or blank code becomes null; otherwise parsing and rejoining drops leading zeros,
		// so "007" becomes "7", and text with spaces or letters throws NumberFormatException.
		confirmationCode = confirmationCode == null || confirmationCode.trim().isEmpty() ? null : Integer.parseInt(confirmationCode) + "";
		// The normalized text is parsed again to store an Integer; null stays null.
		confirmationData.setConfirmationCode(confirmationCode == null ? null : Integer.parseInt(confirmationCode));

		return confirmationData;
	}

}
