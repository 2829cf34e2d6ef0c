/*
 * Exception that records a field name, and reports that name as its localized message instead of
 * any message text supplied.
 */
package com.welmeren.foundation.exchange.exception;

public class IncompleteConstructionException extends ExchangeException {

	private static final long serialVersionUID = 1L;
	
	private String fieldName = null;
	
	public IncompleteConstructionException(String fieldName) {
		this.fieldName = fieldName;
	}

	public IncompleteConstructionException(String fieldName, String message, Throwable cause) {
		super(message, cause);
		this.fieldName = fieldName;
	}

	public IncompleteConstructionException(String fieldName, String message) {
		super(message);
		this.fieldName = fieldName;
	}

	public IncompleteConstructionException(String fieldName, Throwable cause) {
		super(cause);
		this.fieldName = fieldName;
	}

	/**
	 * Returns fieldName even when a message was passed to the constructor, so getLocalizedMessage
	 * and getMessage can differ.
	 */
	@Override
	public String getLocalizedMessage() {
		return this.fieldName;
	}

	
}
