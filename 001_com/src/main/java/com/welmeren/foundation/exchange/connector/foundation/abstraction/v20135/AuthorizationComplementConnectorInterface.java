/*
 * Binds ConnectorInterface's first type parameter to RequestAuthorizationComplementData and its
 * second to ResponseAuthorizationData, the same second type the authorization connector uses. It
 * adds no members.
 */
package com.welmeren.foundation.exchange.connector.foundation.abstraction.v20135;

import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationComplementData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuthorizationData;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.ConnectorInterface;

public interface AuthorizationComplementConnectorInterface extends
		ConnectorInterface<RequestAuthorizationComplementData, ResponseAuthorizationData> {
}
