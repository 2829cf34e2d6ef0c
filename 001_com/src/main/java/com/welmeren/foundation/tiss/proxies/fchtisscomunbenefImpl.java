/*
 * Runs the internal procedure recebComunicBenef of the persistent 4GL procedure
 * atfa/fchtisscomunbenef.p through the Open4GL dynamic API, exchanging thirteen temp-tables as
 * Java result sets. The constructor starts the persistent procedure once. Each call then packs the
 * holder values into a positional ParameterSet and pairs every position with a ResultSetMetaData
 * that names its columns. It runs the procedure by name and copies every returned table back into
 * its holder. The metadata objects are static, filled once by the static initializer and shared by
 * every instance and every call.
 */
package com.welmeren.foundation.tiss.proxies;

/**
 * Procedure proxy of <code>atfa/fchtisscomunbenef.p</code> (persistent; its internal procedures run in that instance).
 */
public final class fchtisscomunbenefImpl extends com.progress.open4gl.javaproxy.Procedure {

	public fchtisscomunbenefImpl(com.progress.open4gl.javaproxy.ProObject object) throws com.progress.open4gl.Open4GLException, com.progress.open4gl.RunTime4GLException, com.progress.open4gl.SystemErrorException {
		// Hands the connection object to the Open4GL Procedure base class, which provides
		// isSessionAvailable, runPersistentProcedure and runProcedure used below.
		super(object);
		// The type is set to PERSISTENT before the procedure is started, so that recebComunicBenef
		// later runs inside that started instance, as the class comment states.
		_setProcedureType(com.progress.open4gl.ProcedureType.PERSISTENT);
		// Starts the 4GL procedure with a zero-length ParameterSet, so it takes no parameters, and
		// keeps what it returns in the inherited m_persistProc. If this throws, the constructor
		// fails and no proxy exists.
		m_persistProc = runPersistentProcedure("atfa/fchtisscomunbenef.p", new com.progress.open4gl.dynamicapi.ParameterSet(0));
	}

