/*
 * Public facade over fchptubaixaavisoImpl. The constructor creates the Impl, and every method
 * forwards to it unchanged, so one facade instance owns one running persistent procedure. Callers
 * use requestBaixaAviso for the business call, pi_version_extract for the version query and the
 * underscore methods for connection state, then _release when they are done.
 */
package com.welmeren.foundation.exchange.connector.internal.gp;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

import java.sql.ResultSet;

public class fchptubaixaaviso {
	/**
	 * Creating the Impl starts the persistent procedure. Exceptions from that start pass straight
	 * out of this constructor.
	 */
	public fchptubaixaaviso(ProObject proObject) throws Open4GLException, RunTime4GLException, SystemErrorException {
		this.m_fchptubaixaavisoImpl = new fchptubaixaavisoImpl(proObject);
	}

	/**
	 * Forwards to Procedure._release on the Impl; call it once the facade is no longer needed.
	 */
	public void _release() throws Open4GLException, SystemErrorException {
		this.m_fchptubaixaavisoImpl._release();
	}

	public Object _getConnectionId() throws Open4GLException {
		return this.m_fchptubaixaavisoImpl._getConnectionId();
	}

	public Object _getRequestId() throws Open4GLException {
		return this.m_fchptubaixaavisoImpl._getRequestId();
	}

	public Object _getSSLSubjectName() throws Open4GLException {
		return this.m_fchptubaixaavisoImpl._getSSLSubjectName();
	}

	public boolean _isStreaming() throws Open4GLException {
		return this.m_fchptubaixaavisoImpl._isStreaming();
	}

	public void _cancelAllRequests() throws Open4GLException {
		this.m_fchptubaixaavisoImpl._cancelAllRequests();
	}

	public String _getProcReturnString() throws Open4GLException {
		return this.m_fchptubaixaavisoImpl._getProcReturnString();
	}

	public ProcedureType _getProcedureType() throws Open4GLException {
		return this.m_fchptubaixaavisoImpl._getProcedureType();
	}

	/**
	 * Delegates unchanged; the String result is the ABL procedure's return value.
	 */
	public String pi_version_extract(String str0, String str1, String str2, String returnValue) throws Open4GLException, RunTime4GLException, SystemErrorException {
		return this.m_fchptubaixaavisoImpl.pi_version_extract(str0, str1, str2, returnValue);
	}

	/**
	 * Takes a JDBC ResultSet as the header input; the two holders receive the output header and
	 * the message table after the call returns.
	 */
	public String requestBaixaAviso(ResultSet requestBaixaAvisoHeader, ResultSetHolder requestBaixaAvisoOutputHeader, ResultSetHolder requestBaixaAvisoOutputMessages) throws Open4GLException, RunTime4GLException, SystemErrorException {
		return this.m_fchptubaixaavisoImpl.requestBaixaAviso(requestBaixaAvisoHeader, requestBaixaAvisoOutputHeader, requestBaixaAvisoOutputMessages);
	}

	/**
	 * Set only by the constructor. It is protected so subclasses in the package can reach the
	 * Impl.
	 */
	protected fchptubaixaavisoImpl m_fchptubaixaavisoImpl;
}
