/*
 * Forwards a cancellation request to CancellationConnectorProgress and returns the
 * ConfirmationData it builds; errors from that call come back as ProcessException.
 */
package com.welmeren.foundation.exchange.connector.foundation.implementation.v10140.gp;

import com.welmeren.connector.progress.appserver.connectors.CancellationConnectorProgress;
import com.welmeren.foundation.exchange.connector.data.ConfirmationData;
import com.welmeren.foundation.exchange.connector.data.RequestCancellationData;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v10140.FoundationInternalConnector;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v20135.CancellationConnectorInterface;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.exception.ProcessException;

public class CancellationInternalConnector extends
        FoundationInternalConnector<RequestCancellationData, ConfirmationData>
        implements CancellationConnectorInterface {

    @Override
    public ConfirmationData process(RequestCancellationData message)
            throws ExchangeException {

        System.out.println("Connector Interno Cancellation");

        // variáveis
        ConfirmationData response = new ConfirmationData();
        // This is created outside the try, so failures in its constructor are not wrapped.
        CancellationConnectorProgress cancellationConnectorProgress = new CancellationConnectorProgress();

        try {

            // This overwrites the empty ConfirmationData created above, which therefore never
            // reaches the caller; a null result passes through unchecked.
            response = cancellationConnectorProgress
                    .requestCancellation(message);
            return response;

        } catch (Exception e) {
            e.printStackTrace();
            // The rethrown exception carries e's message and e's cause instead of e itself.
            throw new ProcessException(e.getMessage(), e.getCause());
        }

    }

}
