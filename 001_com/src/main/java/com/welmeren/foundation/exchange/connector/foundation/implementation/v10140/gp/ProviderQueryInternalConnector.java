/*
 * Runs a provider query through ProviderQueryConnectorProgress and returns its
 * ResponseProviderQueryData, rethrowing any failure of that call as ProcessException.
 */
package com.welmeren.foundation.exchange.connector.foundation.implementation.v10140.gp;

import com.welmeren.connector.progress.appserver.connectors.ProviderQueryConnectorProgress;
import com.welmeren.foundation.exchange.connector.data.RequestProviderQueryData;
import com.welmeren.foundation.exchange.connector.data.ResponseProviderQueryData;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v10140.FoundationInternalConnector;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v20135.ProviderQueryConnectorInterface;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.exception.ProcessException;

public class ProviderQueryInternalConnector
        extends
            FoundationInternalConnector<RequestProviderQueryData, ResponseProviderQueryData>
        implements
            ProviderQueryConnectorInterface {

    @Override
    public ResponseProviderQueryData process(RequestProviderQueryData message)
            throws ExchangeException {

        System.out.println("Connector Interno ProviderQuery");

        // variáveis
        ProviderQueryConnectorProgress connectorProgress = new ProviderQueryConnectorProgress();
        ResponseProviderQueryData response = null;

        // The connector was built above, outside this try, so failures in its constructor
        // propagate without being wrapped.
        try {

            // The response is whatever requestProviderQuery returns; a null value is passed back
            // untouched.
            response = connectorProgress.requestProviderQuery(message);
            return response;

        } catch (Exception e) {
            e.printStackTrace();
            // Only e's message and e's cause survive in the ProcessException, so e's own stack
            // appears only in the printed trace.
            throw new ProcessException(e.getMessage(), e.getCause());
        }

    }

}
