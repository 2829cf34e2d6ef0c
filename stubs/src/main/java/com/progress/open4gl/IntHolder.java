/*
 * Stand-in for the Progress Open4GL client runtime (no registry serves it): holder of an INTEGER
 * parameter.
 */
package com.progress.open4gl;

public class IntHolder extends Holder {

	public int getIntValue() {
		return isNull() ? 0 : ((Number) getValue()).intValue();
	}
}
