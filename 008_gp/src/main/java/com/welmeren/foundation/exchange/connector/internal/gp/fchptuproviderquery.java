/*
 * Public facade over fchptuproviderqueryImpl that creates one delegate in its constructor and
 * forwards every call to it unchanged. This includes the lifecycle methods the delegate inherits
 * from Procedure. Constructing it starts the persistent procedure, and _release ends it.
 */
package com.welmeren.foundation.exchange.connector.internal.gp;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

import java.sql.ResultSet;

public class fchptuproviderquery
{

	/**
	 * Set once by the constructor; every method goes through it.
	 */
	protected fchptuproviderqueryImpl m_fchptuproviderqueryImpl;

	public fchptuproviderquery(ProObject proObject)
		throws Open4GLException, RunTime4GLException, SystemErrorException
	{
		m_fchptuproviderqueryImpl = new fchptuproviderqueryImpl(proObject);
	}

	/**
	 * Releases the persistent procedure held by the delegate; call it after the last request.
	 */
	public void _release()
		throws Open4GLException, SystemErrorException
	{
		m_fchptuproviderqueryImpl._release();
	}

	public Object _getConnectionId()
		throws Open4GLException
	{
		return m_fchptuproviderqueryImpl._getConnectionId();
	}

	public Object _getRequestId()
		throws Open4GLException
	{
		return m_fchptuproviderqueryImpl._getRequestId();
	}

	public Object _getSSLSubjectName()
		throws Open4GLException
	{
		return m_fchptuproviderqueryImpl._getSSLSubjectName();
	}

	public boolean _isStreaming()
		throws Open4GLException
	{
		return m_fchptuproviderqueryImpl._isStreaming();
	}

	public void _cancelAllRequests()
		throws Open4GLException
	{
		m_fchptuproviderqueryImpl._cancelAllRequests();
	}

	public String _getProcReturnString()
		throws Open4GLException
	{
		return m_fchptuproviderqueryImpl._getProcReturnString();
	}

	public ProcedureType _getProcedureType()
		throws Open4GLException
	{
		return m_fchptuproviderqueryImpl._getProcedureType();
	}

	public String pi_version_extract(String codigoTransacao, String codigoSistema, String mensagem, String ptuVersion)
		throws Open4GLException, RunTime4GLException, SystemErrorException
	{
		return m_fchptuproviderqueryImpl.pi_version_extract(codigoTransacao, codigoSistema, mensagem, ptuVersion);
	}

	/**
	 * requestMessage goes in as the input table; the three holders come back filled by the
	 * delegate, and the String is the procedure's return value.
	 */
	public String requestProviderQuery(
		ResultSet requestMessage, 
		ResultSetHolder returnMessage, 
		ResultSetHolder additionalMessage, 
		ResultSetHolder requestInformation)
			throws Open4GLException, RunTime4GLException, SystemErrorException
	{
		return m_fchptuproviderqueryImpl.requestProviderQuery(requestMessage, returnMessage, additionalMessage, requestInformation);
	}
}
