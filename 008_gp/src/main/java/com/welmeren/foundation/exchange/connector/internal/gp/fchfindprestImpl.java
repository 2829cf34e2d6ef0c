/*
 * Binds the remote persistent procedure wsp/fchfindprest.p through the Open4GL proxy runtime and
 * calls its internal procedures. The constructor starts the procedure once. pi_version_extract
 * passes four input strings, and requestPrest sends a table of request rows and receives a
 * provider table and an error table. The column layouts for those three tables are fixed in static
 * metadata and registered in a MetaSchema on each requestPrest call. Each method checks the proxy
 * session first and returns the remote procedure's return value as a String.
 */
package com.welmeren.foundation.exchange.connector.internal.gp;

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

public final class fchfindprestImpl extends Procedure
{
    /**
     * One layout per table parameter of requestPrest; the suffix matches the parameter position,
     * with 1 as input and 2 and 3 as outputs.
     */
    static ResultSetMetaData requestPrest_MetaData1 = null;
    static ResultSetMetaData requestPrest_MetaData2 = null;
    static ResultSetMetaData requestPrest_MetaData3 = null;
    /**
     * Built once at class load. in-tip-ident is the only field here given type code 3 instead of
     * 1, and changing a type code or the field order changes how the runtime maps that column.
     */
    static
        {
            requestPrest_MetaData1 = new ResultSetMetaData(0, 3);
            requestPrest_MetaData1.setFieldDesc(1, "cd-usuario-aux", 0, 1);
            requestPrest_MetaData1.setFieldDesc(2, "nm-usuario-aux", 0, 1);
            requestPrest_MetaData1.setFieldDesc(3, "in-tip-ident", 0, 3);
            // The output layout has four columns, so the second constructor argument is 4.
            requestPrest_MetaData2 = new ResultSetMetaData(0, 4);
            requestPrest_MetaData2.setFieldDesc(1, "cd-prestador", 0, 1);
            requestPrest_MetaData2.setFieldDesc(2, "nm-prestador", 0, 1);
            requestPrest_MetaData2.setFieldDesc(3, "nr-cpf-cnpj", 0, 1);
            requestPrest_MetaData2.setFieldDesc(4, "in-tipo-pessoa", 0, 1);
            requestPrest_MetaData3 = new ResultSetMetaData(0, 1);
            requestPrest_MetaData3.setFieldDesc(1, "ds-erro", 0, 1);
        }

    public fchfindprestImpl(ProObject proxyconn)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        super(proxyconn);
        // The procedure is marked persistent before runPersistentProcedure so that it stays
        // running for the internal-procedure calls made by the methods below.
        _setProcedureType(ProcedureType.PERSISTENT);
        ParameterSet parmset = new ParameterSet(0);
        m_persistProc = runPersistentProcedure("wsp/fchfindprest.p", parmset);
    }

    /**
     * Passes four input-only strings and reads no outputs; the result is the return value cast to
     * String.
     */
    public String pi_version_extract(final String p1, final String p2, final String p3, final String p4)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        ParameterSet parmset = null;
        RqContext context = null;
        com.progress.open4gl.dynamicapi.ResultSet returnProcResultSet = null;
        // check for proxy connection availablity ...
        if (!isSessionAvailable())
            throw new Open4GLException(Open4GLException.NO_SESSION, null);
        parmset = new ParameterSet(4);
        parmset.setStringParameter(1, p1, ParameterSet.INPUT);
        parmset.setStringParameter(2, p2, ParameterSet.INPUT);
        parmset.setStringParameter(3, p3, ParameterSet.INPUT);
        parmset.setStringParameter(4, p4, ParameterSet.INPUT);
        // invoke procedure ...
        runProcedure("pi_version_extract", parmset);
        if (context != null)
        {
            if (!context._isStreaming()) context._release();
            else if (returnProcResultSet != null)
                returnProcResultSet.setRqContext(context);
        }
        return (String)parmset.getProcedureReturnValue();
    }

    public String requestPrest(final java.sql.ResultSet requestPrestador, final ResultSetHolder prestador, final ResultSetHolder erro)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        ParameterSet parmset = null;
        RqContext context = null;
        com.progress.open4gl.dynamicapi.ResultSet returnProcResultSet = null;
        MetaSchema metaSchema = null;
        // check for proxy connection availablity ...
        if (!isSessionAvailable())
            throw new Open4GLException(Open4GLException.NO_SESSION, null);
        // Position 1 holds the caller's rows, and positions 2 and 3 are null OUTPUT placeholders
        // that runProcedure fills.
        parmset = new ParameterSet(3);
        parmset.setResultSetParameter(1, requestPrestador, ParameterSet.INPUT);
        parmset.setResultSetParameter(2, null, ParameterSet.OUTPUT);
        parmset.setResultSetParameter(3, null, ParameterSet.OUTPUT);
        metaSchema = new MetaSchema();
        // These positions and directions mirror those set on parmset just above, so each table is
        // marshalled with its own layout.
        metaSchema.addResultSetSchema(requestPrest_MetaData1, 1, ParameterSet.INPUT);
        metaSchema.addResultSetSchema(requestPrest_MetaData2, 2, ParameterSet.OUTPUT);
        metaSchema.addResultSetSchema(requestPrest_MetaData3, 3, ParameterSet.OUTPUT);
        // invoke procedure ...
        runProcedure("requestPrest", parmset, metaSchema);
        // Read only after a normal return; an exception from runProcedure leaves prestador and
        // erro untouched.
        prestador.setValue(parmset.getOutputParameter(2));
        erro.setValue(parmset.getOutputParameter(3));
        if (context != null)
        {
            if (!context._isStreaming()) context._release();
            else if (returnProcResultSet != null)
                returnProcResultSet.setRqContext(context);
            else
            {
                com.progress.open4gl.dynamicapi.ResultSet rsValue = (com.progress.open4gl.dynamicapi.ResultSet)erro.getResultSetValue();
                if (rsValue != null)
                    rsValue.setRqContext(context);
            }
        }
        return (String)parmset.getProcedureReturnValue();
    }
}
