/*
 * Public wrapper that creates an fchinsuranceuserqueryImpl for the given proxy connection and
 * forwards each call to it with the same arguments, returning its results and letting its
 * exceptions propagate.
 */
package com.welmeren.foundation.exchange.connector.internal.gp;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

import java.sql.ResultSet;

public class fchinsuranceuserquery
{
    /**
     * Created once by the constructor; every delegate method below uses this instance.
     */
    protected fchinsuranceuserqueryImpl m_fchinsuranceuserqueryImpl = null;

    /**
     * Any of the three declared exceptions from building the Impl propagate out of this
     * constructor, and no wrapper is produced.
     */
    public fchinsuranceuserquery(ProObject proxyconn)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        m_fchinsuranceuserqueryImpl = new fchinsuranceuserqueryImpl(proxyconn);
    }

    /**
     * Forwards release to the Impl; the wrapper holds no other state to clean up.
     */
    public void _release()
        throws Open4GLException, SystemErrorException
    {
        m_fchinsuranceuserqueryImpl._release();
    }

    public java.lang.Object _getConnectionId()
        throws Open4GLException
    {
        return m_fchinsuranceuserqueryImpl._getConnectionId();
    }

    public java.lang.Object _getRequestId()
        throws Open4GLException
    {
        return m_fchinsuranceuserqueryImpl._getRequestId();
    }

    public java.lang.Object _getSSLSubjectName()
        throws Open4GLException
    {
        return m_fchinsuranceuserqueryImpl._getSSLSubjectName();
    }

    public boolean _isStreaming()
        throws Open4GLException
    {
        return m_fchinsuranceuserqueryImpl._isStreaming();
    }

    public void _cancelAllRequests()
        throws Open4GLException
    {
        m_fchinsuranceuserqueryImpl._cancelAllRequests();
    }

    public String _getProcReturnString()
        throws Open4GLException
    {
        return m_fchinsuranceuserqueryImpl._getProcReturnString();
    }

    public ProcedureType _getProcedureType()
        throws Open4GLException
    {
        return m_fchinsuranceuserqueryImpl._getProcedureType();
    }

    /**
     * The four string inputs are passed through in order, and the result is whatever string the
     * Impl returns.
     */
    public String pi_version_extract(final String p1, final String p2, final String p3, final String p4)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return m_fchinsuranceuserqueryImpl.pi_version_extract(p1, p2, p3, p4);
    }

    /**
     * Unlike the other request methods in this package, this one takes three holders, response,
     * insuranceHolder and faultMessage, which are forwarded in that order after the input result
     * set.
     */
    public String requestInsuranceUserQuery(final ResultSet insuranceUserQueryRequest, final ResultSetHolder response, final ResultSetHolder insuranceHolder, final ResultSetHolder faultMessage)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        return m_fchinsuranceuserqueryImpl.requestInsuranceUserQuery(insuranceUserQueryRequest, response, insuranceHolder, faultMessage);
    }
}
