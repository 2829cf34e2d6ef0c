/*
 * Runs the internal procedure recebDemonstratRetorno of the persistent 4GL procedure
 * atfa/fchtissdemonstretorno.p through the Open4GL dynamic API. The constructor starts the
 * persistent procedure once. Each call fills a thirty-slot positional ParameterSet from the
 * caller's arguments, registers a ResultSetMetaData for every result-set position, runs the
 * procedure by name and copies the returned tables into the caller's holders. Seven tables (1-7)
 * travel both ways; four tables and one Boolean (8-12) only go in; eighteen tables (13-30) only
 * come back. The metadata objects are static, built once by the static initializer and shared by
 * every instance and every call.
 */
package com.welmeren.foundation.tiss.proxies;

/**
 * Procedure proxy of <code>atfa/fchtissdemonstretorno.p</code> (persistent; its internal procedures run in that instance).
 */
public final class fchtissdemonstretornoImpl extends com.progress.open4gl.javaproxy.Procedure {

	public fchtissdemonstretornoImpl(com.progress.open4gl.javaproxy.ProObject object) throws com.progress.open4gl.Open4GLException, com.progress.open4gl.RunTime4GLException, com.progress.open4gl.SystemErrorException {
		// Hands the connection object to the Open4GL Procedure base class, which supplies
		// isSessionAvailable, runPersistentProcedure and runProcedure used below.
		super(object);
		// The type is set to PERSISTENT before the procedure is started, so that
		// recebDemonstratRetorno later runs inside that started instance, as the class comment
		// states.
		_setProcedureType(com.progress.open4gl.ProcedureType.PERSISTENT);
		// Starts the 4GL procedure with a zero-length ParameterSet, so it takes no parameters, and
		// keeps what it returns in the inherited m_persistProc. An Open4GL exception here
		// propagates and no proxy is built.
		m_persistProc = runPersistentProcedure("atfa/fchtissdemonstretorno.p", new com.progress.open4gl.dynamicapi.ParameterSet(0));
	}

