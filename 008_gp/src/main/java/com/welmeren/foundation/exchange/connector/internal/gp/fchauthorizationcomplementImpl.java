/*
 * Starts the server program wsp/fchauthorizationcomplement.p as a persistent procedure through the
 * Progress Open4GL client and calls two internal procedures inside it. The constructor runs the
 * program once and keeps its handle in the inherited m_persistProc field, which both later calls
 * share. pi_version_extract passes four input strings. requestAuthorizationComplement passes two
 * tables and receives three, with column layouts from five static ResultSetMetaData objects filled
 * in the static block. Either call throws when no session is available and otherwise returns the
 * procedure's return value as a String.
 */
package com.welmeren.foundation.exchange.connector.internal.gp;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.dynamicapi.MetaSchema;
import com.progress.open4gl.dynamicapi.ParameterSet;
import com.progress.open4gl.dynamicapi.ResultSet;
import com.progress.open4gl.dynamicapi.ResultSetMetaData;
import com.progress.open4gl.dynamicapi.RqContext;
import com.progress.open4gl.javaproxy.ProObject;
import com.progress.open4gl.javaproxy.Procedure;

public final class fchauthorizationcomplementImpl extends Procedure {

   /**
    * Schema for the complement header at input position 1. It gets its nine descriptors in the
    * static block, matching the 9 given as its second argument. The static block runs after this
    * initializer and also creates the other four schemas, so all are filled before first use.
    */
   static ResultSetMetaData requestAuthorizationComplement_MetaData1 = new ResultSetMetaData(0, 9);
   static ResultSetMetaData requestAuthorizationComplement_MetaData2;
   static ResultSetMetaData requestAuthorizationComplement_MetaData3;
   static ResultSetMetaData requestAuthorizationComplement_MetaData4;
   static ResultSetMetaData requestAuthorizationComplement_MetaData5;


   /**
    * The proxy is marked PERSISTENT before the program starts with no parameters, so later
    * internal procedure calls have a running procedure to target. A failed start throws out of the
    * constructor.
    */
   public fchauthorizationcomplementImpl(ProObject object) throws Open4GLException, RunTime4GLException, SystemErrorException {
      super(object);
      this._setProcedureType(ProcedureType.PERSISTENT);
      this.m_persistProc = this.runPersistentProcedure("wsp/fchauthorizationcomplement.p", new ParameterSet(0));
   }

   /**
    * Four strings go in as INPUT at positions 1 to 4, in argument order, and the procedure's
    * return value comes back cast to String, null included. No table parameters are involved, so
    * no schema is sent.
    */
   public String pi_version_extract(String param1, String param2, String param3, String param4) throws Open4GLException, RunTime4GLException, SystemErrorException {
      ParameterSet params;
      RqContext context = null;
      ResultSet streamResult = null;
      // The session check comes before any parameter is built, so a missing session is reported as
      // NO_SESSION without contacting the procedure.
      if(!this.isSessionAvailable()) {
         throw new Open4GLException(Open4GLException.NO_SESSION, null);
      } else {
         params = new ParameterSet(4);
         params.setStringParameter(1, param1, ParameterSet.INPUT);
         params.setStringParameter(2, param2, ParameterSet.INPUT);
         params.setStringParameter(3, param3, ParameterSet.INPUT);
         params.setStringParameter(4, param4, ParameterSet.INPUT);
         this.runProcedure("pi_version_extract", params);
         if(context != null) {
            if(!context._isStreaming()) {
               context._release();
            } else if(streamResult != null) {
               streamResult.setRqContext(context);
            }
         }

         return (String)params.getProcedureReturnValue();
      }
   }

   /**
    * Sends header and service tables to the internal procedure requestAuthorizationComplement and
    * returns three tables through the holders. All three holders must be non-null, since each one
    * gets setValue without a check.
    */
   public String requestAuthorizationComplement(java.sql.ResultSet requestHeader, java.sql.ResultSet requestServices, ResultSetHolder authorizationHolder, ResultSetHolder authorizationServiceHolder, ResultSetHolder errorHolder) throws Open4GLException, RunTime4GLException, SystemErrorException {
      ParameterSet params;
      RqContext context = null;
      ResultSet streamResult = null;
      if(!this.isSessionAvailable()) {
         throw new Open4GLException(Open4GLException.NO_SESSION, null);
      } else {
         // Positions 1 and 2 carry the caller's tables as INPUT; positions 3 to 5 are OUTPUT slots
         // registered with null, for the call to fill.
         params = new ParameterSet(5);
         params.setResultSetParameter(1, requestHeader, ParameterSet.INPUT);
         params.setResultSetParameter(2, requestServices, ParameterSet.INPUT);
         params.setResultSetParameter(3, (java.sql.ResultSet)null, ParameterSet.OUTPUT);
         params.setResultSetParameter(4, (java.sql.ResultSet)null, ParameterSet.OUTPUT);
         params.setResultSetParameter(5, (java.sql.ResultSet)null, ParameterSet.OUTPUT);
         // Schema entries repeat each parameter's position and direction. For example, position 5,
         // OUTPUT, uses MetaData5 with one column, and that table ends up in errorHolder.
         MetaSchema schema = new MetaSchema();
         schema.addResultSetSchema(requestAuthorizationComplement_MetaData1, 1, ParameterSet.INPUT);
         schema.addResultSetSchema(requestAuthorizationComplement_MetaData2, 2, ParameterSet.INPUT);
         schema.addResultSetSchema(requestAuthorizationComplement_MetaData3, 3, ParameterSet.OUTPUT);
         schema.addResultSetSchema(requestAuthorizationComplement_MetaData4, 4, ParameterSet.OUTPUT);
         schema.addResultSetSchema(requestAuthorizationComplement_MetaData5, 5, ParameterSet.OUTPUT);
         // Table parameters need their column layouts, so the schema is passed with this call.
         this.runProcedure("requestAuthorizationComplement", params, schema);
         // Read only after a successful call; if runProcedure throws, none of the holders is
         // changed.
         authorizationHolder.setValue(params.getOutputParameter(3));
         authorizationServiceHolder.setValue(params.getOutputParameter(4));
         errorHolder.setValue(params.getOutputParameter(5));
         if(context != null) {
            if(!context._isStreaming()) {
               context._release();
            } else {
               streamResult = (ResultSet)errorHolder.getResultSetValue();
               if(streamResult != null) {
                  streamResult.setRqContext(context);
               }
            }
         }

         return (String)params.getProcedureReturnValue();
      }
   }

