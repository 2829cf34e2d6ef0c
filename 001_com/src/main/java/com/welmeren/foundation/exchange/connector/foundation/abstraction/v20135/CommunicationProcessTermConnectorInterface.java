/*
 * Binds ConnectorInterface's first type parameter to CommunicationProcessTermData and its second
 * to ConfirmationData, and adds no members beyond the inherited ones.
 */
package com.welmeren.foundation.exchange.connector.foundation.abstraction.v20135;

import com.welmeren.foundation.exchange.connector.data.CommunicationProcessTermData;
import com.welmeren.foundation.exchange.connector.data.ConfirmationData;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.ConnectorInterface;

public interface CommunicationProcessTermConnectorInterface extends
		ConnectorInterface<CommunicationProcessTermData, ConfirmationData> {
}
