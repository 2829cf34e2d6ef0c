/*
 * Calls a provider query on a remote AppServer through Open4GL. The constructor runs
 * "wsp/fchproviderquery.p" persistently, and each public method runs a named internal procedure
 * inside it. The version method sends four input strings and returns only the procedure's return
 * value. The provider method sends one input table described by a static layout, and receives
 * three output tables into caller-supplied holders. The static layouts are shared by all instances
 * and are fixed once the class is loaded.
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
 * One instance owns one persistent procedure. Every method call goes through that same remote
 * context, which is set up before any method can run.
 */
public final class fchproviderqueryImpl
           extends com.progress.open4gl.javaproxy.Procedure
{
    /**
     * Constructor for fchproviderqueryImpl. Parameter definitions :<br>
     * connection - ProObject
     *
     */
    public fchproviderqueryImpl(com.progress.open4gl.javaproxy.ProObject connection)
    throws com.progress.open4gl.Open4GLException,
    com.progress.open4gl.RunTime4GLException,
    com.progress.open4gl.SystemErrorException
    {
        // Attaches to the given connection before anything else; Java demands the super call come
        // first.
        super(connection);
 
        // Marking the type PERSISTENT must precede the persistent run below so the inherited state
        // matches the procedure being started.
        _setProcedureType(com.progress.open4gl.ProcedureType.PERSISTENT);
        // Nothing is passed at start-up, hence the zero-size ParameterSet. The resulting handle
        // lands in the inherited m_persistProc field, and an exception here leaves no object
        // constructed.
        m_persistProc = runPersistentProcedure("wsp/fchproviderquery.p", new ParameterSet(0));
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

        // Refuses to build or send a request without a live session, throwing NO_SESSION at once.
        if (! isSessionAvailable())
        {
            throw new Open4GLException(Open4GLException.NO_SESSION, null);
        }

        // Four 1-based positions are used, and the declared size must match them.
        parmSet = new ParameterSet(4);
        // Each string goes in as INPUT, so none of the four arguments is changed by the call.
        parmSet.setStringParameter(1,fcParam, ParameterSet.INPUT);
        parmSet.setStringParameter(2,fcPnum, ParameterSet.INPUT);
        parmSet.setStringParameter(3,ponamespace, ParameterSet.INPUT);
        parmSet.setStringParameter(4,poversion, ParameterSet.INPUT);

        // No result sets are exchanged here, so the schema-less form of runProcedure suffices.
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

        // The procedure's return value comes back as an Object and is cast to String for the
        // caller.
        return ((String) parmSet.getProcedureReturnValue());
    }

    /**
     * Callable method requestProviderQuery<br>
     * <br>
     * Parameter definitions :<br>
     * requestProviderQuery (IN) resultset,<br>
     * ConfirmationStatus (OUT) resultset,<br>
     * ProviderQueryOutput (OUT) resultset,<br>
     * ErrorMessage (OUT) resultset
     *
     * @exception com.progress.open4gl.Open4GLException - An error occurred in the AppServer
     * @exception com.progress.open4gl.RunTime4GLException - The AppServer failed to perform the requested operation
     * @exception com.progress.open4gl.SystemErrorException - A system (i/o) error occurred
     **/
    public String requestProviderQuery(java.sql.ResultSet requestProviderQuery,
    ResultSetHolder ConfirmationStatus,
    ResultSetHolder ProviderQueryOutput,
    ResultSetHolder ErrorMessage)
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

        // Positions 1 to 4 are filled below: position 1 carries the caller's table and positions 2
        // to 4 receive tables.
        parmSet = new ParameterSet(4);
        parmSet.setResultSetParameter(1,requestProviderQuery, ParameterSet.INPUT);
        // A null placeholder marks each OUTPUT slot, to be populated by the runtime during the
        // call.
        parmSet.setResultSetParameter(2, null, ParameterSet.OUTPUT);
        parmSet.setResultSetParameter(3, null, ParameterSet.OUTPUT);
        parmSet.setResultSetParameter(4, null, ParameterSet.OUTPUT);

        // Each schema entry must use the same position and mode as its ParameterSet slot. For
        // example, position 1 is INPUT in both and is described by the five-field request layout.
        MetaSchema schema = new MetaSchema();
        schema.addResultSetSchema(requestProviderQuery_MetaData1,1,ParameterSet.INPUT);
        schema.addResultSetSchema(requestProviderQuery_MetaData2,2,ParameterSet.OUTPUT);
        schema.addResultSetSchema(requestProviderQuery_MetaData3,3,ParameterSet.OUTPUT);
        schema.addResultSetSchema(requestProviderQuery_MetaData4,4,ParameterSet.OUTPUT);
        // The schema travels with the call so the input rows and the three returned tables are
        // mapped by their field layouts.
        runProcedure( "requestProviderQuery",parmSet, schema);

        // Fills the caller's holders from slots 2, 3 and 4 in that order. A null holder would
        // throw NullPointerException after the remote procedure has already run.
        ConfirmationStatus.setValue(parmSet.getOutputParameter(2));
        ProviderQueryOutput.setValue(parmSet.getOutputParameter(3));
        ErrorMessage.setValue(parmSet.getOutputParameter(4));

        if (rqContext != null)
        {
            if ( ! rqContext._isStreaming() )
            {
                rqContext._release();
            }
            else
            {
                lclResultSet = (ResultSet) ErrorMessage.getResultSetValue();
                if (lclResultSet != null)
                {
                    lclResultSet.setRqContext(rqContext);
                }
            }
        }

        // The return value is independent of the three output tables.
        return ((String) parmSet.getProcedureReturnValue());
    }

    /**
     * The first layout is created inline and the other three inside the static block. All four are
     * complete before first use because static initialisation finishes before any instance exists.
     * The count argument here is 5, matching indices 1 to 5 below.
     */
    static ResultSetMetaData requestProviderQuery_MetaData1 = new ResultSetMetaData(0,5);
    static ResultSetMetaData requestProviderQuery_MetaData2;
    static ResultSetMetaData requestProviderQuery_MetaData3;
    static ResultSetMetaData requestProviderQuery_MetaData4;
    static {
       // Fields of the request table, listed by position.
       requestProviderQuery_MetaData1.setFieldDesc(1,"healthProviderCode",0,1);
       requestProviderQuery_MetaData1.setFieldDesc(2,"transactionId",0,1);
       requestProviderQuery_MetaData1.setFieldDesc(3,"providerName",0,1);
       requestProviderQuery_MetaData1.setFieldDesc(4,"providerId",0,1);
       requestProviderQuery_MetaData1.setFieldDesc(5,"professionalCouncilCode",0,1);
       // The confirmation table has four fields. Their order differs from the insurance-user
       // confirmation layout, with transactionId second here.
       requestProviderQuery_MetaData2 = new ResultSetMetaData(0,4);
       requestProviderQuery_MetaData2.setFieldDesc(1,"healthProviderCode",0,1);
       requestProviderQuery_MetaData2.setFieldDesc(2,"transactionId",0,1);
       requestProviderQuery_MetaData2.setFieldDesc(3,"confirmationStatus",0,1);
       requestProviderQuery_MetaData2.setFieldDesc(4,"errorCode",0,1);
       // The query output table has four fields. Reading it by column position depends on the
       // indices given here.
       requestProviderQuery_MetaData3 = new ResultSetMetaData(0,4);
       requestProviderQuery_MetaData3.setFieldDesc(1,"providerName",0,1);
       requestProviderQuery_MetaData3.setFieldDesc(2,"providerCode",0,1);
       requestProviderQuery_MetaData3.setFieldDesc(3,"physicianSpecialityCode",0,4);
       requestProviderQuery_MetaData3.setFieldDesc(4,"highCostProvider",0,4);
       // The single-field layout for the error-message table.
       requestProviderQuery_MetaData4 = new ResultSetMetaData(0,1);
       requestProviderQuery_MetaData4.setFieldDesc(1,"ds-mensagem-erro",0,1);
    }
}
