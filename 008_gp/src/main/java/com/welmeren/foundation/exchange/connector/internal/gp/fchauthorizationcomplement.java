/*
 * Exposes an authorization-complement request and a version call to Java callers by forwarding
 * each method unchanged to a single fchauthorizationcomplementImpl created in the constructor. The
 * connection, request, streaming and return-string queries also go to that delegate. Every call
 * therefore acts on the one persistent server procedure the delegate started, and _release ends it
 * for all of them.
 */
package com.welmeren.foundation.exchange.connector.internal.gp;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

import java.sql.ResultSet;

public class fchauthorizationcomplement {

   /**
    * The single delegate behind every public method; it is set once in the constructor and never
    * replaced.
    */
   protected fchauthorizationcomplementImpl m_fchauthorizationcomplementImpl;

   /**
    * Creating the delegate starts wsp/fchauthorizationcomplement.p right away, so a server that
    * can't be reached fails here and not on the first request.
    */
   public fchauthorizationcomplement(ProObject object) throws Open4GLException, RunTime4GLException, SystemErrorException {
      this.m_fchauthorizationcomplementImpl = new fchauthorizationcomplementImpl(object);
   }

   public void _release() throws Open4GLException, SystemErrorException {
      this.m_fchauthorizationcomplementImpl._release();
   }

   public Object _getConnectionId() throws Open4GLException {
      return this.m_fchauthorizationcomplementImpl._getConnectionId();
   }

   public Object _getRequestId() throws Open4GLException {
      return this.m_fchauthorizationcomplementImpl._getRequestId();
   }

   public Object _getSSLSubjectName() throws Open4GLException {
      return this.m_fchauthorizationcomplementImpl._getSSLSubjectName();
   }

   public boolean _isStreaming() throws Open4GLException {
      return this.m_fchauthorizationcomplementImpl._isStreaming();
   }

   public void _cancelAllRequests() throws Open4GLException {
      this.m_fchauthorizationcomplementImpl._cancelAllRequests();
   }

   public String _getProcReturnString() throws Open4GLException {
      return this.m_fchauthorizationcomplementImpl._getProcReturnString();
   }

   public ProcedureType _getProcedureType() throws Open4GLException {
      return this.m_fchauthorizationcomplementImpl._getProcedureType();
   }

   public String pi_version_extract(String param1, String param2, String param3, String param4) throws Open4GLException, RunTime4GLException, SystemErrorException {
      return this.m_fchauthorizationcomplementImpl.pi_version_extract(param1, param2, param3, param4);
   }

   /**
    * Takes the complement header and service rows plus three holders, which the delegate fills
    * with the authorization, per-service and error tables. The String result is the internal
    * procedure's return value.
    */
   public String requestAuthorizationComplement(ResultSet requestHeader, ResultSet requestServices, ResultSetHolder authorizationHolder, ResultSetHolder authorizationServiceHolder, ResultSetHolder errorHolder) throws Open4GLException, RunTime4GLException, SystemErrorException {
      return this.m_fchauthorizationcomplementImpl.requestAuthorizationComplement(requestHeader, requestServices, authorizationHolder, authorizationServiceHolder, errorHolder);
   }
}
