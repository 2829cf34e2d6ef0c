/*
 * Binds Java calls to the persistent procedure atfa/fchptuserviceorder.p through the Open4GL
 * dynamic API. A static initializer builds seven table schemas once per class load.
 * requestServiceOrder pairs the first four schemas with its input table parameters and the last
 * three with its output parameters, runs the internal procedure, and copies the three output
 * tables into the caller's holders. pi_version_extract sends four strings and returns the
 * procedure's return value. The constructor starts the persistent procedure, so it must succeed
 * before either call, and each call first checks that a session is still available.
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

public final class fchptuserviceorderImpl extends Procedure
{
  /**
   * Schema for parameter 1 of requestServiceOrder, the order header table, with 45 columns.
   */
  static ResultSetMetaData requestServiceOrder_MetaData1;
  /**
   * Schema for parameter 2, the chemotherapy table, with 26 columns.
   */
  static ResultSetMetaData requestServiceOrder_MetaData2;
  /**
   * Schema for parameter 3, the radiotherapy table, with 21 columns.
   */
  static ResultSetMetaData requestServiceOrder_MetaData3;
  /**
   * Schema for parameter 4, the order items table, with 17 columns.
   */
  static ResultSetMetaData requestServiceOrder_MetaData4;
  /**
   * Schema for output parameter 5, the response header, with 4 columns.
   */
  static ResultSetMetaData requestServiceOrder_MetaData5;
  /**
   * Schema for output parameter 6, the response items, with 8 columns.
   */
  static ResultSetMetaData requestServiceOrder_MetaData6;
  /**
   * Schema for output parameter 7, the errors table, with a single column.
   */
  static ResultSetMetaData requestServiceOrder_MetaData7;

  /**
   * Runs once when the class loads, and every instance and call then shares the result. Each
   * setFieldDesc places a named column at a 1-based position, so the order of the calls below sets
   * the column order of each table parameter.
   */
  static
  {
    // The second constructor argument is the column count, and it matches the 45 setFieldDesc
    // calls that follow, positions 1 through 45. Adding a column means raising this count and
    // appending the next position.
    requestServiceOrder_MetaData1 = new ResultSetMetaData(0, 45);
    requestServiceOrder_MetaData1.setFieldDesc(1, "healthProviderCode", 0, 1);
    requestServiceOrder_MetaData1.setFieldDesc(2, "transactionId", 0, 1);
    requestServiceOrder_MetaData1.setFieldDesc(3, "insuranceCompanyCode", 0, 1);
    requestServiceOrder_MetaData1.setFieldDesc(4, "insuranceUserCode", 0, 1);
    requestServiceOrder_MetaData1.setFieldDesc(5, "cardVersion", 0, 1);
    requestServiceOrder_MetaData1.setFieldDesc(6, "insuranceUserName", 0, 1);
    requestServiceOrder_MetaData1.setFieldDesc(7, "icd", 0, 1);
    requestServiceOrder_MetaData1.setFieldDesc(8, "requirerProviderCode", 0,1);
    requestServiceOrder_MetaData1.setFieldDesc(9, "executantProviderCode", 0, 1);
    requestServiceOrder_MetaData1.setFieldDesc(10, "physicianSpecialityCode", 0, 4);
    requestServiceOrder_MetaData1.setFieldDesc(11, "illnessTime", 0, 4);
    requestServiceOrder_MetaData1.setFieldDesc(12, "attendanceType", 0, 1);
    requestServiceOrder_MetaData1.setFieldDesc(13, "likelyAttendanceDate", 0, 2);
    requestServiceOrder_MetaData1.setFieldDesc(14, "expirationDate", 0, 2);
    requestServiceOrder_MetaData1.setFieldDesc(15, "observation", 0, 1);
    requestServiceOrder_MetaData1.setFieldDesc(16, "clinicalIndication", 0, 1);
    requestServiceOrder_MetaData1.setFieldDesc(17, "solicitantTransactionId", 0, 1);
    requestServiceOrder_MetaData1.setFieldDesc(18, "insuranceTransactionId", 0, 4);
    requestServiceOrder_MetaData1.setFieldDesc(19, "executantProviderName", 0, 1);
    requestServiceOrder_MetaData1.setFieldDesc(20, "councilCodeType", 0, 1);
    requestServiceOrder_MetaData1.setFieldDesc(21, "councilCode", 0, 1);
    requestServiceOrder_MetaData1.setFieldDesc(22, "councilState", 0, 1);
    requestServiceOrder_MetaData1.setFieldDesc(23, "ptuVersion", 0, 1);
    requestServiceOrder_MetaData1.setFieldDesc(24, "id-rn", 0, 1);
    requestServiceOrder_MetaData1.setFieldDesc(25, "tp-internacao", 0, 4);
    requestServiceOrder_MetaData1.setFieldDesc(26, "id-anexo", 0, 1);
    requestServiceOrder_MetaData1.setFieldDesc(27, "tp-sexo", 0, 4);
    requestServiceOrder_MetaData1.setFieldDesc(28, "nr-idade", 0, 4);
    requestServiceOrder_MetaData1.setFieldDesc(29, "id-acidente", 0, 4);
    requestServiceOrder_MetaData1.setFieldDesc(30, "nr-ver-tiss", 0, 1);
    requestServiceOrder_MetaData1.setFieldDesc(31, "ds-opme", 0, 1);
    requestServiceOrder_MetaData1.setFieldDesc(32, "ds-just-tec", 0, 1);
    requestServiceOrder_MetaData1.setFieldDesc(33, "ds-mat-solic", 0, 1);
    requestServiceOrder_MetaData1.setFieldDesc(34, "nm-pro-solic-opme", 0, 1);
    requestServiceOrder_MetaData1.setFieldDesc(35, "nr-telefone-opme", 0, 1);
    requestServiceOrder_MetaData1.setFieldDesc(36, "end-email-opme", 0, 1);
    requestServiceOrder_MetaData1.setFieldDesc(37, "ds-diag-cit-hist-quimio", 0, 1);
    requestServiceOrder_MetaData1.setFieldDesc(38, "ds-diag-cit-hist-radio", 0, 1);
    requestServiceOrder_MetaData1.setFieldDesc(39, "ds-inf-relev-quimio", 0, 1);
    requestServiceOrder_MetaData1.setFieldDesc(40, "ds-inf-relev-radio", 0, 1);
    requestServiceOrder_MetaData1.setFieldDesc(41, "ds-pl-terap", 0, 1);
    requestServiceOrder_MetaData1.setFieldDesc(42, "ds-quimio", 0, 1);
    requestServiceOrder_MetaData1.setFieldDesc(43, "ds-radio", 0, 1);
    requestServiceOrder_MetaData1.setFieldDesc(44, "idLiminar", 0, 1);
    requestServiceOrder_MetaData1.setFieldDesc(45, "cdIBGE", 0, 4);

    // The count is 26, which covers positions 1 to 26 below. Leaving a position unset or going
    // past the count would not match the declared width.
    requestServiceOrder_MetaData2 = new ResultSetMetaData(0, 26);
    requestServiceOrder_MetaData2.setFieldDesc(1, "nr-altbenef", 0, 5);
    requestServiceOrder_MetaData2.setFieldDesc(2, "nr-pesobenef", 0, 5);
    requestServiceOrder_MetaData2.setFieldDesc(3, "nr-supcorp", 0, 5);
    requestServiceOrder_MetaData2.setFieldDesc(4, "dt-diag", 0, 2);
    requestServiceOrder_MetaData2.setFieldDesc(5, "cd-cid1", 0, 1);
    requestServiceOrder_MetaData2.setFieldDesc(6, "cd-cid2", 0, 1);
    requestServiceOrder_MetaData2.setFieldDesc(7, "cd-cid3", 0, 1);
    requestServiceOrder_MetaData2.setFieldDesc(8, "cd-cid4", 0, 1);
    requestServiceOrder_MetaData2.setFieldDesc(9, "cd-estadiamento", 0, 1);
    requestServiceOrder_MetaData2.setFieldDesc(10, "cd-finalidade", 0, 1);
    requestServiceOrder_MetaData2.setFieldDesc(11, "cd-ecog", 0, 1);
    requestServiceOrder_MetaData2.setFieldDesc(12, "tp-quimio", 0, 4);
    requestServiceOrder_MetaData2.setFieldDesc(13, "nr-ciclos", 0, 4);
    requestServiceOrder_MetaData2.setFieldDesc(14, "nr-cl-atual", 0, 4);
    requestServiceOrder_MetaData2.setFieldDesc(15, "nr-interv", 0, 4);
    requestServiceOrder_MetaData2.setFieldDesc(16, "ds-cirurgia", 0, 1);
    requestServiceOrder_MetaData2.setFieldDesc(17, "dt-cirurgia", 0, 2);
    requestServiceOrder_MetaData2.setFieldDesc(18, "ds-area-irrad", 0, 1);
    requestServiceOrder_MetaData2.setFieldDesc(19, "dt-irrad", 0, 2);
    requestServiceOrder_MetaData2.setFieldDesc(20, "nm-pro-solic-quimio", 0, 1);
    requestServiceOrder_MetaData2.setFieldDesc(21, "nr-telefone-quimio", 0, 1);
    requestServiceOrder_MetaData2.setFieldDesc(22, "end-email-quimio", 0, 1);
    requestServiceOrder_MetaData2.setFieldDesc(23, "clMetastase", 0, 4);
    requestServiceOrder_MetaData2.setFieldDesc(24, "clNodulo", 0, 4);
    requestServiceOrder_MetaData2.setFieldDesc(25, "clTumor", 0, 4);
    requestServiceOrder_MetaData2.setFieldDesc(26, "qtDiasCicloAtual", 0,4);

    // Several column names from the chemotherapy schema appear here at other positions. For
    // example, dt-diag is column 1 here but column 4 in MetaData2, and cd-cid1 is 2 here but 5
    // there, so the two schemas cannot share one definition.
    requestServiceOrder_MetaData3 = new ResultSetMetaData(0, 21);
    requestServiceOrder_MetaData3.setFieldDesc(1, "dt-diag", 0, 2);
    requestServiceOrder_MetaData3.setFieldDesc(2, "cd-cid1", 0, 1);
    requestServiceOrder_MetaData3.setFieldDesc(3, "cd-cid2", 0, 1);
    requestServiceOrder_MetaData3.setFieldDesc(4, "cd-cid3", 0, 1);
    requestServiceOrder_MetaData3.setFieldDesc(5, "cd-cid4", 0, 1);
    requestServiceOrder_MetaData3.setFieldDesc(6, "cd-estadiamento", 0, 1);
    requestServiceOrder_MetaData3.setFieldDesc(7, "cd-finalidade", 0, 1);
    requestServiceOrder_MetaData3.setFieldDesc(8, "cd-ecog", 0, 1);
    requestServiceOrder_MetaData3.setFieldDesc(9, "cd-diag-img", 0, 1);
    requestServiceOrder_MetaData3.setFieldDesc(10, "qt-campos", 0, 4);
    requestServiceOrder_MetaData3.setFieldDesc(11, "qt-dose-dia", 0, 4);
    requestServiceOrder_MetaData3.setFieldDesc(12, "qt-dose-total", 0, 4);
    requestServiceOrder_MetaData3.setFieldDesc(13, "qt-dias-trat", 0, 4);
    requestServiceOrder_MetaData3.setFieldDesc(14, "dt-prev-admin", 0, 2);
    requestServiceOrder_MetaData3.setFieldDesc(15, "ds-cirurgia", 0, 1);
    requestServiceOrder_MetaData3.setFieldDesc(16, "dt-cirurgia", 0, 2);
    requestServiceOrder_MetaData3.setFieldDesc(17, "ds-quimioterapia", 0, 1);
    requestServiceOrder_MetaData3.setFieldDesc(18, "dt-quimioterapia", 0,2);
    requestServiceOrder_MetaData3.setFieldDesc(19, "nm-pro-solic-radio", 0,1);
    requestServiceOrder_MetaData3.setFieldDesc(20, "nr-telefone-radio", 0,1);
    requestServiceOrder_MetaData3.setFieldDesc(21, "end-email-radio", 0, 1);

    // The first five columns, sqItem through authorizedAmount, match positions 1 to 5 of the
    // output items schema in MetaData6.
    requestServiceOrder_MetaData4 = new ResultSetMetaData(0, 17);
    requestServiceOrder_MetaData4.setFieldDesc(1, "sqItem", 0, 4);
    requestServiceOrder_MetaData4.setFieldDesc(2, "serviceType", 0, 1);
    requestServiceOrder_MetaData4.setFieldDesc(3, "serviceCode", 0, 1);
    requestServiceOrder_MetaData4.setFieldDesc(4, "serviceDescription", 0,1);
    requestServiceOrder_MetaData4.setFieldDesc(5, "authorizedAmount", 0, 5);
    requestServiceOrder_MetaData4.setFieldDesc(6, "servicePrice", 0, 5);
    requestServiceOrder_MetaData4.setFieldDesc(7, "tp-anexo", 0, 4);
    requestServiceOrder_MetaData4.setFieldDesc(8, "dt-provavel", 0, 2);
    requestServiceOrder_MetaData4.setFieldDesc(9, "id-pacote", 0, 1);
    requestServiceOrder_MetaData4.setFieldDesc(10, "cd-via-admin", 0, 1);
    requestServiceOrder_MetaData4.setFieldDesc(11, "qt-frequencia", 0, 4);
    requestServiceOrder_MetaData4.setFieldDesc(12, "vl-uni-servico", 0, 5);
    requestServiceOrder_MetaData4.setFieldDesc(13, "cd-anvisa", 0, 1);
    requestServiceOrder_MetaData4.setFieldDesc(14, "cd-ref-fab", 0, 1);
    requestServiceOrder_MetaData4.setFieldDesc(15, "tp-ordem", 0, 4);
    requestServiceOrder_MetaData4.setFieldDesc(16, "totalDosagem", 0, 5);
    requestServiceOrder_MetaData4.setFieldDesc(17, "unMedicamento", 0, 4);

    // The first two columns use the same names and positions as columns 1 and 2 of the order
    // header schema.
    requestServiceOrder_MetaData5 = new ResultSetMetaData(0, 4);
    requestServiceOrder_MetaData5
      .setFieldDesc(1, "healthProviderCode", 0, 1);
    requestServiceOrder_MetaData5.setFieldDesc(2, "transactionId", 0, 1);
    requestServiceOrder_MetaData5
      .setFieldDesc(3, "highCostProviderName", 0, 1);
    requestServiceOrder_MetaData5.setFieldDesc(4, "observation", 0, 1);

    // Positions 1 to 5 repeat MetaData4's first five columns with the same names, and positions 6
    // to 8 add three more columns.
    requestServiceOrder_MetaData6 = new ResultSetMetaData(0, 8);
    requestServiceOrder_MetaData6.setFieldDesc(1, "sqItem", 0, 4);
    requestServiceOrder_MetaData6.setFieldDesc(2, "serviceType", 0, 1);
    requestServiceOrder_MetaData6.setFieldDesc(3, "serviceCode", 0, 1);
    requestServiceOrder_MetaData6.setFieldDesc(4, "serviceDescription", 0,1);
    requestServiceOrder_MetaData6.setFieldDesc(5, "authorizedAmount", 0, 5);
    requestServiceOrder_MetaData6.setFieldDesc(6, "authorizationStatus", 0,1);
    requestServiceOrder_MetaData6.setFieldDesc(7, "denialMessages", 0, 1);
    requestServiceOrder_MetaData6.setFieldDesc(8, "ds-mens-espec", 0, 1);

    // A one-column output table. Its width comes only from this single setFieldDesc.
    requestServiceOrder_MetaData7 = new ResultSetMetaData(0, 1);
    requestServiceOrder_MetaData7.setFieldDesc(1, "ds-mensagem-erro", 0, 1);
  }

  /**
   * Starts the remote persistent procedure with an empty ParameterSet and keeps its handle in the
   * inherited m_persistProc. If this throws, no object exists, so no later call can reach a
   * procedure that was never started.
   */
  public fchptuserviceorderImpl(ProObject proObject)
    throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    super(proObject);
    // The type is set before the procedure is run, so the remote procedure stays alive between the
    // internal-procedure calls below until _release.
    _setProcedureType(ProcedureType.PERSISTENT);
    m_persistProc = 
      runPersistentProcedure("atfa/fchptuserviceorder.p", 
      new ParameterSet(0));
  }

  /**
   * Runs the internal procedure pi_version_extract with four string inputs and returns its return
   * value cast to String. Nothing is written back to the arguments, because all four parameters
   * are INPUT only.
   */
  public String pi_version_extract(String value1, String value2, String value3, String value4)
    throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    RqContext context = null;
    ResultSet resultSet = null;

    // Fails fast with NO_SESSION before any parameter is built, so nothing is sent on a dead
    // connection.
    if (!isSessionAvailable()) {
      throw new Open4GLException(Open4GLException.NO_SESSION, null);
    }
    // The size must equal the number of positions filled. The four setStringParameter calls use
    // positions 1 to 4.
    ParameterSet parameterSet = new ParameterSet(4);

    parameterSet.setStringParameter(1, value1, ParameterSet.INPUT);
    parameterSet.setStringParameter(2, value2, ParameterSet.INPUT);
    parameterSet.setStringParameter(3, value3, ParameterSet.INPUT);
    parameterSet.setStringParameter(4, value4, ParameterSet.INPUT);
    // Runs synchronously. The return value is read from this same parameterSet once the call
    // returns.
    runProcedure("pi_version_extract", parameterSet);

    if (context != null)
    {
      if (!context._isStreaming())
        context._release();
      else {
        resultSet = null;

        if (resultSet != null)
          resultSet.setRqContext(context);
      }
    }
    // Casts the procedure's return value to String, so a null return becomes null here.
    return (String)parameterSet.getProcedureReturnValue();
  }

  /**
   * Sends four tables and receives three. Inputs fill positions 1 to 4, outputs come back in
   * positions 5 to 7, and each position is described by the schema with the matching number.
   */
  public String requestServiceOrder(java.sql.ResultSet orderHeader, java.sql.ResultSet chemotherapyData, java.sql.ResultSet radiotherapyData, java.sql.ResultSet orderItems, ResultSetHolder responseHeaderHolder, ResultSetHolder responseItemsHolder, ResultSetHolder errorsHolder)
    throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    RqContext context = null;
    ResultSet resultSet = null;

    // The same session check as in pi_version_extract, made before any table is bound.
    if (!isSessionAvailable()) {
      throw new Open4GLException(Open4GLException.NO_SESSION, null);
    }
    // Seven positions: 1 to 4 are input tables and 5 to 7 are output tables.
    ParameterSet parameterSet = new ParameterSet(7);

    parameterSet.setResultSetParameter(1, orderHeader, ParameterSet.INPUT);
    parameterSet.setResultSetParameter(2, chemotherapyData, ParameterSet.INPUT);
    parameterSet.setResultSetParameter(3, radiotherapyData, ParameterSet.INPUT);
    parameterSet.setResultSetParameter(4, orderItems, ParameterSet.INPUT);
    // The output slots start null and are declared OUTPUT only. Their values exist only through
    // getOutputParameter after runProcedure returns.
    parameterSet.setResultSetParameter(5, null, ParameterSet.OUTPUT);
    parameterSet.setResultSetParameter(6, null, ParameterSet.OUTPUT);
    parameterSet.setResultSetParameter(7, null, ParameterSet.OUTPUT);
    // Each schema is registered with the same position and direction as its parameter. Registering
    // MetaData2 at position 3, for example, would describe the radiotherapy table with the 26
    // chemotherapy columns.
    MetaSchema metaSchema = new MetaSchema();
    metaSchema.addResultSetSchema(requestServiceOrder_MetaData1, 1, ParameterSet.INPUT);
    metaSchema.addResultSetSchema(requestServiceOrder_MetaData2, 2, ParameterSet.INPUT);
    metaSchema.addResultSetSchema(requestServiceOrder_MetaData3, 3, ParameterSet.INPUT);
    metaSchema.addResultSetSchema(requestServiceOrder_MetaData4, 4, ParameterSet.INPUT);
    metaSchema.addResultSetSchema(requestServiceOrder_MetaData5, 5, ParameterSet.OUTPUT);
    metaSchema.addResultSetSchema(requestServiceOrder_MetaData6, 6, ParameterSet.OUTPUT);
    metaSchema.addResultSetSchema(requestServiceOrder_MetaData7, 7, ParameterSet.OUTPUT);
    // This overload takes the MetaSchema, so the Java ResultSets are marshalled by the static
    // schemas rather than without them.
    runProcedure("requestServiceOrder", parameterSet, metaSchema);

    // The holders are filled in the order 5, 6, 7 from the finished call. A null holder throws a
    // NullPointerException here, after the remote procedure has already run.
    responseHeaderHolder.setValue(parameterSet
      .getOutputParameter(5));
    responseItemsHolder.setValue(parameterSet
      .getOutputParameter(6));
    errorsHolder.setValue(parameterSet
      .getOutputParameter(7));

    if (context != null)
    {
      if (!context._isStreaming())
        context._release();
      else {
        resultSet = 
          (ResultSet)errorsHolder
          .getResultSetValue();

        if (resultSet != null)
          resultSet.setRqContext(context);
      }
    }
    // As in pi_version_extract, the return value is cast to String after the output tables have
    // already been placed in the holders.
    return (String)parameterSet.getProcedureReturnValue();
  }
}
