/*
 * Stand-in for the Progress Open4GL client runtime (no registry serves it): the base of the
 * holders that carry OUTPUT and INPUT-OUTPUT parameters back from a procedure call.
 */
package com.progress.open4gl;

public class Holder {

	private Object value;

	public Holder() {
	}

	public Holder(Object value) {
		this.value = value;
	}

	public Object getValue() {
		return value;
	}

	public void setValue(Object value) {
		this.value = value;
	}

	public boolean isNull() {
		return value == null;
	}
}
