/*
 * Generic connector contract: process maps a request of message-data type T to a response of type
 * U, or throws ExchangeException.
 */
package com.welmeren.foundation.exchange.connector.foundation.abstraction;

import com.welmeren.foundation.exchange.connector.data.GenericMessageData;
import com.welmeren.foundation.exchange.exception.ExchangeException;

public interface ConnectorInterface<T extends GenericMessageData, U extends GenericMessageData> {
	public U process (T request) throws ExchangeException;
}
