/*
 * Part of the licence-server stand-in (see LsProperties): the local view of the key store bean.
 */
package com.melratro.foundationws.licenseserver.service;

import com.melratro.foundationws.licenseserver.entity.LicenseServerKey;

public interface LicenseServerKeyManager {

	/** The key of that type ("StartKey", "EmergencialKey"), null when none is kept. */
	LicenseServerKey findLicenseServerKey(String keyType);
}
