package com.welmeren.foundation.exchange.connector.internal.gp;

import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;

/**
 * This is a thin public facade. Every call goes straight to the Impl instance built in the
 * constructor, so one facade owns one persistent server procedure.
 */
public class fchproviderquery
{

    /*variables*/
    protected fchproviderqueryImpl m_fchproviderqueryImpl;

    /*Constructor*/
    public fchproviderquery(com.progress.open4gl.javaproxy.ProObject connection)
    throws com.progress.open4gl.Open4GLException,
    com.progress.open4gl.RunTime4GLException,
    com.progress.open4gl.SystemErrorException
    {
        // Building the Impl starts the persistent procedure on the server, so a failure to connect
        // or run it surfaces from this constructor.
        m_fchproviderqueryImpl = new fchproviderqueryImpl(connection);
    }

    public void _release()
    throws com.progress.open4gl.Open4GLException,
    com.progress.open4gl.SystemErrorException
    {
        // This frees the server-side persistent procedure. After this call, further methods on
        // this object are not expected to work.
        m_fchproviderqueryImpl._release();
    }
        
    public Object _getConnectionId()
    throws com.progress.open4gl.Open4GLException
    {
        return(m_fchproviderqueryImpl._getConnectionId());
    }
        
    public Object _getRequestId()
    throws com.progress.open4gl.Open4GLException
    {
        return(m_fchproviderqueryImpl._getRequestId());
    }
        
    public Object _getSSLSubjectName()
    throws com.progress.open4gl.Open4GLException
    {
        return(m_fchproviderqueryImpl._getSSLSubjectName());
    }
       
    public boolean _isStreaming()
    throws com.progress.open4gl.Open4GLException
    {
        return(m_fchproviderqueryImpl._isStreaming());
    }

    /**
     * This forwards cancellation to every request outstanding on the underlying procedure object.
     */
    public void _cancelAllRequests()
    throws com.progress.open4gl.Open4GLException
    {
        m_fchproviderqueryImpl._cancelAllRequests();
    }
        
    /**
     * This is the return string of the most recent procedure run through this proxy.
     */
    public String _getProcReturnString()
    throws com.progress.open4gl.Open4GLException
    {
        return(m_fchproviderqueryImpl._getProcReturnString());
    }

    public ProcedureType _getProcedureType()
    throws com.progress.open4gl.Open4GLException
    {
        return m_fchproviderqueryImpl._getProcedureType();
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
        // Arguments are forwarded in the same order, and the Impl maps them to server parameter
        // positions 1-4.
        return(m_fchproviderqueryImpl.pi_version_extract(fcParam,
        fcPnum,
        ponamespace,
        poversion));
    }

    /**
     * Callable method requestProviderQuery<br>
     * <br>
     * Parameter definitions :<br>
     * requestProviderQuery (IN) resultset,<br>
     * ConfirmationStatus (OUT) resultset,<br>
     * ProviderQueryOutput (OUT) resultset,<br>
     * ErrorMessage (OUT) resultset
     *
     *
     * @exception com.progress.open4gl.Open4GLException - An error occurred in the AppServer
     * @exception com.progress.open4gl.RunTime4GLException - The AppServer failed to perform the requested operation
     * @exception com.progress.open4gl.SystemErrorException - A system (i/o) error occurred
     **/
    public String requestProviderQuery(java.sql.ResultSet requestProviderQuery,
    ResultSetHolder ConfirmationStatus,
    ResultSetHolder ProviderQueryOutput,
    ResultSetHolder ErrorMessage)
    throws com.progress.open4gl.Open4GLException,
    com.progress.open4gl.RunTime4GLException,
    com.progress.open4gl.SystemErrorException
    {
        // The three holders are filled by the Impl once the call returns. They must be non-null,
        // because setValue is called on each of them.
        return(m_fchproviderqueryImpl.requestProviderQuery(requestProviderQuery,
        ConfirmationStatus,
        ProviderQueryOutput,
        ErrorMessage));
    }
}
