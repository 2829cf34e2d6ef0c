/*
 * Starts the server program wsp/fchauthorization.p as a persistent procedure through the Progress
 * Open4GL client and calls two internal procedures inside it. The constructor runs the program
 * once and keeps its handle in the inherited m_persistProc field, and both later calls run on that
 * same object. pi_version_extract sends four strings. requestAuthorization sends two tables and
 * gets three back, each described by a static ResultSetMetaData that the static block fills when
 * the class is loaded. Both methods refuse to run without a session and return the procedure's
 * return value as a String.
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

public final class fchauthorizationImpl extends Procedure {

   /**
    * Schema for input position 1, the request header. It is created here, and the static block
    * adds its 18 field descriptors, matching the 18 given as its second argument. The other four
    * schemas are created inside the static block, which runs after this initializer, so all five
    * are complete before any method can use them.
    */
   static ResultSetMetaData requestAuthorization_MetaData1 = new ResultSetMetaData(0, 18);
   static ResultSetMetaData requestAuthorization_MetaData2;
   static ResultSetMetaData requestAuthorization_MetaData3;
   static ResultSetMetaData requestAuthorization_MetaData4;
   static ResultSetMetaData requestAuthorization_MetaData5;


   /**
    * The procedure type is set to PERSISTENT before the program is started with an empty parameter
    * set, which gives the internal procedure calls below a running procedure to target. If the
    * start fails, the exception leaves the constructor and no proxy exists.
    */
   public fchauthorizationImpl(ProObject object) throws Open4GLException, RunTime4GLException, SystemErrorException {
      super(object);
      this._setProcedureType(ProcedureType.PERSISTENT);
      this.m_persistProc = this.runPersistentProcedure("wsp/fchauthorization.p", new ParameterSet(0));
   }

   /**
    * Sends four input strings to the internal procedure pi_version_extract and returns its return
    * value. Only plain strings are passed, so no MetaSchema is built; a null return value passes
    * through the cast as null.
    */
   public String pi_version_extract(String param1, String param2, String param3, String param4) throws Open4GLException, RunTime4GLException, SystemErrorException {
      ParameterSet params;
      RqContext context = null;
      ResultSet streamResult = null;
      // This check comes first, so without a session no parameters are built and no call is made;
      // the caller gets an Open4GLException with the NO_SESSION code.
      if(!this.isSessionAvailable()) {
         throw new Open4GLException(Open4GLException.NO_SESSION, null);
      } else {
         // Positions are 1-based and follow the argument order, param1 at position 1 through
         // param4 at position 4, which must match the order the internal procedure declares.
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
    * Sends the header and service rows to the internal procedure requestAuthorization and hands
    * back three tables through the holders. All three holders must be non-null, because setValue
    * is called on each of them without a check.
    */
   public String requestAuthorization(java.sql.ResultSet requestHeader, java.sql.ResultSet requestServices, ResultSetHolder authorizationHolder, ResultSetHolder authorizationServiceHolder, ResultSetHolder errorHolder) throws Open4GLException, RunTime4GLException, SystemErrorException {
      ParameterSet params;
      RqContext context = null;
      ResultSet streamResult = null;
      if(!this.isSessionAvailable()) {
         throw new Open4GLException(Open4GLException.NO_SESSION, null);
      } else {
         // Five positions: 1 and 2 are input tables, and 3 to 5 are output tables registered with
         // null, which gives the call a slot to fill.
         params = new ParameterSet(5);
         params.setResultSetParameter(1, requestHeader, ParameterSet.INPUT);
         params.setResultSetParameter(2, requestServices, ParameterSet.INPUT);
         params.setResultSetParameter(3, (java.sql.ResultSet)null, ParameterSet.OUTPUT);
         params.setResultSetParameter(4, (java.sql.ResultSet)null, ParameterSet.OUTPUT);
         params.setResultSetParameter(5, (java.sql.ResultSet)null, ParameterSet.OUTPUT);
         // Each schema entry repeats its parameter's position and direction. For example, position
         // 3 is OUTPUT with MetaData3, which has seven fields, and that table ends up in
         // authorizationHolder.
         MetaSchema schema = new MetaSchema();
         schema.addResultSetSchema(requestAuthorization_MetaData1, 1, ParameterSet.INPUT);
         schema.addResultSetSchema(requestAuthorization_MetaData2, 2, ParameterSet.INPUT);
         schema.addResultSetSchema(requestAuthorization_MetaData3, 3, ParameterSet.OUTPUT);
         schema.addResultSetSchema(requestAuthorization_MetaData4, 4, ParameterSet.OUTPUT);
         schema.addResultSetSchema(requestAuthorization_MetaData5, 5, ParameterSet.OUTPUT);
         // Unlike the string-only call above, this one passes the schema, because the table
         // parameters need their column layouts.
         this.runProcedure("requestAuthorization", params, schema);
         // The outputs are read only after the call returns. If runProcedure throws, none of the
         // three holders is touched and each keeps its earlier value.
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

         // The return value is read separately from the three output tables, including the error
         // table at position 5.
         return (String)params.getProcedureReturnValue();
      }
   }

   static {
      // Descriptor positions 1 to 18 fix the header column order and names declared to the server,
      // starting with healthProviderCode and ending with biometricData.
      requestAuthorization_MetaData1.setFieldDesc(1, "healthProviderCode", 0, 1);
      requestAuthorization_MetaData1.setFieldDesc(2, "insuranceCompanyCode", 0, 1);
      requestAuthorization_MetaData1.setFieldDesc(3, "insuranceUserCode", 0, 1);
      requestAuthorization_MetaData1.setFieldDesc(4, "cardVersion", 0, 1);
      requestAuthorization_MetaData1.setFieldDesc(5, "transactionId", 0, 1);
      requestAuthorization_MetaData1.setFieldDesc(6, "icd", 0, 1);
      requestAuthorization_MetaData1.setFieldDesc(7, "highCostProvider", 0, 4);
      requestAuthorization_MetaData1.setFieldDesc(8, "highCostProviderName", 0, 1);
      requestAuthorization_MetaData1.setFieldDesc(9, "requirerProviderCode", 0, 1);
      requestAuthorization_MetaData1.setFieldDesc(10, "executantProviderCode", 0, 1);
      requestAuthorization_MetaData1.setFieldDesc(11, "physicianSpecialityCode", 0, 4);
      requestAuthorization_MetaData1.setFieldDesc(12, "illnessTime", 0, 4);
      requestAuthorization_MetaData1.setFieldDesc(13, "attendanceType", 0, 1);
      requestAuthorization_MetaData1.setFieldDesc(14, "attendancedate", 0, 2);
      requestAuthorization_MetaData1.setFieldDesc(15, "observation", 0, 1);
      requestAuthorization_MetaData1.setFieldDesc(16, "clinicalIndication", 0, 1);
      requestAuthorization_MetaData1.setFieldDesc(17, "ptuVersion", 0, 4);
      requestAuthorization_MetaData1.setFieldDesc(18, "biometricData", 0, 1);
      // Service input table with five columns. Here requestedAmount is column 3 and
      // serviceDescription is column 4, the reverse of the complement proxy's input layout, so a
      // service row built for one proxy does not match the other.
      requestAuthorization_MetaData2 = new ResultSetMetaData(0, 5);
      requestAuthorization_MetaData2.setFieldDesc(1, "serviceType", 0, 1);
      requestAuthorization_MetaData2.setFieldDesc(2, "serviceCode", 0, 1);
      requestAuthorization_MetaData2.setFieldDesc(3, "requestedAmount", 0, 4);
      requestAuthorization_MetaData2.setFieldDesc(4, "serviceDescription", 0, 1);
      requestAuthorization_MetaData2.setFieldDesc(5, "servicePrice", 0, 5);
      // Output layout for position 3: seven columns of authorization header data, including the
      // transaction id and an expiration date. This table is delivered to authorizationHolder.
      requestAuthorization_MetaData3 = new ResultSetMetaData(0, 7);
      requestAuthorization_MetaData3.setFieldDesc(1, "healthProviderCode", 0, 1);
      requestAuthorization_MetaData3.setFieldDesc(2, "transactionId", 0, 1);
      requestAuthorization_MetaData3.setFieldDesc(3, "insuranceUserName", 0, 1);
      requestAuthorization_MetaData3.setFieldDesc(4, "expirationdate", 0, 2);
      requestAuthorization_MetaData3.setFieldDesc(5, "authorizationType", 0, 4);
      requestAuthorization_MetaData3.setFieldDesc(6, "accomodationType", 0, 1);
      requestAuthorization_MetaData3.setFieldDesc(7, "observation", 0, 1);
      // Output layout for position 4: per-service rows with the authorized amount, status and
      // denial messages. This table is delivered to authorizationServiceHolder.
      requestAuthorization_MetaData4 = new ResultSetMetaData(0, 6);
      requestAuthorization_MetaData4.setFieldDesc(1, "serviceType", 0, 1);
      requestAuthorization_MetaData4.setFieldDesc(2, "serviceCode", 0, 1);
      requestAuthorization_MetaData4.setFieldDesc(3, "serviceDescription", 0, 1);
      requestAuthorization_MetaData4.setFieldDesc(4, "authorizedAmount", 0, 4);
      requestAuthorization_MetaData4.setFieldDesc(5, "authorizationStatus", 0, 1);
      requestAuthorization_MetaData4.setFieldDesc(6, "denialMessages", 0, 1);
      // Single-column error table for position 5, delivered to errorHolder.
      requestAuthorization_MetaData5 = new ResultSetMetaData(0, 1);
      requestAuthorization_MetaData5.setFieldDesc(1, "ds-mensagem-erro", 0, 1);
   }
}
