package com.welmeren.foundation.exchange.exception;

/**
 * Failure of the processing of a message (the AppServer call behind an internal connector).
 */
public class ProcessException extends ExchangeException {

	private static final long serialVersionUID = 1L;

	public ProcessException(String message) {
		super(message);
	}

	public ProcessException(Throwable cause) {
		super(cause);
	}

	/**
	 * Use this form to keep the AppServer's own exception as the cause.
	 */
	public ProcessException(String message, Throwable cause) {
		super(message, cause);
	}
}
