package com.melratro.foundationws.tissws.exception;

/**
 * Raised for a TISS message that could not be converted, loaded or written.
 */
public class TissTechnicalException extends Exception {

	private static final long serialVersionUID = 1L;

	public TissTechnicalException(String message) {
		super(message);
	}

	/**
	 * Keeps the reflection, JAXB or builder failure as the cause for the stack trace.
	 */
	public TissTechnicalException(String message, Throwable cause) {
		super(message, cause);
	}
}
