/*
 * Lets Java code run the internal procedure recebStatusProtocol of one ABL program that is kept
 * running persistently on an Open4GL session. The constructor starts that program once and keeps
 * its handle. Each recebStatusProtocol call then fills a thirty-slot ParameterSet from the
 * caller's holders, builds a MetaSchema that pairs every slot with a static ResultSetMetaData,
 * runs the procedure, and writes each returned table back into its holder. The thirty metadata
 * objects belong to the class and are described once by the static initializer, so every instance
 * and every call shares them. Slot numbers, directions and column layouts on the Java side must
 * line up with the ABL parameter list, so a change in one place has to be made in the others too.
 */
package com.welmeren.foundation.tiss.proxies;

/**
 * Procedure proxy of <code>atfa/fchtissstatusprotocolo.p</code> (persistent; its internal procedures run in that instance).
 */
public final class fchtissstatusprotocoloImpl extends com.progress.open4gl.javaproxy.Procedure {

	/**
	 * Runs before any call can be made. It ties the wrapper to the given connection object, marks
	 * it persistent and starts the ABL program, so a constructed object always has its instance
	 * started. If the start throws one of the declared exceptions, construction fails and the
	 * caller gets no object on which to call recebStatusProtocol.
	 */
	public fchtissstatusprotocoloImpl(com.progress.open4gl.javaproxy.ProObject object) throws com.progress.open4gl.Open4GLException, com.progress.open4gl.RunTime4GLException, com.progress.open4gl.SystemErrorException {
		// Java requires this call first. The isSessionAvailable, runPersistentProcedure and
		// runProcedure calls used in this class are all inherited from the base class set up here.
		super(object);
		// The type is recorded before the start on the next line, and PERSISTENT agrees with the
		// runPersistentProcedure call made there.
		_setProcedureType(com.progress.open4gl.ProcedureType.PERSISTENT);
		// ParameterSet(0) passes no parameters to the program's main block. m_persistProc is
		// inherited rather than declared in this class, and this is the only place in the class
		// that assigns it.
		m_persistProc = runPersistentProcedure("atfa/fchtissstatusprotocolo.p", new com.progress.open4gl.dynamicapi.ParameterSet(0));
	}

