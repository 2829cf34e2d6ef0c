/*
 * Stand-in for the Progress Open4GL client runtime (no registry serves it): one of the runtime's
 * exceptions, a kind of Open4GLException.
 */
package com.progress.open4gl;

public class ConnectException extends Open4GLException {

	private static final long serialVersionUID = 1L;

	public ConnectException(long messageId, Object[] args) {
		super(messageId, args);
	}

	public ConnectException(String message) {
		super(message);
	}

	public ConnectException(String message, Throwable cause) {
		super(message, cause);
	}
}
