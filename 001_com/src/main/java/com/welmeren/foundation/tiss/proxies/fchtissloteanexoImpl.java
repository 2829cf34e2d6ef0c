/*
 * Runs the 4GL internal procedure recebeLoteAnexo inside a persistent run of
 * atfa/fchtissloteanexo.p and maps 25 temp-table parameters onto Java result sets. The constructor
 * starts the persistent procedure once. Each later call checks the session, then builds a
 * ParameterSet and a MetaSchema that agree position by position in mode. It runs the procedure and
 * copies each INPUT_OUTPUT and OUTPUT table back into its holder. The column layouts for all 25
 * tables are static ResultSetMetaData objects, filled in a static block at class load and shared
 * by every instance.
 */
package com.welmeren.foundation.tiss.proxies;

/**
 * Procedure proxy of <code>atfa/fchtissloteanexo.p</code> (persistent; its internal procedures run in that instance).
 */
public final class fchtissloteanexoImpl extends com.progress.open4gl.javaproxy.Procedure {

	/**
	 * Hands the ProObject to the Procedure base and marks the proxy persistent. Only then does it
	 * run atfa/fchtissloteanexo.p, so the started instance exists before any internal procedure is
	 * called.
	 */
	public fchtissloteanexoImpl(com.progress.open4gl.javaproxy.ProObject object) throws com.progress.open4gl.Open4GLException, com.progress.open4gl.RunTime4GLException, com.progress.open4gl.SystemErrorException {
		super(object);
		// Set before runPersistentProcedure so the procedure type is already in place when the
		// persistent run starts.
		_setProcedureType(com.progress.open4gl.ProcedureType.PERSISTENT);
		// ParameterSet(0) means the main block receives no parameters. The handle that comes back
		// is kept in the inherited m_persistProc field.
		m_persistProc = runPersistentProcedure("atfa/fchtissloteanexo.p", new com.progress.open4gl.dynamicapi.ParameterSet(0));
	}

