/*
 * Public facade over the persistent ABL procedure atfa/fchptuauditory.p. Constructing it starts
 * the procedure through fchptuauditoryImpl. Every other method forwards to that one implementation
 * object and returns its result or exception unchanged. _release ends the remote procedure, so
 * call it only after the other calls are finished.
 */
package com.welmeren.foundation.exchange.connector.internal.gp;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

/**
 * ABL class for procedure atfa/fchptuauditory.p
 */
public class fchptuauditory {
	/**
	 * This is the only field, and it is set once in the constructor. The wrapper keeps no state of
	 * its own beyond this delegate.
	 */
	protected fchptuauditoryImpl m_fchptuauditoryImpl;

	/**
	 * The remote procedure is started here, so a failed connection or a failed run surfaces as one
	 * of the declared exceptions during construction.
	 */
	public fchptuauditory(ProObject proObject) throws Open4GLException, RunTime4GLException, SystemErrorException {
		m_fchptuauditoryImpl = new fchptuauditoryImpl(proObject);
	}

	public void _release() throws Open4GLException, SystemErrorException {
		m_fchptuauditoryImpl._release();
	}

	public java.lang.Object _getConnectionId() throws Open4GLException {
		return m_fchptuauditoryImpl._getConnectionId();
	}

	public java.lang.Object _getRequestId() throws Open4GLException {
		return m_fchptuauditoryImpl._getRequestId();
	}

	public java.lang.Object _getSSLSubjectName() throws Open4GLException {
		return m_fchptuauditoryImpl._getSSLSubjectName();
	}

	public boolean _isStreaming() throws Open4GLException {
		return m_fchptuauditoryImpl._isStreaming();
	}

	public void _cancelAllRequests() throws Open4GLException {
		m_fchptuauditoryImpl._cancelAllRequests();
	}

	public java.lang.String _getProcReturnString() throws Open4GLException {
		return m_fchptuauditoryImpl._getProcReturnString();
	}

	public com.progress.open4gl.ProcedureType _getProcedureType() throws Open4GLException {
		return m_fchptuauditoryImpl._getProcedureType();
	}

	/**
	 * Passes the four strings through in order and returns the string the ABL procedure reports as
	 * its return value.
	 */
	public String pi_version_extract(String p0, String p1, String p2, String p3)
			throws Open4GLException, RunTime4GLException, SystemErrorException {
		return m_fchptuauditoryImpl.pi_version_extract(p0, p1, p2, p3);
	}

	/**
	 * p0 and p1 are sent as input tables. p2 and p3 must be non-null holders, since they are
	 * filled with the two output tables after the run.
	 */
	public String requestAuditory(java.sql.ResultSet p0, java.sql.ResultSet p1, com.progress.open4gl.ResultSetHolder p2,
			com.progress.open4gl.ResultSetHolder p3) throws Open4GLException, RunTime4GLException, SystemErrorException {
		return m_fchptuauditoryImpl.requestAuditory(p0, p1, p2, p3);
	}

}
