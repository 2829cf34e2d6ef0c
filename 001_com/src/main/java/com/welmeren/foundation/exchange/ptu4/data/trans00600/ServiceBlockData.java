/*
 * Holds one procedure detail line of a 00600 remittance. The controller makes one for each input
 * line after the fourth that is exactly 111 characters long, under keys 5, 6, 7 and on, and
 * getPtuData gives one out for any index above 4. Its annotated fields add sequence numbers 3 to 5
 * to those of ServiceData, and getIndexedFieldNamesMap merges their names with TransactionData's
 * and FreeLineData's.
 */
package com.welmeren.foundation.exchange.ptu4.data.trans00600;

import com.welmeren.foundation.exchange.ptu4.annotation.ElementDataCondition;
import com.welmeren.foundation.exchange.ptu4.annotation.ElementDataType;
import com.welmeren.foundation.exchange.ptu4.annotation.PtuField;
import com.welmeren.foundation.exchange.ptu4.data.ServiceData;
import com.welmeren.foundation.exchange.ptu4.exception.PtuValidationException;

public class ServiceBlockData extends ServiceData {

	/**
	 * Mandatory numeric element, 8 wide, stored as the raw text taken from the line.
	 */
	@PtuField(seq = 3, size = 8, type = ElementDataType.N, condition = ElementDataCondition.M, fieldName = "QT_SERVICO")
	private String serviceAmount;
	/**
	 * Optional alphanumeric element up to 80 characters.
	 */
	@PtuField(seq = 4, size = 80, type = ElementDataType.AN, condition = ElementDataCondition.O, fieldName = "DS_OPME")
	private String opmeDescription;
	/**
	 * Optional numeric element, 14 wide.
	 */
	@PtuField(seq = 5, size = 14, type = ElementDataType.N, condition = ElementDataCondition.O, fieldName = "VL_SERVICO")
	private String serviceValue;

	protected ServiceBlockData() {
		super();
	}

	@Override
	protected void validate(int seq, String fieldName, ElementDataType type, ElementDataCondition condition) throws PtuValidationException {
		// Adds no checks of its own.
		super.validate(seq, fieldName, type, condition);
	}

	// getters/setters
	public String getOpmeDescription() {
		return opmeDescription;
	}

	public void setOpmeDescription(String opmeDescription) {
		this.opmeDescription = opmeDescription;
	}

	public String getServiceAmount() {
		return serviceAmount;
	}

	public void setServiceAmount(String serviceAmount) {
		this.serviceAmount = serviceAmount;
	}

	public String getServiceValue() {
		return serviceValue;
	}

	public void setServiceValue(String serviceValue) {
		this.serviceValue = serviceValue;
	}
}
