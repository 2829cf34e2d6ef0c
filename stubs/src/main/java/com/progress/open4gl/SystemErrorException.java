/*
 * Stand-in for the Progress Open4GL client runtime (no registry serves it): one of the runtime's
 * exceptions, a kind of Open4GLException.
 */
package com.progress.open4gl;

public class SystemErrorException extends Open4GLException {

	private static final long serialVersionUID = 1L;

	public SystemErrorException(long messageId, Object[] args) {
		super(messageId, args);
	}

	public SystemErrorException(String message) {
		super(message);
	}

	public SystemErrorException(String message, Throwable cause) {
		super(message, cause);
	}
}
