/*
 * Public wrapper that creates an fchinsistenceImpl for the given proxy connection and forwards
 * each call to it unchanged, passing back its results and exceptions. The remote session check and
 * the parameter marshalling are done by the Impl.
 */
package com.welmeren.foundation.exchange.connector.internal.gp;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

import java.sql.ResultSet;

public class fchinsistence
{
    /**
     * Set once in the constructor; every method here delegates to this one instance.
     */
    protected fchinsistenceImpl m_fchinsistenceImpl = null;

    /**
     * Creating the wrapper starts wsp/fchinsistence.p remotely through the Impl constructor, so a
     * failing connection surfaces here as one of the declared exceptions.
     */
    public fchinsistence(ProObject proxyconn)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        m_fchinsistenceImpl = new fchinsistenceImpl(proxyconn);
    }

    /**
     * Delegates release to the Impl, which inherits _release from the proxy Procedure class.
     */
    public void _release()
        throws Open4GLException, SystemErrorException
    {
        m_fchinsistenceImpl._release();
    }

    public java.lang.Object _getConnectionId()
        throws Open4GLException
    {
        return m_fchinsistenceImpl._getConnectionId();
    }

    public java.lang.Object _getRequestId()
        throws Open4GLException
    {
        return m_fchinsistenceImpl._getRequestId();
    }

    public java.lang.Object _getSSLSubjectName()
        throws Open4GLException
    {
        return m_fchinsistenceImpl._getSSLSubjectName();
    }

    public boolean _isStreaming()
        throws Open4GLException
    {
        return m_fchinsistenceImpl._isStreaming();
    }

    public void _cancelAllRequests()
        throws Open4GLException
    {
        m_fchinsistenceImpl._cancelAllRequests();
    }

    public String _getProcReturnString()
        throws Open4GLException
    {
        return m_fchinsistenceImpl._getProcReturnString();
    }

    public ProcedureType _getProcedureType()
        throws Open4GLException
    {
        return m_fchinsistenceImpl._getProcedureType();
    }

    public String pi_version_extract(final String p1, final String p2, final String p3, final String p4)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return m_fchinsistenceImpl.pi_version_extract(p1, p2, p3, p4);
    }

    /**
     * insistenceRequest is sent as input rows; insistenceResponse and errorMessage are filled with
     * the output tables once the remote call returns.
     */
    public String requestInsistence(final ResultSet insistenceRequest, final ResultSetHolder insistenceResponse, final ResultSetHolder errorMessage)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return m_fchinsistenceImpl.requestInsistence(insistenceRequest, insistenceResponse, errorMessage);
    }
}
