/*
 * Offers Java callers a cancellation request and a version call, each forwarded unchanged to a
 * single fchcancellationImpl built in the constructor. The connection, request, SSL, streaming and
 * procedure-type queries go to that same delegate, so all methods act on the state it holds until
 * _release.
 */
package com.welmeren.foundation.exchange.connector.internal.gp;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

import java.sql.ResultSet;

public class fchcancellation {

   /**
    * The one delegate every method calls through; it is set in the constructor and never
    * reassigned.
    */
   protected fchcancellationImpl m_fchcancellationImpl;

   /**
    * Any of the three Open4GL exceptions from building the delegate is thrown straight to the
    * caller, and then no wrapper is created.
    */
   public fchcancellation(ProObject object) throws Open4GLException, RunTime4GLException, SystemErrorException {
      this.m_fchcancellationImpl = new fchcancellationImpl(object);
   }

   public void _release() throws Open4GLException, SystemErrorException {
      this.m_fchcancellationImpl._release();
   }

   public Object _getConnectionId() throws Open4GLException {
      return this.m_fchcancellationImpl._getConnectionId();
   }

   public Object _getRequestId() throws Open4GLException {
      return this.m_fchcancellationImpl._getRequestId();
   }

   public Object _getSSLSubjectName() throws Open4GLException {
      return this.m_fchcancellationImpl._getSSLSubjectName();
   }

   public boolean _isStreaming() throws Open4GLException {
      return this.m_fchcancellationImpl._isStreaming();
   }

   public void _cancelAllRequests() throws Open4GLException {
      this.m_fchcancellationImpl._cancelAllRequests();
   }

   public String _getProcReturnString() throws Open4GLException {
      return this.m_fchcancellationImpl._getProcReturnString();
   }

   public ProcedureType _getProcedureType() throws Open4GLException {
      return this.m_fchcancellationImpl._getProcedureType();
   }

   public String pi_version_extract(String param1, String param2, String param3, String param4) throws Open4GLException, RunTime4GLException, SystemErrorException {
      return this.m_fchcancellationImpl.pi_version_extract(param1, param2, param3, param4);
   }

   /**
    * Takes a single request table rather than a header and services pair. The two holders are
    * passed through for the delegate to fill with the result and error tables, and the String is
    * whatever the delegate returns.
    */
   public String requestCancellation(ResultSet cancellationRequest, ResultSetHolder cancellationResultHolder, ResultSetHolder errorHolder) throws Open4GLException, RunTime4GLException, SystemErrorException {
      return this.m_fchcancellationImpl.requestCancellation(cancellationRequest, cancellationResultHolder, errorHolder);
   }
}
