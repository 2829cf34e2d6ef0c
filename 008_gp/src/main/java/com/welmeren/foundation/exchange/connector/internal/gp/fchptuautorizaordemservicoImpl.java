/*
 * Exposes the persistent ABL procedure atfa/fchptuautorizaordemservico.p to Java through the
 * Progress Open4GL proxy API. The constructor starts that procedure once, and each public method
 * runs one of its internal procedures against it. A call checks the session, fills a ParameterSet
 * by position, runs the named entry and returns the procedure's return value as a String.
 * requestAuthorization also exchanges tables, and uses the four static ResultSetMetaData schemas
 * that the class initializer builds before any instance exists.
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

public final class fchptuautorizaordemservicoImpl extends Procedure {

	/**
	 * Starts the persistent procedure as the instance is built, so a failure to reach it surfaces
	 * here as one of the declared exceptions and no usable object is created.
	 */
	public fchptuautorizaordemservicoImpl(ProObject proObject) throws Open4GLException, RunTime4GLException, SystemErrorException {
		super(proObject);
		this._setProcedureType(ProcedureType.PERSISTENT);
		// m_persistProc is inherited from Procedure; the later runProcedure calls run their
		// internal procedures inside this persistent instance. The empty ParameterSet(0) means the
		// .p takes no run parameters.
		this.m_persistProc = runPersistentProcedure("atfa/fchptuautorizaordemservico.p", new ParameterSet(0));
	}

	/**
	 * Runs the internal procedure pi_version_extract with four string arguments, all sent as
	 * INPUT. The result comes from the procedure's return value, not from any parameter.
	 */
	public String pi_version_extract(String str0, String str1, String str2, String returnValue) throws Open4GLException, RunTime4GLException, SystemErrorException {
		 
		RqContext p_RqCtx = null;

		Object p_ProcedureErrorState = null;
		// Fails fast with NO_SESSION before any parameters are built when the proxy has no usable
		// session.
		if (!this.isSessionAvailable()) {
			throw new Open4GLException(Open4GLException.NO_SESSION, null);
		}
		// Positions are 1-based and must match the order of the ABL parameter list; four slots are
		// filled here.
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
		// The cast throws ClassCastException if the procedure returns a value that is not a
		// String.
		returnValue = (String) parameterSet.getProcedureReturnValue();
		 
		return returnValue;
	}

	/**
	 * Sends two input tables, a header and its items, and receives two output tables through the
	 * holders. The holders are filled only after runProcedure returns; if it throws, they keep
	 * whatever they held before.
	 */
	public String requestAuthorization(java.sql.ResultSet requestAuthorizationHeader, java.sql.ResultSet procedureItem, ResultSetHolder requestAuthorizationOutputHeader, ResultSetHolder requestAuthorizationOutputItem) throws Open4GLException, RunTime4GLException, SystemErrorException {
		String returnValue = null;
		RqContext p_RqCtx = null;

		if (!this.isSessionAvailable()) {
			throw new Open4GLException(Open4GLException.NO_SESSION, null);
		}
		ParameterSet parameterSet = new ParameterSet(4);
 
		parameterSet.setResultSetParameter(1, requestAuthorizationHeader, ParameterSet.INPUT);
		parameterSet.setResultSetParameter(2, procedureItem, ParameterSet.INPUT);
		// Output slots are declared with null data; the proxy fills them during runProcedure, and
		// getOutputParameter reads them back by the same positions.
		parameterSet.setResultSetParameter(3, null, ParameterSet.OUTPUT);
		parameterSet.setResultSetParameter(4, null, ParameterSet.OUTPUT);
		// Each table parameter is paired with its column schema by the same position and direction
		// as in the ParameterSet, so positions 1 to 4 must line up in both.
		MetaSchema metaSchema = new MetaSchema();
		metaSchema.addResultSetSchema(requestAuthorization_MetaData1, 1, ParameterSet.INPUT);
		metaSchema.addResultSetSchema(requestAuthorization_MetaData2, 2, ParameterSet.INPUT);
		metaSchema.addResultSetSchema(requestAuthorization_MetaData3, 3, ParameterSet.OUTPUT);
		metaSchema.addResultSetSchema(requestAuthorization_MetaData4, 4, ParameterSet.OUTPUT);
		this.runProcedure("requestAuthorization", parameterSet, metaSchema);
		// Position 3 feeds the header holder and position 4 the item holder. Swapping them would
		// hand callers the wrong columns.
		requestAuthorizationOutputHeader.setValue(parameterSet.getOutputParameter(3));
		requestAuthorizationOutputItem.setValue(parameterSet.getOutputParameter(4));
		if (p_RqCtx != null) {
			if (!p_RqCtx._isStreaming()) {
				p_RqCtx._release();
			} else {
				ResultSet l_ResultSet = (ResultSet) requestAuthorizationOutputItem.getResultSetValue();
				if (l_ResultSet != null){
					l_ResultSet.setRqContext(p_RqCtx);
				}
			}
		}
		returnValue = (String) parameterSet.getProcedureReturnValue();
		 
		return returnValue;
	}

	/**
	 * Schema of the input header table, six columns. Column order must match the ABL temp-table
	 * the procedure declares.
	 */
	static ResultSetMetaData requestAuthorization_MetaData1 = new ResultSetMetaData(0, 6);

	static {
		requestAuthorization_MetaData1.setFieldDesc(1, "nr-ident-exec", 0, 1);
		requestAuthorization_MetaData1.setFieldDesc(2, "nr-ident-benef", 0, 1);
		requestAuthorization_MetaData1.setFieldDesc(3, "nr-ident-solic", 0, 1);
		requestAuthorization_MetaData1.setFieldDesc(4, "dt-validade", 0, 2);
		requestAuthorization_MetaData1.setFieldDesc(5, "nr-versao", 0, 1);
		requestAuthorization_MetaData1.setFieldDesc(6, "ds-mens-livre", 0, 1);
	}
	/**
	 * Schema of the input item table, eight columns, in the order the ABL side expects.
	 */
	static ResultSetMetaData requestAuthorization_MetaData2 = new ResultSetMetaData(0, 8);

	static {
		requestAuthorization_MetaData2.setFieldDesc(1, "sqItem", 0, 4);
		requestAuthorization_MetaData2.setFieldDesc(2, "serviceType", 0, 1);
		requestAuthorization_MetaData2.setFieldDesc(3, "serviceCode", 0, 1);
		requestAuthorization_MetaData2.setFieldDesc(4, "serviceDescription", 0, 1);
		requestAuthorization_MetaData2.setFieldDesc(5, "authorizedAmount", 0, 5);
		requestAuthorization_MetaData2.setFieldDesc(6, "authorizationStatus", 0, 1);
		requestAuthorization_MetaData2.setFieldDesc(7, "denialMessages", 0, 1);
		requestAuthorization_MetaData2.setFieldDesc(8, "ds-mens-espec", 0, 1);
	}
	/**
	 * Schema of the output header table, with two columns.
	 */
	static ResultSetMetaData requestAuthorization_MetaData3 = new ResultSetMetaData(0, 2);

	static {
		requestAuthorization_MetaData3.setFieldDesc(1, "healthProviderCode", 0, 1);
		requestAuthorization_MetaData3.setFieldDesc(2, "confirmationCode", 0, 1);
	}
	/**
	 * Schema of the output message table, with a single column.
	 */
	static ResultSetMetaData requestAuthorization_MetaData4 = new ResultSetMetaData(0, 1);

	static {
		requestAuthorization_MetaData4.setFieldDesc(1, "ds-mensagem-erro", 0, 1);
	}
}
