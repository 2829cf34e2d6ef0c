/*
 * Exception that pairs an error code string with the usual message and cause, and puts that code
 * in front of getMessage.
 */
package com.welmeren.foundation.exchange.exception;

public class UnexpectedErrorException extends ExchangeException {

	private static final long serialVersionUID = 1L;

	private String error = null;
	
	public UnexpectedErrorException(String error) {
		this.error = error;
	}

	public UnexpectedErrorException(String message, Throwable cause, String error) {
		super(message, cause);
		this.error = error;
	}

	public UnexpectedErrorException(String message, String error) {
		super(message);
		this.error = error;
	}

	public UnexpectedErrorException(Throwable cause, String error) {
		super(cause);
		this.error = error;
	}

	public String getError() {
		return error;
	}

	/**
	 * Puts the code in front of the superclass message; e.g. error "E12" and message "falha" give
	 * "Código do erro[ E12 ] - falha".
	 */
	@Override
	public String getMessage() {
		return "Código do erro[ " + error + " ] - " + super.getMessage();
	}
}
