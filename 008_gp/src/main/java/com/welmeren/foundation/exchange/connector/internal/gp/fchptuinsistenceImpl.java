/*
 * Runs the ABL procedure atfa/fchptuinsistence.p persistently on an Open4GL AppServer session and
 * exposes two of its internal procedures as Java methods. The constructor starts the procedure and
 * keeps its handle in the inherited m_persistProc, so each later runProcedure call targets that
 * same running instance. requestInsistence sends one input table and receives two output tables.
 * Their column layouts come from three static metadata objects that are built once at class load
 * and shared by every instance. Both methods check the session first and return the procedure's
 * return value as a String.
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

public final class fchptuinsistenceImpl extends Procedure
{

	/**
	 * Layout of the input table at parameter position 1; the field count passed to its constructor
	 * equals the highest setFieldDesc position, here 4.
	 */
	static ResultSetMetaData requestInsistence_MetaData1;
	static ResultSetMetaData requestInsistence_MetaData2;
	static ResultSetMetaData requestInsistence_MetaData3;
	
	/**
	 * Runs once per class load; no shown code changes these objects afterwards, so every
	 * requestInsistence call reuses the same three layouts.
	 */
	static
	{
		requestInsistence_MetaData1 = new ResultSetMetaData(0 , 4);
		requestInsistence_MetaData1.setFieldDesc(1, "healthProviderCode", 0, 1);
		requestInsistence_MetaData1.setFieldDesc(2, "transactionId", 0, 1);
		requestInsistence_MetaData1.setFieldDesc(3, "requestMessage", 0, 1);
		requestInsistence_MetaData1.setFieldDesc(4, "ptuVersion", 0, 1);
		// Layout of the first output table, parameter position 2, with three fields.
		requestInsistence_MetaData2 = new ResultSetMetaData(0 , 3);
		requestInsistence_MetaData2.setFieldDesc(1, "healthProviderCode", 0, 1);
		requestInsistence_MetaData2.setFieldDesc(2, "confirmationCode", 0, 1);
		requestInsistence_MetaData2.setFieldDesc(3, "authorizationCode", 0, 1);
		// Single-column layout for parameter position 3, which the method hands back through
		// additionalMessage.
		requestInsistence_MetaData3 = new ResultSetMetaData(0 , 1);
		requestInsistence_MetaData3.setFieldDesc(1, "ds-mensagem-erro", 0, 1);
	}

	public fchptuinsistenceImpl(ProObject proObject)
		throws Open4GLException, RunTime4GLException, SystemErrorException
	{
		super(proObject);
		_setProcedureType(ProcedureType.PERSISTENT);
		String procPath = "atfa/fchptuinsistence.p";
		// Zero parameters, so the persistent procedure is started without arguments.
		ParameterSet paramlist = new ParameterSet(0);
		m_persistProc = runPersistentProcedure(procPath, paramlist);
	}

	public String pi_version_extract(String codigoTransacao, String codigoSistema, String mensagem, String ptuVersion)
		throws Open4GLException, RunTime4GLException, SystemErrorException
	{
		RqContext rqContext = null;
		ResultSet returningResultSet = null;
		// Checked before any parameter is built, so a call on a closed session throws NO_SESSION
		// without reaching the server.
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

	public String requestInsistence(
		java.sql.ResultSet requestMessage, 
		ResultSetHolder returnMessage, 
		ResultSetHolder additionalMessage)
			throws Open4GLException, RunTime4GLException, SystemErrorException
	{
		RqContext rqContext = null;
		ResultSet returningResultSet = null;
		if( !isSessionAvailable() )
			throw new Open4GLException(Open4GLException.NO_SESSION, null);
		// Each position set here is paired with the metadata registered for the same position in
		// the MetaSchema below.
		ParameterSet paramSet = new ParameterSet(3);
		paramSet.setResultSetParameter(1, requestMessage, ParameterSet.INPUT);
		// Outputs start null and are filled by the runtime when runProcedure returns.
		paramSet.setResultSetParameter(2, null, ParameterSet.OUTPUT);
		paramSet.setResultSetParameter(3, null, ParameterSet.OUTPUT);
		MetaSchema metaSchema = new MetaSchema();
		metaSchema.addResultSetSchema(requestInsistence_MetaData1, 1, ParameterSet.INPUT);
		metaSchema.addResultSetSchema(requestInsistence_MetaData2, 2, ParameterSet.OUTPUT);
		metaSchema.addResultSetSchema(requestInsistence_MetaData3, 3, ParameterSet.OUTPUT);
		runProcedure("requestInsistence", paramSet, metaSchema);
		// Holders are set only after runProcedure returns normally; if it throws, returnMessage
		// and additionalMessage keep whatever they held before.
		returnMessage.setValue(paramSet.getOutputParameter(2));
		additionalMessage.setValue(paramSet.getOutputParameter(3));
		if( rqContext != null )
		{
			if( !rqContext._isStreaming() )
				rqContext._release();
			else
			{
				returningResultSet = (ResultSet)additionalMessage.getResultSetValue();
				if( returningResultSet != null )
					returningResultSet.setRqContext(rqContext);
			}
		}
		// The internal procedure's return value, separate from the two output tables.
		return (String)paramSet.getProcedureReturnValue();
	}
}
