/*
 * Connects a Java caller to a persistent ABL procedure for service orders through the Open4GL
 * proxy runtime. The constructor starts that procedure once. Each method then checks the session,
 * builds a ParameterSet, runs one internal procedure and reads the results back.
 * requestServiceOrder sends two tables and receives three. Their layouts are the five static
 * ResultSetMetaData objects, built once when the class loads and shared by every instance and
 * call.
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
 * Extends the Open4GL Procedure base, which provides the session check, the procedure runners and
 * the persistent handle field assigned in the constructor.
 */
public final class fchserviceorderImpl extends Procedure {

    //Static Metadata Cache for requestServiceOrder procedure
    static ResultSetMetaData requestServiceOrder_MetaData1 = new ResultSetMetaData(0, 22); static {

        requestServiceOrder_MetaData1.setFieldDesc(1, "healthProviderCode" , 0, 1);
        requestServiceOrder_MetaData1.setFieldDesc(2, "transactionId" , 0, 1);
        requestServiceOrder_MetaData1.setFieldDesc(3, "insuranceCompanyCode" , 0, 1);
        requestServiceOrder_MetaData1.setFieldDesc(4, "insuranceUserCode" , 0, 1);
        requestServiceOrder_MetaData1.setFieldDesc(5, "cardVersion" , 0, 1);
        requestServiceOrder_MetaData1.setFieldDesc(6, "insuranceUserName" , 0, 1);
        requestServiceOrder_MetaData1.setFieldDesc(7, "icd" , 0, 1);
        requestServiceOrder_MetaData1.setFieldDesc(8, "requirerProviderCode" , 0, 1);
        requestServiceOrder_MetaData1.setFieldDesc(9, "executantProviderCode" , 0, 1);
        requestServiceOrder_MetaData1.setFieldDesc(10, "physicianSpecialityCode" , 0, 4);
        requestServiceOrder_MetaData1.setFieldDesc(11, "illnessTime" , 0, 4);
        requestServiceOrder_MetaData1.setFieldDesc(12, "attendanceType" , 0, 1);
        requestServiceOrder_MetaData1.setFieldDesc(13, "likelyAttendanceDate" , 0, 2);
        requestServiceOrder_MetaData1.setFieldDesc(14, "expirationDate" , 0, 2);
        requestServiceOrder_MetaData1.setFieldDesc(15, "observation" , 0, 1);
        requestServiceOrder_MetaData1.setFieldDesc(16, "clinicalIndication" , 0, 1);
        requestServiceOrder_MetaData1.setFieldDesc(17, "solicitantTransactionId" , 0, 4);
        requestServiceOrder_MetaData1.setFieldDesc(18, "insuranceTransactionId" , 0, 4);
        requestServiceOrder_MetaData1.setFieldDesc(19, "executantProviderName" , 0, 1);
        requestServiceOrder_MetaData1.setFieldDesc(20, "councilCodeType" , 0, 1);
        requestServiceOrder_MetaData1.setFieldDesc(21, "councilCode" , 0, 1);
        requestServiceOrder_MetaData1.setFieldDesc(22, "councilState" , 0, 1);
    }

    /**
     * Layout of the second input table, four fields, registered at parameter position 2.
     */
    static ResultSetMetaData requestServiceOrder_MetaData2 = new ResultSetMetaData(0, 4); static {

        requestServiceOrder_MetaData2.setFieldDesc(1, "serviceType" , 0, 1);
        requestServiceOrder_MetaData2.setFieldDesc(2, "serviceCode" , 0, 1);
        requestServiceOrder_MetaData2.setFieldDesc(3, "serviceDescription" , 0, 1);
        requestServiceOrder_MetaData2.setFieldDesc(4, "authorizedAmount" , 0, 4);
    }

    /**
     * Layout of the first output table, four fields, registered at parameter position 3.
     */
    static ResultSetMetaData requestServiceOrder_MetaData3 = new ResultSetMetaData(0, 4); static {

        requestServiceOrder_MetaData3.setFieldDesc(1, "healthProviderCode" , 0, 1);
        requestServiceOrder_MetaData3.setFieldDesc(2, "transactionId" , 0, 1);
        requestServiceOrder_MetaData3.setFieldDesc(3, "highCostProviderName" , 0, 1);
        requestServiceOrder_MetaData3.setFieldDesc(4, "observation" , 0, 1);
    }

    /**
     * Layout of the output table at parameter position 4. Its first four fields repeat the names
     * and type codes of the position-2 layout, but it is a separate object, so editing one does
     * not change the other.
     */
    static ResultSetMetaData requestServiceOrder_MetaData4 = new ResultSetMetaData(0, 6); static {

        requestServiceOrder_MetaData4.setFieldDesc(1, "serviceType" , 0, 1);
        requestServiceOrder_MetaData4.setFieldDesc(2, "serviceCode" , 0, 1);
        requestServiceOrder_MetaData4.setFieldDesc(3, "serviceDescription" , 0, 1);
        requestServiceOrder_MetaData4.setFieldDesc(4, "authorizedAmount" , 0, 4);
        requestServiceOrder_MetaData4.setFieldDesc(5, "authorizationStatus" , 0, 1);
        requestServiceOrder_MetaData4.setFieldDesc(6, "denialMessages" , 0, 1);
    }

