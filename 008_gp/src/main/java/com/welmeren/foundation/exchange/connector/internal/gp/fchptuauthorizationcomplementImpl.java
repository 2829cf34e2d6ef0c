/*
 * Client-side proxy for a persistent Progress 4GL procedure that requests an authorization
 * complement. Constructing it starts atfa/fchptuauthorizationcomplement.p on the application
 * server session, and each public method then runs an internal procedure of that same running
 * instance. The class-level ResultSetMetaData objects describe the column layout of the seven
 * temp-table parameters; they are built once when the class loads and shared by every instance.
 * requestAuthorizationComplement sends four described result sets, receives three back into
 * caller-supplied holders, and returns the procedure's return string, while pi_version_extract
 * passes four strings and returns the same kind of string. The constructor must have succeeded and
 * the session must still be open before either method is called.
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

/**
 * Final and derived from Procedure, which supplies the session check, runPersistentProcedure,
 * runProcedure and the m_persistProc handle used below.
 */
public final class fchptuauthorizationcomplementImpl extends Procedure
{
  /**
   * One schema per temp-table parameter of requestAuthorizationComplement: MetaData1 to MetaData4
   * describe the inputs at positions 1 to 4, and MetaData5 to MetaData7 describe the outputs at
   * positions 5 to 7. They are package-visible, non-final statics, so reassigning one changes the
   * layout for every instance.
   */
  static ResultSetMetaData requestAuthorizationComplement_MetaData1;
  static ResultSetMetaData requestAuthorizationComplement_MetaData2;
  static ResultSetMetaData requestAuthorizationComplement_MetaData3;
  static ResultSetMetaData requestAuthorizationComplement_MetaData4;
  static ResultSetMetaData requestAuthorizationComplement_MetaData5;
  static ResultSetMetaData requestAuthorizationComplement_MetaData6;
  static ResultSetMetaData requestAuthorizationComplement_MetaData7;

