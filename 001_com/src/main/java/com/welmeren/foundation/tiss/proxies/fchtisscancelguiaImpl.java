/*
 * Drives one remote 4GL call. The constructor starts atfa/fchtisscancelguia.p as a persistent
 * procedure, and recebeCancelGuia runs the internal procedure of that name in it. Each call packs
 * fourteen temp-table parameters by position and pairs each position with a static
 * ResultSetMetaData that describes its columns. It then runs the procedure and copies the returned
 * tables back into the caller's holders. The metadata objects are shared by all instances and
 * filled once in the static initializer, so they are complete before any call uses them.
 */
package com.welmeren.foundation.tiss.proxies;

/**
 * Procedure proxy of <code>atfa/fchtisscancelguia.p</code> (persistent; its internal procedures run in that instance).
 */
public final class fchtisscancelguiaImpl extends com.progress.open4gl.javaproxy.Procedure {

	/**
	 * super(object) binds this proxy to the given ProObject. The procedure type is set to
	 * PERSISTENT before the .p is started.
	 */
	public fchtisscancelguiaImpl(com.progress.open4gl.javaproxy.ProObject object) throws com.progress.open4gl.Open4GLException, com.progress.open4gl.RunTime4GLException, com.progress.open4gl.SystemErrorException {
		super(object);
		_setProcedureType(com.progress.open4gl.ProcedureType.PERSISTENT);
		// The .p is started with an empty ParameterSet(0), so it receives no parameters of its
		// own.
		m_persistProc = runPersistentProcedure("atfa/fchtisscancelguia.p", new com.progress.open4gl.dynamicapi.ParameterSet(0));
	}

