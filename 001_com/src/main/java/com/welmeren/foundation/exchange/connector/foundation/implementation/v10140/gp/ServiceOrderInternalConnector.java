/*
 * Sends a service order request to ServiceOrderConnectorProgress and returns the
 * ResponseServiceOrderData it produces, converting failures of that call into ProcessException.
 */
package com.welmeren.foundation.exchange.connector.foundation.implementation.v10140.gp;

import com.welmeren.connector.progress.appserver.connectors.ServiceOrderConnectorProgress;
import com.welmeren.foundation.exchange.connector.data.RequestServiceOrderData;
import com.welmeren.foundation.exchange.connector.data.ResponseServiceOrderData;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v10140.FoundationInternalConnector;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v20135.ServiceOrderConnectorInterface;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.exception.ProcessException;

public class ServiceOrderInternalConnector
        extends
            FoundationInternalConnector<RequestServiceOrderData, ResponseServiceOrderData>
        implements
            ServiceOrderConnectorInterface {
    
    @Override
    public ResponseServiceOrderData process(RequestServiceOrderData message)
            throws ExchangeException {

        System.out.println("Connector Interno ServiceOrder");

        // variáveis
        ServiceOrderConnectorProgress connectorProgress = new ServiceOrderConnectorProgress();
        ResponseServiceOrderData response = null;

        // The progress object was constructed before this try, so an exception from its
        // constructor is not converted here.
        try {

            // A null from requestServiceOrder is returned unchanged, because the result goes back
            // without inspection.
            response = connectorProgress.requestServiceOrder(message);
            
            return response;

        } catch (Exception e) {
            e.printStackTrace();
            // The new ProcessException carries e's message and e's cause, not e itself, so a
            // cause-less e leaves it with no chained exception.
            throw new ProcessException(e.getMessage(), e.getCause());
        }
        
    }

}
