/*
 * Binds one Java method to the internal procedure recebeVerifElegibilid of a persistent 4GL
 * procedure through the Open4GL dynamic API. The constructor starts atfa/fchtissverifelegibilid.p
 * once, and each later call runs inside that instance. A call packs fourteen temp-table parameters
 * into fixed positions of a ParameterSet and pairs each position with a static ResultSetMetaData
 * schema of the same mode. It then runs the procedure and copies every non-input position back
 * into its holder. The schemas are built once when the class loads and are shared by all
 * instances.
 */
package com.welmeren.foundation.tiss.proxies;

/**
 * Procedure proxy of <code>atfa/fchtissverifelegibilid.p</code> (persistent; its internal procedures run in that instance).
 */
public final class fchtissverifelegibilidImpl extends com.progress.open4gl.javaproxy.Procedure {

	/**
	 * Throws if attaching to the ProObject or starting the persistent procedure fails, so no
	 * half-built instance is returned.
	 */
	public fchtissverifelegibilidImpl(com.progress.open4gl.javaproxy.ProObject object) throws com.progress.open4gl.Open4GLException, com.progress.open4gl.RunTime4GLException, com.progress.open4gl.SystemErrorException {
		super(object);
		// The type is set before runPersistentProcedure is called, so the procedure that
		// runProcedure later targets is started as a persistent instance.
		_setProcedureType(com.progress.open4gl.ProcedureType.PERSISTENT);
		// The outer procedure takes no parameters, hence ParameterSet(0); m_persistProc is a field
		// inherited from the base class.
		m_persistProc = runPersistentProcedure("atfa/fchtissverifelegibilid.p", new com.progress.open4gl.dynamicapi.ParameterSet(0));
	}

