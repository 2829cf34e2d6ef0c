/*
 * Details of an unexpected error carried inside a reply: the company and the provider involved,
 * each with its own transaction id, and the error code and message. It is a plain bean with no
 * validation, so any field that is never set stays null.
 */
package com.welmeren.foundation.exchange.connector.data;

import java.math.BigInteger;

/**
 * Unexpected error returned inside a reply: who sent the transaction, its ids and the error.
 */
public class UnexpectedErrorData {

	private String companyCode;
	/**
	 * Held as BigInteger rather than long, so an id is not limited to 64 bits; the same holds for
	 * providerTransactionId.
	 */
	private BigInteger companyTransactionId;
	private String providerCode;
	private BigInteger providerTransactionId;
	/**
	 * Kept as text rather than as a number, so a code is stored exactly as it was given.
	 */
	private String errorCode;
	private String errorMessage;

	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public BigInteger getCompanyTransactionId() {
		return companyTransactionId;
	}

	public void setCompanyTransactionId(BigInteger companyTransactionId) {
		this.companyTransactionId = companyTransactionId;
	}

	public String getProviderCode() {
		return providerCode;
	}

	public void setProviderCode(String providerCode) {
		this.providerCode = providerCode;
	}

	public BigInteger getProviderTransactionId() {
		return providerTransactionId;
	}

	public void setProviderTransactionId(BigInteger providerTransactionId) {
		this.providerTransactionId = providerTransactionId;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}
}
