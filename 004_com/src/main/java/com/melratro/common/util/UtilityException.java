package com.melratro.common.util;

/**
 * Raised by the common utilities (XML binding, hashing, files) with the failure that caused it.
 */
public class UtilityException extends Exception {

	private static final long serialVersionUID = 1L;

	public UtilityException(String message) {
		super(message);
	}

	public UtilityException(String message, Throwable cause) {
		super(message, cause);
	}

	/**
	 * The message becomes cause.toString(), or null when cause is null.
	 */
	public UtilityException(Throwable cause) {
		super(cause);
	}
}
