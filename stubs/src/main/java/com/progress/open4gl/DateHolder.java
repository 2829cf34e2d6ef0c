/*
 * Stand-in for the Progress Open4GL client runtime (no registry serves it): holder of a DATE
 * parameter.
 */
package com.progress.open4gl;

import java.util.GregorianCalendar;

public class DateHolder extends Holder {

	public GregorianCalendar getDateValue() {
		return (GregorianCalendar) getValue();
	}
}
