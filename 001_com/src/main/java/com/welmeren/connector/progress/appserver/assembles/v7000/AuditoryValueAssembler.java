/*
 * Maps audit data between the exchange layer and Progress AppServer beans. An audit response
 * header and its service lines become outgoing value beans, and a returned result-set row is read
 * into confirmation data. The three methods share no state and can be called in any order.
 */
package com.welmeren.connector.progress.appserver.assembles.v7000;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;
import com.welmeren.connector.progress.appserver.progressdata.v7000.AuditoryProgressValue;
import com.welmeren.connector.progress.appserver.progressdata.v7000.AuditoryServiceProgressValue;
import com.welmeren.foundation.exchange.common.util.DateUtils;
import com.welmeren.foundation.exchange.connector.data.ConfirmationData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuditoryData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuditoryServiceData;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class AuditoryValueAssembler {

    /**
     * Copies each header field one to one. Only the expiration date is transformed, and the PTU
     * version comes from the response rather than being fixed here.
     */
    public AuditoryProgressValue assembleAuditoryProgressValue(ResponseAuditoryData responseAuditory) {
        AuditoryProgressValue auditoryProgressValue = new AuditoryProgressValue();

        auditoryProgressValue.sethealthProviderCode(responseAuditory.getHealthProviderCode());
        auditoryProgressValue.settransactionId(responseAuditory.getTransactionId());
        auditoryProgressValue.setparentTransactionId(responseAuditory.getParentTransactionId());
        // The date goes through DateUtils.formatDate and then dateToSqlDate, the same two-step
        // conversion the complement assembler uses for its dates.
        auditoryProgressValue
                .setexpirationdate(DateUtils.dateToSqlDate(DateUtils.formatDate(responseAuditory.getExpirationDate())));
        auditoryProgressValue.setobservation(responseAuditory.getObservation());
        auditoryProgressValue.setauthorizationType(responseAuditory.getAuthorizationType());
        auditoryProgressValue.setptuVersion(responseAuditory.getVersaoPtu());

        return auditoryProgressValue;
    }

    /**
     * Builds one new bean per service in input order, so an empty list gives an empty result. The
     * loop dereferences services, so null is not accepted.
     */
    public ArrayList<ProgressBean> assembleAuditoryServiceProgressValueList(
            List<ResponseAuditoryServiceData> services) {

        ArrayList<ProgressBean> result = new ArrayList<ProgressBean>();

        for (ResponseAuditoryServiceData auditoryServiceData : services) {
            AuditoryServiceProgressValue auditoryServiceProgressValue = new AuditoryServiceProgressValue();

            auditoryServiceProgressValue.setSqItem(auditoryServiceData.getSqItem());
            auditoryServiceProgressValue.setserviceType(auditoryServiceData.getServiceType());
            auditoryServiceProgressValue.setserviceCode(auditoryServiceData.getServiceCode());
            auditoryServiceProgressValue.setserviceDescription(auditoryServiceData.getServiceDescription());
            auditoryServiceProgressValue.setauthorizedAmount(auditoryServiceData.getAuthorizedAmount());
            // The bean's setter takes text, so the status is converted with String.valueOf.
            auditoryServiceProgressValue
                    .setauthorizationStatus(String.valueOf(auditoryServiceData.getAuthorizationStatus()));
            auditoryServiceProgressValue.setdenialMessages(auditoryServiceData.getDenialMessages());
            // The getMotivoNegativa text goes to ds_mensa_espec. On the way back, the complement
            // assembler reads it from the ds-mens-espec column.
            auditoryServiceProgressValue.setds_mensa_espec(auditoryServiceData.getMotivoNegativa());
            result.add(auditoryServiceProgressValue);
        }

        return result;
    }

	public ConfirmationData assembleConfirmationData(ProResultSet resultSet) throws SQLException {
		ConfirmationData confirmationData = new ConfirmationData();
		confirmationData.setHealthProviderCode(resultSet.getString("healthProviderCode"));
		
		// A null or blank code such as "   " leaves confirmationCode null, while "123" becomes
		// 123. Other non-numeric text makes Integer.parseInt throw NumberFormatException.
		String confirmationCodeTemp = resultSet.getString("confirmationCode"); 
		Integer confirmationCode = null;
		if(confirmationCodeTemp != null && !confirmationCodeTemp.trim().isEmpty()) {
			confirmationCode = Integer.parseInt(confirmationCodeTemp);
		}
		
		confirmationData.setConfirmationCode(confirmationCode);
		// The version is fixed at "070" here rather than read from the result set.
		confirmationData.setVersaoPtu("070");
		return confirmationData;
	}
}
