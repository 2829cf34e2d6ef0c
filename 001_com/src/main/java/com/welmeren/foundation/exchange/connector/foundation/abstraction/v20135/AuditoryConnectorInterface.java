/*
 * Binds ConnectorInterface's first type parameter to ResponseAuditoryData, which is a response
 * type, and its second to ConfirmationData. It adds no members.
 */
package com.welmeren.foundation.exchange.connector.foundation.abstraction.v20135;

import com.welmeren.foundation.exchange.connector.data.ConfirmationData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuditoryData;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.ConnectorInterface;

public interface AuditoryConnectorInterface extends ConnectorInterface<ResponseAuditoryData, ConfirmationData> {
}
