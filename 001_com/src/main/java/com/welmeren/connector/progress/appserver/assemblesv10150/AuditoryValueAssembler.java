/*
 * Moves auditory data between the exchange layer and Progress. An auditory response becomes a
 * header progress value, and its services become a list of beans, one per service in input order.
 * The confirmation row that Progress returns is read back into ConfirmationData. No state is
 * shared between the methods, so they can be called independently.
 */
package com.welmeren.connector.progress.appserver.assemblesv10150;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;
import com.welmeren.connector.progress.appserver.progressdata.AuditoryProgressValue;
import com.welmeren.connector.progress.appserver.progressdata.AuditoryServiceProgressValue10150;
import com.welmeren.foundation.exchange.common.util.DateUtils;
import com.welmeren.foundation.exchange.connector.data.ConfirmationData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuditoryData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuditoryServiceData;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Classe de montagem de mensagens entre exchange e progress para Cliente de Auditoria
 *
 */
public class AuditoryValueAssembler {

	/**
	 * The expiration date passes through DateUtils.formatDate and then dateToSqlDate to become a
	 * SQL date. What happens for a null or malformed date depends on those helpers. Every other
	 * field is copied unchanged.
	 */
	public AuditoryProgressValue assembleAuditoryProgressValue(final ResponseAuditoryData responseAuditory){
		final AuditoryProgressValue auditoryServiceProgressValue = new AuditoryProgressValue();
		auditoryServiceProgressValue.sethealthProviderCode(responseAuditory.getHealthProviderCode());
		auditoryServiceProgressValue.settransactionId(responseAuditory.getTransactionId());
		auditoryServiceProgressValue.setparentTransactionId(responseAuditory.getParentTransactionId());
		auditoryServiceProgressValue.setexpirationdate(DateUtils.dateToSqlDate(DateUtils.formatDate(responseAuditory.getExpirationDate())));
		auditoryServiceProgressValue.setobservation(responseAuditory.getObservation());
		auditoryServiceProgressValue.setauthorizationType(responseAuditory.getAuthorizationType());
		auditoryServiceProgressValue.setptuVersion(responseAuditory.getVersaoPtu());
		return auditoryServiceProgressValue;
	}

	/**
	 * Builds one AuditoryServiceProgressValue10150 per service, in list order, so an empty list
	 * gives an empty result. The result is typed as ProgressBean so it can be handed on as a
	 * generic bean list. A null list throws NullPointerException when the loop starts.
	 */
	public ArrayList<ProgressBean> assembleAuditoryServiceProgressValueList(final List<ResponseAuditoryServiceData> services){
		final ArrayList<ProgressBean> result = new ArrayList<ProgressBean>();
		for(final ResponseAuditoryServiceData auditoryServiceData : services){
			final AuditoryServiceProgressValue10150 auditoryServiceProgressValue = new AuditoryServiceProgressValue10150();
			auditoryServiceProgressValue.setserviceType(auditoryServiceData.getServiceType());
			auditoryServiceProgressValue.setserviceCode(auditoryServiceData.getServiceCode());
			auditoryServiceProgressValue.setserviceDescription(auditoryServiceData.getServiceDescription());
			auditoryServiceProgressValue.setauthorizedAmount(auditoryServiceData.getAuthorizedAmount());
			// The status is passed to Progress as text, so it is converted with String.valueOf.
			auditoryServiceProgressValue.setauthorizationStatus(String.valueOf(auditoryServiceData.getAuthorizationStatus()));
			auditoryServiceProgressValue.setdenialMessages(auditoryServiceData.getDenialMessages());
			// The exchange denial reason goes into the Progress special-message field.
			auditoryServiceProgressValue.setds_mensa_espec(auditoryServiceData.getMotivoNegativa());
			result.add(auditoryServiceProgressValue);
		}
		return result;
	}

	/**
	 * Reads the current row of the result set, and a missing column raises SQLException.
	 */
	public ConfirmationData assembleConfirmationData(final ProResultSet resultSet) throws SQLException{
		final ConfirmationData confirmationData = new ConfirmationData();
		confirmationData.setHealthProviderCode(resultSet.getString("healthProviderCode"));

        String confirmationCode = resultSet.getString("confirmationCode");
        Integer code = null;
        // Null, empty or all-blank text leaves the code null. Any other text must parse as a plain
        // integer, for example "12" becomes 12, otherwise parseInt throws NumberFormatException.
        if((confirmationCode != null) && (!confirmationCode.trim().isEmpty())){
        	code = Integer.parseInt(confirmationCode);
        }
		confirmationData.setConfirmationCode(code);
		// The PTU version is a fixed constant, not taken from the row.
		confirmationData.setVersaoPtu("050");

		return confirmationData;
	}
}
