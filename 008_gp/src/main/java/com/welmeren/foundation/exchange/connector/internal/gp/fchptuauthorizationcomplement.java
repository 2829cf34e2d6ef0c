/*
 * Gives callers a public facade over a fchptuauthorizationcomplementImpl that it creates in its
 * constructor from the given ProObject. Each method forwards its arguments unchanged to that one
 * instance and returns its result. The object has no other state, so a caller constructs it, makes
 * calls, and then calls _release when finished.
 */
package com.welmeren.foundation.exchange.connector.internal.gp;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

import java.sql.ResultSet;

public class fchptuauthorizationcomplement
{

    /**
     * The facade is only created after the implementation's constructor returns, so any exception
     * it throws is passed to the caller and no object is produced.
     */
    public fchptuauthorizationcomplement(ProObject proObject)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        m_fchptuauthorizationcomplementImpl = new fchptuauthorizationcomplementImpl(proObject);
    }

    /**
     * Forwards release to the wrapped instance. Calls made after this still go to that same
     * released instance, because the field is never cleared.
     */
    public void _release()
        throws Open4GLException, SystemErrorException
    {
        m_fchptuauthorizationcomplementImpl._release();
    }

    public Object _getConnectionId()
        throws Open4GLException
    {
        return m_fchptuauthorizationcomplementImpl._getConnectionId();
    }

    public Object _getRequestId()
        throws Open4GLException
    {
        return m_fchptuauthorizationcomplementImpl._getRequestId();
    }

    public Object _getSSLSubjectName()
        throws Open4GLException
    {
        return m_fchptuauthorizationcomplementImpl._getSSLSubjectName();
    }

    public boolean _isStreaming()
        throws Open4GLException
    {
        return m_fchptuauthorizationcomplementImpl._isStreaming();
    }

    public void _cancelAllRequests()
        throws Open4GLException
    {
        m_fchptuauthorizationcomplementImpl._cancelAllRequests();
    }

    public String _getProcReturnString()
        throws Open4GLException
    {
        return m_fchptuauthorizationcomplementImpl._getProcReturnString();
    }

    public ProcedureType _getProcedureType()
        throws Open4GLException
    {
        return m_fchptuauthorizationcomplementImpl._getProcedureType();
    }

    /**
     * Arguments keep their order when forwarded, so callers must follow the same four-string
     * position order as the implementation.
     */
    public String pi_version_extract(String parmstring1, String parmstring2, String parmstring3, String parmstring4)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return m_fchptuauthorizationcomplementImpl.pi_version_extract(parmstring1, parmstring2, parmstring3, parmstring4);
    }

    /**
     * The three holders are passed through as given. Any output tables reach the caller only
     * through whatever the implementation stores in them.
     */
    public String requestAuthorizationComplement(ResultSet resultset, ResultSet resultset1, ResultSet resultset2, ResultSet resultset3, ResultSetHolder resultsetholder, ResultSetHolder resultsetholder1, ResultSetHolder resultsetholder2)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return m_fchptuauthorizationcomplementImpl.requestAuthorizationComplement(resultset, resultset1, resultset2, resultset3, resultsetholder, resultsetholder1, resultsetholder2);
    }

    /**
     * This is assigned once in the constructor, and it is protected so subclasses can reach the
     * same wrapped instance.
     */
    protected fchptuauthorizationcomplementImpl m_fchptuauthorizationcomplementImpl;
}
