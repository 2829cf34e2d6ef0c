/*
 * Calls an insurance-user query on a remote AppServer through the Open4GL Java proxy API. The
 * constructor starts the procedure file "wsp/fchinsuranceuserquery.p" as a persistent procedure.
 * The two public methods then run internal procedures inside it by name. Each call checks the
 * session, fills a 1-based ParameterSet, and runs the procedure. Result-set calls also send a
 * MetaSchema built from the static field layouts, copy the output tables into the caller's
 * holders, and return the procedure's return value as a String. The field layouts are static and
 * built once, when the class is initialised, and every instance shares them.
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
 * Each instance holds one running persistent procedure, so both methods act on the same remote
 * context that the constructor created.
 */
public final class fchinsuranceuserqueryImpl
           extends com.progress.open4gl.javaproxy.Procedure
{
    /**
     * Constructor for fchinsuranceuserqueryImpl. Parameter definitions :<br>
     * connection - ProObject
     *
     */
    public fchinsuranceuserqueryImpl(com.progress.open4gl.javaproxy.ProObject connection)
    throws com.progress.open4gl.Open4GLException,
    com.progress.open4gl.RunTime4GLException,
    com.progress.open4gl.SystemErrorException
    {
        // Binds this proxy to the caller's connection; Java requires this call first, and the
        // persistent run below depends on it.
        super(connection);
 
        // The type is set before the persistent run so the base class already treats this object
        // as persistent when the procedure starts.
        _setProcedureType(com.progress.open4gl.ProcedureType.PERSISTENT);
        // An empty ParameterSet(0) is passed because nothing is sent at start-up. The handle
        // returned is kept in the inherited m_persistProc field. If the run throws, the
        // constructor fails and no usable object exists.
        m_persistProc = runPersistentProcedure("wsp/fchinsuranceuserquery.p", new ParameterSet(0));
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

        // The check runs before any parameter is built, so a lost session fails fast with
        // NO_SESSION and nothing is sent.
        if (! isSessionAvailable())
        {
            throw new Open4GLException(Open4GLException.NO_SESSION, null);
        }

        // Positions are 1-based, and the size given here must equal the highest position set
        // below, which is 4.
        parmSet = new ParameterSet(4);
        // All four strings are INPUT only, so the only value read back from the call is the
        // procedure's return value.
        parmSet.setStringParameter(1,fcParam, ParameterSet.INPUT);
        parmSet.setStringParameter(2,fcPnum, ParameterSet.INPUT);
        parmSet.setStringParameter(3,ponamespace, ParameterSet.INPUT);
        parmSet.setStringParameter(4,poversion, ParameterSet.INPUT);

        // The two-argument form is used because no result-set parameters are involved, so no
        // MetaSchema is needed.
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

        // getProcedureReturnValue yields an Object, which the cast turns into the String result. A
        // value of any other type would raise ClassCastException here.
        return ((String) parmSet.getProcedureReturnValue());
    }

    /**
     * Callable method requestInsuranceUserQuery<br>
     * <br>
     * Parameter definitions :<br>
     * requestInsuranceUserQuery (IN) resultset,<br>
     * ConfirmationStatus (OUT) resultset,<br>
     * InsuranceUserQueryOutput (OUT) resultset,<br>
     * ErrorMessage (OUT) resultset
     *
     *
     * @exception com.progress.open4gl.Open4GLException - An error occurred in the AppServer
     * @exception com.progress.open4gl.RunTime4GLException - The AppServer failed to perform the requested operation
     * @exception com.progress.open4gl.SystemErrorException - A system (i/o) error occurred
     **/
    public String requestInsuranceUserQuery(java.sql.ResultSet requestInsuranceUserQuery,
    ResultSetHolder ConfirmationStatus,
    ResultSetHolder InsuranceUserQueryOutput,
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

        // Holds four slots: one input table at position 1 and three output tables at positions 2
        // to 4.
        parmSet = new ParameterSet(4);
        parmSet.setResultSetParameter(1,requestInsuranceUserQuery, ParameterSet.INPUT);
        // Output slots are registered with a null value; the runtime fills them during
        // runProcedure, and they are read back afterwards.
        parmSet.setResultSetParameter(2, null, ParameterSet.OUTPUT);
        parmSet.setResultSetParameter(3, null, ParameterSet.OUTPUT);
        parmSet.setResultSetParameter(4, null, ParameterSet.OUTPUT);

        // The schema pairs each result-set position with its field layout, and the positions and
        // modes must mirror the ParameterSet. For example, position 3 is OUTPUT in both places and
        // uses the 15-field layout.
        MetaSchema schema = new MetaSchema();
        schema.addResultSetSchema(requestInsuranceUserQuery_MetaData1,1,ParameterSet.INPUT);
        schema.addResultSetSchema(requestInsuranceUserQuery_MetaData2,2,ParameterSet.OUTPUT);
        schema.addResultSetSchema(requestInsuranceUserQuery_MetaData3,3,ParameterSet.OUTPUT);
        schema.addResultSetSchema(requestInsuranceUserQuery_MetaData4,4,ParameterSet.OUTPUT);
        // The three-argument form sends the schema so the input table can be encoded and the
        // output tables decoded by their layouts.
        runProcedure( "requestInsuranceUserQuery",parmSet, schema);

        // The outputs are copied into the caller's holders in position order 2, 3, 4. Each holder
        // must be non-null, or the call throws NullPointerException after the remote work is
        // already done.
        ConfirmationStatus.setValue(parmSet.getOutputParameter(2));
        InsuranceUserQueryOutput.setValue(parmSet.getOutputParameter(3));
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

        // The procedure's return value is passed back separately from the three output tables.
        return ((String) parmSet.getProcedureReturnValue());
    }

    /**
     * Only the first layout is built in its declaration; the other three are assigned in the
     * static block below. Class initialisation completes all four before any method can use them.
     * The second constructor argument is the field count, which must cover the setFieldDesc
     * indices, here 1 to 7.
     */
    static ResultSetMetaData requestInsuranceUserQuery_MetaData1 = new ResultSetMetaData(0,7);
    static ResultSetMetaData requestInsuranceUserQuery_MetaData2;
    static ResultSetMetaData requestInsuranceUserQuery_MetaData3;
    static ResultSetMetaData requestInsuranceUserQuery_MetaData4;
    static {
       // Describes the seven fields of the input table, in position order, so the request rows are
       // sent with this structure.
       requestInsuranceUserQuery_MetaData1.setFieldDesc(1,"healthProviderCode",0,1);
       requestInsuranceUserQuery_MetaData1.setFieldDesc(2,"transactionId",0,1);
       requestInsuranceUserQuery_MetaData1.setFieldDesc(3,"insuranceCompanyCode",0,1);
       requestInsuranceUserQuery_MetaData1.setFieldDesc(4,"insuranceUserCode",0,1);
       requestInsuranceUserQuery_MetaData1.setFieldDesc(5,"birthdate",0,2);
       requestInsuranceUserQuery_MetaData1.setFieldDesc(6,"insuranceUserName",0,1);
       requestInsuranceUserQuery_MetaData1.setFieldDesc(7,"insuranceUserSurname",0,1);
       // Describes the confirmation output table, with four fields at positions 1 to 4.
       requestInsuranceUserQuery_MetaData2 = new ResultSetMetaData(0,4);
       requestInsuranceUserQuery_MetaData2.setFieldDesc(1,"healthProviderCode",0,1);
       requestInsuranceUserQuery_MetaData2.setFieldDesc(2,"confirmationStatus",0,1);
       requestInsuranceUserQuery_MetaData2.setFieldDesc(3,"errorCode",0,1);
       requestInsuranceUserQuery_MetaData2.setFieldDesc(4,"transactionId",0,1);
       // The largest layout describes the query output table, with fifteen fields. The index of
       // each setFieldDesc call fixes the column position a reader of the holder sees.
       requestInsuranceUserQuery_MetaData3 = new ResultSetMetaData(0,15);
       requestInsuranceUserQuery_MetaData3.setFieldDesc(1,"insuranceUserName",0,1);
       requestInsuranceUserQuery_MetaData3.setFieldDesc(2,"birthdate",0,2);
       requestInsuranceUserQuery_MetaData3.setFieldDesc(3,"companyName",0,1);
       requestInsuranceUserQuery_MetaData3.setFieldDesc(4,"insuranceUserCode",0,1);
       requestInsuranceUserQuery_MetaData3.setFieldDesc(5,"insuranceUserFullName",0,1);
       requestInsuranceUserQuery_MetaData3.setFieldDesc(6,"contractName",0,1);
       requestInsuranceUserQuery_MetaData3.setFieldDesc(7,"accommodationType",0,1);
       requestInsuranceUserQuery_MetaData3.setFieldDesc(8,"contractRange",0,1);
       requestInsuranceUserQuery_MetaData3.setFieldDesc(9,"billingPlace",0,1);
       requestInsuranceUserQuery_MetaData3.setFieldDesc(10,"attendancePlace",0,1);
       requestInsuranceUserQuery_MetaData3.setFieldDesc(11,"inclusiondate",0,2);
       requestInsuranceUserQuery_MetaData3.setFieldDesc(12,"exclusiondate",0,2);
       requestInsuranceUserQuery_MetaData3.setFieldDesc(13,"contractExpirationdate",0,2);
       requestInsuranceUserQuery_MetaData3.setFieldDesc(14,"insuranceUserSex",0,1);
       requestInsuranceUserQuery_MetaData3.setFieldDesc(15,"cardVersion",0,1);
       // The error-message table has a single field, so its row values arrive as one column.
       requestInsuranceUserQuery_MetaData4 = new ResultSetMetaData(0,1);
       requestInsuranceUserQuery_MetaData4.setFieldDesc(1,"ds-mensagem-erro",0,1);
    }
}
