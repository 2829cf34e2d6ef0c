/*
 * Wraps a single fchptutransactionstatusImpl so that callers reach the remote transaction-status
 * procedure through one object. The constructor builds that Impl from the given ProObject, and
 * every method forwards its arguments unchanged and returns the Impl's result. A caller constructs
 * the proxy, makes pi_version_extract or requestTransactionStatus calls, and then calls _release.
 */
package com.welmeren.foundation.exchange.connector.internal.gp;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

import java.sql.ResultSet;

public class fchptutransactionstatus
{
  /**
   * The only state this class holds. It is assigned once in the constructor and used by every
   * forwarding call.
   */
  protected fchptutransactionstatusImpl m_fchptutransactionstatusImpl;

  public fchptutransactionstatus(ProObject proObject)
    throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    this.m_fchptutransactionstatusImpl = 
      new fchptutransactionstatusImpl(proObject);
  }

  /**
   * Ends the remote procedure held by the Impl, so it belongs after the last request on this
   * proxy.
   */
  public void _release()
    throws Open4GLException, SystemErrorException
  {
    this.m_fchptutransactionstatusImpl._release();
  }

  public Object _getConnectionId()
    throws Open4GLException
  {
    return this.m_fchptutransactionstatusImpl._getConnectionId();
  }

  public Object _getRequestId()
    throws Open4GLException
  {
    return this.m_fchptutransactionstatusImpl._getRequestId();
  }

  public Object _getSSLSubjectName()
    throws Open4GLException
  {
    return this.m_fchptutransactionstatusImpl._getSSLSubjectName();
  }

  public boolean _isStreaming()
    throws Open4GLException
  {
    return this.m_fchptutransactionstatusImpl._isStreaming();
  }

  public void _cancelAllRequests()
    throws Open4GLException
  {
    this.m_fchptutransactionstatusImpl._cancelAllRequests();
  }

  public String _getProcReturnString()
    throws Open4GLException
  {
    return this.m_fchptutransactionstatusImpl._getProcReturnString();
  }

  public ProcedureType _getProcedureType()
    throws Open4GLException
  {
    return this.m_fchptutransactionstatusImpl._getProcedureType();
  }

  public String pi_version_extract(String value1, String value2, String value3, String value4)
    throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    return 
      this.m_fchptutransactionstatusImpl.pi_version_extract(value1, 
      value2, value3, value4);
  }

  /**
   * Sends one input table. The three holders are passed through unchanged for the Impl to fill
   * with output, and their contents are read after this returns.
   */
  public String requestTransactionStatus(ResultSet request, ResultSetHolder outputHolder1, ResultSetHolder outputHolder2, ResultSetHolder outputHolder3)
    throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    return 
      this.m_fchptutransactionstatusImpl.requestTransactionStatus(request, 
      outputHolder1, outputHolder2, 
      outputHolder3);
  }
}
