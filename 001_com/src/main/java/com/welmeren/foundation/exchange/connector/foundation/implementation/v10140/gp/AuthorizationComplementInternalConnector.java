/*
 * Sends an authorization complement request to AuthorizationComplementConnectorProgress and
 * returns the ResponseAuthorizationData it yields. A failure in that call is printed and rethrown
 * as ProcessException.
 */
package com.welmeren.foundation.exchange.connector.foundation.implementation.v10140.gp;

import com.welmeren.connector.progress.appserver.connectors.AuthorizationComplementConnectorProgress;
import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationComplementData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuthorizationData;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v10140.FoundationInternalConnector;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v20135.AuthorizationComplementConnectorInterface;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.exception.ProcessException;

public class AuthorizationComplementInternalConnector
        extends
            FoundationInternalConnector<RequestAuthorizationComplementData, ResponseAuthorizationData>
        implements
            AuthorizationComplementConnectorInterface {

    @Override
    public ResponseAuthorizationData process(
            RequestAuthorizationComplementData message)
            throws ExchangeException {

        System.out.println("Connector Interno AuthorizationComplement");

        // variáveis
        AuthorizationComplementConnectorProgress authorizationComplementConnectorProgress = new AuthorizationComplementConnectorProgress();
        // This empty response is only a placeholder. The progress result overwrites it on success
        // and a failure throws, so it never leaves the method.
        ResponseAuthorizationData response = new ResponseAuthorizationData();

        // The progress object above is constructed outside this try, so errors from its
        // constructor propagate unwrapped.
        try {

            response = authorizationComplementConnectorProgress
                    .requestAuthorizationComplement(message);
            return response;

        } catch (Exception e) {
            e.printStackTrace();
            // ProcessException receives e's message and e's cause; when e has no cause, the
            // exception is built with a null cause.
            throw new ProcessException(e.getMessage(), e.getCause());
        }

    }

}
