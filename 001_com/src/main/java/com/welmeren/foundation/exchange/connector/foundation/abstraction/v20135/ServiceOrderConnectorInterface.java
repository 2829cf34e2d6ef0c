/*
 * Binds ConnectorInterface's first type parameter to RequestServiceOrderData and its second to
 * ResponseServiceOrderData. It adds no members of its own.
 */
package com.welmeren.foundation.exchange.connector.foundation.abstraction.v20135;

import com.welmeren.foundation.exchange.connector.data.RequestServiceOrderData;
import com.welmeren.foundation.exchange.connector.data.ResponseServiceOrderData;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.ConnectorInterface;

public interface ServiceOrderConnectorInterface extends
		ConnectorInterface<RequestServiceOrderData, ResponseServiceOrderData> {
}
