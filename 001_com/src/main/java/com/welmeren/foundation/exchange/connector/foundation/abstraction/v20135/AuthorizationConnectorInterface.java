/*
 * Binds ConnectorInterface's first type parameter to RequestAuthorizationData and its second to
 * ResponseAuthorizationData, and declares no members beyond those it inherits.
 */
package com.welmeren.foundation.exchange.connector.foundation.abstraction.v20135;

import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuthorizationData;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.ConnectorInterface;

public interface AuthorizationConnectorInterface extends
		ConnectorInterface<RequestAuthorizationData, ResponseAuthorizationData> {
}
