/*
 * Part of the licence-server stand-in (see LsProperties): a licence key as the key screens keep it.
 */
package com.melratro.foundationws.licenseserver.entity;

public class LicenseServerKey {

	private final String keyValue;

	public LicenseServerKey(String keyValue) {
		this.keyValue = keyValue;
	}

	public String getKeyValue() {
		return keyValue;
	}
}