	public java.lang.String recebeCancelGuia(com.progress.open4gl.ResultSetHolder cabecalhoTissHolder, com.progress.open4gl.ResultSetHolder loginPrestadorTissHolder, com.progress.open4gl.ResultSetHolder identificaTransTissHolder, com.progress.open4gl.ResultSetHolder identifPrestOrigTissHolder, com.progress.open4gl.ResultSetHolder identifPrestDestTissHolder, com.progress.open4gl.ResultSetHolder falhaNegocioTissHolder, com.progress.open4gl.ResultSetHolder epilogTissHolder, java.sql.ResultSet bRs_cancelGuiaTiss, com.progress.open4gl.ResultSetHolder dadosPrestadorCancelGuiaHolder, com.progress.open4gl.ResultSetHolder msgErroCancelGuiaHolder, com.progress.open4gl.ResultSetHolder recebCancGuiaTissHolder, com.progress.open4gl.ResultSetHolder dadosGuiaCancelguiaHolder, com.progress.open4gl.ResultSetHolder recebCancelamGuiaTissHolder, com.progress.open4gl.ResultSetHolder rowErrorsHolder) throws com.progress.open4gl.Open4GLException, com.progress.open4gl.RunTime4GLException, com.progress.open4gl.SystemErrorException {
		// Fails fast with NO_SESSION before any parameter is built.
		if (! isSessionAvailable())
			throw new com.progress.open4gl.Open4GLException(com.progress.open4gl.Open4GLException.NO_SESSION, null);
		// Positions are 1-based and run from 1 to 14. This count matches the highest position set
		// below and the fourteen schema entries added after.
		com.progress.open4gl.dynamicapi.ParameterSet parameters = new com.progress.open4gl.dynamicapi.ParameterSet(14);
		// Each INPUT_OUTPUT holder must be non-null, since getValue is called on it here. Its
		// current table is sent, and after the call it is replaced by the returned one.
		parameters.setResultSetParameter(1, (java.sql.ResultSet) cabecalhoTissHolder.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		parameters.setResultSetParameter(2, (java.sql.ResultSet) loginPrestadorTissHolder.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		parameters.setResultSetParameter(3, (java.sql.ResultSet) identificaTransTissHolder.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		parameters.setResultSetParameter(4, (java.sql.ResultSet) identifPrestOrigTissHolder.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		parameters.setResultSetParameter(5, (java.sql.ResultSet) identifPrestDestTissHolder.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		parameters.setResultSetParameter(6, (java.sql.ResultSet) falhaNegocioTissHolder.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		parameters.setResultSetParameter(7, (java.sql.ResultSet) epilogTissHolder.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		// Position 8 is the only INPUT parameter. The caller's ResultSet is sent and never read
		// back, so it has no holder and there is no getOutputParameter(8) below.
		parameters.setResultSetParameter(8, bRs_cancelGuiaTiss, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
		parameters.setResultSetParameter(9, (java.sql.ResultSet) dadosPrestadorCancelGuiaHolder.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		// Positions 10 to 13 are OUTPUT only. Null is passed, and the values those four holders
		// held before the call are never read.
		parameters.setResultSetParameter(10, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		parameters.setResultSetParameter(11, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		parameters.setResultSetParameter(12, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		parameters.setResultSetParameter(13, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		// Position 14 is INPUT_OUTPUT like positions 1 to 7, so any rows already in
		// rowErrorsHolder are sent along.
		parameters.setResultSetParameter(14, (java.sql.ResultSet) rowErrorsHolder.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		// Each addResultSetSchema call repeats the position and mode of the matching
		// setResultSetParameter call and adds that table's column layout.
		com.progress.open4gl.dynamicapi.MetaSchema schema = new com.progress.open4gl.dynamicapi.MetaSchema();
		schema.addResultSetSchema(recebeCancelGuia_MetaData1, 1, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		schema.addResultSetSchema(recebeCancelGuia_MetaData2, 2, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		schema.addResultSetSchema(recebeCancelGuia_MetaData3, 3, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		schema.addResultSetSchema(recebeCancelGuia_MetaData4, 4, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		schema.addResultSetSchema(recebeCancelGuia_MetaData5, 5, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		schema.addResultSetSchema(recebeCancelGuia_MetaData6, 6, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		schema.addResultSetSchema(recebeCancelGuia_MetaData7, 7, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		// The seven columns of MetaData8 describe the table passed in as bRs_cancelGuiaTiss.
		schema.addResultSetSchema(recebeCancelGuia_MetaData8, 8, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
		schema.addResultSetSchema(recebeCancelGuia_MetaData9, 9, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		schema.addResultSetSchema(recebeCancelGuia_MetaData10, 10, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(recebeCancelGuia_MetaData11, 11, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(recebeCancelGuia_MetaData12, 12, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(recebeCancelGuia_MetaData13, 13, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(recebeCancelGuia_MetaData14, 14, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		// Runs the internal procedure in the persistent instance. If it throws, the exception
		// propagates before any holder below is updated, so the holders keep their pre-call
		// values.
		runProcedure("recebeCancelGuia", parameters, schema);
		// Holders are written in position order, and position 8 is skipped because it is input
		// only.
		cabecalhoTissHolder.setValue(parameters.getOutputParameter(1));
		loginPrestadorTissHolder.setValue(parameters.getOutputParameter(2));
		identificaTransTissHolder.setValue(parameters.getOutputParameter(3));
		identifPrestOrigTissHolder.setValue(parameters.getOutputParameter(4));
		identifPrestDestTissHolder.setValue(parameters.getOutputParameter(5));
		falhaNegocioTissHolder.setValue(parameters.getOutputParameter(6));
		epilogTissHolder.setValue(parameters.getOutputParameter(7));
		dadosPrestadorCancelGuiaHolder.setValue(parameters.getOutputParameter(9));
		// For positions 10 to 13 this is the first value the holders receive from this call.
		msgErroCancelGuiaHolder.setValue(parameters.getOutputParameter(10));
		recebCancGuiaTissHolder.setValue(parameters.getOutputParameter(11));
		dadosGuiaCancelguiaHolder.setValue(parameters.getOutputParameter(12));
		recebCancelamGuiaTissHolder.setValue(parameters.getOutputParameter(13));
		rowErrorsHolder.setValue(parameters.getOutputParameter(14));
		// The cast expects the procedure's return value to be a String or null; any other type
		// throws ClassCastException.
		return (java.lang.String) parameters.getProcedureReturnValue();
	}

	/* Temp-table metadata: column i of each table is field i of its bean. */
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebeCancelGuia_MetaData1 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 4);
	/**
	 * The second constructor argument equals the number of setFieldDesc calls for that table in
	 * the static block. For example, MetaData2 has 5: id, doctoId, parentId, loginPrestador and
	 * senhaPrestador. These fields are static and not final, so every instance uses the same
	 * objects.
	 */
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebeCancelGuia_MetaData2 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 5);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebeCancelGuia_MetaData3 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 7);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebeCancelGuia_MetaData4 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 7);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebeCancelGuia_MetaData5 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 7);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebeCancelGuia_MetaData6 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 4);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebeCancelGuia_MetaData7 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 4);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebeCancelGuia_MetaData8 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 7);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebeCancelGuia_MetaData9 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 7);
	/**
	 * MetaData10 to MetaData13 describe output-only tables, so they describe only what the
	 * procedure sends back.
	 */
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebeCancelGuia_MetaData10 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 5);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebeCancelGuia_MetaData11 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 4);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebeCancelGuia_MetaData12 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 7);
	/**
	 * MetaData13's count of 3 covers just the three shared leading columns.
	 */
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebeCancelGuia_MetaData13 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 3);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebeCancelGuia_MetaData14 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 7);

	static {
		// CabecalhoTissProgressData
		recebeCancelGuia_MetaData1.setFieldDesc(1, "id", 0, 4);
		// setFieldDesc takes the 1-based column index, the column name and two codes. In every
		// table here, id, doctoId and parentId share the same final code.
		recebeCancelGuia_MetaData1.setFieldDesc(2, "doctoId", 0, 4);
		// Tables 1 to 13 all begin with id, doctoId and parentId in this order, so columns 1 to 3
		// carry the same names in each of them.
		recebeCancelGuia_MetaData1.setFieldDesc(3, "parentId", 0, 4);
		recebeCancelGuia_MetaData1.setFieldDesc(4, "versaoPadrao", 0, 1);
		// LoginPrestdorTissProgressData
		recebeCancelGuia_MetaData2.setFieldDesc(1, "id", 0, 4);
		recebeCancelGuia_MetaData2.setFieldDesc(2, "doctoId", 0, 4);
		recebeCancelGuia_MetaData2.setFieldDesc(3, "parentId", 0, 4);
		recebeCancelGuia_MetaData2.setFieldDesc(4, "loginPrestador", 0, 1);
		recebeCancelGuia_MetaData2.setFieldDesc(5, "senhaPrestador", 0, 1);
		// IdentificaTransTissProgressData
		recebeCancelGuia_MetaData3.setFieldDesc(1, "id", 0, 4);
		recebeCancelGuia_MetaData3.setFieldDesc(2, "doctoId", 0, 4);
		recebeCancelGuia_MetaData3.setFieldDesc(3, "parentId", 0, 4);
		recebeCancelGuia_MetaData3.setFieldDesc(4, "tipoTransacao", 0, 1);
		recebeCancelGuia_MetaData3.setFieldDesc(5, "sequencialTransacao", 0, 1);
		// dataRegistroTransacao is the only column in any table with final code 2. Every other
		// column uses 4 or 1.
		recebeCancelGuia_MetaData3.setFieldDesc(6, "dataRegistroTransacao", 0, 2);
		recebeCancelGuia_MetaData3.setFieldDesc(7, "horaRegistroTransacao", 0, 1);
		// IdentifPrestOrigTissProgressData
		recebeCancelGuia_MetaData4.setFieldDesc(1, "id", 0, 4);
		recebeCancelGuia_MetaData4.setFieldDesc(2, "doctoId", 0, 4);
		recebeCancelGuia_MetaData4.setFieldDesc(3, "parentId", 0, 4);
		recebeCancelGuia_MetaData4.setFieldDesc(4, "codigoPrestadorNaOperadora", 0, 1);
		recebeCancelGuia_MetaData4.setFieldDesc(5, "cpfContratado", 0, 1);
		recebeCancelGuia_MetaData4.setFieldDesc(6, "cnpjContratado", 0, 1);
		recebeCancelGuia_MetaData4.setFieldDesc(7, "registroANS", 0, 1);
		// IdentifPrestDestTissProgressData
		recebeCancelGuia_MetaData5.setFieldDesc(1, "id", 0, 4);
		recebeCancelGuia_MetaData5.setFieldDesc(2, "doctoId", 0, 4);
		recebeCancelGuia_MetaData5.setFieldDesc(3, "parentId", 0, 4);
		// MetaData5 repeats MetaData4's seven columns in the same order with the same codes.
		recebeCancelGuia_MetaData5.setFieldDesc(4, "codigoPrestadorNaOperadora", 0, 1);
		recebeCancelGuia_MetaData5.setFieldDesc(5, "cpfContratado", 0, 1);
		recebeCancelGuia_MetaData5.setFieldDesc(6, "cnpjContratado", 0, 1);
		recebeCancelGuia_MetaData5.setFieldDesc(7, "registroANS", 0, 1);
		// FalhaNegocioTissProgressData
		recebeCancelGuia_MetaData6.setFieldDesc(1, "id", 0, 4);
		recebeCancelGuia_MetaData6.setFieldDesc(2, "doctoId", 0, 4);
		recebeCancelGuia_MetaData6.setFieldDesc(3, "parentId", 0, 4);
		recebeCancelGuia_MetaData6.setFieldDesc(4, "falhaNegocio", 0, 1);
		// EpilogTissProgressData
		recebeCancelGuia_MetaData7.setFieldDesc(1, "id", 0, 4);
		recebeCancelGuia_MetaData7.setFieldDesc(2, "doctoId", 0, 4);
		recebeCancelGuia_MetaData7.setFieldDesc(3, "parentId", 0, 4);
		recebeCancelGuia_MetaData7.setFieldDesc(4, "hash", 0, 1);
		// CancelGuiaTissProgressData
		recebeCancelGuia_MetaData8.setFieldDesc(1, "id", 0, 4);
		recebeCancelGuia_MetaData8.setFieldDesc(2, "doctoId", 0, 4);
		recebeCancelGuia_MetaData8.setFieldDesc(3, "parentId", 0, 4);
		// Columns 4 to 7 of the input table are tipoguia, numeroProtocolo, numeroGuiaPrestador and
		// numeroGuiaOperadora.
		recebeCancelGuia_MetaData8.setFieldDesc(4, "tipoguia", 0, 1);
		recebeCancelGuia_MetaData8.setFieldDesc(5, "numeroProtocolo", 0, 1);
		recebeCancelGuia_MetaData8.setFieldDesc(6, "numeroGuiaPrestador", 0, 1);
		recebeCancelGuia_MetaData8.setFieldDesc(7, "numeroGuiaOperadora", 0, 1);
		// DadosPrestdorCancelguiaProgressData
		recebeCancelGuia_MetaData9.setFieldDesc(1, "id", 0, 4);
		recebeCancelGuia_MetaData9.setFieldDesc(2, "doctoId", 0, 4);
		recebeCancelGuia_MetaData9.setFieldDesc(3, "parentId", 0, 4);
		recebeCancelGuia_MetaData9.setFieldDesc(4, "nomeContratado", 0, 1);
		// codigoPrestadorNaOperadora, cpfContratado and cnpjContratado move down one position
		// compared with MetaData4, because nomeContratado takes column 4.
		recebeCancelGuia_MetaData9.setFieldDesc(5, "codigoPrestadorNaOperadora", 0, 1);
		recebeCancelGuia_MetaData9.setFieldDesc(6, "cpfContratado", 0, 1);
		recebeCancelGuia_MetaData9.setFieldDesc(7, "cnpjContratado", 0, 1);
		// MsgErroCancelguiaProgressData
		recebeCancelGuia_MetaData10.setFieldDesc(1, "id", 0, 4);
		recebeCancelGuia_MetaData10.setFieldDesc(2, "doctoId", 0, 4);
		recebeCancelGuia_MetaData10.setFieldDesc(3, "parentId", 0, 4);
		// The output table of messages has two columns beyond the shared three: codigoGlosa and
		// descricaoGlosa.
		recebeCancelGuia_MetaData10.setFieldDesc(4, "codigoGlosa", 0, 1);
		recebeCancelGuia_MetaData10.setFieldDesc(5, "descricaoGlosa", 0, 1);
		// RecebCancGuiaTissProgressData
		recebeCancelGuia_MetaData11.setFieldDesc(1, "id", 0, 4);
		recebeCancelGuia_MetaData11.setFieldDesc(2, "doctoId", 0, 4);
		recebeCancelGuia_MetaData11.setFieldDesc(3, "parentId", 0, 4);
		// registroANS is column 4 here but column 7 in MetaData4 and MetaData5.
		recebeCancelGuia_MetaData11.setFieldDesc(4, "registroANS", 0, 1);
		// DadosGuiaCancelguiaProgressData
		recebeCancelGuia_MetaData12.setFieldDesc(1, "id", 0, 4);
		recebeCancelGuia_MetaData12.setFieldDesc(2, "doctoId", 0, 4);
		recebeCancelGuia_MetaData12.setFieldDesc(3, "parentId", 0, 4);
		// tagId is the only column past position 3 that shares the id columns' code. It pushes
		// numeroGuiaPrestador to position 5, while in MetaData8 that field is at position 6.
		recebeCancelGuia_MetaData12.setFieldDesc(4, "tagId", 0, 4);
		recebeCancelGuia_MetaData12.setFieldDesc(5, "numeroGuiaPrestador", 0, 1);
		recebeCancelGuia_MetaData12.setFieldDesc(6, "tipoguia", 0, 1);
		// statusCancelamento appears only in this output table, not in any input table.
		recebeCancelGuia_MetaData12.setFieldDesc(7, "statusCancelamento", 0, 1);
		// RecebCancelamGuiaTissProgressData
		recebeCancelGuia_MetaData13.setFieldDesc(1, "id", 0, 4);
		recebeCancelGuia_MetaData13.setFieldDesc(2, "doctoId", 0, 4);
		// This table has no column beyond parentId, so its rows carry only the three shared
		// columns.
		recebeCancelGuia_MetaData13.setFieldDesc(3, "parentId", 0, 4);
		// RowErrorsProgressData
		recebeCancelGuia_MetaData14.setFieldDesc(1, "errorSequence", 0, 4);
		// RowErrors is the one table without the id, doctoId, parentId prefix. Its first two
		// columns, errorSequence and errorNumber, share the id columns' code.
		recebeCancelGuia_MetaData14.setFieldDesc(2, "errorNumber", 0, 4);
		recebeCancelGuia_MetaData14.setFieldDesc(3, "errorDescription", 0, 1);
		recebeCancelGuia_MetaData14.setFieldDesc(4, "errorParameters", 0, 1);
		recebeCancelGuia_MetaData14.setFieldDesc(5, "errorType", 0, 1);
		recebeCancelGuia_MetaData14.setFieldDesc(6, "errorHelp", 0, 1);
		// errorSubType closes the seven columns, matching the count 7 given to MetaData14.
		recebeCancelGuia_MetaData14.setFieldDesc(7, "errorSubType", 0, 1);
	}
}
