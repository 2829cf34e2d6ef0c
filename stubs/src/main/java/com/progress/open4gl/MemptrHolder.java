/*
 * Stand-in for the Progress Open4GL client runtime (no registry serves it): holder of a MEMPTR
 * parameter.
 */
package com.progress.open4gl;

public class MemptrHolder extends Holder {

	public Memptr getMemptrValue() {
		return (Memptr) getValue();
	}
}
