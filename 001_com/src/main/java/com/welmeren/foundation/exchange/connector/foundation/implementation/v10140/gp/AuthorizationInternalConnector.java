/*
 * Handles an authorization request by calling AuthorizationConnectorProgress.requestAuthorization
 * and handing back the ResponseAuthorizationData it returns.
 */
package com.welmeren.foundation.exchange.connector.foundation.implementation.v10140.gp;

import com.welmeren.connector.progress.appserver.connectors.AuthorizationConnectorProgress;
import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuthorizationData;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v10140.FoundationInternalConnector;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v20135.AuthorizationConnectorInterface;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.exception.ProcessException;

public class AuthorizationInternalConnector extends
        FoundationInternalConnector<RequestAuthorizationData, ResponseAuthorizationData>
        implements AuthorizationConnectorInterface {

    @Override
    public ResponseAuthorizationData process(RequestAuthorizationData message)
            throws ExchangeException {

        System.out.println("Connector Interno Authorization");

        // variáveis
        AuthorizationConnectorProgress connector = new AuthorizationConnectorProgress();
        ResponseAuthorizationData response = null;
        // Only the call itself is guarded. The connector built above, outside the try, lets any
        // failure in its constructor escape directly.
        try {

        	// Whatever the progress call returns, null included, goes straight to the caller.
        	response = connector.requestAuthorization(message);

            return response;

        } catch (Exception e) {
            e.printStackTrace();
            // Only the message and the cause of e are passed on, so a cause-less e yields a
            // ProcessException with a null cause.
            throw new ProcessException(e.getMessage(), e.getCause());
        }

    }

}