  /**
   * Each schema is created with its column count as the second constructor argument, then every
   * column from 1 up to that count gets a name and a type code through setFieldDesc. The count has
   * to equal the highest index set afterwards, e.g. 37 for MetaData1, whose last column is token.
   */
  static
  {
    // Parameter 1, a 37-column table mixing camelCase and hyphenated names. These names and
    // positions are sent as the schema of parameter 1, so renaming or reordering a column here has
    // to be matched in the 4GL temp-table it is passed to.
    requestAuthorizationComplement_MetaData1 = new ResultSetMetaData(0, 37);
    requestAuthorizationComplement_MetaData1.setFieldDesc(1, "healthProviderCode", 0, 1);
    requestAuthorizationComplement_MetaData1.setFieldDesc(2, "insuranceUserCode", 0, 1);
    requestAuthorizationComplement_MetaData1.setFieldDesc(3, "parentTransactionId", 0, 1);
    requestAuthorizationComplement_MetaData1.setFieldDesc(4, "transactionId", 0, 1);
    requestAuthorizationComplement_MetaData1.setFieldDesc(5, "requirerProviderCode", 0, 1);
    requestAuthorizationComplement_MetaData1.setFieldDesc(6, "executantProviderCode", 0, 1);
    requestAuthorizationComplement_MetaData1.setFieldDesc(7, "physicianSpecialityCode", 0, 4);
    requestAuthorizationComplement_MetaData1.setFieldDesc(8, "observation", 0, 1);
    requestAuthorizationComplement_MetaData1.setFieldDesc(9, "biometricData", 0, 1);
    requestAuthorizationComplement_MetaData1.setFieldDesc(10, "id-rn", 0, 1);
    requestAuthorizationComplement_MetaData1.setFieldDesc(11, "tp-internacao", 0, 4);
    requestAuthorizationComplement_MetaData1.setFieldDesc(12, "id-acidente", 0, 4);
    requestAuthorizationComplement_MetaData1.setFieldDesc(13, "nm-pro-solic-opme", 0, 1);
    requestAuthorizationComplement_MetaData1.setFieldDesc(14, "nr-telefone-opme", 0, 1);
    requestAuthorizationComplement_MetaData1.setFieldDesc(15, "end-email-opme", 0, 1);
    requestAuthorizationComplement_MetaData1.setFieldDesc(16, "cd-uni-atend", 0, 1);
    requestAuthorizationComplement_MetaData1.setFieldDesc(17, "id-anexo", 0, 1);
    requestAuthorizationComplement_MetaData1.setFieldDesc(18, "tp-sexo", 0, 4);
    requestAuthorizationComplement_MetaData1.setFieldDesc(19, "nr-idade", 0, 4);
    requestAuthorizationComplement_MetaData1.setFieldDesc(20, "dt-sug-internacao", 0, 2);
    requestAuthorizationComplement_MetaData1.setFieldDesc(21, "id-ordem-servico", 0, 1);
    requestAuthorizationComplement_MetaData1.setFieldDesc(22, "nr-ident-os", 0, 1);
    requestAuthorizationComplement_MetaData1.setFieldDesc(23, "nr-ver-tiss", 0, 1);
    requestAuthorizationComplement_MetaData1.setFieldDesc(24, "ds-diag-cit-hist-quimio", 0, 1);
    requestAuthorizationComplement_MetaData1.setFieldDesc(25, "ds-diag-cit-hist-radio", 0, 1);
    requestAuthorizationComplement_MetaData1.setFieldDesc(26, "ds-inf-relev-quimio", 0, 1);
    requestAuthorizationComplement_MetaData1.setFieldDesc(27, "ds-inf-relev-radio", 0, 1);
    requestAuthorizationComplement_MetaData1.setFieldDesc(28, "ds-pl-terap", 0, 1);
    requestAuthorizationComplement_MetaData1.setFieldDesc(29, "ds-quimio", 0, 1);
    requestAuthorizationComplement_MetaData1.setFieldDesc(30, "ds-radio", 0, 1);
    requestAuthorizationComplement_MetaData1.setFieldDesc(31, "ds-opme", 0, 1);
    requestAuthorizationComplement_MetaData1.setFieldDesc(32, "ds-just-tec", 0, 1);
    requestAuthorizationComplement_MetaData1.setFieldDesc(33, "ds-mat-solic", 0, 1);
    requestAuthorizationComplement_MetaData1.setFieldDesc(34, "clinicalIndication", 0, 1);
    requestAuthorizationComplement_MetaData1.setFieldDesc(35, "idLiminar", 0, 1);
    requestAuthorizationComplement_MetaData1.setFieldDesc(36, "protocoloAtendimento", 0, 1);
    requestAuthorizationComplement_MetaData1.setFieldDesc(37, "token", 0, 1);
    // Parameter 2, 17 columns. Its first four (sqItem, serviceType, serviceCode,
    // serviceDescription) also open the output schema MetaData6.
    requestAuthorizationComplement_MetaData2 = new ResultSetMetaData(0, 17);
    requestAuthorizationComplement_MetaData2.setFieldDesc(1, "sqItem", 0, 4);
    requestAuthorizationComplement_MetaData2.setFieldDesc(2, "serviceType", 0, 1);
    requestAuthorizationComplement_MetaData2.setFieldDesc(3, "serviceCode", 0, 1);
    requestAuthorizationComplement_MetaData2.setFieldDesc(4, "serviceDescription", 0, 1);
    requestAuthorizationComplement_MetaData2.setFieldDesc(5, "requestedAmount", 0, 5);
    requestAuthorizationComplement_MetaData2.setFieldDesc(6, "servicePrice", 0, 5);
    requestAuthorizationComplement_MetaData2.setFieldDesc(7, "vl-uni-servico", 0, 5);
    requestAuthorizationComplement_MetaData2.setFieldDesc(8, "cd-anvisa", 0, 1);
    requestAuthorizationComplement_MetaData2.setFieldDesc(9, "cd-ref-tab", 0, 1);
    requestAuthorizationComplement_MetaData2.setFieldDesc(10, "tp-anexo", 0, 4);
    requestAuthorizationComplement_MetaData2.setFieldDesc(11, "dt-provavel", 0, 2);
    requestAuthorizationComplement_MetaData2.setFieldDesc(12, "cd-via-admin", 0, 4);
    requestAuthorizationComplement_MetaData2.setFieldDesc(13, "qt-frequencia", 0, 4);
    requestAuthorizationComplement_MetaData2.setFieldDesc(14, "id-pacote", 0, 1);
    requestAuthorizationComplement_MetaData2.setFieldDesc(15, "tp-ordem", 0, 4);
    requestAuthorizationComplement_MetaData2.setFieldDesc(16, "totalDosagem", 0, 5);
    requestAuthorizationComplement_MetaData2.setFieldDesc(17, "unMedicamento", 0, 4);
    // Parameter 3, 26 columns. Several names here (dt-diag, cd-cid1 to cd-cid4, cd-estadiamento,
    // cd-finalidade, cd-ecog, ds-cirurgia, dt-cirurgia) reappear in MetaData4 at other positions,
    // e.g. dt-diag is column 4 here but column 1 there, so columns cannot be copied between the
    // two schemas by index.
    requestAuthorizationComplement_MetaData3 = new ResultSetMetaData(0, 26);
    requestAuthorizationComplement_MetaData3.setFieldDesc(1, "nr-altbenef", 0, 5);
    requestAuthorizationComplement_MetaData3.setFieldDesc(2, "nr-pesobenef", 0, 5);
    requestAuthorizationComplement_MetaData3.setFieldDesc(3, "nr-supcorp", 0, 5);
    requestAuthorizationComplement_MetaData3.setFieldDesc(4, "dt-diag", 0, 2);
    requestAuthorizationComplement_MetaData3.setFieldDesc(5, "cd-cid1", 0, 1);
    requestAuthorizationComplement_MetaData3.setFieldDesc(6, "cd-cid2", 0, 1);
    requestAuthorizationComplement_MetaData3.setFieldDesc(7, "cd-cid3", 0, 1);
    requestAuthorizationComplement_MetaData3.setFieldDesc(8, "cd-cid4", 0, 1);
    requestAuthorizationComplement_MetaData3.setFieldDesc(9, "cd-estadiamento", 0, 1);
    requestAuthorizationComplement_MetaData3.setFieldDesc(10, "cd-finalidade", 0, 1);
    requestAuthorizationComplement_MetaData3.setFieldDesc(11, "cd-ecog", 0, 1);
    requestAuthorizationComplement_MetaData3.setFieldDesc(12, "tp-quimio", 0, 4);
    requestAuthorizationComplement_MetaData3.setFieldDesc(13, "nr-ciclos", 0, 4);
    requestAuthorizationComplement_MetaData3.setFieldDesc(14, "nr-cl-atual", 0, 4);
    requestAuthorizationComplement_MetaData3.setFieldDesc(15, "nr-interv", 0, 4);
    requestAuthorizationComplement_MetaData3.setFieldDesc(16, "ds-cirurgia", 0, 1);
    requestAuthorizationComplement_MetaData3.setFieldDesc(17, "dt-cirurgia", 0, 2);
    requestAuthorizationComplement_MetaData3.setFieldDesc(18, "ds-area-irrad", 0, 1);
    requestAuthorizationComplement_MetaData3.setFieldDesc(19, "dt-irrad", 0, 2);
    requestAuthorizationComplement_MetaData3.setFieldDesc(20, "nm-pro-solic-quimio", 0, 1);
    requestAuthorizationComplement_MetaData3.setFieldDesc(21, "nr-telefone-quimio", 0, 1);
    requestAuthorizationComplement_MetaData3.setFieldDesc(22, "end-email-quimio", 0, 1);
    requestAuthorizationComplement_MetaData3.setFieldDesc(23, "clMetastase", 0, 4);
    requestAuthorizationComplement_MetaData3.setFieldDesc(24, "clNodulo", 0, 4);
    requestAuthorizationComplement_MetaData3.setFieldDesc(25, "clTumor", 0, 4);
    requestAuthorizationComplement_MetaData3.setFieldDesc(26, "qtDiasCicloAtual", 0, 4);
    // Parameter 4, 21 columns, read from the caller's fourth input result set.
    requestAuthorizationComplement_MetaData4 = new ResultSetMetaData(0, 21);
    requestAuthorizationComplement_MetaData4.setFieldDesc(1, "dt-diag", 0, 2);
    requestAuthorizationComplement_MetaData4.setFieldDesc(2, "cd-cid1", 0, 1);
    requestAuthorizationComplement_MetaData4.setFieldDesc(3, "cd-cid2", 0, 1);
    requestAuthorizationComplement_MetaData4.setFieldDesc(4, "cd-cid3", 0, 1);
    requestAuthorizationComplement_MetaData4.setFieldDesc(5, "cd-cid4", 0, 1);
    requestAuthorizationComplement_MetaData4.setFieldDesc(6, "cd-estadiamento", 0, 1);
    requestAuthorizationComplement_MetaData4.setFieldDesc(7, "cd-finalidade", 0, 1);
    requestAuthorizationComplement_MetaData4.setFieldDesc(8, "cd-ecog", 0, 1);
    requestAuthorizationComplement_MetaData4.setFieldDesc(9, "cd-diag-img", 0, 1);
    requestAuthorizationComplement_MetaData4.setFieldDesc(10, "qt-campos", 0, 4);
    requestAuthorizationComplement_MetaData4.setFieldDesc(11, "qt-dose-dia", 0, 4);
    requestAuthorizationComplement_MetaData4.setFieldDesc(12, "qt-dose-total", 0, 4);
    requestAuthorizationComplement_MetaData4.setFieldDesc(13, "qt-dias-trat", 0, 4);
    requestAuthorizationComplement_MetaData4.setFieldDesc(14, "dt-prev-admin", 0, 2);
    requestAuthorizationComplement_MetaData4.setFieldDesc(15, "ds-cirurgia", 0, 1);
    requestAuthorizationComplement_MetaData4.setFieldDesc(16, "dt-cirurgia", 0, 2);
    requestAuthorizationComplement_MetaData4.setFieldDesc(17, "ds-quimioterapia", 0, 1);
    requestAuthorizationComplement_MetaData4.setFieldDesc(18, "dt-quimioterapia", 0, 2);
    requestAuthorizationComplement_MetaData4.setFieldDesc(19, "nm-pro-solic-radio", 0, 1);
    requestAuthorizationComplement_MetaData4.setFieldDesc(20, "nr-telefone-radio", 0, 1);
    requestAuthorizationComplement_MetaData4.setFieldDesc(21, "end-email-radio", 0, 1);
    // Parameter 5, the first output: 10 columns that the run fills and the caller reads through
    // output_parameter1.
    requestAuthorizationComplement_MetaData5 = new ResultSetMetaData(0, 10);
    requestAuthorizationComplement_MetaData5.setFieldDesc(1, "healthProviderCode", 0, 1);
    requestAuthorizationComplement_MetaData5.setFieldDesc(2, "transactionId", 0, 1);
    requestAuthorizationComplement_MetaData5.setFieldDesc(3, "insuranceUserName", 0, 1);
    requestAuthorizationComplement_MetaData5.setFieldDesc(4, "expirationdate", 0, 2);
    requestAuthorizationComplement_MetaData5.setFieldDesc(5, "authorizationType", 0, 4);
    requestAuthorizationComplement_MetaData5.setFieldDesc(6, "accomodationType", 0, 1);
    requestAuthorizationComplement_MetaData5.setFieldDesc(7, "observation", 0, 1);
    requestAuthorizationComplement_MetaData5.setFieldDesc(8, "ptuVersion", 0, 1);
    requestAuthorizationComplement_MetaData5.setFieldDesc(9, "tp-sexo", 0, 4);
    requestAuthorizationComplement_MetaData5.setFieldDesc(10, "dt-nasc", 0, 2);
    // Parameter 6, the second output: 8 columns, read through output_parameter2.
    requestAuthorizationComplement_MetaData6 = new ResultSetMetaData(0, 8);
    requestAuthorizationComplement_MetaData6.setFieldDesc(1, "sqItem", 0, 4);
    requestAuthorizationComplement_MetaData6.setFieldDesc(2, "serviceType", 0, 1);
    requestAuthorizationComplement_MetaData6.setFieldDesc(3, "serviceCode", 0, 1);
    requestAuthorizationComplement_MetaData6.setFieldDesc(4, "serviceDescription", 0, 1);
    requestAuthorizationComplement_MetaData6.setFieldDesc(5, "authorizedAmount", 0, 5);
    requestAuthorizationComplement_MetaData6.setFieldDesc(6, "authorizationStatus", 0, 1);
    requestAuthorizationComplement_MetaData6.setFieldDesc(7, "denialMessages", 0, 1);
    requestAuthorizationComplement_MetaData6.setFieldDesc(8, "ds-mens-espec", 0, 1);
    // Parameter 7, the third output: the single column ds-mensagem-erro, read through
    // output_parameter3.
    requestAuthorizationComplement_MetaData7 = new ResultSetMetaData(0, 1);
    requestAuthorizationComplement_MetaData7.setFieldDesc(1, "ds-mensagem-erro", 0, 1);
  }

