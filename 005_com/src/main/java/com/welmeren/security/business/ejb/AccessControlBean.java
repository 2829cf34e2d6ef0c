package com.welmeren.security.business.ejb;

import com.melratro.properties.FoundationProperties;
import com.melratro.properties.FoundationPropertiesException;
import com.melratro.properties.enumerations.FoundationPropertiesEnum;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.ejb.Singleton;

/**
 * Keeps, per login, until when its access is locked ('com.welmeren.security.access.timeLock'
 * minutes from the last attempt made while locked). A lock starts from the failed sign-ins the
 * sign-in screen counts, which this build does not hold: until then no login is locked.
 */
@Singleton(name = "AccessControlBean")
public class AccessControlBean implements AccessControlLocal {

	/**
	 * Entries are never removed. A time already past simply reads as unlocked.
	 */
	private final Map<String, Long> lockedUntil = new ConcurrentHashMap<String, Long>();

	@Override
	public Integer getTimeToUnlock(String username) {
		Long until = lockedUntil.get(username);
		long left = until == null ? 0 : until - System.currentTimeMillis();
		// Rounds up to whole minutes: 61 s left gives (61000 + 59999) / 60000 = 2.
		return left <= 0 ? 0 : (int) ((left + 59999) / 60000);
	}

	@Override
	public void updateRegisterAccessWhenSectionBlocked(String username) throws FoundationPropertiesException {
		// The setting is read on each call, and a non-numeric value throws NumberFormatException.
		// Each call restarts the lock from now.
		long minutes = Long.parseLong(FoundationProperties.getProperty(FoundationPropertiesEnum.COM_WELMEREN_SECURITY_ACCESS_TIMELOCK));
		lockedUntil.put(username, System.currentTimeMillis() + minutes * 60000);
	}
}
