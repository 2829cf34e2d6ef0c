package com.welmeren.foundation.exchange.exception;

/**
 * Failure of a connector while resolving or sending a message.
 */
public class ConnectorException extends ExchangeException {

	private static final long serialVersionUID = 1L;

	public ConnectorException(String message) {
		super(message);
	}

	public ConnectorException(Throwable cause) {
		super(cause);
	}

	/**
	 * Keeps the cause, so the connector's underlying failure stays in the stack trace.
	 */
	public ConnectorException(String message, Throwable cause) {
		super(message, cause);
	}
}
