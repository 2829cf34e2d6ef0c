/*
 * Answers an active-insurance-users query by delegating to ActiveInsuranceUserConnectorProgress
 * and returning its response unchanged. It extends the v10140 base class but takes its contract
 * interface from the v20135 package.
 */
package com.welmeren.foundation.exchange.connector.foundation.implementation.v10140.gp;

import com.welmeren.connector.progress.appserver.connectors.ActiveInsuranceUserConnectorProgress;
import com.welmeren.foundation.exchange.connector.data.RequestActiveInsuranceUsersQueryData;
import com.welmeren.foundation.exchange.connector.data.ResponseActiveInsuranceUsersQueryData;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v10140.FoundationInternalConnector;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v20135.ActiveInsuranceUsersQueryConnectorInterface;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.exception.ProcessException;

public class ActiviyInsuranceUserQueryInternalConnector
        extends
            FoundationInternalConnector<RequestActiveInsuranceUsersQueryData, ResponseActiveInsuranceUsersQueryData>
        implements
            ActiveInsuranceUsersQueryConnectorInterface {

    @Override
    public ResponseActiveInsuranceUsersQueryData process(
            RequestActiveInsuranceUsersQueryData message)
            throws ExchangeException {

        System.out.println("Internal Connector ActiveInsuranceUsers");
        
        
        //variaveis
        ActiveInsuranceUserConnectorProgress progress = new ActiveInsuranceUserConnectorProgress();
        ResponseActiveInsuranceUsersQueryData response = null;
        
        
        // The progress object is created before this try, so an exception from its constructor
        // escapes without being wrapped.
        try {
            // A null from requestActiveInsuranceUser is returned as is, since nothing here checks
            // it.
            response = progress.requestActiveInsuranceUser(message);
            return response;
        } catch (Exception e) {
            e.printStackTrace();
            // The ProcessException gets e's message and e's cause, not e, so with no cause on e
            // the new exception has none either.
            throw new ProcessException(e.getMessage(), e.getCause());
        }

    }

}
