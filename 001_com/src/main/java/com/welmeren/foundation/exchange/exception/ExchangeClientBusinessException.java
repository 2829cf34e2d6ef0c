/*
 * Exception that holds up to four integer error codes, checked whenever they are set.
 */
package com.welmeren.foundation.exchange.exception;

@Deprecated
public class ExchangeClientBusinessException extends ExchangeException {

	private int[] errorCode;
	
	public int[] getErrorCode() {
		return errorCode;
	}

	/**
	 * Five or more codes throw a plain Exception, which is why the constructor also declares it;
	 * zero codes store an empty array.
	 */
	public void setErrorCode(int... errorCode) throws Exception {
		if (errorCode.length > 4) {
			throw new Exception("É permitido apenas quatro erros");
		}
		this.errorCode = errorCode;
	}

	public ExchangeClientBusinessException(int... errorCode) throws Exception {
		setErrorCode(errorCode);
	}

	private static final long serialVersionUID = 1L;

}
