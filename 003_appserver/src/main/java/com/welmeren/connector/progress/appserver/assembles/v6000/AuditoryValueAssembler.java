/*
 * Converts auditory results between exchange data and Progress values. The response header and its
 * service lines are mapped to AuditoryProgressValue and AuditoryServiceProgressValue beans for
 * sending, and a ProResultSet row is read back into a ConfirmationData tagged with PTU version
 * "060". The class has no fields, so one instance can serve any number of calls in any order.
 */
package com.welmeren.connector.progress.appserver.assembles.v6000;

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

	public AuditoryProgressValue assembleAuditoryProgressValue(ResponseAuditoryData responseAuditory) {

        AuditoryProgressValue auditoryProgressValue = new AuditoryProgressValue();
        auditoryProgressValue.sethealthProviderCode(responseAuditory.getHealthProviderCode());
        auditoryProgressValue.settransactionId(responseAuditory.getTransactionId());
        auditoryProgressValue.setparentTransactionId(responseAuditory.getParentTransactionId());
        // Only the expiration date is converted: DateUtils.formatDate runs first and its result is
        // then passed to dateToSqlDate. All the other header fields are copied without change.
        auditoryProgressValue.setexpirationdate(DateUtils.dateToSqlDate(DateUtils.formatDate(responseAuditory.getExpirationDate())));
        auditoryProgressValue.setobservation(responseAuditory.getObservation());
        auditoryProgressValue.setauthorizationType(responseAuditory.getAuthorizationType());
        auditoryProgressValue.setptuVersion(responseAuditory.getVersaoPtu());

        return auditoryProgressValue;


    }


    /**
     * Creates one AuditoryServiceProgressValue per service line, in list order, and returns them
     * as ProgressBean elements. An empty list gives an empty result, and a null list throws
     * NullPointerException at the loop.
     */
    public ArrayList<ProgressBean> assembleAuditoryServiceProgressValueList(List<ResponseAuditoryServiceData> lst) {
        ArrayList<ProgressBean> result = new ArrayList<ProgressBean>();

        for (ResponseAuditoryServiceData auditoryServiceData : lst) {
            AuditoryServiceProgressValue auditoryServiceProgressValue = new AuditoryServiceProgressValue();

            auditoryServiceProgressValue.setSqItem(auditoryServiceData.getSqItem());
            auditoryServiceProgressValue.setserviceType(auditoryServiceData.getServiceType());
            auditoryServiceProgressValue.setserviceCode(auditoryServiceData.getServiceCode());
            auditoryServiceProgressValue.setserviceDescription(auditoryServiceData.getServiceDescription());
            auditoryServiceProgressValue.setauthorizedAmount(auditoryServiceData.getAuthorizedAmount());
            // The status is sent as text through String.valueOf; for example, status 3 becomes
            // "3".
            auditoryServiceProgressValue.setauthorizationStatus(String.valueOf(auditoryServiceData.getAuthorizationStatus()));
            auditoryServiceProgressValue.setdenialMessages(auditoryServiceData.getDenialMessages());
            // The value from getMotivoNegativa goes into the ds_mensa_espec field.
            auditoryServiceProgressValue.setds_mensa_espec(auditoryServiceData.getMotivoNegativa());

            result.add(auditoryServiceProgressValue);
        }
        return result;
    }

    /**
     * Reads the health provider code and the confirmation code from the current row and always
     * sets version "060".
     */
    public ConfirmationData assembleConfirmationData(ProResultSet resultSet) throws SQLException {
        ConfirmationData confirmationData = new ConfirmationData();
        confirmationData.setHealthProviderCode(resultSet.getString("healthProviderCode"));
        String confirmationCode = resultSet.getString("confirmationCode");
        Integer code = null;
        // A null or blank code, such as "  ", leaves the confirmation code null. Any other text
        // must be a plain integer such as "42", or parseInt throws NumberFormatException.
        if (confirmationCode != null && !confirmationCode.trim().isEmpty()) {
            code = Integer.parseInt(confirmationCode);
        }
        confirmationData.setConfirmationCode(code);
        confirmationData.setVersaoPtu("060");


        return confirmationData;
    }

}
