/*
 * Enum with a single constant, V1_1_0, and no other members.
 */
package com.welmeren.foundation.protocolmanager.message;

public enum ProtocolManagerVersion {
	 V1_1_0;
}
