/*
 * Calls an active-insurance-user query on a remote AppServer through Open4GL. The constructor
 * starts "atfa/fchptuactiveinsuranceuserquery.p" persistently, and each public method runs a named
 * internal procedure within it. The version method passes four input strings and returns the
 * procedure's return value. The active-user method passes one input table and returns one output
 * table through a holder, with both tables described by static layouts that all instances share.
 * Every call first checks that a session is available.
 */
package com.welmeren.foundation.exchange.connector.internal.gp;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.dynamicapi.MetaSchema;
import com.progress.open4gl.dynamicapi.ParameterSet;
import com.progress.open4gl.dynamicapi.ResultSet;
import com.progress.open4gl.dynamicapi.ResultSetMetaData;
import com.progress.open4gl.dynamicapi.RqContext;

/**
 * A single persistent remote procedure backs each instance, and both public methods run inside it.
 */
public final class fchptuactiveinsuranceuserqueryImpl
           extends com.progress.open4gl.javaproxy.Procedure
{
    /**
     * Constructor for fchptuactiveinsuranceuserqueryImpl. Parameter definitions :<br>
     * connection - ProObject
     *
     */
    public fchptuactiveinsuranceuserqueryImpl(com.progress.open4gl.javaproxy.ProObject connection)
    throws com.progress.open4gl.Open4GLException,
    com.progress.open4gl.RunTime4GLException,
    com.progress.open4gl.SystemErrorException
    {
        // Associates the proxy with the connection; Java requires this call before any other
        // statement.
        super(connection);
 
        // Setting PERSISTENT ahead of the run keeps the inherited type consistent with the
        // procedure that is then started.
        _setProcedureType(com.progress.open4gl.ProcedureType.PERSISTENT);
        // The start-up call takes no arguments. The handle it returns is stored in the inherited
        // m_persistProc field, and a failure propagates out of the constructor.
        m_persistProc = runPersistentProcedure("atfa/fchptuactiveinsuranceuserquery.p", new ParameterSet(0));
    }

    /**
     * Callable method pi_version_extract<br>
     * <br>
     * Parameter definitions :<br>
     * fcParam (IN) character,<br>
     * fcPnum (IN) character,<br>
     * ponamespace (IN) character,<br>
     * poversion (IN) character
     *
     * @exception com.progress.open4gl.Open4GLException - An error occurred in the AppServer
     * @exception com.progress.open4gl.RunTime4GLException - The AppServer failed to perform the requested operation
     * @exception com.progress.open4gl.SystemErrorException - A system (i/o) error occurred
     **/
    public String pi_version_extract(String fcParam,
    String fcPnum,
    String ponamespace,
    String poversion)
    throws com.progress.open4gl.Open4GLException,
    com.progress.open4gl.RunTime4GLException,
    com.progress.open4gl.SystemErrorException
    {
        ParameterSet parmSet = null;
        RqContext rqContext = (RqContext) null;
        ResultSet lclResultSet = (ResultSet) null;

        // Without an available session, the call aborts with NO_SESSION before building any
        // parameters.
        if (! isSessionAvailable())
        {
            throw new Open4GLException(Open4GLException.NO_SESSION, null);
        }

        // Sized at 4 because exactly positions 1 to 4 are filled below.
        parmSet = new ParameterSet(4);
        // Input-only strings; nothing is written back to these positions.
        parmSet.setStringParameter(1,fcParam, ParameterSet.INPUT);
        parmSet.setStringParameter(2,fcPnum, ParameterSet.INPUT);
        parmSet.setStringParameter(3,ponamespace, ParameterSet.INPUT);
        parmSet.setStringParameter(4,poversion, ParameterSet.INPUT);

        // No tables are involved, so the call omits the MetaSchema.
        runProcedure( "pi_version_extract",parmSet);

        if (rqContext != null)
        {
            if ( ! rqContext._isStreaming() )
            {
                rqContext._release();
            }
            else
            {
                if (lclResultSet != null)
                {
                    lclResultSet.setRqContext(rqContext);
                }
            }
        }

        // The only result is the procedure's return value, cast from Object to String.
        return ((String) parmSet.getProcedureReturnValue());
    }

    /**
     * Callable method requestActiveInsuranceUserQuery<br>
     * <br>
     * Parameter definitions :<br>
     * requestActiveInsuranceUserQuery (IN) resultset,<br>
     * ptuActiveInsuranceUserQueryOutput (OUT) resultset
     *
     * @exception com.progress.open4gl.Open4GLException - An error occurred in the AppServer
     * @exception com.progress.open4gl.RunTime4GLException - The AppServer failed to perform the requested operation
     * @exception com.progress.open4gl.SystemErrorException - A system (i/o) error occurred
     **/
    public String requestActiveInsuranceUserQuery(java.sql.ResultSet requestActiveInsuranceUserQuery,
    ResultSetHolder ptuActiveInsuranceUserQueryOutput)
    throws com.progress.open4gl.Open4GLException,
    com.progress.open4gl.RunTime4GLException,
    com.progress.open4gl.SystemErrorException
    {
        ParameterSet parmSet = null;
        RqContext rqContext = (RqContext) null;
        ResultSet lclResultSet = (ResultSet) null;

        if (! isSessionAvailable())
        {
            throw new Open4GLException(Open4GLException.NO_SESSION, null);
        }

        // Sized at 2 for this procedure: position 1 is the input table and position 2 is the
        // single output table.
        parmSet = new ParameterSet(2);
        parmSet.setResultSetParameter(1,requestActiveInsuranceUserQuery, ParameterSet.INPUT);
        // The OUTPUT slot starts as null and is filled by the runtime during runProcedure.
        parmSet.setResultSetParameter(2, null, ParameterSet.OUTPUT);

        // The schema describes exactly the two table positions, with the same modes as the
        // ParameterSet entries.
        MetaSchema schema = new MetaSchema();
        schema.addResultSetSchema(requestActiveInsuranceUserQuery_MetaData1,1,ParameterSet.INPUT);
        schema.addResultSetSchema(requestActiveInsuranceUserQuery_MetaData2,2,ParameterSet.OUTPUT);
        // Passing the schema lets the runtime send the four-field request and decode the
        // fourteen-field reply.
        runProcedure( "requestActiveInsuranceUserQuery",parmSet, schema);

        // The decoded output table is handed to the caller's holder, which must not be null.
        ptuActiveInsuranceUserQueryOutput.setValue(parmSet.getOutputParameter(2));

        if (rqContext != null)
        {
            if ( ! rqContext._isStreaming() )
            {
                rqContext._release();
            }
            else
            {
                lclResultSet = (ResultSet) ptuActiveInsuranceUserQueryOutput.getResultSetValue();
                if (lclResultSet != null)
                {
                    lclResultSet.setRqContext(rqContext);
                }
            }
        }

        // The procedure's return value is returned apart from the output table.
        return ((String) parmSet.getProcedureReturnValue());
    }

    /**
     * The request layout is built at declaration and the reply layout in the static block, so both
     * exist before any call. The count 4 covers indices 1 to 4 below.
     */
    static ResultSetMetaData requestActiveInsuranceUserQuery_MetaData1 = new ResultSetMetaData(0,4);
    static ResultSetMetaData requestActiveInsuranceUserQuery_MetaData2;
    static {
       // Fields of the request table, in position order.
       requestActiveInsuranceUserQuery_MetaData1.setFieldDesc(1,"healthProviderCode",0,1);
       requestActiveInsuranceUserQuery_MetaData1.setFieldDesc(2,"queryMonth",0,4);
       requestActiveInsuranceUserQuery_MetaData1.setFieldDesc(3,"queryYear",0,4);
       requestActiveInsuranceUserQuery_MetaData1.setFieldDesc(4,"ptuVersion",0,1);
       // The reply has fourteen fields, so indices run from 1 to 14. It holds one status field
       // plus twelve fields split into unsent, sent and received groups, each with the same four
       // individual and corporate variants.
       requestActiveInsuranceUserQuery_MetaData2 = new ResultSetMetaData(0,14);
       requestActiveInsuranceUserQuery_MetaData2.setFieldDesc(1,"healthProviderCode",0,1);
       requestActiveInsuranceUserQuery_MetaData2.setFieldDesc(2,"queryStatus",0,4);
       requestActiveInsuranceUserQuery_MetaData2.setFieldDesc(3,"unsentIndividualOperationCost",0,4);
       requestActiveInsuranceUserQuery_MetaData2.setFieldDesc(4,"unsentIndividualPrePayment",0,4);
       requestActiveInsuranceUserQuery_MetaData2.setFieldDesc(5,"unsentCorporateOperationCost",0,4);
       requestActiveInsuranceUserQuery_MetaData2.setFieldDesc(6,"unsentCorporatePrePayment",0,4);
       requestActiveInsuranceUserQuery_MetaData2.setFieldDesc(7,"sentIndividualOperationCost",0,4);
       requestActiveInsuranceUserQuery_MetaData2.setFieldDesc(8,"sentIndividualPrePayment",0,4);
       requestActiveInsuranceUserQuery_MetaData2.setFieldDesc(9,"sentCorporateOperationCost",0,4);
       requestActiveInsuranceUserQuery_MetaData2.setFieldDesc(10,"sentCorporatePrePayment",0,4);
       requestActiveInsuranceUserQuery_MetaData2.setFieldDesc(11,"receivedIndividualOperationCost",0,4);
       requestActiveInsuranceUserQuery_MetaData2.setFieldDesc(12,"receivedIndividualPrePayment",0,4);
       requestActiveInsuranceUserQuery_MetaData2.setFieldDesc(13,"receivedCorporateOperationCost",0,4);
       requestActiveInsuranceUserQuery_MetaData2.setFieldDesc(14,"receivedCorporatePrePayment",0,4);
    }
}
