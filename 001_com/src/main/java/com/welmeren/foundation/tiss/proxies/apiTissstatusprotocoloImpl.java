/*
 * Runs the 4GL procedure api/api-tissstatusprotocolo.p through the Open4GL session held by a
 * ProObject. The facade apiTissstatusprotocolo wraps one instance and forwards TissStatusProtocolo
 * to it. Each call sends one Memptr, fills saida with the reply Memptr and returns the procedure's
 * return value as a String.
 */
package com.welmeren.foundation.tiss.proxies;

/**
 * Procedure proxy of <code>api/api-tissstatusprotocolo.p</code> (run once per call).
 */
public final class apiTissstatusprotocoloImpl extends com.progress.open4gl.javaproxy.Procedure {

	public apiTissstatusprotocoloImpl(com.progress.open4gl.javaproxy.ProObject object) throws com.progress.open4gl.Open4GLException, com.progress.open4gl.RunTime4GLException, com.progress.open4gl.SystemErrorException {
		super(object);
		// Not started here: each call runs the procedure file itself, with no internal procedure.
		m_persistProc = "api/api-tissstatusprotocolo.p";
	}

	public java.lang.String TissStatusProtocolo(com.progress.open4gl.Memptr xml, com.progress.open4gl.MemptrHolder saida) throws com.progress.open4gl.Open4GLException, com.progress.open4gl.RunTime4GLException, com.progress.open4gl.SystemErrorException {
		if (! isSessionAvailable())
			throw new com.progress.open4gl.Open4GLException(com.progress.open4gl.Open4GLException.NO_SESSION, null);
		// Two slots, counted from 1: slot 1 is the xml input and slot 2 receives the reply.
		com.progress.open4gl.dynamicapi.ParameterSet parameters = new com.progress.open4gl.dynamicapi.ParameterSet(2);
		parameters.setMemptrParameter(1, xml, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
		parameters.setMemptrParameter(2, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		runProcedure(null, parameters);
		// Set only once the run has returned, so a failing run leaves saida untouched.
		saida.setValue(parameters.getOutputParameter(2));
		return (java.lang.String) parameters.getProcedureReturnValue();
	}
}
