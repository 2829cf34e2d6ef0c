/*
 * Part of the licence-server stand-in (see LsProperties): the licence sessions of the web
 * sessions. It is active once a licence server is configured, and it refuses: the licence server
 * validates no session and no key.
 */
package com.melratro.foundationws.licenseserver;

import com.welmeren.license.exception.LicenseServerException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class LsSessionManager {

	/** The code of a session the licence server has not licensed. */
	private static final int NOT_LICENSED = -1;

	/** The web sessions handed in (session id, login). */
	private static final Map<String, String> SESSIONS = new ConcurrentHashMap<String, String>();

	private LsSessionManager() {
	}

	public static boolean isActive() {
		return LsProperties.isConfigured();
	}

	public static void addSession(String sessionId, String login) {
		SESSIONS.put(sessionId, login);
	}

	public static void removeSession(String sessionId) {
		SESSIONS.remove(sessionId);
	}

	public static boolean isSessionValid(String sessionId) {
		return false;
	}

	public static int getSessionCode(String sessionId) {
		return NOT_LICENSED;
	}

	public static boolean validateKey(String key, KeyType type) throws LicenseServerException {
		return false;
	}
}
