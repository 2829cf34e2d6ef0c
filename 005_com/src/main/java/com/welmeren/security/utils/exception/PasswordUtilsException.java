/*
 * Checked exception that carries only a message, with no cause.
 */
package com.welmeren.security.utils.exception;

public class PasswordUtilsException extends Exception {

	private static final long serialVersionUID = 1L;

	public PasswordUtilsException(String message) {
		super(message);
	}
}
