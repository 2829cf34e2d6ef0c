/*
 * Runs atfa/fchptucancellation.p as a persistent ABL procedure through the Open4GL proxy. The
 * constructor starts it, and two methods run its internal procedures. requestCancellation sends a
 * five-column header table. It gets back a confirmation table and a single-column message table
 * through caller-supplied holders. The three table schemas are static, built once by static
 * initializers and shared by all instances.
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

public final class fchptucancellationImpl extends Procedure {

	/**
	 * Starts the persistent procedure during construction, so the object is usable only if that
	 * start succeeds.
	 */
	public fchptucancellationImpl(ProObject proObject) throws Open4GLException, RunTime4GLException, SystemErrorException {
		super(proObject);
		this._setProcedureType(ProcedureType.PERSISTENT);
		this.m_persistProc = runPersistentProcedure("atfa/fchptucancellation.p", new ParameterSet(0));
	}

	/**
	 * Sends four strings as INPUT to pi_version_extract and returns the procedure's return value
	 * as a String.
	 */
	public String pi_version_extract(String str0, String str1, String str2, String returnValue) throws Open4GLException, RunTime4GLException, SystemErrorException {
		 
		RqContext p_RqCtx = null;

		Object p_ProcedureErrorState = null;
		// Throws NO_SESSION before any parameter is built when no session is available.
		if (!this.isSessionAvailable()) {
			throw new Open4GLException(Open4GLException.NO_SESSION, null);
		}
		ParameterSet parameterSet = new ParameterSet(4);
 
		parameterSet.setStringParameter(1, str0, ParameterSet.INPUT);
		parameterSet.setStringParameter(2, str1, ParameterSet.INPUT);
		parameterSet.setStringParameter(3, str2, ParameterSet.INPUT);
		parameterSet.setStringParameter(4, returnValue, ParameterSet.INPUT);
		this.runProcedure("pi_version_extract", parameterSet);
		if (p_RqCtx != null) {
			if (!p_RqCtx._isStreaming()) {
				p_RqCtx._release();
			} else {
				ResultSet l_ResultSet = (ResultSet) p_ProcedureErrorState;
				if (l_ResultSet != null){
					l_ResultSet.setRqContext(p_RqCtx);
				}
			}
		}
		returnValue = (String) parameterSet.getProcedureReturnValue();
		 
		return returnValue;
	}

	public String requestCancellation(java.sql.ResultSet requestCancellationHeader, ResultSetHolder requestCancellationOutputHeader, ResultSetHolder requestCancellationOutputMessages) throws Open4GLException, RunTime4GLException, SystemErrorException {
		String returnValue = null;
		RqContext p_RqCtx = null;

		if (!this.isSessionAvailable()) {
			throw new Open4GLException(Open4GLException.NO_SESSION, null);
		}
		// Position 1 is the input header, and positions 2 and 3 are the outputs read back after
		// the run.
		ParameterSet parameterSet = new ParameterSet(3);
 
		parameterSet.setResultSetParameter(1, requestCancellationHeader, ParameterSet.INPUT);
		parameterSet.setResultSetParameter(2, null, ParameterSet.OUTPUT);
		parameterSet.setResultSetParameter(3, null, ParameterSet.OUTPUT);
		// Schemas must use the same positions and directions as the ParameterSet entries above.
		MetaSchema metaSchema = new MetaSchema();
		metaSchema.addResultSetSchema(requestCancellation_MetaData1, 1, ParameterSet.INPUT);
		metaSchema.addResultSetSchema(requestCancellation_MetaData2, 2, ParameterSet.OUTPUT);
		metaSchema.addResultSetSchema(requestCancellation_MetaData3, 3, ParameterSet.OUTPUT);
		this.runProcedure("requestCancellation", parameterSet, metaSchema);
		// The holders are set only after runProcedure returns normally; on an exception both keep
		// their previous values.
		requestCancellationOutputHeader.setValue(parameterSet.getOutputParameter(2));
		requestCancellationOutputMessages.setValue(parameterSet.getOutputParameter(3));
		if (p_RqCtx != null) {
			if (!p_RqCtx._isStreaming()) {
				p_RqCtx._release();
			} else {
				ResultSet l_ResultSet = (ResultSet) requestCancellationOutputMessages.getResultSetValue();
				if (l_ResultSet != null){
					l_ResultSet.setRqContext(p_RqCtx);
				}
			}
		}
		// The cast to String throws ClassCastException on any other return type.
		returnValue = (String) parameterSet.getProcedureReturnValue();
		 
		return returnValue;
	}

	/**
	 * Input header schema with five columns, in the order of the ABL temp-table.
	 */
	static ResultSetMetaData requestCancellation_MetaData1 = new ResultSetMetaData(0, 5);

	static {
		requestCancellation_MetaData1.setFieldDesc(1, "healthProviderCode", 0, 1);
		requestCancellation_MetaData1.setFieldDesc(2, "insuranceUserCode", 0, 1);
		requestCancellation_MetaData1.setFieldDesc(3, "transactionId", 0, 1);
		requestCancellation_MetaData1.setFieldDesc(4, "ptuVersion", 0, 1);
		requestCancellation_MetaData1.setFieldDesc(5, "ds-motivo", 0, 1);
	}
	/**
	 * Output schema with three columns, read from position 2.
	 */
	static ResultSetMetaData requestCancellation_MetaData2 = new ResultSetMetaData(0, 3);

	static {
		requestCancellation_MetaData2.setFieldDesc(1, "healthProviderCode", 0, 1);
		requestCancellation_MetaData2.setFieldDesc(2, "confirmationCode", 0, 1);
		requestCancellation_MetaData2.setFieldDesc(3, "authorizationCode", 0, 1);
	}
	/**
	 * Output message schema at position 3, one column per row.
	 */
	static ResultSetMetaData requestCancellation_MetaData3 = new ResultSetMetaData(0, 1);

	static {
		requestCancellation_MetaData3.setFieldDesc(1, "ds-mensagem-erro", 0, 1);
	}
}
