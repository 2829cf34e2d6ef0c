/*
 * Free-line segment of transaction 00404, stored under key 2 by the controller. It declares no
 * fields of its own and its validate only delegates, so its layout and checks come entirely from
 * SecondSegmentData.
 */
package com.welmeren.foundation.exchange.ptu4.data.trans00404;

import com.welmeren.foundation.exchange.ptu4.annotation.ElementDataCondition;
import com.welmeren.foundation.exchange.ptu4.annotation.ElementDataType;
import com.welmeren.foundation.exchange.ptu4.data.SecondSegmentData;
import com.welmeren.foundation.exchange.ptu4.exception.PtuValidationException;

public class FreeLineData extends SecondSegmentData {
	protected FreeLineData() {
		super();
	}
	
	@Override
	protected void validate(int seq, String fieldName, ElementDataType type, ElementDataCondition condition)
			throws PtuValidationException {
		super.validate(seq, fieldName, type, condition);
	}
}
