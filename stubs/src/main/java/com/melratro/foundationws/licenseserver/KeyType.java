/*
 * Part of the licence-server stand-in (see LsProperties): the kinds of licence key.
 */
package com.melratro.foundationws.licenseserver;

public enum KeyType {
	StartKey, EmergencialKey
}
