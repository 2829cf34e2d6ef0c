/*
 * Public facade over fchptuinsuranceuserqueryImpl. The constructor builds one delegate, which
 * starts the persistent procedure right away, and every method forwards its arguments and result
 * unchanged. Callers construct it, run pi_version_extract or requestInsuranceUserQuery, and finish
 * with _release.
 */
package com.welmeren.foundation.exchange.connector.internal.gp;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

import java.sql.ResultSet;

public class fchptuinsuranceuserquery
{

	/**
	 * The single delegate for all calls; it is set once in the constructor and reassigned by no
	 * shown code.
	 */
	protected fchptuinsuranceuserqueryImpl m_fchptuinsuranceuserqueryImpl;

	/**
	 * Construction already talks to the AppServer, so a failure to start the procedure surfaces
	 * here as one of the declared exceptions.
	 */
	public fchptuinsuranceuserquery(ProObject proObject)
		throws Open4GLException, RunTime4GLException, SystemErrorException
	{
		m_fchptuinsuranceuserqueryImpl = new fchptuinsuranceuserqueryImpl(proObject);
	}

	/**
	 * Frees the persistent procedure behind the delegate; call it once all requests are done.
	 */
	public void _release()
		throws Open4GLException, SystemErrorException
	{
		m_fchptuinsuranceuserqueryImpl._release();
	}

	public Object _getConnectionId()
		throws Open4GLException
	{
		return m_fchptuinsuranceuserqueryImpl._getConnectionId();
	}

	public Object _getRequestId()
		throws Open4GLException
	{
		return m_fchptuinsuranceuserqueryImpl._getRequestId();
	}

	public Object _getSSLSubjectName()
		throws Open4GLException
	{
		return m_fchptuinsuranceuserqueryImpl._getSSLSubjectName();
	}

	public boolean _isStreaming()
		throws Open4GLException
	{
		return m_fchptuinsuranceuserqueryImpl._isStreaming();
	}

	public void _cancelAllRequests()
		throws Open4GLException
	{
		m_fchptuinsuranceuserqueryImpl._cancelAllRequests();
	}

	public String _getProcReturnString()
		throws Open4GLException
	{
		return m_fchptuinsuranceuserqueryImpl._getProcReturnString();
	}

	public ProcedureType _getProcedureType()
		throws Open4GLException
	{
		return m_fchptuinsuranceuserqueryImpl._getProcedureType();
	}

	public String pi_version_extract(String codigoTransacao, String codigoSistema, String mensagem, String ptuVersion)
		throws Open4GLException, RunTime4GLException, SystemErrorException
	{
		return m_fchptuinsuranceuserqueryImpl.pi_version_extract(codigoTransacao, codigoSistema, mensagem, ptuVersion);
	}

	/**
	 * requestMessage is the input table; the three holders are filled by the delegate after the
	 * call, and the String is the procedure's return value.
	 */
	public String requestInsuranceUserQuery(
		ResultSet requestMessage, 
		ResultSetHolder returnMessage, 
		ResultSetHolder additionalMessage, 
		ResultSetHolder userCardInformation)
			throws Open4GLException, RunTime4GLException, SystemErrorException
	{
		return m_fchptuinsuranceuserqueryImpl.requestInsuranceUserQuery(requestMessage, returnMessage, additionalMessage, userCardInformation);
	}
}
