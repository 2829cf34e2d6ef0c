/*
 * Checked exception that carries a message together with its underlying cause.
 */
package com.welmeren.foundation.exception;

public class ProgressCommunicationException extends Exception {

	public ProgressCommunicationException(String message, Throwable cause) {
		super(message, cause);
	}

}
