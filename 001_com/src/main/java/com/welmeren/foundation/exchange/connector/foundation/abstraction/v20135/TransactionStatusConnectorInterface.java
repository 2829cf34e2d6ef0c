/*
 * Binds ConnectorInterface's first type parameter to RequestTransactionStatusData and its second
 * to ResponseTransactionStatusData, and declares no members beyond the inherited ones.
 */
package com.welmeren.foundation.exchange.connector.foundation.abstraction.v20135;

import com.welmeren.foundation.exchange.connector.data.RequestTransactionStatusData;
import com.welmeren.foundation.exchange.connector.data.ResponseTransactionStatusData;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.ConnectorInterface;

public interface TransactionStatusConnectorInterface extends
		ConnectorInterface<RequestTransactionStatusData, ResponseTransactionStatusData> {
}