	public java.lang.String recebDemonstratRetorno(com.progress.open4gl.ResultSetHolder tmpcabecalhotiss, com.progress.open4gl.ResultSetHolder tmploginprestdortiss, com.progress.open4gl.ResultSetHolder tmpidentificatranstiss, com.progress.open4gl.ResultSetHolder tmpidentifprestorigtiss, com.progress.open4gl.ResultSetHolder tmpidentifprestdesttiss, com.progress.open4gl.ResultSetHolder tmpfalhanegociotiss, com.progress.open4gl.ResultSetHolder tmpepilogtiss, java.sql.ResultSet tmpSolicDemonsRetTiss, java.sql.ResultSet tmpDemonstPagtoSolicdemret, java.sql.ResultSet tmpDemonstAnaliSolicdemret, java.sql.ResultSet tmpProtocoloSolicdemret, Boolean showAllMovements, com.progress.open4gl.ResultSetHolder tmpDemonstRetornoTiss, com.progress.open4gl.ResultSetHolder tmpErroNegativaRespdemonst, com.progress.open4gl.ResultSetHolder tmpSituaDemonstrRespdemonst, com.progress.open4gl.ResultSetHolder tmpAnaliseContaRespdemonst, com.progress.open4gl.ResultSetHolder tmpDadosProtoRespdemonst, com.progress.open4gl.ResultSetHolder tmpRelacGuiasRespdemonst, com.progress.open4gl.ResultSetHolder tmpDetalGuiaRespdemonst, com.progress.open4gl.ResultSetHolder tmpRelacGloRespdemonst, com.progress.open4gl.ResultSetHolder tmpDemonstPagtoRespdemonst, com.progress.open4gl.ResultSetHolder tmpPagtoDataRespdemonst, com.progress.open4gl.ResultSetHolder tmpRelacProtocRespdemonst, com.progress.open4gl.ResultSetHolder tmpDescCredRespdemonst, com.progress.open4gl.ResultSetHolder tmpDemonstOdontoRespdemonst, com.progress.open4gl.ResultSetHolder pagDatRespdemonst, com.progress.open4gl.ResultSetHolder tmpProtocRespdemonst, com.progress.open4gl.ResultSetHolder tmpDadosPagGuiaRespdemonst, com.progress.open4gl.ResultSetHolder tmpDadosPagtoRespdemonst, com.progress.open4gl.ResultSetHolder rowErrors) throws com.progress.open4gl.Open4GLException, com.progress.open4gl.RunTime4GLException, com.progress.open4gl.SystemErrorException {
		// Without a session the call stops with NO_SESSION before any argument is read, so no
		// holder changes.
		if (! isSessionAvailable())
			throw new com.progress.open4gl.Open4GLException(com.progress.open4gl.Open4GLException.NO_SESSION, null);
		// Slots are numbered from 1: 7 input-output tables (1-7), 4 input tables (8-11), 1 Boolean
		// (12) and 18 output tables (13-30). That gives 7 + 4 + 1 + 18 = 30, the highest position
		// set below.
		com.progress.open4gl.dynamicapi.ParameterSet parameters = new com.progress.open4gl.dynamicapi.ParameterSet(30);
		// For positions 1 to 7, the holder value is cast to java.sql.ResultSet and sent in. A
		// non-ResultSet value throws ClassCastException, a null holder throws
		// NullPointerException, and a null value is sent as null.
		parameters.setResultSetParameter(1, (java.sql.ResultSet) tmpcabecalhotiss.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		parameters.setResultSetParameter(2, (java.sql.ResultSet) tmploginprestdortiss.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		parameters.setResultSetParameter(3, (java.sql.ResultSet) tmpidentificatranstiss.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		parameters.setResultSetParameter(4, (java.sql.ResultSet) tmpidentifprestorigtiss.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		parameters.setResultSetParameter(5, (java.sql.ResultSet) tmpidentifprestdesttiss.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		parameters.setResultSetParameter(6, (java.sql.ResultSet) tmpfalhanegociotiss.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		parameters.setResultSetParameter(7, (java.sql.ResultSet) tmpepilogtiss.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		// Positions 8 to 11 take the caller's ResultSet objects directly as INPUT. None of them is
		// read back after the call.
		parameters.setResultSetParameter(8, tmpSolicDemonsRetTiss, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
		parameters.setResultSetParameter(9, tmpDemonstPagtoSolicdemret, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
		parameters.setResultSetParameter(10, tmpDemonstAnaliSolicdemret, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
		// tmpProtocoloSolicdemret at 11 is the last input table before the flag.
		parameters.setResultSetParameter(11, tmpProtocoloSolicdemret, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
		// showAllMovements is the only non-table parameter. It has no schema entry and no
		// recebDemonstratRetorno_MetaData12 exists, which is why the metadata numbering skips 12.
		parameters.setBooleanParameter(12, showAllMovements, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
		// Positions 13 to 30 are OUTPUT and start as null, so the holders passed for them are
		// never read. Whatever they held before is ignored and then replaced with the returned
		// table.
		parameters.setResultSetParameter(13, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		parameters.setResultSetParameter(14, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		parameters.setResultSetParameter(15, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		parameters.setResultSetParameter(16, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		parameters.setResultSetParameter(17, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		parameters.setResultSetParameter(18, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		parameters.setResultSetParameter(19, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		parameters.setResultSetParameter(20, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		parameters.setResultSetParameter(21, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		parameters.setResultSetParameter(22, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		parameters.setResultSetParameter(23, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		parameters.setResultSetParameter(24, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		parameters.setResultSetParameter(25, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		parameters.setResultSetParameter(26, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		parameters.setResultSetParameter(27, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		parameters.setResultSetParameter(28, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		parameters.setResultSetParameter(29, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		// rowErrors, at 30, is OUTPUT in this call, so earlier error rows in its holder are not
		// sent in.
		parameters.setResultSetParameter(30, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		// Each addResultSetSchema call uses the same position and direction as the
		// setResultSetParameter call for that position, for example 8 with INPUT and 13 with
		// OUTPUT. Changing a direction in one place means changing it in the other.
		com.progress.open4gl.dynamicapi.MetaSchema schema = new com.progress.open4gl.dynamicapi.MetaSchema();
		schema.addResultSetSchema(recebDemonstratRetorno_MetaData1, 1, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		schema.addResultSetSchema(recebDemonstratRetorno_MetaData2, 2, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		schema.addResultSetSchema(recebDemonstratRetorno_MetaData3, 3, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		schema.addResultSetSchema(recebDemonstratRetorno_MetaData4, 4, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		schema.addResultSetSchema(recebDemonstratRetorno_MetaData5, 5, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		schema.addResultSetSchema(recebDemonstratRetorno_MetaData6, 6, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		schema.addResultSetSchema(recebDemonstratRetorno_MetaData7, 7, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		// Input tables 8 to 11 are registered with INPUT, the same direction as their parameters,
		// so their column layouts are described as well.
		schema.addResultSetSchema(recebDemonstratRetorno_MetaData8, 8, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
		schema.addResultSetSchema(recebDemonstratRetorno_MetaData9, 9, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
		schema.addResultSetSchema(recebDemonstratRetorno_MetaData10, 10, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
		schema.addResultSetSchema(recebDemonstratRetorno_MetaData11, 11, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
		// There is no entry for 12, the Boolean. The list resumes at 13, giving 29 schema entries
		// for 30 parameters.
		schema.addResultSetSchema(recebDemonstratRetorno_MetaData13, 13, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(recebDemonstratRetorno_MetaData14, 14, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(recebDemonstratRetorno_MetaData15, 15, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(recebDemonstratRetorno_MetaData16, 16, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(recebDemonstratRetorno_MetaData17, 17, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(recebDemonstratRetorno_MetaData18, 18, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(recebDemonstratRetorno_MetaData19, 19, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(recebDemonstratRetorno_MetaData20, 20, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(recebDemonstratRetorno_MetaData21, 21, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(recebDemonstratRetorno_MetaData22, 22, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(recebDemonstratRetorno_MetaData23, 23, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(recebDemonstratRetorno_MetaData24, 24, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(recebDemonstratRetorno_MetaData25, 25, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(recebDemonstratRetorno_MetaData26, 26, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(recebDemonstratRetorno_MetaData27, 27, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(recebDemonstratRetorno_MetaData28, 28, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(recebDemonstratRetorno_MetaData29, 29, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		// Position 30 closes the schema with the seven-column error layout.
		schema.addResultSetSchema(recebDemonstratRetorno_MetaData30, 30, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		// Runs the internal procedure by name in the persistent instance. If it throws, none of
		// the setValue calls below run, so every holder keeps its value from before the call.
		runProcedure("recebDemonstratRetorno", parameters, schema);
		// Positions 1 to 7 are read back even though they were also inputs. Each holder is set to
		// whatever getOutputParameter returns for its position.
		tmpcabecalhotiss.setValue(parameters.getOutputParameter(1));
		tmploginprestdortiss.setValue(parameters.getOutputParameter(2));
		tmpidentificatranstiss.setValue(parameters.getOutputParameter(3));
		tmpidentifprestorigtiss.setValue(parameters.getOutputParameter(4));
		tmpidentifprestdesttiss.setValue(parameters.getOutputParameter(5));
		tmpfalhanegociotiss.setValue(parameters.getOutputParameter(6));
		// tmpepilogtiss at 7 is the last input-output holder copied back.
		tmpepilogtiss.setValue(parameters.getOutputParameter(7));
		// There is no read-back for 8 to 12, since they are inputs only. Copying resumes at 13 and
		// runs in order to 30, one holder per position.
		tmpDemonstRetornoTiss.setValue(parameters.getOutputParameter(13));
		tmpErroNegativaRespdemonst.setValue(parameters.getOutputParameter(14));
		tmpSituaDemonstrRespdemonst.setValue(parameters.getOutputParameter(15));
		tmpAnaliseContaRespdemonst.setValue(parameters.getOutputParameter(16));
		tmpDadosProtoRespdemonst.setValue(parameters.getOutputParameter(17));
		tmpRelacGuiasRespdemonst.setValue(parameters.getOutputParameter(18));
		tmpDetalGuiaRespdemonst.setValue(parameters.getOutputParameter(19));
		tmpRelacGloRespdemonst.setValue(parameters.getOutputParameter(20));
		tmpDemonstPagtoRespdemonst.setValue(parameters.getOutputParameter(21));
		tmpPagtoDataRespdemonst.setValue(parameters.getOutputParameter(22));
		tmpRelacProtocRespdemonst.setValue(parameters.getOutputParameter(23));
		tmpDescCredRespdemonst.setValue(parameters.getOutputParameter(24));
		tmpDemonstOdontoRespdemonst.setValue(parameters.getOutputParameter(25));
		pagDatRespdemonst.setValue(parameters.getOutputParameter(26));
		tmpProtocRespdemonst.setValue(parameters.getOutputParameter(27));
		tmpDadosPagGuiaRespdemonst.setValue(parameters.getOutputParameter(28));
		tmpDadosPagtoRespdemonst.setValue(parameters.getOutputParameter(29));
		// rowErrors is filled from the last slot, 30.
		rowErrors.setValue(parameters.getOutputParameter(30));
		// The procedure's return value is cast to String. A null value stays null, and any other
		// type fails with ClassCastException.
		return (java.lang.String) parameters.getProcedureReturnValue();
	}

	/* Temp-table metadata: column i of each table is field i of its bean. */
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebDemonstratRetorno_MetaData1 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 4);
	/**
	 * The second constructor argument equals the number of columns the static block describes for
	 * that table: 5 here, fields 1 to 5. The same holds for every declaration in this list.
	 */
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebDemonstratRetorno_MetaData2 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 5);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebDemonstratRetorno_MetaData3 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 7);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebDemonstratRetorno_MetaData4 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 7);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebDemonstratRetorno_MetaData5 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 7);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebDemonstratRetorno_MetaData6 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 4);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebDemonstratRetorno_MetaData7 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 4);
	/**
	 * Position 8 needs only 2 columns, the smallest count in this call.
	 */
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebDemonstratRetorno_MetaData8 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 2);
	/**
	 * Eleven columns for the first input table after 8.
	 */
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebDemonstratRetorno_MetaData9 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 11);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebDemonstratRetorno_MetaData10 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 8);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebDemonstratRetorno_MetaData11 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 4);
	/**
	 * Declarations jump from 11 to 13 because position 12 is the Boolean, which has no column
	 * layout.
	 */
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebDemonstratRetorno_MetaData13 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 3);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebDemonstratRetorno_MetaData14 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 7);
	/**
	 * Among the output tables, counts range from 3 (position 13) to 22 (position 25). A count must
	 * be updated with its setFieldDesc calls whenever a column is added or removed.
	 */
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebDemonstratRetorno_MetaData15 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 14);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebDemonstratRetorno_MetaData16 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 17);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebDemonstratRetorno_MetaData17 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 11);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebDemonstratRetorno_MetaData18 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 17);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebDemonstratRetorno_MetaData19 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 13);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebDemonstratRetorno_MetaData20 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 5);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebDemonstratRetorno_MetaData21 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 21);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebDemonstratRetorno_MetaData22 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 15);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebDemonstratRetorno_MetaData23 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 10);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebDemonstratRetorno_MetaData24 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 8);
	/**
	 * 22 columns, the widest layout in this call.
	 */
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebDemonstratRetorno_MetaData25 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 22);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebDemonstratRetorno_MetaData26 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 15);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebDemonstratRetorno_MetaData27 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 10);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebDemonstratRetorno_MetaData28 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 15);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebDemonstratRetorno_MetaData29 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 17);
	/**
	 * Position 30 uses seven columns, the same count as the rowErrors layout in
	 * fchtisscomunbenefImpl.
	 */
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebDemonstratRetorno_MetaData30 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 7);

	static {
		// CabecalhoTissProgressData
		recebDemonstratRetorno_MetaData1.setFieldDesc(1, "id", 0, 4);
		// This block relies on the fields above already holding their ResultSetMetaData objects.
		// Java runs static field initializers and static blocks in textual order, so it must stay
		// below those declarations.
		recebDemonstratRetorno_MetaData1.setFieldDesc(2, "doctoId", 0, 4);
		recebDemonstratRetorno_MetaData1.setFieldDesc(3, "parentId", 0, 4);
		// Positions 1 to 3 are id, doctoId and parentId in every table of this block except 8, 14
		// and 30.
		recebDemonstratRetorno_MetaData1.setFieldDesc(4, "versaoPadrao", 0, 1);
		// LoginPrestdorTissProgressData
		recebDemonstratRetorno_MetaData2.setFieldDesc(1, "id", 0, 4);
		recebDemonstratRetorno_MetaData2.setFieldDesc(2, "doctoId", 0, 4);
		recebDemonstratRetorno_MetaData2.setFieldDesc(3, "parentId", 0, 4);
		recebDemonstratRetorno_MetaData2.setFieldDesc(4, "loginPrestador", 0, 1);
		recebDemonstratRetorno_MetaData2.setFieldDesc(5, "senhaPrestador", 0, 1);
		// IdentificaTransTissProgressData
		recebDemonstratRetorno_MetaData3.setFieldDesc(1, "id", 0, 4);
		recebDemonstratRetorno_MetaData3.setFieldDesc(2, "doctoId", 0, 4);
		recebDemonstratRetorno_MetaData3.setFieldDesc(3, "parentId", 0, 4);
		recebDemonstratRetorno_MetaData3.setFieldDesc(4, "tipoTransacao", 0, 1);
		recebDemonstratRetorno_MetaData3.setFieldDesc(5, "sequencialTransacao", 0, 1);
		// dataRegistroTransacao uses a different trailing code from its neighbours. The same code
		// appears on every column in this block whose name starts with data, from dataSolicitacao
		// to dataFim.
		recebDemonstratRetorno_MetaData3.setFieldDesc(6, "dataRegistroTransacao", 0, 2);
		recebDemonstratRetorno_MetaData3.setFieldDesc(7, "horaRegistroTransacao", 0, 1);
		// IdentifPrestOrigTissProgressData
		recebDemonstratRetorno_MetaData4.setFieldDesc(1, "id", 0, 4);
		recebDemonstratRetorno_MetaData4.setFieldDesc(2, "doctoId", 0, 4);
		recebDemonstratRetorno_MetaData4.setFieldDesc(3, "parentId", 0, 4);
		// The layouts at positions 4 and 5 are identical column for column but held in separate
		// metadata objects, so an edit to one must be repeated in the other.
		recebDemonstratRetorno_MetaData4.setFieldDesc(4, "codigoPrestadorNaOperadora", 0, 1);
		recebDemonstratRetorno_MetaData4.setFieldDesc(5, "cpfContratado", 0, 1);
		recebDemonstratRetorno_MetaData4.setFieldDesc(6, "cnpjContratado", 0, 1);
		recebDemonstratRetorno_MetaData4.setFieldDesc(7, "registroANS", 0, 1);
		// IdentifPrestDestTissProgressData
		recebDemonstratRetorno_MetaData5.setFieldDesc(1, "id", 0, 4);
		recebDemonstratRetorno_MetaData5.setFieldDesc(2, "doctoId", 0, 4);
		recebDemonstratRetorno_MetaData5.setFieldDesc(3, "parentId", 0, 4);
		recebDemonstratRetorno_MetaData5.setFieldDesc(4, "codigoPrestadorNaOperadora", 0, 1);
		recebDemonstratRetorno_MetaData5.setFieldDesc(5, "cpfContratado", 0, 1);
		recebDemonstratRetorno_MetaData5.setFieldDesc(6, "cnpjContratado", 0, 1);
		recebDemonstratRetorno_MetaData5.setFieldDesc(7, "registroANS", 0, 1);
		// FalhaNegocioTissProgressData
		recebDemonstratRetorno_MetaData6.setFieldDesc(1, "id", 0, 4);
		recebDemonstratRetorno_MetaData6.setFieldDesc(2, "doctoId", 0, 4);
		recebDemonstratRetorno_MetaData6.setFieldDesc(3, "parentId", 0, 4);
		// falhaNegocio is the single field after the id columns, making 4.
		recebDemonstratRetorno_MetaData6.setFieldDesc(4, "falhaNegocio", 0, 1);
		// EpilogTissProgressData
		recebDemonstratRetorno_MetaData7.setFieldDesc(1, "id", 0, 4);
		recebDemonstratRetorno_MetaData7.setFieldDesc(2, "doctoId", 0, 4);
		recebDemonstratRetorno_MetaData7.setFieldDesc(3, "parentId", 0, 4);
		recebDemonstratRetorno_MetaData7.setFieldDesc(4, "hash", 0, 1);
		// SolicDemonsRetTissProgressData
		recebDemonstratRetorno_MetaData8.setFieldDesc(1, "id", 0, 4);
		// Position 8 has only id and parentId, so a SolicDemonsRet row carries no doctoId, the
		// only table besides rowErrors without it.
		recebDemonstratRetorno_MetaData8.setFieldDesc(2, "parentId", 0, 4);
		// DemonstPagtoSolicdemretProgressData
		recebDemonstratRetorno_MetaData9.setFieldDesc(1, "id", 0, 4);
		recebDemonstratRetorno_MetaData9.setFieldDesc(2, "doctoId", 0, 4);
		recebDemonstratRetorno_MetaData9.setFieldDesc(3, "parentId", 0, 4);
		// Tables 9, 10, 15, 16 and 21 each hold codigoPrestadorNaOperadora, cpfContratado,
		// cnpjContratado and nomeContratado, at positions 4-7, 4-7, 5-8, 9-12 and 9-12
		// respectively. An edit to that group has to respect each table's own offsets.
		recebDemonstratRetorno_MetaData9.setFieldDesc(4, "codigoPrestadorNaOperadora", 0, 1);
		recebDemonstratRetorno_MetaData9.setFieldDesc(5, "cpfContratado", 0, 1);
		recebDemonstratRetorno_MetaData9.setFieldDesc(6, "cnpjContratado", 0, 1);
		recebDemonstratRetorno_MetaData9.setFieldDesc(7, "nomeContratado", 0, 1);
		recebDemonstratRetorno_MetaData9.setFieldDesc(8, "dataSolicitacao", 0, 2);
		recebDemonstratRetorno_MetaData9.setFieldDesc(9, "tipoDemonstrativo", 0, 1);
		recebDemonstratRetorno_MetaData9.setFieldDesc(10, "dataPagamento", 0, 2);
		recebDemonstratRetorno_MetaData9.setFieldDesc(11, "competencia", 0, 1);
		// DemonstAnaliSolicdemretProgressData
		recebDemonstratRetorno_MetaData10.setFieldDesc(1, "id", 0, 4);
		recebDemonstratRetorno_MetaData10.setFieldDesc(2, "doctoId", 0, 4);
		recebDemonstratRetorno_MetaData10.setFieldDesc(3, "parentId", 0, 4);
		recebDemonstratRetorno_MetaData10.setFieldDesc(4, "codigoPrestadorNaOperadora", 0, 1);
		recebDemonstratRetorno_MetaData10.setFieldDesc(5, "cpfContratado", 0, 1);
		recebDemonstratRetorno_MetaData10.setFieldDesc(6, "cnpjContratado", 0, 1);
		recebDemonstratRetorno_MetaData10.setFieldDesc(7, "nomeContratado", 0, 1);
		// Position 10 repeats the first eight columns of position 9 and stops at dataSolicitacao.
		recebDemonstratRetorno_MetaData10.setFieldDesc(8, "dataSolicitacao", 0, 2);
		// ProtocoloSolicdemretProgressData
		recebDemonstratRetorno_MetaData11.setFieldDesc(1, "id", 0, 4);
		recebDemonstratRetorno_MetaData11.setFieldDesc(2, "doctoId", 0, 4);
		recebDemonstratRetorno_MetaData11.setFieldDesc(3, "parentId", 0, 4);
		// numeroProtocolo is the only field after the id columns.
		recebDemonstratRetorno_MetaData11.setFieldDesc(4, "numeroProtocolo", 0, 1);
		// DemonstRetornoTissProgressData
		recebDemonstratRetorno_MetaData13.setFieldDesc(1, "id", 0, 4);
		recebDemonstratRetorno_MetaData13.setFieldDesc(2, "doctoId", 0, 4);
		// Position 13 has only id, doctoId and parentId, matching its count of 3.
		recebDemonstratRetorno_MetaData13.setFieldDesc(3, "parentId", 0, 4);
		// ErroNegativaRespdemonstProgressData
		recebDemonstratRetorno_MetaData14.setFieldDesc(1, "id", 0, 4);
		recebDemonstratRetorno_MetaData14.setFieldDesc(2, "doctoId", 0, 4);
		// In this layout nivelErro sits at 3 and parentId moves to 4, unlike every other table
		// here, so a bean for this table must keep that order. nivelErro also uses the same
		// trailing code as the id columns, as in the message-error layout of
		// fchtisscomunbenefImpl.
		recebDemonstratRetorno_MetaData14.setFieldDesc(3, "nivelErro", 0, 4);
		recebDemonstratRetorno_MetaData14.setFieldDesc(4, "parentId", 0, 4);
		recebDemonstratRetorno_MetaData14.setFieldDesc(5, "codigoGlosa", 0, 1);
		recebDemonstratRetorno_MetaData14.setFieldDesc(6, "tipoErro", 0, 1);
		recebDemonstratRetorno_MetaData14.setFieldDesc(7, "descricaoGlosa", 0, 1);
		// SituaDemonstrRespdemonstProgressData
		recebDemonstratRetorno_MetaData15.setFieldDesc(1, "id", 0, 4);
		recebDemonstratRetorno_MetaData15.setFieldDesc(2, "doctoId", 0, 4);
		recebDemonstratRetorno_MetaData15.setFieldDesc(3, "parentId", 0, 4);
		// identificacaoOperadora at 4 shifts the contractor columns one place right compared with
		// position 9.
		recebDemonstratRetorno_MetaData15.setFieldDesc(4, "identificacaoOperadora", 0, 1);
		recebDemonstratRetorno_MetaData15.setFieldDesc(5, "codigoPrestadorNaOperadora", 0, 1);
		recebDemonstratRetorno_MetaData15.setFieldDesc(6, "cpfContratado", 0, 1);
		recebDemonstratRetorno_MetaData15.setFieldDesc(7, "cnpjContratado", 0, 1);
		recebDemonstratRetorno_MetaData15.setFieldDesc(8, "nomeContratado", 0, 1);
		recebDemonstratRetorno_MetaData15.setFieldDesc(9, "dataSolicitacao", 0, 2);
		recebDemonstratRetorno_MetaData15.setFieldDesc(10, "tipoDemonstrativo", 0, 1);
		recebDemonstratRetorno_MetaData15.setFieldDesc(11, "numeroProtocolo", 0, 1);
		// protocSolicDemonstrativo at 12 is a separate column from numeroProtocolo at 11.
		recebDemonstratRetorno_MetaData15.setFieldDesc(12, "protocSolicDemonstrativo", 0, 1);
		recebDemonstratRetorno_MetaData15.setFieldDesc(13, "dataSituacaoDemonstrativo", 0, 2);
		recebDemonstratRetorno_MetaData15.setFieldDesc(14, "situacaoDemonstrativo", 0, 1);
		// AnaliseContaRespdemonstProgressData
		recebDemonstratRetorno_MetaData16.setFieldDesc(1, "id", 0, 4);
		recebDemonstratRetorno_MetaData16.setFieldDesc(2, "doctoId", 0, 4);
		recebDemonstratRetorno_MetaData16.setFieldDesc(3, "parentId", 0, 4);
		recebDemonstratRetorno_MetaData16.setFieldDesc(4, "registroANS", 0, 1);
		recebDemonstratRetorno_MetaData16.setFieldDesc(5, "numeroDemonstrativo", 0, 1);
		recebDemonstratRetorno_MetaData16.setFieldDesc(6, "nomeOperadora", 0, 1);
		recebDemonstratRetorno_MetaData16.setFieldDesc(7, "numeroCNPJ", 0, 1);
		recebDemonstratRetorno_MetaData16.setFieldDesc(8, "dataEmissao", 0, 2);
		recebDemonstratRetorno_MetaData16.setFieldDesc(9, "codigoPrestadorNaOperadora", 0, 1);
		recebDemonstratRetorno_MetaData16.setFieldDesc(10, "cpfContratado", 0, 1);
		recebDemonstratRetorno_MetaData16.setFieldDesc(11, "cnpjContratado", 0, 1);
		recebDemonstratRetorno_MetaData16.setFieldDesc(12, "nomeContratado", 0, 1);
		// The column name CNES is upper case here and in position 21. Names are passed as exact
		// strings.
		recebDemonstratRetorno_MetaData16.setFieldDesc(13, "CNES", 0, 1);
		// Columns 14 to 17 use the trailing code shared by every column in this block whose name
		// starts with valor.
		recebDemonstratRetorno_MetaData16.setFieldDesc(14, "valorInformadoGeral", 0, 5);
		recebDemonstratRetorno_MetaData16.setFieldDesc(15, "valorProcessadoGeral", 0, 5);
		recebDemonstratRetorno_MetaData16.setFieldDesc(16, "valorLiberadoGeral", 0, 5);
		recebDemonstratRetorno_MetaData16.setFieldDesc(17, "valorGlosaGeral", 0, 5);
		// DadosProtoRespdemonstProgressData
		recebDemonstratRetorno_MetaData17.setFieldDesc(1, "id", 0, 4);
		recebDemonstratRetorno_MetaData17.setFieldDesc(2, "doctoId", 0, 4);
		recebDemonstratRetorno_MetaData17.setFieldDesc(3, "parentId", 0, 4);
		recebDemonstratRetorno_MetaData17.setFieldDesc(4, "numeroLotePrestador", 0, 1);
		recebDemonstratRetorno_MetaData17.setFieldDesc(5, "numeroProtocolo", 0, 1);
		recebDemonstratRetorno_MetaData17.setFieldDesc(6, "dataProtocolo", 0, 2);
		recebDemonstratRetorno_MetaData17.setFieldDesc(7, "situacaoProtocolo", 0, 1);
		recebDemonstratRetorno_MetaData17.setFieldDesc(8, "valorInformadoProtocolo", 0, 5);
		recebDemonstratRetorno_MetaData17.setFieldDesc(9, "valorProcessadoProtocolo", 0, 5);
		recebDemonstratRetorno_MetaData17.setFieldDesc(10, "valorLiberadoProtocolo", 0, 5);
		// valorGlosaProtocolo closes the 11 columns declared for position 17.
		recebDemonstratRetorno_MetaData17.setFieldDesc(11, "valorGlosaProtocolo", 0, 5);
		// RelacGuiasRespdemonstProgressData
		recebDemonstratRetorno_MetaData18.setFieldDesc(1, "id", 0, 4);
		recebDemonstratRetorno_MetaData18.setFieldDesc(2, "doctoId", 0, 4);
		recebDemonstratRetorno_MetaData18.setFieldDesc(3, "parentId", 0, 4);
		recebDemonstratRetorno_MetaData18.setFieldDesc(4, "numeroGuiaPrestador", 0, 1);
		recebDemonstratRetorno_MetaData18.setFieldDesc(5, "numeroGuiaOperadora", 0, 1);
		recebDemonstratRetorno_MetaData18.setFieldDesc(6, "senha", 0, 1);
		recebDemonstratRetorno_MetaData18.setFieldDesc(7, "nomeBeneficio", 0, 1);
		recebDemonstratRetorno_MetaData18.setFieldDesc(8, "numeroCarteira", 0, 1);
		recebDemonstratRetorno_MetaData18.setFieldDesc(9, "dataInicioFat", 0, 2);
		recebDemonstratRetorno_MetaData18.setFieldDesc(10, "horaInicioFat", 0, 1);
		recebDemonstratRetorno_MetaData18.setFieldDesc(11, "dataFimFat", 0, 2);
		recebDemonstratRetorno_MetaData18.setFieldDesc(12, "horaFimFat", 0, 1);
		recebDemonstratRetorno_MetaData18.setFieldDesc(13, "situacaoGuia", 0, 1);
		recebDemonstratRetorno_MetaData18.setFieldDesc(14, "valorInformadoGuia", 0, 5);
		recebDemonstratRetorno_MetaData18.setFieldDesc(15, "valorProcessadoGuia", 0, 5);
		recebDemonstratRetorno_MetaData18.setFieldDesc(16, "valorLiberadoGuia", 0, 5);
		// Four value totals at 14 to 17 end the 17-column guide layout.
		recebDemonstratRetorno_MetaData18.setFieldDesc(17, "valorGlosaGuia", 0, 5);
		// DetalGuiaRespdemonstProgressData
		recebDemonstratRetorno_MetaData19.setFieldDesc(1, "id", 0, 4);
		recebDemonstratRetorno_MetaData19.setFieldDesc(2, "doctoId", 0, 4);
		recebDemonstratRetorno_MetaData19.setFieldDesc(3, "parentId", 0, 4);
		// sequencialItem is column 4 here but column 17 in position 29, so a shared name does not
		// fix a position.
		recebDemonstratRetorno_MetaData19.setFieldDesc(4, "sequencialItem", 0, 1);
		recebDemonstratRetorno_MetaData19.setFieldDesc(5, "dataRealizacao", 0, 2);
		recebDemonstratRetorno_MetaData19.setFieldDesc(6, "codigoTabela", 0, 1);
		recebDemonstratRetorno_MetaData19.setFieldDesc(7, "codigoProcedimento", 0, 1);
		recebDemonstratRetorno_MetaData19.setFieldDesc(8, "descricaoProcedimento", 0, 1);
		recebDemonstratRetorno_MetaData19.setFieldDesc(9, "grauParticipacao", 0, 1);
		recebDemonstratRetorno_MetaData19.setFieldDesc(10, "valorInformado", 0, 5);
		// qtdExecutada uses the code of the valor columns, while qtdProc in position 29 uses the
		// code of the id columns. A column copied between tables should keep its own code.
		recebDemonstratRetorno_MetaData19.setFieldDesc(11, "qtdExecutada", 0, 5);
		recebDemonstratRetorno_MetaData19.setFieldDesc(12, "valorProcessado", 0, 5);
		recebDemonstratRetorno_MetaData19.setFieldDesc(13, "valorLiberado", 0, 5);
		// RelacGloRespdemonstProgressData
		recebDemonstratRetorno_MetaData20.setFieldDesc(1, "id", 0, 4);
		recebDemonstratRetorno_MetaData20.setFieldDesc(2, "doctoId", 0, 4);
		recebDemonstratRetorno_MetaData20.setFieldDesc(3, "parentId", 0, 4);
		recebDemonstratRetorno_MetaData20.setFieldDesc(4, "tipoGlosa", 0, 1);
		// Position 20 has the smallest data part among the output tables besides 13: just
		// tipoGlosa and valorGlosa.
		recebDemonstratRetorno_MetaData20.setFieldDesc(5, "valorGlosa", 0, 5);
		// DemonstPagtoRespdemonstProgressData
		recebDemonstratRetorno_MetaData21.setFieldDesc(1, "id", 0, 4);
		recebDemonstratRetorno_MetaData21.setFieldDesc(2, "doctoId", 0, 4);
		recebDemonstratRetorno_MetaData21.setFieldDesc(3, "parentId", 0, 4);
		recebDemonstratRetorno_MetaData21.setFieldDesc(4, "registroANS", 0, 1);
		recebDemonstratRetorno_MetaData21.setFieldDesc(5, "numeroDemonstrativo", 0, 1);
		recebDemonstratRetorno_MetaData21.setFieldDesc(6, "nomeOperadora", 0, 1);
		recebDemonstratRetorno_MetaData21.setFieldDesc(7, "numeroCNPJ", 0, 1);
		recebDemonstratRetorno_MetaData21.setFieldDesc(8, "dataEmissao", 0, 2);
		recebDemonstratRetorno_MetaData21.setFieldDesc(9, "codigoPrestadorNaOperadora", 0, 1);
		recebDemonstratRetorno_MetaData21.setFieldDesc(10, "cpfContratado", 0, 1);
		recebDemonstratRetorno_MetaData21.setFieldDesc(11, "cnpjContratado", 0, 1);
		recebDemonstratRetorno_MetaData21.setFieldDesc(12, "nomeContratado", 0, 1);
		recebDemonstratRetorno_MetaData21.setFieldDesc(13, "CNES", 0, 1);
		recebDemonstratRetorno_MetaData21.setFieldDesc(14, "valorInformadoBruto", 0, 5);
		recebDemonstratRetorno_MetaData21.setFieldDesc(15, "valorProcessadoBruto", 0, 5);
		recebDemonstratRetorno_MetaData21.setFieldDesc(16, "valorLiberadoBruto", 0, 5);
		recebDemonstratRetorno_MetaData21.setFieldDesc(17, "valorGlosaBruto", 0, 5);
		// After the four Bruto columns come three Demonstrativo totals and observacao, 21 columns
		// in all.
		recebDemonstratRetorno_MetaData21.setFieldDesc(18, "totalDebitosDemonstrativo", 0, 5);
		recebDemonstratRetorno_MetaData21.setFieldDesc(19, "totalCreditosDemonstrativo", 0, 5);
		recebDemonstratRetorno_MetaData21.setFieldDesc(20, "valorLiberadoDemonstrativo", 0, 5);
		recebDemonstratRetorno_MetaData21.setFieldDesc(21, "observacao", 0, 1);
		// PagtoDataRespdemonstProgressData
		recebDemonstratRetorno_MetaData22.setFieldDesc(1, "id", 0, 4);
		recebDemonstratRetorno_MetaData22.setFieldDesc(2, "doctoId", 0, 4);
		recebDemonstratRetorno_MetaData22.setFieldDesc(3, "parentId", 0, 4);
		recebDemonstratRetorno_MetaData22.setFieldDesc(4, "dataPagamento", 0, 2);
		recebDemonstratRetorno_MetaData22.setFieldDesc(5, "formaPagamento", 0, 1);
		recebDemonstratRetorno_MetaData22.setFieldDesc(6, "banco", 0, 1);
		recebDemonstratRetorno_MetaData22.setFieldDesc(7, "agencia", 0, 1);
		// Position 22 has nrContaCheque where position 26 has conta, and formaPagamento appears
		// only here.
		recebDemonstratRetorno_MetaData22.setFieldDesc(8, "nrContaCheque", 0, 1);
		recebDemonstratRetorno_MetaData22.setFieldDesc(9, "totalInformadoPorData", 0, 5);
		recebDemonstratRetorno_MetaData22.setFieldDesc(10, "totalProcessadoPorData", 0, 5);
		recebDemonstratRetorno_MetaData22.setFieldDesc(11, "totalLiberadoPorData", 0, 5);
		recebDemonstratRetorno_MetaData22.setFieldDesc(12, "totalGlosaPorData", 0, 5);
		recebDemonstratRetorno_MetaData22.setFieldDesc(13, "totalDebitoPorData", 0, 5);
		recebDemonstratRetorno_MetaData22.setFieldDesc(14, "totalCreditoPorData", 0, 5);
		// liquidoPorData closes the fifteen columns.
		recebDemonstratRetorno_MetaData22.setFieldDesc(15, "liquidoPorData", 0, 5);
		// RelacProtocRespdemonstProgressData
		recebDemonstratRetorno_MetaData23.setFieldDesc(1, "id", 0, 4);
		recebDemonstratRetorno_MetaData23.setFieldDesc(2, "doctoId", 0, 4);
		recebDemonstratRetorno_MetaData23.setFieldDesc(3, "parentId", 0, 4);
		recebDemonstratRetorno_MetaData23.setFieldDesc(4, "dataProtocolo", 0, 2);
		recebDemonstratRetorno_MetaData23.setFieldDesc(5, "numeroProtocolo", 0, 1);
		// numeroLote also appears at column 5 of position 27.
		recebDemonstratRetorno_MetaData23.setFieldDesc(6, "numeroLote", 0, 1);
		recebDemonstratRetorno_MetaData23.setFieldDesc(7, "valorInformado", 0, 5);
		recebDemonstratRetorno_MetaData23.setFieldDesc(8, "valorProcessado", 0, 5);
		recebDemonstratRetorno_MetaData23.setFieldDesc(9, "valorLiberado", 0, 5);
		recebDemonstratRetorno_MetaData23.setFieldDesc(10, "valorGlosa", 0, 5);
		// DescCredRespdemonstProgressData
		recebDemonstratRetorno_MetaData24.setFieldDesc(1, "id", 0, 4);
		recebDemonstratRetorno_MetaData24.setFieldDesc(2, "doctoId", 0, 4);
		recebDemonstratRetorno_MetaData24.setFieldDesc(3, "parentId", 0, 4);
		// tipoRegistro uses the id-column code rather than the code of the text columns after it.
		recebDemonstratRetorno_MetaData24.setFieldDesc(4, "tipoRegistro", 0, 4);
		recebDemonstratRetorno_MetaData24.setFieldDesc(5, "indicador", 0, 1);
		recebDemonstratRetorno_MetaData24.setFieldDesc(6, "tipoDebitoCredito", 0, 1);
		recebDemonstratRetorno_MetaData24.setFieldDesc(7, "descricaoDbCr", 0, 1);
		recebDemonstratRetorno_MetaData24.setFieldDesc(8, "valorDbCr", 0, 5);
		// DemonstOdontoRespdemonstProgressData
		recebDemonstratRetorno_MetaData25.setFieldDesc(1, "id", 0, 4);
		recebDemonstratRetorno_MetaData25.setFieldDesc(2, "doctoId", 0, 4);
		recebDemonstratRetorno_MetaData25.setFieldDesc(3, "parentId", 0, 4);
		recebDemonstratRetorno_MetaData25.setFieldDesc(4, "registroANS", 0, 1);
		recebDemonstratRetorno_MetaData25.setFieldDesc(5, "numeroDemonstrativo", 0, 1);
		recebDemonstratRetorno_MetaData25.setFieldDesc(6, "nomeOperadora", 0, 1);
		// Position 25 names its contractor columns codigoPrestador and cnpjPrestador, and its
		// operator column cnpjOper instead of numeroCNPJ as in 16 and 21.
		recebDemonstratRetorno_MetaData25.setFieldDesc(7, "cnpjOper", 0, 1);
		recebDemonstratRetorno_MetaData25.setFieldDesc(8, "dataInicio", 0, 2);
		recebDemonstratRetorno_MetaData25.setFieldDesc(9, "dataFim", 0, 2);
		recebDemonstratRetorno_MetaData25.setFieldDesc(10, "codigoPrestador", 0, 1);
		recebDemonstratRetorno_MetaData25.setFieldDesc(11, "cnpjPrestador", 0, 1);
		recebDemonstratRetorno_MetaData25.setFieldDesc(12, "cpfContratado", 0, 1);
		recebDemonstratRetorno_MetaData25.setFieldDesc(13, "nomeContratado", 0, 1);
		recebDemonstratRetorno_MetaData25.setFieldDesc(14, "valorInformadoPorDemonstrativo", 0, 5);
		recebDemonstratRetorno_MetaData25.setFieldDesc(15, "valorProcessadoPorDemonstrativo", 0, 5);
		recebDemonstratRetorno_MetaData25.setFieldDesc(16, "valorGlosaPorDemonstrativo", 0, 5);
		// Columns with Franquia in their name appear only in positions 25 to 29.
		recebDemonstratRetorno_MetaData25.setFieldDesc(17, "valorFranquiaPorDemonstrativo", 0, 5);
		recebDemonstratRetorno_MetaData25.setFieldDesc(18, "valorLiberadoPorDemonstrativo", 0, 5);
		recebDemonstratRetorno_MetaData25.setFieldDesc(19, "totalDebitosDemonstrativo", 0, 5);
		recebDemonstratRetorno_MetaData25.setFieldDesc(20, "totalCreditosDemonstrativo", 0, 5);
		recebDemonstratRetorno_MetaData25.setFieldDesc(21, "valorRecebidoDemonstrativo", 0, 5);
		// observacao is column 22, matching the declared count.
		recebDemonstratRetorno_MetaData25.setFieldDesc(22, "observacao", 0, 1);
		// PagDatRespdemonstProgressData
		recebDemonstratRetorno_MetaData26.setFieldDesc(1, "id", 0, 4);
		recebDemonstratRetorno_MetaData26.setFieldDesc(2, "doctoId", 0, 4);
		recebDemonstratRetorno_MetaData26.setFieldDesc(3, "parentId", 0, 4);
		recebDemonstratRetorno_MetaData26.setFieldDesc(4, "dataPagamento", 0, 2);
		recebDemonstratRetorno_MetaData26.setFieldDesc(5, "banco", 0, 1);
		recebDemonstratRetorno_MetaData26.setFieldDesc(6, "agencia", 0, 1);
		recebDemonstratRetorno_MetaData26.setFieldDesc(7, "conta", 0, 1);
		recebDemonstratRetorno_MetaData26.setFieldDesc(8, "valorBrutoInformadoPorData", 0, 5);
		recebDemonstratRetorno_MetaData26.setFieldDesc(9, "valorBrutoProcessadoPorData", 0, 5);
		recebDemonstratRetorno_MetaData26.setFieldDesc(10, "valorBrutoLiberadoPorData", 0, 5);
		recebDemonstratRetorno_MetaData26.setFieldDesc(11, "valorBrutoGlosaPorData", 0, 5);
		recebDemonstratRetorno_MetaData26.setFieldDesc(12, "valorBrutoFranquiaPorData", 0, 5);
		recebDemonstratRetorno_MetaData26.setFieldDesc(13, "valorTotalDebitosPorData", 0, 5);
		recebDemonstratRetorno_MetaData26.setFieldDesc(14, "valorTotalCreditosPorData", 0, 5);
		// valorFinalAReceberPorData closes 15 columns, the same count as position 22 though the
		// names differ.
		recebDemonstratRetorno_MetaData26.setFieldDesc(15, "valorFinalAReceberPorData", 0, 5);
		// ProtocRespdemonstProgressData
		recebDemonstratRetorno_MetaData27.setFieldDesc(1, "id", 0, 4);
		recebDemonstratRetorno_MetaData27.setFieldDesc(2, "doctoId", 0, 4);
		recebDemonstratRetorno_MetaData27.setFieldDesc(3, "parentId", 0, 4);
		recebDemonstratRetorno_MetaData27.setFieldDesc(4, "numeroProtocolo", 0, 1);
		recebDemonstratRetorno_MetaData27.setFieldDesc(5, "numeroLote", 0, 1);
		recebDemonstratRetorno_MetaData27.setFieldDesc(6, "valorTotalInformadoPorProtocolo", 0, 5);
		recebDemonstratRetorno_MetaData27.setFieldDesc(7, "valorTotalProcessadoPorProtocolo", 0, 5);
		recebDemonstratRetorno_MetaData27.setFieldDesc(8, "valorTotalGlosaPorProtocolo", 0, 5);
		recebDemonstratRetorno_MetaData27.setFieldDesc(9, "valorTotalFranquiaPorProtocolo", 0, 5);
		// valorTotalLiberadoPorProtocolo is column 10, the last one.
		recebDemonstratRetorno_MetaData27.setFieldDesc(10, "valorTotalLiberadoPorProtocolo", 0, 5);
		// DadosPagGuiaRespdemonstProgressData
		recebDemonstratRetorno_MetaData28.setFieldDesc(1, "id", 0, 4);
		recebDemonstratRetorno_MetaData28.setFieldDesc(2, "doctoId", 0, 4);
		recebDemonstratRetorno_MetaData28.setFieldDesc(3, "parentId", 0, 4);
		recebDemonstratRetorno_MetaData28.setFieldDesc(4, "numeroGuiaPrestador", 0, 1);
		recebDemonstratRetorno_MetaData28.setFieldDesc(5, "numeroGuiaOperadora", 0, 1);
		recebDemonstratRetorno_MetaData28.setFieldDesc(6, "recurso", 0, 1);
		recebDemonstratRetorno_MetaData28.setFieldDesc(7, "nomeExecutante", 0, 1);
		recebDemonstratRetorno_MetaData28.setFieldDesc(8, "carteiraBeneficiario", 0, 1);
		recebDemonstratRetorno_MetaData28.setFieldDesc(9, "nomeBeneficiario", 0, 1);
		recebDemonstratRetorno_MetaData28.setFieldDesc(10, "observacaoGuia", 0, 1);
		recebDemonstratRetorno_MetaData28.setFieldDesc(11, "valorTotalInformadoGuia", 0, 5);
		recebDemonstratRetorno_MetaData28.setFieldDesc(12, "valorTotalProcessadoGuia", 0, 5);
		recebDemonstratRetorno_MetaData28.setFieldDesc(13, "valorTotalGlosaGuia", 0, 5);
		recebDemonstratRetorno_MetaData28.setFieldDesc(14, "valorTotalFranquiaGuia", 0, 5);
		// valorTotalLiberadoGuia closes the 15 columns of position 28.
		recebDemonstratRetorno_MetaData28.setFieldDesc(15, "valorTotalLiberadoGuia", 0, 5);
		// DadosPagtoRespdemonstProgressData
		recebDemonstratRetorno_MetaData29.setFieldDesc(1, "id", 0, 4);
		recebDemonstratRetorno_MetaData29.setFieldDesc(2, "doctoId", 0, 4);
		recebDemonstratRetorno_MetaData29.setFieldDesc(3, "parentId", 0, 4);
		recebDemonstratRetorno_MetaData29.setFieldDesc(4, "codigoTabela", 0, 1);
		recebDemonstratRetorno_MetaData29.setFieldDesc(5, "codigoProcedimento", 0, 1);
		recebDemonstratRetorno_MetaData29.setFieldDesc(6, "descricaoProcedimento", 0, 1);
		recebDemonstratRetorno_MetaData29.setFieldDesc(7, "codDente", 0, 1);
		recebDemonstratRetorno_MetaData29.setFieldDesc(8, "codRegiao", 0, 1);
		recebDemonstratRetorno_MetaData29.setFieldDesc(9, "denteFace", 0, 1);
		recebDemonstratRetorno_MetaData29.setFieldDesc(10, "dataRealizacao", 0, 2);
		// qtdProc uses the id-column code, unlike qtdExecutada in position 19.
		recebDemonstratRetorno_MetaData29.setFieldDesc(11, "qtdProc", 0, 4);
		recebDemonstratRetorno_MetaData29.setFieldDesc(12, "valorInformado", 0, 5);
		recebDemonstratRetorno_MetaData29.setFieldDesc(13, "valorProcessado", 0, 5);
		recebDemonstratRetorno_MetaData29.setFieldDesc(14, "valorGlosaEstorno", 0, 5);
		recebDemonstratRetorno_MetaData29.setFieldDesc(15, "valorFranquia", 0, 5);
		recebDemonstratRetorno_MetaData29.setFieldDesc(16, "valorLiberado", 0, 5);
		// sequencialItem comes last here, at 17, after the value columns.
		recebDemonstratRetorno_MetaData29.setFieldDesc(17, "sequencialItem", 0, 1);
		// RowErrorsProgressData
		recebDemonstratRetorno_MetaData30.setFieldDesc(1, "errorSequence", 0, 4);
		// These seven error columns have the same names, order and codes as the rowErrors layout
		// in fchtisscomunbenefImpl.
		recebDemonstratRetorno_MetaData30.setFieldDesc(2, "errorNumber", 0, 4);
		recebDemonstratRetorno_MetaData30.setFieldDesc(3, "errorDescription", 0, 1);
		recebDemonstratRetorno_MetaData30.setFieldDesc(4, "errorParameters", 0, 1);
		recebDemonstratRetorno_MetaData30.setFieldDesc(5, "errorType", 0, 1);
		recebDemonstratRetorno_MetaData30.setFieldDesc(6, "errorHelp", 0, 1);
		// errorSubType is column 7, matching the count declared for
		// recebDemonstratRetorno_MetaData30.
		recebDemonstratRetorno_MetaData30.setFieldDesc(7, "errorSubType", 0, 1);
	}
}
