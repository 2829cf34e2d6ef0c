/*
 * Converts between auditory exchange objects and Progress-side values in both directions. A
 * ResponseAuditoryData and its service list become an AuditoryProgressValue and a list of
 * AuditoryServiceProgressValue beans, and a ProResultSet row becomes ConfirmationData. The class
 * has no fields, so each method works only on its argument and returns a new object.
 */
package com.welmeren.connector.progress.appserver.assembles.v8000;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;
import com.welmeren.connector.progress.appserver.progressdata.v8000.AuditoryProgressValue;
import com.welmeren.connector.progress.appserver.progressdata.v8000.AuditoryServiceProgressValue;
import com.welmeren.foundation.exchange.common.util.DateUtils;
import com.welmeren.foundation.exchange.connector.data.ConfirmationData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuditoryData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuditoryServiceData;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class AuditoryValueAssembler {

    /**
     * Copies the auditory header field by field into a new value. The expiration date is the only
     * field converted rather than copied: it passes through DateUtils.formatDate and then
     * dateToSqlDate to become the SQL date the value holds.
     */
    public AuditoryProgressValue assembleAuditoryProgressValue(ResponseAuditoryData responseAuditory) {
        AuditoryProgressValue auditoryProgressValue = new AuditoryProgressValue();
        auditoryProgressValue.sethealthProviderCode(responseAuditory.getHealthProviderCode());
        auditoryProgressValue.settransactionId(responseAuditory.getTransactionId());
        auditoryProgressValue.setparentTransactionId(responseAuditory.getParentTransactionId());
        auditoryProgressValue.setexpirationdate(DateUtils.dateToSqlDate(DateUtils.formatDate(responseAuditory.getExpirationDate())));
        auditoryProgressValue.setobservation(responseAuditory.getObservation());
        auditoryProgressValue.setauthorizationType(responseAuditory.getAuthorizationType());
        auditoryProgressValue.setptuVersion(responseAuditory.getVersaoPtu());
        return auditoryProgressValue;
    }

    /**
     * Builds one AuditoryServiceProgressValue per input item, in input order, and returns them
     * typed as ProgressBean. An empty input list yields an empty list.
     */
    public ArrayList<ProgressBean> assembleAuditoryServiceProgressValueList(List<ResponseAuditoryServiceData> auditoryServices) {
        ArrayList<ProgressBean> auditoryServiceProgressValueList = new ArrayList<ProgressBean>();
        for (ResponseAuditoryServiceData auditoryServiceData : auditoryServices) {
            AuditoryServiceProgressValue auditoryServiceProgressValue = new AuditoryServiceProgressValue();
            auditoryServiceProgressValue.setSqItem(auditoryServiceData.getSqItem());
            auditoryServiceProgressValue.setserviceType(auditoryServiceData.getServiceType());
            auditoryServiceProgressValue.setserviceCode(auditoryServiceData.getServiceCode());
            auditoryServiceProgressValue.setserviceDescription(auditoryServiceData.getServiceDescription());
            auditoryServiceProgressValue.setauthorizedAmount(auditoryServiceData.getAuthorizedAmount());
            // The status is stored as its text form, so a status of 2 becomes "2".
            auditoryServiceProgressValue.setauthorizationStatus(String.valueOf(auditoryServiceData.getAuthorizationStatus()));
            auditoryServiceProgressValue.setdenialMessages(auditoryServiceData.getDenialMessages());
            auditoryServiceProgressValue.setds_mensa_espec(auditoryServiceData.getMotivoNegativa());
            auditoryServiceProgressValueList.add(auditoryServiceProgressValue);
        }
        return auditoryServiceProgressValueList;
    }

    /**
     * Reads the current row of the result set. The confirmation code arrives as text and becomes
     * an Integer only when it has content.
     */
    public ConfirmationData assembleConfirmationData(ProResultSet resultSet) throws SQLException{

        ConfirmationData confirmationData = new ConfirmationData();

        confirmationData.setHealthProviderCode(resultSet.getString("healthProviderCode"));
        String confirmationCode = resultSet.getString("confirmationCode");
        Integer code = null;
        // A null, empty or all-blank code leaves the code null, so "" and "   " both give null
        // while "42" gives 42. Any other non-numeric text makes parseInt throw
        // NumberFormatException.
        if (confirmationCode != null && !confirmationCode.trim().isEmpty()) {
            code = Integer.parseInt(confirmationCode);
        }
        confirmationData.setConfirmationCode(code);
        // The version is fixed to "080" here rather than read from the result set.
        confirmationData.setVersaoPtu("080");

        return confirmationData;
    }
}
