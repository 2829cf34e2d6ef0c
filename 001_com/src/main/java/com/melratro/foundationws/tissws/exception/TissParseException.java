package com.melratro.foundationws.tissws.exception;

/**
 * Raised for a TISS message that does not match its schema.
 */
public class TissParseException extends Exception {

	/**
	 * Checked, so every caller that loads or validates a message must catch or declare it.
	 */
	private static final long serialVersionUID = 1L;

	public TissParseException(String message) {
		super(message);
	}

	public TissParseException(String message, Throwable cause) {
		super(message, cause);
	}
}
