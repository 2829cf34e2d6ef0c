/*
 * Binds ConnectorInterface's first type parameter to ServiceOrderAuthorizationData and its second
 * to ConfirmationData, and declares no members beyond those it inherits.
 */
package com.welmeren.foundation.exchange.connector.foundation.abstraction.v20135;

import com.welmeren.foundation.exchange.connector.data.ConfirmationData;
import com.welmeren.foundation.exchange.connector.data.ServiceOrderAuthorizationData;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.ConnectorInterface;

public interface ServiceOrderAuthorizationConnectorInterface extends
		ConnectorInterface<ServiceOrderAuthorizationData, ConfirmationData> {
}
