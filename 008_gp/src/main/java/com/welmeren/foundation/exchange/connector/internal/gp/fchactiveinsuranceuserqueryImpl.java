/*
 * Binds Java calls to one remote persistent procedure. The static block describes the column
 * layouts of the input and output tables. The constructor starts wsp/fchactiveinsuranceuserquery.p
 * once. Each method checks the session, packs its arguments into a ParameterSet by position, runs
 * the named entry and returns its value as a String. The query method also pairs each table slot
 * with its layout through a MetaSchema and copies the output table into the caller's holder.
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

public final class fchactiveinsuranceuserqueryImpl extends Procedure
{

  /**
   * Input table layout with three fields. It describes ParameterSet slot 1 of the query call.
   */
  static ResultSetMetaData requestActiveInsuranceUserQuery_MetaData1 = 
                                                   new ResultSetMetaData(0, 
                                                   3);
  /**
   * Output table layout with fourteen fields. It describes ParameterSet slot 2, the table the
   * server returns.
   */
  static ResultSetMetaData requestActiveInsuranceUserQuery_MetaData2 = 
                                                   new ResultSetMetaData(0, 
                                                   14);

  /**
   * Fills both layouts once, when the class loads. Field indexes run from 1 up to each layout's
   * declared count, 3 and 14, so adding a column means raising that count as well.
   */
  static
  {
		requestActiveInsuranceUserQuery_MetaData1.setFieldDesc(1, 
							   "healthProviderCode", 0, 1);
		requestActiveInsuranceUserQuery_MetaData1.setFieldDesc(2, 
							   "queryMonth", 0, 4);
		requestActiveInsuranceUserQuery_MetaData1.setFieldDesc(3, 
							   "queryYear", 0, 4);
		requestActiveInsuranceUserQuery_MetaData2.setFieldDesc(1, 
							   "healthProviderCode", 0, 1);
		requestActiveInsuranceUserQuery_MetaData2.setFieldDesc(2, 
							   "queryStatus", 0, 4);
		requestActiveInsuranceUserQuery_MetaData2.setFieldDesc(3, 
							   "unsentIndividualOperationCost", 0, 4);
		requestActiveInsuranceUserQuery_MetaData2.setFieldDesc(4, 
							   "unsentIndividualPrePayment", 0, 4);
		requestActiveInsuranceUserQuery_MetaData2.setFieldDesc(5, 
							   "unsentCorporateOperationCost", 0, 4);
		requestActiveInsuranceUserQuery_MetaData2.setFieldDesc(6, 
							   "unsentCorporatePrePayment", 0, 4);
		requestActiveInsuranceUserQuery_MetaData2.setFieldDesc(7, 
							   "sentIndividualOperationCost", 0, 4);
		requestActiveInsuranceUserQuery_MetaData2.setFieldDesc(8, 
							   "sentIndividualPrePayment", 0, 4);
		requestActiveInsuranceUserQuery_MetaData2.setFieldDesc(9, 
							   "sentCorporateOperationCost", 0, 4);
		requestActiveInsuranceUserQuery_MetaData2.setFieldDesc(10, 
							   "sentCorporatePrePayment", 0, 4);
		requestActiveInsuranceUserQuery_MetaData2.setFieldDesc(11, 
							   "receivedIndividualOperationCost", 0, 4);
		requestActiveInsuranceUserQuery_MetaData2.setFieldDesc(12, 
							   "receivedIndividualPrePayment", 0, 4);
		requestActiveInsuranceUserQuery_MetaData2.setFieldDesc(13, 
							   "receivedCorporateOperationCost", 0, 4);
		requestActiveInsuranceUserQuery_MetaData2.setFieldDesc(14, 
							   "receivedCorporatePrePayment", 0, 4);
  }

  public fchactiveinsuranceuserqueryImpl(ProObject appObject) 
                                   throws Open4GLException,
                                   RunTime4GLException,
                                   SystemErrorException
  {
    super(appObject);
   // The procedure type is set to PERSISTENT before the .p file runs with an empty
   // ParameterSet(0). The returned handle is kept in the inherited m_persistProc.
   _setProcedureType(ProcedureType.PERSISTENT);
	  m_persistProc = runPersistentProcedure("wsp/fchactiveinsuranceuserquery.p", new ParameterSet(0));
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
    // Without a session, the NO_SESSION exception is thrown before any ParameterSet is built or
    // any call is made.
    if(!isSessionAvailable())
    {
      throw new Open4GLException(Open4GLException.NO_SESSION, null);
    }

    // Four INPUT slots, one per argument. The slot numbers 1 to 4 fix the order in which the
    // remote entry receives them.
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

  public String requestActiveInsuranceUserQuery(java.sql.ResultSet _cDataset,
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

    // Slot 1 carries the caller's table in. Slot 2 starts empty (null) and is marked OUTPUT for
    // the server to fill.
    parameterset = new ParameterSet(2);
    parameterset.setResultSetParameter(1, _cDataset, ParameterSet.INPUT);
    parameterset.setResultSetParameter(2, null, ParameterSet.OUTPUT);
    // The MetaSchema attaches a layout to each table slot by the same slot number and direction.
    // Changing a slot number here but not in the ParameterSet would pair a table with the wrong
    // layout.
    MetaSchema metaschema = new MetaSchema();
    metaschema.addResultSetSchema(requestActiveInsuranceUserQuery_MetaData1,1,ParameterSet.INPUT);
    metaschema.addResultSetSchema(requestActiveInsuranceUserQuery_MetaData2,2,ParameterSet.OUTPUT);
    runProcedure("requestActiveInsuranceUserQuery", parameterset,metaschema);
    // The output table is read from slot 2 only after runProcedure returns, then stored in the
    // caller's holder.
    _cResponseHolder.setValue(parameterset.getOutputParameter(2));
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
    return (String)parameterset.getProcedureReturnValue();
  }

}
