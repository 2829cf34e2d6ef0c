/*
 * Client-side wrapper for the remote auditory procedure. The constructor builds a fchauditoryImpl
 * on the given ProObject, and each public method forwards to it unchanged. requestAuditory sends
 * two input tables, receives two output tables through the caller's two holders, and returns the
 * remote string return value.
 */
package com.welmeren.foundation.exchange.connector.internal.gp;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

import java.sql.ResultSet;

public class fchauditory
{
  /**
   * Built once in the constructor. Its construction runs wsp/fchauditory.p, so each fchauditory
   * instance gets its own persistent procedure.
   */
  protected fchauditoryImpl  m_fchauditoryImpl;

  /**
   * FoundationPTU.createPO_fchauditory passes its shared FoundationPTUImpl here.
   */
  public fchauditory(ProObject appObject) 
                                throws Open4GLException,
                                RunTime4GLException,
                                SystemErrorException
  {
  	m_fchauditoryImpl = new fchauditoryImpl(appObject);
  }

  public void _release() throws Open4GLException, SystemErrorException
  {
    m_fchauditoryImpl._release();
  }

  public Object _getConnectionId() throws Open4GLException
  {
    return m_fchauditoryImpl._getConnectionId();
  }

  public Object _getRequestId() throws Open4GLException
  {
    return m_fchauditoryImpl._getRequestId();
  }

  public Object _getSSLSubjectName() throws Open4GLException
  {
    return m_fchauditoryImpl._getSSLSubjectName();
  }

  public boolean _isStreaming() throws Open4GLException
  {
    return m_fchauditoryImpl._isStreaming();
  }

  public void _cancelAllRequests() throws Open4GLException
  {
    m_fchauditoryImpl._cancelAllRequests();
  }

  public String _getProcReturnString() throws Open4GLException
  {
    return m_fchauditoryImpl._getProcReturnString();
  }

  public ProcedureType _getProcedureType() throws Open4GLException
  {
    return m_fchauditoryImpl._getProcedureType();
  }

  /**
   * The same four-string call as in the other wrappers, run against this instance's own procedure.
   */
  public String pi_version_extract(String _cLTypeName,
                               String _cProcName,
                               String _cName,
                               String _cDesc) throws Open4GLException,
                                          RunTime4GLException,
                                          SystemErrorException
  {
    return m_fchauditoryImpl.pi_version_extract(_cLTypeName,
                                                            _cProcName,
                                                            _cName,
                                                            _cDesc);
  }

  /**
   * Argument order matters: _audituryrecord goes to slot 1 and _itemsrecord to slot 2. The Impl
   * fills _cTransitResponseHolder from slot 3 and _cResponseHolder from slot 4, so swapping the
   * two holders swaps the results.
   */
  public String requestAuditory(ResultSet _audituryrecord,
                               ResultSet _itemsrecord,
                               ResultSetHolder _cTransitResponseHolder,
                               ResultSetHolder _cResponseHolder) throws Open4GLException,
                                          RunTime4GLException,
                                          SystemErrorException
  {
    return m_fchauditoryImpl.requestAuditory(_audituryrecord,
                                                            _itemsrecord,
                                                            _cTransitResponseHolder,
                                                            _cResponseHolder);
  }

}
