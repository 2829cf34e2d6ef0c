/*
 * Represents the free-text line of transaction 00217. The controller builds one from a
 * 256-character line and keeps it at index 2, and its validation only delegates to
 * SecondSegmentData.
 */
package com.welmeren.foundation.exchange.ptu4.data.trans00217;

import com.welmeren.foundation.exchange.ptu4.annotation.ElementDataCondition;
import com.welmeren.foundation.exchange.ptu4.annotation.ElementDataType;
import com.welmeren.foundation.exchange.ptu4.data.SecondSegmentData;
import com.welmeren.foundation.exchange.ptu4.exception.PtuValidationException;

public class FreeLineData extends SecondSegmentData {

	protected FreeLineData() {
		super();
	}

	@Override
	protected void validate(int seq, String fieldName, ElementDataType type, ElementDataCondition condition) throws PtuValidationException {
		super.validate(seq, fieldName, type, condition);
	}
}
