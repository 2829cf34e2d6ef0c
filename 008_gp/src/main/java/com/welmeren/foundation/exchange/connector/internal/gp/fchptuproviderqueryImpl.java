/*
 * Starts atfa/fchptuproviderquery.p persistently on an Open4GL session and exposes
 * pi_version_extract and requestProviderQuery as Java methods that run on that one persistent
 * handle. requestProviderQuery sends a six-column input table and receives three output tables.
 * Their layouts are static metadata built once per class load and registered by position in a
 * MetaSchema on each call. Each method checks the session first and returns the internal
 * procedure's return value as a String.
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

public final class fchptuproviderqueryImpl extends Procedure
{

	/**
	 * Input layout at parameter position 1, with six fields, matching the count passed to its
	 * constructor.
	 */
	static ResultSetMetaData requestProviderQuery_MetaData1;
	static ResultSetMetaData requestProviderQuery_MetaData2;
	static ResultSetMetaData requestProviderQuery_MetaData3;
	static ResultSetMetaData requestProviderQuery_MetaData4;
	
	/**
	 * Built once per class load and read by every requestProviderQuery call; the number at the end
	 * of each name is the parameter position that object describes.
	 */
	static
	{
		requestProviderQuery_MetaData1 = new ResultSetMetaData(0 , 6);
		requestProviderQuery_MetaData1.setFieldDesc(1, "healthProviderCode", 0, 1);
		requestProviderQuery_MetaData1.setFieldDesc(2, "transactionId", 0, 1);
		requestProviderQuery_MetaData1.setFieldDesc(3, "providerName", 0, 1);
		requestProviderQuery_MetaData1.setFieldDesc(4, "providerId", 0, 1);
		requestProviderQuery_MetaData1.setFieldDesc(5, "professionalCouncilCode", 0, 1);
		requestProviderQuery_MetaData1.setFieldDesc(6, "ptuVersion", 0, 1);
		requestProviderQuery_MetaData2 = new ResultSetMetaData(0 , 4);
		requestProviderQuery_MetaData2.setFieldDesc(1, "healthProviderCode", 0, 1);
		requestProviderQuery_MetaData2.setFieldDesc(2, "transactionId", 0, 1);
		requestProviderQuery_MetaData2.setFieldDesc(3, "confirmationStatus", 0, 1);
		requestProviderQuery_MetaData2.setFieldDesc(4, "errorCode", 0, 1);
		// Layout for parameter position 3, returned in additionalMessage; its last three fields
		// use a different type code from the first two.
		requestProviderQuery_MetaData3 = new ResultSetMetaData(0 , 5);
		requestProviderQuery_MetaData3.setFieldDesc(1, "providerName", 0, 1);
		requestProviderQuery_MetaData3.setFieldDesc(2, "providerCode", 0, 1);
		requestProviderQuery_MetaData3.setFieldDesc(3, "physicianSpecialityCode", 0, 4);
		requestProviderQuery_MetaData3.setFieldDesc(4, "highCostProvider", 0, 4);
		requestProviderQuery_MetaData3.setFieldDesc(5, "tpRedeMIN", 0, 4);
		// Single-column layout for parameter position 4, returned in requestInformation.
		requestProviderQuery_MetaData4 = new ResultSetMetaData(0 , 1);
		requestProviderQuery_MetaData4.setFieldDesc(1, "ds-mensagem-erro", 0, 1);
	}

	/**
	 * Starts the persistent procedure without parameters; every later runProcedure call targets
	 * the handle stored here.
	 */
	public fchptuproviderqueryImpl(ProObject proObject)
		throws Open4GLException, RunTime4GLException, SystemErrorException
	{
		super(proObject);
		_setProcedureType(ProcedureType.PERSISTENT);
		String procPath = "atfa/fchptuproviderquery.p";
		ParameterSet paramlist = new ParameterSet(0);
		m_persistProc = runPersistentProcedure(procPath, paramlist);
	}

	/**
	 * Sends the four strings as INPUT positions 1 to 4 in argument order and returns the internal
	 * procedure's return value; nothing comes back in parameters.
	 */
	public String pi_version_extract(String codigoTransacao, String codigoSistema, String mensagem, String ptuVersion)
		throws Open4GLException, RunTime4GLException, SystemErrorException
	{
		RqContext rqContext = null;
		ResultSet returningResultSet = null;
		if( !isSessionAvailable() )
			throw new Open4GLException(Open4GLException.NO_SESSION, null);
		ParameterSet paramSet = new ParameterSet(4);
		paramSet.setStringParameter(1, codigoTransacao, ParameterSet.INPUT);
		paramSet.setStringParameter(2, codigoSistema, ParameterSet.INPUT);
		paramSet.setStringParameter(3, mensagem, ParameterSet.INPUT);
		paramSet.setStringParameter(4, ptuVersion, ParameterSet.INPUT);
		runProcedure("pi_version_extract", paramSet);
		if( rqContext != null )
		{
			if( !rqContext._isStreaming() )
				rqContext._release();
			else
			if( returningResultSet != null )
				returningResultSet.setRqContext(rqContext);
		}
		return (String)paramSet.getProcedureReturnValue();
	}

	public String requestProviderQuery(
		java.sql.ResultSet requestMessage, 
		ResultSetHolder returnMessage, 
		ResultSetHolder additionalMessage, 
		ResultSetHolder requestInformation)
			throws Open4GLException, RunTime4GLException, SystemErrorException
	{
		RqContext rqContext = null;
		ResultSet returningResultSet = null;
		if( !isSessionAvailable() )
			throw new Open4GLException(Open4GLException.NO_SESSION, null);
		// Position 1 carries requestMessage; positions 2 to 4 start null as outputs and are filled
		// when runProcedure returns.
		ParameterSet paramSet = new ParameterSet(4);
		paramSet.setResultSetParameter(1, requestMessage, ParameterSet.INPUT);
		paramSet.setResultSetParameter(2, null, ParameterSet.OUTPUT);
		paramSet.setResultSetParameter(3, null, ParameterSet.OUTPUT);
		paramSet.setResultSetParameter(4, null, ParameterSet.OUTPUT);
		// Each metadata object is registered under the same position and direction used in
		// paramSet above, which is how the runtime pairs each table with its layout.
		MetaSchema metaSchema = new MetaSchema();
		metaSchema.addResultSetSchema(requestProviderQuery_MetaData1, 1, ParameterSet.INPUT);
		metaSchema.addResultSetSchema(requestProviderQuery_MetaData2, 2, ParameterSet.OUTPUT);
		metaSchema.addResultSetSchema(requestProviderQuery_MetaData3, 3, ParameterSet.OUTPUT);
		metaSchema.addResultSetSchema(requestProviderQuery_MetaData4, 4, ParameterSet.OUTPUT);
		runProcedure("requestProviderQuery", paramSet, metaSchema);
		// Set only after runProcedure returns normally; an exception leaves all three holders
		// unchanged.
		returnMessage.setValue(paramSet.getOutputParameter(2));
		additionalMessage.setValue(paramSet.getOutputParameter(3));
		requestInformation.setValue(paramSet.getOutputParameter(4));
		if( rqContext != null )
		{
			if( !rqContext._isStreaming() )
				rqContext._release();
			else
			{
				returningResultSet = (ResultSet)requestInformation.getResultSetValue();
				if( returningResultSet != null )
					returningResultSet.setRqContext(rqContext);
			}
		}
		return (String)paramSet.getProcedureReturnValue();
	}
}
