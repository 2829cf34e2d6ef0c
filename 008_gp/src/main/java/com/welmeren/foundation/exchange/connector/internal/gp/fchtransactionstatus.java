/*
 * Public wrapper around fchtransactionstatusImpl. The constructor creates that implementation, and
 * every method forwards to it unchanged, so the wrapper holds no state of its own beyond that one
 * reference.
 */
package com.welmeren.foundation.exchange.connector.internal.gp;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

import java.sql.ResultSet;

public class fchtransactionstatus{
 
  
 
    //Constructors

    //Constructor with handle
    public fchtransactionstatus(ProObject proObject)
        throws Open4GLException, RunTime4GLException, SystemErrorException {
        // Any exception thrown while the implementation is created propagates, so a wrapper never
        // exists without one.
        m_fchtransactionstatusImpl = new fchtransactionstatusImpl(proObject);
    }

    //destroy method
    public void _release()throws Open4GLException, SystemErrorException
    {
        // Releases the held implementation; the reference to it stays in place afterward.
        m_fchtransactionstatusImpl._release();
    }

    
    /**
     * Connection, request, SSL and streaming queries are answered by the held implementation.
     */
    public Object _getConnectionId() throws Open4GLException {
        return m_fchtransactionstatusImpl._getConnectionId();
    }

    public Object _getRequestId() throws Open4GLException {
        return m_fchtransactionstatusImpl._getRequestId();
    }
    public Object _getSSLSubjectName() throws Open4GLException {
        return m_fchtransactionstatusImpl._getSSLSubjectName();
    }
    public boolean _isStreaming() throws Open4GLException {
        return m_fchtransactionstatusImpl._isStreaming();
    }
    
    public void _cancelAllRequests() throws Open4GLException {
        m_fchtransactionstatusImpl._cancelAllRequests();
    }

    public String _getProcReturnString() throws Open4GLException
    {
        return m_fchtransactionstatusImpl._getProcReturnString();
    }


    public ProcedureType _getProcedureType() throws Open4GLException
    {
        return m_fchtransactionstatusImpl._getProcedureType();
    }
    //Proxy methods for each of the procedures
    
    
    public String pi_version_extract (String pi_version, String pi_major, String pi_minor, String pi_release)
        throws Open4GLException, RunTime4GLException, SystemErrorException {
        // Passes the four strings through as given and returns whatever string the implementation
        // returns.
        return m_fchtransactionstatusImpl.pi_version_extract(pi_version, pi_major, pi_minor, pi_release);
    }
    
    
    public String requestTransactionStatus (ResultSet prInputData, ResultSetHolder prTransactionStatus, ResultSetHolder prServiceStatus, ResultSetHolder pdsMensage)
        throws Open4GLException, RunTime4GLException, SystemErrorException {
        // Passes the input table and the three holders through untouched, so the holders hold
        // whatever the implementation leaves in them when it returns.
        return m_fchtransactionstatusImpl.requestTransactionStatus(prInputData, prTransactionStatus, prServiceStatus, pdsMensage);
    }
    
    
    //Data members for the class
    //Master proxy implementation class not meant to be created by user.
    //all procedure calls made through this implementation class.
    protected fchtransactionstatusImpl m_fchtransactionstatusImpl;
} // end of top level class: fchtransactionstatus.java
