/*
 * Types the generic connector contract for the 10150 insurance user query, pairing the data10150
 * request class with the response class from the shared data package.
 */
package com.welmeren.foundation.exchange.connector.foundation.abstraction.v10150;

import com.welmeren.foundation.exchange.connector.data.ResponseInsuranceUserQueryData;
import com.welmeren.foundation.exchange.connector.data10150.RequestInsuranceUserQueryData;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.ConnectorInterface;

public interface InsuranceUserQueryConnectorInterface extends ConnectorInterface<RequestInsuranceUserQueryData, ResponseInsuranceUserQueryData> {

}
