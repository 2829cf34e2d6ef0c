/*
 * Converts data for the active insurance users query between the exchange layer and the Progress
 * AppServer. The query parameters are copied from the exchange request into a progress value for
 * the outbound call. One row of the ProResultSet that Progress returns is then read back by column
 * name into the exchange response. The two methods share no state; the second reads whichever row
 * the result set is on.
 */
package com.welmeren.connector.progress.appserver.assemblesv10150;

import com.progress.open4gl.ProResultSet;
import com.welmeren.connector.progress.appserver.progressdata.ActiveInsuranceUserProgressValue;
import com.welmeren.foundation.exchange.connector.data.RequestActiveInsuranceUsersQueryData;
import com.welmeren.foundation.exchange.connector.data.ResponseActiveInsuranceUsersQueryData;

import java.sql.SQLException;

/**
 * Classe de montagem para Cliente de Usuários Ativos
 */
public class ActiveInsuranceUserAssembler {

    /**
     * Copies the provider code, month, year and PTU version one to one, with no checks or
     * defaults, so values arrive exactly as the request getters return them.
     */
    public ActiveInsuranceUserProgressValue assembleActiveInsuranceUserProgressValue(final RequestActiveInsuranceUsersQueryData request) {
        final var result = new ActiveInsuranceUserProgressValue();
        result.sethealthProviderCode(request.getHealthProviderCode());
        result.setqueryMonth(request.getQueryMonth());
        result.setqueryYear(request.getQueryYear());
        result.setptuVersion(request.getVersaoPTU());
        return result;
    }

    /**
     * Reads the current row only, and a missing column name raises SQLException. The twelve
     * counters cover unsent, sent and received, each split by individual or corporate and by
     * operation cost or pre-payment. JDBC getInt returns 0 for SQL NULL, so an absent count
     * arrives as zero.
     */
    public ResponseActiveInsuranceUsersQueryData assembleResponseActiveInsuranceUsersQueryData(final ProResultSet activeInsuranceUserQueryOutput) throws SQLException {
        final var result = new ResponseActiveInsuranceUsersQueryData();
        result.setHealthProviderCode(activeInsuranceUserQueryOutput.getString("healthProviderCode"));
        result.setQueryStatus(activeInsuranceUserQueryOutput.getInt("queryStatus"));
        result.setUnsentIndividualOperationCost(activeInsuranceUserQueryOutput.getInt("unsentIndividualOperationCost"));
        result.setUnsentIndividualPrePayment(activeInsuranceUserQueryOutput.getInt("unsentIndividualPrePayment"));
        result.setUnsentCorporateOperationCost(activeInsuranceUserQueryOutput.getInt("unsentCorporateOperationCost"));
        result.setUnsentCorporatePrePayment(activeInsuranceUserQueryOutput.getInt("unsentCorporatePrePayment"));
        result.setSentIndividualOperationCost(activeInsuranceUserQueryOutput.getInt("sentIndividualOperationCost"));
        result.setSentIndividualPrePayment(activeInsuranceUserQueryOutput.getInt("sentIndividualPrePayment"));
        result.setSentCorporateOperationCost(activeInsuranceUserQueryOutput.getInt("sentCorporateOperationCost"));
        result.setSentCorporatePrePayment(activeInsuranceUserQueryOutput.getInt("sentCorporatePrePayment"));
        result.setReceivedIndividualOperationCost(activeInsuranceUserQueryOutput.getInt("receivedIndividualOperationCost"));
        result.setReceivedIndividualPrePayment(activeInsuranceUserQueryOutput.getInt("receivedIndividualPrePayment"));
        result.setReceivedCorporateOperationCost(activeInsuranceUserQueryOutput.getInt("receivedCorporateOperationCost"));
        result.setReceivedCorporatePrePayment(activeInsuranceUserQueryOutput.getInt("receivedCorporatePrePayment"));
        // The PTU version is fixed here rather than read from the row, so it does not echo the
        // version sent in the request.
        result.setVersaoPtu("050");
        return result;
    }
}
