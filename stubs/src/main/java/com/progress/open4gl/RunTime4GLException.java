/*
 * Stand-in for the Progress Open4GL client runtime (no registry serves it): one of the runtime's
 * exceptions, a kind of Open4GLException.
 */
package com.progress.open4gl;

public class RunTime4GLException extends Open4GLException {

	private static final long serialVersionUID = 1L;

	public RunTime4GLException(long messageId, Object[] args) {
		super(messageId, args);
	}

	public RunTime4GLException(String message) {
		super(message);
	}

	public RunTime4GLException(String message, Throwable cause) {
		super(message, cause);
	}
}
