/*
 * Public wrapper that builds an fchfindprestImpl on the given proxy connection and passes each
 * call straight through to it, returning its results and letting its exceptions propagate. The
 * remote work, session checks and parameter marshalling all happen in the Impl.
 */
package com.welmeren.foundation.exchange.connector.internal.gp;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

import java.sql.ResultSet;

public class fchfindprest
{
    /**
     * Created in the constructor and not reassigned in this class, so every method below delegates
     * to the same remote procedure instance.
     */
    protected fchfindprestImpl m_fchfindprestImpl = null;

    /**
     * Constructing this object starts wsp/fchfindprest.p on the server through the Impl, so it can
     * fail with any of the three declared exceptions.
     */
    public fchfindprest(ProObject proxyconn)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        m_fchfindprestImpl = new fchfindprestImpl(proxyconn);
    }

    public void _release()
        throws Open4GLException, SystemErrorException
    {
        m_fchfindprestImpl._release();
    }

    public java.lang.Object _getConnectionId()
        throws Open4GLException
    {
        return m_fchfindprestImpl._getConnectionId();
    }

    public java.lang.Object _getRequestId()
        throws Open4GLException
    {
        return m_fchfindprestImpl._getRequestId();
    }

    public java.lang.Object _getSSLSubjectName()
        throws Open4GLException
    {
        return m_fchfindprestImpl._getSSLSubjectName();
    }

    public boolean _isStreaming()
        throws Open4GLException
    {
        return m_fchfindprestImpl._isStreaming();
    }

    public void _cancelAllRequests()
        throws Open4GLException
    {
        m_fchfindprestImpl._cancelAllRequests();
    }

    public String _getProcReturnString()
        throws Open4GLException
    {
        return m_fchfindprestImpl._getProcReturnString();
    }

    public ProcedureType _getProcedureType()
        throws Open4GLException
    {
        return m_fchfindprestImpl._getProcedureType();
    }

    public String pi_version_extract(final String p1, final String p2, final String p3, final String p4)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return m_fchfindprestImpl.pi_version_extract(p1, p2, p3, p4);
    }

    /**
     * requestPrestador supplies the input rows; prestador and erro receive the output tables only
     * when the call returns normally.
     */
    public String requestPrest(final ResultSet requestPrestador, final ResultSetHolder prestador, final ResultSetHolder erro)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return m_fchfindprestImpl.requestPrest(requestPrestador, prestador, erro);
    }
}
