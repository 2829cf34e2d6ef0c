/*
 * Public facade over fchptuautorizaordemservicoImpl. The constructor creates one implementation
 * object from the given ProObject and keeps it in a field. Every method, including the connection
 * and request accessors and the two business calls, passes its arguments unchanged to that object
 * and returns its result. Exceptions raised there pass straight through to the caller.
 */
package com.welmeren.foundation.exchange.connector.internal.gp;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

import java.sql.ResultSet;

public class fchptuautorizaordemservico
{
    /**
     * Set once in the constructor; it is protected, so subclasses can reach the implementation
     * directly.
     */
    protected fchptuautorizaordemservicoImpl m_fchptuautorizaordemservicoImpl;

    public fchptuautorizaordemservico(ProObject proobject)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        m_fchptuautorizaordemservicoImpl = new fchptuautorizaordemservicoImpl(proobject);
    }

    /**
     * Passes the release on to the implementation. The facade keeps its reference afterwards, so
     * any later call is still forwarded to the same object.
     */
    public void _release()
        throws Open4GLException, SystemErrorException
    {
        m_fchptuautorizaordemservicoImpl._release();
    }

    public Object _getConnectionId()
        throws Open4GLException
    {
        return m_fchptuautorizaordemservicoImpl._getConnectionId();
    }

    public Object _getRequestId()
        throws Open4GLException
    {
        return m_fchptuautorizaordemservicoImpl._getRequestId();
    }

    public Object _getSSLSubjectName()
        throws Open4GLException
    {
        return m_fchptuautorizaordemservicoImpl._getSSLSubjectName();
    }

    public boolean _isStreaming()
        throws Open4GLException
    {
        return m_fchptuautorizaordemservicoImpl._isStreaming();
    }

    public void _cancelAllRequests()
        throws Open4GLException
    {
        m_fchptuautorizaordemservicoImpl._cancelAllRequests();
    }

    public String _getProcReturnString()
        throws Open4GLException
    {
        return m_fchptuautorizaordemservicoImpl._getProcReturnString();
    }

    public ProcedureType _getProcedureType()
        throws Open4GLException
    {
        return m_fchptuautorizaordemservicoImpl._getProcedureType();
    }

    public String pi_version_extract(String input_parameter1, String input_parameter2, String input_parameter3, String output_parameter1)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return m_fchptuautorizaordemservicoImpl.pi_version_extract(input_parameter1, input_parameter2, input_parameter3, output_parameter1);
    }

    /**
     * The two input result sets and the two output holders are passed through in the same order.
     * The holders are filled by the implementation, not by this method.
     */
    public String requestAuthorization(ResultSet input_parameter1, ResultSet input_parameter2, ResultSetHolder output_parameter1, ResultSetHolder output_parameter2)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return m_fchptuautorizaordemservicoImpl.requestAuthorization(input_parameter1, input_parameter2, output_parameter1, output_parameter2);
    }
}
