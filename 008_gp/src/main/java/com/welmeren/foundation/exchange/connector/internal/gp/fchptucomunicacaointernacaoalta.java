/*
 * Public facade that creates a fchptucomunicacaointernacaoaltaImpl in its constructor and passes
 * every call through to it unchanged. The facade adds no logic of its own, so results and
 * exceptions are exactly those of the Impl. requestCommunicationInternmentDischarge sends one
 * header table and fills two holders with an output header and a message table. The underscore
 * methods expose the connection, request and procedure state of the same Impl, and _release ends
 * its use.
 */
package com.welmeren.foundation.exchange.connector.internal.gp;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

import java.sql.ResultSet;

public class fchptucomunicacaointernacaoalta {
	/**
	 * The Impl is built here, and any exception from starting it propagates to the caller.
	 */
	public fchptucomunicacaointernacaoalta(ProObject proObject) throws Open4GLException, RunTime4GLException, SystemErrorException {
		this.m_fchptucomunicacaointernacaoaltaImpl = new fchptucomunicacaointernacaoaltaImpl(proObject);
	}

	/**
	 * Forwards to Procedure._release on the Impl; call it when the facade is no longer needed.
	 */
	public void _release() throws Open4GLException, SystemErrorException {
		this.m_fchptucomunicacaointernacaoaltaImpl._release();
	}

	public Object _getConnectionId() throws Open4GLException {
		return this.m_fchptucomunicacaointernacaoaltaImpl._getConnectionId();
	}

	public Object _getRequestId() throws Open4GLException {
		return this.m_fchptucomunicacaointernacaoaltaImpl._getRequestId();
	}

	public Object _getSSLSubjectName() throws Open4GLException {
		return this.m_fchptucomunicacaointernacaoaltaImpl._getSSLSubjectName();
	}

	public boolean _isStreaming() throws Open4GLException {
		return this.m_fchptucomunicacaointernacaoaltaImpl._isStreaming();
	}

	public void _cancelAllRequests() throws Open4GLException {
		this.m_fchptucomunicacaointernacaoaltaImpl._cancelAllRequests();
	}

	public String _getProcReturnString() throws Open4GLException {
		return this.m_fchptucomunicacaointernacaoaltaImpl._getProcReturnString();
	}

	public ProcedureType _getProcedureType() throws Open4GLException {
		return this.m_fchptucomunicacaointernacaoaltaImpl._getProcedureType();
	}

	/**
	 * Forwards the four strings and returns the Impl's String result as is.
	 */
	public String pi_version_extract(String str0, String str1, String str2, String returnValue) throws Open4GLException, RunTime4GLException, SystemErrorException {
		return this.m_fchptucomunicacaointernacaoaltaImpl.pi_version_extract(str0, str1, str2, returnValue);
	}

	/**
	 * Passes the JDBC header table and both holders to the Impl; the holders carry the output
	 * header and messages back once the call returns.
	 */
	public String requestCommunicationInternmentDischarge(ResultSet requestCommunicationInternmentDischargeHeader, ResultSetHolder requestCommunicationInternmentDischargeOutputHeader, ResultSetHolder requestCommunicationInternmentDischargeOutputMessages) throws Open4GLException, RunTime4GLException, SystemErrorException {
		return this.m_fchptucomunicacaointernacaoaltaImpl.requestCommunicationInternmentDischarge(requestCommunicationInternmentDischargeHeader, requestCommunicationInternmentDischargeOutputHeader, requestCommunicationInternmentDischargeOutputMessages);
	}

	/**
	 * The only state of the facade, set once in the constructor and protected for subclasses.
	 */
	protected fchptucomunicacaointernacaoaltaImpl m_fchptucomunicacaointernacaoaltaImpl;
}
