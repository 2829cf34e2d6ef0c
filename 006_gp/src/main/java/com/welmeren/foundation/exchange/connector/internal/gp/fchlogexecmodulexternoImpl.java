/*
 * Runs the server procedure atfa/fchlogexecmodulexterno.p persistently when constructed and then
 * calls its processLogExecModulExterno entry through the inherited Procedure methods. A call packs
 * eight positional parameters and registers the error-table schema for the eighth. It then runs
 * the entry and copies the two input-output values back into the caller's holders. The static
 * block fills the shared metadata once at class load, before any instance can make that call.
 */
package com.welmeren.foundation.exchange.connector.internal.gp;

import com.progress.open4gl.BigDecimalHolder;
import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.dynamicapi.MetaSchema;
import com.progress.open4gl.dynamicapi.ParameterSet;
import com.progress.open4gl.dynamicapi.ResultSetMetaData;
import com.progress.open4gl.dynamicapi.RqContext;
import com.progress.open4gl.javaproxy.ProObject;
import com.progress.open4gl.javaproxy.Procedure;

import java.math.BigDecimal;

public final class fchlogexecmodulexternoImpl extends Procedure
{
  /**
   * Seven-column layout of the table_erro parameter, shared by every instance and filled in by the
   * static block.
   */
  static ResultSetMetaData processLogExecModulExterno_MetaData1;

  public fchlogexecmodulexternoImpl(ProObject connection) throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    super(connection);
    // The procedure type is set to PERSISTENT before runPersistentProcedure. The procedure is
    // started with an empty ParameterSet(0), and its handle is kept in m_persistProc.
    _setProcedureType (ProcedureType.PERSISTENT);
    m_persistProc = runPersistentProcedure ("atfa/fchlogexecmodulexterno.p", new ParameterSet(0));
  }

  public java.lang.String processLogExecModulExterno(String pcJavaMessages, String pdLogExecSeq, Integer piStatus, String pCModName, String pcJavaErrors, Boolean plError, BigDecimalHolder pdNewLogExecSeq, ResultSetHolder table_erro) throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    RqContext rqContext = null;
    Object returnValue = null;

    // Fails fast with NO_SESSION before any parameter is built.
    if (!isSessionAvailable())
    {
      throw new Open4GLException (Open4GLException.NO_SESSION, null);
    }
    
    // Positions are 1-based and follow the server procedure's parameter order: six inputs, then
    // two input-output values.
    ParameterSet paramSet = new ParameterSet(8);
    paramSet.setStringParameter (1, pcJavaMessages, ParameterSet.INPUT);
    paramSet.setStringParameter (2, pdLogExecSeq, ParameterSet.INPUT);
    paramSet.setIntegerParameter (3, piStatus, ParameterSet.INPUT);
    paramSet.setStringParameter (4, pCModName, ParameterSet.INPUT);
    paramSet.setStringParameter (5, pcJavaErrors, ParameterSet.INPUT);
    paramSet.setBooleanParameter (6, plError, ParameterSet.INPUT);
    // The current holder contents are sent as the input half of each input-output pair, so
    // whatever the caller put in pdNewLogExecSeq and table_erro goes to the server.
    paramSet.setDecimalParameter (7, (BigDecimal)pdNewLogExecSeq.getValue(), ParameterSet.INPUT_OUTPUT);
    paramSet.setResultSetParameter (8, (java.sql.ResultSet)table_erro.getValue(), ParameterSet.INPUT_OUTPUT);

    MetaSchema metaSchema = new MetaSchema();

    // Ties the metadata to parameter 8 in INPUT_OUTPUT mode, so the table exchanged for table_erro
    // uses the seven fields declared in the static block.
    metaSchema.addResultSetSchema (processLogExecModulExterno_MetaData1, 8, ParameterSet.INPUT_OUTPUT);
    runProcedure ("processLogExecModulExterno", paramSet, metaSchema);
    // The holders are updated only after runProcedure returns; if it throws, they keep their
    // earlier values.
    pdNewLogExecSeq.setValue(paramSet.getOutputParameter(7));
    table_erro.setValue(paramSet.getOutputParameter(8));

    if (rqContext != null)
    {
      if (!rqContext._isStreaming())
      {
        rqContext._release();
      }
      else
      {
        com.progress.open4gl.dynamicapi.ResultSet rsd = (com.progress.open4gl.dynamicapi.ResultSet)table_erro.getResultSetValue();
        if (rsd != null)
        {
          rsd.setRqContext(rqContext);
        }
      }
    }

    // The procedure's return value comes back as an Object and is cast to String, so a null return
    // gives null.
    returnValue = paramSet.getProcedureReturnValue();
    return (java.lang.String)returnValue;
  }

  static
  {
    // The field count of 7 matches the seven setFieldDesc calls below, numbered 1 to 7 in the
    // table's column order.
    processLogExecModulExterno_MetaData1 = new ResultSetMetaData(0, 7);
    processLogExecModulExterno_MetaData1.setFieldDesc (1, "ErrorSequence", 0, 4);
    processLogExecModulExterno_MetaData1.setFieldDesc (2, "ErrorNumber", 0, 4);
    processLogExecModulExterno_MetaData1.setFieldDesc (3, "ErrorDescription", 0, 1);
    processLogExecModulExterno_MetaData1.setFieldDesc (4, "ErrorParameters", 0, 1);
    processLogExecModulExterno_MetaData1.setFieldDesc (5, "ErrorType", 0, 1);
    processLogExecModulExterno_MetaData1.setFieldDesc (6, "ErrorHelp", 0, 1);
    processLogExecModulExterno_MetaData1.setFieldDesc (7, "ErrorSubType", 0, 1);
  }
}
