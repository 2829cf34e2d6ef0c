/*
 * Client-side face of one persistent server procedure. The constructor builds an
 * fchlogexecmodulexternoImpl from a ProObject, such as the FoundationPTUImpl passed by
 * FoundationPTU.createPO_fchlogexecmodulexterno. Every method then forwards its arguments and
 * result to that Impl unchanged.
 */
package com.welmeren.foundation.exchange.connector.internal.gp;

import com.progress.open4gl.BigDecimalHolder;
import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

public class fchlogexecmodulexterno
{
  /**
   * Assigned once in the constructor; every method below goes through it.
   */
  protected fchlogexecmodulexternoImpl m_fchlogexecmodulexternoImpl;

  /**
   * Constructing this object already starts the persistent procedure on the server, because the
   * Impl constructor runs it.
   */
  public fchlogexecmodulexterno(ProObject poConnection) throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    m_fchlogexecmodulexternoImpl = new fchlogexecmodulexternoImpl(poConnection);
    return;
  }

  public void _release() throws Open4GLException, SystemErrorException { m_fchlogexecmodulexternoImpl._release(); return; }

  public java.lang.Object _getConnectionId() throws Open4GLException { return m_fchlogexecmodulexternoImpl._getConnectionId(); }

  public java.lang.Object _getRequestId() throws Open4GLException { return m_fchlogexecmodulexternoImpl._getRequestId(); }

  public java.lang.Object _getSSLSubjectName() throws Open4GLException { return m_fchlogexecmodulexternoImpl._getSSLSubjectName(); }

  public boolean _isStreaming() throws Open4GLException { return m_fchlogexecmodulexternoImpl._isStreaming(); }

  public void _cancelAllRequests() throws Open4GLException { m_fchlogexecmodulexternoImpl._cancelAllRequests(); }

  public java.lang.String _getProcReturnString() throws Open4GLException { return m_fchlogexecmodulexternoImpl._getProcReturnString(); }

  public ProcedureType _getProcedureType() throws Open4GLException { return m_fchlogexecmodulexternoImpl._getProcedureType(); }

  /**
   * The first six arguments go by value. pdNewLogExecSeq and table_erro are holders because the
   * Impl writes the server's output back into them after the call. The String returned is the
   * procedure's return value.
   */
  public java.lang.String processLogExecModulExterno(String pcJavaMessages, String pdLogExecSeq, Integer piStatus, String pCModName, String pcJavaErrors, Boolean plError, BigDecimalHolder pdNewLogExecSeq, ResultSetHolder table_erro) throws Open4GLException, RunTime4GLException, SystemErrorException { return m_fchlogexecmodulexternoImpl.processLogExecModulExterno(pcJavaMessages, pdLogExecSeq, piStatus, pCModName, pcJavaErrors, plError, pdNewLogExecSeq, table_erro); }

}
