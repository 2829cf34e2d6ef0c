/*
 * Answers an insurance user query by delegating to InsuranceUserConnectorProgress and returning
 * its ResponseInsuranceUserQueryData, with failures of that call rethrown as ProcessException.
 */
package com.welmeren.foundation.exchange.connector.foundation.implementation.v10140.gp;

import com.welmeren.connector.progress.appserver.connectors.InsuranceUserConnectorProgress;
import com.welmeren.foundation.exchange.connector.data.RequestInsuranceUserQueryData;
import com.welmeren.foundation.exchange.connector.data.ResponseInsuranceUserQueryData;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v10140.FoundationInternalConnector;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v20135.InsuranceUserQueryConnectorInterface;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.exception.ProcessException;

public class InsuranceUserInternalConnector extends
        FoundationInternalConnector<RequestInsuranceUserQueryData, ResponseInsuranceUserQueryData>
        implements InsuranceUserQueryConnectorInterface {

    @Override
    public ResponseInsuranceUserQueryData process(
            RequestInsuranceUserQueryData message) throws ExchangeException {

        System.out.println("Connector Interno InsuranceUserQuery");

        // variáveis
        InsuranceUserConnectorProgress appServer = new InsuranceUserConnectorProgress();
        ResponseInsuranceUserQueryData response = null;
        // The progress object above was created outside this try, so only failures of the query
        // call itself get wrapped.
        try {

            // The query result is returned without any check, so a null from requestInsuranceUser
            // reaches the caller unchanged.
            response = appServer.requestInsuranceUser(message);
            
            return response;

        } catch (Exception e) {
            e.printStackTrace();
            // The ProcessException is built from e's message and e's cause, which may be null,
            // rather than from e.
            throw new ProcessException(e.getMessage(), e.getCause());
        }

    }

}
