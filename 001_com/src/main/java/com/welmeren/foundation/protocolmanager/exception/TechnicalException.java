package com.welmeren.foundation.protocolmanager.exception;

/**
 * Checked exception for a fault in the program itself, such as a port interface without a web
 * method.
 */
public class TechnicalException extends Exception {
	private static final long serialVersionUID = 1L;

	/**
	 * Takes only a message; there is no constructor that wraps a cause.
	 */
	public TechnicalException(String message) {
		super(message);
	}
}
