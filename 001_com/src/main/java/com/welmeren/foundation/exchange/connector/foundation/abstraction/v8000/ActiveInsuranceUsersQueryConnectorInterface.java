/*
 * Binds the generic connector contract to the active-insurance-users query, with
 * RequestActiveInsuranceUsersQueryData as input and the data8000
 * ResponseActiveInsuranceUsersQueryData as output; it adds no members.
 */
package com.welmeren.foundation.exchange.connector.foundation.abstraction.v8000;

import com.welmeren.foundation.exchange.connector.data.RequestActiveInsuranceUsersQueryData;
import com.welmeren.foundation.exchange.connector.data8000.ResponseActiveInsuranceUsersQueryData;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.ConnectorInterface;

public interface ActiveInsuranceUsersQueryConnectorInterface
        extends
            ConnectorInterface<RequestActiveInsuranceUsersQueryData, ResponseActiveInsuranceUsersQueryData> {
}
