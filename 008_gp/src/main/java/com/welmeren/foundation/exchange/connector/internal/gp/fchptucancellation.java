/*
 * Public facade that builds a fchptucancellationImpl in its constructor and forwards every method
 * to it. One facade instance therefore owns one persistent procedure. Callers use
 * requestCancellation for the call itself and pi_version_extract for the version query, read
 * connection details through the underscore methods, and call _release when finished.
 */
package com.welmeren.foundation.exchange.connector.internal.gp;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

import java.sql.ResultSet;

public class fchptucancellation {
	/**
	 * Building the Impl starts the persistent procedure, and any failure is thrown from here.
	 */
	public fchptucancellation(ProObject proObject) throws Open4GLException, RunTime4GLException, SystemErrorException {
		this.m_fchptucancellationImpl = new fchptucancellationImpl(proObject);
	}

	/**
	 * Forwards to Procedure._release on the Impl, for use once the facade is no longer needed.
	 */
	public void _release() throws Open4GLException, SystemErrorException {
		this.m_fchptucancellationImpl._release();
	}

	public Object _getConnectionId() throws Open4GLException {
		return this.m_fchptucancellationImpl._getConnectionId();
	}

	public Object _getRequestId() throws Open4GLException {
		return this.m_fchptucancellationImpl._getRequestId();
	}

	public Object _getSSLSubjectName() throws Open4GLException {
		return this.m_fchptucancellationImpl._getSSLSubjectName();
	}

	public boolean _isStreaming() throws Open4GLException {
		return this.m_fchptucancellationImpl._isStreaming();
	}

	public void _cancelAllRequests() throws Open4GLException {
		this.m_fchptucancellationImpl._cancelAllRequests();
	}

	public String _getProcReturnString() throws Open4GLException {
		return this.m_fchptucancellationImpl._getProcReturnString();
	}

	public ProcedureType _getProcedureType() throws Open4GLException {
		return this.m_fchptucancellationImpl._getProcedureType();
	}

	/**
	 * Returns the ABL return value unchanged; the four strings are all sent as input.
	 */
	public String pi_version_extract(String str0, String str1, String str2, String returnValue) throws Open4GLException, RunTime4GLException, SystemErrorException {
		return this.m_fchptucancellationImpl.pi_version_extract(str0, str1, str2, returnValue);
	}

	/**
	 * The input header is a JDBC ResultSet; the two holders are filled with the output header and
	 * message tables only when the call completes.
	 */
	public String requestCancellation(ResultSet requestCancellationHeader, ResultSetHolder requestCancellationOutputHeader, ResultSetHolder requestCancellationOutputMessages) throws Open4GLException, RunTime4GLException, SystemErrorException {
		return this.m_fchptucancellationImpl.requestCancellation(requestCancellationHeader, requestCancellationOutputHeader, requestCancellationOutputMessages);
	}

	/**
	 * Assigned once, in the constructor, and visible to subclasses.
	 */
	protected fchptucancellationImpl m_fchptucancellationImpl;
}
