/*
 * Client-side wrapper for one remote persistent procedure. The constructor builds a
 * fchactiveinsuranceuserqueryImpl on the given ProObject, and every public method forwards to it
 * unchanged. The query call sends a java.sql.ResultSet in, places the server's output table in the
 * caller's ResultSetHolder, and returns the procedure's string return value.
 */
package com.welmeren.foundation.exchange.connector.internal.gp;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

import java.sql.ResultSet;

public class fchactiveinsuranceuserquery
{
  /**
   * Created once in the constructor, and every method depends on it. Building it already runs the
   * remote .p file, so a failure there surfaces as an exception from this class's constructor.
   */
  protected fchactiveinsuranceuserqueryImpl  m_fchactiveinsuranceuserqueryImpl;

  /**
   * FoundationPTU.createPO_fchactiveinsuranceuserquery passes its shared FoundationPTUImpl here.
   */
  public fchactiveinsuranceuserquery(ProObject appObject) 
                                throws Open4GLException,
                                RunTime4GLException,
                                SystemErrorException
  {
  	m_fchactiveinsuranceuserqueryImpl = new fchactiveinsuranceuserqueryImpl(appObject);
  }

  public void _release() throws Open4GLException, SystemErrorException
  {
    m_fchactiveinsuranceuserqueryImpl._release();
  }

  public Object _getConnectionId() throws Open4GLException
  {
    return m_fchactiveinsuranceuserqueryImpl._getConnectionId();
  }

  public Object _getRequestId() throws Open4GLException
  {
    return m_fchactiveinsuranceuserqueryImpl._getRequestId();
  }

  public Object _getSSLSubjectName() throws Open4GLException
  {
    return m_fchactiveinsuranceuserqueryImpl._getSSLSubjectName();
  }

  public boolean _isStreaming() throws Open4GLException
  {
    return m_fchactiveinsuranceuserqueryImpl._isStreaming();
  }

  public void _cancelAllRequests() throws Open4GLException
  {
    m_fchactiveinsuranceuserqueryImpl._cancelAllRequests();
  }

  public String _getProcReturnString() throws Open4GLException
  {
    return m_fchactiveinsuranceuserqueryImpl._getProcReturnString();
  }

  public ProcedureType _getProcedureType() throws Open4GLException
  {
    return m_fchactiveinsuranceuserqueryImpl._getProcedureType();
  }

  /**
   * The four strings are passed in this order as input parameters 1 to 4, and the result is the
   * remote return value cast to String.
   */
  public String pi_version_extract(String _cLTypeName,
                               String _cProcName,
                               String _cName,
                               String _cDesc) throws Open4GLException,
                                          RunTime4GLException,
                                          SystemErrorException
  {
    return m_fchactiveinsuranceuserqueryImpl.pi_version_extract(_cLTypeName,
                                                            _cProcName,
                                                            _cName,
                                                            _cDesc);
  }

  /**
   * The Impl describes _cDataset with three columns: healthProviderCode, queryMonth and queryYear.
   * After the call, _cResponseHolder holds the fourteen-column output table, and the returned
   * string comes back separately from it.
   */
  public String requestActiveInsuranceUserQuery(ResultSet _cDataset,
                               ResultSetHolder _cResponseHolder) throws Open4GLException,
                                          RunTime4GLException,
                                          SystemErrorException
  {
    return m_fchactiveinsuranceuserqueryImpl.requestActiveInsuranceUserQuery(_cDataset,
                                                            _cResponseHolder);
  }

}