  /**
   * Starts the persistent procedure with no parameters and keeps its handle in m_persistProc. The
   * methods below run their internal procedures inside that instance, so the object is unusable if
   * this constructor throws. Setting the type to PERSISTENT before the run keeps the instance
   * alive between calls until it is released.
   */
  public fchptuauthorizationcomplementImpl(ProObject proobject)
    throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    super(proobject);
    _setProcedureType(ProcedureType.PERSISTENT);
    m_persistProc = runPersistentProcedure("atfa/fchptuauthorizationcomplement.p", new ParameterSet(0));
  }

  /**
   * Runs the internal procedure pi_version_extract with four string parameters, all registered as
   * INPUT, and returns the 4GL procedure's return value cast to String. No output parameter is
   * read back.
   */
  public String pi_version_extract(String input_parameter1, String input_parameter2, String input_parameter3, String output_parameter1)
    throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    RqContext rqcontext = null;
    Object obj = null;
    // Fails fast with NO_SESSION instead of attempting the run when the connection's session is no
    // longer available.
    if(!isSessionAvailable())
      throw new Open4GLException(Open4GLException.NO_SESSION, null);
    // Positions 1 to 4 follow the parameter order of the 4GL internal procedure.
    ParameterSet parameterset = new ParameterSet(4);
    parameterset.setStringParameter(1, input_parameter1, ParameterSet.INPUT);
    parameterset.setStringParameter(2, input_parameter2, ParameterSet.INPUT);
    parameterset.setStringParameter(3, input_parameter3, ParameterSet.INPUT);
    parameterset.setStringParameter(4, output_parameter1, ParameterSet.INPUT);
    runProcedure("pi_version_extract", parameterset);
    if(rqcontext != null)
      if(!rqcontext._isStreaming())
        rqcontext._release();
      else
      {
        ResultSet resultset = (ResultSet)obj;
        if(resultset != null)
          resultset.setRqContext(rqcontext);
      }
    // The return value is read only after runProcedure has completed.
    return (String)parameterset.getProcedureReturnValue();
  }

  /**
   * Sends four JDBC result sets as input temp-tables, collects three output temp-tables into the
   * caller's holders, and returns the procedure's return string. The holders must be non-null,
   * because setValue is called on each one after the run.
   */
  public String requestAuthorizationComplement(java.sql.ResultSet input_parameter1, java.sql.ResultSet input_parameter2, java.sql.ResultSet input_parameter3, java.sql.ResultSet input_parameter4, ResultSetHolder output_parameter1, ResultSetHolder output_parameter2, ResultSetHolder output_parameter3)
    throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    RqContext rqcontext = null;
    Object obj = null;
    if(!isSessionAvailable())
      throw new Open4GLException(Open4GLException.NO_SESSION, null);
    ParameterSet parameterset = new ParameterSet(7);
    parameterset.setResultSetParameter(1, input_parameter1, ParameterSet.INPUT);
    parameterset.setResultSetParameter(2, input_parameter2, ParameterSet.INPUT);
    parameterset.setResultSetParameter(3, input_parameter3, ParameterSet.INPUT);
    parameterset.setResultSetParameter(4, input_parameter4, ParameterSet.INPUT);
    // The output slots start as null placeholders. The run fills them, and they are fetched by
    // position afterwards.
    parameterset.setResultSetParameter(5, null, ParameterSet.OUTPUT);
    parameterset.setResultSetParameter(6, null, ParameterSet.OUTPUT);
    parameterset.setResultSetParameter(7, null, ParameterSet.OUTPUT);
    // The MetaSchema binds each static layout to its parameter position and direction, e.g.
    // MetaData5 to position 5 as OUTPUT. A position here that disagrees with the ParameterSet
    // position would pair a table with the wrong schema.
    MetaSchema metaschema = new MetaSchema();
    metaschema.addResultSetSchema(requestAuthorizationComplement_MetaData1, 1, ParameterSet.INPUT);
    metaschema.addResultSetSchema(requestAuthorizationComplement_MetaData2, 2, ParameterSet.INPUT);
    metaschema.addResultSetSchema(requestAuthorizationComplement_MetaData3, 3, ParameterSet.INPUT);
    metaschema.addResultSetSchema(requestAuthorizationComplement_MetaData4, 4, ParameterSet.INPUT);
    metaschema.addResultSetSchema(requestAuthorizationComplement_MetaData5, 5, ParameterSet.OUTPUT);
    metaschema.addResultSetSchema(requestAuthorizationComplement_MetaData6, 6, ParameterSet.OUTPUT);
    metaschema.addResultSetSchema(requestAuthorizationComplement_MetaData7, 7, ParameterSet.OUTPUT);
    // This overload also passes the MetaSchema, which carries the temp-table layouts; the
    // string-only call above runs without one.
    runProcedure("requestAuthorizationComplement", parameterset, metaschema);
    // Positions 5, 6 and 7 are copied to output_parameter1, 2 and 3 in that order, so a caller
    // looking for the error-message table reads output_parameter3, whose schema is MetaData7.
    output_parameter1.setValue(parameterset.getOutputParameter(5));
    output_parameter2.setValue(parameterset.getOutputParameter(6));
    output_parameter3.setValue(parameterset.getOutputParameter(7));
    if(rqcontext != null)
      if(!rqcontext._isStreaming())
        rqcontext._release();
      else
      {
        ResultSet resultset = (ResultSet)output_parameter3.getResultSetValue();
        if(resultset != null)
          resultset.setRqContext(rqcontext);
      }
    // This string comes from the 4GL procedure's own return value and is separate from the
    // error-message table delivered in output_parameter3.
    return (String)parameterset.getProcedureReturnValue();
  }
}
