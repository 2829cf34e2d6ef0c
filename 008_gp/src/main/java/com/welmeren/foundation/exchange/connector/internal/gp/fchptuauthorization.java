/*
 * Public facade that forwards to fchptuauthorizationImpl. The constructor creates that
 * implementation from a ProObject, and every method passes its arguments to it unchanged and
 * returns its result. The connection getters, _release and _cancelAllRequests all act on that
 * single held object, so any exception from the implementation reaches the caller as is.
 */
package com.welmeren.foundation.exchange.connector.internal.gp;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

public class fchptuauthorization {
	/**
	 * This is the only field, and it is set once in the constructor.
	 */
	protected fchptuauthorizationImpl m_fchptuauthorizationImpl;

	/**
	 * Any failure while creating the implementation propagates as one of the declared exceptions,
	 * and no facade is created.
	 */
	public fchptuauthorization(ProObject proObject) throws Open4GLException, RunTime4GLException, SystemErrorException {
		m_fchptuauthorizationImpl = new fchptuauthorizationImpl(proObject);
	}

	public void _release() throws Open4GLException, SystemErrorException {
		m_fchptuauthorizationImpl._release();
	}

	public java.lang.Object _getConnectionId() throws Open4GLException {
		return m_fchptuauthorizationImpl._getConnectionId();
	}

	public java.lang.Object _getRequestId() throws Open4GLException {
		return m_fchptuauthorizationImpl._getRequestId();
	}

	public java.lang.Object _getSSLSubjectName() throws Open4GLException {
		return m_fchptuauthorizationImpl._getSSLSubjectName();
	}

	public boolean _isStreaming() throws Open4GLException {
		return m_fchptuauthorizationImpl._isStreaming();
	}

	public void _cancelAllRequests() throws Open4GLException {
		m_fchptuauthorizationImpl._cancelAllRequests();
	}

	public java.lang.String _getProcReturnString() throws Open4GLException {
		return m_fchptuauthorizationImpl._getProcReturnString();
	}

	public com.progress.open4gl.ProcedureType _getProcedureType() throws Open4GLException {
		return m_fchptuauthorizationImpl._getProcedureType();
	}

	/**
	 * Four strings go in and the implementation's string result comes back, matching the method of
	 * the same name on the auditory facade.
	 */
	public String pi_version_extract(String p0, String p1, String p2, String p3)
			throws Open4GLException, RunTime4GLException, SystemErrorException {
		return m_fchptuauthorizationImpl.pi_version_extract(p0, p1, p2, p3);
	}

	/**
	 * Takes four result sets and three holders and passes them on in the same order. Since the
	 * implementation receives the positions unchanged, the arguments must not be reordered.
	 */
	public String requestAuthorization(java.sql.ResultSet p0, java.sql.ResultSet p1, java.sql.ResultSet p2,
			java.sql.ResultSet p3, com.progress.open4gl.ResultSetHolder p4, com.progress.open4gl.ResultSetHolder p5,
			com.progress.open4gl.ResultSetHolder p6) throws Open4GLException, RunTime4GLException, SystemErrorException {
		return m_fchptuauthorizationImpl.requestAuthorization(p0, p1, p2, p3, p4, p5, p6);
	}

}
