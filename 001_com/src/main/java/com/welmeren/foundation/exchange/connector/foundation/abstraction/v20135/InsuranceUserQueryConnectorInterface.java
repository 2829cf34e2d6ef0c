/*
 * Binds ConnectorInterface's first type parameter to RequestInsuranceUserQueryData and its second
 * to ResponseInsuranceUserQueryData, and adds no members of its own.
 */
package com.welmeren.foundation.exchange.connector.foundation.abstraction.v20135;

import com.welmeren.foundation.exchange.connector.data.RequestInsuranceUserQueryData;
import com.welmeren.foundation.exchange.connector.data.ResponseInsuranceUserQueryData;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.ConnectorInterface;

public interface InsuranceUserQueryConnectorInterface extends
		ConnectorInterface<RequestInsuranceUserQueryData, ResponseInsuranceUserQueryData> {
}
