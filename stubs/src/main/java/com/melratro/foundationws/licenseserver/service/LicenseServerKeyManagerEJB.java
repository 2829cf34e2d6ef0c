/*
 * Part of the licence-server stand-in (see LsProperties): the keys kept in its settings file. As
 * a bean (declared in 005_com's META-INF/ejb-jar.xml) it answers on
 * htzfoundation/LicenseServerKeyManagerEJB/local.
 */
package com.melratro.foundationws.licenseserver.service;

import com.melratro.foundationws.licenseserver.LsProperties;
import com.melratro.foundationws.licenseserver.entity.LicenseServerKey;

public class LicenseServerKeyManagerEJB implements LicenseServerKeyManager {

	@Override
	public LicenseServerKey findLicenseServerKey(String keyType) {
		String value = LsProperties.settings().getProperty(keyType);
		return value == null ? null : new LicenseServerKey(value);
	}
}
