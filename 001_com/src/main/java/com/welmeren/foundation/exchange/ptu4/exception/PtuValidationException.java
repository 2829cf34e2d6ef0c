/*
 * Validation error tied to a named field; the message is built on demand from the field name and
 * optional detail text.
 */
package com.welmeren.foundation.exchange.ptu4.exception;

public class PtuValidationException extends PtuException {

	private static final long serialVersionUID = 1L;
	
	private String field;
	private String msg;
	
	public PtuValidationException(String field) {
		this.field = field;
	}

	public PtuValidationException(String msg, Throwable t, String field) {
		super(t);
		this.msg = msg;
		this.field = field;
	}
	
	public PtuValidationException(String msg, String field) {
		this.msg = msg;
		this.field = field;
	}
	
	public PtuValidationException(Throwable t, String field) {
		super(t);
		this.field = field;
	}
	
	/**
	 * Ignores the superclass message, so a cause-only exception shows no cause text; for example,
	 * field X with detail "vazio" gives "Erro ao validar campo 'X': vazio.".
	 */
	@Override
	public String getMessage() {
		
		String msg = "Erro ao validar campo '" + this.field + "'";
		
		if(this.msg != null) {
			msg = msg.concat(": ").concat(this.msg);			
		}
		
		msg = msg.concat(".");
		
		return msg;
	}

}