	public java.lang.String recebComunicBenef(com.progress.open4gl.ResultSetHolder cabecalhoTissRsHolder, com.progress.open4gl.ResultSetHolder loginPrestadorTissRsHolder, com.progress.open4gl.ResultSetHolder identificaTransTissRsHolder, com.progress.open4gl.ResultSetHolder identifPrestOrigTissRsHolder, com.progress.open4gl.ResultSetHolder identifPrestDestTissRsHolder, com.progress.open4gl.ResultSetHolder falhaNegocioTissRsHolder, com.progress.open4gl.ResultSetHolder epilogTissRsHolder, com.progress.open4gl.ResultSetHolder comunicaBeneficTissRsHolder, com.progress.open4gl.ResultSetHolder benefRespComunbenefTissRsHolder, com.progress.open4gl.ResultSetHolder rececComunicaTissRsHolder, com.progress.open4gl.ResultSetHolder respComunbenefRsHolder, com.progress.open4gl.ResultSetHolder msgErroComunbenefRsHolder, com.progress.open4gl.ResultSetHolder rowErrorsRsHolder) throws com.progress.open4gl.Open4GLException, com.progress.open4gl.RunTime4GLException, com.progress.open4gl.SystemErrorException {
		// Stops with NO_SESSION before any holder is read. On this path every holder keeps the
		// value the caller put in it.
		if (! isSessionAvailable())
			throw new com.progress.open4gl.Open4GLException(com.progress.open4gl.Open4GLException.NO_SESSION, null);
		// Slots are numbered from 1, and the set is sized to the highest position used, 13. That
		// is 9 input-output tables (1-9), 3 output tables (10-12) and rowErrors (13): 9 + 3 + 1 =
		// 13.
		com.progress.open4gl.dynamicapi.ParameterSet parameters = new com.progress.open4gl.dynamicapi.ParameterSet(13);
		// Each getValue result is cast to java.sql.ResultSet. A holder carrying another type fails
		// here with ClassCastException, and a null holder fails with NullPointerException. A
		// holder whose value is null is passed on as null.
		parameters.setResultSetParameter(1, (java.sql.ResultSet) cabecalhoTissRsHolder.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		parameters.setResultSetParameter(2, (java.sql.ResultSet) loginPrestadorTissRsHolder.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		parameters.setResultSetParameter(3, (java.sql.ResultSet) identificaTransTissRsHolder.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		parameters.setResultSetParameter(4, (java.sql.ResultSet) identifPrestOrigTissRsHolder.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		parameters.setResultSetParameter(5, (java.sql.ResultSet) identifPrestDestTissRsHolder.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		parameters.setResultSetParameter(6, (java.sql.ResultSet) falhaNegocioTissRsHolder.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		parameters.setResultSetParameter(7, (java.sql.ResultSet) epilogTissRsHolder.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		parameters.setResultSetParameter(8, (java.sql.ResultSet) comunicaBeneficTissRsHolder.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		parameters.setResultSetParameter(9, (java.sql.ResultSet) benefRespComunbenefTissRsHolder.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		// Output-only slots start as null, so the values in rececComunicaTissRsHolder,
		// respComunbenefRsHolder and msgErroComunbenefRsHolder are never read. Whatever they held
		// before is ignored and replaced after the call.
		parameters.setResultSetParameter(10, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		parameters.setResultSetParameter(11, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		parameters.setResultSetParameter(12, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		// rowErrors is input-output in this call, so rows already in rowErrorsRsHolder are sent in
		// along with the request tables.
		parameters.setResultSetParameter(13, (java.sql.ResultSet) rowErrorsRsHolder.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		// Each addResultSetSchema call below uses the same position and direction as the
		// setResultSetParameter call for that position; for example, 10 is OUTPUT in both places.
		// Changing one side means changing the other.
		com.progress.open4gl.dynamicapi.MetaSchema schema = new com.progress.open4gl.dynamicapi.MetaSchema();
		schema.addResultSetSchema(recebComunicBenef_MetaData1, 1, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		schema.addResultSetSchema(recebComunicBenef_MetaData2, 2, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		schema.addResultSetSchema(recebComunicBenef_MetaData3, 3, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		schema.addResultSetSchema(recebComunicBenef_MetaData4, 4, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		schema.addResultSetSchema(recebComunicBenef_MetaData5, 5, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		schema.addResultSetSchema(recebComunicBenef_MetaData6, 6, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		schema.addResultSetSchema(recebComunicBenef_MetaData7, 7, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		schema.addResultSetSchema(recebComunicBenef_MetaData8, 8, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		schema.addResultSetSchema(recebComunicBenef_MetaData9, 9, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		// Output positions 10 to 12 also get a column layout, registered with the same OUTPUT
		// direction as their null parameters.
		schema.addResultSetSchema(recebComunicBenef_MetaData10, 10, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(recebComunicBenef_MetaData11, 11, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(recebComunicBenef_MetaData12, 12, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		// Position 13 closes the schema, giving thirteen entries for thirteen parameters, one per
		// table.
		schema.addResultSetSchema(recebComunicBenef_MetaData13, 13, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		// Runs the internal procedure by name inside the persistent instance. If it throws, none
		// of the setValue calls below run, so every holder keeps its value from before the call.
		runProcedure("recebComunicBenef", parameters, schema);
		// Input-output positions are read back too. Each of these holders is set to whatever
		// getOutputParameter returns for its position, even though it was also an input.
		cabecalhoTissRsHolder.setValue(parameters.getOutputParameter(1));
		loginPrestadorTissRsHolder.setValue(parameters.getOutputParameter(2));
		identificaTransTissRsHolder.setValue(parameters.getOutputParameter(3));
		identifPrestOrigTissRsHolder.setValue(parameters.getOutputParameter(4));
		identifPrestDestTissRsHolder.setValue(parameters.getOutputParameter(5));
		falhaNegocioTissRsHolder.setValue(parameters.getOutputParameter(6));
		epilogTissRsHolder.setValue(parameters.getOutputParameter(7));
		comunicaBeneficTissRsHolder.setValue(parameters.getOutputParameter(8));
		benefRespComunbenefTissRsHolder.setValue(parameters.getOutputParameter(9));
		// Copying continues through the output-only positions 10 to 12, one holder per position.
		rececComunicaTissRsHolder.setValue(parameters.getOutputParameter(10));
		respComunbenefRsHolder.setValue(parameters.getOutputParameter(11));
		msgErroComunbenefRsHolder.setValue(parameters.getOutputParameter(12));
		// Each setValue touches a separate holder, so the order of these thirteen calls does not
		// affect the result.
		rowErrorsRsHolder.setValue(parameters.getOutputParameter(13));
		// The procedure's return value is cast to String. A null value stays null, and any other
		// type fails with ClassCastException.
		return (java.lang.String) parameters.getProcedureReturnValue();
	}

	/* Temp-table metadata: column i of each table is field i of its bean. */
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebComunicBenef_MetaData1 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 4);
	/**
	 * The second constructor argument equals the number of columns the static block describes for
	 * the table: 5 here, fields 1 to 5. The same holds for every declaration in this list.
	 */
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebComunicBenef_MetaData2 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 5);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebComunicBenef_MetaData3 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 7);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebComunicBenef_MetaData4 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 7);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebComunicBenef_MetaData5 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 7);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebComunicBenef_MetaData6 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 4);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebComunicBenef_MetaData7 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 4);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebComunicBenef_MetaData8 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 7);
	/**
	 * Ten columns, the widest layout in this call.
	 */
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebComunicBenef_MetaData9 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 10);
	/**
	 * Only three columns: id, doctoId and parentId, with no other field.
	 */
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebComunicBenef_MetaData10 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 3);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebComunicBenef_MetaData11 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 4);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebComunicBenef_MetaData12 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 7);
	/**
	 * Seven columns, all error fields, described last in the static block.
	 */
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebComunicBenef_MetaData13 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 7);

	static {
		// CabecalhoTissProgressData
		recebComunicBenef_MetaData1.setFieldDesc(1, "id", 0, 4);
		// Java runs static field initializers and static blocks in textual order, so this block
		// must stay below the declarations it fills. Tables 1 to 12 all begin with id, doctoId and
		// parentId at positions 1 to 3, each with the same trailing code.
		recebComunicBenef_MetaData1.setFieldDesc(2, "doctoId", 0, 4);
		recebComunicBenef_MetaData1.setFieldDesc(3, "parentId", 0, 4);
		recebComunicBenef_MetaData1.setFieldDesc(4, "versaoPadrao", 0, 1);
		// LoginPrestdorTissProgressData
		recebComunicBenef_MetaData2.setFieldDesc(1, "id", 0, 4);
		recebComunicBenef_MetaData2.setFieldDesc(2, "doctoId", 0, 4);
		recebComunicBenef_MetaData2.setFieldDesc(3, "parentId", 0, 4);
		recebComunicBenef_MetaData2.setFieldDesc(4, "loginPrestador", 0, 1);
		// The login layout ends at column 5, matching the count of 5 in its declaration.
		recebComunicBenef_MetaData2.setFieldDesc(5, "senhaPrestador", 0, 1);
		// IdentificaTransTissProgressData
		recebComunicBenef_MetaData3.setFieldDesc(1, "id", 0, 4);
		recebComunicBenef_MetaData3.setFieldDesc(2, "doctoId", 0, 4);
		recebComunicBenef_MetaData3.setFieldDesc(3, "parentId", 0, 4);
		recebComunicBenef_MetaData3.setFieldDesc(4, "tipoTransacao", 0, 1);
		recebComunicBenef_MetaData3.setFieldDesc(5, "sequencialTransacao", 0, 1);
		// dataRegistroTransacao uses a different trailing code from its neighbours. Keep that code
		// with the column if its position changes.
		recebComunicBenef_MetaData3.setFieldDesc(6, "dataRegistroTransacao", 0, 2);
		recebComunicBenef_MetaData3.setFieldDesc(7, "horaRegistroTransacao", 0, 1);
		// IdentifPrestOrigTissProgressData
		recebComunicBenef_MetaData4.setFieldDesc(1, "id", 0, 4);
		recebComunicBenef_MetaData4.setFieldDesc(2, "doctoId", 0, 4);
		recebComunicBenef_MetaData4.setFieldDesc(3, "parentId", 0, 4);
		// The origin and destination layouts are identical column for column but live in separate
		// metadata objects, so an edit to one must be repeated in the other.
		recebComunicBenef_MetaData4.setFieldDesc(4, "codigoPrestadorNaOperadora", 0, 1);
		recebComunicBenef_MetaData4.setFieldDesc(5, "cpfContratado", 0, 1);
		recebComunicBenef_MetaData4.setFieldDesc(6, "cnpjContratado", 0, 1);
		recebComunicBenef_MetaData4.setFieldDesc(7, "registroANS", 0, 1);
		// IdentifPrestDestTissProgressData
		recebComunicBenef_MetaData5.setFieldDesc(1, "id", 0, 4);
		recebComunicBenef_MetaData5.setFieldDesc(2, "doctoId", 0, 4);
		recebComunicBenef_MetaData5.setFieldDesc(3, "parentId", 0, 4);
		recebComunicBenef_MetaData5.setFieldDesc(4, "codigoPrestadorNaOperadora", 0, 1);
		recebComunicBenef_MetaData5.setFieldDesc(5, "cpfContratado", 0, 1);
		recebComunicBenef_MetaData5.setFieldDesc(6, "cnpjContratado", 0, 1);
		recebComunicBenef_MetaData5.setFieldDesc(7, "registroANS", 0, 1);
		// FalhaNegocioTissProgressData
		recebComunicBenef_MetaData6.setFieldDesc(1, "id", 0, 4);
		recebComunicBenef_MetaData6.setFieldDesc(2, "doctoId", 0, 4);
		recebComunicBenef_MetaData6.setFieldDesc(3, "parentId", 0, 4);
		recebComunicBenef_MetaData6.setFieldDesc(4, "falhaNegocio", 0, 1);
		// EpilogTissProgressData
		recebComunicBenef_MetaData7.setFieldDesc(1, "id", 0, 4);
		recebComunicBenef_MetaData7.setFieldDesc(2, "doctoId", 0, 4);
		recebComunicBenef_MetaData7.setFieldDesc(3, "parentId", 0, 4);
		recebComunicBenef_MetaData7.setFieldDesc(4, "hash", 0, 1);
		// ComunicaBeneficTissProgressData
		recebComunicBenef_MetaData8.setFieldDesc(1, "id", 0, 4);
		recebComunicBenef_MetaData8.setFieldDesc(2, "doctoId", 0, 4);
		recebComunicBenef_MetaData8.setFieldDesc(3, "parentId", 0, 4);
		// dataEvento uses the same trailing code as dataRegistroTransacao, unlike the text columns
		// around it.
		recebComunicBenef_MetaData8.setFieldDesc(4, "dataEvento", 0, 2);
		recebComunicBenef_MetaData8.setFieldDesc(5, "tipoEvento", 0, 1);
		recebComunicBenef_MetaData8.setFieldDesc(6, "motivoEncerramento", 0, 1);
		recebComunicBenef_MetaData8.setFieldDesc(7, "tipoInternacao", 0, 1);
		// BenefRespComunbenefProgressData
		recebComunicBenef_MetaData9.setFieldDesc(1, "id", 0, 4);
		recebComunicBenef_MetaData9.setFieldDesc(2, "doctoId", 0, 4);
		recebComunicBenef_MetaData9.setFieldDesc(3, "parentId", 0, 4);
		recebComunicBenef_MetaData9.setFieldDesc(4, "numeroCarteira", 0, 1);
		recebComunicBenef_MetaData9.setFieldDesc(5, "atendimentoRN", 0, 1);
		recebComunicBenef_MetaData9.setFieldDesc(6, "nomeBeneficiario", 0, 1);
		recebComunicBenef_MetaData9.setFieldDesc(7, "numeroCNS", 0, 1);
		recebComunicBenef_MetaData9.setFieldDesc(8, "identificadorBeneficiario", 0, 1);
		recebComunicBenef_MetaData9.setFieldDesc(9, "tipoIdent", 0, 1);
		// templateBiometrico is column 10, the last of the ten declared for this layout.
		recebComunicBenef_MetaData9.setFieldDesc(10, "templateBiometrico", 0, 1);
		// RececComunicaTissProgressData
		recebComunicBenef_MetaData10.setFieldDesc(1, "id", 0, 4);
		// Only the three id columns are described here, matching the count of 3.
		recebComunicBenef_MetaData10.setFieldDesc(2, "doctoId", 0, 4);
		recebComunicBenef_MetaData10.setFieldDesc(3, "parentId", 0, 4);
		// RespComunbenefProgressData
		recebComunicBenef_MetaData11.setFieldDesc(1, "id", 0, 4);
		recebComunicBenef_MetaData11.setFieldDesc(2, "doctoId", 0, 4);
		recebComunicBenef_MetaData11.setFieldDesc(3, "parentId", 0, 4);
		// statusComunicacao is the single field after the id columns, making 4.
		recebComunicBenef_MetaData11.setFieldDesc(4, "statusComunicacao", 0, 1);
		// MsgErroComunbenefProgressData
		recebComunicBenef_MetaData12.setFieldDesc(1, "id", 0, 4);
		recebComunicBenef_MetaData12.setFieldDesc(2, "doctoId", 0, 4);
		recebComunicBenef_MetaData12.setFieldDesc(3, "parentId", 0, 4);
		recebComunicBenef_MetaData12.setFieldDesc(4, "tipoErro", 0, 1);
		// nivelErro uses the same trailing code as the id columns, unlike the other error columns
		// of this layout.
		recebComunicBenef_MetaData12.setFieldDesc(5, "nivelErro", 0, 4);
		recebComunicBenef_MetaData12.setFieldDesc(6, "codigoGlosa", 0, 1);
		recebComunicBenef_MetaData12.setFieldDesc(7, "descricaoGlosa", 0, 1);
		// RowErrorsProgressData
		recebComunicBenef_MetaData13.setFieldDesc(1, "errorSequence", 0, 4);
		// The rowErrors layout is the only one here without id, doctoId and parentId; its columns
		// start with errorSequence.
		recebComunicBenef_MetaData13.setFieldDesc(2, "errorNumber", 0, 4);
		recebComunicBenef_MetaData13.setFieldDesc(3, "errorDescription", 0, 1);
		recebComunicBenef_MetaData13.setFieldDesc(4, "errorParameters", 0, 1);
		recebComunicBenef_MetaData13.setFieldDesc(5, "errorType", 0, 1);
		recebComunicBenef_MetaData13.setFieldDesc(6, "errorHelp", 0, 1);
		// errorSubType is column 7, matching the count of 7 declared for
		// recebComunicBenef_MetaData13.
		recebComunicBenef_MetaData13.setFieldDesc(7, "errorSubType", 0, 1);
	}
}
