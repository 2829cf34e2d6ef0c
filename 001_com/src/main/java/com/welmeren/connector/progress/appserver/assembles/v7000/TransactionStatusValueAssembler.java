/*
 * Converts transaction-status requests and responses between exchange data and Progress values for
 * PTU version "070". The request conversion is the v10150 one unchanged, and the header response
 * is the v10150 one restamped with "070"; only the per-item response reader is written here,
 * mapping one result-set row by column name. All methods are static and keep no state.
 */
package com.welmeren.connector.progress.appserver.assembles.v7000;

import com.progress.open4gl.ProResultSet;
import com.welmeren.connector.progress.appserver.progressdata.TransactionstatusProgressValue;
import com.welmeren.foundation.exchange.connector.data.RequestTransactionStatusData;
import com.welmeren.foundation.exchange.connector.data.ResponseTransactionStatusData;
import com.welmeren.foundation.exchange.connector.data.ResponseTransactionStatusServiceData;

import java.sql.SQLException;

public class TransactionStatusValueAssembler {

    public static TransactionstatusProgressValue assemblerTransactionStatusProgressValue(RequestTransactionStatusData request) {

        TransactionstatusProgressValue result = com.welmeren.connector.progress.appserver.assemblesv10150.TransactionStatusValueAssembler
                        .assemblerTransactionStatusProgressValue(request);

        return result;
    }

    public static ResponseTransactionStatusData assembleResponseTransactionStatusData(ProResultSet result) throws SQLException {

        ResponseTransactionStatusData response = com.welmeren.connector.progress.appserver.assemblesv10150.TransactionStatusValueAssembler
                        .assembleResponseTransactionStatusData(result);

        // Set after delegation, so it replaces any version the v10150 assembler filled in.
        response.setVersaoPtu("070");

        return response;
    }

    public static ResponseTransactionStatusServiceData assembleServiceResponceTransactionStatusData(ProResultSet resultService)
                    throws SQLException {
        ResponseTransactionStatusServiceData responseService = new ResponseTransactionStatusServiceData();

        responseService.setSqItem(resultService.getInt("sqItem"));
        responseService.setServiceType(resultService.getString("serviceType"));
        responseService.setServiceCode(resultService.getString("serviceCode"));
        responseService.setServiceDescription(resultService.getString("serviceDescription"));
        // The column is named requestAmount, not requestedAmount.
        responseService.setRequestedAmount(resultService.getDouble("requestAmount"));
        responseService.setAuthorizationResponse(resultService.getInt("authorizationResponse"));
        // Cast from getObject, so the column must hold text or null.
        responseService.setDenialMessages((String) resultService.getObject("denialMessages"));

        // The denial reason comes from the cd-mens-espec column.
        responseService.setMotivoNegativa(resultService.getString("cd-mens-espec"));

        return responseService;
    }


}
