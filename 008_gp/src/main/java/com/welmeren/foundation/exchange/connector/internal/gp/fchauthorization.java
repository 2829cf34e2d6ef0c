/*
 * Exposes an authorization request and a version call to Java callers by forwarding each method
 * unchanged to a single fchauthorizationImpl built in the constructor. The connection, request and
 * streaming queries and _cancelAllRequests go to that same delegate, so every call here acts on
 * the one server-side procedure it started, until _release ends it.
 */
package com.welmeren.foundation.exchange.connector.internal.gp;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

import java.sql.ResultSet;

public class fchauthorization {

   /**
    * The only state this class holds; every public method reads or calls through it, and none
    * reassigns it.
    */
   protected fchauthorizationImpl m_fchauthorizationImpl;

   /**
    * Building the delegate starts the server procedure, so any of the three Open4GL exceptions can
    * surface here rather than at the first request.
    */
   public fchauthorization(ProObject object) throws Open4GLException, RunTime4GLException, SystemErrorException {
      this.m_fchauthorizationImpl = new fchauthorizationImpl(object);
   }

   public void _release() throws Open4GLException, SystemErrorException {
      this.m_fchauthorizationImpl._release();
   }

   public Object _getConnectionId() throws Open4GLException {
      return this.m_fchauthorizationImpl._getConnectionId();
   }

   public Object _getRequestId() throws Open4GLException {
      return this.m_fchauthorizationImpl._getRequestId();
   }

   public Object _getSSLSubjectName() throws Open4GLException {
      return this.m_fchauthorizationImpl._getSSLSubjectName();
   }

   public boolean _isStreaming() throws Open4GLException {
      return this.m_fchauthorizationImpl._isStreaming();
   }

   public void _cancelAllRequests() throws Open4GLException {
      this.m_fchauthorizationImpl._cancelAllRequests();
   }

   public String _getProcReturnString() throws Open4GLException {
      return this.m_fchauthorizationImpl._getProcReturnString();
   }

   public ProcedureType _getProcedureType() throws Open4GLException {
      return this.m_fchauthorizationImpl._getProcedureType();
   }

   public String pi_version_extract(String param1, String param2, String param3, String param4) throws Open4GLException, RunTime4GLException, SystemErrorException {
      return this.m_fchauthorizationImpl.pi_version_extract(param1, param2, param3, param4);
   }

   /**
    * The header and service result sets go in; the three holders are passed through for the
    * delegate to fill with the authorization, per-service and error tables.
    */
   public String requestAuthorization(ResultSet requestHeader, ResultSet requestServices, ResultSetHolder authorizationHolder, ResultSetHolder authorizationServiceHolder, ResultSetHolder errorHolder) throws Open4GLException, RunTime4GLException, SystemErrorException {
      return this.m_fchauthorizationImpl.requestAuthorization(requestHeader, requestServices, authorizationHolder, authorizationServiceHolder, errorHolder);
   }
}
