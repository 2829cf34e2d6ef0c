/*
 * Checked base exception for PTU processing; each constructor passes its message and cause
 * straight to Exception.
 */
package com.welmeren.foundation.exchange.ptu4.exception;

public class PtuException extends Exception {

	public PtuException() {
	}

	public PtuException(String arg0, Throwable arg1) {
		super(arg0, arg1);
	}

	public PtuException(String arg0) {
		super(arg0);
	}

	public PtuException(Throwable arg0) {
		super(arg0);
	}

	private static final long serialVersionUID = 1L;

}
