/*
 * Holds the fourth line of a 00600 remittance; the controller loads remittance[3] into it under
 * key 4, or gives out a new one for index 4.
 */
package com.welmeren.foundation.exchange.ptu4.data.trans00600;

import com.welmeren.foundation.exchange.ptu4.annotation.ElementDataCondition;
import com.welmeren.foundation.exchange.ptu4.annotation.ElementDataType;
import com.welmeren.foundation.exchange.ptu4.data.FourthSegmentData;
import com.welmeren.foundation.exchange.ptu4.exception.PtuValidationException;

public class BiometricData extends FourthSegmentData {
	@Override
	protected void validate(int seq, String fieldName, ElementDataType type, ElementDataCondition condition) throws PtuValidationException {
		// Adds no checks, so fields face only FourthSegmentData's rules.
		super.validate(seq, fieldName, type, condition);
	}
}
