/*
 * Holds the second line of a 00501 remittance, which the controller stores at key 2, and adds no
 * field or validation rule beyond those of SecondSegmentData.
 */
package com.welmeren.foundation.exchange.ptu4.data.trans00501;

import com.welmeren.foundation.exchange.ptu4.annotation.ElementDataCondition;
import com.welmeren.foundation.exchange.ptu4.annotation.ElementDataType;
import com.welmeren.foundation.exchange.ptu4.data.SecondSegmentData;
import com.welmeren.foundation.exchange.ptu4.exception.PtuValidationException;

public class FreeLineData extends SecondSegmentData {

	/**
	 * The constructor is protected, so instances come from this package, as the controller's parse
	 * and build paths do.
	 */
	protected FreeLineData() {
		super();
	}

	@Override
	protected void validate(int seq, String fieldName, ElementDataType type, ElementDataCondition condition) throws PtuValidationException {
		super.validate(seq, fieldName, type, condition);
	}
}
