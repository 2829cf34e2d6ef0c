/*
 * Process-wide conference counters for divergences and errors, plus an update flag, kept in static
 * fields so every caller in the JVM reads and writes the same values.
 */
package com.welmeren.saude.sib.conference;

public class ConferenceStaticCount {

	private static int diverCount  = 0;
	private static int errorCount  = 0;
	private static boolean update  = false;
	
	/**
	 * Resets only the two counts to zero; the update flag keeps its value.
	 */
	public static void cleanConferenceCounts() {
		ConferenceStaticCount.setDiverCount(0);
		ConferenceStaticCount.setErrorCount(0);
	}
	
	public static int getDiverCount() {
		return diverCount;
	}

	public static void setDiverCount(int diverCount) {
		ConferenceStaticCount.diverCount = diverCount;
	}
	
	public static int getErrorCount() {
		return errorCount;
	}

	public static void setErrorCount(int errorCount) {
		ConferenceStaticCount.errorCount = errorCount;
	}
	
	public static void setUpdate(boolean ut) {
		update = ut;
	}
	
	public static boolean getUpdate() {
		return update;
	}
}
