/*
 * Stand-in for the Progress Open4GL client runtime (no registry serves it): the base of the
 * procedure proxies. runPersistentProcedure starts the procedure file, runProcedure runs one of
 * its internal procedures; both go to the AppServer stand-in (AppServerStandIn).
 */
package com.progress.open4gl.javaproxy;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.dynamicapi.MetaSchema;
import com.progress.open4gl.dynamicapi.ParameterSet;

public class Procedure extends ProObject {

	/** The procedure file started by runPersistentProcedure. */
	protected String m_persistProc;

	public Procedure(ProObject parent) throws Open4GLException {
		super(parent.session);
		if (!parent.isSessionAvailable()) {
			throw new Open4GLException(Open4GLException.NO_SESSION, null);
		}
	}

	protected String runPersistentProcedure(String procedureFile, ParameterSet parameters)
			throws Open4GLException, RunTime4GLException, SystemErrorException {
		if (!isSessionAvailable()) {
			throw new Open4GLException(Open4GLException.NO_SESSION, null);
		}
		AppServerStandIn.run(session, procedureFile, null, parameters, null);
		return procedureFile;
	}

	protected void runProcedure(String internalProcedure, ParameterSet parameters)
			throws Open4GLException, RunTime4GLException, SystemErrorException {
		runProcedure(internalProcedure, parameters, null);
	}

	protected void runProcedure(String internalProcedure, ParameterSet parameters, MetaSchema metaSchema)
			throws Open4GLException, RunTime4GLException, SystemErrorException {
		if (!isSessionAvailable()) {
			throw new Open4GLException(Open4GLException.NO_SESSION, null);
		}
		AppServerStandIn.run(session, m_persistProc, internalProcedure, parameters, metaSchema);
	}
}
