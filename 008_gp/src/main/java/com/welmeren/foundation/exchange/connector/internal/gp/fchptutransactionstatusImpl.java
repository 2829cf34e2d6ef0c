/*
 * Connects a Java caller to a persistent ABL procedure through the Open4GL proxy runtime and
 * exposes two of its internal procedures as methods. The constructor starts the persistent
 * procedure once. Each method then checks for a live session, packs its arguments into a
 * ParameterSet, runs the named internal procedure and reads the results back. The static
 * ResultSetMetaData objects are built once when the class loads and are shared by every instance
 * and call; they describe, field by field, the temp-table layouts that requestTransactionStatus
 * sends and receives.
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
 * Extends the Open4GL Procedure base, which supplies the session check, the procedure runners, the
 * release and connection calls, and the persistent handle field set in the constructor.
 */
public final class fchptutransactionstatusImpl extends Procedure {

    //Static Metadata Cache for requestTransactionStatus procedure
    static ResultSetMetaData requestTransactionStatus_MetaData1 = new ResultSetMetaData(0, 4); static {

        requestTransactionStatus_MetaData1.setFieldDesc(1, "healthProviderCode" , 0, 1);
        requestTransactionStatus_MetaData1.setFieldDesc(2, "insuranceCompanyCode" , 0, 4);
        requestTransactionStatus_MetaData1.setFieldDesc(3, "transactionId" , 0, 1);
        requestTransactionStatus_MetaData1.setFieldDesc(4, "ptuVersion" , 0, 1);
    }

    /**
     * Layout of the first output table, nine fields, registered at parameter position 2.
     */
    static ResultSetMetaData requestTransactionStatus_MetaData2 = new ResultSetMetaData(0, 9); static {

        requestTransactionStatus_MetaData2.setFieldDesc(1, "healthProviderCode" , 0, 1);
        requestTransactionStatus_MetaData2.setFieldDesc(2, "insuranceCompanyCode" , 0, 4);
        requestTransactionStatus_MetaData2.setFieldDesc(3, "transactionId" , 0, 1);
        requestTransactionStatus_MetaData2.setFieldDesc(4, "insuranceTransactionId" , 0, 1);
        requestTransactionStatus_MetaData2.setFieldDesc(5, "confirmationStatus" , 0, 4);
        requestTransactionStatus_MetaData2.setFieldDesc(6, "expirationDate" , 0, 2);
        requestTransactionStatus_MetaData2.setFieldDesc(7, "observation" , 0, 1);
        requestTransactionStatus_MetaData2.setFieldDesc(8, "tp-sexo" , 0, 4);
        requestTransactionStatus_MetaData2.setFieldDesc(9, "dt-nasc" , 0, 2);
    }

    /**
     * Layout of the second output table, eight fields, registered at parameter position 3.
     */
    static ResultSetMetaData requestTransactionStatus_MetaData3 = new ResultSetMetaData(0, 8); static {

        requestTransactionStatus_MetaData3.setFieldDesc(1, "sqItem" , 0, 4);
        requestTransactionStatus_MetaData3.setFieldDesc(2, "serviceType" , 0, 4);
        requestTransactionStatus_MetaData3.setFieldDesc(3, "serviceCode" , 0, 4);
        requestTransactionStatus_MetaData3.setFieldDesc(4, "serviceDescription" , 0, 1);
        requestTransactionStatus_MetaData3.setFieldDesc(5, "requestAmount" , 0, 5);
        requestTransactionStatus_MetaData3.setFieldDesc(6, "authorizationResponse" , 0, 4);
        requestTransactionStatus_MetaData3.setFieldDesc(7, "denialMessages" , 0, 1);
        requestTransactionStatus_MetaData3.setFieldDesc(8, "cd-mens-espec" , 0, 1);
    }

    /**
     * One-field layout of the last output table, registered at parameter position 4.
     */
    static ResultSetMetaData requestTransactionStatus_MetaData4 = new ResultSetMetaData(0, 1); static {

        requestTransactionStatus_MetaData4.setFieldDesc(1, "ds-mensagem-erro" , 0, 1);
    }