	/**
	 * Sends 25 table parameters in a fixed 1-based order. Positions 1 to 10, 12, 13 and 25 are
	 * INPUT_OUTPUT and read the holder's current value. Positions 11 and 14 to 17 are INPUT and
	 * take plain ResultSets. Positions 18 to 24 are OUTPUT and start empty. Every holder argument
	 * must be non-null, because each one is dereferenced with getValue or setValue.
	 */
	public java.lang.String recebeLoteAnexo(com.progress.open4gl.ResultSetHolder inCabecalhoTissHolder, com.progress.open4gl.ResultSetHolder inLoginPrestadorTissHolder, com.progress.open4gl.ResultSetHolder inIdentificaTransTissHolder, com.progress.open4gl.ResultSetHolder inIdentifPrestOrigTissHolder, com.progress.open4gl.ResultSetHolder inIdentifPrestDestTissHolder, com.progress.open4gl.ResultSetHolder inFalhaNegocioTissHolder, com.progress.open4gl.ResultSetHolder inEpilogTissHolder, com.progress.open4gl.ResultSetHolder inProcedComplLtanexoHolder, com.progress.open4gl.ResultSetHolder inDrogaSolicitaLtanexoHolder, com.progress.open4gl.ResultSetHolder inComplSolicAnexoLtanexoHolder, java.sql.ResultSet inLoteAnexo, com.progress.open4gl.ResultSetHolder inDenteLtanexoHolder, com.progress.open4gl.ResultSetHolder inAnexoSolicOdontoLtanexoHolder, java.sql.ResultSet inAnexoSolicRadioLtanexo, java.sql.ResultSet inAnexoSolicQuimioLtanexo, java.sql.ResultSet inAnexoSolicOpmeLtanexo, java.sql.ResultSet inOpmeSolicLtanexo, com.progress.open4gl.ResultSetHolder outRecebAnexoLtanexoHolder, com.progress.open4gl.ResultSetHolder outMsgErroLtanexoHolder, com.progress.open4gl.ResultSetHolder outProtocolRecebLtanexoHolder, com.progress.open4gl.ResultSetHolder outAnexoOpmeLtanexoHolder, com.progress.open4gl.ResultSetHolder outServAutorizadOpmeLtanexoHolder, com.progress.open4gl.ResultSetHolder outAnexoQuimioLtanexoHolder, com.progress.open4gl.ResultSetHolder outAnexoRadioLtanexoHolder, com.progress.open4gl.ResultSetHolder outRowErrorsHolder) throws com.progress.open4gl.Open4GLException, com.progress.open4gl.RunTime4GLException, com.progress.open4gl.SystemErrorException {
		// Fails fast with NO_SESSION before any parameter is built. All holders are left untouched
		// when no session is available.
		if (! isSessionAvailable())
			throw new com.progress.open4gl.Open4GLException(com.progress.open4gl.Open4GLException.NO_SESSION, null);
		// Sized for 25 entries, matching the highest index used below. Positions run from 1, not
		// 0.
		com.progress.open4gl.dynamicapi.ParameterSet parameters = new com.progress.open4gl.dynamicapi.ParameterSet(25);
		// The cast is needed because the holder hands back its value untyped. After runProcedure
		// this same holder is overwritten with the table returned at position 1.
		parameters.setResultSetParameter(1, (java.sql.ResultSet) inCabecalhoTissHolder.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		parameters.setResultSetParameter(2, (java.sql.ResultSet) inLoginPrestadorTissHolder.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		parameters.setResultSetParameter(3, (java.sql.ResultSet) inIdentificaTransTissHolder.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		parameters.setResultSetParameter(4, (java.sql.ResultSet) inIdentifPrestOrigTissHolder.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		parameters.setResultSetParameter(5, (java.sql.ResultSet) inIdentifPrestDestTissHolder.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		parameters.setResultSetParameter(6, (java.sql.ResultSet) inFalhaNegocioTissHolder.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		parameters.setResultSetParameter(7, (java.sql.ResultSet) inEpilogTissHolder.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		parameters.setResultSetParameter(8, (java.sql.ResultSet) inProcedComplLtanexoHolder.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		parameters.setResultSetParameter(9, (java.sql.ResultSet) inDrogaSolicitaLtanexoHolder.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		parameters.setResultSetParameter(10, (java.sql.ResultSet) inComplSolicAnexoLtanexoHolder.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		// Position 11 is INPUT only. The ResultSet is sent, but nothing is read back for it, so
		// the caller's object is never replaced.
		parameters.setResultSetParameter(11, inLoteAnexo, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
		parameters.setResultSetParameter(12, (java.sql.ResultSet) inDenteLtanexoHolder.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		parameters.setResultSetParameter(13, (java.sql.ResultSet) inAnexoSolicOdontoLtanexoHolder.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		// Positions 14 to 17 are INPUT only as well. Like 11, they get no read-back after
		// runProcedure.
		parameters.setResultSetParameter(14, inAnexoSolicRadioLtanexo, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
		parameters.setResultSetParameter(15, inAnexoSolicQuimioLtanexo, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
		parameters.setResultSetParameter(16, inAnexoSolicOpmeLtanexo, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
		parameters.setResultSetParameter(17, inOpmeSolicLtanexo, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
		// OUTPUT positions 18 to 24 send null. Their tables come only from what the procedure
		// returns.
		parameters.setResultSetParameter(18, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		parameters.setResultSetParameter(19, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		parameters.setResultSetParameter(20, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		parameters.setResultSetParameter(21, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		parameters.setResultSetParameter(22, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		parameters.setResultSetParameter(23, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		parameters.setResultSetParameter(24, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		// The row-error table at 25 is INPUT_OUTPUT. Whatever the caller's holder already contains
		// is sent along and then replaced by the returned table.
		parameters.setResultSetParameter(25, (java.sql.ResultSet) outRowErrorsHolder.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		// Each addResultSetSchema ties a position to the column layout used to marshal it.
		// Positions and modes mirror the setResultSetParameter calls above, so changing one side
		// means changing the other.
		com.progress.open4gl.dynamicapi.MetaSchema schema = new com.progress.open4gl.dynamicapi.MetaSchema();
		// MetaData n always describes parameter n. Registering a layout under the wrong index
		// would marshal that table with another table's columns.
		schema.addResultSetSchema(recebeLoteAnexo_MetaData1, 1, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		schema.addResultSetSchema(recebeLoteAnexo_MetaData2, 2, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		schema.addResultSetSchema(recebeLoteAnexo_MetaData3, 3, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		schema.addResultSetSchema(recebeLoteAnexo_MetaData4, 4, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		schema.addResultSetSchema(recebeLoteAnexo_MetaData5, 5, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		schema.addResultSetSchema(recebeLoteAnexo_MetaData6, 6, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		schema.addResultSetSchema(recebeLoteAnexo_MetaData7, 7, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		schema.addResultSetSchema(recebeLoteAnexo_MetaData8, 8, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		schema.addResultSetSchema(recebeLoteAnexo_MetaData9, 9, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		schema.addResultSetSchema(recebeLoteAnexo_MetaData10, 10, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		// Position 11 is registered as INPUT here, the same mode it has in the ParameterSet.
		schema.addResultSetSchema(recebeLoteAnexo_MetaData11, 11, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
		schema.addResultSetSchema(recebeLoteAnexo_MetaData12, 12, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		schema.addResultSetSchema(recebeLoteAnexo_MetaData13, 13, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		schema.addResultSetSchema(recebeLoteAnexo_MetaData14, 14, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
		schema.addResultSetSchema(recebeLoteAnexo_MetaData15, 15, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
		schema.addResultSetSchema(recebeLoteAnexo_MetaData16, 16, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
		schema.addResultSetSchema(recebeLoteAnexo_MetaData17, 17, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
		// For positions 18 to 24 the schema is the only description of the tables, since their
		// ParameterSet values are null.
		schema.addResultSetSchema(recebeLoteAnexo_MetaData18, 18, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(recebeLoteAnexo_MetaData19, 19, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(recebeLoteAnexo_MetaData20, 20, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(recebeLoteAnexo_MetaData21, 21, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(recebeLoteAnexo_MetaData22, 22, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(recebeLoteAnexo_MetaData23, 23, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(recebeLoteAnexo_MetaData24, 24, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		// The row-error layout is registered as INPUT_OUTPUT to match position 25 above.
		schema.addResultSetSchema(recebeLoteAnexo_MetaData25, 25, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		// Runs inside the persistent instance started by the constructor. If this call throws,
		// none of the setValue lines below run, so every holder keeps the value it had before the
		// call.
		runProcedure("recebeLoteAnexo", parameters, schema);
		// getOutputParameter uses the same 1-based positions. Each holder receives only its own
		// position, so the order of these copies has no effect.
		inCabecalhoTissHolder.setValue(parameters.getOutputParameter(1));
		inLoginPrestadorTissHolder.setValue(parameters.getOutputParameter(2));
		inIdentificaTransTissHolder.setValue(parameters.getOutputParameter(3));
		inIdentifPrestOrigTissHolder.setValue(parameters.getOutputParameter(4));
		inIdentifPrestDestTissHolder.setValue(parameters.getOutputParameter(5));
		inFalhaNegocioTissHolder.setValue(parameters.getOutputParameter(6));
		inEpilogTissHolder.setValue(parameters.getOutputParameter(7));
		inProcedComplLtanexoHolder.setValue(parameters.getOutputParameter(8));
		inDrogaSolicitaLtanexoHolder.setValue(parameters.getOutputParameter(9));
		inComplSolicAnexoLtanexoHolder.setValue(parameters.getOutputParameter(10));
		// The copy-back skips from 10 to 12 and from 13 to 18, leaving out positions 11 and 14 to
		// 17. Those were passed as INPUT only.
		inDenteLtanexoHolder.setValue(parameters.getOutputParameter(12));
		inAnexoSolicOdontoLtanexoHolder.setValue(parameters.getOutputParameter(13));
		// OUTPUT tables 18 to 24 fill the out holders, which the caller reads after the method
		// returns.
		outRecebAnexoLtanexoHolder.setValue(parameters.getOutputParameter(18));
		outMsgErroLtanexoHolder.setValue(parameters.getOutputParameter(19));
		outProtocolRecebLtanexoHolder.setValue(parameters.getOutputParameter(20));
		outAnexoOpmeLtanexoHolder.setValue(parameters.getOutputParameter(21));
		outServAutorizadOpmeLtanexoHolder.setValue(parameters.getOutputParameter(22));
		outAnexoQuimioLtanexoHolder.setValue(parameters.getOutputParameter(23));
		outAnexoRadioLtanexoHolder.setValue(parameters.getOutputParameter(24));
		// The row-error table comes back last and replaces what the caller passed in at position
		// 25.
		outRowErrorsHolder.setValue(parameters.getOutputParameter(25));
		// A null return value passes through this cast unchanged. Any non-String value would raise
		// ClassCastException here, after all holders have already been updated.
		return (java.lang.String) parameters.getProcedureReturnValue();
	}

	/* Temp-table metadata: column i of each table is field i of its bean. */
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebeLoteAnexo_MetaData1 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 4);
	/**
	 * In ResultSetMetaData(0, n), n equals the number of setFieldDesc calls made for that table in
	 * the static block. For example, 5 here matches id, doctoId, parentId, loginPrestador and
	 * senhaPrestador.
	 */
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebeLoteAnexo_MetaData2 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 5);
	/**
	 * These fields are static, so all proxy instances and all calls share one layout object per
	 * position. addResultSetSchema reads them on every call.
	 */
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebeLoteAnexo_MetaData3 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 7);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebeLoteAnexo_MetaData4 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 7);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebeLoteAnexo_MetaData5 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 7);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebeLoteAnexo_MetaData6 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 4);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebeLoteAnexo_MetaData7 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 4);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebeLoteAnexo_MetaData8 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 8);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebeLoteAnexo_MetaData9 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 11);
	/**
	 * The widest layout, 41 columns, for position 10. Adding a column means raising this count to
	 * 42 and adding a setFieldDesc with index 42.
	 */
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebeLoteAnexo_MetaData10 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 41);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebeLoteAnexo_MetaData11 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 4);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebeLoteAnexo_MetaData12 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 5);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebeLoteAnexo_MetaData13 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 12);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebeLoteAnexo_MetaData14 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 13);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebeLoteAnexo_MetaData15 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 16);
	/**
	 * 23 columns for the table sent as INPUT at position 16.
	 */
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebeLoteAnexo_MetaData16 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 23);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebeLoteAnexo_MetaData17 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 14);
	/**
	 * Only 3 columns. The OUTPUT table at position 18 holds the three key fields and nothing else.
	 */
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebeLoteAnexo_MetaData18 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 3);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebeLoteAnexo_MetaData19 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 6);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebeLoteAnexo_MetaData20 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 13);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebeLoteAnexo_MetaData21 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 20);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebeLoteAnexo_MetaData22 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 15);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebeLoteAnexo_MetaData23 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 16);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebeLoteAnexo_MetaData24 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 13);
	/**
	 * 7 columns for the row-error table at position 25. Unlike positions 1 to 24, its layout has
	 * no id, doctoId or parentId columns.
	 */
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebeLoteAnexo_MetaData25 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 7);

	static {
		// CabecalhoTissProgressData
		recebeLoteAnexo_MetaData1.setFieldDesc(1, "id", 0, 4);
		// The static block runs once at class load, after the field initializers above in textual
		// order, so every MetaData object exists before its columns are described. Each call reads
		// setFieldDesc(column, name, 0, type code), with the column index starting at 1.
		recebeLoteAnexo_MetaData1.setFieldDesc(2, "doctoId", 0, 4);
		recebeLoteAnexo_MetaData1.setFieldDesc(3, "parentId", 0, 4);
		// versaoPadrao uses code 1. The three key columns use code 4 in every table from 1 to 24.
		recebeLoteAnexo_MetaData1.setFieldDesc(4, "versaoPadrao", 0, 1);
		// LoginPrestdorTissProgressData
		recebeLoteAnexo_MetaData2.setFieldDesc(1, "id", 0, 4);
		recebeLoteAnexo_MetaData2.setFieldDesc(2, "doctoId", 0, 4);
		recebeLoteAnexo_MetaData2.setFieldDesc(3, "parentId", 0, 4);
		recebeLoteAnexo_MetaData2.setFieldDesc(4, "loginPrestador", 0, 1);
		// The provider password is a column of this INPUT_OUTPUT table, so it is also part of the
		// table written back into the holder after the run.
		recebeLoteAnexo_MetaData2.setFieldDesc(5, "senhaPrestador", 0, 1);
		// IdentificaTransTissProgressData
		recebeLoteAnexo_MetaData3.setFieldDesc(1, "id", 0, 4);
		recebeLoteAnexo_MetaData3.setFieldDesc(2, "doctoId", 0, 4);
		recebeLoteAnexo_MetaData3.setFieldDesc(3, "parentId", 0, 4);
		recebeLoteAnexo_MetaData3.setFieldDesc(4, "tipoTransacao", 0, 1);
		recebeLoteAnexo_MetaData3.setFieldDesc(5, "sequencialTransacao", 0, 1);
		// Code 2 is shared with other date-named columns such as dataSolicitacao and
		// dtPrevistaInicio. The hour in the next column stays at code 1.
		recebeLoteAnexo_MetaData3.setFieldDesc(6, "dataRegistroTransacao", 0, 2);
		recebeLoteAnexo_MetaData3.setFieldDesc(7, "horaRegistroTransacao", 0, 1);
		// IdentifPrestOrigTissProgressData
		recebeLoteAnexo_MetaData4.setFieldDesc(1, "id", 0, 4);
		recebeLoteAnexo_MetaData4.setFieldDesc(2, "doctoId", 0, 4);
		recebeLoteAnexo_MetaData4.setFieldDesc(3, "parentId", 0, 4);
		recebeLoteAnexo_MetaData4.setFieldDesc(4, "codigoPrestadorNaOperadora", 0, 1);
		recebeLoteAnexo_MetaData4.setFieldDesc(5, "cpfContratado", 0, 1);
		recebeLoteAnexo_MetaData4.setFieldDesc(6, "cnpjContratado", 0, 1);
		recebeLoteAnexo_MetaData4.setFieldDesc(7, "registroANS", 0, 1);
		// IdentifPrestDestTissProgressData
		recebeLoteAnexo_MetaData5.setFieldDesc(1, "id", 0, 4);
		recebeLoteAnexo_MetaData5.setFieldDesc(2, "doctoId", 0, 4);
		recebeLoteAnexo_MetaData5.setFieldDesc(3, "parentId", 0, 4);
		// Same seven columns, in the same order, as the origin table at position 4. The two
		// positions still use separate MetaData objects.
		recebeLoteAnexo_MetaData5.setFieldDesc(4, "codigoPrestadorNaOperadora", 0, 1);
		recebeLoteAnexo_MetaData5.setFieldDesc(5, "cpfContratado", 0, 1);
		recebeLoteAnexo_MetaData5.setFieldDesc(6, "cnpjContratado", 0, 1);
		recebeLoteAnexo_MetaData5.setFieldDesc(7, "registroANS", 0, 1);
		// FalhaNegocioTissProgressData
		recebeLoteAnexo_MetaData6.setFieldDesc(1, "id", 0, 4);
		recebeLoteAnexo_MetaData6.setFieldDesc(2, "doctoId", 0, 4);
		recebeLoteAnexo_MetaData6.setFieldDesc(3, "parentId", 0, 4);
		recebeLoteAnexo_MetaData6.setFieldDesc(4, "falhaNegocio", 0, 1);
		// EpilogTissProgressData
		recebeLoteAnexo_MetaData7.setFieldDesc(1, "id", 0, 4);
		recebeLoteAnexo_MetaData7.setFieldDesc(2, "doctoId", 0, 4);
		recebeLoteAnexo_MetaData7.setFieldDesc(3, "parentId", 0, 4);
		recebeLoteAnexo_MetaData7.setFieldDesc(4, "hash", 0, 1);
		// ProcedComplLtanexoProgressData
		recebeLoteAnexo_MetaData8.setFieldDesc(1, "id", 0, 4);
		// Here parentId is column 2 and doctoId is column 3, the reverse of the other tables. A
		// ResultSet built for position 8 must supply them in this order.
		recebeLoteAnexo_MetaData8.setFieldDesc(2, "parentId", 0, 4);
		recebeLoteAnexo_MetaData8.setFieldDesc(3, "doctoId", 0, 4);
		recebeLoteAnexo_MetaData8.setFieldDesc(4, "dataProvavel", 0, 2);
		// quantidade uses code 5, the same code as peso, altura, qtDoses and the valor columns.
		recebeLoteAnexo_MetaData8.setFieldDesc(5, "quantidade", 0, 5);
		recebeLoteAnexo_MetaData8.setFieldDesc(6, "codigoTabela", 0, 1);
		recebeLoteAnexo_MetaData8.setFieldDesc(7, "codigoProcedimento", 0, 1);
		recebeLoteAnexo_MetaData8.setFieldDesc(8, "descricaoProcedimento", 0, 1);
		// DrogaSolicitaLtanexoProgressData
		recebeLoteAnexo_MetaData9.setFieldDesc(1, "id", 0, 4);
		recebeLoteAnexo_MetaData9.setFieldDesc(2, "doctoId", 0, 4);
		recebeLoteAnexo_MetaData9.setFieldDesc(3, "parentId", 0, 4);
		recebeLoteAnexo_MetaData9.setFieldDesc(4, "dataProvavel", 0, 2);
		recebeLoteAnexo_MetaData9.setFieldDesc(5, "qtDoses", 0, 5);
		recebeLoteAnexo_MetaData9.setFieldDesc(6, "viaAdministracao", 0, 1);
		// frequencia uses code 4 while qtDoses, two columns earlier, uses code 5.
		recebeLoteAnexo_MetaData9.setFieldDesc(7, "frequencia", 0, 4);
		recebeLoteAnexo_MetaData9.setFieldDesc(8, "codigoTabela", 0, 1);
		recebeLoteAnexo_MetaData9.setFieldDesc(9, "codigoProcedimento", 0, 1);
		recebeLoteAnexo_MetaData9.setFieldDesc(10, "descricaoProcedimento", 0, 1);
		recebeLoteAnexo_MetaData9.setFieldDesc(11, "unidadeMedida", 0, 1);
		// ComplSolicAnexoLtanexoProgressData
		recebeLoteAnexo_MetaData10.setFieldDesc(1, "id", 0, 4);
		// Position 10's table runs contiguously from column 1 to 41 with no gaps, which the count
		// 41 in MetaData10 relies on.
		recebeLoteAnexo_MetaData10.setFieldDesc(2, "doctoId", 0, 4);
		recebeLoteAnexo_MetaData10.setFieldDesc(3, "parentId", 0, 4);
		recebeLoteAnexo_MetaData10.setFieldDesc(4, "tipoAnexo", 0, 4);
		recebeLoteAnexo_MetaData10.setFieldDesc(5, "registroANS", 0, 1);
		recebeLoteAnexo_MetaData10.setFieldDesc(6, "numeroGuiaAnexo", 0, 1);
		recebeLoteAnexo_MetaData10.setFieldDesc(7, "numeroGuiaReferenciada", 0, 1);
		recebeLoteAnexo_MetaData10.setFieldDesc(8, "numeroGuiaOperadora", 0, 1);
		recebeLoteAnexo_MetaData10.setFieldDesc(9, "dataSolicitacao", 0, 2);
		recebeLoteAnexo_MetaData10.setFieldDesc(10, "senha", 0, 1);
		recebeLoteAnexo_MetaData10.setFieldDesc(11, "dataAutorizacao", 0, 2);
		recebeLoteAnexo_MetaData10.setFieldDesc(12, "dataValidadeSenha", 0, 2);
		recebeLoteAnexo_MetaData10.setFieldDesc(13, "numeroCarteira", 0, 1);
		recebeLoteAnexo_MetaData10.setFieldDesc(14, "atendimentoRN", 0, 1);
		recebeLoteAnexo_MetaData10.setFieldDesc(15, "nomeBeneficiario", 0, 1);
		recebeLoteAnexo_MetaData10.setFieldDesc(16, "numeroCNS", 0, 1);
		recebeLoteAnexo_MetaData10.setFieldDesc(17, "identificadorBeneficiario", 0, 1);
		// peso, altura and superficieCorporal share code 5. idade at column 21 uses code 4.
		recebeLoteAnexo_MetaData10.setFieldDesc(18, "peso", 0, 5);
		recebeLoteAnexo_MetaData10.setFieldDesc(19, "altura", 0, 5);
		recebeLoteAnexo_MetaData10.setFieldDesc(20, "superficieCorporal", 0, 5);
		recebeLoteAnexo_MetaData10.setFieldDesc(21, "idade", 0, 4);
		recebeLoteAnexo_MetaData10.setFieldDesc(22, "sexo", 0, 1);
		recebeLoteAnexo_MetaData10.setFieldDesc(23, "nomeContratado", 0, 1);
		recebeLoteAnexo_MetaData10.setFieldDesc(24, "telefoneCirurgiao", 0, 1);
		recebeLoteAnexo_MetaData10.setFieldDesc(25, "emailCirurgiao", 0, 1);
		recebeLoteAnexo_MetaData10.setFieldDesc(26, "dataDiagnostico", 0, 2);
		recebeLoteAnexo_MetaData10.setFieldDesc(27, "diagnosticoCID", 0, 1);
		recebeLoteAnexo_MetaData10.setFieldDesc(28, "estadiamento", 0, 1);
		recebeLoteAnexo_MetaData10.setFieldDesc(29, "finalidade", 0, 1);
		recebeLoteAnexo_MetaData10.setFieldDesc(30, "ecog", 0, 1);
		recebeLoteAnexo_MetaData10.setFieldDesc(31, "diagnosticoHispatologico", 0, 1);
		recebeLoteAnexo_MetaData10.setFieldDesc(32, "infoRelevantes", 0, 1);
		recebeLoteAnexo_MetaData10.setFieldDesc(33, "cirurgia", 0, 1);
		recebeLoteAnexo_MetaData10.setFieldDesc(34, "dataCirurgia", 0, 2);
		// The four cycle columns, 35 to 38, all use code 4.
		recebeLoteAnexo_MetaData10.setFieldDesc(35, "numeroCiclos", 0, 4);
		recebeLoteAnexo_MetaData10.setFieldDesc(36, "cicloAtual", 0, 4);
		recebeLoteAnexo_MetaData10.setFieldDesc(37, "diasCicloAtual", 0, 4);
		recebeLoteAnexo_MetaData10.setFieldDesc(38, "intervaloCiclos", 0, 4);
		recebeLoteAnexo_MetaData10.setFieldDesc(39, "observacao", 0, 1);
		recebeLoteAnexo_MetaData10.setFieldDesc(40, "tipoIdent", 0, 1);
		// Column 41 is the last one. Its index equals the count passed to MetaData10.
		recebeLoteAnexo_MetaData10.setFieldDesc(41, "templateBiometrico", 0, 1);
		// LoteAnexoProgressData
		recebeLoteAnexo_MetaData11.setFieldDesc(1, "id", 0, 4);
		recebeLoteAnexo_MetaData11.setFieldDesc(2, "doctoId", 0, 4);
		recebeLoteAnexo_MetaData11.setFieldDesc(3, "parentId", 0, 4);
		// numeroLote is the only column besides the three keys in the INPUT lot table at position
		// 11.
		recebeLoteAnexo_MetaData11.setFieldDesc(4, "numeroLote", 0, 1);
		// DenteLtanexoProgressData
		recebeLoteAnexo_MetaData12.setFieldDesc(1, "id", 0, 4);
		recebeLoteAnexo_MetaData12.setFieldDesc(2, "doctoId", 0, 4);
		recebeLoteAnexo_MetaData12.setFieldDesc(3, "parentId", 0, 4);
		recebeLoteAnexo_MetaData12.setFieldDesc(4, "elementoDentario", 0, 1);
		recebeLoteAnexo_MetaData12.setFieldDesc(5, "condicaoClinica", 0, 1);
		// AnexoSolicOdontoLtanexoProgressData
		recebeLoteAnexo_MetaData13.setFieldDesc(1, "id", 0, 4);
		recebeLoteAnexo_MetaData13.setFieldDesc(2, "doctoId", 0, 4);
		recebeLoteAnexo_MetaData13.setFieldDesc(3, "parentId", 0, 4);
		recebeLoteAnexo_MetaData13.setFieldDesc(4, "registroANS", 0, 1);
		recebeLoteAnexo_MetaData13.setFieldDesc(5, "numeroGuiaAnexo", 0, 1);
		recebeLoteAnexo_MetaData13.setFieldDesc(6, "numeroGuiaReferenciada", 0, 1);
		recebeLoteAnexo_MetaData13.setFieldDesc(7, "numeroGuiaOperadora", 0, 1);
		recebeLoteAnexo_MetaData13.setFieldDesc(8, "nomeBeneficiario", 0, 1);
		recebeLoteAnexo_MetaData13.setFieldDesc(9, "numeroCarteira", 0, 1);
		// doencaPeriodontal and alteracaoTecidoMole are the only columns in any of the 25 tables
		// that use code 3.
		recebeLoteAnexo_MetaData13.setFieldDesc(10, "doencaPeriodontal", 0, 3);
		recebeLoteAnexo_MetaData13.setFieldDesc(11, "alteracaoTecidoMole", 0, 3);
		recebeLoteAnexo_MetaData13.setFieldDesc(12, "observacao", 0, 1);
		// AnexoSolicRadioLtanexoProgressData
		recebeLoteAnexo_MetaData14.setFieldDesc(1, "id", 0, 4);
		recebeLoteAnexo_MetaData14.setFieldDesc(2, "doctoId", 0, 4);
		recebeLoteAnexo_MetaData14.setFieldDesc(3, "parentId", 0, 4);
		// numeroCampos, doseCampo, doseTotal and nrDias, columns 4 to 7, all use code 4.
		recebeLoteAnexo_MetaData14.setFieldDesc(4, "numeroCampos", 0, 4);
		recebeLoteAnexo_MetaData14.setFieldDesc(5, "doseCampo", 0, 4);
		recebeLoteAnexo_MetaData14.setFieldDesc(6, "doseTotal", 0, 4);
		recebeLoteAnexo_MetaData14.setFieldDesc(7, "nrDias", 0, 4);
		recebeLoteAnexo_MetaData14.setFieldDesc(8, "dtPrevistaInicio", 0, 2);
		recebeLoteAnexo_MetaData14.setFieldDesc(9, "observacao", 0, 1);
		recebeLoteAnexo_MetaData14.setFieldDesc(10, "statusSolicitacao", 0, 1);
		recebeLoteAnexo_MetaData14.setFieldDesc(11, "diagnosticoImagem", 0, 1);
		recebeLoteAnexo_MetaData14.setFieldDesc(12, "quimioterapia", 0, 1);
		recebeLoteAnexo_MetaData14.setFieldDesc(13, "dataQuimioterapia", 0, 2);
		// AnexoSolicQuimioLtanexoProgressData
		recebeLoteAnexo_MetaData15.setFieldDesc(1, "id", 0, 4);
		recebeLoteAnexo_MetaData15.setFieldDesc(2, "doctoId", 0, 4);
		recebeLoteAnexo_MetaData15.setFieldDesc(3, "parentId", 0, 4);
		// The same cycle names appear in position 10's table, but at columns 35, 36 and 38 rather
		// than 4, 5 and 6. Each table's columns are addressed by its own indexes.
		recebeLoteAnexo_MetaData15.setFieldDesc(4, "numeroCiclos", 0, 4);
		recebeLoteAnexo_MetaData15.setFieldDesc(5, "cicloAtual", 0, 4);
		recebeLoteAnexo_MetaData15.setFieldDesc(6, "intervaloCiclos", 0, 4);
		recebeLoteAnexo_MetaData15.setFieldDesc(7, "observacao", 0, 1);
		recebeLoteAnexo_MetaData15.setFieldDesc(8, "statusSolicitacao", 0, 1);
		recebeLoteAnexo_MetaData15.setFieldDesc(9, "tipoQuimioterapia", 0, 1);
		recebeLoteAnexo_MetaData15.setFieldDesc(10, "planoTerapeutico", 0, 1);
		recebeLoteAnexo_MetaData15.setFieldDesc(11, "areaIrradiada", 0, 1);
		recebeLoteAnexo_MetaData15.setFieldDesc(12, "dataIrradiada", 0, 2);
		recebeLoteAnexo_MetaData15.setFieldDesc(13, "tumor", 0, 1);
		recebeLoteAnexo_MetaData15.setFieldDesc(14, "nodulo", 0, 1);
		recebeLoteAnexo_MetaData15.setFieldDesc(15, "metastase", 0, 1);
		// diasCicloAtual is column 16 here but column 37 in the position 10 table. The same name
		// sits at different indexes in different tables.
		recebeLoteAnexo_MetaData15.setFieldDesc(16, "diasCicloAtual", 0, 4);
		// AnexoSolicOpmeLtanexoProgressData
		recebeLoteAnexo_MetaData16.setFieldDesc(1, "id", 0, 4);
		recebeLoteAnexo_MetaData16.setFieldDesc(2, "doctoId", 0, 4);
		recebeLoteAnexo_MetaData16.setFieldDesc(3, "parentId", 0, 4);
		// From here to column 23, every column of the position 16 table except the two dates uses
		// code 1.
		recebeLoteAnexo_MetaData16.setFieldDesc(4, "justificativaTecnica", 0, 1);
		recebeLoteAnexo_MetaData16.setFieldDesc(5, "especificacaoMaterial", 0, 1);
		recebeLoteAnexo_MetaData16.setFieldDesc(6, "observacao", 0, 1);
		recebeLoteAnexo_MetaData16.setFieldDesc(7, "registroANS", 0, 1);
		recebeLoteAnexo_MetaData16.setFieldDesc(8, "numeroGuiaAnexo", 0, 1);
		recebeLoteAnexo_MetaData16.setFieldDesc(9, "numeroGuiaReferenciada", 0, 1);
		recebeLoteAnexo_MetaData16.setFieldDesc(10, "numeroGuiaOperadora", 0, 1);
		recebeLoteAnexo_MetaData16.setFieldDesc(11, "dataSolicitacao", 0, 2);
		recebeLoteAnexo_MetaData16.setFieldDesc(12, "senha", 0, 1);
		recebeLoteAnexo_MetaData16.setFieldDesc(13, "dataAutorizacao", 0, 2);
		recebeLoteAnexo_MetaData16.setFieldDesc(14, "numeroCarteira", 0, 1);
		recebeLoteAnexo_MetaData16.setFieldDesc(15, "atendimentoRN", 0, 1);
		recebeLoteAnexo_MetaData16.setFieldDesc(16, "nomeBeneficiario", 0, 1);
		recebeLoteAnexo_MetaData16.setFieldDesc(17, "numeroCNS", 0, 1);
		recebeLoteAnexo_MetaData16.setFieldDesc(18, "identificadorBeneficiario", 0, 1);
		recebeLoteAnexo_MetaData16.setFieldDesc(19, "nomeContratado", 0, 1);
		recebeLoteAnexo_MetaData16.setFieldDesc(20, "telefoneCirurgiao", 0, 1);
		recebeLoteAnexo_MetaData16.setFieldDesc(21, "emailCirurgiao", 0, 1);
		recebeLoteAnexo_MetaData16.setFieldDesc(22, "tipoIdent", 0, 1);
		// Column 23 is the last one, matching the count in MetaData16.
		recebeLoteAnexo_MetaData16.setFieldDesc(23, "templateBiometrico", 0, 1);
		// OpmeSolicLtanexoProgressData
		recebeLoteAnexo_MetaData17.setFieldDesc(1, "id", 0, 4);
		recebeLoteAnexo_MetaData17.setFieldDesc(2, "doctoId", 0, 4);
		recebeLoteAnexo_MetaData17.setFieldDesc(3, "parentId", 0, 4);
		recebeLoteAnexo_MetaData17.setFieldDesc(4, "opcaoFabricante", 0, 1);
		// Quantities use code 4 and values use code 5. The OUTPUT table at position 22 declares
		// the same pair, but in the order quantidadeSolicitada, quantidadeAutorizada,
		// valorSolicitado, valorAutorizado.
		recebeLoteAnexo_MetaData17.setFieldDesc(5, "quantidadeSolicitada", 0, 4);
		recebeLoteAnexo_MetaData17.setFieldDesc(6, "valorSolicitado", 0, 5);
		recebeLoteAnexo_MetaData17.setFieldDesc(7, "quantidadeAutorizada", 0, 4);
		recebeLoteAnexo_MetaData17.setFieldDesc(8, "valorAutorizado", 0, 5);
		recebeLoteAnexo_MetaData17.setFieldDesc(9, "registroANVISA", 0, 1);
		recebeLoteAnexo_MetaData17.setFieldDesc(10, "codigoRefFabricante", 0, 1);
		recebeLoteAnexo_MetaData17.setFieldDesc(11, "autorizacaoFuncionamento", 0, 1);
		recebeLoteAnexo_MetaData17.setFieldDesc(12, "codigoTabela", 0, 1);
		recebeLoteAnexo_MetaData17.setFieldDesc(13, "codigoProcedimento", 0, 1);
		recebeLoteAnexo_MetaData17.setFieldDesc(14, "descricaoProcedimento", 0, 1);
		// RecebAnexoLtanexoProgressData
		recebeLoteAnexo_MetaData18.setFieldDesc(1, "id", 0, 4);
		recebeLoteAnexo_MetaData18.setFieldDesc(2, "doctoId", 0, 4);
		// The OUTPUT table at 18 ends here, with no columns beyond the three keys.
		recebeLoteAnexo_MetaData18.setFieldDesc(3, "parentId", 0, 4);
		// MsgErroLtanexoProgressData
		recebeLoteAnexo_MetaData19.setFieldDesc(1, "id", 0, 4);
		recebeLoteAnexo_MetaData19.setFieldDesc(2, "doctoId", 0, 4);
		recebeLoteAnexo_MetaData19.setFieldDesc(3, "parentId", 0, 4);
		// nivelErro uses code 4. codigoGlosa and descricaoGlosa use code 1.
		recebeLoteAnexo_MetaData19.setFieldDesc(4, "nivelErro", 0, 4);
		recebeLoteAnexo_MetaData19.setFieldDesc(5, "codigoGlosa", 0, 1);
		recebeLoteAnexo_MetaData19.setFieldDesc(6, "descricaoGlosa", 0, 1);
		// ProtocolRecebLtanexoProgressData
		recebeLoteAnexo_MetaData20.setFieldDesc(1, "id", 0, 4);
		recebeLoteAnexo_MetaData20.setFieldDesc(2, "doctoId", 0, 4);
		recebeLoteAnexo_MetaData20.setFieldDesc(3, "parentId", 0, 4);
		recebeLoteAnexo_MetaData20.setFieldDesc(4, "nrProtocoloRecebimento", 0, 1);
		recebeLoteAnexo_MetaData20.setFieldDesc(5, "dataEnvioAnexo", 0, 2);
		recebeLoteAnexo_MetaData20.setFieldDesc(6, "numeroLote", 0, 1);
		recebeLoteAnexo_MetaData20.setFieldDesc(7, "registroANS", 0, 1);
		// qtAnexosClinicos is the only column of this 13-column protocol table besides the keys
		// that uses code 4.
		recebeLoteAnexo_MetaData20.setFieldDesc(8, "qtAnexosClinicos", 0, 4);
		recebeLoteAnexo_MetaData20.setFieldDesc(9, "observacao", 0, 1);
		recebeLoteAnexo_MetaData20.setFieldDesc(10, "nomeContratado", 0, 1);
		recebeLoteAnexo_MetaData20.setFieldDesc(11, "codigoPrestadorNaOperadora", 0, 1);
		recebeLoteAnexo_MetaData20.setFieldDesc(12, "cpfContratado", 0, 1);
		recebeLoteAnexo_MetaData20.setFieldDesc(13, "cnpjContratado", 0, 1);
		// AnexoOpmeLtanexoProgressData
		recebeLoteAnexo_MetaData21.setFieldDesc(1, "id", 0, 4);
		recebeLoteAnexo_MetaData21.setFieldDesc(2, "doctoId", 0, 4);
		recebeLoteAnexo_MetaData21.setFieldDesc(3, "parentId", 0, 4);
		recebeLoteAnexo_MetaData21.setFieldDesc(4, "statusSolicitacao", 0, 1);
		recebeLoteAnexo_MetaData21.setFieldDesc(5, "numeroGuiaPrestador", 0, 1);
		recebeLoteAnexo_MetaData21.setFieldDesc(6, "numeroGuiaOperadora", 0, 1);
		// dataAutorizacao and dataValidadeSenha, columns 7 and 9, use code 2. The rest of this
		// 20-column table, apart from the keys, uses code 1.
		recebeLoteAnexo_MetaData21.setFieldDesc(7, "dataAutorizacao", 0, 2);
		recebeLoteAnexo_MetaData21.setFieldDesc(8, "senha", 0, 1);
		recebeLoteAnexo_MetaData21.setFieldDesc(9, "dataValidadeSenha", 0, 2);
		recebeLoteAnexo_MetaData21.setFieldDesc(10, "numeroCarteira", 0, 1);
		recebeLoteAnexo_MetaData21.setFieldDesc(11, "atendimentoRN", 0, 1);
		recebeLoteAnexo_MetaData21.setFieldDesc(12, "nomeBeneficiario", 0, 1);
		recebeLoteAnexo_MetaData21.setFieldDesc(13, "numeroCNS", 0, 1);
		recebeLoteAnexo_MetaData21.setFieldDesc(14, "identificadorBeneficiario", 0, 1);
		recebeLoteAnexo_MetaData21.setFieldDesc(15, "nomeContratado", 0, 1);
		recebeLoteAnexo_MetaData21.setFieldDesc(16, "codigoPrestadorNaOperadora", 0, 1);
		recebeLoteAnexo_MetaData21.setFieldDesc(17, "cpfContratado", 0, 1);
		recebeLoteAnexo_MetaData21.setFieldDesc(18, "cnpjContratado", 0, 1);
		recebeLoteAnexo_MetaData21.setFieldDesc(19, "codValidacao", 0, 1);
		// Column 20 closes the layout, matching the count in MetaData21.
		recebeLoteAnexo_MetaData21.setFieldDesc(20, "ausenciaCodValidacao", 0, 1);
		// ServAutorizadOpmeLtanexoProgressData
		recebeLoteAnexo_MetaData22.setFieldDesc(1, "id", 0, 4);
		recebeLoteAnexo_MetaData22.setFieldDesc(2, "doctoId", 0, 4);
		recebeLoteAnexo_MetaData22.setFieldDesc(3, "parentId", 0, 4);
		recebeLoteAnexo_MetaData22.setFieldDesc(4, "quantidadeSolicitada", 0, 4);
		recebeLoteAnexo_MetaData22.setFieldDesc(5, "quantidadeAutorizada", 0, 4);
		recebeLoteAnexo_MetaData22.setFieldDesc(6, "valorSolicitado", 0, 5);
		recebeLoteAnexo_MetaData22.setFieldDesc(7, "valorAutorizado", 0, 5);
		recebeLoteAnexo_MetaData22.setFieldDesc(8, "opcaoFabricante", 0, 1);
		recebeLoteAnexo_MetaData22.setFieldDesc(9, "registroANVISA", 0, 1);
		recebeLoteAnexo_MetaData22.setFieldDesc(10, "codigoRefFabricante", 0, 1);
		recebeLoteAnexo_MetaData22.setFieldDesc(11, "autorizacaoFuncionamento", 0, 1);
		recebeLoteAnexo_MetaData22.setFieldDesc(12, "codigoTabela", 0, 1);
		recebeLoteAnexo_MetaData22.setFieldDesc(13, "codigoProcedimento", 0, 1);
		recebeLoteAnexo_MetaData22.setFieldDesc(14, "descricaoProcedimento", 0, 1);
		// sequencialItem, column 15, uses code 1 and appears only in this table.
		recebeLoteAnexo_MetaData22.setFieldDesc(15, "sequencialItem", 0, 1);
		// AnexoQuimioLtanexoProgressData
		recebeLoteAnexo_MetaData23.setFieldDesc(1, "id", 0, 4);
		recebeLoteAnexo_MetaData23.setFieldDesc(2, "doctoId", 0, 4);
		recebeLoteAnexo_MetaData23.setFieldDesc(3, "parentId", 0, 4);
		// numeroCNS is column 4 here and also column 4 in the radio output table at position 24.
		// The remaining columns are shifted one place from the 16-column input table at position
		// 15.
		recebeLoteAnexo_MetaData23.setFieldDesc(4, "numeroCNS", 0, 1);
		recebeLoteAnexo_MetaData23.setFieldDesc(5, "numeroCiclos", 0, 4);
		recebeLoteAnexo_MetaData23.setFieldDesc(6, "cicloAtual", 0, 4);
		recebeLoteAnexo_MetaData23.setFieldDesc(7, "intervaloCiclos", 0, 4);
		recebeLoteAnexo_MetaData23.setFieldDesc(8, "statusSolicitacao", 0, 1);
		recebeLoteAnexo_MetaData23.setFieldDesc(9, "tipoQuimioterapia", 0, 1);
		recebeLoteAnexo_MetaData23.setFieldDesc(10, "planoTerapeutico", 0, 1);
		recebeLoteAnexo_MetaData23.setFieldDesc(11, "areaIradiada", 0, 1);
		recebeLoteAnexo_MetaData23.setFieldDesc(12, "dataIrradiada", 0, 2);
		recebeLoteAnexo_MetaData23.setFieldDesc(13, "tumor", 0, 1);
		recebeLoteAnexo_MetaData23.setFieldDesc(14, "nodulo", 0, 1);
		recebeLoteAnexo_MetaData23.setFieldDesc(15, "metastase", 0, 1);
		recebeLoteAnexo_MetaData23.setFieldDesc(16, "diasCicloAtual", 0, 4);
		// AnexoRadioLtanexoProgressData
		recebeLoteAnexo_MetaData24.setFieldDesc(1, "id", 0, 4);
		recebeLoteAnexo_MetaData24.setFieldDesc(2, "doctoId", 0, 4);
		recebeLoteAnexo_MetaData24.setFieldDesc(3, "parentId", 0, 4);
		// Columns 5 to 13 carry the same names as columns 4 to 12 of the INPUT radio table at
		// position 14, moved one place to the right.
		recebeLoteAnexo_MetaData24.setFieldDesc(4, "numeroCNS", 0, 1);
		recebeLoteAnexo_MetaData24.setFieldDesc(5, "numeroCampos", 0, 4);
		recebeLoteAnexo_MetaData24.setFieldDesc(6, "doseCampo", 0, 4);
		recebeLoteAnexo_MetaData24.setFieldDesc(7, "doseTotal", 0, 4);
		recebeLoteAnexo_MetaData24.setFieldDesc(8, "nrDias", 0, 4);
		recebeLoteAnexo_MetaData24.setFieldDesc(9, "dtPrevistaInicio", 0, 2);
		recebeLoteAnexo_MetaData24.setFieldDesc(10, "statusSolicitacao", 0, 1);
		recebeLoteAnexo_MetaData24.setFieldDesc(11, "diagnosticoImagem", 0, 1);
		recebeLoteAnexo_MetaData24.setFieldDesc(12, "quimioterapia", 0, 1);
		// Column 13 closes the layout, matching the count in MetaData24.
		recebeLoteAnexo_MetaData24.setFieldDesc(13, "dataQuimioterapia", 0, 2);
		// RowErrorsProgressData
		recebeLoteAnexo_MetaData25.setFieldDesc(1, "errorSequence", 0, 4);
		// The row-error layout starts at errorSequence instead of id. errorNumber uses code 4, and
		// columns 3 to 7 all use code 1.
		recebeLoteAnexo_MetaData25.setFieldDesc(2, "errorNumber", 0, 4);
		recebeLoteAnexo_MetaData25.setFieldDesc(3, "errorDescription", 0, 1);
		recebeLoteAnexo_MetaData25.setFieldDesc(4, "errorParameters", 0, 1);
		recebeLoteAnexo_MetaData25.setFieldDesc(5, "errorType", 0, 1);
		recebeLoteAnexo_MetaData25.setFieldDesc(6, "errorHelp", 0, 1);
		// Column 7 closes the layout, matching the count 7 in MetaData25.
		recebeLoteAnexo_MetaData25.setFieldDesc(7, "errorSubType", 0, 1);
	}
}
