/*
 * Stand-in for the Progress Open4GL client runtime (no registry serves it): how a procedure
 * proxy runs its procedure file on the AppServer.
 */
package com.progress.open4gl;

public final class ProcedureType {

	public static final ProcedureType NON_PERSISTENT = new ProcedureType("NON_PERSISTENT");
	public static final ProcedureType PERSISTENT = new ProcedureType("PERSISTENT");

	private final String name;

	private ProcedureType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
