/*
 * Holds the fields of the 00404 main segment: two mandatory 10-digit identifiers and a mandatory
 * 128-character alphanumeric message, described by PtuField annotations for the inherited parsing
 * and validation. Together they take 148 of the 176 characters the controller expects for this
 * segment. Unlike the service blocks, this class adds no checks of its own.
 */
package com.welmeren.foundation.exchange.ptu4.data.trans00404;

import com.welmeren.foundation.exchange.ptu4.annotation.ElementDataCondition;
import com.welmeren.foundation.exchange.ptu4.annotation.ElementDataType;
import com.welmeren.foundation.exchange.ptu4.annotation.PtuField;
import com.welmeren.foundation.exchange.ptu4.data.FirstSegmentData;
import com.welmeren.foundation.exchange.ptu4.exception.PtuValidationException;

/**
 * Main segment of transaction 00404, registered with code "00404" and carrying a 128-character
 * free message.
 */
public class TransactionData extends FirstSegmentData {
	@PtuField(seq = 5, size = 10, type = ElementDataType.N, condition = ElementDataCondition.M, fieldName = "NR_IDENT_ORIGEM")
	private String originClientTransactionNumber;
	@PtuField(seq = 6, size = 10, type = ElementDataType.N, condition = ElementDataCondition.M, fieldName = "NR_IDENT_DESTINO")
	private String destinyClientTransactionNumber;
	/**
	 * Sized 128, the largest field here; its AN type allows text, whereas the identifiers are N.
	 */
	@PtuField(seq = 7, size = 128, type = ElementDataType.AN, condition = ElementDataCondition.M, fieldName = "DS_MENS_LIVRE")
	private String freeMessage;

	protected TransactionData() {
		super("00404");
	}
	
	@Override
	protected void validate(int seq, String fieldName, ElementDataType type, ElementDataCondition condition)
			throws PtuValidationException {
		super.validate(seq, fieldName, type, condition);
	}

	public String getDestinyClientTransactionNumber() {
		return destinyClientTransactionNumber;
	}

	public void setDestinyClientTransactionNumber(String destinyClientTransactionNumber) {
		this.destinyClientTransactionNumber = destinyClientTransactionNumber;
	}

	public String getFreeMessage() {
		return freeMessage;
	}

	public void setFreeMessage(String freeMessage) {
		this.freeMessage = freeMessage;
	}

	public String getOriginClientTransactionNumber() {
		return originClientTransactionNumber;
	}

	public void setOriginClientTransactionNumber(String originClientTransactionNumber) {
		this.originClientTransactionNumber = originClientTransactionNumber;
	}	
}
