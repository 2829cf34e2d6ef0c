/*
 * Checked exception offering only the implicit no-argument constructor, without message or cause.
 */
package com.welmeren.foundation.protocolmanager.exception;

public class FondationUnexpectedError extends Exception {
	private static final long serialVersionUID = 1L;
}
