/*
 * Starts atfa/fchptuinsuranceuserquery.p persistently on an Open4GL session and exposes its
 * internal procedures pi_version_extract and requestInsuranceUserQuery. requestInsuranceUserQuery
 * sends a ten-column input table and gets back three output tables. Each table is described by
 * static metadata built once at class load and paired with its parameter position through a
 * MetaSchema on every call. The constructor keeps the persistent handle in the inherited
 * m_persistProc, so it must complete before either method can run. Every method first checks that
 * a session is still available.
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

public final class fchptuinsuranceuserqueryImpl extends Procedure
{

	/**
	 * Input layout for parameter position 1: ten fields, at positions 1 through 10, matching the
	 * count given to its constructor.
	 */
	static ResultSetMetaData requestInsuranceUserQuery_MetaData1;
	static ResultSetMetaData requestInsuranceUserQuery_MetaData2;
	static ResultSetMetaData requestInsuranceUserQuery_MetaData3;
	static ResultSetMetaData requestInsuranceUserQuery_MetaData4;
	
	/**
	 * Built once per class load and shared by all instances; the four objects describe parameter
	 * positions 1 to 4 in that order.
	 */
	static
	{
		requestInsuranceUserQuery_MetaData1 = new ResultSetMetaData(0 , 10);
		requestInsuranceUserQuery_MetaData1.setFieldDesc(1, "healthProviderCode", 0, 1);
		requestInsuranceUserQuery_MetaData1.setFieldDesc(2, "transactionId", 0, 1);
		requestInsuranceUserQuery_MetaData1.setFieldDesc(3, "insuranceCompanyCode", 0, 1);
		requestInsuranceUserQuery_MetaData1.setFieldDesc(4, "insuranceUserCode", 0, 1);
		requestInsuranceUserQuery_MetaData1.setFieldDesc(5, "birthdate", 0, 1);
		requestInsuranceUserQuery_MetaData1.setFieldDesc(6, "insuranceUserName", 0, 1);
		requestInsuranceUserQuery_MetaData1.setFieldDesc(7, "insuranceUserSurname", 0, 1);
		requestInsuranceUserQuery_MetaData1.setFieldDesc(8, "ptuVersion", 0, 1);
		// The last two input fields use a different type code from the first eight; rows from
		// requestMessage are sent with this layout.
		requestInsuranceUserQuery_MetaData1.setFieldDesc(9, "numeroCPF", 0, 5);
		requestInsuranceUserQuery_MetaData1.setFieldDesc(10, "numeroCNS", 0, 5);
		// Layout for parameter position 2, handed back in returnMessage.
		requestInsuranceUserQuery_MetaData2 = new ResultSetMetaData(0 , 4);
		requestInsuranceUserQuery_MetaData2.setFieldDesc(1, "healthProviderCode", 0, 1);
		requestInsuranceUserQuery_MetaData2.setFieldDesc(2, "confirmationStatus", 0, 1);
		requestInsuranceUserQuery_MetaData2.setFieldDesc(3, "errorCode", 0, 1);
		requestInsuranceUserQuery_MetaData2.setFieldDesc(4, "transactionId", 0, 1);
		// Layout for parameter position 3, with seventeen fields, handed back in
		// additionalMessage; birthdate carries a different type code here than in the input
		// layout.
		requestInsuranceUserQuery_MetaData3 = new ResultSetMetaData(0 , 17);
		requestInsuranceUserQuery_MetaData3.setFieldDesc(1, "insuranceUserName", 0, 1);
		requestInsuranceUserQuery_MetaData3.setFieldDesc(2, "birthdate", 0, 2);
		requestInsuranceUserQuery_MetaData3.setFieldDesc(3, "companyName", 0, 1);
		requestInsuranceUserQuery_MetaData3.setFieldDesc(4, "insuranceUserCode", 0, 1);
		requestInsuranceUserQuery_MetaData3.setFieldDesc(5, "insuranceUserFullName", 0, 1);
		requestInsuranceUserQuery_MetaData3.setFieldDesc(6, "contractName", 0, 1);
		requestInsuranceUserQuery_MetaData3.setFieldDesc(7, "accommodationType", 0, 1);
		requestInsuranceUserQuery_MetaData3.setFieldDesc(8, "contractRange", 0, 1);
		requestInsuranceUserQuery_MetaData3.setFieldDesc(9, "billingPlace", 0, 1);
		requestInsuranceUserQuery_MetaData3.setFieldDesc(10, "attendancePlace", 0, 1);
		requestInsuranceUserQuery_MetaData3.setFieldDesc(11, "inclusiondate", 0, 2);
		requestInsuranceUserQuery_MetaData3.setFieldDesc(12, "exclusiondate", 0, 2);
		requestInsuranceUserQuery_MetaData3.setFieldDesc(13, "contractExpirationdate", 0, 2);
		requestInsuranceUserQuery_MetaData3.setFieldDesc(14, "insuranceUserSex", 0, 1);
		requestInsuranceUserQuery_MetaData3.setFieldDesc(15, "cardVersion", 0, 1);
		requestInsuranceUserQuery_MetaData3.setFieldDesc(16, "cd-rede", 0, 1);
		requestInsuranceUserQuery_MetaData3.setFieldDesc(17, "id-plano", 0, 4);
		// Single-column layout for parameter position 4, handed back in userCardInformation.
		requestInsuranceUserQuery_MetaData4 = new ResultSetMetaData(0 , 1);
		requestInsuranceUserQuery_MetaData4.setFieldDesc(1, "ds-mensagem-erro", 0, 1);
	}

	/**
	 * Starts the persistent procedure with no parameters and stores its handle; it throws if the
	 * AppServer cannot run the procedure, leaving no usable instance.
	 */
	public fchptuinsuranceuserqueryImpl(ProObject proObject)
		throws Open4GLException, RunTime4GLException, SystemErrorException
	{
		super(proObject);
		_setProcedureType(ProcedureType.PERSISTENT);
		String procPath = "atfa/fchptuinsuranceuserquery.p";
		ParameterSet paramlist = new ParameterSet(0);
		m_persistProc = runPersistentProcedure(procPath, paramlist);
	}

	/**
	 * Passes the four strings as INPUT positions 1 to 4 in argument order, runs pi_version_extract
	 * on the persistent handle and returns its return value; no MetaSchema is needed because no
	 * table is exchanged.
	 */
	public String pi_version_extract(String codigoTransacao, String codigoSistema, String mensagem, String ptuVersion)
		throws Open4GLException, RunTime4GLException, SystemErrorException
	{
		RqContext rqContext = null;
		ResultSet returningResultSet = null;
		// Fails with NO_SESSION before any parameter is built.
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

	public String requestInsuranceUserQuery(
		java.sql.ResultSet requestMessage, 
		ResultSetHolder returnMessage, 
		ResultSetHolder additionalMessage, 
		ResultSetHolder userCardInformation)
			throws Open4GLException, RunTime4GLException, SystemErrorException
	{
		RqContext rqContext = null;
		ResultSet returningResultSet = null;
		if( !isSessionAvailable() )
			throw new Open4GLException(Open4GLException.NO_SESSION, null);
		// Four slots: position 1 is the input table, and positions 2 to 4 are outputs that stay
		// null until the runtime fills them.
		ParameterSet paramSet = new ParameterSet(4);
		paramSet.setResultSetParameter(1, requestMessage, ParameterSet.INPUT);
		paramSet.setResultSetParameter(2, null, ParameterSet.OUTPUT);
		paramSet.setResultSetParameter(3, null, ParameterSet.OUTPUT);
		paramSet.setResultSetParameter(4, null, ParameterSet.OUTPUT);
		// Pairs each metadata object with its parameter position and direction, so the runtime
		// knows how to marshal requestMessage and how to build the three returned tables.
		MetaSchema metaSchema = new MetaSchema();
		metaSchema.addResultSetSchema(requestInsuranceUserQuery_MetaData1, 1, ParameterSet.INPUT);
		metaSchema.addResultSetSchema(requestInsuranceUserQuery_MetaData2, 2, ParameterSet.OUTPUT);
		metaSchema.addResultSetSchema(requestInsuranceUserQuery_MetaData3, 3, ParameterSet.OUTPUT);
		metaSchema.addResultSetSchema(requestInsuranceUserQuery_MetaData4, 4, ParameterSet.OUTPUT);
		runProcedure("requestInsuranceUserQuery", paramSet, metaSchema);
		// Holders are assigned only after runProcedure returns normally; on an exception all three
		// keep their previous values.
		returnMessage.setValue(paramSet.getOutputParameter(2));
		additionalMessage.setValue(paramSet.getOutputParameter(3));
		userCardInformation.setValue(paramSet.getOutputParameter(4));
		if( rqContext != null )
		{
			if( !rqContext._isStreaming() )
				rqContext._release();
			else
			{
				returningResultSet = (ResultSet)userCardInformation.getResultSetValue();
				if( returningResultSet != null )
					returningResultSet.setRqContext(rqContext);
			}
		}
		// Return value of the internal procedure, separate from the output tables.
		return (String)paramSet.getProcedureReturnValue();
	}
}
