/*
 * Stand-in for the Progress Open4GL client runtime (no registry serves it): holder of a DECIMAL
 * parameter.
 */
package com.progress.open4gl;

import java.math.BigDecimal;

public class BigDecimalHolder extends Holder {

	public BigDecimalHolder() {
	}

	public BigDecimalHolder(BigDecimal value) {
		super(value);
	}

	public BigDecimal getBigDecimalValue() {
		return (BigDecimal) getValue();
	}
}
