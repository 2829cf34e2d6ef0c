/*
 * Runs internal procedures of the persistent ABL procedure atfa/fchptuauditory.p through the
 * Open4GL proxy. The static block builds, once for all instances, the column layouts of the four
 * tables that requestAuditory exchanges. The constructor must start the persistent procedure
 * before any internal procedure can run. Each call then checks the session, builds a
 * position-based ParameterSet, runs the procedure, and reads the outputs and return value back
 * from that same set.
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
 * ABL class for procedure atfa/fchptuauditory.p
 */
final public class fchptuauditoryImpl extends Procedure {

	/**
	 * These layouts are shared by all instances and are only written in the static block. Their
	 * positions in the schema built by requestAuditory must match that method's parameter
	 * positions.
	 */
	static ResultSetMetaData mainMetaData;
	static ResultSetMetaData serviceMetaData;
	static ResultSetMetaData confirmationMetaData;
	static ResultSetMetaData errorMetaData;
	static {
		// Describes seven columns for the first input table. Each setFieldDesc call gives a
		// 1-based column index, a name, 0 and a type code. Changing a code or the column order
		// changes the table the procedure receives.
		mainMetaData = new ResultSetMetaData(0, 7);
		mainMetaData.setFieldDesc(1, "healthProviderCode", 0, 1);
		mainMetaData.setFieldDesc(2, "transactionId", 0, 1);
		mainMetaData.setFieldDesc(3, "parentTransactionId", 0, 1);
		mainMetaData.setFieldDesc(4, "expirationdate", 0, 2);
		mainMetaData.setFieldDesc(5, "observation", 0, 1);
		mainMetaData.setFieldDesc(6, "authorizationType", 0, 4);
		mainMetaData.setFieldDesc(7, "ptuVersion", 0, 1);
		// Describes eight columns for each service row of the second input table.
		serviceMetaData = new ResultSetMetaData(0, 8);
		serviceMetaData.setFieldDesc(1, "sqItem", 0, 4);
		serviceMetaData.setFieldDesc(2, "serviceType", 0, 1);
		serviceMetaData.setFieldDesc(3, "serviceCode", 0, 1);
		serviceMetaData.setFieldDesc(4, "serviceDescription", 0, 1);
		serviceMetaData.setFieldDesc(5, "authorizedAmount", 0, 5);
		serviceMetaData.setFieldDesc(6, "authorizationStatus", 0, 1);
		serviceMetaData.setFieldDesc(7, "denialMessages", 0, 1);
		serviceMetaData.setFieldDesc(8, "ds-mensa-espec", 0, 1);
		// Describes the two columns read back into the first output holder.
		confirmationMetaData = new ResultSetMetaData(0, 2);
		confirmationMetaData.setFieldDesc(1, "healthProviderCode", 0, 1);
		confirmationMetaData.setFieldDesc(2, "confirmationCode", 0, 1);
		// Describes the single column of the error table returned at position 4.
		errorMetaData = new ResultSetMetaData(0, 1);
		errorMetaData.setFieldDesc(1, "ds-mensagem-erro", 0, 1);
	}

	public fchptuauditoryImpl(ProObject proObject) throws Open4GLException, RunTime4GLException, SystemErrorException {
		super(proObject);
		// The procedure type is set to persistent before the run, so the procedure stays loaded
		// for the later internal-procedure calls.
		_setProcedureType(ProcedureType.PERSISTENT);
		// The main procedure takes no parameters, hence the empty set.
		ParameterSet a4glParams = new ParameterSet(0);
		m_persistProc = runPersistentProcedure("atfa/fchptuauditory.p", a4glParams);
	}

	public String pi_version_extract(String p0, String p1, String p2, String p3)
			throws Open4GLException, RunTime4GLException, SystemErrorException {
		RqContext rqCtx = null;
		ResultSet rs = null;
		String retStrValue = null;
		// Fails fast with NO_SESSION instead of attempting a run without a connection.
		if (!isSessionAvailable()) {
			throw new Open4GLException(Open4GLException.NO_SESSION, null);
		}
		// Positions are 1-based, so p0 through p3 go to slots 1 through 4 in the order the ABL
		// parameters are declared.
		ParameterSet a4glParams = new ParameterSet(4);
		a4glParams.setStringParameter(1, p0, ParameterSet.INPUT);
		a4glParams.setStringParameter(2, p1, ParameterSet.INPUT);
		a4glParams.setStringParameter(3, p2, ParameterSet.INPUT);
		a4glParams.setStringParameter(4, p3, ParameterSet.INPUT);
		runProcedure("pi_version_extract", a4glParams);
		if (rqCtx != null) {
			if (!rqCtx._isStreaming()) {
				rqCtx._release();
			} else {
				if (rs != null) {
					rs.setRqContext(rqCtx);
				}
			}
		}
		// The return value is read from the same parameter set after the run and cast to String.
		retStrValue = (String)a4glParams.getProcedureReturnValue();
		return retStrValue;
	}

	public String requestAuditory(java.sql.ResultSet p0, java.sql.ResultSet p1, ResultSetHolder p2, ResultSetHolder p3)
			throws Open4GLException, RunTime4GLException, SystemErrorException {
		RqContext rqCtx = null;
		ResultSet rs = null;
		String retStrValue = null;
		if (!isSessionAvailable()) {
			throw new Open4GLException(Open4GLException.NO_SESSION, null);
		}
		ParameterSet a4glParams = new ParameterSet(4);
		a4glParams.setResultSetParameter(1, p0, ParameterSet.INPUT);
		a4glParams.setResultSetParameter(2, p1, ParameterSet.INPUT);
		// The two output slots start as null and are filled by the run.
		a4glParams.setResultSetParameter(3, null, ParameterSet.OUTPUT);
		a4glParams.setResultSetParameter(4, null, ParameterSet.OUTPUT);
		// Each schema entry ties a metadata layout to a parameter position and direction. For
		// example, serviceMetaData describes input slot 2 and errorMetaData describes output slot
		// 4, so any reordering must change both places.
		MetaSchema schema = new MetaSchema();
		schema.addResultSetSchema(mainMetaData, 1, ParameterSet.INPUT);
		schema.addResultSetSchema(serviceMetaData, 2, ParameterSet.INPUT);
		schema.addResultSetSchema(confirmationMetaData, 3, ParameterSet.OUTPUT);
		schema.addResultSetSchema(errorMetaData, 4, ParameterSet.OUTPUT);
		runProcedure("requestAuditory", a4glParams, schema);
		// The holders are filled only after runProcedure returns. A null holder throws
		// NullPointerException here, after the remote call has already run.
		p2.setValue(a4glParams.getOutputParameter(3));
		p3.setValue(a4glParams.getOutputParameter(4));
		if (rqCtx != null) {
			if (!rqCtx._isStreaming()) {
				rqCtx._release();
			} else {
				rs = (ResultSet)p3.getResultSetValue();
				if (rs != null) {
					rs.setRqContext(rqCtx);
				}
			}
		}
		retStrValue = (String)a4glParams.getProcedureReturnValue();
		return retStrValue;
	}

}
