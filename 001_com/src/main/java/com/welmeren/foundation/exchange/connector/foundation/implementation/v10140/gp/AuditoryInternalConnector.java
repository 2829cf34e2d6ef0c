/*
 * Passes a ResponseAuditoryData to AuditoryConnectorProgress and returns the ConfirmationData it
 * produces, turning failures of that call into ProcessException.
 */
package com.welmeren.foundation.exchange.connector.foundation.implementation.v10140.gp;

import com.welmeren.connector.progress.appserver.connectors.AuditoryConnectorProgress;
import com.welmeren.foundation.exchange.connector.data.ConfirmationData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuditoryData;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v10140.FoundationInternalConnector;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v20135.AuditoryConnectorInterface;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.exception.ProcessException;

public class AuditoryInternalConnector
        extends
            FoundationInternalConnector<ResponseAuditoryData, ConfirmationData>
        implements
            AuditoryConnectorInterface {

    @Override
    public ConfirmationData process(ResponseAuditoryData message)
            throws ExchangeException {

        System.out.println("Connector Interno Auditory");

        // variáveis
        ConfirmationData response = new ConfirmationData();
        // This is built outside the try, so exceptions from its constructor are not turned into
        // ProcessException.
        AuditoryConnectorProgress auditoryConnectorProgress = new AuditoryConnectorProgress();

        try {
            // This replaces the empty ConfirmationData created above, so that placeholder never
            // reaches the caller.
            response = auditoryConnectorProgress.requestAuditory(message);
            return response;

        } catch (Exception e) {
            e.printStackTrace();
            // The new exception chains e's cause rather than e, so e's own frames are kept only in
            // the trace printed just before.
            throw new ProcessException(e.getMessage(), e.getCause());
        }
    }
}
