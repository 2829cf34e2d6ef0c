package com.welmeren.foundation.exchange.exception;

/**
 * Base of the exchange exceptions; the endpoints declare it, so it also travels as the SOAP fault
 * (its message as the fault detail).
 */
public class ExchangeException extends Exception {

	private static final long serialVersionUID = 1L;

	public ExchangeException() {
		super();
	}

	/**
	 * The message given here is what a SOAP client receives as the fault detail.
	 */
	public ExchangeException(String message) {
		super(message);
	}

	public ExchangeException(Throwable cause) {
		super(cause);
	}

	public ExchangeException(String message, Throwable cause) {
		super(message, cause);
	}
}
