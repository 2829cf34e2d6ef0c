/*
 * Models the four fixed-width fields that open a record: a 5-digit transaction code, a
 * 15-character customer type and two 4-digit codes, 28 characters in all when BaseData.getLine
 * writes them in seq order. The transaction code comes from the subclass constructor and is marked
 * not writable, so BaseData.setLine skips its first 5 characters and setField refuses it. The
 * customer type is limited to the values of a nested enum.
 */
package com.welmeren.foundation.exchange.ptu4.data;

import com.welmeren.foundation.exchange.ptu4.annotation.ElementDataCondition;
import com.welmeren.foundation.exchange.ptu4.annotation.ElementDataType;
import com.welmeren.foundation.exchange.ptu4.annotation.PtuField;

/**
 * Classe do 1º Segmento.
 *
 */
public abstract class FirstSegmentData extends BaseData {

	/**
	 * Closed set of accepted customer type texts. get trims its input before matching, throws
	 * IllegalArgumentException for any other text, and throws NullPointerException for null.
	 */
	private enum CustomerType {
		UNIMED("UNIMED"), PORTAL("PORTAL"), PRESTADOR("PRESTADOR");

		private String value;

		private CustomerType(String value) {
			this.value = value;
		}

		public static CustomerType get(String value) {
			value = value.trim();
			for (CustomerType ct : CustomerType.values()) {
				if (ct.value.equals(value)) {
					return ct;
				}
			}
			throw new IllegalArgumentException("Valor inválido para Tipo do Cliente - '" + value + "'.");
		}

		public String value() {
			return this.value;
		}
	}

	/**
	 * writable = false makes setField, setFieldValueMap and setLine leave this field alone, so
	 * only the constructor or setTransactionId assign it.
	 */
	@PtuField(seq = 1, size = 5, type = ElementDataType.N, condition = ElementDataCondition.M, fieldName = "CD_TRANS", writable = false)
	private String transactionId;

	@PtuField(seq = 2, size = 15, type = ElementDataType.AN, condition = ElementDataCondition.M, fieldName = "TP_CLIENTE")
	private String customerType;

	@PtuField(seq = 3, size = 4, type = ElementDataType.N, condition = ElementDataCondition.M, fieldName = "CD_UNI_EXEC")
	private String originClientTransactionCode;

	@PtuField(seq = 4, size = 4, type = ElementDataType.N, condition = ElementDataCondition.M, fieldName = "CD_UNI_BENEF")
	private String destinationClientTransactionCode;

	protected FirstSegmentData(String transactionId) {
		this.transactionId = transactionId;
		// New objects start with the first enum value, so the mandatory check in validate passes
		// even when no line has set this field.
		this.customerType = CustomerType.UNIMED.value();
	}

	public String getCustomerType() {
		return customerType;
	}

	public void setCustomerType(String customerType) {
		// An invalid value thrown here reaches BaseData.setField as an InvocationTargetException
		// and is rethrown as a PtuException with the same message. Padded input such as "PORTAL
		// " is accepted because get trims it.
		this.customerType = CustomerType.get(customerType).value();
	}

	protected void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

	public String getTransactionId() {
		return transactionId;
	}

	public String getDestinationClientTransactionCode() {
		return destinationClientTransactionCode;
	}

	public void setDestinationClientTransactionCode(String destinationClientTransactionCode) {
		this.destinationClientTransactionCode = destinationClientTransactionCode;
	}

	public String getOriginClientTransactionCode() {
		return originClientTransactionCode;
	}

	public void setOriginClientTransactionCode(String originClientTransactionCode) {
		this.originClientTransactionCode = originClientTransactionCode;
	}

}
