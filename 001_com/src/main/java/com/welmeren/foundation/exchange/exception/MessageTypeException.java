/*
 * Exception built only from a message text.
 */
package com.welmeren.foundation.exchange.exception;

public class MessageTypeException extends ExchangeException {

	private static final long serialVersionUID = 1L;
	
	public MessageTypeException(String message) {
		super(message);
	}
}
