/*
 * Wraps a persistent ABL procedure, atfa/fchptuauthorization.p, for Java callers through the
 * Progress Open4GL proxy runtime. The constructor starts that procedure once, and each public
 * method then runs one named internal procedure inside it. Each call checks for a session, fills a
 * ParameterSet by position, runs, then reads back outputs and the ABL return value as a String.
 * requestAuthorization also sends a MetaSchema built from seven static column layouts, so the four
 * input tables and three output tables use fixed column lists. Those layouts are shared by every
 * instance and are built once when the class loads.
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
 * Each instance owns one running persistent procedure, so an instance must be constructed before
 * any internal procedure can be called on it.
 */
public final class fchptuauthorizationImpl extends Procedure
{

    public fchptuauthorizationImpl(ProObject proObject)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        super(proObject);
        // The procedure type has to be PERSISTENT before runPersistentProcedure, so the .p stays
        // resident and later runProcedure calls can reach its internal procedures.
        _setProcedureType(ProcedureType.PERSISTENT);
        // The external procedure takes no parameters, so an empty set of size zero is passed.
        ParameterSet parameterset = new ParameterSet(0);
        m_persistProc = runPersistentProcedure("atfa/fchptuauthorization.p", parameterset);
    }

    /**
     * Runs the internal procedure pi_version_extract with four input-only strings in positions 1
     * to 4, which must match the ABL parameter order. There are no outputs, so the only result is
     * the ABL return value.
     */
    public String pi_version_extract(String parmstring1, String parmstring2, String parmstring3, String parmstring4)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        RqContext rqcontext = null;
        ResultSet resultset = null;
        // The session check runs before any marshalling, so a missing session fails fast with the
        // NO_SESSION code instead of failing inside runProcedure.
        if(!isSessionAvailable())
            throw new Open4GLException(Open4GLException.NO_SESSION, null);
        ParameterSet parameterset = new ParameterSet(4);
        parameterset.setStringParameter(1, parmstring1, ParameterSet.INPUT);
        parameterset.setStringParameter(2, parmstring2, ParameterSet.INPUT);
        parameterset.setStringParameter(3, parmstring3, ParameterSet.INPUT);
        parameterset.setStringParameter(4, parmstring4, ParameterSet.INPUT);
        // No MetaSchema is passed here because none of the parameters is a table.
        runProcedure("pi_version_extract", parameterset);
        if(rqcontext != null)
        {
            if(!rqcontext._isStreaming())
                rqcontext._release();
            else
            if(resultset != null)
                resultset.setRqContext(rqcontext);
        }
        // This is the value set by the ABL RETURN statement, taken from the same ParameterSet
        // after the run.
        return (String)parameterset.getProcedureReturnValue();
    }

    /**
     * Sends four input tables, read from the caller's java.sql.ResultSet objects, and receives
     * three output tables into the holders. The caller must pass three non-null holders, because
     * setValue is called on each one.
     */
    public String requestAuthorization(java.sql.ResultSet resultset, java.sql.ResultSet resultset1, java.sql.ResultSet resultset2, java.sql.ResultSet resultset3, ResultSetHolder resultsetholder, ResultSetHolder resultsetholder1, ResultSetHolder resultsetholder2)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        RqContext rqcontext = null;
        ResultSet resultset4 = null;
        if(!isSessionAvailable())
            throw new Open4GLException(Open4GLException.NO_SESSION, null);
        ParameterSet parameterset = new ParameterSet(7);
        // Positions 1 to 4 carry input tables in the order header, items, third table and fourth
        // table, matching MetaData1 to MetaData4 below.
        parameterset.setResultSetParameter(1, resultset, ParameterSet.INPUT);
        parameterset.setResultSetParameter(2, resultset1, ParameterSet.INPUT);
        parameterset.setResultSetParameter(3, resultset2, ParameterSet.INPUT);
        parameterset.setResultSetParameter(4, resultset3, ParameterSet.INPUT);
        // Output table slots start as null and are filled by the runtime when runProcedure
        // returns.
        parameterset.setResultSetParameter(5, null, ParameterSet.OUTPUT);
        parameterset.setResultSetParameter(6, null, ParameterSet.OUTPUT);
        parameterset.setResultSetParameter(7, null, ParameterSet.OUTPUT);
        // The MetaSchema ties each table position and direction to a column layout. Its indices
        // must match the setResultSetParameter calls above, or a table is marshalled against the
        // wrong columns. For example, position 2 pairs with MetaData2's 17 columns.
        MetaSchema metaschema = new MetaSchema();
        metaschema.addResultSetSchema(requestAuthorization_MetaData1, 1, ParameterSet.INPUT);
        metaschema.addResultSetSchema(requestAuthorization_MetaData2, 2, ParameterSet.INPUT);
        metaschema.addResultSetSchema(requestAuthorization_MetaData3, 3, ParameterSet.INPUT);
        metaschema.addResultSetSchema(requestAuthorization_MetaData4, 4, ParameterSet.INPUT);
        metaschema.addResultSetSchema(requestAuthorization_MetaData5, 5, ParameterSet.OUTPUT);
        metaschema.addResultSetSchema(requestAuthorization_MetaData6, 6, ParameterSet.OUTPUT);
        metaschema.addResultSetSchema(requestAuthorization_MetaData7, 7, ParameterSet.OUTPUT);
        // Any exception thrown by the run propagates from here, so the holders below are only
        // filled after a run that completes.
        runProcedure("requestAuthorization", parameterset, metaschema);
        // Output positions 5, 6 and 7 go to resultsetholder, resultsetholder1 and resultsetholder2
        // in that order.
        resultsetholder.setValue(parameterset.getOutputParameter(5));
        resultsetholder1.setValue(parameterset.getOutputParameter(6));
        resultsetholder2.setValue(parameterset.getOutputParameter(7));
        if(rqcontext != null)
        {
            if(!rqcontext._isStreaming())
                rqcontext._release();
            else
            if((resultset4 = (ResultSet)resultsetholder2.getResultSetValue()) != null)
                resultset4.setRqContext(rqcontext);
        }
        // The table outputs are only reachable through the holders, and the method's own result is
        // just the ABL return string.
        return (String)parameterset.getProcedureReturnValue();
    }

    /**
     * The first argument to the constructor is passed as 0 for every layout here, and the second
     * is the column count. MetaData1 is sized at 47, which matches its setFieldDesc calls numbered
     * 1 to 47.
     */
    static ResultSetMetaData requestAuthorization_MetaData1 = new ResultSetMetaData(0, 47);
    /**
     * These six layouts are assigned in the static block below rather than at declaration.
     */
    static ResultSetMetaData requestAuthorization_MetaData2;
    static ResultSetMetaData requestAuthorization_MetaData3;
    static ResultSetMetaData requestAuthorization_MetaData4;
    static ResultSetMetaData requestAuthorization_MetaData5;
    static ResultSetMetaData requestAuthorization_MetaData6;
    static ResultSetMetaData requestAuthorization_MetaData7;
    /**
     * This block runs once, when the class is initialised, so all seven layouts are complete
     * before any instance can call requestAuthorization. Each setFieldDesc call gives a 1-based
     * column position, the column name and two numeric codes. Positions and names must line up
     * with the ABL table definition.
     */
    static 
    {
        // Layout for input table 1, the single header table. It has 47 columns, from
        // healthProviderCode to token, mixing camelCase and hyphenated names exactly as they are
        // spelled on the ABL side.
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
        requestAuthorization_MetaData1.setFieldDesc(19, "id-rn", 0, 1);
        requestAuthorization_MetaData1.setFieldDesc(20, "tp-internacao", 0, 4);
        requestAuthorization_MetaData1.setFieldDesc(21, "id-acidente", 0, 4);
        requestAuthorization_MetaData1.setFieldDesc(22, "nm-pro-solic-opme", 0, 1);
        requestAuthorization_MetaData1.setFieldDesc(23, "nr-telefone-opme", 0, 1);
        requestAuthorization_MetaData1.setFieldDesc(24, "end-email-opme", 0, 1);
        requestAuthorization_MetaData1.setFieldDesc(25, "cd-uni-atend", 0, 1);
        requestAuthorization_MetaData1.setFieldDesc(26, "id-anexo", 0, 1);
        requestAuthorization_MetaData1.setFieldDesc(27, "tp-sexo", 0, 4);
        requestAuthorization_MetaData1.setFieldDesc(28, "nr-idade", 0, 4);
        requestAuthorization_MetaData1.setFieldDesc(29, "dt-sug-internacao", 0, 2);
        requestAuthorization_MetaData1.setFieldDesc(30, "id-ordem-servico", 0, 1);
        requestAuthorization_MetaData1.setFieldDesc(31, "nr-ident-os", 0, 1);
        requestAuthorization_MetaData1.setFieldDesc(32, "nr-ver-tiss", 0, 1);
        requestAuthorization_MetaData1.setFieldDesc(33, "ds-diag-cit-hist-quimio", 0, 1);
        requestAuthorization_MetaData1.setFieldDesc(34, "ds-diag-cit-hist-radio", 0, 1);
        requestAuthorization_MetaData1.setFieldDesc(35, "ds-inf-relev-quimio", 0, 1);
        requestAuthorization_MetaData1.setFieldDesc(36, "ds-inf-relev-radio", 0, 1);
        requestAuthorization_MetaData1.setFieldDesc(37, "ds-pl-terap", 0, 1);
        requestAuthorization_MetaData1.setFieldDesc(38, "ds-quimio", 0, 1);
        requestAuthorization_MetaData1.setFieldDesc(39, "ds-radio", 0, 1);
        requestAuthorization_MetaData1.setFieldDesc(40, "ds-opme", 0, 1);
        requestAuthorization_MetaData1.setFieldDesc(41, "ds-just-tec", 0, 1);
        requestAuthorization_MetaData1.setFieldDesc(42, "ds-mat-solic", 0, 1);
        requestAuthorization_MetaData1.setFieldDesc(43, "tpRedeMIN", 0, 4);
        requestAuthorization_MetaData1.setFieldDesc(44, "idLiminar", 0, 1);
        requestAuthorization_MetaData1.setFieldDesc(45, "cdIBGE", 0, 4);
        requestAuthorization_MetaData1.setFieldDesc(46, "protocoloAtendimento", 0, 1);
        requestAuthorization_MetaData1.setFieldDesc(47, "token", 0, 1);
        // Layout for input table 2, with 17 columns. It starts with sqItem, and columns 4, 6 and 7
        // hold amounts and prices.
        requestAuthorization_MetaData2 = new ResultSetMetaData(0, 17);
        requestAuthorization_MetaData2.setFieldDesc(1, "sqItem", 0, 4);
        requestAuthorization_MetaData2.setFieldDesc(2, "serviceType", 0, 1);
        requestAuthorization_MetaData2.setFieldDesc(3, "serviceCode", 0, 1);
        requestAuthorization_MetaData2.setFieldDesc(4, "requestedAmount", 0, 5);
        requestAuthorization_MetaData2.setFieldDesc(5, "serviceDescription", 0, 1);
        requestAuthorization_MetaData2.setFieldDesc(6, "servicePrice", 0, 5);
        requestAuthorization_MetaData2.setFieldDesc(7, "vl-uni-servico", 0, 5);
        requestAuthorization_MetaData2.setFieldDesc(8, "cd-anvisa", 0, 1);
        requestAuthorization_MetaData2.setFieldDesc(9, "cd-ref-tab", 0, 1);
        requestAuthorization_MetaData2.setFieldDesc(10, "tp-anexo", 0, 4);
        requestAuthorization_MetaData2.setFieldDesc(11, "dt-provavel", 0, 2);
        requestAuthorization_MetaData2.setFieldDesc(12, "cd-via-admin", 0, 1);
        requestAuthorization_MetaData2.setFieldDesc(13, "qt-frequencia", 0, 4);
        requestAuthorization_MetaData2.setFieldDesc(14, "id-pacote", 0, 1);
        requestAuthorization_MetaData2.setFieldDesc(15, "tp-ordem", 0, 4);
        requestAuthorization_MetaData2.setFieldDesc(16, "totalDosagem", 0, 5);
        requestAuthorization_MetaData2.setFieldDesc(17, "unMedicamento", 0, 4);
        // Layout for input table 3, with 26 columns. Several names here also appear in MetaData4,
        // such as dt-diag and cd-cid1 to cd-cid4. The two are still separate layouts with
        // different positions, so for example dt-diag is column 4 here and column 1 there.
        requestAuthorization_MetaData3 = new ResultSetMetaData(0, 26);
        requestAuthorization_MetaData3.setFieldDesc(1, "nr-altbenef", 0, 5);
        requestAuthorization_MetaData3.setFieldDesc(2, "nr-pesobenef", 0, 5);
        requestAuthorization_MetaData3.setFieldDesc(3, "nr-supcorp", 0, 5);
        requestAuthorization_MetaData3.setFieldDesc(4, "dt-diag", 0, 2);
        requestAuthorization_MetaData3.setFieldDesc(5, "cd-cid1", 0, 1);
        requestAuthorization_MetaData3.setFieldDesc(6, "cd-cid2", 0, 1);
        requestAuthorization_MetaData3.setFieldDesc(7, "cd-cid3", 0, 1);
        requestAuthorization_MetaData3.setFieldDesc(8, "cd-cid4", 0, 1);
        requestAuthorization_MetaData3.setFieldDesc(9, "cd-estadiamento", 0, 1);
        requestAuthorization_MetaData3.setFieldDesc(10, "cd-finalidade", 0, 1);
        requestAuthorization_MetaData3.setFieldDesc(11, "cd-ecog", 0, 1);
        requestAuthorization_MetaData3.setFieldDesc(12, "tp-quimio", 0, 4);
        requestAuthorization_MetaData3.setFieldDesc(13, "nr-ciclos", 0, 4);
        requestAuthorization_MetaData3.setFieldDesc(14, "nr-cl-atual", 0, 4);
        requestAuthorization_MetaData3.setFieldDesc(15, "nr-interv", 0, 4);
        requestAuthorization_MetaData3.setFieldDesc(16, "ds-cirurgia", 0, 1);
        requestAuthorization_MetaData3.setFieldDesc(17, "dt-cirurgia", 0, 2);
        requestAuthorization_MetaData3.setFieldDesc(18, "ds-area-irrad", 0, 1);
        requestAuthorization_MetaData3.setFieldDesc(19, "dt-irrad", 0, 2);
        requestAuthorization_MetaData3.setFieldDesc(20, "nm-pro-solic-quimio", 0, 1);
        requestAuthorization_MetaData3.setFieldDesc(21, "nr-telefone-quimio", 0, 1);
        requestAuthorization_MetaData3.setFieldDesc(22, "end-email-quimio", 0, 1);
        requestAuthorization_MetaData3.setFieldDesc(23, "clMetastase", 0, 4);
        requestAuthorization_MetaData3.setFieldDesc(24, "clNodulo", 0, 4);
        requestAuthorization_MetaData3.setFieldDesc(25, "clTumor", 0, 4);
        requestAuthorization_MetaData3.setFieldDesc(26, "qtDiasCicloAtual", 0, 4);
        // Layout for input table 4, with 21 columns. It must be kept in step with position 4 of
        // the ParameterSet, not with MetaData3.
        requestAuthorization_MetaData4 = new ResultSetMetaData(0, 21);
        requestAuthorization_MetaData4.setFieldDesc(1, "dt-diag", 0, 2);
        requestAuthorization_MetaData4.setFieldDesc(2, "cd-cid1", 0, 1);
        requestAuthorization_MetaData4.setFieldDesc(3, "cd-cid2", 0, 1);
        requestAuthorization_MetaData4.setFieldDesc(4, "cd-cid3", 0, 1);
        requestAuthorization_MetaData4.setFieldDesc(5, "cd-cid4", 0, 1);
        requestAuthorization_MetaData4.setFieldDesc(6, "cd-estadiamento", 0, 1);
        requestAuthorization_MetaData4.setFieldDesc(7, "cd-finalidade", 0, 1);
        requestAuthorization_MetaData4.setFieldDesc(8, "cd-ecog", 0, 1);
        requestAuthorization_MetaData4.setFieldDesc(9, "cd-diag-img", 0, 1);
        requestAuthorization_MetaData4.setFieldDesc(10, "qt-campos", 0, 4);
        requestAuthorization_MetaData4.setFieldDesc(11, "qt-dose-dia", 0, 4);
        requestAuthorization_MetaData4.setFieldDesc(12, "qt-dose-total", 0, 4);
        requestAuthorization_MetaData4.setFieldDesc(13, "qt-dias-trat", 0, 4);
        requestAuthorization_MetaData4.setFieldDesc(14, "dt-prev-admin", 0, 2);
        requestAuthorization_MetaData4.setFieldDesc(15, "ds-cirurgia", 0, 1);
        requestAuthorization_MetaData4.setFieldDesc(16, "dt-cirurgia", 0, 2);
        requestAuthorization_MetaData4.setFieldDesc(17, "ds-quimioterapia", 0, 1);
        requestAuthorization_MetaData4.setFieldDesc(18, "dt-quimioterapia", 0, 2);
        requestAuthorization_MetaData4.setFieldDesc(19, "nm-pro-solic-radio", 0, 1);
        requestAuthorization_MetaData4.setFieldDesc(20, "nr-telefone-radio", 0, 1);
        requestAuthorization_MetaData4.setFieldDesc(21, "end-email-radio", 0, 1);
        // Layout for output table 5, with 9 columns, which the caller receives through
        // resultsetholder.
        requestAuthorization_MetaData5 = new ResultSetMetaData(0, 9);
        requestAuthorization_MetaData5.setFieldDesc(1, "healthProviderCode", 0, 1);
        requestAuthorization_MetaData5.setFieldDesc(2, "transactionId", 0, 1);
        requestAuthorization_MetaData5.setFieldDesc(3, "insuranceUserName", 0, 1);
        requestAuthorization_MetaData5.setFieldDesc(4, "expirationdate", 0, 2);
        requestAuthorization_MetaData5.setFieldDesc(5, "authorizationType", 0, 4);
        requestAuthorization_MetaData5.setFieldDesc(6, "accomodationType", 0, 1);
        requestAuthorization_MetaData5.setFieldDesc(7, "observation", 0, 1);
        requestAuthorization_MetaData5.setFieldDesc(8, "tp-sexo", 0, 4);
        requestAuthorization_MetaData5.setFieldDesc(9, "dt-nasc", 0, 2);
        // Layout for output table 6, with 8 columns, which the caller receives through
        // resultsetholder1. Its item columns sqItem, serviceType and serviceCode use the same
        // names as MetaData2, but at positions 1 to 3 only.
        requestAuthorization_MetaData6 = new ResultSetMetaData(0, 8);
        requestAuthorization_MetaData6.setFieldDesc(1, "sqItem", 0, 4);
        requestAuthorization_MetaData6.setFieldDesc(2, "serviceType", 0, 1);
        requestAuthorization_MetaData6.setFieldDesc(3, "serviceCode", 0, 1);
        requestAuthorization_MetaData6.setFieldDesc(4, "serviceDescription", 0, 1);
        requestAuthorization_MetaData6.setFieldDesc(5, "authorizedAmount", 0, 5);
        requestAuthorization_MetaData6.setFieldDesc(6, "authorizationStatus", 0, 1);
        requestAuthorization_MetaData6.setFieldDesc(7, "denialMessages", 0, 1);
        requestAuthorization_MetaData6.setFieldDesc(8, "ds-mens-espec", 0, 1);
        // Layout for output table 7, with a single text column, which the caller receives through
        // resultsetholder2.
        requestAuthorization_MetaData7 = new ResultSetMetaData(0, 1);
        requestAuthorization_MetaData7.setFieldDesc(1, "ds-mensagem-erro", 0, 1);
    }
}
