/*
 * Moves auditory data between exchange objects and Progress AppServer values. A response header
 * and its service list become Progress values to send, and a confirmation row read from a
 * ProResultSet becomes ConfirmationData. The methods share no state and do not call each other, so
 * the caller pairs the header value with the service list itself.
 */
package com.welmeren.connector.progress.appserver.assemblesv8000;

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

public class AuditoryValueAssembler {

    /**
     * Copies the response header into an AuditoryProgressValue; only the expiration date is
     * converted.
     */
    public AuditoryProgressValue assembleAuditoryProgressValue(ResponseAuditoryData responseAuditory) {
        AuditoryProgressValue auditoryServiceProgressValue = new AuditoryProgressValue();
        auditoryServiceProgressValue.sethealthProviderCode(responseAuditory.getHealthProviderCode());
        auditoryServiceProgressValue.settransactionId(responseAuditory.getTransactionId());
        auditoryServiceProgressValue.setparentTransactionId(responseAuditory.getParentTransactionId());
        // The expiration date passes through DateUtils.formatDate and then DateUtils.dateToSqlDate
        // to reach the SQL date type the Progress value holds.
        auditoryServiceProgressValue.setexpirationdate(DateUtils.dateToSqlDate(DateUtils.formatDate(responseAuditory.getExpirationDate())));
        auditoryServiceProgressValue.setobservation(responseAuditory.getObservation());
        auditoryServiceProgressValue.setauthorizationType(responseAuditory.getAuthorizationType());
        auditoryServiceProgressValue.setptuVersion(responseAuditory.getVersaoPtu());
        return auditoryServiceProgressValue;
    }

    /**
     * Builds one AuditoryServiceProgressValue10150 per service in input order, returned under the
     * ProgressBean type; an empty input gives an empty list.
     */
    public ArrayList<ProgressBean> assembleAuditoryServiceProgressValueList(List<ResponseAuditoryServiceData> services) {
        ArrayList<ProgressBean> result = new ArrayList<ProgressBean>();
        for (ResponseAuditoryServiceData auditoryServiceData : services) {
            AuditoryServiceProgressValue10150 auditoryServiceProgressValue = new AuditoryServiceProgressValue10150();
            auditoryServiceProgressValue.setserviceType(auditoryServiceData.getServiceType());
            auditoryServiceProgressValue.setserviceCode(auditoryServiceData.getServiceCode());
            auditoryServiceProgressValue.setserviceDescription(auditoryServiceData.getServiceDescription());
            auditoryServiceProgressValue.setauthorizedAmount(auditoryServiceData.getAuthorizedAmount());
            // The status is handed over as text, converted with String.valueOf.
            auditoryServiceProgressValue.setauthorizationStatus(String.valueOf(auditoryServiceData.getAuthorizationStatus()));
            auditoryServiceProgressValue.setdenialMessages(auditoryServiceData.getDenialMessages());
            auditoryServiceProgressValue.setds_mensa_espec(auditoryServiceData.getMotivoNegativa());

            result.add(auditoryServiceProgressValue);
        }
        return result;
    }

    public ConfirmationData assembleConfirmationData(ProResultSet resultSet) throws SQLException {
        ConfirmationData confirmationData =  new ConfirmationData();
        confirmationData.setHealthProviderCode(resultSet.getString("healthProviderCode"));
        final String confirmationCode = resultSet.getString("confirmationCode");
        // A null or whitespace-only code leaves the confirmation code null. Any other text goes to
        // Integer.parseInt, so "42" becomes 42 and non-numeric text throws NumberFormatException.
        Integer code = null;
        if (confirmationCode != null && !confirmationCode.trim().isEmpty()) {
            code = Integer.parseInt(confirmationCode);
        }
        confirmationData.setConfirmationCode(code);
        // The version is a fixed literal, not read from the row.
        confirmationData.setVersaoPtu("00");
        return confirmationData;
    }
}
