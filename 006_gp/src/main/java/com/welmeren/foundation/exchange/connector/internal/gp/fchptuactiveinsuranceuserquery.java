/*
 * Wraps a second server-procedure proxy in the same pattern as fchlogexecmodulexterno. The
 * constructor builds an fchptuactiveinsuranceuserqueryImpl from a ProObject, and each method, the
 * session accessors included, forwards its arguments and return value to it.
 * FoundationPTU.createPO_fchptuactiveinsuranceuserquery supplies the shared FoundationPTUImpl as
 * that ProObject.
 */
package com.welmeren.foundation.exchange.connector.internal.gp;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

import java.sql.ResultSet;

public class fchptuactiveinsuranceuserquery
{
  /**
   * Assigned once in the constructor; every call below goes through it.
   */
  protected fchptuactiveinsuranceuserqueryImpl m_fchptuactiveinsuranceuserqueryImpl;

  public fchptuactiveinsuranceuserquery(ProObject poConnection) throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    m_fchptuactiveinsuranceuserqueryImpl = new fchptuactiveinsuranceuserqueryImpl(poConnection);
    return;
  }

  public void _release() throws Open4GLException, SystemErrorException { m_fchptuactiveinsuranceuserqueryImpl._release(); return; }

  public java.lang.Object _getConnectionId() throws Open4GLException { return m_fchptuactiveinsuranceuserqueryImpl._getConnectionId(); }

  public java.lang.Object _getRequestId() throws Open4GLException { return m_fchptuactiveinsuranceuserqueryImpl._getRequestId(); }

  public java.lang.Object _getSSLSubjectName() throws Open4GLException { return m_fchptuactiveinsuranceuserqueryImpl._getSSLSubjectName(); }

  public boolean _isStreaming() throws Open4GLException { return m_fchptuactiveinsuranceuserqueryImpl._isStreaming(); }

  public void _cancelAllRequests() throws Open4GLException { m_fchptuactiveinsuranceuserqueryImpl._cancelAllRequests(); }

  public java.lang.String _getProcReturnString() throws Open4GLException { return m_fchptuactiveinsuranceuserqueryImpl._getProcReturnString(); }

  public ProcedureType _getProcedureType() throws Open4GLException { return m_fchptuactiveinsuranceuserqueryImpl._getProcedureType(); }

  /**
   * All four arguments are plain Java Strings, which cannot be changed in place, so none of them
   * can carry a value back to the caller. Any result comes back only through the returned String.
   */
  public java.lang.String pi_version_extract(String pcVersionIn, String pcVersionOut, String pcErrorOutput, String pcErrorText) throws Open4GLException, RunTime4GLException, SystemErrorException { return m_fchptuactiveinsuranceuserqueryImpl.pi_version_extract(pcVersionIn, pcVersionOut, pcErrorOutput, pcErrorText); }

  /**
   * The request goes in as a ResultSet. The response comes back through the ResultSetHolder, the
   * library's way of returning a table, so the caller reads it from the holder after the call
   * returns.
   */
  public java.lang.String requestActiveInsuranceUserQuery(ResultSet pActiveInsuranceUserQueryRequestDTO, ResultSetHolder pActiveInsuranceUserQueryResponseDTO) throws Open4GLException, RunTime4GLException, SystemErrorException { return m_fchptuactiveinsuranceuserqueryImpl.requestActiveInsuranceUserQuery(pActiveInsuranceUserQueryRequestDTO, pActiveInsuranceUserQueryResponseDTO); }

  /**
   * Same parameter shape as requestActiveInsuranceUserQuery but forwards to a separate Impl
   * method. Which server call runs is chosen by which of the two methods is called.
   */
  public java.lang.String requestActiveInsuranceUserQueryPtu70(ResultSet pActiveInsuranceUserQueryRequestDTO, ResultSetHolder pActiveInsuranceUserQueryResponseDTO) throws Open4GLException, RunTime4GLException, SystemErrorException { return m_fchptuactiveinsuranceuserqueryImpl.requestActiveInsuranceUserQueryPtu70(pActiveInsuranceUserQueryRequestDTO, pActiveInsuranceUserQueryResponseDTO); }

}
