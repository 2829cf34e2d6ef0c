/*
 * Holds the fields of the single 00311 segment: two 10-digit identifiers and a one-digit status,
 * all mandatory numeric fields described by PtuField annotations for the inherited parsing and
 * validation. Together they take 21 of the 49 characters the controller expects for this segment.
 * The status is restricted to the codes of a private enum, both for its default value and in the
 * setter.
 */
package com.welmeren.foundation.exchange.ptu4.data.trans00311;

import com.welmeren.foundation.exchange.ptu4.annotation.ElementDataCondition;
import com.welmeren.foundation.exchange.ptu4.annotation.ElementDataType;
import com.welmeren.foundation.exchange.ptu4.annotation.PtuField;
import com.welmeren.foundation.exchange.ptu4.data.FirstSegmentData;
import com.welmeren.foundation.exchange.ptu4.exception.PtuValidationException;

/**
 * Main segment of transaction 00311; the code passed to the parent constructor matches the
 * package name.
 */
public class TransactionData extends FirstSegmentData {
	@PtuField(seq = 5, size = 10, type = ElementDataType.N, condition = ElementDataCondition.M, fieldName = "NR_IDENT_ORIGEM")
	private String originClientTransactionNumber;
	@PtuField(seq = 6, size = 10, type = ElementDataType.N, condition = ElementDataCondition.M, fieldName = "NR_IDENT_DESTINO")
	private String destinyClientTransactionNumber;
	@PtuField(seq = 7, size = 1, type = ElementDataType.N, condition = ElementDataCondition.M, fieldName = "TP_IDENTIFICADOR")
	private String transactionStatus = TransactionStatusType.get("1").value();

	protected TransactionData() {
		super("00311");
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

	public String getOriginClientTransactionNumber() {
		return originClientTransactionNumber;
	}

	public void setOriginClientTransactionNumber(String originClientTransactionNumber) {
		this.originClientTransactionNumber = originClientTransactionNumber;
	}	

	public String getTransactionStatus() {
		return transactionStatus;
	}

	/**
	 * Normalises through the enum: " 2 " is stored as "2", "3" throws IllegalArgumentException,
	 * and null throws NullPointerException from trim.
	 */
	public void setTransactionStatus(String transactionStatus) {
		this.transactionStatus = TransactionStatusType.get(transactionStatus).value();
	}

	private enum TransactionStatusType {
		CANCELLED("1"), CONFIRMED("2"); 
		
		private String value;
		
		private TransactionStatusType(String value) {
			this.value = value;
		}

		public static TransactionStatusType get(String value) {
			// Trimming lets padded fixed-width values match their one-character codes.
			value = value.trim();
			TransactionStatusType[] constants = TransactionStatusType.values();

			for (int i = 0; i < constants.length; i++) {
				if (constants[i].value.equals(value)) {
					return constants[i];
				}
			}
			
			throw new IllegalArgumentException("Valor inválido para Estado da Transação - '" + value + "'.");
		}

		public String value() {
			return value;
		}
	}
}
