/*
 * Part of the licence-server stand-in (see com.melratro.foundationws.licenseserver.LsProperties):
 * the licence client's exception.
 */
package com.welmeren.license.exception;

public class LicenseServerException extends Exception {

	private static final long serialVersionUID = 1L;

	public LicenseServerException(String message) {
		super(message);
	}
}
