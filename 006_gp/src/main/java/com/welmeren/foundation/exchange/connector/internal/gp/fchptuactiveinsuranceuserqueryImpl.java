/*
 * Java-side proxy for a persistent 4GL procedure reached through the Progress Open4GL runtime. The
 * constructor starts atfa/fchptuactiveinsuranceuserquery.p once, and each public method then runs
 * one named internal procedure of it. Each method packs its arguments by position into a
 * ParameterSet and, when temp-tables are passed, adds a MetaSchema built from the shared static
 * layouts. The constructor must succeed before any method is called, and every call first checks
 * that a session is still available.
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

public final class fchptuactiveinsuranceuserqueryImpl extends Procedure
{
  /**
   * Layouts of the input table (slot 1) and output table (slot 2) of
   * requestActiveInsuranceUserQuery; the static initializer below fills them when the class loads,
   * before any instance exists, and every instance shares them.
   */
  static ResultSetMetaData requestActiveInsuranceUserQuery_MetaData1;
  static ResultSetMetaData requestActiveInsuranceUserQuery_MetaData2;
  /**
   * Layouts for the Ptu70 variant: its input layout matches the one above field for field, but its
   * output table has 14 fields instead of 6.
   */
  static ResultSetMetaData requestActiveInsuranceUserQueryPtu70_MetaData1;
  static ResultSetMetaData requestActiveInsuranceUserQueryPtu70_MetaData2;

  public fchptuactiveinsuranceuserqueryImpl(ProObject proObject)
    throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    super(proObject);
    // Marks the proxy as persistent before the .p is started, with an empty ParameterSet since the
    // main procedure takes no parameters; the handle kept in the inherited m_persistProc is what
    // the internal-procedure calls below run inside.
    _setProcedureType(ProcedureType.PERSISTENT);
    this.m_persistProc = runPersistentProcedure("atfa/fchptuactiveinsuranceuserquery.p", new ParameterSet(0));
  }

  /**
   * Passes the four strings as INPUT parameters 1 to 4, in that order, and returns the procedure's
   * RETURN value cast to String; no MetaSchema is needed because no temp-table is exchanged.
   */
  public String pi_version_extract(String value1, String value2, String value3, String value4)
    throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    RqContext rqContext = null;
    Object unused = null;
    // Fails fast with NO_SESSION before any parameter is built, so no call is attempted on a lost
    // connection.
    if (!isSessionAvailable())
      throw new Open4GLException(Open4GLException.NO_SESSION, null);
    ParameterSet parameters = new ParameterSet(4);
    parameters.setStringParameter(1, value1, ParameterSet.INPUT);
    parameters.setStringParameter(2, value2, ParameterSet.INPUT);
    parameters.setStringParameter(3, value3, ParameterSet.INPUT);
    parameters.setStringParameter(4, value4, ParameterSet.INPUT);
    // The name must match the internal procedure's name in the .p exactly, since the call is
    // resolved by this string.
    runProcedure("pi_version_extract", parameters);
    if (rqContext != null)
      if (!rqContext._isStreaming())
      {
        rqContext._release();
      }
      else
      {
        ResultSet resultSet = null;
        if (resultSet != null)
          resultSet.setRqContext(rqContext);
      }
    return (String)parameters.getProcedureReturnValue();
  }

  /**
   * Sends the rows of inputResultSet as a temp-table shaped like MetaData1 and hands the returned
   * temp-table, shaped like MetaData2, back through outputHolder; the String result is the
   * procedure's RETURN value.
   */
  public String requestActiveInsuranceUserQuery(java.sql.ResultSet inputResultSet, ResultSetHolder outputHolder)
    throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    RqContext rqContext = null;
    Object unused = null;
    if (!isSessionAvailable())
      throw new Open4GLException(Open4GLException.NO_SESSION, null);
    ParameterSet parameters = new ParameterSet(2);
    parameters.setResultSetParameter(1, inputResultSet, ParameterSet.INPUT);
    // The output slot is registered with no value; the runtime fills it during runProcedure and it
    // is read back from position 2 afterwards.
    parameters.setResultSetParameter(2, null, ParameterSet.OUTPUT);
    MetaSchema metaSchema = new MetaSchema();
    // Schema positions and directions mirror the ParameterSet slots above (1 INPUT, 2 OUTPUT),
    // telling the runtime which column layout belongs to which table parameter.
    metaSchema.addResultSetSchema(requestActiveInsuranceUserQuery_MetaData1, 1, ParameterSet.INPUT);
    metaSchema.addResultSetSchema(requestActiveInsuranceUserQuery_MetaData2, 2, ParameterSet.OUTPUT);
    runProcedure("requestActiveInsuranceUserQuery", parameters, metaSchema);
    // outputHolder must not be null: if it is, this line throws NullPointerException after the
    // remote procedure has already run.
    outputHolder.setValue(parameters.getOutputParameter(2));
    if (rqContext != null)
      if (!rqContext._isStreaming())
      {
        rqContext._release();
      }
      else
      {
        ResultSet resultSet = (ResultSet)outputHolder.getResultSetValue();
        if (resultSet != null)
          resultSet.setRqContext(rqContext);
      }
    return (String)parameters.getProcedureReturnValue();
  }

  /**
   * Same flow as requestActiveInsuranceUserQuery with the same input layout, but the returned
   * table follows the wider 14-field Ptu70 output layout.
   */
  public String requestActiveInsuranceUserQueryPtu70(java.sql.ResultSet inputResultSet, ResultSetHolder outputHolder)
    throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    RqContext rqContext = null;
    Object unused = null;
    if (!isSessionAvailable())
      throw new Open4GLException(Open4GLException.NO_SESSION, null);
    ParameterSet parameters = new ParameterSet(2);
    parameters.setResultSetParameter(1, inputResultSet, ParameterSet.INPUT);
    parameters.setResultSetParameter(2, null, ParameterSet.OUTPUT);
    MetaSchema metaSchema = new MetaSchema();
    metaSchema.addResultSetSchema(requestActiveInsuranceUserQueryPtu70_MetaData1, 1, ParameterSet.INPUT);
    metaSchema.addResultSetSchema(requestActiveInsuranceUserQueryPtu70_MetaData2, 2, ParameterSet.OUTPUT);
    runProcedure("requestActiveInsuranceUserQueryPtu70", parameters, metaSchema);
    outputHolder.setValue(parameters.getOutputParameter(2));
    if (rqContext != null)
      if (!rqContext._isStreaming())
      {
        rqContext._release();
      }
      else
      {
        ResultSet resultSet = (ResultSet)outputHolder.getResultSetValue();
        if (resultSet != null)
          resultSet.setRqContext(rqContext);
      }
    return (String)parameters.getProcedureReturnValue();
  }

  // Field layouts of the input and output temp-tables of each procedure
  static
  {
    // The second constructor argument equals the number of fields then described with 1-based
    // indexes: here 4, covering indexes 1 to 4, just as 6 and 14 do below.
    requestActiveInsuranceUserQuery_MetaData1 = new ResultSetMetaData(0, 4);
    requestActiveInsuranceUserQuery_MetaData1.setFieldDesc(1, "healthProviderCode", 0, 1);
    requestActiveInsuranceUserQuery_MetaData1.setFieldDesc(2, "queryMonth", 0, 4);
    requestActiveInsuranceUserQuery_MetaData1.setFieldDesc(3, "queryYear", 0, 4);
    requestActiveInsuranceUserQuery_MetaData1.setFieldDesc(4, "ptuVersion", 0, 1);
    // Output rows repeat healthProviderCode and add queryStatus, followed by four counters.
    requestActiveInsuranceUserQuery_MetaData2 = new ResultSetMetaData(0, 6);
    requestActiveInsuranceUserQuery_MetaData2.setFieldDesc(1, "healthProviderCode", 0, 1);
    requestActiveInsuranceUserQuery_MetaData2.setFieldDesc(2, "queryStatus", 0, 4);
    requestActiveInsuranceUserQuery_MetaData2.setFieldDesc(3, "qtBeneficiariosCoPf", 0, 4);
    requestActiveInsuranceUserQuery_MetaData2.setFieldDesc(4, "qtBeneficiariosCoPj", 0, 4);
    requestActiveInsuranceUserQuery_MetaData2.setFieldDesc(5, "qtBeneficiariosPpPf", 0, 4);
    requestActiveInsuranceUserQuery_MetaData2.setFieldDesc(6, "qtBeneficiariosPpPj", 0, 4);
    requestActiveInsuranceUserQueryPtu70_MetaData1 = new ResultSetMetaData(0, 4);
    requestActiveInsuranceUserQueryPtu70_MetaData1.setFieldDesc(1, "healthProviderCode", 0, 1);
    requestActiveInsuranceUserQueryPtu70_MetaData1.setFieldDesc(2, "queryMonth", 0, 4);
    requestActiveInsuranceUserQueryPtu70_MetaData1.setFieldDesc(3, "queryYear", 0, 4);
    requestActiveInsuranceUserQueryPtu70_MetaData1.setFieldDesc(4, "ptuVersion", 0, 1);
    // 14 fields = healthProviderCode and queryStatus plus 12 counters, one for each mix of unsent,
    // sent or received, individual or corporate, and operation cost or pre-payment (3 × 2 × 2 =
    // 12).
    requestActiveInsuranceUserQueryPtu70_MetaData2 = new ResultSetMetaData(0, 14);
    requestActiveInsuranceUserQueryPtu70_MetaData2.setFieldDesc(1, "healthProviderCode", 0, 1);
    requestActiveInsuranceUserQueryPtu70_MetaData2.setFieldDesc(2, "queryStatus", 0, 4);
    requestActiveInsuranceUserQueryPtu70_MetaData2.setFieldDesc(3, "unsentIndividualOperationCost", 0, 4);
    requestActiveInsuranceUserQueryPtu70_MetaData2.setFieldDesc(4, "unsentIndividualPrePayment", 0, 4);
    requestActiveInsuranceUserQueryPtu70_MetaData2.setFieldDesc(5, "unsentCorporateOperationCost", 0, 4);
    requestActiveInsuranceUserQueryPtu70_MetaData2.setFieldDesc(6, "unsentCorporatePrePayment", 0, 4);
    requestActiveInsuranceUserQueryPtu70_MetaData2.setFieldDesc(7, "sentIndividualOperationCost", 0, 4);
    requestActiveInsuranceUserQueryPtu70_MetaData2.setFieldDesc(8, "sentIndividualPrePayment", 0, 4);
    requestActiveInsuranceUserQueryPtu70_MetaData2.setFieldDesc(9, "sentCorporateOperationCost", 0, 4);
    requestActiveInsuranceUserQueryPtu70_MetaData2.setFieldDesc(10, "sentCorporatePrePayment", 0, 4);
    requestActiveInsuranceUserQueryPtu70_MetaData2.setFieldDesc(11, "receivedIndividualOperationCost", 0, 4);
    requestActiveInsuranceUserQueryPtu70_MetaData2.setFieldDesc(12, "receivedIndividualPrePayment", 0, 4);
    requestActiveInsuranceUserQueryPtu70_MetaData2.setFieldDesc(13, "receivedCorporateOperationCost", 0, 4);
    requestActiveInsuranceUserQueryPtu70_MetaData2.setFieldDesc(14, "receivedCorporatePrePayment", 0, 4);
  }
}
