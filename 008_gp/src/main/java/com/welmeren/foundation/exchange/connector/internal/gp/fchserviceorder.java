/*
 * Public wrapper around fchserviceorderImpl. The constructor creates that implementation, which
 * starts the persistent procedure, and every method forwards straight to it, so all state lives in
 * the one held object.
 */
package com.welmeren.foundation.exchange.connector.internal.gp;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

import java.sql.ResultSet;

public class fchserviceorder{
 
  
 
    //Constructors

    //Constructor with handle
    public fchserviceorder(ProObject proObject)
        throws Open4GLException, RunTime4GLException, SystemErrorException {
        // Any exception from starting the persistent procedure propagates, so no wrapper is
        // created without a running implementation behind it.
        m_fchserviceorderImpl = new fchserviceorderImpl(proObject);
    }

    //destroy method
    public void _release()throws Open4GLException, SystemErrorException
    {
        // Releases the held procedure; the wrapper's reference to it is not cleared.
        m_fchserviceorderImpl._release();
    }

    
    /**
     * Connection, request, SSL and streaming details come from the held implementation's Procedure
     * base class.
     */
    public Object _getConnectionId() throws Open4GLException {
        return m_fchserviceorderImpl._getConnectionId();
    }

    public Object _getRequestId() throws Open4GLException {
        return m_fchserviceorderImpl._getRequestId();
    }
    public Object _getSSLSubjectName() throws Open4GLException {
        return m_fchserviceorderImpl._getSSLSubjectName();
    }
    public boolean _isStreaming() throws Open4GLException {
        return m_fchserviceorderImpl._isStreaming();
    }
    
    public void _cancelAllRequests() throws Open4GLException {
        m_fchserviceorderImpl._cancelAllRequests();
    }

    public String _getProcReturnString() throws Open4GLException
    {
        return m_fchserviceorderImpl._getProcReturnString();
    }


    public ProcedureType _getProcedureType() throws Open4GLException
    {
        return m_fchserviceorderImpl._getProcedureType();
    }
    //Proxy methods for each of the procedures
    
    
    public String pi_version_extract (String pi_version, String pi_major, String pi_minor, String pi_release)
        throws Open4GLException, RunTime4GLException, SystemErrorException {
        // Forwards the four inputs unchanged and returns the implementation's string result.
        return m_fchserviceorderImpl.pi_version_extract(pi_version, pi_major, pi_minor, pi_release);
    }
    
    
    public String requestServiceOrder (ResultSet prServiceOrderHead, ResultSet prAttendaceRequirement, ResultSetHolder prServiceOrderReturn, ResultSetHolder prHealthFacilitiesInformance, ResultSetHolder prTransactionMessages)
        throws Open4GLException, RunTime4GLException, SystemErrorException {
        // Passes the two input tables and three holders through untouched; the implementation
        // fills the holders only after its remote call succeeds.
        return m_fchserviceorderImpl.requestServiceOrder(prServiceOrderHead, prAttendaceRequirement, prServiceOrderReturn, prHealthFacilitiesInformance, prTransactionMessages);
    }
    
    
    //Data members for the class
    //Master proxy implementation class not meant to be created by user.
    //all procedure calls made through this implementation class.
    protected fchserviceorderImpl m_fchserviceorderImpl;
} // end of top level class: fchserviceorder.java
