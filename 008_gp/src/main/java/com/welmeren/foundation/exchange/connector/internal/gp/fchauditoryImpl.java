/*
 * Binds Java calls to the remote wsp/fchauditory.p persistent procedure, which the constructor
 * starts once. The static block defines four table layouts. requestAuditory pairs those layouts
 * with ParameterSet slots 1 to 4: two input tables go out, and two output tables come back into
 * the caller's holders. Both methods check for a session first, pass arguments strictly by slot
 * number, and return the remote return value cast to String.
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

public final class fchauditoryImpl extends Procedure
{

  /**
   * Layout of the first input table (slot 1): six fields, from healthProviderCode to
   * authorizationType.
   */
  static ResultSetMetaData requestAuditory_MetaData1 = 
                                                   new ResultSetMetaData(0, 
                                                   6);
  /**
   * Layout of the second input table (slot 2): six fields, from serviceType to denialMessages.
   */
  static ResultSetMetaData requestAuditory_MetaData2 = 
                                                   new ResultSetMetaData(0, 
                                                   6);
  /**
   * Layout of the first output table (slot 3): two fields, healthProviderCode and
   * confirmationCode.
   */
  static ResultSetMetaData requestAuditory_MetaData3 = 
                                                   new ResultSetMetaData(0, 
                                                   2);
  /**
   * Layout of the second output table (slot 4): a single field, ds-mensagem-erro.
   */
  static ResultSetMetaData requestAuditory_MetaData4 = 
                                                   new ResultSetMetaData(0, 
                                                   1);

  /**
   * Runs once, when the class loads. Each setFieldDesc index counts from 1 up to the field count
   * given to that layout (6, 6, 2 and 1).
   */
  static
  {
		requestAuditory_MetaData1.setFieldDesc(1, 
							   "healthProviderCode", 0, 1);
		requestAuditory_MetaData1.setFieldDesc(2, 
							   "transactionId", 0, 1);
		requestAuditory_MetaData1.setFieldDesc(3, 
							   "parentTransactionId", 0, 1);
		requestAuditory_MetaData1.setFieldDesc(4, 
							   "expirationdate", 0, 2);
		requestAuditory_MetaData1.setFieldDesc(5, 
							   "observation", 0, 1);
		requestAuditory_MetaData1.setFieldDesc(6, 
							   "authorizationType", 0, 4);
		requestAuditory_MetaData2.setFieldDesc(1, 
							   "serviceType", 0, 1);
		requestAuditory_MetaData2.setFieldDesc(2, 
							   "serviceCode", 0, 1);
		requestAuditory_MetaData2.setFieldDesc(3, 
							   "serviceDescription", 0, 1);
		requestAuditory_MetaData2.setFieldDesc(4, 
							   "authorizedAmount", 0, 4);
		requestAuditory_MetaData2.setFieldDesc(5, 
							   "authorizationStatus", 0, 1);
		requestAuditory_MetaData2.setFieldDesc(6, 
							   "denialMessages", 0, 1);
		requestAuditory_MetaData3.setFieldDesc(1, 
							   "healthProviderCode", 0, 1);
		requestAuditory_MetaData3.setFieldDesc(2, 
							   "confirmationCode", 0, 1);
		requestAuditory_MetaData4.setFieldDesc(1, 
							   "ds-mensagem-erro", 0, 1);
  }

  public fchauditoryImpl(ProObject appObject) 
                                   throws Open4GLException,
                                   RunTime4GLException,
                                   SystemErrorException
  {
    super(appObject);
   _setProcedureType(ProcedureType.PERSISTENT);
	  // Starts wsp/fchauditory.p as a persistent procedure with no parameters. Both methods below
	  // run their named entries through runProcedure afterwards.
	  m_persistProc = runPersistentProcedure("wsp/fchauditory.p", new ParameterSet(0));
  }

  public String pi_version_extract(String _cLTypeName,
                               String _cProcName,
                               String _cName,
                               String _cDesc) throws Open4GLException,
                                          RunTime4GLException,
                                          SystemErrorException
  {
        RqContext ctx = null;
        ParameterSet parameterset = null;
        ResultSet resultset = null;
    // Without a session, the NO_SESSION exception is thrown before any ParameterSet is built.
    if(!isSessionAvailable())
    {
      throw new Open4GLException(Open4GLException.NO_SESSION, null);
    }

    // Four INPUT string slots. The numbers 1 to 4 fix the order in which the remote entry receives
    // the arguments.
    parameterset = new ParameterSet(4);
    parameterset.setStringParameter(1, _cLTypeName, ParameterSet.INPUT);
    parameterset.setStringParameter(2, _cProcName, ParameterSet.INPUT);
    parameterset.setStringParameter(3, _cName, ParameterSet.INPUT);
    parameterset.setStringParameter(4, _cDesc, ParameterSet.INPUT);
    runProcedure("pi_version_extract", parameterset);
        if(ctx != null)
        {
          if(!ctx._isStreaming())
          {
            ctx._release();
          } else
          {
            resultset = null;
            if(resultset != null)
              resultset.setRqContext(ctx);
          }
        }
    // A null return value passes through the cast unchanged.
    return (String)parameterset.getProcedureReturnValue();
  }

  public String requestAuditory(java.sql.ResultSet _audituryrecord,
                               java.sql.ResultSet _itemsrecord,
                               ResultSetHolder _cTransitResponseHolder,
                               ResultSetHolder _cResponseHolder) throws Open4GLException,
                                          RunTime4GLException,
                                          SystemErrorException
  {
        RqContext ctx = null;
        ParameterSet parameterset = null;
        ResultSet resultset = null;
    if(!isSessionAvailable())
    {
      throw new Open4GLException(Open4GLException.NO_SESSION, null);
    }

    // Two INPUT table slots come first. They are followed by two OUTPUT slots that start as null
    // and are filled by the server.
    parameterset = new ParameterSet(4);
    parameterset.setResultSetParameter(1, _audituryrecord, ParameterSet.INPUT);
    parameterset.setResultSetParameter(2, _itemsrecord, ParameterSet.INPUT);
    parameterset.setResultSetParameter(3, null, ParameterSet.OUTPUT);
    parameterset.setResultSetParameter(4, null, ParameterSet.OUTPUT);
    // Each layout is registered under the same slot number and direction as in the ParameterSet,
    // and all four pairings must agree. For example, registering MetaData3 at slot 4 would
    // describe the single-field error table with the two-field layout.
    MetaSchema metaschema = new MetaSchema();
    metaschema.addResultSetSchema(requestAuditory_MetaData1,1,ParameterSet.INPUT);
    metaschema.addResultSetSchema(requestAuditory_MetaData2,2,ParameterSet.INPUT);
    metaschema.addResultSetSchema(requestAuditory_MetaData3,3,ParameterSet.OUTPUT);
    metaschema.addResultSetSchema(requestAuditory_MetaData4,4,ParameterSet.OUTPUT);
    runProcedure("requestAuditory", parameterset,metaschema);
    // Slot 3 goes to the transit holder and slot 4 to the response holder. Both are copied only
    // after runProcedure has returned.
    _cTransitResponseHolder.setValue(parameterset.getOutputParameter(3));
    _cResponseHolder.setValue(parameterset.getOutputParameter(4));
        if(ctx != null)
        {
          if(!ctx._isStreaming())
          {
            ctx._release();
          } else
          {
            resultset = (ResultSet)_cResponseHolder.getResultSetValue();
            if(resultset != null)
              resultset.setRqContext(ctx);
          }
        }
    // The returned string is separate from both output tables.
    return (String)parameterset.getProcedureReturnValue();
  }

}
