/*
 * Exposes the remote 4GL persistent procedure wsp/fchcancellation.p as a Java object through the
 * Open4GL proxy runtime. The constructor starts that procedure on the server once. Each public
 * method then builds a ParameterSet, calls one of its internal procedures by name and returns that
 * procedure's return value as a String. requestCancellation sends a table of request rows and gets
 * back a response table and an error table; their column layouts come from the static metadata and
 * are registered in a MetaSchema on each call. Both methods throw NO_SESSION before building any
 * parameters if the proxy session is not available.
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

public final class fchcancellationImpl extends Procedure
{
    /**
     * Column layouts for the three table parameters of requestCancellation; the digit suffix is
     * the parameter position each layout is registered under.
     */
    static ResultSetMetaData requestCancellation_MetaData1 = null;
    static ResultSetMetaData requestCancellation_MetaData2 = null;
    static ResultSetMetaData requestCancellation_MetaData3 = null;
    /**
     * Runs once when the class loads. Field positions are 1-based and describe the columns in
     * order, so adding or reordering a column here changes the layout the runtime marshals. The
     * second constructor argument equals the number of fields described after it: 3, 2 and 1 here.
     */
    static
        {
            requestCancellation_MetaData1 = new ResultSetMetaData(0, 3);
            requestCancellation_MetaData1.setFieldDesc(1, "healthProviderCode", 0, 1);
            requestCancellation_MetaData1.setFieldDesc(2, "insuranceUserCode", 0, 1);
            requestCancellation_MetaData1.setFieldDesc(3, "transactionId", 0, 1);
            requestCancellation_MetaData2 = new ResultSetMetaData(0, 2);
            requestCancellation_MetaData2.setFieldDesc(1, "healthProviderCode", 0, 1);
            requestCancellation_MetaData2.setFieldDesc(2, "confirmationCode", 0, 1);
            requestCancellation_MetaData3 = new ResultSetMetaData(0, 1);
            requestCancellation_MetaData3.setFieldDesc(1, "ds-mensagem-erro", 0, 1);
        }

    public fchcancellationImpl(ProObject proxyconn)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        super(proxyconn);
        _setProcedureType(ProcedureType.PERSISTENT);
        // The persistent procedure is started without parameters, so an empty set of size 0 is
        // passed.
        ParameterSet parmset = new ParameterSet(0);
        m_persistProc = runPersistentProcedure("wsp/fchcancellation.p", parmset);
    }

    /**
     * Sends four strings as input-only parameters and reads no outputs; the result is just the
     * procedure's return value cast to String.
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
        // Size 4 matches the four 1-based positions filled below, and the positions must follow
        // the remote parameter order.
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

    public String requestCancellation(final java.sql.ResultSet cancellationRequest, final ResultSetHolder cancellationResponse, final ResultSetHolder errorMessage)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        ParameterSet parmset = null;
        RqContext context = null;
        com.progress.open4gl.dynamicapi.ResultSet returnProcResultSet = null;
        MetaSchema metaSchema = null;
        // check for proxy connection availablity ...
        if (!isSessionAvailable())
            throw new Open4GLException(Open4GLException.NO_SESSION, null);
        // Position 1 carries the caller's rows in, while positions 2 and 3 start as null OUTPUT
        // slots that the runtime fills during runProcedure.
        parmset = new ParameterSet(3);
        parmset.setResultSetParameter(1, cancellationRequest, ParameterSet.INPUT);
        parmset.setResultSetParameter(2, null, ParameterSet.OUTPUT);
        parmset.setResultSetParameter(3, null, ParameterSet.OUTPUT);
        // Each metadata object is attached to the same position and direction used in the
        // ParameterSet above, for example MetaData2 to position 2 OUTPUT.
        metaSchema = new MetaSchema();
        metaSchema.addResultSetSchema(requestCancellation_MetaData1, 1, ParameterSet.INPUT);
        metaSchema.addResultSetSchema(requestCancellation_MetaData2, 2, ParameterSet.OUTPUT);
        metaSchema.addResultSetSchema(requestCancellation_MetaData3, 3, ParameterSet.OUTPUT);
        // invoke procedure ...
        runProcedure("requestCancellation", parmset, metaSchema);
        // The holders are set only after runProcedure returns normally; if it throws,
        // cancellationResponse and errorMessage keep whatever they held before.
        cancellationResponse.setValue(parmset.getOutputParameter(2));
        errorMessage.setValue(parmset.getOutputParameter(3));
        if (context != null)
        {
            if (!context._isStreaming()) context._release();
            else if (returnProcResultSet != null)
                returnProcResultSet.setRqContext(context);
            else
            {
                com.progress.open4gl.dynamicapi.ResultSet rsValue = (com.progress.open4gl.dynamicapi.ResultSet)errorMessage.getResultSetValue();
                if (rsValue != null)
                    rsValue.setRqContext(context);
            }
        }
        return (String)parmset.getProcedureReturnValue();
    }
}
