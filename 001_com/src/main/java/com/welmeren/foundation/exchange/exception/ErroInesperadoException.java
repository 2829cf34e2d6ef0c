/*
 * Exception that carries a message together with the Exception behind an unexpected failure.
 */
package com.welmeren.foundation.exchange.exception;

public class ErroInesperadoException extends ExchangeException {

	private static final long serialVersionUID = 1L;
	
	public ErroInesperadoException(String message, Exception e) {
		super(message, e);
	}

}
