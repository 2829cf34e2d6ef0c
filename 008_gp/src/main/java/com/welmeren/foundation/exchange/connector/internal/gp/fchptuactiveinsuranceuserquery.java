package com.welmeren.foundation.exchange.connector.internal.gp;

import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;

/**
 * This is a public facade over one persistent server procedure. It has only one output table, with
 * no separate confirmation or error tables.
 */
public class fchptuactiveinsuranceuserquery
{

    /*variables*/
    protected fchptuactiveinsuranceuserqueryImpl m_fchptuactiveinsuranceuserqueryImpl;

    /*Constructor*/
    public fchptuactiveinsuranceuserquery(com.progress.open4gl.javaproxy.ProObject connection)
    throws com.progress.open4gl.Open4GLException,
    com.progress.open4gl.RunTime4GLException,
    com.progress.open4gl.SystemErrorException
    {
        // Creating the Impl runs the persistent procedure, so server or connection failures are
        // thrown from here.
        m_fchptuactiveinsuranceuserqueryImpl = new fchptuactiveinsuranceuserqueryImpl(connection);
    }

    public void _release()
    throws com.progress.open4gl.Open4GLException,
    com.progress.open4gl.SystemErrorException
    {
        // This releases the server-side persistent procedure owned by this instance.
        m_fchptuactiveinsuranceuserqueryImpl._release();
    }
        
    public Object _getConnectionId()
    throws com.progress.open4gl.Open4GLException
    {
        return(m_fchptuactiveinsuranceuserqueryImpl._getConnectionId());
    }
        
    public Object _getRequestId()
    throws com.progress.open4gl.Open4GLException
    {
        return(m_fchptuactiveinsuranceuserqueryImpl._getRequestId());
    }
        
    public Object _getSSLSubjectName()
    throws com.progress.open4gl.Open4GLException
    {
        return(m_fchptuactiveinsuranceuserqueryImpl._getSSLSubjectName());
    }
       
    public boolean _isStreaming()
    throws com.progress.open4gl.Open4GLException
    {
        return(m_fchptuactiveinsuranceuserqueryImpl._isStreaming());
    }

    /**
     * This cancels every outstanding request on the underlying procedure.
     */
    public void _cancelAllRequests()
    throws com.progress.open4gl.Open4GLException
    {
        m_fchptuactiveinsuranceuserqueryImpl._cancelAllRequests();
    }
        
    public String _getProcReturnString()
    throws com.progress.open4gl.Open4GLException
    {
        return(m_fchptuactiveinsuranceuserqueryImpl._getProcReturnString());
    }

    public ProcedureType _getProcedureType()
    throws com.progress.open4gl.Open4GLException
    {
        return m_fchptuactiveinsuranceuserqueryImpl._getProcedureType();
    }

    /**
     * Callable method pi_version_extract<br>
     * <br>
     * Parameter definitions :<br>
     * fcParam (IN) character,<br>
     * fcPnum (IN) character,<br>
     * ponamespace (IN) character,<br>
     * poversion (IN) character
     *
     *
     * @exception com.progress.open4gl.Open4GLException - An error occurred in the AppServer
     * @exception com.progress.open4gl.RunTime4GLException - The AppServer failed to perform the requested operation
     * @exception com.progress.open4gl.SystemErrorException - A system (i/o) error occurred
     **/
    public String pi_version_extract(String fcParam,
    String fcPnum,
    String ponamespace,
    String poversion)
    throws com.progress.open4gl.Open4GLException,
    com.progress.open4gl.RunTime4GLException,
    com.progress.open4gl.SystemErrorException
    {
        // Arguments are passed in order, and the Impl maps them to positions 1-4.
        return(m_fchptuactiveinsuranceuserqueryImpl.pi_version_extract(fcParam,
        fcPnum,
        ponamespace,
        poversion));
    }

    /**
     * Callable method requestActiveInsuranceUserQuery<br>
     * <br>
     * Parameter definitions :<br>
     * requestActiveInsuranceUserQuery (IN) resultset,<br>
     * ptuActiveInsuranceUserQueryOutput (OUT) resultset
     *
     *
     * @exception com.progress.open4gl.Open4GLException - An error occurred in the AppServer
     * @exception com.progress.open4gl.RunTime4GLException - The AppServer failed to perform the requested operation
     * @exception com.progress.open4gl.SystemErrorException - A system (i/o) error occurred
     **/
    public String requestActiveInsuranceUserQuery(java.sql.ResultSet requestActiveInsuranceUserQuery,
    ResultSetHolder ptuActiveInsuranceUserQueryOutput)
    throws com.progress.open4gl.Open4GLException,
    com.progress.open4gl.RunTime4GLException,
    com.progress.open4gl.SystemErrorException
    {
        // The holder must be non-null, because the Impl calls setValue on it after the run.
        return(m_fchptuactiveinsuranceuserqueryImpl.requestActiveInsuranceUserQuery(requestActiveInsuranceUserQuery,
        ptuActiveInsuranceUserQueryOutput));
    }
}
