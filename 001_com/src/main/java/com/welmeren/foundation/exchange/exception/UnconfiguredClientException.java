/*
 * Exception with four constructors (none, message, cause, message plus cause), each passed
 * straight to the superclass.
 */
package com.welmeren.foundation.exchange.exception;

public class UnconfiguredClientException extends ExchangeException {

	private static final long serialVersionUID = 1L;

	public UnconfiguredClientException() {
		super();
	}

	public UnconfiguredClientException(String message) {
		super(message);
	}

	public UnconfiguredClientException(Throwable cause) {
		super(cause);
	}

	public UnconfiguredClientException(String message, Throwable cause) {
		super(message, cause);
	}
}
