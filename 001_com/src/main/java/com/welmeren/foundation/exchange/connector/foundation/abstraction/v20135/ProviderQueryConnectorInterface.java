/*
 * Binds ConnectorInterface's first type parameter to RequestProviderQueryData and its second to
 * ResponseProviderQueryData. The interface itself declares no members.
 */
package com.welmeren.foundation.exchange.connector.foundation.abstraction.v20135;

import com.welmeren.foundation.exchange.connector.data.RequestProviderQueryData;
import com.welmeren.foundation.exchange.connector.data.ResponseProviderQueryData;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.ConnectorInterface;

public interface ProviderQueryConnectorInterface extends
		ConnectorInterface<RequestProviderQueryData, ResponseProviderQueryData> {
}
