/*
 * Holds the second line of a 00600 remittance; the controller loads remittance[1] into it under
 * key 2, or gives out a new one for index 2.
 */
package com.welmeren.foundation.exchange.ptu4.data.trans00600;

import com.welmeren.foundation.exchange.ptu4.annotation.ElementDataCondition;
import com.welmeren.foundation.exchange.ptu4.annotation.ElementDataType;
import com.welmeren.foundation.exchange.ptu4.data.SecondSegmentData;
import com.welmeren.foundation.exchange.ptu4.exception.PtuValidationException;

public class FreeLineData extends SecondSegmentData {

	/**
	 * Protected, so it is built from this package or subclasses, as the controller does.
	 */
	protected FreeLineData() {
		super();
	}

	@Override
	protected void validate(int seq, String fieldName, ElementDataType type, ElementDataCondition condition) throws PtuValidationException {
		super.validate(seq, fieldName, type, condition);
	}
}