    /**
     * One-field layout of the output table at parameter position 5.
     */
    static ResultSetMetaData requestServiceOrder_MetaData5 = new ResultSetMetaData(0, 1); static {

        requestServiceOrder_MetaData5.setFieldDesc(1, "ds-mensagem-erro" , 0, 1);
    }




    //Constructors
    //Constructor with handle
    public fchserviceorderImpl(ProObject proObject)
        throws Open4GLException, RunTime4GLException, SystemErrorException {
            // Binds the proxy to the connection held by the ProObject before the type is set or
            // anything is run.
            super(proObject);
        _setProcedureType(ProcedureType.PERSISTENT);
        // Starts the remote procedure with no parameters and stores its handle, which later
        // runProcedure calls use to reach internal procedures of this running instance; a failure
        // here aborts construction.
        m_persistProc = runPersistentProcedure("wsp/fchserviceorder.p",new ParameterSet(0));
    }

    public String pi_version_extract (String pi_version, String pi_major, String pi_minor, String pi_release)
        throws Open4GLException, RunTime4GLException, SystemErrorException {
            RqContext tempRQ = null;
            ResultSet outputRs = null;
            // Throws NO_SESSION before building any parameters when no session is available.
            if(!isSessionAvailable())
                throw new Open4GLException(Open4GLException.NO_SESSION, null);
            // All four strings are INPUT only, so the caller's variables are never updated and the
            // String return is the sole result.
            ParameterSet parameterset = new ParameterSet(4);
            parameterset.setStringParameter(1, pi_version, ParameterSet.INPUT);
            parameterset.setStringParameter(2, pi_major, ParameterSet.INPUT);
            parameterset.setStringParameter(3, pi_minor, ParameterSet.INPUT);
            parameterset.setStringParameter(4, pi_release, ParameterSet.INPUT);
                runProcedure("pi_version_extract", parameterset);
        
            if (tempRQ != null)
            {
                if (!tempRQ._isStreaming())
                {
                    tempRQ._release();
                }
                else
                {
                    if(outputRs != null)
                        outputRs.setRqContext(tempRQ);
                }
            }
            
            return  (String) parameterset.getProcedureReturnValue();
        }


    //requestServiceOrder Method
    public String requestServiceOrder (java.sql.ResultSet prServiceOrderHead, java.sql.ResultSet prAttendaceRequirement, ResultSetHolder prServiceOrderReturn, ResultSetHolder prHealthFacilitiesInformance, ResultSetHolder prTransactionMessages)
        throws Open4GLException, RunTime4GLException, SystemErrorException {
            RqContext tempRQ = null;
            ResultSet outputRs = null;
            if(!isSessionAvailable())
                throw new Open4GLException(Open4GLException.NO_SESSION, null);
            // Five parameters: 1 and 2 carry the caller's tables in, and 3 to 5 are null OUTPUT
            // slots that the runtime fills from the server's reply.
            ParameterSet parameterset = new ParameterSet(5);
            parameterset.setResultSetParameter(1, prServiceOrderHead, ParameterSet.INPUT);
            parameterset.setResultSetParameter(2, prAttendaceRequirement, ParameterSet.INPUT);
            parameterset.setResultSetParameter(3, null, ParameterSet.OUTPUT);
            parameterset.setResultSetParameter(4, null, ParameterSet.OUTPUT);
            parameterset.setResultSetParameter(5, null, ParameterSet.OUTPUT);
            // Each table position is paired with its cached layout and mode. The pairs must mirror
            // the ParameterSet entries above, or the rows are read against the wrong field list.
            MetaSchema metaschema = new MetaSchema();
            metaschema.addResultSetSchema(requestServiceOrder_MetaData1, 1, ParameterSet.INPUT);
            metaschema.addResultSetSchema(requestServiceOrder_MetaData2, 2, ParameterSet.INPUT);
            metaschema.addResultSetSchema(requestServiceOrder_MetaData3, 3, ParameterSet.OUTPUT);
            metaschema.addResultSetSchema(requestServiceOrder_MetaData4, 4, ParameterSet.OUTPUT);
            metaschema.addResultSetSchema(requestServiceOrder_MetaData5, 5, ParameterSet.OUTPUT);
            // If this call throws, none of the three holders is set, so they keep their previous
            // values.
            runProcedure("requestServiceOrder", parameterset, metaschema);
            
            // Hands the output tables to the caller by position: 3 to prServiceOrderReturn, 4 to
            // prHealthFacilitiesInformance, 5 to prTransactionMessages.
            prServiceOrderReturn.setValue(parameterset.getOutputParameter(3));
            prHealthFacilitiesInformance.setValue(parameterset.getOutputParameter(4));
            prTransactionMessages.setValue(parameterset.getOutputParameter(5));
            
            if (tempRQ != null)
            {
                if (!tempRQ._isStreaming())
                {
                    tempRQ._release();
                }
                else
                {
                    if ((outputRs = (ResultSet)prTransactionMessages.getResultSetValue())!= null)
                        outputRs.setRqContext(tempRQ);
                }
            }
            
            return  (String) parameterset.getProcedureReturnValue();
        }

} // end of persistent procedure class: fchserviceorderImpl.java
