/*
 * Declares a connector type that binds ConnectorInterface's first type parameter to
 * RequestActiveInsuranceUsersQueryData and its second to ResponseActiveInsuranceUsersQueryData,
 * adding no members of its own.
 */
package com.welmeren.foundation.exchange.connector.foundation.abstraction.v20135;

import com.welmeren.foundation.exchange.connector.data.RequestActiveInsuranceUsersQueryData;
import com.welmeren.foundation.exchange.connector.data.ResponseActiveInsuranceUsersQueryData;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.ConnectorInterface;

public interface ActiveInsuranceUsersQueryConnectorInterface extends
		ConnectorInterface<RequestActiveInsuranceUsersQueryData, ResponseActiveInsuranceUsersQueryData> {
}