   static {
      // The header's nine columns, in order. Unlike the authorization header, this one includes
      // parentTransactionId and has no company, card or diagnosis fields.
      requestAuthorizationComplement_MetaData1.setFieldDesc(1, "healthProviderCode", 0, 1);
      requestAuthorizationComplement_MetaData1.setFieldDesc(2, "insuranceUserCode", 0, 1);
      requestAuthorizationComplement_MetaData1.setFieldDesc(3, "parentTransactionId", 0, 1);
      requestAuthorizationComplement_MetaData1.setFieldDesc(4, "transactionId", 0, 1);
      requestAuthorizationComplement_MetaData1.setFieldDesc(5, "requirerProviderCode", 0, 1);
      requestAuthorizationComplement_MetaData1.setFieldDesc(6, "executantProviderCode", 0, 1);
      requestAuthorizationComplement_MetaData1.setFieldDesc(7, "physicianSpecialityCode", 0, 4);
      requestAuthorizationComplement_MetaData1.setFieldDesc(8, "observation", 0, 1);
      requestAuthorizationComplement_MetaData1.setFieldDesc(9, "biometricData", 0, 1);
      // Service input layout. serviceDescription is column 3 and requestedAmount column 4, swapped
      // relative to the authorization proxy, so a service table for one doesn't line up with the
      // other.
      requestAuthorizationComplement_MetaData2 = new ResultSetMetaData(0, 5);
      requestAuthorizationComplement_MetaData2.setFieldDesc(1, "serviceType", 0, 1);
      requestAuthorizationComplement_MetaData2.setFieldDesc(2, "serviceCode", 0, 1);
      requestAuthorizationComplement_MetaData2.setFieldDesc(3, "serviceDescription", 0, 1);
      requestAuthorizationComplement_MetaData2.setFieldDesc(4, "requestedAmount", 0, 4);
      requestAuthorizationComplement_MetaData2.setFieldDesc(5, "servicePrice", 0, 5);
      // Output layout for position 3, identical to the authorization proxy's, delivered to
      // authorizationHolder.
      requestAuthorizationComplement_MetaData3 = new ResultSetMetaData(0, 7);
      requestAuthorizationComplement_MetaData3.setFieldDesc(1, "healthProviderCode", 0, 1);
      requestAuthorizationComplement_MetaData3.setFieldDesc(2, "transactionId", 0, 1);
      requestAuthorizationComplement_MetaData3.setFieldDesc(3, "insuranceUserName", 0, 1);
      requestAuthorizationComplement_MetaData3.setFieldDesc(4, "expirationdate", 0, 2);
      requestAuthorizationComplement_MetaData3.setFieldDesc(5, "authorizationType", 0, 4);
      requestAuthorizationComplement_MetaData3.setFieldDesc(6, "accomodationType", 0, 1);
      requestAuthorizationComplement_MetaData3.setFieldDesc(7, "observation", 0, 1);
      // Per-service output for position 4, with the authorized amount, status and denial messages,
      // delivered to authorizationServiceHolder.
      requestAuthorizationComplement_MetaData4 = new ResultSetMetaData(0, 6);
      requestAuthorizationComplement_MetaData4.setFieldDesc(1, "serviceType", 0, 1);
      requestAuthorizationComplement_MetaData4.setFieldDesc(2, "serviceCode", 0, 1);
      requestAuthorizationComplement_MetaData4.setFieldDesc(3, "serviceDescription", 0, 1);
      requestAuthorizationComplement_MetaData4.setFieldDesc(4, "authorizedAmount", 0, 4);
      requestAuthorizationComplement_MetaData4.setFieldDesc(5, "authorizationStatus", 0, 1);
      requestAuthorizationComplement_MetaData4.setFieldDesc(6, "denialMessages", 0, 1);
      // One-column error table at position 5, delivered to errorHolder.
      requestAuthorizationComplement_MetaData5 = new ResultSetMetaData(0, 1);
      requestAuthorizationComplement_MetaData5.setFieldDesc(1, "ds-mensagem-erro", 0, 1);
   }
}
