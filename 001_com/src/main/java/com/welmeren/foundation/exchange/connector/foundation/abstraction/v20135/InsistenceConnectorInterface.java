/*
 * Binds ConnectorInterface's first type parameter to RequestInsistenceData and its second to
 * ConfirmationData. It declares nothing beyond what it inherits.
 */
package com.welmeren.foundation.exchange.connector.foundation.abstraction.v20135;

import com.welmeren.foundation.exchange.connector.data.ConfirmationData;
import com.welmeren.foundation.exchange.connector.data.RequestInsistenceData;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.ConnectorInterface;

public interface InsistenceConnectorInterface extends ConnectorInterface<RequestInsistenceData, ConfirmationData> {
}
