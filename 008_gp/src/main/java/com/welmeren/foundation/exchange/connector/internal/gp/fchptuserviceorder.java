/*
 * Wraps a single fchptuserviceorderImpl so that callers reach the remote service-order procedure
 * through one object. The constructor builds that Impl from the given ProObject, and every method
 * passes its arguments unchanged to it and returns its result. A caller constructs the proxy,
 * makes any number of pi_version_extract or requestServiceOrder calls, and finishes with _release.
 * The underscore methods report the connection, request, SSL and streaming state of that same
 * Impl.
 */
package com.welmeren.foundation.exchange.connector.internal.gp;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

import java.sql.ResultSet;

public class fchptuserviceorder
{
  /**
   * The only state this class holds. It is assigned once in the constructor and used by every
   * call, so all requests from this proxy go to one persistent procedure instance.
   */
  protected fchptuserviceorderImpl m_fchptuserviceorderImpl;

  public fchptuserviceorder(ProObject proObject)
    throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    this.m_fchptuserviceorderImpl = new fchptuserviceorderImpl(proObject);
  }

  /**
   * Ends the remote procedure behind the Impl, so it belongs after the last request on this proxy.
   */
  public void _release()
    throws Open4GLException, SystemErrorException
  {
    this.m_fchptuserviceorderImpl._release();
  }

  public Object _getConnectionId()
    throws Open4GLException
  {
    return this.m_fchptuserviceorderImpl._getConnectionId();
  }

  public Object _getRequestId()
    throws Open4GLException
  {
    return this.m_fchptuserviceorderImpl._getRequestId();
  }

  public Object _getSSLSubjectName()
    throws Open4GLException
  {
    return this.m_fchptuserviceorderImpl._getSSLSubjectName();
  }

  public boolean _isStreaming()
    throws Open4GLException
  {
    return this.m_fchptuserviceorderImpl._isStreaming();
  }

  public void _cancelAllRequests()
    throws Open4GLException
  {
    this.m_fchptuserviceorderImpl._cancelAllRequests();
  }

  public String _getProcReturnString()
    throws Open4GLException
  {
    return this.m_fchptuserviceorderImpl._getProcReturnString();
  }

  public ProcedureType _getProcedureType()
    throws Open4GLException
  {
    return this.m_fchptuserviceorderImpl._getProcedureType();
  }

  public String pi_version_extract(String value1, String value2, String value3, String value4)
    throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    return this.m_fchptuserviceorderImpl.pi_version_extract(value1, value2, value3, value4);
  }

  /**
   * The four ResultSets go out as input tables. The Impl fills the three holders with the output
   * tables before this returns, so callers read the holders only after the call completes.
   */
  public String requestServiceOrder(ResultSet orderHeader, ResultSet chemotherapyData, ResultSet radiotherapyData, ResultSet orderItems, ResultSetHolder responseHeaderHolder, ResultSetHolder responseItemsHolder, ResultSetHolder errorsHolder)
    throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    return this.m_fchptuserviceorderImpl.requestServiceOrder(orderHeader, chemotherapyData, radiotherapyData, orderItems, responseHeaderHolder, responseItemsHolder, errorsHolder);
  }
}
