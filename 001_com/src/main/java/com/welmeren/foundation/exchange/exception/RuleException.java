package com.welmeren.foundation.exchange.exception;

/**
 * Failure while applying the exchange rules to a message.
 */
public class RuleException extends ExchangeException {

	private static final long serialVersionUID = 1L;

	public RuleException(String message) {
		super(message);
	}

	public RuleException(Throwable cause) {
		super(cause);
	}

	/**
	 * Keeps the underlying error as the cause alongside a readable message.
	 */
	public RuleException(String message, Throwable cause) {
		super(message, cause);
	}
}
