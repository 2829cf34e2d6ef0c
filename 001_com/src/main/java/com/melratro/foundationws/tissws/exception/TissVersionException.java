package com.melratro.foundationws.tissws.exception;

/**
 * Raised for a TISS message of a version this server has no schema or builder for.
 */
public class TissVersionException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * Checked, so every caller of a version lookup or check must catch or declare it.
	 */
	public TissVersionException(String message) {
		super(message);
	}

	public TissVersionException(String message, Throwable cause) {
		super(message, cause);
	}
}
