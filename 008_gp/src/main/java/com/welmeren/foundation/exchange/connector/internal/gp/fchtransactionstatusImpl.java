/*
 * Wraps a persistent OpenEdge ABL procedure, wsp/fchtransactionstatus.p, behind an Open4GL Java
 * proxy. The constructor starts that procedure once and keeps its handle in m_persistProc, and
 * each public method then runs one of its internal procedures through runProcedure. Table layouts
 * for requestTransactionStatus are built once at class load and paired with parameter positions
 * per call, so one three-column input table goes out and three tables come back in the caller's
 * holders. Both methods fail with NO_SESSION when no session is available, and both return the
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

public final class fchtransactionstatusImpl extends Procedure {

  /**
   * Static schemas shared by every instance; the number in each name matches the parameter
   * position it describes in requestTransactionStatus.
   */
  static ResultSetMetaData requestTransactionStatus_MetaData1;
  static ResultSetMetaData requestTransactionStatus_MetaData2;
  static ResultSetMetaData requestTransactionStatus_MetaData3;
  static ResultSetMetaData requestTransactionStatus_MetaData4;

  static {
    // Input table with three columns; setFieldDesc indexes are 1-based and give the column order
    // expected in the caller's inputParameters.
    requestTransactionStatus_MetaData1 = new ResultSetMetaData(0, 3);
    requestTransactionStatus_MetaData1.setFieldDesc(1, "healthProviderCode", 0, 1);
    requestTransactionStatus_MetaData1.setFieldDesc(2, "insuranceCompanyCode", 0, 4);
    requestTransactionStatus_MetaData1.setFieldDesc(3, "transactionId", 0, 1);

    // First output table, seven columns: it repeats the three key columns of the input and adds
    // the status fields after them.
    requestTransactionStatus_MetaData2 = new ResultSetMetaData(0, 7);
    requestTransactionStatus_MetaData2.setFieldDesc(1, "healthProviderCode", 0, 1);
    requestTransactionStatus_MetaData2.setFieldDesc(2, "insuranceCompanyCode", 0, 4);
    requestTransactionStatus_MetaData2.setFieldDesc(3, "transactionId", 0, 1);
    requestTransactionStatus_MetaData2.setFieldDesc(4, "insuranceTransactionId", 0, 1);
    requestTransactionStatus_MetaData2.setFieldDesc(5, "confirmationStatus", 0, 4);
    requestTransactionStatus_MetaData2.setFieldDesc(6, "expirationDate", 0, 2);
    requestTransactionStatus_MetaData2.setFieldDesc(7, "observation", 0, 1);

    // Second output table, six columns per service line.
    requestTransactionStatus_MetaData3 = new ResultSetMetaData(0, 6);
    requestTransactionStatus_MetaData3.setFieldDesc(1, "serviceType", 0, 4);
    requestTransactionStatus_MetaData3.setFieldDesc(2, "serviceCode", 0, 4);
    requestTransactionStatus_MetaData3.setFieldDesc(3, "serviceDescription", 0, 1);
    requestTransactionStatus_MetaData3.setFieldDesc(4, "requestAmount", 0, 4);
    requestTransactionStatus_MetaData3.setFieldDesc(5, "authorizationResponse", 0, 4);
    requestTransactionStatus_MetaData3.setFieldDesc(6, "denialMessages", 0, 1);

    // Third output table, a single text column.
    requestTransactionStatus_MetaData4 = new ResultSetMetaData(0, 1);
    requestTransactionStatus_MetaData4.setFieldDesc(1, "ds-mensagem-erro", 0, 1);

  }

  public fchtransactionstatusImpl(ProObject proObject)
      throws Open4GLException, RunTime4GLException, SystemErrorException {
    super(proObject);
    // The procedure is marked persistent and started with an empty parameter set; later
    // runProcedure calls on this object use the handle stored in m_persistProc.
    _setProcedureType(ProcedureType.PERSISTENT);
    ParameterSet parameterSet = new ParameterSet(0);
    m_persistProc = runPersistentProcedure("wsp/fchtransactionstatus.p", parameterSet);
  }

  public String pi_version_extract(String cApplication, String cPathData, String cVersion,
      String cType) throws Open4GLException, RunTime4GLException, SystemErrorException {

    RqContext rqContext = null;
    ResultSet outputResultSet = null;

    // Fails before any parameters are built, so nothing is sent without a session.
    if (!isSessionAvailable()) {
      throw new Open4GLException(Open4GLException.NO_SESSION, null);
    }

    // Four string inputs whose positions 1 to 4 follow the ABL procedure's parameter order.
    ParameterSet parameterSet = new ParameterSet(4);

    parameterSet.setStringParameter(1, cApplication, ParameterSet.INPUT);
    parameterSet.setStringParameter(2, cPathData, ParameterSet.INPUT);
    parameterSet.setStringParameter(3, cVersion, ParameterSet.INPUT);
    parameterSet.setStringParameter(4, cType, ParameterSet.INPUT);

    // Only scalar parameters are passed here, so no MetaSchema is needed.
    runProcedure("pi_version_extract", parameterSet);

    if (rqContext != null) {
      if (!rqContext._isStreaming()) {
        rqContext._release();
      } else if (outputResultSet != null) {
        outputResultSet.setRqContext(rqContext);
      }
    }

    // The result is whatever the ABL side returns as its procedure return value, cast to String.
    return (String) parameterSet.getProcedureReturnValue();
  }

  public String requestTransactionStatus(java.sql.ResultSet inputParameters,
      ResultSetHolder outputParameters_1, ResultSetHolder outputParameters_2,
      ResultSetHolder outputParameters_3) throws Open4GLException, RunTime4GLException,
          SystemErrorException {

    RqContext rqContext = null;
    ResultSet outputResultSet = null;

    if (!isSessionAvailable()) {
      throw new Open4GLException(Open4GLException.NO_SESSION, null);
    }

    // Position 1 carries the input table; positions 2 to 4 start as null OUTPUT slots that
    // runProcedure fills.
    ParameterSet parameterSet = new ParameterSet(4);

    parameterSet.setResultSetParameter(1, inputParameters, ParameterSet.INPUT);
    parameterSet.setResultSetParameter(2, null, ParameterSet.OUTPUT);
    parameterSet.setResultSetParameter(3, null, ParameterSet.OUTPUT);
    parameterSet.setResultSetParameter(4, null, ParameterSet.OUTPUT);

    // MetaSchema ties each schema to a position and direction, for example MetaData3 to position
    // 3, so the runtime knows how to build each table.
    MetaSchema metaSchema = new MetaSchema();

    metaSchema.addResultSetSchema(requestTransactionStatus_MetaData1, 1, ParameterSet.INPUT);
    metaSchema.addResultSetSchema(requestTransactionStatus_MetaData2, 2, ParameterSet.OUTPUT);
    metaSchema.addResultSetSchema(requestTransactionStatus_MetaData3, 3, ParameterSet.OUTPUT);
    metaSchema.addResultSetSchema(requestTransactionStatus_MetaData4, 4, ParameterSet.OUTPUT);

    runProcedure("requestTransactionStatus", parameterSet, metaSchema);

    // Holder numbering is offset by one from parameter positions: outputParameters_1 receives
    // position 2, _2 receives 3 and _3 receives 4, the single-column table.
    outputParameters_1.setValue(parameterSet.getOutputParameter(2));
    outputParameters_2.setValue(parameterSet.getOutputParameter(3));
    outputParameters_3.setValue(parameterSet.getOutputParameter(4));

    if (rqContext != null) {
      if (!rqContext._isStreaming()) {
        rqContext._release();
      } else {
        outputResultSet = (ResultSet) outputParameters_3.getResultSetValue();

        if (outputResultSet != null) {
          outputResultSet.setRqContext(rqContext);
        }
      }
    }

    // Returns the procedure return value separately from the three output tables.
    return (String) parameterSet.getProcedureReturnValue();
  }
}