	/**
	 * Sends thirty temp-table parameters to recebStatusProtocol and returns the procedure's return
	 * value as a String. The holders for positions 1 to 7, 9 and 30 are read before the run and
	 * overwritten after it. The plain ResultSet at position 8 is only sent. Holders 10 to 29 are
	 * never read and only receive results. Because setValue replaces each holder's content,
	 * callers must read results from the holders after the call, not from the ResultSets they
	 * passed in. Java argument order equals parameter position: for example, the ninth argument,
	 * tmpdadosPrestdorStatusprotRsHolder, fills position 9.
	 */
	public java.lang.String recebStatusProtocol(com.progress.open4gl.ResultSetHolder tmpcabecalhoTissProgressData, com.progress.open4gl.ResultSetHolder tmploginPrestadorTissProgressData, com.progress.open4gl.ResultSetHolder tmpidentificaTransTissProgressData, com.progress.open4gl.ResultSetHolder tmpidentifPrestOrigTissProgressData, com.progress.open4gl.ResultSetHolder tmpidentifPrestDestTissProgressData, com.progress.open4gl.ResultSetHolder tmpfalhaNegocioTissProgressData, com.progress.open4gl.ResultSetHolder tmpepilogTissProgressData, java.sql.ResultSet tmpStatusProtocTissResultSet, com.progress.open4gl.ResultSetHolder tmpdadosPrestdorStatusprotRsHolder, com.progress.open4gl.ResultSetHolder tmprespStatusprotocTissProgressData, com.progress.open4gl.ResultSetHolder tmpsitProtRespstatprotProgressData, com.progress.open4gl.ResultSetHolder tmploteRespstatprotProgressData, com.progress.open4gl.ResultSetHolder tmpdetailLoteRespstatprotProgressData, com.progress.open4gl.ResultSetHolder tmpGuiaRespStatProt, com.progress.open4gl.ResultSetHolder tmpguiaMedicRespstatprotProgressData, com.progress.open4gl.ResultSetHolder tmperroGlosaRespstatprotProgressData, com.progress.open4gl.ResultSetHolder tmpprocRealRespstatprotProgressData, com.progress.open4gl.ResultSetHolder tmpguiaOdontoRespstatprotProgressData, com.progress.open4gl.ResultSetHolder tmpprocOdontoRespstatprotProgressData, com.progress.open4gl.ResultSetHolder tmpdenteRegiaoRespstatprotProgressData, com.progress.open4gl.ResultSetHolder tmpdetalAnexoRespstatprotProgressData, com.progress.open4gl.ResultSetHolder tmpanexoOpmeRespstatprotProgressData, com.progress.open4gl.ResultSetHolder tmpservOpmeRespstatprotProgressData, com.progress.open4gl.ResultSetHolder tmpanexoQuimioRespstatprotProgressData, com.progress.open4gl.ResultSetHolder tmpdiagQuimRadRespstatprotProgressData, com.progress.open4gl.ResultSetHolder tmpdrogaSolicitaRespstatprotProgressData, com.progress.open4gl.ResultSetHolder tmptratAntRespstatprotProgressData, com.progress.open4gl.ResultSetHolder tmpanexoRadioRespstatprotProgressData, com.progress.open4gl.ResultSetHolder tmpprocCompRespstatprotProgressData, com.progress.open4gl.ResultSetHolder rowErrorsHolder) throws com.progress.open4gl.Open4GLException, com.progress.open4gl.RunTime4GLException, com.progress.open4gl.SystemErrorException {
		// This check runs before any parameter is built, so without a session the call throws
		// NO_SESSION and leaves every holder unchanged.
		if (! isSessionAvailable())
			throw new com.progress.open4gl.Open4GLException(com.progress.open4gl.Open4GLException.NO_SESSION, null);
		// Sized for the thirty 1-based positions set below. Adding an ABL parameter means raising
		// this count and adding a matching setResultSetParameter and addResultSetSchema line, plus
		// a setValue line if the parameter returns data.
		com.progress.open4gl.dynamicapi.ParameterSet parameters = new com.progress.open4gl.dynamicapi.ParameterSet(30);
		// INPUT_OUTPUT means the holder's current ResultSet is sent and the table comes back in
		// the same position. The value is cast to java.sql.ResultSet, so a holder carrying any
		// other type throws ClassCastException here, before the run.
		parameters.setResultSetParameter(1, (java.sql.ResultSet) tmpcabecalhoTissProgressData.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		// Each INPUT_OUTPUT holder is read once here and written once after the run. If one holder
		// object were passed as two arguments, it would end up holding the table from the later
		// position.
		parameters.setResultSetParameter(2, (java.sql.ResultSet) tmploginPrestadorTissProgressData.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		parameters.setResultSetParameter(3, (java.sql.ResultSet) tmpidentificaTransTissProgressData.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		// Positions 4 and 5 share one column layout, since MetaData4 and MetaData5 describe the
		// same seven columns, but each position still has its own holder and slot.
		parameters.setResultSetParameter(4, (java.sql.ResultSet) tmpidentifPrestOrigTissProgressData.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		parameters.setResultSetParameter(5, (java.sql.ResultSet) tmpidentifPrestDestTissProgressData.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		parameters.setResultSetParameter(6, (java.sql.ResultSet) tmpfalhaNegocioTissProgressData.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		// Positions 1 through 7 are all INPUT_OUTPUT. Their order here has to follow the ABL
		// parameter list, because ABL matches RUN parameters by position, not by name.
		parameters.setResultSetParameter(7, (java.sql.ResultSet) tmpepilogTissProgressData.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		// Position 8 is the only INPUT slot. Its ResultSet is passed directly rather than through
		// a holder, and the copy-back after the run skips 8, so the caller's object receives
		// nothing from the procedure.
		parameters.setResultSetParameter(8, tmpStatusProtocTissResultSet, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
		// Back to INPUT_OUTPUT. Although this variable's name ends in RsHolder rather than
		// ProgressData, it is handled exactly like positions 1 to 7.
		parameters.setResultSetParameter(9, (java.sql.ResultSet) tmpdadosPrestdorStatusprotRsHolder.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		// Positions 10 through 29 are OUTPUT only. Null is sent instead of data and the matching
		// holders are never read, so anything a caller placed in them is replaced after the run.
		parameters.setResultSetParameter(10, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		parameters.setResultSetParameter(11, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		parameters.setResultSetParameter(12, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		parameters.setResultSetParameter(13, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		parameters.setResultSetParameter(14, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		parameters.setResultSetParameter(15, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		parameters.setResultSetParameter(16, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		parameters.setResultSetParameter(17, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		parameters.setResultSetParameter(18, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		parameters.setResultSetParameter(19, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		// Because these slots carry null data, each OUTPUT slot's column layout comes only from
		// its MetaData object in the schema built below.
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
		// Position 30 returns to INPUT_OUTPUT, so the row-errors holder's current ResultSet is
		// sent in, unlike the OUTPUT slots just above.
		parameters.setResultSetParameter(30, (java.sql.ResultSet) rowErrorsHolder.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		// The schema pairs each position with a column layout. The index and direction passed to
		// addResultSetSchema repeat those given to setResultSetParameter above, and the two lists
		// have to stay in step slot by slot.
		com.progress.open4gl.dynamicapi.MetaSchema schema = new com.progress.open4gl.dynamicapi.MetaSchema();
		// MetaDataN always goes to position N: MetaData1 at 1 here, MetaData30 at 30 at the end. A
		// skipped or shifted number would give a table the wrong columns.
		schema.addResultSetSchema(recebStatusProtocol_MetaData1, 1, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		schema.addResultSetSchema(recebStatusProtocol_MetaData2, 2, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		schema.addResultSetSchema(recebStatusProtocol_MetaData3, 3, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		schema.addResultSetSchema(recebStatusProtocol_MetaData4, 4, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		schema.addResultSetSchema(recebStatusProtocol_MetaData5, 5, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		schema.addResultSetSchema(recebStatusProtocol_MetaData6, 6, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		schema.addResultSetSchema(recebStatusProtocol_MetaData7, 7, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		// INPUT, matching the direction set for position 8 above. Every other slot repeats its
		// setResultSetParameter direction in the same way.
		schema.addResultSetSchema(recebStatusProtocol_MetaData8, 8, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
		schema.addResultSetSchema(recebStatusProtocol_MetaData9, 9, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		// OUTPUT-only slots still get a schema entry, because they carry no data from which their
		// columns could be taken.
		schema.addResultSetSchema(recebStatusProtocol_MetaData10, 10, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(recebStatusProtocol_MetaData11, 11, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(recebStatusProtocol_MetaData12, 12, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(recebStatusProtocol_MetaData13, 13, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(recebStatusProtocol_MetaData14, 14, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(recebStatusProtocol_MetaData15, 15, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(recebStatusProtocol_MetaData16, 16, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(recebStatusProtocol_MetaData17, 17, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(recebStatusProtocol_MetaData18, 18, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(recebStatusProtocol_MetaData19, 19, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(recebStatusProtocol_MetaData20, 20, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(recebStatusProtocol_MetaData21, 21, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(recebStatusProtocol_MetaData22, 22, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(recebStatusProtocol_MetaData23, 23, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(recebStatusProtocol_MetaData24, 24, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(recebStatusProtocol_MetaData25, 25, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(recebStatusProtocol_MetaData26, 26, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(recebStatusProtocol_MetaData27, 27, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(recebStatusProtocol_MetaData28, 28, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(recebStatusProtocol_MetaData29, 29, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		// The last entry gives position 30 the seven-column row-errors layout, again as
		// INPUT_OUTPUT.
		schema.addResultSetSchema(recebStatusProtocol_MetaData30, 30, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		// Runs the named internal procedure with these parameters and this schema. If it throws,
		// none of the setValue lines below run, so every holder keeps its pre-call value.
		runProcedure("recebStatusProtocol", parameters, schema);
		// getOutputParameter(i) returns the table that came back at position i, and each holder
		// receives the value from its own position, here position 1.
		tmpcabecalhoTissProgressData.setValue(parameters.getOutputParameter(1));
		tmploginPrestadorTissProgressData.setValue(parameters.getOutputParameter(2));
		tmpidentificaTransTissProgressData.setValue(parameters.getOutputParameter(3));
		tmpidentifPrestOrigTissProgressData.setValue(parameters.getOutputParameter(4));
		tmpidentifPrestDestTissProgressData.setValue(parameters.getOutputParameter(5));
		tmpfalhaNegocioTissProgressData.setValue(parameters.getOutputParameter(6));
		tmpepilogTissProgressData.setValue(parameters.getOutputParameter(7));
		// Position 8 has no line here. It was INPUT, so nothing is fetched for it, and the
		// copy-back jumps from 7 to 9.
		tmpdadosPrestdorStatusprotRsHolder.setValue(parameters.getOutputParameter(9));
		// Positions 10 to 29 receive tables the caller did not send; until this line these holders
		// were not used.
		tmprespStatusprotocTissProgressData.setValue(parameters.getOutputParameter(10));
		tmpsitProtRespstatprotProgressData.setValue(parameters.getOutputParameter(11));
		tmploteRespstatprotProgressData.setValue(parameters.getOutputParameter(12));
		tmpdetailLoteRespstatprotProgressData.setValue(parameters.getOutputParameter(13));
		// Position 14 goes to tmpGuiaRespStatProt, whose name breaks the ProgressData pattern of
		// its neighbours. It is still laid out by MetaData14, which has only the three key
		// columns.
		tmpGuiaRespStatProt.setValue(parameters.getOutputParameter(14));
		tmpguiaMedicRespstatprotProgressData.setValue(parameters.getOutputParameter(15));
		tmperroGlosaRespstatprotProgressData.setValue(parameters.getOutputParameter(16));
		tmpprocRealRespstatprotProgressData.setValue(parameters.getOutputParameter(17));
		tmpguiaOdontoRespstatprotProgressData.setValue(parameters.getOutputParameter(18));
		tmpprocOdontoRespstatprotProgressData.setValue(parameters.getOutputParameter(19));
		tmpdenteRegiaoRespstatprotProgressData.setValue(parameters.getOutputParameter(20));
		tmpdetalAnexoRespstatprotProgressData.setValue(parameters.getOutputParameter(21));
		tmpanexoOpmeRespstatprotProgressData.setValue(parameters.getOutputParameter(22));
		tmpservOpmeRespstatprotProgressData.setValue(parameters.getOutputParameter(23));
		tmpanexoQuimioRespstatprotProgressData.setValue(parameters.getOutputParameter(24));
		tmpdiagQuimRadRespstatprotProgressData.setValue(parameters.getOutputParameter(25));
		tmpdrogaSolicitaRespstatprotProgressData.setValue(parameters.getOutputParameter(26));
		tmptratAntRespstatprotProgressData.setValue(parameters.getOutputParameter(27));
		tmpanexoRadioRespstatprotProgressData.setValue(parameters.getOutputParameter(28));
		tmpprocCompRespstatprotProgressData.setValue(parameters.getOutputParameter(29));
		// Position 30 comes back like the other INPUT_OUTPUT slots and replaces the row-errors
		// ResultSet the caller passed in.
		rowErrorsHolder.setValue(parameters.getOutputParameter(30));
		// The return value is cast to String. A returned object of any other Java type would throw
		// ClassCastException after all holders have already been updated.
		return (java.lang.String) parameters.getProcedureReturnValue();
	}

	/* Temp-table metadata: column i of each table is field i of its bean. */
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebStatusProtocol_MetaData1 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 4);
	/**
	 * MetaDataN describes the table at position N. The second constructor argument is the column
	 * count and equals the number of setFieldDesc calls for that table in the static block: 5
	 * here, namely id, doctoId, parentId, loginPrestador and senhaPrestador. Adding or removing a
	 * column means changing both. All thirty objects are static and not final, so one object per
	 * table is shared across instances and calls.
	 */
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebStatusProtocol_MetaData2 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 5);
	/**
	 * Seven columns: the three keys plus tipoTransacao, sequencialTransacao, dataRegistroTransacao
	 * and horaRegistroTransacao.
	 */
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebStatusProtocol_MetaData3 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 7);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebStatusProtocol_MetaData4 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 7);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebStatusProtocol_MetaData5 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 7);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebStatusProtocol_MetaData6 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 4);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebStatusProtocol_MetaData7 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 4);
	/**
	 * Four columns for the INPUT table at position 8: the three keys plus numeroProtocolo.
	 */
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebStatusProtocol_MetaData8 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 4);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebStatusProtocol_MetaData9 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 7);
	/**
	 * Three columns only, id, doctoId and parentId, with no data fields. MetaData12 and MetaData14
	 * have the same bare layout.
	 */
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebStatusProtocol_MetaData10 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 3);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebStatusProtocol_MetaData11 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 4);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebStatusProtocol_MetaData12 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 3);
	/**
	 * Ten columns: 3 keys + 4 lot fields + 3 amounts = 10.
	 */
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebStatusProtocol_MetaData13 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 10);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebStatusProtocol_MetaData14 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 3);
	/**
	 * Seventeen columns, the same set as MetaData18; both are 3 keys + 14 fields.
	 */
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebStatusProtocol_MetaData15 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 17);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebStatusProtocol_MetaData16 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 7);
	/**
	 * Nineteen columns: 3 keys + 16 fields.
	 */
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebStatusProtocol_MetaData17 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 19);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebStatusProtocol_MetaData18 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 17);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebStatusProtocol_MetaData19 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 15);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebStatusProtocol_MetaData20 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 5);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebStatusProtocol_MetaData21 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 7);
	/**
	 * Twenty-one columns (3 keys + 18). Only MetaData24 (26) and MetaData28 (24) are wider.
	 */
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebStatusProtocol_MetaData22 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 21);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebStatusProtocol_MetaData23 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 14);
	/**
	 * Twenty-six columns, the largest count in the class: 3 keys + 23 fields.
	 */
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebStatusProtocol_MetaData24 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 26);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebStatusProtocol_MetaData25 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 19);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebStatusProtocol_MetaData26 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 11);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebStatusProtocol_MetaData27 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 9);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebStatusProtocol_MetaData28 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 24);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebStatusProtocol_MetaData29 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 8);
	/**
	 * Seven columns. This is the only layout without id, doctoId and parentId; its rows carry only
	 * error data.
	 */
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebStatusProtocol_MetaData30 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 7);

	static {
		// CabecalhoTissProgressData
		recebStatusProtocol_MetaData1.setFieldDesc(1, "id", 0, 4);
		// Each call gives a 1-based column position, a field name and a trailing code. In every
		// table here, positions run from 1 up to the count given to the constructor (4 for
		// MetaData1), with none skipped or repeated.
		recebStatusProtocol_MetaData1.setFieldDesc(2, "doctoId", 0, 4);
		// parentId takes position 3 in every keyed table except MetaData16, where nivelErro sits
		// at 3.
		recebStatusProtocol_MetaData1.setFieldDesc(3, "parentId", 0, 4);
		recebStatusProtocol_MetaData1.setFieldDesc(4, "versaoPadrao", 0, 1);
		// LoginPrestdorTissProgressData
		recebStatusProtocol_MetaData2.setFieldDesc(1, "id", 0, 4);
		// The same three key columns sit at positions 1 to 3, followed by two fields at 4 and 5,
		// which gives the count of 5 used for MetaData2.
		recebStatusProtocol_MetaData2.setFieldDesc(2, "doctoId", 0, 4);
		recebStatusProtocol_MetaData2.setFieldDesc(3, "parentId", 0, 4);
		recebStatusProtocol_MetaData2.setFieldDesc(4, "loginPrestador", 0, 1);
		recebStatusProtocol_MetaData2.setFieldDesc(5, "senhaPrestador", 0, 1);
		// IdentificaTransTissProgressData
		recebStatusProtocol_MetaData3.setFieldDesc(1, "id", 0, 4);
		// Positions 4 to 7 follow the keys. dataRegistroTransacao at 6 is the only field here with
		// trailing code 2, a code that every field in this class whose name starts with data also
		// uses.
		recebStatusProtocol_MetaData3.setFieldDesc(2, "doctoId", 0, 4);
		recebStatusProtocol_MetaData3.setFieldDesc(3, "parentId", 0, 4);
		recebStatusProtocol_MetaData3.setFieldDesc(4, "tipoTransacao", 0, 1);
		recebStatusProtocol_MetaData3.setFieldDesc(5, "sequencialTransacao", 0, 1);
		recebStatusProtocol_MetaData3.setFieldDesc(6, "dataRegistroTransacao", 0, 2);
		recebStatusProtocol_MetaData3.setFieldDesc(7, "horaRegistroTransacao", 0, 1);
		// IdentifPrestOrigTissProgressData
		recebStatusProtocol_MetaData4.setFieldDesc(1, "id", 0, 4);
		// Names, order and codes are identical to MetaData5 below. They are separate objects, so
		// changing one layout leaves the other untouched.
		recebStatusProtocol_MetaData4.setFieldDesc(2, "doctoId", 0, 4);
		recebStatusProtocol_MetaData4.setFieldDesc(3, "parentId", 0, 4);
		recebStatusProtocol_MetaData4.setFieldDesc(4, "codigoPrestadorNaOperadora", 0, 1);
		recebStatusProtocol_MetaData4.setFieldDesc(5, "cpfContratado", 0, 1);
		recebStatusProtocol_MetaData4.setFieldDesc(6, "cnpjContratado", 0, 1);
		recebStatusProtocol_MetaData4.setFieldDesc(7, "registroANS", 0, 1);
		// IdentifPrestDestTissProgressData
		recebStatusProtocol_MetaData5.setFieldDesc(1, "id", 0, 4);
		// Mirrors MetaData4 position for position. It is a separate object because position 5 has
		// its own schema entry.
		recebStatusProtocol_MetaData5.setFieldDesc(2, "doctoId", 0, 4);
		recebStatusProtocol_MetaData5.setFieldDesc(3, "parentId", 0, 4);
		recebStatusProtocol_MetaData5.setFieldDesc(4, "codigoPrestadorNaOperadora", 0, 1);
		recebStatusProtocol_MetaData5.setFieldDesc(5, "cpfContratado", 0, 1);
		recebStatusProtocol_MetaData5.setFieldDesc(6, "cnpjContratado", 0, 1);
		recebStatusProtocol_MetaData5.setFieldDesc(7, "registroANS", 0, 1);
		// FalhaNegocioTissProgressData
		recebStatusProtocol_MetaData6.setFieldDesc(1, "id", 0, 4);
		// A single data field at 4 after the keys, for a count of 4.
		recebStatusProtocol_MetaData6.setFieldDesc(2, "doctoId", 0, 4);
		recebStatusProtocol_MetaData6.setFieldDesc(3, "parentId", 0, 4);
		recebStatusProtocol_MetaData6.setFieldDesc(4, "falhaNegocio", 0, 1);
		// EpilogTissProgressData
		recebStatusProtocol_MetaData7.setFieldDesc(1, "id", 0, 4);
		// Like MetaData6: four columns, with the single field at 4.
		recebStatusProtocol_MetaData7.setFieldDesc(2, "doctoId", 0, 4);
		recebStatusProtocol_MetaData7.setFieldDesc(3, "parentId", 0, 4);
		recebStatusProtocol_MetaData7.setFieldDesc(4, "hash", 0, 1);
		// StatusProtocTissProgressData
		recebStatusProtocol_MetaData8.setFieldDesc(1, "id", 0, 4);
		// Describes the INPUT-only table at position 8. Its numeroProtocolo field reappears at
		// position 5 in MetaData13 and MetaData21.
		recebStatusProtocol_MetaData8.setFieldDesc(2, "doctoId", 0, 4);
		recebStatusProtocol_MetaData8.setFieldDesc(3, "parentId", 0, 4);
		recebStatusProtocol_MetaData8.setFieldDesc(4, "numeroProtocolo", 0, 1);
		// DadosPrestdorStatusprotProgressData
		recebStatusProtocol_MetaData9.setFieldDesc(1, "id", 0, 4);
		// Shares codigoPrestadorNaOperadora, cpfContratado and cnpjContratado with MetaData4, but
		// adds nomeContratado at 4 and has no registroANS. As a result, codigoPrestadorNaOperadora
		// is at 5 here but at 4 there.
		recebStatusProtocol_MetaData9.setFieldDesc(2, "doctoId", 0, 4);
		recebStatusProtocol_MetaData9.setFieldDesc(3, "parentId", 0, 4);
		recebStatusProtocol_MetaData9.setFieldDesc(4, "nomeContratado", 0, 1);
		recebStatusProtocol_MetaData9.setFieldDesc(5, "codigoPrestadorNaOperadora", 0, 1);
		recebStatusProtocol_MetaData9.setFieldDesc(6, "cpfContratado", 0, 1);
		recebStatusProtocol_MetaData9.setFieldDesc(7, "cnpjContratado", 0, 1);
		// RespStatusprotocTissProgressData
		recebStatusProtocol_MetaData10.setFieldDesc(1, "id", 0, 4);
		// Only the three keys, with no fields after them, matching the count of 3.
		recebStatusProtocol_MetaData10.setFieldDesc(2, "doctoId", 0, 4);
		recebStatusProtocol_MetaData10.setFieldDesc(3, "parentId", 0, 4);
		// SitProtRespstatprotProgressData
		recebStatusProtocol_MetaData11.setFieldDesc(1, "id", 0, 4);
		// identificacaoOperadora at 4 is the only data column, giving a count of 4.
		recebStatusProtocol_MetaData11.setFieldDesc(2, "doctoId", 0, 4);
		recebStatusProtocol_MetaData11.setFieldDesc(3, "parentId", 0, 4);
		recebStatusProtocol_MetaData11.setFieldDesc(4, "identificacaoOperadora", 0, 1);
		// LoteRespstatprotProgressData
		recebStatusProtocol_MetaData12.setFieldDesc(1, "id", 0, 4);
		// Keys only, count 3, like MetaData10.
		recebStatusProtocol_MetaData12.setFieldDesc(2, "doctoId", 0, 4);
		recebStatusProtocol_MetaData12.setFieldDesc(3, "parentId", 0, 4);
		// DetailLoteRespstatprotProgressData
		recebStatusProtocol_MetaData13.setFieldDesc(1, "id", 0, 4);
		// Ten columns: 3 keys + 7 fields.
		recebStatusProtocol_MetaData13.setFieldDesc(2, "doctoId", 0, 4);
		recebStatusProtocol_MetaData13.setFieldDesc(3, "parentId", 0, 4);
		recebStatusProtocol_MetaData13.setFieldDesc(4, "numeroLote", 0, 1);
		recebStatusProtocol_MetaData13.setFieldDesc(5, "numeroProtocolo", 0, 1);
		recebStatusProtocol_MetaData13.setFieldDesc(6, "dataEnvioLote", 0, 2);
		recebStatusProtocol_MetaData13.setFieldDesc(7, "statusProtocolo", 0, 1);
		// Here the amounts run valorProcessado, valorLiberado, valorGlosa at positions 8 to 10.
		// MetaData15 and MetaData18 order them valorProcessado, valorGlosa, valorLiberado, so each
		// table keeps its own order.
		recebStatusProtocol_MetaData13.setFieldDesc(8, "valorProcessado", 0, 5);
		recebStatusProtocol_MetaData13.setFieldDesc(9, "valorLiberado", 0, 5);
		recebStatusProtocol_MetaData13.setFieldDesc(10, "valorGlosa", 0, 5);
		// GuiaRespstatprotProgressData
		recebStatusProtocol_MetaData14.setFieldDesc(1, "id", 0, 4);
		// Keys only, count 3.
		recebStatusProtocol_MetaData14.setFieldDesc(2, "doctoId", 0, 4);
		recebStatusProtocol_MetaData14.setFieldDesc(3, "parentId", 0, 4);
		// GuiaMedicRespstatprotProgressData
		recebStatusProtocol_MetaData15.setFieldDesc(1, "id", 0, 4);
		// Fields 4 to 17 here match MetaData18 exactly, name for name and code for code.
		recebStatusProtocol_MetaData15.setFieldDesc(2, "doctoId", 0, 4);
		recebStatusProtocol_MetaData15.setFieldDesc(3, "parentId", 0, 4);
		recebStatusProtocol_MetaData15.setFieldDesc(4, "numeroGuiaPrestador", 0, 1);
		recebStatusProtocol_MetaData15.setFieldDesc(5, "numeroGuiaOperadora", 0, 1);
		recebStatusProtocol_MetaData15.setFieldDesc(6, "numeroCarteira", 0, 1);
		recebStatusProtocol_MetaData15.setFieldDesc(7, "atendimentoRN", 0, 1);
		recebStatusProtocol_MetaData15.setFieldDesc(8, "nomeBeneficiario", 0, 1);
		recebStatusProtocol_MetaData15.setFieldDesc(9, "numeroCNS", 0, 1);
		recebStatusProtocol_MetaData15.setFieldDesc(10, "identificadorBeneficiario", 0, 1);
		// dataRealizacao is at 11 in both MetaData15 and MetaData18 but at 14 in MetaData19, with
		// code 2 in all three.
		recebStatusProtocol_MetaData15.setFieldDesc(11, "dataRealizacao", 0, 2);
		recebStatusProtocol_MetaData15.setFieldDesc(12, "valorProcessado", 0, 5);
		recebStatusProtocol_MetaData15.setFieldDesc(13, "valorGlosa", 0, 5);
		recebStatusProtocol_MetaData15.setFieldDesc(14, "valorLiberado", 0, 5);
		recebStatusProtocol_MetaData15.setFieldDesc(15, "tipoIdent", 0, 1);
		recebStatusProtocol_MetaData15.setFieldDesc(16, "codValidacao", 0, 1);
		recebStatusProtocol_MetaData15.setFieldDesc(17, "ausenciaCodValidacao", 0, 1);
		// ErroGlosaRespstatprotProgressData
		recebStatusProtocol_MetaData16.setFieldDesc(1, "id", 0, 4);
		// doctoId stays at 2, but the next two positions break the usual key order.
		recebStatusProtocol_MetaData16.setFieldDesc(2, "doctoId", 0, 4);
		// nivelErro occupies position 3, which pushes parentId to 4. This is the only table where
		// parentId is not column 3, so a layout copied from a neighbouring table would put
		// parentId in the wrong place here.
		recebStatusProtocol_MetaData16.setFieldDesc(3, "nivelErro", 0, 4);
		recebStatusProtocol_MetaData16.setFieldDesc(4, "parentId", 0, 4);
		recebStatusProtocol_MetaData16.setFieldDesc(5, "codigoGlosa", 0, 1);
		recebStatusProtocol_MetaData16.setFieldDesc(6, "tipoErro", 0, 1);
		recebStatusProtocol_MetaData16.setFieldDesc(7, "descricaoGlosa", 0, 1);
		// ProcRealRespstatprotProgressData
		recebStatusProtocol_MetaData17.setFieldDesc(1, "id", 0, 4);
		// Nineteen columns (3 keys + 16 fields); dataExecucao at 4 is the only date.
		recebStatusProtocol_MetaData17.setFieldDesc(2, "doctoId", 0, 4);
		recebStatusProtocol_MetaData17.setFieldDesc(3, "parentId", 0, 4);
		recebStatusProtocol_MetaData17.setFieldDesc(4, "dataExecucao", 0, 2);
		recebStatusProtocol_MetaData17.setFieldDesc(5, "horaInicial", 0, 1);
		recebStatusProtocol_MetaData17.setFieldDesc(6, "horaFinal", 0, 1);
		recebStatusProtocol_MetaData17.setFieldDesc(7, "codigoTabela", 0, 1);
		recebStatusProtocol_MetaData17.setFieldDesc(8, "codigoProcedimento", 0, 1);
		recebStatusProtocol_MetaData17.setFieldDesc(9, "descricaoProcedimento", 0, 1);
		recebStatusProtocol_MetaData17.setFieldDesc(10, "unidadeMedida", 0, 1);
		// quantidadeExecutada uses code 5, like the valor fields, rather than the 4 used by the id
		// columns.
		recebStatusProtocol_MetaData17.setFieldDesc(11, "quantidadeExecutada", 0, 5);
		recebStatusProtocol_MetaData17.setFieldDesc(12, "viaAcesso", 0, 1);
		recebStatusProtocol_MetaData17.setFieldDesc(13, "tecnicaUtilizada", 0, 1);
		recebStatusProtocol_MetaData17.setFieldDesc(14, "valorUnitario", 0, 5);
		recebStatusProtocol_MetaData17.setFieldDesc(15, "valorTotal", 0, 5);
		recebStatusProtocol_MetaData17.setFieldDesc(16, "valorGlosaProcedimento", 0, 5);
		recebStatusProtocol_MetaData17.setFieldDesc(17, "codigoDespesa", 0, 1);
		recebStatusProtocol_MetaData17.setFieldDesc(18, "fatorReducaoAcrescimo", 0, 5);
		// sequencialItem ends this table at 19 and also ends MetaData19 at 15.
		recebStatusProtocol_MetaData17.setFieldDesc(19, "sequencialItem", 0, 1);
		// GuiaOdontoRespstatprotProgressData
		recebStatusProtocol_MetaData18.setFieldDesc(1, "id", 0, 4);
		// Repeats MetaData15 position for position, with 17 columns.
		recebStatusProtocol_MetaData18.setFieldDesc(2, "doctoId", 0, 4);
		recebStatusProtocol_MetaData18.setFieldDesc(3, "parentId", 0, 4);
		recebStatusProtocol_MetaData18.setFieldDesc(4, "numeroGuiaPrestador", 0, 1);
		recebStatusProtocol_MetaData18.setFieldDesc(5, "numeroGuiaOperadora", 0, 1);
		recebStatusProtocol_MetaData18.setFieldDesc(6, "numeroCarteira", 0, 1);
		recebStatusProtocol_MetaData18.setFieldDesc(7, "atendimentoRN", 0, 1);
		recebStatusProtocol_MetaData18.setFieldDesc(8, "nomeBeneficiario", 0, 1);
		recebStatusProtocol_MetaData18.setFieldDesc(9, "numeroCNS", 0, 1);
		recebStatusProtocol_MetaData18.setFieldDesc(10, "identificadorBeneficiario", 0, 1);
		recebStatusProtocol_MetaData18.setFieldDesc(11, "dataRealizacao", 0, 2);
		recebStatusProtocol_MetaData18.setFieldDesc(12, "valorProcessado", 0, 5);
		recebStatusProtocol_MetaData18.setFieldDesc(13, "valorGlosa", 0, 5);
		recebStatusProtocol_MetaData18.setFieldDesc(14, "valorLiberado", 0, 5);
		recebStatusProtocol_MetaData18.setFieldDesc(15, "tipoIdent", 0, 1);
		recebStatusProtocol_MetaData18.setFieldDesc(16, "codValidacao", 0, 1);
		recebStatusProtocol_MetaData18.setFieldDesc(17, "ausenciaCodValidacao", 0, 1);
		// ProcOdontoRespstatprotProgressData
		recebStatusProtocol_MetaData19.setFieldDesc(1, "id", 0, 4);
		// Fifteen columns: 3 keys + 12 fields.
		recebStatusProtocol_MetaData19.setFieldDesc(2, "doctoId", 0, 4);
		recebStatusProtocol_MetaData19.setFieldDesc(3, "parentId", 0, 4);
		recebStatusProtocol_MetaData19.setFieldDesc(4, "denteFace", 0, 1);
		// qtdProc at 5 uses code 4 while qtdUs at 6 uses 5, so codes are set per field, not by
		// name prefix.
		recebStatusProtocol_MetaData19.setFieldDesc(5, "qtdProc", 0, 4);
		recebStatusProtocol_MetaData19.setFieldDesc(6, "qtdUs", 0, 5);
		recebStatusProtocol_MetaData19.setFieldDesc(7, "codigoTabela", 0, 1);
		recebStatusProtocol_MetaData19.setFieldDesc(8, "codigoProcedimento", 0, 1);
		recebStatusProtocol_MetaData19.setFieldDesc(9, "descricaoProcedimento", 0, 1);
		recebStatusProtocol_MetaData19.setFieldDesc(10, "valorProc", 0, 5);
		recebStatusProtocol_MetaData19.setFieldDesc(11, "valorFranquia", 0, 5);
		recebStatusProtocol_MetaData19.setFieldDesc(12, "valorGlosaProcedimento", 0, 5);
		recebStatusProtocol_MetaData19.setFieldDesc(13, "autorizado", 0, 1);
		recebStatusProtocol_MetaData19.setFieldDesc(14, "dataRealizacao", 0, 2);
		recebStatusProtocol_MetaData19.setFieldDesc(15, "sequencialItem", 0, 1);
		// DenteRegiaoRespstatprotProgressData
		recebStatusProtocol_MetaData20.setFieldDesc(1, "id", 0, 4);
		// Five columns: the keys plus codDente at 4 and codRegiao at 5.
		recebStatusProtocol_MetaData20.setFieldDesc(2, "doctoId", 0, 4);
		recebStatusProtocol_MetaData20.setFieldDesc(3, "parentId", 0, 4);
		recebStatusProtocol_MetaData20.setFieldDesc(4, "codDente", 0, 1);
		recebStatusProtocol_MetaData20.setFieldDesc(5, "codRegiao", 0, 1);
		// DetalAnexoRespstatprotProgressData
		recebStatusProtocol_MetaData21.setFieldDesc(1, "id", 0, 4);
		// Columns 1 to 7 match the first seven columns of MetaData13 name for name; this table
		// stops before the three amounts.
		recebStatusProtocol_MetaData21.setFieldDesc(2, "doctoId", 0, 4);
		recebStatusProtocol_MetaData21.setFieldDesc(3, "parentId", 0, 4);
		recebStatusProtocol_MetaData21.setFieldDesc(4, "numeroLote", 0, 1);
		recebStatusProtocol_MetaData21.setFieldDesc(5, "numeroProtocolo", 0, 1);
		recebStatusProtocol_MetaData21.setFieldDesc(6, "dataEnvioLote", 0, 2);
		recebStatusProtocol_MetaData21.setFieldDesc(7, "statusProtocolo", 0, 1);
		// AnexoOpmeRespstatprotProgressData
		recebStatusProtocol_MetaData22.setFieldDesc(1, "id", 0, 4);
		// Twenty-one columns: 3 keys + 18 fields.
		recebStatusProtocol_MetaData22.setFieldDesc(2, "doctoId", 0, 4);
		recebStatusProtocol_MetaData22.setFieldDesc(3, "parentId", 0, 4);
		recebStatusProtocol_MetaData22.setFieldDesc(4, "numeroGuiaPrestador", 0, 1);
		recebStatusProtocol_MetaData22.setFieldDesc(5, "numeroGuiaOperadora", 0, 1);
		recebStatusProtocol_MetaData22.setFieldDesc(6, "dataAutorizacao", 0, 2);
		recebStatusProtocol_MetaData22.setFieldDesc(7, "senha", 0, 1);
		recebStatusProtocol_MetaData22.setFieldDesc(8, "dataValidadeSenha", 0, 2);
		// statusSolicitacao sits at 9 here, before numeroCarteira. MetaData24 and MetaData28 place
		// it much later, at 23 and 22.
		recebStatusProtocol_MetaData22.setFieldDesc(9, "statusSolicitacao", 0, 1);
		recebStatusProtocol_MetaData22.setFieldDesc(10, "numeroCarteira", 0, 1);
		recebStatusProtocol_MetaData22.setFieldDesc(11, "atendimentoRN", 0, 1);
		recebStatusProtocol_MetaData22.setFieldDesc(12, "nomeBeneficiario", 0, 1);
		recebStatusProtocol_MetaData22.setFieldDesc(13, "numeroCNS", 0, 1);
		recebStatusProtocol_MetaData22.setFieldDesc(14, "identificadorBeneficiario", 0, 1);
		recebStatusProtocol_MetaData22.setFieldDesc(15, "nomeContratado", 0, 1);
		recebStatusProtocol_MetaData22.setFieldDesc(16, "codigoPrestadorNaOperadora", 0, 1);
		recebStatusProtocol_MetaData22.setFieldDesc(17, "cpfContratado", 0, 1);
		recebStatusProtocol_MetaData22.setFieldDesc(18, "cnpjContratado", 0, 1);
		recebStatusProtocol_MetaData22.setFieldDesc(19, "tipoIdent", 0, 1);
		recebStatusProtocol_MetaData22.setFieldDesc(20, "codValidacao", 0, 1);
		recebStatusProtocol_MetaData22.setFieldDesc(21, "ausenciaCodValidacao", 0, 1);
		// ServOpmeRespstatprotProgressData
		recebStatusProtocol_MetaData23.setFieldDesc(1, "id", 0, 4);
		// Fourteen columns: 3 keys + 11 fields.
		recebStatusProtocol_MetaData23.setFieldDesc(2, "doctoId", 0, 4);
		recebStatusProtocol_MetaData23.setFieldDesc(3, "parentId", 0, 4);
		// Both quantity columns, at 4 and 5, use code 4; the two valor columns after them use 5.
		recebStatusProtocol_MetaData23.setFieldDesc(4, "quantidadeSolicitada", 0, 4);
		recebStatusProtocol_MetaData23.setFieldDesc(5, "quantidadeAutorizada", 0, 4);
		recebStatusProtocol_MetaData23.setFieldDesc(6, "valorSolicitado", 0, 5);
		recebStatusProtocol_MetaData23.setFieldDesc(7, "valorAutorizado", 0, 5);
		recebStatusProtocol_MetaData23.setFieldDesc(8, "opcaoFabricante", 0, 1);
		recebStatusProtocol_MetaData23.setFieldDesc(9, "registroANVISA", 0, 1);
		recebStatusProtocol_MetaData23.setFieldDesc(10, "codigoRefFabricante", 0, 1);
		recebStatusProtocol_MetaData23.setFieldDesc(11, "autorizacaoFuncionamento", 0, 1);
		recebStatusProtocol_MetaData23.setFieldDesc(12, "codigoTabela", 0, 1);
		recebStatusProtocol_MetaData23.setFieldDesc(13, "codigoProcedimento", 0, 1);
		recebStatusProtocol_MetaData23.setFieldDesc(14, "descricaoProcedimento", 0, 1);
		// AnexoQuimioRespstatprotProgressData
		recebStatusProtocol_MetaData24.setFieldDesc(1, "id", 0, 4);
		// Columns 4 to 11 here are identical to columns 4 to 11 of MetaData28. The layouts diverge
		// at 12, where this one has peso and that one has idade.
		recebStatusProtocol_MetaData24.setFieldDesc(2, "doctoId", 0, 4);
		recebStatusProtocol_MetaData24.setFieldDesc(3, "parentId", 0, 4);
		recebStatusProtocol_MetaData24.setFieldDesc(4, "numeroGuiaPrestador", 0, 1);
		recebStatusProtocol_MetaData24.setFieldDesc(5, "numeroGuiaOperadora", 0, 1);
		recebStatusProtocol_MetaData24.setFieldDesc(6, "dataAutorizacao", 0, 2);
		recebStatusProtocol_MetaData24.setFieldDesc(7, "senha", 0, 1);
		recebStatusProtocol_MetaData24.setFieldDesc(8, "dataValidadeSenha", 0, 2);
		recebStatusProtocol_MetaData24.setFieldDesc(9, "numeroCarteira", 0, 1);
		recebStatusProtocol_MetaData24.setFieldDesc(10, "nomeBeneficiario", 0, 1);
		recebStatusProtocol_MetaData24.setFieldDesc(11, "numeroCNS", 0, 1);
		recebStatusProtocol_MetaData24.setFieldDesc(12, "peso", 0, 5);
		recebStatusProtocol_MetaData24.setFieldDesc(13, "altura", 0, 5);
		recebStatusProtocol_MetaData24.setFieldDesc(14, "superficieCorporal", 0, 5);
		recebStatusProtocol_MetaData24.setFieldDesc(15, "idade", 0, 4);
		recebStatusProtocol_MetaData24.setFieldDesc(16, "sexo", 0, 1);
		recebStatusProtocol_MetaData24.setFieldDesc(17, "nomeContratado", 0, 1);
		recebStatusProtocol_MetaData24.setFieldDesc(18, "telefoneCirurgiao", 0, 1);
		recebStatusProtocol_MetaData24.setFieldDesc(19, "emailCirurgiao", 0, 1);
		// The cycle fields at 20, 21, 22 and 24 all use code 4, with statusSolicitacao between
		// them at 23.
		recebStatusProtocol_MetaData24.setFieldDesc(20, "numeroCiclos", 0, 4);
		recebStatusProtocol_MetaData24.setFieldDesc(21, "cicloAtual", 0, 4);
		recebStatusProtocol_MetaData24.setFieldDesc(22, "intervaloCiclos", 0, 4);
		recebStatusProtocol_MetaData24.setFieldDesc(23, "statusSolicitacao", 0, 1);
		recebStatusProtocol_MetaData24.setFieldDesc(24, "diasCicloAtual", 0, 4);
		recebStatusProtocol_MetaData24.setFieldDesc(25, "codValidacao", 0, 1);
		recebStatusProtocol_MetaData24.setFieldDesc(26, "ausenciaCodValidacao", 0, 1);
		// DiagQuimRadRespstatprotProgressData
		recebStatusProtocol_MetaData25.setFieldDesc(1, "id", 0, 4);
		// Nineteen columns: 3 keys + 16 fields.
		recebStatusProtocol_MetaData25.setFieldDesc(2, "doctoId", 0, 4);
		recebStatusProtocol_MetaData25.setFieldDesc(3, "parentId", 0, 4);
		recebStatusProtocol_MetaData25.setFieldDesc(4, "tipoQuimioterapia", 0, 1);
		recebStatusProtocol_MetaData25.setFieldDesc(5, "planoTerapeutico", 0, 1);
		recebStatusProtocol_MetaData25.setFieldDesc(6, "dataDiagnostico", 0, 2);
		// The four CID columns occupy positions 7 to 10 in numeric order.
		recebStatusProtocol_MetaData25.setFieldDesc(7, "diagnosticoCID1", 0, 1);
		recebStatusProtocol_MetaData25.setFieldDesc(8, "diagnosticoCID2", 0, 1);
		recebStatusProtocol_MetaData25.setFieldDesc(9, "diagnosticoCID3", 0, 1);
		recebStatusProtocol_MetaData25.setFieldDesc(10, "diagnosticoCID4", 0, 1);
		recebStatusProtocol_MetaData25.setFieldDesc(11, "estadiamento", 0, 1);
		recebStatusProtocol_MetaData25.setFieldDesc(12, "finalidade", 0, 1);
		recebStatusProtocol_MetaData25.setFieldDesc(13, "ecog", 0, 1);
		recebStatusProtocol_MetaData25.setFieldDesc(14, "diagnosticoHispatologico", 0, 1);
		recebStatusProtocol_MetaData25.setFieldDesc(15, "infoRelevantes", 0, 1);
		recebStatusProtocol_MetaData25.setFieldDesc(16, "diagnosticoImagem", 0, 1);
		recebStatusProtocol_MetaData25.setFieldDesc(17, "tumor", 0, 1);
		recebStatusProtocol_MetaData25.setFieldDesc(18, "nodulo", 0, 1);
		recebStatusProtocol_MetaData25.setFieldDesc(19, "metastase", 0, 1);
		// DrogaSolicitaRespstatprotProgressData
		recebStatusProtocol_MetaData26.setFieldDesc(1, "id", 0, 4);
		// Eleven columns: 3 keys + 8 fields.
		recebStatusProtocol_MetaData26.setFieldDesc(2, "doctoId", 0, 4);
		recebStatusProtocol_MetaData26.setFieldDesc(3, "parentId", 0, 4);
		recebStatusProtocol_MetaData26.setFieldDesc(4, "dataProvavel", 0, 2);
		recebStatusProtocol_MetaData26.setFieldDesc(5, "qtDoses", 0, 5);
		recebStatusProtocol_MetaData26.setFieldDesc(6, "viaAdministracao", 0, 1);
		recebStatusProtocol_MetaData26.setFieldDesc(7, "frequencia", 0, 4);
		recebStatusProtocol_MetaData26.setFieldDesc(8, "codigoTabela", 0, 1);
		recebStatusProtocol_MetaData26.setFieldDesc(9, "codigoProcedimento", 0, 1);
		recebStatusProtocol_MetaData26.setFieldDesc(10, "descricaoProcedimento", 0, 1);
		recebStatusProtocol_MetaData26.setFieldDesc(11, "unidadeMedida", 0, 1);
		// TratAntRespstatprotProgressData
		recebStatusProtocol_MetaData27.setFieldDesc(1, "id", 0, 4);
		// Nine columns. From position 4 on, each text field is followed by a date: cirurgia then
		// datacirurgia, areaIradiada then dataIrradiada, quimioterapia then dataQuimioterapia.
		recebStatusProtocol_MetaData27.setFieldDesc(2, "doctoId", 0, 4);
		recebStatusProtocol_MetaData27.setFieldDesc(3, "parentId", 0, 4);
		recebStatusProtocol_MetaData27.setFieldDesc(4, "cirurgia", 0, 1);
		recebStatusProtocol_MetaData27.setFieldDesc(5, "datacirurgia", 0, 2);
		recebStatusProtocol_MetaData27.setFieldDesc(6, "areaIradiada", 0, 1);
		recebStatusProtocol_MetaData27.setFieldDesc(7, "dataIrradiada", 0, 2);
		recebStatusProtocol_MetaData27.setFieldDesc(8, "quimioterapia", 0, 1);
		recebStatusProtocol_MetaData27.setFieldDesc(9, "dataQuimioterapia", 0, 2);
		// AnexoRadioRespstatprotProgressData
		recebStatusProtocol_MetaData28.setFieldDesc(1, "id", 0, 4);
		// Twenty-four columns: 3 keys + 21 fields.
		recebStatusProtocol_MetaData28.setFieldDesc(2, "doctoId", 0, 4);
		recebStatusProtocol_MetaData28.setFieldDesc(3, "parentId", 0, 4);
		recebStatusProtocol_MetaData28.setFieldDesc(4, "numeroGuiaPrestador", 0, 1);
		recebStatusProtocol_MetaData28.setFieldDesc(5, "numeroGuiaOperadora", 0, 1);
		recebStatusProtocol_MetaData28.setFieldDesc(6, "dataAutorizacao", 0, 2);
		recebStatusProtocol_MetaData28.setFieldDesc(7, "senha", 0, 1);
		recebStatusProtocol_MetaData28.setFieldDesc(8, "dataValidadeSenha", 0, 2);
		recebStatusProtocol_MetaData28.setFieldDesc(9, "numeroCarteira", 0, 1);
		recebStatusProtocol_MetaData28.setFieldDesc(10, "nomeBeneficiario", 0, 1);
		recebStatusProtocol_MetaData28.setFieldDesc(11, "numeroCNS", 0, 1);
		recebStatusProtocol_MetaData28.setFieldDesc(12, "idade", 0, 4);
		recebStatusProtocol_MetaData28.setFieldDesc(13, "sexo", 0, 1);
		recebStatusProtocol_MetaData28.setFieldDesc(14, "nomeProfissional", 0, 1);
		recebStatusProtocol_MetaData28.setFieldDesc(15, "telefoneProfissional", 0, 1);
		recebStatusProtocol_MetaData28.setFieldDesc(16, "emailProfissional", 0, 1);
		// numeroCampos through nrDias, at positions 17 to 20, all use code 4.
		recebStatusProtocol_MetaData28.setFieldDesc(17, "numeroCampos", 0, 4);
		recebStatusProtocol_MetaData28.setFieldDesc(18, "doseCampo", 0, 4);
		recebStatusProtocol_MetaData28.setFieldDesc(19, "doseTotal", 0, 4);
		recebStatusProtocol_MetaData28.setFieldDesc(20, "nrDias", 0, 4);
		// dtPrevistaInicio uses code 2 even though its name lacks the data prefix.
		recebStatusProtocol_MetaData28.setFieldDesc(21, "dtPrevistaInicio", 0, 2);
		recebStatusProtocol_MetaData28.setFieldDesc(22, "statusSolicitacao", 0, 1);
		recebStatusProtocol_MetaData28.setFieldDesc(23, "codValidacao", 0, 1);
		recebStatusProtocol_MetaData28.setFieldDesc(24, "ausenciaCodValidacao", 0, 1);
		// ProcCompRespstatprotProgressData
		recebStatusProtocol_MetaData29.setFieldDesc(1, "id", 0, 4);
		// Eight columns: 3 keys + 5 fields.
		recebStatusProtocol_MetaData29.setFieldDesc(2, "doctoId", 0, 4);
		recebStatusProtocol_MetaData29.setFieldDesc(3, "parentId", 0, 4);
		recebStatusProtocol_MetaData29.setFieldDesc(4, "dataProvavel", 0, 2);
		recebStatusProtocol_MetaData29.setFieldDesc(5, "quantidade", 0, 5);
		recebStatusProtocol_MetaData29.setFieldDesc(6, "codigoTabela", 0, 1);
		recebStatusProtocol_MetaData29.setFieldDesc(7, "codigoProcedimento", 0, 1);
		recebStatusProtocol_MetaData29.setFieldDesc(8, "descricaoProcedimento", 0, 1);
		// RowErrorsProgressData
		recebStatusProtocol_MetaData30.setFieldDesc(1, "errorSequence", 0, 4);
		// There are no key columns here. errorSequence sits at 1, so no position in this table
		// lines up with the same position in any other table.
		recebStatusProtocol_MetaData30.setFieldDesc(2, "errorNumber", 0, 4);
		recebStatusProtocol_MetaData30.setFieldDesc(3, "errorDescription", 0, 1);
		recebStatusProtocol_MetaData30.setFieldDesc(4, "errorParameters", 0, 1);
		recebStatusProtocol_MetaData30.setFieldDesc(5, "errorType", 0, 1);
		recebStatusProtocol_MetaData30.setFieldDesc(6, "errorHelp", 0, 1);
		recebStatusProtocol_MetaData30.setFieldDesc(7, "errorSubType", 0, 1);
	}
}
