/*
 * Converts transaction status queries to the Progress AppServer form and reads the reply back. The
 * request method copies four identifiers. Each response method reads the row its result set
 * currently points at, one for the transaction header and one for a single service, so the caller
 * loops over service rows itself. Dates leave this class as ddMMyyyy text.
 */
package com.welmeren.connector.progress.appserver.assemblesv8000;

import com.progress.open4gl.ProResultSet;
import com.welmeren.connector.progress.appserver.progressdata.TransactionstatusProgressValue;
import com.welmeren.foundation.exchange.connector.data.RequestTransactionStatusData;
import com.welmeren.foundation.exchange.connector.data.ResponseTransactionStatusData;
import com.welmeren.foundation.exchange.connector.data.ResponseTransactionStatusServiceData;

import java.sql.Date;
import java.sql.SQLException;
import java.text.SimpleDateFormat;

public class TransactionStatusValueAssembler {

    /**
     * Copies the four request fields one to one with no conversion.
     */
    public static TransactionstatusProgressValue assemblerTransactionStatusProgressValue(RequestTransactionStatusData request) {

        TransactionstatusProgressValue result = new TransactionstatusProgressValue();

        result.sethealthProviderCode(request.getHealthProviderCode());
        result.setinsuranceCompanyCode(request.getInsuranceCompanyCode());
        result.settransactionId(request.getTransactionId());
        result.setptuVersion(request.getVersaoPtu());

        return result;
    }

    /**
     * Integer columns are read with getInt into int fields. The version is fixed to the literal
     * "050" rather than read from the row.
     */
    public static ResponseTransactionStatusData assembleResponseTransactionStatusData(ProResultSet result) throws SQLException {

        // The input ProResultSet must have these columns:
        // 1. healthProviderCode CHARACTER
        // 2. insuranceCompanyCode INTEGER
        // 3. transactionId CHARACTER
        // 4. insuranceTransactionId CHARACTER
        // 5. confirmationStatus integer
        // 6. expirationDate DATE
        // 7. observation CHARACTER
        // 8. tp-sexo integer
        // 9. dt-nasc DATE

        ResponseTransactionStatusData response = new ResponseTransactionStatusData();
        response.setHealthProviderCode(result.getString("healthProviderCode"));
        response.setInsuranceCompanyCode(result.getInt("insuranceCompanyCode"));
        response.setTransactionId(result.getString("transactionId"));
        response.setInsuranceTransactionId(result.getString("insuranceTransactionId"));
        response.setConfirmationStatus(result.getInt("confirmationStatus"));

        // The cast is to java.sql.Date. A null column yields null and leaves the expiration text
        // null. A present date comes out as a two-digit day, a two-digit month and a four-digit
        // year with no separators.
        Date date = (Date) result.getObject("expirationDate");
        String expirationDate = null;

        if (date != null) {
            expirationDate = new SimpleDateFormat("ddMMyyyy").format(date);
        }

        response.setExpirationDate(expirationDate);
        response.setObservation(result.getString("observation"));
        response.setVersaoPtu("050");
        response.setSexo(result.getInt("tp-sexo"));

        // The date variable is reused for the birth date. The same null rule and the same format
        // apply.
        date = (Date) result.getObject("dt-nasc");
        String dataNasc = null;
        if (date != null) {
            dataNasc = new SimpleDateFormat("ddMMyyyy").format(date);
        }
        response.setDataNascimento(dataNasc);

        return response;
    }

    /**
     * Reads one service row from the current cursor position and does not move the cursor.
     */
    public static ResponseTransactionStatusServiceData assembleServiceResponceTransactionStatusData(ProResultSet resultService) throws SQLException {

        ResponseTransactionStatusServiceData responseService = new ResponseTransactionStatusServiceData();

        responseService.setServiceType(resultService.getString("serviceType"));
        responseService.setServiceCode(resultService.getString("serviceCode"));
        responseService.setServiceDescription(resultService.getString("serviceDescription"));
        // The amount comes from the column requestAmount, a spelling that differs from the
        // setter's name.
        responseService.setRequestedAmount(resultService.getDouble("requestAmount"));
        responseService.setAuthorizationResponse(resultService.getInt("authorizationResponse"));
        responseService.setDenialMessages((String) resultService.getObject("denialMessages"));
        // The specific denial reason comes from the hyphenated column cd-mens-espec.
        responseService.setMotivoNegativa(resultService.getString("cd-mens-espec"));

        return responseService;
    }

}
