/*
 * Wraps the remote persistent procedure wsp/fchinsistence.p for Java callers through the Open4GL
 * proxy runtime. The constructor starts it once on the server. Later calls run its internal
 * procedures pi_version_extract and requestInsistence against that running instance.
 * requestInsistence sends one request table and receives a response table and an error table, with
 * the layouts held in static metadata and attached through a MetaSchema per call. Both methods
 * refuse to run without an available proxy session and return the remote return value as a String.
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

public final class fchinsistenceImpl extends Procedure
{
    /**
     * Table layouts for requestInsistence; the numeric suffix is the parameter position the layout
     * describes.
     */
    static ResultSetMetaData requestInsistence_MetaData1 = null;
    static ResultSetMetaData requestInsistence_MetaData2 = null;
    static ResultSetMetaData requestInsistence_MetaData3 = null;
    /**
     * Initialized once per class load. Every field here uses type code 1, and the second
     * constructor argument equals the field count that follows: 4 for the request, 3 for the
     * response and 1 for the error table. Positions are 1-based and give the column order.
     */
    static
        {
            requestInsistence_MetaData1 = new ResultSetMetaData(0, 4);
            requestInsistence_MetaData1.setFieldDesc(1, "healthProviderCode", 0, 1);
            requestInsistence_MetaData1.setFieldDesc(2, "transactionId", 0, 1);
            requestInsistence_MetaData1.setFieldDesc(3, "requestMessage", 0, 1);
            requestInsistence_MetaData1.setFieldDesc(4, "ptuVersion", 0, 1);
            requestInsistence_MetaData2 = new ResultSetMetaData(0, 3);
            requestInsistence_MetaData2.setFieldDesc(1, "healthProviderCode", 0, 1);
            requestInsistence_MetaData2.setFieldDesc(2, "confirmationCode", 0, 1);
            requestInsistence_MetaData2.setFieldDesc(3, "authorizationCode", 0, 1);
            requestInsistence_MetaData3 = new ResultSetMetaData(0, 1);
            requestInsistence_MetaData3.setFieldDesc(1, "ds-mensagem-erro", 0, 1);
        }

    /**
     * Starting the persistent procedure takes no parameters, hence the empty ParameterSet; the
     * returned handle is kept in the inherited m_persistProc field.
     */
    public fchinsistenceImpl(ProObject proxyconn)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        super(proxyconn);
        _setProcedureType(ProcedureType.PERSISTENT);
        ParameterSet parmset = new ParameterSet(0);
        m_persistProc = runPersistentProcedure("wsp/fchinsistence.p", parmset);
    }

    /**
     * Passes the four strings as INPUT parameters only; nothing is read back except the procedure
     * return value, which is cast to String.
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

    public String requestInsistence(final java.sql.ResultSet insistenceRequest, final ResultSetHolder insistenceResponse, final ResultSetHolder errorMessage)
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        ParameterSet parmset = null;
        RqContext context = null;
        com.progress.open4gl.dynamicapi.ResultSet returnProcResultSet = null;
        MetaSchema metaSchema = null;
        // check for proxy connection availablity ...
        if (!isSessionAvailable())
            throw new Open4GLException(Open4GLException.NO_SESSION, null);
        // Slot 1 takes the caller's request rows, and slots 2 and 3 are left null as OUTPUT so the
        // runtime can supply the result tables.
        parmset = new ParameterSet(3);
        parmset.setResultSetParameter(1, insistenceRequest, ParameterSet.INPUT);
        parmset.setResultSetParameter(2, null, ParameterSet.OUTPUT);
        parmset.setResultSetParameter(3, null, ParameterSet.OUTPUT);
        metaSchema = new MetaSchema();
        // The metadata must be added at the same positions and with the same directions as the
        // parameters above, for example MetaData3 at position 3 as OUTPUT for the error rows.
        metaSchema.addResultSetSchema(requestInsistence_MetaData1, 1, ParameterSet.INPUT);
        metaSchema.addResultSetSchema(requestInsistence_MetaData2, 2, ParameterSet.OUTPUT);
        metaSchema.addResultSetSchema(requestInsistence_MetaData3, 3, ParameterSet.OUTPUT);
        // invoke procedure ...
        runProcedure("requestInsistence", parmset, metaSchema);
        // Filled only after runProcedure completes; when it throws, the caller's holders are left
        // as they were.
        insistenceResponse.setValue(parmset.getOutputParameter(2));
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
