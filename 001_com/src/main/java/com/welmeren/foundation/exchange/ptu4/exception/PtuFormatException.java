/*
 * Checked PTU exception for format errors; it adds no state, and each constructor delegates to the
 * matching PtuException constructor.
 */
package com.welmeren.foundation.exchange.ptu4.exception;

public class PtuFormatException extends PtuException {

	private static final long serialVersionUID = 1L;

	public PtuFormatException() {
		super();
	}

	public PtuFormatException(String arg0, Throwable arg1) {
		super(arg0, arg1);
	}

	public PtuFormatException(String arg0) {
		super(arg0);
	}

	public PtuFormatException(Throwable arg0) {
		super(arg0);
	}
	
}