	/**
	 * Overwrites holders 1 to 7 and 10 to 14 after the call, never reads positions 8 and 9 back,
	 * and returns the procedure's return value cast to String.
	 */
	public java.lang.String recebeVerifElegibilid(com.progress.open4gl.ResultSetHolder cabecalhoTissRsHolder, com.progress.open4gl.ResultSetHolder loginPrestadorTissRsHolder, com.progress.open4gl.ResultSetHolder identificaTransTissRsHolder, com.progress.open4gl.ResultSetHolder identifPrestOrigTissRsHolder, com.progress.open4gl.ResultSetHolder identifPrestDestTissRsHolder, com.progress.open4gl.ResultSetHolder falhaNegocioTissRsHolder, com.progress.open4gl.ResultSetHolder epilogTissRsHolder, java.sql.ResultSet verifElegTissResultSet, java.sql.ResultSet dadosPrestdorVerifElegResultSet, com.progress.open4gl.ResultSetHolder msgErroRespElegRsHolder, com.progress.open4gl.ResultSetHolder msgNegatRespElegRsHolder, com.progress.open4gl.ResultSetHolder respElegTissRsHolder, com.progress.open4gl.ResultSetHolder recebElegibilidadeRespelegRsHolder, com.progress.open4gl.ResultSetHolder rowErrosRsHolder) throws com.progress.open4gl.Open4GLException, com.progress.open4gl.RunTime4GLException, com.progress.open4gl.SystemErrorException {
		// Checked first, so no parameters are built without a session; the exception carries the
		// NO_SESSION code and no detail object.
		if (! isSessionAvailable())
			throw new com.progress.open4gl.Open4GLException(com.progress.open4gl.Open4GLException.NO_SESSION, null);
		// The capacity of 14 matches the highest position used below; positions are 1-based and
		// must follow the parameter order of the 4GL recebeVerifElegibilid.
		com.progress.open4gl.dynamicapi.ParameterSet parameters = new com.progress.open4gl.dynamicapi.ParameterSet(14);
		// Each INPUT_OUTPUT holder's current value is cast to ResultSet before any remote work. A
		// holder holding another type fails here with ClassCastException, and a null holder fails
		// with NullPointerException.
		parameters.setResultSetParameter(1, (java.sql.ResultSet) cabecalhoTissRsHolder.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		parameters.setResultSetParameter(2, (java.sql.ResultSet) loginPrestadorTissRsHolder.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		parameters.setResultSetParameter(3, (java.sql.ResultSet) identificaTransTissRsHolder.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		parameters.setResultSetParameter(4, (java.sql.ResultSet) identifPrestOrigTissRsHolder.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		parameters.setResultSetParameter(5, (java.sql.ResultSet) identifPrestDestTissRsHolder.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		parameters.setResultSetParameter(6, (java.sql.ResultSet) falhaNegocioTissRsHolder.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		parameters.setResultSetParameter(7, (java.sql.ResultSet) epilogTissRsHolder.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		// Positions 8 and 9 are input only, so the caller passes ResultSets directly instead of
		// holders and gets nothing back for them.
		parameters.setResultSetParameter(8, verifElegTissResultSet, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
		parameters.setResultSetParameter(9, dadosPrestdorVerifElegResultSet, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
		// Output-only positions 10 to 13 send no data, so null is passed; whatever their holders
		// held before the call is ignored and then replaced.
		parameters.setResultSetParameter(10, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		parameters.setResultSetParameter(11, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		parameters.setResultSetParameter(12, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		parameters.setResultSetParameter(13, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		// Like positions 1 to 7, the error table is INPUT_OUTPUT, so rows already in the caller's
		// holder are sent and the returned set takes their place.
		parameters.setResultSetParameter(14, (java.sql.ResultSet) rowErrosRsHolder.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		// Every ParameterSet position gets a schema entry with the same index and mode; changing a
		// mode in only one of the two lists puts them out of step.
		com.progress.open4gl.dynamicapi.MetaSchema schema = new com.progress.open4gl.dynamicapi.MetaSchema();
		schema.addResultSetSchema(recebeVerifElegibilid_MetaData1, 1, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		schema.addResultSetSchema(recebeVerifElegibilid_MetaData2, 2, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		schema.addResultSetSchema(recebeVerifElegibilid_MetaData3, 3, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		schema.addResultSetSchema(recebeVerifElegibilid_MetaData4, 4, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		schema.addResultSetSchema(recebeVerifElegibilid_MetaData5, 5, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		schema.addResultSetSchema(recebeVerifElegibilid_MetaData6, 6, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		schema.addResultSetSchema(recebeVerifElegibilid_MetaData7, 7, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		// Schemas 8 and 9 describe the columns read from the caller's plain input ResultSets.
		schema.addResultSetSchema(recebeVerifElegibilid_MetaData8, 8, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
		schema.addResultSetSchema(recebeVerifElegibilid_MetaData9, 9, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
		schema.addResultSetSchema(recebeVerifElegibilid_MetaData10, 10, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(recebeVerifElegibilid_MetaData11, 11, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(recebeVerifElegibilid_MetaData12, 12, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(recebeVerifElegibilid_MetaData13, 13, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(recebeVerifElegibilid_MetaData14, 14, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		// Runs inside the persistent instance started by the constructor; if it throws, the
		// copy-back below is skipped and every holder keeps its pre-call value.
		runProcedure("recebeVerifElegibilid", parameters, schema);
		// The copy-back covers every position that is not INPUT, which is 1 to 7 and 10 to 14.
		cabecalhoTissRsHolder.setValue(parameters.getOutputParameter(1));
		loginPrestadorTissRsHolder.setValue(parameters.getOutputParameter(2));
		identificaTransTissRsHolder.setValue(parameters.getOutputParameter(3));
		identifPrestOrigTissRsHolder.setValue(parameters.getOutputParameter(4));
		identifPrestDestTissRsHolder.setValue(parameters.getOutputParameter(5));
		falhaNegocioTissRsHolder.setValue(parameters.getOutputParameter(6));
		epilogTissRsHolder.setValue(parameters.getOutputParameter(7));
		// These four holders receive tables whose positions sent null into the call.
		msgErroRespElegRsHolder.setValue(parameters.getOutputParameter(10));
		msgNegatRespElegRsHolder.setValue(parameters.getOutputParameter(11));
		respElegTissRsHolder.setValue(parameters.getOutputParameter(12));
		recebElegibilidadeRespelegRsHolder.setValue(parameters.getOutputParameter(13));
		rowErrosRsHolder.setValue(parameters.getOutputParameter(14));
		// A null return value passes through the cast as null.
		return (java.lang.String) parameters.getProcedureReturnValue();
	}

	/* Temp-table metadata: column i of each table is field i of its bean. */
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebeVerifElegibilid_MetaData1 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 4);
	/**
	 * The second constructor argument is each table's column count and matches the setFieldDesc
	 * calls below. For example, MetaData2 takes 5 and gets columns 1 to 5 (id through
	 * senhaPrestador), so adding a field means raising the count too.
	 */
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebeVerifElegibilid_MetaData2 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 5);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebeVerifElegibilid_MetaData3 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 7);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebeVerifElegibilid_MetaData4 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 7);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebeVerifElegibilid_MetaData5 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 7);
	/**
	 * MetaData6 and MetaData7 each hold the three id columns plus one data column, hence 4.
	 */
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebeVerifElegibilid_MetaData6 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 4);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebeVerifElegibilid_MetaData7 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 4);
	/**
	 * MetaData8 is the widest input schema at 12 columns, matching the twelve fields described for
	 * position 8.
	 */
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebeVerifElegibilid_MetaData8 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 12);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebeVerifElegibilid_MetaData9 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 7);
	/**
	 * MetaData10 and MetaData11 take 6 because they add tagId to the usual id columns before their
	 * two glosa fields.
	 */
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebeVerifElegibilid_MetaData10 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 6);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebeVerifElegibilid_MetaData11 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 6);
	/**
	 * MetaData12 takes 3 and describes only id, doctoId and parentId, with no data column.
	 */
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebeVerifElegibilid_MetaData12 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 3);
	/**
	 * MetaData13 also takes 12, but its twelve columns differ from MetaData8's in both set and
	 * order.
	 */
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebeVerifElegibilid_MetaData13 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 12);
	/**
	 * MetaData14 takes 7 and is the only schema without the id, doctoId and parentId columns.
	 */
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebeVerifElegibilid_MetaData14 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 7);

	static {
		// CabecalhoTissProgressData
		recebeVerifElegibilid_MetaData1.setFieldDesc(1, "id", 0, 4);
		// This block relies on coming after the field declarations, since Java runs static
		// initializers in textual order. In tables 1 to 9, 12 and 13, parentId is column 3; in 10
		// and 11 it is column 4.
		recebeVerifElegibilid_MetaData1.setFieldDesc(2, "doctoId", 0, 4);
		recebeVerifElegibilid_MetaData1.setFieldDesc(3, "parentId", 0, 4);
		recebeVerifElegibilid_MetaData1.setFieldDesc(4, "versaoPadrao", 0, 1);
		// LoginPrestdorTissProgressData
		recebeVerifElegibilid_MetaData2.setFieldDesc(1, "id", 0, 4);
		recebeVerifElegibilid_MetaData2.setFieldDesc(2, "doctoId", 0, 4);
		recebeVerifElegibilid_MetaData2.setFieldDesc(3, "parentId", 0, 4);
		recebeVerifElegibilid_MetaData2.setFieldDesc(4, "loginPrestador", 0, 1);
		recebeVerifElegibilid_MetaData2.setFieldDesc(5, "senhaPrestador", 0, 1);
		// IdentificaTransTissProgressData
		recebeVerifElegibilid_MetaData3.setFieldDesc(1, "id", 0, 4);
		recebeVerifElegibilid_MetaData3.setFieldDesc(2, "doctoId", 0, 4);
		recebeVerifElegibilid_MetaData3.setFieldDesc(3, "parentId", 0, 4);
		recebeVerifElegibilid_MetaData3.setFieldDesc(4, "tipoTransacao", 0, 1);
		recebeVerifElegibilid_MetaData3.setFieldDesc(5, "sequencialTransacao", 0, 1);
		// Type code 2 appears only here and on validadeCarteira in tables 8 and 13; every other
		// data column uses 1, and the id-like columns use 4.
		recebeVerifElegibilid_MetaData3.setFieldDesc(6, "dataRegistroTransacao", 0, 2);
		recebeVerifElegibilid_MetaData3.setFieldDesc(7, "horaRegistroTransacao", 0, 1);
		// IdentifPrestOrigTissProgressData
		recebeVerifElegibilid_MetaData4.setFieldDesc(1, "id", 0, 4);
		recebeVerifElegibilid_MetaData4.setFieldDesc(2, "doctoId", 0, 4);
		recebeVerifElegibilid_MetaData4.setFieldDesc(3, "parentId", 0, 4);
		// Tables 4 and 5 declare identical columns in identical order. Table 9 carries
		// codigoPrestadorNaOperadora, cpfContratado and cnpjContratado one column later (5 to 7),
		// behind nomeContratado.
		recebeVerifElegibilid_MetaData4.setFieldDesc(4, "codigoPrestadorNaOperadora", 0, 1);
		recebeVerifElegibilid_MetaData4.setFieldDesc(5, "cpfContratado", 0, 1);
		recebeVerifElegibilid_MetaData4.setFieldDesc(6, "cnpjContratado", 0, 1);
		recebeVerifElegibilid_MetaData4.setFieldDesc(7, "registroANS", 0, 1);
		// IdentifPrestDestTissProgressData
		recebeVerifElegibilid_MetaData5.setFieldDesc(1, "id", 0, 4);
		recebeVerifElegibilid_MetaData5.setFieldDesc(2, "doctoId", 0, 4);
		recebeVerifElegibilid_MetaData5.setFieldDesc(3, "parentId", 0, 4);
		recebeVerifElegibilid_MetaData5.setFieldDesc(4, "codigoPrestadorNaOperadora", 0, 1);
		recebeVerifElegibilid_MetaData5.setFieldDesc(5, "cpfContratado", 0, 1);
		recebeVerifElegibilid_MetaData5.setFieldDesc(6, "cnpjContratado", 0, 1);
		recebeVerifElegibilid_MetaData5.setFieldDesc(7, "registroANS", 0, 1);
		// FalhaNegocioTissProgressData
		recebeVerifElegibilid_MetaData6.setFieldDesc(1, "id", 0, 4);
		recebeVerifElegibilid_MetaData6.setFieldDesc(2, "doctoId", 0, 4);
		recebeVerifElegibilid_MetaData6.setFieldDesc(3, "parentId", 0, 4);
		recebeVerifElegibilid_MetaData6.setFieldDesc(4, "falhaNegocio", 0, 1);
		// EpilogTissProgressData
		recebeVerifElegibilid_MetaData7.setFieldDesc(1, "id", 0, 4);
		recebeVerifElegibilid_MetaData7.setFieldDesc(2, "doctoId", 0, 4);
		recebeVerifElegibilid_MetaData7.setFieldDesc(3, "parentId", 0, 4);
		recebeVerifElegibilid_MetaData7.setFieldDesc(4, "hash", 0, 1);
		// VerifElegTissProgressData
		recebeVerifElegibilid_MetaData8.setFieldDesc(1, "id", 0, 4);
		recebeVerifElegibilid_MetaData8.setFieldDesc(2, "doctoId", 0, 4);
		recebeVerifElegibilid_MetaData8.setFieldDesc(3, "parentId", 0, 4);
		// The beneficiary fields recur in table 13 in another order: numeroCarteira moves from
		// column 4 to 5 and validadeCarteira from 8 to 6. Column indexes therefore cannot be
		// shared between the request and the response.
		recebeVerifElegibilid_MetaData8.setFieldDesc(4, "numeroCarteira", 0, 1);
		recebeVerifElegibilid_MetaData8.setFieldDesc(5, "nomeBeneficiario", 0, 1);
		recebeVerifElegibilid_MetaData8.setFieldDesc(6, "numeroCNS", 0, 1);
		recebeVerifElegibilid_MetaData8.setFieldDesc(7, "identificadorBeneficiario", 0, 1);
		recebeVerifElegibilid_MetaData8.setFieldDesc(8, "validadeCarteira", 0, 2);
		recebeVerifElegibilid_MetaData8.setFieldDesc(9, "tipoIdent", 0, 1);
		recebeVerifElegibilid_MetaData8.setFieldDesc(10, "templateBiometrico", 0, 1);
		// ausenciaCodValidacao and codValidacao occur only in this input table and have no column
		// in the response table 13.
		recebeVerifElegibilid_MetaData8.setFieldDesc(11, "ausenciaCodValidacao", 0, 1);
		recebeVerifElegibilid_MetaData8.setFieldDesc(12, "codValidacao", 0, 1);
		// DadosPrestdorVerficelegProgressData
		recebeVerifElegibilid_MetaData9.setFieldDesc(1, "id", 0, 4);
		recebeVerifElegibilid_MetaData9.setFieldDesc(2, "doctoId", 0, 4);
		recebeVerifElegibilid_MetaData9.setFieldDesc(3, "parentId", 0, 4);
		recebeVerifElegibilid_MetaData9.setFieldDesc(4, "nomeContratado", 0, 1);
		recebeVerifElegibilid_MetaData9.setFieldDesc(5, "codigoPrestadorNaOperadora", 0, 1);
		recebeVerifElegibilid_MetaData9.setFieldDesc(6, "cpfContratado", 0, 1);
		recebeVerifElegibilid_MetaData9.setFieldDesc(7, "cnpjContratado", 0, 1);
		// MsgErroRespelegProgressData
		recebeVerifElegibilid_MetaData10.setFieldDesc(1, "id", 0, 4);
		recebeVerifElegibilid_MetaData10.setFieldDesc(2, "doctoId", 0, 4);
		// tagId takes column 3 here and in table 11, which is why parentId sits one column later
		// than in the other tables.
		recebeVerifElegibilid_MetaData10.setFieldDesc(3, "tagId", 0, 4);
		recebeVerifElegibilid_MetaData10.setFieldDesc(4, "parentId", 0, 4);
		recebeVerifElegibilid_MetaData10.setFieldDesc(5, "codigoGlosa", 0, 1);
		recebeVerifElegibilid_MetaData10.setFieldDesc(6, "descricaoGlosa", 0, 1);
		// MsgNegatRespelegProgressData
		recebeVerifElegibilid_MetaData11.setFieldDesc(1, "id", 0, 4);
		recebeVerifElegibilid_MetaData11.setFieldDesc(2, "doctoId", 0, 4);
		recebeVerifElegibilid_MetaData11.setFieldDesc(3, "tagId", 0, 4);
		recebeVerifElegibilid_MetaData11.setFieldDesc(4, "parentId", 0, 4);
		recebeVerifElegibilid_MetaData11.setFieldDesc(5, "codigoGlosa", 0, 1);
		recebeVerifElegibilid_MetaData11.setFieldDesc(6, "descricaoGlosa", 0, 1);
		// RespElegTissProgressData
		recebeVerifElegibilid_MetaData12.setFieldDesc(1, "id", 0, 4);
		recebeVerifElegibilid_MetaData12.setFieldDesc(2, "doctoId", 0, 4);
		// The response header table carries only linking columns; its data arrives in tables 10,
		// 11 and 13.
		recebeVerifElegibilid_MetaData12.setFieldDesc(3, "parentId", 0, 4);
		// RecebElegibilidadeRespelegProgressData
		recebeVerifElegibilid_MetaData13.setFieldDesc(1, "id", 0, 4);
		recebeVerifElegibilid_MetaData13.setFieldDesc(2, "doctoId", 0, 4);
		recebeVerifElegibilid_MetaData13.setFieldDesc(3, "parentId", 0, 4);
		// registroANS and respostaSolicitacao appear in this response table but not in the input
		// table 8.
		recebeVerifElegibilid_MetaData13.setFieldDesc(4, "registroANS", 0, 1);
		recebeVerifElegibilid_MetaData13.setFieldDesc(5, "numeroCarteira", 0, 1);
		recebeVerifElegibilid_MetaData13.setFieldDesc(6, "validadeCarteira", 0, 2);
		recebeVerifElegibilid_MetaData13.setFieldDesc(7, "nomeBeneficiario", 0, 1);
		recebeVerifElegibilid_MetaData13.setFieldDesc(8, "numeroCNS", 0, 1);
		recebeVerifElegibilid_MetaData13.setFieldDesc(9, "identificadorBeneficiario", 0, 1);
		recebeVerifElegibilid_MetaData13.setFieldDesc(10, "respostaSolicitacao", 0, 1);
		recebeVerifElegibilid_MetaData13.setFieldDesc(11, "tipoIdent", 0, 1);
		recebeVerifElegibilid_MetaData13.setFieldDesc(12, "templateBiometrico", 0, 1);
		// RowErrorsProgressData
		recebeVerifElegibilid_MetaData14.setFieldDesc(1, "errorSequence", 0, 4);
		// errorSequence and errorNumber share type code 4 with the id columns elsewhere, and the
		// remaining five error columns use 1.
		recebeVerifElegibilid_MetaData14.setFieldDesc(2, "errorNumber", 0, 4);
		recebeVerifElegibilid_MetaData14.setFieldDesc(3, "errorDescription", 0, 1);
		recebeVerifElegibilid_MetaData14.setFieldDesc(4, "errorParameters", 0, 1);
		recebeVerifElegibilid_MetaData14.setFieldDesc(5, "errorType", 0, 1);
		recebeVerifElegibilid_MetaData14.setFieldDesc(6, "errorHelp", 0, 1);
		// errorSubType fills the seventh column, which the count given to MetaData14 requires.
		recebeVerifElegibilid_MetaData14.setFieldDesc(7, "errorSubType", 0, 1);
	}
}
