package com.melratro.properties;

/**
 * Raised when a Foundation property cannot be read; carries the message and the exception that
 * caused it.
 */
public class FoundationPropertiesException extends Exception {

	private static final long serialVersionUID = 1L;

	private String errorMessage;
	private Exception originalException;

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public void setOriginalException(Exception originalException) {
		this.originalException = originalException;
	}

	@Override
	public String getMessage() {
		// Null until setErrorMessage is called; no constructor takes a message.
		return errorMessage;
	}

	@Override
	public synchronized Throwable getCause() {
		// Null until setOriginalException is called; initCause does not change what this returns.
		return originalException;
	}
}
