/*
 * Runs the persistent ABL procedure atfa/fchptubaixaaviso.p through the Open4GL proxy and maps its
 * two internal procedures to Java methods. The constructor starts the procedure once, and the
 * methods then run entries inside it. requestBaixaAviso sends one header table and gets back a
 * header table and a message table. Three static ResultSetMetaData schemas describe those tables
 * by position. A static initializer builds them before first use, and every call shares them.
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

public final class fchptubaixaavisoImpl extends Procedure {

	/**
	 * The persistent procedure starts as the object is built, so any later method call runs
	 * against an already running instance.
	 */
	public fchptubaixaavisoImpl(ProObject proObject) throws Open4GLException, RunTime4GLException, SystemErrorException {
		super(proObject);
		this._setProcedureType(ProcedureType.PERSISTENT);
		// m_persistProc holds the running instance; the ParameterSet(0) passes no run parameters
		// to the .p.
		this.m_persistProc = runPersistentProcedure("atfa/fchptubaixaaviso.p", new ParameterSet(0));
	}

	/**
	 * Runs pi_version_extract with four INPUT strings and returns the procedure's return value
	 * cast to String.
	 */
	public String pi_version_extract(String str0, String str1, String str2, String returnValue) throws Open4GLException, RunTime4GLException, SystemErrorException {
		 
		RqContext p_RqCtx = null;

		Object p_ProcedureErrorState = null;
		// Without a session the call throws NO_SESSION and sends nothing.
		if (!this.isSessionAvailable()) {
			throw new Open4GLException(Open4GLException.NO_SESSION, null);
		}
		ParameterSet parameterSet = new ParameterSet(4);
 
		parameterSet.setStringParameter(1, str0, ParameterSet.INPUT);
		parameterSet.setStringParameter(2, str1, ParameterSet.INPUT);
		parameterSet.setStringParameter(3, str2, ParameterSet.INPUT);
		parameterSet.setStringParameter(4, returnValue, ParameterSet.INPUT);
		// The call uses no MetaSchema because it passes no tables.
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

	/**
	 * Sends the header table and fills the two holders from output positions 2 and 3, in that
	 * order, once runProcedure returns. If the call throws, neither holder is touched.
	 */
	public String requestBaixaAviso(java.sql.ResultSet requestBaixaAvisoHeader, ResultSetHolder requestBaixaAvisoOutputHeader, ResultSetHolder requestBaixaAvisoOutputMessages) throws Open4GLException, RunTime4GLException, SystemErrorException {
		String returnValue = null;
		RqContext p_RqCtx = null;

		if (!this.isSessionAvailable()) {
			throw new Open4GLException(Open4GLException.NO_SESSION, null);
		}
		// Three slots: position 1 is the input header, and positions 2 and 3 are the output
		// tables.
		ParameterSet parameterSet = new ParameterSet(3);
 
		parameterSet.setResultSetParameter(1, requestBaixaAvisoHeader, ParameterSet.INPUT);
		// Outputs start as null and are filled by the proxy during runProcedure.
		parameterSet.setResultSetParameter(2, null, ParameterSet.OUTPUT);
		parameterSet.setResultSetParameter(3, null, ParameterSet.OUTPUT);
		// Schemas are registered by the same position and direction as in the ParameterSet; a
		// mismatch in either breaks how the tables are described to the ABL side.
		MetaSchema metaSchema = new MetaSchema();
		metaSchema.addResultSetSchema(requestBaixaAviso_MetaData1, 1, ParameterSet.INPUT);
		metaSchema.addResultSetSchema(requestBaixaAviso_MetaData2, 2, ParameterSet.OUTPUT);
		metaSchema.addResultSetSchema(requestBaixaAviso_MetaData3, 3, ParameterSet.OUTPUT);
		this.runProcedure("requestBaixaAviso", parameterSet, metaSchema);
		// Position 2 becomes the output header and position 3 the message list.
		requestBaixaAvisoOutputHeader.setValue(parameterSet.getOutputParameter(2));
		requestBaixaAvisoOutputMessages.setValue(parameterSet.getOutputParameter(3));
		if (p_RqCtx != null) {
			if (!p_RqCtx._isStreaming()) {
				p_RqCtx._release();
			} else {
				ResultSet l_ResultSet = (ResultSet) requestBaixaAvisoOutputMessages.getResultSetValue();
				if (l_ResultSet != null){
					l_ResultSet.setRqContext(p_RqCtx);
				}
			}
		}
		// The String cast fails with ClassCastException if the procedure returns another type.
		returnValue = (String) parameterSet.getProcedureReturnValue();
		 
		return returnValue;
	}

	/**
	 * Input header schema, thirteen columns, listed in the order the ABL temp-table declares them.
	 */
	static ResultSetMetaData requestBaixaAviso_MetaData1 = new ResultSetMetaData(0, 13);

	static {
		requestBaixaAviso_MetaData1.setFieldDesc(1, "unimedOrigemMensagem", 0, 5);
		requestBaixaAviso_MetaData1.setFieldDesc(2, "unimedDestinoMensagem", 0, 5);
		requestBaixaAviso_MetaData1.setFieldDesc(3, "versaoTransacao", 0, 5);
		requestBaixaAviso_MetaData1.setFieldDesc(4, "tipoGlosaBaixa", 0, 5);
		requestBaixaAviso_MetaData1.setFieldDesc(5, "motivoBaixa", 0, 5);
		requestBaixaAviso_MetaData1.setFieldDesc(6, "codigoUnimedAviso", 0, 5);
		requestBaixaAviso_MetaData1.setFieldDesc(7, "dataConhecimento", 0, 2);
		requestBaixaAviso_MetaData1.setFieldDesc(8, "numeroLotePrestador", 0, 1);
		requestBaixaAviso_MetaData1.setFieldDesc(9, "numeroGuiaTissPrestador", 0, 1);
		requestBaixaAviso_MetaData1.setFieldDesc(10, "codigoUnimedBeneficiario", 0, 5);
		requestBaixaAviso_MetaData1.setFieldDesc(11, "identificacaoBeneficiario", 0, 5);
		requestBaixaAviso_MetaData1.setFieldDesc(12, "cpfPrestador", 0, 1);
		requestBaixaAviso_MetaData1.setFieldDesc(13, "cnpjPrestador", 0, 1);
	}
	/**
	 * Output header schema, six columns, read back from position 2.
	 */
	static ResultSetMetaData requestBaixaAviso_MetaData2 = new ResultSetMetaData(0, 6);

	static {
		requestBaixaAviso_MetaData2.setFieldDesc(1, "tipoTransacao", 0, 5);
		requestBaixaAviso_MetaData2.setFieldDesc(2, "codigoUnimedOrigemMensagem", 0, 5);
		requestBaixaAviso_MetaData2.setFieldDesc(3, "codigoUnimedDestinoMensagem", 0, 5);
		requestBaixaAviso_MetaData2.setFieldDesc(4, "versaoTransacao", 0, 5);
		requestBaixaAviso_MetaData2.setFieldDesc(5, "statusGlosaBaixa", 0, 1);
		requestBaixaAviso_MetaData2.setFieldDesc(6, "codigoMensagemRetorno", 0, 5);
	}
	/**
	 * Schema of the output message table at position 3, with seven columns that hold sequence,
	 * number, description, parameters, type, help and subtype for each message.
	 */
	static ResultSetMetaData requestBaixaAviso_MetaData3 = new ResultSetMetaData(0, 7);

	static {
		requestBaixaAviso_MetaData3.setFieldDesc(1, "ErrorSequence", 0, 4);
		requestBaixaAviso_MetaData3.setFieldDesc(2, "ErrorNumber", 0, 4);
		requestBaixaAviso_MetaData3.setFieldDesc(3, "ErrorDescription", 0, 1);
		requestBaixaAviso_MetaData3.setFieldDesc(4, "ErrorParameters", 0, 1);
		requestBaixaAviso_MetaData3.setFieldDesc(5, "ErrorType", 0, 1);
		requestBaixaAviso_MetaData3.setFieldDesc(6, "ErrorHelp", 0, 1);
		requestBaixaAviso_MetaData3.setFieldDesc(7, "ErrorSubType", 0, 1);
	}
}
