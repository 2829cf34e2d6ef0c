package com.melratro.framework.dcl.exception;

/**
 * Falha técnica (não de negócio) ao montar ou tratar uma mensagem.
 */
public class TechnicalException extends Exception {

	private static final long serialVersionUID = 1L;

	public TechnicalException(String message) {
		super(message);
	}

	/**
	 * Keeps the underlying failure as the cause for logs and stack traces.
	 */
	public TechnicalException(String message, Throwable cause) {
		super(message, cause);
	}
}
