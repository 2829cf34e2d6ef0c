/*
 * Forwards an insistence request to InsistenceConnectorProgress, whose requestConfirmation method
 * produces the ConfirmationData returned here.
 */
package com.welmeren.foundation.exchange.connector.foundation.implementation.v10140.gp;

import com.welmeren.connector.progress.appserver.connectors.InsistenceConnectorProgress;
import com.welmeren.foundation.exchange.connector.data.ConfirmationData;
import com.welmeren.foundation.exchange.connector.data.RequestInsistenceData;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v10140.FoundationInternalConnector;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v20135.InsistenceConnectorInterface;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.exception.ProcessException;

public class InsistenceInternalConnector extends
        FoundationInternalConnector<RequestInsistenceData, ConfirmationData>
        implements InsistenceConnectorInterface {

    @Override
    public ConfirmationData process(RequestInsistenceData message)
            throws ExchangeException {

        System.out.println("Connector Interno Insistence");

        // variáveis
        ConfirmationData response = new ConfirmationData();
        // This is constructed before the try, so an exception raised while creating it is not
        // converted to ProcessException.
        InsistenceConnectorProgress insistenceConnectorProgress = new InsistenceConnectorProgress();

        try {

            // The method name differs from the request type: insistence data goes through
            // requestConfirmation, and its result replaces the placeholder above.
            response = insistenceConnectorProgress.requestConfirmation(message);
            return response;

        } catch (Exception e) {
            e.printStackTrace();
            // e itself is not chained; the ProcessException keeps only its message and its cause.
            throw new ProcessException(e.getMessage(), e.getCause());
        }

    }

}
