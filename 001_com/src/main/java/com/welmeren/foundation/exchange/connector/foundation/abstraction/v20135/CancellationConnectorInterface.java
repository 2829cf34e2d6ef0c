/*
 * Binds ConnectorInterface's first type parameter to RequestCancellationData and its second to
 * ConfirmationData. The interface adds no members of its own.
 */
package com.welmeren.foundation.exchange.connector.foundation.abstraction.v20135;

import com.welmeren.foundation.exchange.connector.data.ConfirmationData;
import com.welmeren.foundation.exchange.connector.data.RequestCancellationData;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.ConnectorInterface;

public interface CancellationConnectorInterface extends ConnectorInterface<RequestCancellationData, ConfirmationData> {
}