    //Constructors
    //Constructor with handle
    public fchptutransactionstatusImpl(ProObject proObject)
        throws Open4GLException, RunTime4GLException, SystemErrorException {
            // Binds this proxy to the connection held by the given ProObject, which must happen
            // before the procedure type is set or anything is run.
            super(proObject);
        _setProcedureType(ProcedureType.PERSISTENT);
        // Starts the remote procedure with no parameters and keeps its handle, so that later
        // runProcedure calls reach internal procedures of this same running instance; if this
        // throws, construction fails and no instance exists.
        m_persistProc = runPersistentProcedure("atfa/fchptutransactionstatus.p",new ParameterSet(0));
    }

    public String pi_version_extract (String pi_version, String pi_major, String pi_minor, String pi_release)
        throws Open4GLException, RunTime4GLException, SystemErrorException {
            RqContext tempRQ = null;
            ResultSet outputRs = null;
            // Fails fast with NO_SESSION before any parameters are built when no session is
            // available.
            if(!isSessionAvailable())
                throw new Open4GLException(Open4GLException.NO_SESSION, null);
            // All four string parameters are INPUT, so the values passed as pi_major, pi_minor and
            // pi_release are only sent and nothing is written back into them; the String return is
            // the only result.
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


    //requestTransactionStatus Method
    public String requestTransactionStatus (java.sql.ResultSet prInputData, ResultSetHolder prTransactionStatus, ResultSetHolder prServiceStatus, ResultSetHolder pdsMensage)
        throws Open4GLException, RunTime4GLException, SystemErrorException {
            RqContext tempRQ = null;
            ResultSet outputRs = null;
            if(!isSessionAvailable())
                throw new Open4GLException(Open4GLException.NO_SESSION, null);
            // Position 1 carries the caller's rows in. Positions 2 to 4 start as null OUTPUT slots
            // that the runtime fills from the server's reply.
            ParameterSet parameterset = new ParameterSet(4);
            parameterset.setResultSetParameter(1, prInputData, ParameterSet.INPUT);
            parameterset.setResultSetParameter(2, null, ParameterSet.OUTPUT);
            parameterset.setResultSetParameter(3, null, ParameterSet.OUTPUT);
            parameterset.setResultSetParameter(4, null, ParameterSet.OUTPUT);
            // The MetaSchema ties each table parameter position to its cached layout and mode. The
            // positions and modes here must agree with the ParameterSet entries above, or the
            // tables are mapped to the wrong parameters.
            MetaSchema metaschema = new MetaSchema();
            metaschema.addResultSetSchema(requestTransactionStatus_MetaData1, 1, ParameterSet.INPUT);
            metaschema.addResultSetSchema(requestTransactionStatus_MetaData2, 2, ParameterSet.OUTPUT);
            metaschema.addResultSetSchema(requestTransactionStatus_MetaData3, 3, ParameterSet.OUTPUT);
            metaschema.addResultSetSchema(requestTransactionStatus_MetaData4, 4, ParameterSet.OUTPUT);
            // If this call throws, the three holders below are never set and keep whatever values
            // they held before.
            runProcedure("requestTransactionStatus", parameterset, metaschema);
            
            // Copies each output table into the caller's holder in position order: 2 to
            // prTransactionStatus, 3 to prServiceStatus, 4 to pdsMensage.
            prTransactionStatus.setValue(parameterset.getOutputParameter(2));
            prServiceStatus.setValue(parameterset.getOutputParameter(3));
            pdsMensage.setValue(parameterset.getOutputParameter(4));
            
            if (tempRQ != null)
            {
                if (!tempRQ._isStreaming())
                {
                    tempRQ._release();
                }
                else
                {
                    if ((outputRs = (ResultSet)pdsMensage.getResultSetValue())!= null)
                        outputRs.setRqContext(tempRQ);
                }
            }
            
            return  (String) parameterset.getProcedureReturnValue();
        }

} // end of persistent procedure class: fchptutransactionstatusImpl.java
