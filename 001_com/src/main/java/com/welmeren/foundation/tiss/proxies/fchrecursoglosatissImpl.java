/*
 * Lets Java code run four internal procedures of one persistent instance of
 * atfa/fchrecursoglosatiss.p and exchange temp-table rows with them as JDBC result sets. The
 * constructor starts that instance once with an empty parameter list. Each public method then
 * checks for a session and fills a fresh ParameterSet whose 1-based positions follow the remote
 * signature. It registers a column layout in a MetaSchema for each result-set position, runs the
 * named internal procedure, and copies OUTPUT and INPUT_OUTPUT positions back into the caller's
 * holders. Calls share the handle stored by the constructor and the static ResultSetMetaData
 * tables, which the static initializer fills once. Outputs may be read only after runProcedure
 * returns.
 */
package com.welmeren.foundation.tiss.proxies;

/**
 * Procedure proxy of <code>atfa/fchrecursoglosatiss.p</code> (persistent; its internal procedures run in that instance).
 */
public final class fchrecursoglosatissImpl extends com.progress.open4gl.javaproxy.Procedure {

	/**
	 * Binds this proxy to the connection object passed in, marks it as a persistent procedure and
	 * then starts the remote program. The procedure type is set before the program is started, and
	 * the value returned by the start is kept for the internal-procedure calls made by the methods
	 * below. If any of the three declared exceptions is thrown, the constructor does not complete
	 * and no instance exists to call methods on.
	 */
	public fchrecursoglosatissImpl(com.progress.open4gl.javaproxy.ProObject object) throws com.progress.open4gl.Open4GLException, com.progress.open4gl.RunTime4GLException, com.progress.open4gl.SystemErrorException {
		// The superclass receives the connection object; isSessionAvailable, which every public
		// method calls first, is inherited from that superclass.
		super(object);
		_setProcedureType(com.progress.open4gl.ProcedureType.PERSISTENT);
		// ParameterSet(0) starts the program with an empty parameter list. The returned value is
		// stored in the inherited field m_persistProc, so this line has to succeed before any of
		// the four methods can run an internal procedure in that instance.
		m_persistProc = runPersistentProcedure("atfa/fchrecursoglosatiss.p", new com.progress.open4gl.dynamicapi.ParameterSet(0));
	}

	/**
	 * Runs solicitacaoRecursoGlosa with ten positional parameters: eight table holders at
	 * positions 1–8 and one at position 10 are sent and then overwritten with what comes back,
	 * while chrXml at position 9 is sent only. Every holder must contain a java.sql.ResultSet or
	 * null, because its value is cast; any other object raises ClassCastException before anything
	 * is sent, and a null holder raises NullPointerException at getValue. The String returned is
	 * the procedure's return value.
	 */
	public java.lang.String solicitacaoRecursoGlosa(com.progress.open4gl.ResultSetHolder bttCabecalhoHolder, com.progress.open4gl.ResultSetHolder bttLoginPrestdorHolder, com.progress.open4gl.ResultSetHolder bttIdentifTransHolder, com.progress.open4gl.ResultSetHolder bttIdentifPrestOrigHolder, com.progress.open4gl.ResultSetHolder bttIdentifPrestDestHolder, com.progress.open4gl.ResultSetHolder bttFalhaNegocioHolder, com.progress.open4gl.ResultSetHolder bttEpilogHolder, com.progress.open4gl.ResultSetHolder bttRecebRecGlosaHolder, com.progress.open4gl.Memptr chrXml, com.progress.open4gl.ResultSetHolder bttErrosHolder) throws com.progress.open4gl.Open4GLException, com.progress.open4gl.RunTime4GLException, com.progress.open4gl.SystemErrorException {
		// When the inherited session check fails, the method throws an Open4GLException with code
		// NO_SESSION before reading any holder or building any parameter, so the caller's holders
		// stay exactly as they were.
		if (! isSessionAvailable())
			throw new com.progress.open4gl.Open4GLException(com.progress.open4gl.Open4GLException.NO_SESSION, null);
		// The size given here is the highest position used. Positions are 1-based and matched to
		// the remote procedure only by number, not by name, so position 10 is the last one and the
		// order below has to follow the remote parameter list.
		com.progress.open4gl.dynamicapi.ParameterSet parameters = new com.progress.open4gl.dynamicapi.ParameterSet(10);
		// INPUT_OUTPUT means the rows currently in the holder are sent, and after the call the
		// value at the same index is read back into the same holder object, replacing the result
		// set the caller supplied.
		parameters.setResultSetParameter(1, (java.sql.ResultSet) bttCabecalhoHolder.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		parameters.setResultSetParameter(2, (java.sql.ResultSet) bttLoginPrestdorHolder.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		parameters.setResultSetParameter(3, (java.sql.ResultSet) bttIdentifTransHolder.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		parameters.setResultSetParameter(4, (java.sql.ResultSet) bttIdentifPrestOrigHolder.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		parameters.setResultSetParameter(5, (java.sql.ResultSet) bttIdentifPrestDestHolder.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		parameters.setResultSetParameter(6, (java.sql.ResultSet) bttFalhaNegocioHolder.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		parameters.setResultSetParameter(7, (java.sql.ResultSet) bttEpilogHolder.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		parameters.setResultSetParameter(8, (java.sql.ResultSet) bttRecebRecGlosaHolder.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		// chrXml is the only parameter in this call that is not a table, and it is INPUT. It
		// therefore gets no schema entry below and is not read back after the call.
		parameters.setMemptrParameter(9, chrXml, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
		// The error table comes after the XML input at position 10. Moving it would mean changing
		// this index, its schema index and its read-back index together, because all three must
		// name the same position.
		parameters.setResultSetParameter(10, (java.sql.ResultSet) bttErrosHolder.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		// A new MetaSchema is built on every call and only holds references to layouts. The
		// layouts themselves are static, so they are shared by every call on every instance of
		// this class.
		com.progress.open4gl.dynamicapi.MetaSchema schema = new com.progress.open4gl.dynamicapi.MetaSchema();
		// The index argument ties a layout to a parameter position. For example,
		// solicitacaoRecursoGlosa_MetaData1 describes the four columns id, doctoId, parentId and
		// versaoPadrao of the table sent at position 1. The mode given here repeats the mode
		// passed to setResultSetParameter for the same position.
		schema.addResultSetSchema(solicitacaoRecursoGlosa_MetaData1, 1, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		schema.addResultSetSchema(solicitacaoRecursoGlosa_MetaData2, 2, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		schema.addResultSetSchema(solicitacaoRecursoGlosa_MetaData3, 3, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		schema.addResultSetSchema(solicitacaoRecursoGlosa_MetaData4, 4, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		schema.addResultSetSchema(solicitacaoRecursoGlosa_MetaData5, 5, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		schema.addResultSetSchema(solicitacaoRecursoGlosa_MetaData6, 6, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		schema.addResultSetSchema(solicitacaoRecursoGlosa_MetaData7, 7, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		schema.addResultSetSchema(solicitacaoRecursoGlosa_MetaData8, 8, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		// Index 9 has no entry because position 9 is the Memptr. MetaData10, with the seven error
		// columns starting at errorSequence, is attached to position 10, so nine layouts are
		// registered for ten parameters.
		schema.addResultSetSchema(solicitacaoRecursoGlosa_MetaData10, 10, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		// Runs the internal procedure by name in the persistent instance. If it throws, none of
		// the setValue lines below run, and every holder still contains the ResultSet the caller
		// put in before the call.
		runProcedure("solicitacaoRecursoGlosa", parameters, schema);
		// Read-back uses the same indexes as the setup. Position 1 returns into
		// bttCabecalhoHolder, and the caller should use the new result set from the holder rather
		// than any reference kept to the one passed in.
		bttCabecalhoHolder.setValue(parameters.getOutputParameter(1));
		bttLoginPrestdorHolder.setValue(parameters.getOutputParameter(2));
		bttIdentifTransHolder.setValue(parameters.getOutputParameter(3));
		bttIdentifPrestOrigHolder.setValue(parameters.getOutputParameter(4));
		bttIdentifPrestDestHolder.setValue(parameters.getOutputParameter(5));
		bttFalhaNegocioHolder.setValue(parameters.getOutputParameter(6));
		bttEpilogHolder.setValue(parameters.getOutputParameter(7));
		bttRecebRecGlosaHolder.setValue(parameters.getOutputParameter(8));
		// Position 9 is not read back because it was INPUT only; position 10 is the last table
		// copied into a holder.
		bttErrosHolder.setValue(parameters.getOutputParameter(10));
		// The return value is cast to String. A null return value yields null; a value of another
		// type would raise ClassCastException after all holders had already been updated.
		return (java.lang.String) parameters.getProcedureReturnValue();
	}

	/**
	 * Runs solicStatusRecursoGlosa with nineteen positions in three groups. Positions 1–7 and 18
	 * are INPUT_OUTPUT holders, position 8 is a plain ResultSet that is only sent, and positions
	 * 9–17 and 19 are OUTPUT only. For the OUTPUT-only holders the method never calls getValue, so
	 * their prior content is ignored and callers may pass empty holders. After a successful call,
	 * each of those holders contains the result set returned at its position, and argument n
	 * always maps to position n.
	 */
	public java.lang.String solicStatusRecursoGlosa(com.progress.open4gl.ResultSetHolder cabecalhoTiss, com.progress.open4gl.ResultSetHolder loginPrestdorTiss, com.progress.open4gl.ResultSetHolder identificaTransTiss, com.progress.open4gl.ResultSetHolder identifPrestOrigTiss, com.progress.open4gl.ResultSetHolder identifPrestDestTiss, com.progress.open4gl.ResultSetHolder falhaNegocioTiss, com.progress.open4gl.ResultSetHolder epilogTiss, java.sql.ResultSet solicStatusRecGlosaProgressBeanResultSet, com.progress.open4gl.ResultSetHolder recGlosa, com.progress.open4gl.ResultSetHolder guiaRecGlo, com.progress.open4gl.ResultSetHolder recursoGuia, com.progress.open4gl.ResultSetHolder recProtocolo, com.progress.open4gl.ResultSetHolder respostaGuia, com.progress.open4gl.ResultSetHolder respostaGuiaItens, com.progress.open4gl.ResultSetHolder respostaRecItemOdonto, com.progress.open4gl.ResultSetHolder recursoProcedimento, com.progress.open4gl.ResultSetHolder reciboGlosaStatus, com.progress.open4gl.ResultSetHolder rowErrors, com.progress.open4gl.ResultSetHolder msgErroRespRecGloProgressData) throws com.progress.open4gl.Open4GLException, com.progress.open4gl.RunTime4GLException, com.progress.open4gl.SystemErrorException {
		// Same session guard as the other methods: without a session it throws NO_SESSION and
		// nothing is read from the nineteen arguments.
		if (! isSessionAvailable())
			throw new com.progress.open4gl.Open4GLException(com.progress.open4gl.Open4GLException.NO_SESSION, null);
		// The nineteen positions must line up one to one with the remote parameter list. Position
		// 8 is the only INPUT table, and 19 is the last OUTPUT table.
		com.progress.open4gl.dynamicapi.ParameterSet parameters = new com.progress.open4gl.dynamicapi.ParameterSet(19);
		parameters.setResultSetParameter(1, (java.sql.ResultSet) cabecalhoTiss.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		parameters.setResultSetParameter(2, (java.sql.ResultSet) loginPrestdorTiss.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		parameters.setResultSetParameter(3, (java.sql.ResultSet) identificaTransTiss.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		parameters.setResultSetParameter(4, (java.sql.ResultSet) identifPrestOrigTiss.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		parameters.setResultSetParameter(5, (java.sql.ResultSet) identifPrestDestTiss.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		parameters.setResultSetParameter(6, (java.sql.ResultSet) falhaNegocioTiss.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		parameters.setResultSetParameter(7, (java.sql.ResultSet) epilogTiss.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		// This is the only INPUT table in this call. The ResultSet is passed directly rather than
		// through a holder, so nothing is written back for position 8, and the caller's object is
		// the only reference it has to those rows.
		parameters.setResultSetParameter(8, solicStatusRecGlosaProgressBeanResultSet, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
		// OUTPUT positions pass null because nothing is sent for them. Each of them still gets a
		// layout below with the same OUTPUT mode and the index of its position.
		parameters.setResultSetParameter(9, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		parameters.setResultSetParameter(10, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		parameters.setResultSetParameter(11, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		parameters.setResultSetParameter(12, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		parameters.setResultSetParameter(13, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		parameters.setResultSetParameter(14, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		parameters.setResultSetParameter(15, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		parameters.setResultSetParameter(16, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		parameters.setResultSetParameter(17, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		// Position 18 lies among the OUTPUT positions but is INPUT_OUTPUT. The rows in rowErrors
		// are therefore sent as well as replaced, and it is the only holder in positions 9–19
		// whose prior content is read.
		parameters.setResultSetParameter(18, (java.sql.ResultSet) rowErrors.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		// This is the last position of the call; msgErroRespRecGloProgressData receives it after
		// the call returns.
		parameters.setResultSetParameter(19, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		// Unlike solicitacaoRecursoGlosa, all nineteen positions here are result sets. The schema
		// below therefore has nineteen entries, indexes 1 through 19, with none skipped.
		com.progress.open4gl.dynamicapi.MetaSchema schema = new com.progress.open4gl.dynamicapi.MetaSchema();
		schema.addResultSetSchema(solicStatusRecursoGlosa_MetaData1, 1, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		schema.addResultSetSchema(solicStatusRecursoGlosa_MetaData2, 2, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		schema.addResultSetSchema(solicStatusRecursoGlosa_MetaData3, 3, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		schema.addResultSetSchema(solicStatusRecursoGlosa_MetaData4, 4, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		schema.addResultSetSchema(solicStatusRecursoGlosa_MetaData5, 5, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		schema.addResultSetSchema(solicStatusRecursoGlosa_MetaData6, 6, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		schema.addResultSetSchema(solicStatusRecursoGlosa_MetaData7, 7, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		// The INPUT layout for position 8 has seven columns, from id and parentId through
		// numeroProtocolo. The ResultSet passed as solicStatusRecGlosaProgressBeanResultSet is
		// described with these seven columns.
		schema.addResultSetSchema(solicStatusRecursoGlosa_MetaData8, 8, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
		// From here to index 17, and again at 19, the layouts describe tables that only come back.
		// For example, MetaData10 declares the 21 columns of the table returned into guiaRecGlo.
		schema.addResultSetSchema(solicStatusRecursoGlosa_MetaData9, 9, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(solicStatusRecursoGlosa_MetaData10, 10, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(solicStatusRecursoGlosa_MetaData11, 11, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(solicStatusRecursoGlosa_MetaData12, 12, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(solicStatusRecursoGlosa_MetaData13, 13, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(solicStatusRecursoGlosa_MetaData14, 14, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(solicStatusRecursoGlosa_MetaData15, 15, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(solicStatusRecursoGlosa_MetaData16, 16, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(solicStatusRecursoGlosa_MetaData17, 17, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		// Position 18 uses the seven-column error layout, errorSequence through errorSubType,
		// which is repeated for every row-error table in this class.
		schema.addResultSetSchema(solicStatusRecursoGlosa_MetaData18, 18, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		schema.addResultSetSchema(solicStatusRecursoGlosa_MetaData19, 19, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		// If this call throws, no holder below is updated. The OUTPUT-only holders therefore keep
		// whatever the caller left in them, which this method did not set.
		runProcedure("solicStatusRecursoGlosa", parameters, schema);
		// Positions 1–7 come back into the same holders that supplied them, in the same order as
		// the setup.
		cabecalhoTiss.setValue(parameters.getOutputParameter(1));
		loginPrestdorTiss.setValue(parameters.getOutputParameter(2));
		identificaTransTiss.setValue(parameters.getOutputParameter(3));
		identifPrestOrigTiss.setValue(parameters.getOutputParameter(4));
		identifPrestDestTiss.setValue(parameters.getOutputParameter(5));
		falhaNegocioTiss.setValue(parameters.getOutputParameter(6));
		epilogTiss.setValue(parameters.getOutputParameter(7));
		// Read-back jumps from 7 to 9 because position 8 was INPUT. From here on, each OUTPUT
		// position n lands in the n-th argument, so recGlosa (argument 9) receives position 9 and
		// reciboGlosaStatus (argument 17) receives position 17.
		recGlosa.setValue(parameters.getOutputParameter(9));
		guiaRecGlo.setValue(parameters.getOutputParameter(10));
		recursoGuia.setValue(parameters.getOutputParameter(11));
		recProtocolo.setValue(parameters.getOutputParameter(12));
		respostaGuia.setValue(parameters.getOutputParameter(13));
		respostaGuiaItens.setValue(parameters.getOutputParameter(14));
		respostaRecItemOdonto.setValue(parameters.getOutputParameter(15));
		recursoProcedimento.setValue(parameters.getOutputParameter(16));
		reciboGlosaStatus.setValue(parameters.getOutputParameter(17));
		// rowErrors both supplied rows at position 18 and now receives the table returned there.
		rowErrors.setValue(parameters.getOutputParameter(18));
		// msgErroRespRecGloProgressData is the last holder filled, from position 19, using the
		// four-column layout id, parentId, codigoGlosa, descricaoGlosa.
		msgErroRespRecGloProgressData.setValue(parameters.getOutputParameter(19));
		return (java.lang.String) parameters.getProcedureReturnValue();
	}

	/**
	 * Runs tissRecursoGlosa with fourteen positions. Positions 1–7 are INPUT_OUTPUT holders,
	 * positions 8–12 are five plain result sets sent as INPUT only, and positions 13 and 14 are
	 * INPUT_OUTPUT holders. Argument n maps to position n. The five ResultSet arguments are not
	 * returned, and the nine holders are updated only after a successful call.
	 */
	public java.lang.String tissRecursoGlosa(com.progress.open4gl.ResultSetHolder cabecalhoTissRsHolder, com.progress.open4gl.ResultSetHolder loginPrestadorTissRsHolder, com.progress.open4gl.ResultSetHolder identificaTransTissRsHolder, com.progress.open4gl.ResultSetHolder identifPrestOrigTissRsHolder, com.progress.open4gl.ResultSetHolder identifPrestDestTissRsHolder, com.progress.open4gl.ResultSetHolder falhaNegocioTissRsHolder, com.progress.open4gl.ResultSetHolder epilogTissRsHolder, java.sql.ResultSet recGlosaResulSet, java.sql.ResultSet guiaRecGloResultSet, java.sql.ResultSet recProtocoloResultSet, java.sql.ResultSet recGuiaResultSet, java.sql.ResultSet recItensProc, com.progress.open4gl.ResultSetHolder msgErroRespRecGloRsHolder, com.progress.open4gl.ResultSetHolder rowErrorsRsHolder) throws com.progress.open4gl.Open4GLException, com.progress.open4gl.RunTime4GLException, com.progress.open4gl.SystemErrorException {
		// Same NO_SESSION guard as above; when it throws, none of the fourteen arguments has been
		// touched.
		if (! isSessionAvailable())
			throw new com.progress.open4gl.Open4GLException(com.progress.open4gl.Open4GLException.NO_SESSION, null);
		// There are fourteen positions and every one is a result set, so the schema below has
		// fourteen entries and none is skipped.
		com.progress.open4gl.dynamicapi.ParameterSet parameters = new com.progress.open4gl.dynamicapi.ParameterSet(14);
		// The first seven positions use the same seven holder roles, in the same order, as the
		// first seven positions of the two methods above.
		parameters.setResultSetParameter(1, (java.sql.ResultSet) cabecalhoTissRsHolder.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		parameters.setResultSetParameter(2, (java.sql.ResultSet) loginPrestadorTissRsHolder.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		parameters.setResultSetParameter(3, (java.sql.ResultSet) identificaTransTissRsHolder.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		parameters.setResultSetParameter(4, (java.sql.ResultSet) identifPrestOrigTissRsHolder.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		parameters.setResultSetParameter(5, (java.sql.ResultSet) identifPrestDestTissRsHolder.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		parameters.setResultSetParameter(6, (java.sql.ResultSet) falhaNegocioTissRsHolder.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		parameters.setResultSetParameter(7, (java.sql.ResultSet) epilogTissRsHolder.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		// Positions 8 to 12 pass the caller's ResultSet objects directly. Their layouts below
		// declare 4, 21, 5, 11 and 17 columns, in that order.
		parameters.setResultSetParameter(8, recGlosaResulSet, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
		parameters.setResultSetParameter(9, guiaRecGloResultSet, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
		parameters.setResultSetParameter(10, recProtocoloResultSet, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
		parameters.setResultSetParameter(11, recGuiaResultSet, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
		parameters.setResultSetParameter(12, recItensProc, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
		// The holder's current value is sent at position 13, and the table returned at the same
		// position is written back into the same holder after the call.
		parameters.setResultSetParameter(13, (java.sql.ResultSet) msgErroRespRecGloRsHolder.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		parameters.setResultSetParameter(14, (java.sql.ResultSet) rowErrorsRsHolder.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		// The layouts for positions 1–7 here have the same column names and codes as the first
		// seven layouts of solicitacaoRecursoGlosa and solicStatusRecursoGlosa. Each method still
		// registers its own static copy, so a column change has to be made in all three.
		com.progress.open4gl.dynamicapi.MetaSchema schema = new com.progress.open4gl.dynamicapi.MetaSchema();
		schema.addResultSetSchema(tissRecursoGlosa_MetaData1, 1, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		schema.addResultSetSchema(tissRecursoGlosa_MetaData2, 2, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		schema.addResultSetSchema(tissRecursoGlosa_MetaData3, 3, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		schema.addResultSetSchema(tissRecursoGlosa_MetaData4, 4, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		schema.addResultSetSchema(tissRecursoGlosa_MetaData5, 5, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		schema.addResultSetSchema(tissRecursoGlosa_MetaData6, 6, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		schema.addResultSetSchema(tissRecursoGlosa_MetaData7, 7, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		// tissRecursoGlosa_MetaData8 has the same four columns as
		// solicStatusRecursoGlosa_MetaData9, the table that call returns at its position 9.
		// Likewise, MetaData9 here matches that call's MetaData10, and MetaData10 here matches
		// that call's MetaData12.
		schema.addResultSetSchema(tissRecursoGlosa_MetaData8, 8, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
		schema.addResultSetSchema(tissRecursoGlosa_MetaData9, 9, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
		schema.addResultSetSchema(tissRecursoGlosa_MetaData10, 10, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
		schema.addResultSetSchema(tissRecursoGlosa_MetaData11, 11, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
		schema.addResultSetSchema(tissRecursoGlosa_MetaData12, 12, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
		schema.addResultSetSchema(tissRecursoGlosa_MetaData13, 13, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		schema.addResultSetSchema(tissRecursoGlosa_MetaData14, 14, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		// The name string selects the internal procedure in the persistent instance. It is also
		// the prefix of the static layout fields this method registers.
		runProcedure("tissRecursoGlosa", parameters, schema);
		cabecalhoTissRsHolder.setValue(parameters.getOutputParameter(1));
		loginPrestadorTissRsHolder.setValue(parameters.getOutputParameter(2));
		identificaTransTissRsHolder.setValue(parameters.getOutputParameter(3));
		identifPrestOrigTissRsHolder.setValue(parameters.getOutputParameter(4));
		identifPrestDestTissRsHolder.setValue(parameters.getOutputParameter(5));
		falhaNegocioTissRsHolder.setValue(parameters.getOutputParameter(6));
		epilogTissRsHolder.setValue(parameters.getOutputParameter(7));
		// Indexes 8 through 12 are not read back because those positions were INPUT only. Position
		// 13 is the first one copied after epilogTissRsHolder.
		msgErroRespRecGloRsHolder.setValue(parameters.getOutputParameter(13));
		rowErrorsRsHolder.setValue(parameters.getOutputParameter(14));
		return (java.lang.String) parameters.getProcedureReturnValue();
	}

	/**
	 * Runs imprimeErrosRecursoGlosa with three INPUT-only positions: a string and two result sets.
	 * Nothing is copied back, so the returned String is the only result the caller sees. The two
	 * result sets are described with the same seven-column layouts as
	 * IdentifPrestOrigTissProgressData and RowErrorsProgressData elsewhere in this class.
	 */
	public java.lang.String imprimeErrosRecursoGlosa(String nrProtocoloRecursoGlosa, java.sql.ResultSet identifPrestOrigTissResultSet, java.sql.ResultSet errosRecursoResultSet) throws com.progress.open4gl.Open4GLException, com.progress.open4gl.RunTime4GLException, com.progress.open4gl.SystemErrorException {
		if (! isSessionAvailable())
			throw new com.progress.open4gl.Open4GLException(com.progress.open4gl.Open4GLException.NO_SESSION, null);
		com.progress.open4gl.dynamicapi.ParameterSet parameters = new com.progress.open4gl.dynamicapi.ParameterSet(3);
		// The string goes through setStringParameter and gets no schema entry, because within this
		// class only result-set positions are described in a MetaSchema.
		parameters.setStringParameter(1, nrProtocoloRecursoGlosa, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
		parameters.setResultSetParameter(2, identifPrestOrigTissResultSet, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
		parameters.setResultSetParameter(3, errosRecursoResultSet, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
		// This schema has two entries, indexes 2 and 3, because position 1 is the string.
		com.progress.open4gl.dynamicapi.MetaSchema schema = new com.progress.open4gl.dynamicapi.MetaSchema();
		schema.addResultSetSchema(imprimeErrosRecursoGlosa_MetaData2, 2, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
		schema.addResultSetSchema(imprimeErrosRecursoGlosa_MetaData3, 3, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
		// There are no OUTPUT or INPUT_OUTPUT positions, so no read-back step runs between the
		// call and the return. If the call throws, the exception reaches the caller directly.
		runProcedure("imprimeErrosRecursoGlosa", parameters, schema);
		return (java.lang.String) parameters.getProcedureReturnValue();
	}

	/* Temp-table metadata: column i of each table is field i of its bean. */
	static com.progress.open4gl.dynamicapi.ResultSetMetaData solicitacaoRecursoGlosa_MetaData1 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 4);
	/**
	 * Each field is named after the method that uses it and the parameter position it describes,
	 * so this one is the layout for position 2 of solicitacaoRecursoGlosa. In every table declared
	 * here, the second constructor argument equals the number of setFieldDesc calls made for it in
	 * the static block; here it is 5, and five columns are set for it.
	 */
	static com.progress.open4gl.dynamicapi.ResultSetMetaData solicitacaoRecursoGlosa_MetaData2 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 5);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData solicitacaoRecursoGlosa_MetaData3 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 7);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData solicitacaoRecursoGlosa_MetaData4 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 7);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData solicitacaoRecursoGlosa_MetaData5 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 7);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData solicitacaoRecursoGlosa_MetaData6 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 4);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData solicitacaoRecursoGlosa_MetaData7 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 4);
	/**
	 * Fifteen columns make this the widest layout used by solicitacaoRecursoGlosa, matching
	 * setFieldDesc indexes 1 through 15 in the static block.
	 */
	static com.progress.open4gl.dynamicapi.ResultSetMetaData solicitacaoRecursoGlosa_MetaData8 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 15);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData solicitacaoRecursoGlosa_MetaData10 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 7);
	/**
	 * The solicStatusRecursoGlosa layouts run from 1 to 19 without gaps, one for each parameter
	 * position of that call.
	 */
	static com.progress.open4gl.dynamicapi.ResultSetMetaData solicStatusRecursoGlosa_MetaData1 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 4);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData solicStatusRecursoGlosa_MetaData2 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 5);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData solicStatusRecursoGlosa_MetaData3 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 7);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData solicStatusRecursoGlosa_MetaData4 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 7);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData solicStatusRecursoGlosa_MetaData5 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 7);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData solicStatusRecursoGlosa_MetaData6 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 4);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData solicStatusRecursoGlosa_MetaData7 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 4);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData solicStatusRecursoGlosa_MetaData8 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 7);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData solicStatusRecursoGlosa_MetaData9 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 4);
	/**
	 * Twenty-one columns is the largest count declared in this class, shared only with
	 * tissRecursoGlosa_MetaData9, which lists the same 21 column names in the same order.
	 */
	static com.progress.open4gl.dynamicapi.ResultSetMetaData solicStatusRecursoGlosa_MetaData10 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 21);
	/**
	 * Three columns (id, doctoId and parentId) make this the smallest layout in the class.
	 */
	static com.progress.open4gl.dynamicapi.ResultSetMetaData solicStatusRecursoGlosa_MetaData11 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 3);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData solicStatusRecursoGlosa_MetaData12 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 5);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData solicStatusRecursoGlosa_MetaData13 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 10);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData solicStatusRecursoGlosa_MetaData14 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 18);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData solicStatusRecursoGlosa_MetaData15 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 7);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData solicStatusRecursoGlosa_MetaData16 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 16);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData solicStatusRecursoGlosa_MetaData17 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 15);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData solicStatusRecursoGlosa_MetaData18 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 7);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData solicStatusRecursoGlosa_MetaData19 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 4);
	/**
	 * The tissRecursoGlosa layouts cover positions 1 to 14 with no gaps; indexes 8 to 12 describe
	 * the five INPUT-only tables.
	 */
	static com.progress.open4gl.dynamicapi.ResultSetMetaData tissRecursoGlosa_MetaData1 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 4);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData tissRecursoGlosa_MetaData2 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 5);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData tissRecursoGlosa_MetaData3 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 7);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData tissRecursoGlosa_MetaData4 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 7);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData tissRecursoGlosa_MetaData5 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 7);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData tissRecursoGlosa_MetaData6 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 4);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData tissRecursoGlosa_MetaData7 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 4);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData tissRecursoGlosa_MetaData8 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 4);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData tissRecursoGlosa_MetaData9 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 21);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData tissRecursoGlosa_MetaData10 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 5);
	/**
	 * RecGuiaProgressData and the next table are the only two layouts whose second column is
	 * tagId; every other table has doctoId, parentId or errorNumber there.
	 */
	static com.progress.open4gl.dynamicapi.ResultSetMetaData tissRecursoGlosa_MetaData11 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 11);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData tissRecursoGlosa_MetaData12 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 17);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData tissRecursoGlosa_MetaData13 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 7);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData tissRecursoGlosa_MetaData14 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 7);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData imprimeErrosRecursoGlosa_MetaData2 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 7);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData imprimeErrosRecursoGlosa_MetaData3 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 7);

	static {
		// CabecalhoTissProgressData
		solicitacaoRecursoGlosa_MetaData1.setFieldDesc(1, "id", 0, 4);
		// Each call to setFieldDesc takes the 1-based column index, the column name and two
		// numeric codes. The third argument is 0 in every call in this block. In every table, the
		// indexes run from 1 to n without gaps or repeats, where n is the count given to that
		// table's constructor. The block sits after all the static field declarations; Java
		// rejects reading a static field by simple name in an initializer placed before its
		// declaration, so the block cannot move above them. It runs once, at class initialization,
		// before any constructor can run.
		solicitacaoRecursoGlosa_MetaData1.setFieldDesc(2, "doctoId", 0, 4);
		solicitacaoRecursoGlosa_MetaData1.setFieldDesc(3, "parentId", 0, 4);
		// For the first seven tables of each of the three large methods, columns 1–3 are always
		// id, doctoId and parentId, followed by the table's own columns; versaoPadrao is the only
		// extra column here.
		solicitacaoRecursoGlosa_MetaData1.setFieldDesc(4, "versaoPadrao", 0, 1);
		// LoginPrestdorTissProgressData
		solicitacaoRecursoGlosa_MetaData2.setFieldDesc(1, "id", 0, 4);
		solicitacaoRecursoGlosa_MetaData2.setFieldDesc(2, "doctoId", 0, 4);
		solicitacaoRecursoGlosa_MetaData2.setFieldDesc(3, "parentId", 0, 4);
		solicitacaoRecursoGlosa_MetaData2.setFieldDesc(4, "loginPrestador", 0, 1);
		solicitacaoRecursoGlosa_MetaData2.setFieldDesc(5, "senhaPrestador", 0, 1);
		// IdentificaTransTissProgressData
		solicitacaoRecursoGlosa_MetaData3.setFieldDesc(1, "id", 0, 4);
		solicitacaoRecursoGlosa_MetaData3.setFieldDesc(2, "doctoId", 0, 4);
		solicitacaoRecursoGlosa_MetaData3.setFieldDesc(3, "parentId", 0, 4);
		solicitacaoRecursoGlosa_MetaData3.setFieldDesc(4, "tipoTransacao", 0, 1);
		solicitacaoRecursoGlosa_MetaData3.setFieldDesc(5, "sequencialTransacao", 0, 1);
		// dataRegistroTransacao uses last code 2, as does every column in this class whose name
		// starts with data. horaRegistroTransacao, by contrast, uses code 1.
		solicitacaoRecursoGlosa_MetaData3.setFieldDesc(6, "dataRegistroTransacao", 0, 2);
		solicitacaoRecursoGlosa_MetaData3.setFieldDesc(7, "horaRegistroTransacao", 0, 1);
		// IdentifPrestOrigTissProgressData
		solicitacaoRecursoGlosa_MetaData4.setFieldDesc(1, "id", 0, 4);
		solicitacaoRecursoGlosa_MetaData4.setFieldDesc(2, "doctoId", 0, 4);
		solicitacaoRecursoGlosa_MetaData4.setFieldDesc(3, "parentId", 0, 4);
		solicitacaoRecursoGlosa_MetaData4.setFieldDesc(4, "codigoPrestadorNaOperadora", 0, 1);
		solicitacaoRecursoGlosa_MetaData4.setFieldDesc(5, "cpfContratado", 0, 1);
		solicitacaoRecursoGlosa_MetaData4.setFieldDesc(6, "cnpjContratado", 0, 1);
		solicitacaoRecursoGlosa_MetaData4.setFieldDesc(7, "registroANS", 0, 1);
		// IdentifPrestDestTissProgressData
		solicitacaoRecursoGlosa_MetaData5.setFieldDesc(1, "id", 0, 4);
		solicitacaoRecursoGlosa_MetaData5.setFieldDesc(2, "doctoId", 0, 4);
		solicitacaoRecursoGlosa_MetaData5.setFieldDesc(3, "parentId", 0, 4);
		solicitacaoRecursoGlosa_MetaData5.setFieldDesc(4, "codigoPrestadorNaOperadora", 0, 1);
		solicitacaoRecursoGlosa_MetaData5.setFieldDesc(5, "cpfContratado", 0, 1);
		solicitacaoRecursoGlosa_MetaData5.setFieldDesc(6, "cnpjContratado", 0, 1);
		solicitacaoRecursoGlosa_MetaData5.setFieldDesc(7, "registroANS", 0, 1);
		// FalhaNegocioTissProgressData
		solicitacaoRecursoGlosa_MetaData6.setFieldDesc(1, "id", 0, 4);
		solicitacaoRecursoGlosa_MetaData6.setFieldDesc(2, "doctoId", 0, 4);
		solicitacaoRecursoGlosa_MetaData6.setFieldDesc(3, "parentId", 0, 4);
		solicitacaoRecursoGlosa_MetaData6.setFieldDesc(4, "falhaNegocio", 0, 1);
		// EpilogTissProgressData
		solicitacaoRecursoGlosa_MetaData7.setFieldDesc(1, "id", 0, 4);
		solicitacaoRecursoGlosa_MetaData7.setFieldDesc(2, "doctoId", 0, 4);
		solicitacaoRecursoGlosa_MetaData7.setFieldDesc(3, "parentId", 0, 4);
		solicitacaoRecursoGlosa_MetaData7.setFieldDesc(4, "hash", 0, 1);
		// RecebRecGlosaProgressData
		solicitacaoRecursoGlosa_MetaData8.setFieldDesc(1, "id", 0, 4);
		// This table has no doctoId, and parentId is its second column. Code that reads the
		// returned rows by position therefore finds nrProtocoloRecursoGlosa at column 4, not 5.
		solicitacaoRecursoGlosa_MetaData8.setFieldDesc(2, "parentId", 0, 4);
		solicitacaoRecursoGlosa_MetaData8.setFieldDesc(3, "numeroGuiaRecGlosaPrestador", 0, 1);
		solicitacaoRecursoGlosa_MetaData8.setFieldDesc(4, "nrProtocoloRecursoGlosa", 0, 1);
		solicitacaoRecursoGlosa_MetaData8.setFieldDesc(5, "dataEnvioRecurso", 0, 2);
		solicitacaoRecursoGlosa_MetaData8.setFieldDesc(6, "dataRecebimentoRecurso", 0, 2);
		solicitacaoRecursoGlosa_MetaData8.setFieldDesc(7, "numeroLote", 0, 1);
		solicitacaoRecursoGlosa_MetaData8.setFieldDesc(8, "registroAns", 0, 1);
		solicitacaoRecursoGlosa_MetaData8.setFieldDesc(9, "nrProtocoloRecursado", 0, 1);
		// valorTotalRecusado carries last code 5, as do the other columns in this class whose
		// names start with valor or vl, for example valorAcatado and vlRecursado.
		solicitacaoRecursoGlosa_MetaData8.setFieldDesc(10, "valorTotalRecusado", 0, 5);
		solicitacaoRecursoGlosa_MetaData8.setFieldDesc(11, "codigoPrestadorNaOperadora", 0, 1);
		solicitacaoRecursoGlosa_MetaData8.setFieldDesc(12, "cpfContratado", 0, 1);
		solicitacaoRecursoGlosa_MetaData8.setFieldDesc(13, "cnpjContratado", 0, 1);
		solicitacaoRecursoGlosa_MetaData8.setFieldDesc(14, "nomeContratado", 0, 1);
		// tipCodInformado is column 15, the last of the fifteen declared for
		// solicitacaoRecursoGlosa_MetaData8. A column added after it would require raising that
		// constructor count to 16.
		solicitacaoRecursoGlosa_MetaData8.setFieldDesc(15, "tipCodInformado", 0, 4);
		// RowErrorsProgressData
		solicitacaoRecursoGlosa_MetaData10.setFieldDesc(1, "errorSequence", 0, 4);
		// The error layout has no id or parentId column; errorSequence and errorNumber open it.
		// The same seven columns, in the same order, are declared for every row-error table in
		// this block.
		solicitacaoRecursoGlosa_MetaData10.setFieldDesc(2, "errorNumber", 0, 4);
		solicitacaoRecursoGlosa_MetaData10.setFieldDesc(3, "errorDescription", 0, 1);
		solicitacaoRecursoGlosa_MetaData10.setFieldDesc(4, "errorParameters", 0, 1);
		solicitacaoRecursoGlosa_MetaData10.setFieldDesc(5, "errorType", 0, 1);
		solicitacaoRecursoGlosa_MetaData10.setFieldDesc(6, "errorHelp", 0, 1);
		solicitacaoRecursoGlosa_MetaData10.setFieldDesc(7, "errorSubType", 0, 1);
		// CabecalhoTissProgressData
		solicStatusRecursoGlosa_MetaData1.setFieldDesc(1, "id", 0, 4);
		solicStatusRecursoGlosa_MetaData1.setFieldDesc(2, "doctoId", 0, 4);
		solicStatusRecursoGlosa_MetaData1.setFieldDesc(3, "parentId", 0, 4);
		solicStatusRecursoGlosa_MetaData1.setFieldDesc(4, "versaoPadrao", 0, 1);
		// LoginPrestdorTissProgressData
		solicStatusRecursoGlosa_MetaData2.setFieldDesc(1, "id", 0, 4);
		solicStatusRecursoGlosa_MetaData2.setFieldDesc(2, "doctoId", 0, 4);
		solicStatusRecursoGlosa_MetaData2.setFieldDesc(3, "parentId", 0, 4);
		solicStatusRecursoGlosa_MetaData2.setFieldDesc(4, "loginPrestador", 0, 1);
		solicStatusRecursoGlosa_MetaData2.setFieldDesc(5, "senhaPrestador", 0, 1);
		// IdentificaTransTissProgressData
		solicStatusRecursoGlosa_MetaData3.setFieldDesc(1, "id", 0, 4);
		solicStatusRecursoGlosa_MetaData3.setFieldDesc(2, "doctoId", 0, 4);
		solicStatusRecursoGlosa_MetaData3.setFieldDesc(3, "parentId", 0, 4);
		solicStatusRecursoGlosa_MetaData3.setFieldDesc(4, "tipoTransacao", 0, 1);
		solicStatusRecursoGlosa_MetaData3.setFieldDesc(5, "sequencialTransacao", 0, 1);
		solicStatusRecursoGlosa_MetaData3.setFieldDesc(6, "dataRegistroTransacao", 0, 2);
		solicStatusRecursoGlosa_MetaData3.setFieldDesc(7, "horaRegistroTransacao", 0, 1);
		// IdentifPrestOrigTissProgressData
		solicStatusRecursoGlosa_MetaData4.setFieldDesc(1, "id", 0, 4);
		solicStatusRecursoGlosa_MetaData4.setFieldDesc(2, "doctoId", 0, 4);
		solicStatusRecursoGlosa_MetaData4.setFieldDesc(3, "parentId", 0, 4);
		solicStatusRecursoGlosa_MetaData4.setFieldDesc(4, "codigoPrestadorNaOperadora", 0, 1);
		solicStatusRecursoGlosa_MetaData4.setFieldDesc(5, "cpfContratado", 0, 1);
		solicStatusRecursoGlosa_MetaData4.setFieldDesc(6, "cnpjContratado", 0, 1);
		solicStatusRecursoGlosa_MetaData4.setFieldDesc(7, "registroANS", 0, 1);
		// IdentifPrestDestTissProgressData
		solicStatusRecursoGlosa_MetaData5.setFieldDesc(1, "id", 0, 4);
		solicStatusRecursoGlosa_MetaData5.setFieldDesc(2, "doctoId", 0, 4);
		solicStatusRecursoGlosa_MetaData5.setFieldDesc(3, "parentId", 0, 4);
		solicStatusRecursoGlosa_MetaData5.setFieldDesc(4, "codigoPrestadorNaOperadora", 0, 1);
		solicStatusRecursoGlosa_MetaData5.setFieldDesc(5, "cpfContratado", 0, 1);
		solicStatusRecursoGlosa_MetaData5.setFieldDesc(6, "cnpjContratado", 0, 1);
		solicStatusRecursoGlosa_MetaData5.setFieldDesc(7, "registroANS", 0, 1);
		// FalhaNegocioTissProgressData
		solicStatusRecursoGlosa_MetaData6.setFieldDesc(1, "id", 0, 4);
		solicStatusRecursoGlosa_MetaData6.setFieldDesc(2, "doctoId", 0, 4);
		solicStatusRecursoGlosa_MetaData6.setFieldDesc(3, "parentId", 0, 4);
		solicStatusRecursoGlosa_MetaData6.setFieldDesc(4, "falhaNegocio", 0, 1);
		// EpilogTissProgressData
		solicStatusRecursoGlosa_MetaData7.setFieldDesc(1, "id", 0, 4);
		solicStatusRecursoGlosa_MetaData7.setFieldDesc(2, "doctoId", 0, 4);
		solicStatusRecursoGlosa_MetaData7.setFieldDesc(3, "parentId", 0, 4);
		solicStatusRecursoGlosa_MetaData7.setFieldDesc(4, "hash", 0, 1);
		// SolicStatusRecGlosaProgressData
		solicStatusRecursoGlosa_MetaData8.setFieldDesc(1, "id", 0, 4);
		solicStatusRecursoGlosa_MetaData8.setFieldDesc(2, "parentId", 0, 4);
		solicStatusRecursoGlosa_MetaData8.setFieldDesc(3, "codigoPrestdorNaOperadora", 0, 1);
		solicStatusRecursoGlosa_MetaData8.setFieldDesc(4, "cpfContratado", 0, 1);
		solicStatusRecursoGlosa_MetaData8.setFieldDesc(5, "cnpjContratado", 0, 1);
		solicStatusRecursoGlosa_MetaData8.setFieldDesc(6, "nomeContratado", 0, 1);
		solicStatusRecursoGlosa_MetaData8.setFieldDesc(7, "numeroProtocolo", 0, 1);
		// RecGlosaProgressData
		solicStatusRecursoGlosa_MetaData9.setFieldDesc(1, "id", 0, 4);
		solicStatusRecursoGlosa_MetaData9.setFieldDesc(2, "parentId", 0, 4);
		solicStatusRecursoGlosa_MetaData9.setFieldDesc(3, "tipRecursoGlosa", 0, 4);
		solicStatusRecursoGlosa_MetaData9.setFieldDesc(4, "nrProtocoloRecursoGlosa", 0, 1);
		// GuiaRecGloProgressData
		solicStatusRecursoGlosa_MetaData10.setFieldDesc(1, "id", 0, 4);
		solicStatusRecursoGlosa_MetaData10.setFieldDesc(2, "parentId", 0, 4);
		solicStatusRecursoGlosa_MetaData10.setFieldDesc(3, "registroANS", 0, 1);
		solicStatusRecursoGlosa_MetaData10.setFieldDesc(4, "nmOperadora", 0, 1);
		solicStatusRecursoGlosa_MetaData10.setFieldDesc(5, "nrGuiaPrestdor", 0, 1);
		solicStatusRecursoGlosa_MetaData10.setFieldDesc(6, "nrGuiaOperadora", 0, 1);
		solicStatusRecursoGlosa_MetaData10.setFieldDesc(7, "objetoRecurso", 0, 1);
		solicStatusRecursoGlosa_MetaData10.setFieldDesc(8, "codigoPrestador", 0, 1);
		solicStatusRecursoGlosa_MetaData10.setFieldDesc(9, "nmPrestador", 0, 1);
		solicStatusRecursoGlosa_MetaData10.setFieldDesc(10, "numeroLote", 0, 1);
		solicStatusRecursoGlosa_MetaData10.setFieldDesc(11, "numeroProtocolo", 0, 5);
		solicStatusRecursoGlosa_MetaData10.setFieldDesc(12, "vlTotalRecusado", 0, 5);
		solicStatusRecursoGlosa_MetaData10.setFieldDesc(13, "valorTotalAtacado", 0, 5);
		solicStatusRecursoGlosa_MetaData10.setFieldDesc(14, "numeroDemoPagamentoOdonto", 0, 4);
		solicStatusRecursoGlosa_MetaData10.setFieldDesc(15, "dataRecurso", 0, 2);
		solicStatusRecursoGlosa_MetaData10.setFieldDesc(16, "tipOpcaoRecurso", 0, 4);
		solicStatusRecursoGlosa_MetaData10.setFieldDesc(17, "cdUnidadePrestadora", 0, 4);
		solicStatusRecursoGlosa_MetaData10.setFieldDesc(18, "cdTransacao", 0, 4);
		solicStatusRecursoGlosa_MetaData10.setFieldDesc(19, "nrSerieDocOriginal", 0, 1);
		solicStatusRecursoGlosa_MetaData10.setFieldDesc(20, "nrDocOriginal", 0, 4);
		solicStatusRecursoGlosa_MetaData10.setFieldDesc(21, "nrDocSistema", 0, 4);
		// RecursoGuiaProgressData
		solicStatusRecursoGlosa_MetaData11.setFieldDesc(1, "id", 0, 4);
		// RecursoGuiaProgressData carries only the three linking columns id, doctoId and parentId
		// and has no data column of its own.
		solicStatusRecursoGlosa_MetaData11.setFieldDesc(2, "doctoId", 0, 4);
		solicStatusRecursoGlosa_MetaData11.setFieldDesc(3, "parentId", 0, 4);
		// RecProtocoloProgressData
		solicStatusRecursoGlosa_MetaData12.setFieldDesc(1, "id", 0, 4);
		solicStatusRecursoGlosa_MetaData12.setFieldDesc(2, "parentId", 0, 4);
		solicStatusRecursoGlosa_MetaData12.setFieldDesc(3, "cdGlosaProto", 0, 1);
		solicStatusRecursoGlosa_MetaData12.setFieldDesc(4, "justificativaProto", 0, 1);
		solicStatusRecursoGlosa_MetaData12.setFieldDesc(5, "recursoAcatado", 0, 1);
		// RespostaGuiaProgressData
		solicStatusRecursoGlosa_MetaData13.setFieldDesc(1, "id", 0, 4);
		solicStatusRecursoGlosa_MetaData13.setFieldDesc(2, "doctoId", 0, 4);
		solicStatusRecursoGlosa_MetaData13.setFieldDesc(3, "parentId", 0, 4);
		solicStatusRecursoGlosa_MetaData13.setFieldDesc(4, "numeroGuiaPrestador", 0, 1);
		solicStatusRecursoGlosa_MetaData13.setFieldDesc(5, "numeroGuiaOperadora", 0, 1);
		solicStatusRecursoGlosa_MetaData13.setFieldDesc(6, "senha", 0, 1);
		solicStatusRecursoGlosa_MetaData13.setFieldDesc(7, "nomeBeneficiario", 0, 1);
		solicStatusRecursoGlosa_MetaData13.setFieldDesc(8, "codGlosa", 0, 1);
		solicStatusRecursoGlosa_MetaData13.setFieldDesc(9, "justificativa", 0, 1);
		solicStatusRecursoGlosa_MetaData13.setFieldDesc(10, "recursoAcatado", 0, 1);
		// RespostaGuiaItensProgressData
		solicStatusRecursoGlosa_MetaData14.setFieldDesc(1, "id", 0, 4);
		solicStatusRecursoGlosa_MetaData14.setFieldDesc(2, "doctoId", 0, 4);
		solicStatusRecursoGlosa_MetaData14.setFieldDesc(3, "parentId", 0, 4);
		solicStatusRecursoGlosa_MetaData14.setFieldDesc(4, "numeroGuiaPrestador", 0, 1);
		solicStatusRecursoGlosa_MetaData14.setFieldDesc(5, "numeroGuiaOperadora", 0, 1);
		solicStatusRecursoGlosa_MetaData14.setFieldDesc(6, "senha", 0, 1);
		solicStatusRecursoGlosa_MetaData14.setFieldDesc(7, "nomeBeneficiario", 0, 1);
		solicStatusRecursoGlosa_MetaData14.setFieldDesc(8, "sequencialItem", 0, 1);
		solicStatusRecursoGlosa_MetaData14.setFieldDesc(9, "dataRealizacao", 0, 2);
		solicStatusRecursoGlosa_MetaData14.setFieldDesc(10, "dataFim", 0, 2);
		solicStatusRecursoGlosa_MetaData14.setFieldDesc(11, "codigoTabela", 0, 1);
		solicStatusRecursoGlosa_MetaData14.setFieldDesc(12, "codigoProcedimento", 0, 1);
		solicStatusRecursoGlosa_MetaData14.setFieldDesc(13, "descricaoProcedimento", 0, 1);
		solicStatusRecursoGlosa_MetaData14.setFieldDesc(14, "codGlosa", 0, 1);
		solicStatusRecursoGlosa_MetaData14.setFieldDesc(15, "justificativaPrestador", 0, 1);
		solicStatusRecursoGlosa_MetaData14.setFieldDesc(16, "justificativaOperadora", 0, 1);
		solicStatusRecursoGlosa_MetaData14.setFieldDesc(17, "valorRecusado", 0, 5);
		solicStatusRecursoGlosa_MetaData14.setFieldDesc(18, "valorAcatado", 0, 5);
		// RespostaRecItemOdontoProgressData
		solicStatusRecursoGlosa_MetaData15.setFieldDesc(1, "id", 0, 4);
		solicStatusRecursoGlosa_MetaData15.setFieldDesc(2, "doctoId", 0, 4);
		solicStatusRecursoGlosa_MetaData15.setFieldDesc(3, "parentId", 0, 4);
		solicStatusRecursoGlosa_MetaData15.setFieldDesc(4, "numeroGuiaPrestador", 0, 1);
		solicStatusRecursoGlosa_MetaData15.setFieldDesc(5, "numeroGuiaOperadora", 0, 1);
		solicStatusRecursoGlosa_MetaData15.setFieldDesc(6, "senha", 0, 1);
		solicStatusRecursoGlosa_MetaData15.setFieldDesc(7, "nomeBeneficiario", 0, 1);
		// RecursoProcedimentoProgressData
		solicStatusRecursoGlosa_MetaData16.setFieldDesc(1, "id", 0, 4);
		solicStatusRecursoGlosa_MetaData16.setFieldDesc(2, "doctoId", 0, 4);
		solicStatusRecursoGlosa_MetaData16.setFieldDesc(3, "parentId", 0, 4);
		solicStatusRecursoGlosa_MetaData16.setFieldDesc(4, "sequencialItem", 0, 1);
		solicStatusRecursoGlosa_MetaData16.setFieldDesc(5, "dataRealizacao", 0, 2);
		solicStatusRecursoGlosa_MetaData16.setFieldDesc(6, "codigoTabela", 0, 1);
		solicStatusRecursoGlosa_MetaData16.setFieldDesc(7, "codigoProcedimento", 0, 1);
		solicStatusRecursoGlosa_MetaData16.setFieldDesc(8, "descricaoProcedimento", 0, 1);
		solicStatusRecursoGlosa_MetaData16.setFieldDesc(9, "denteRegiao", 0, 1);
		solicStatusRecursoGlosa_MetaData16.setFieldDesc(10, "denteFace", 0, 1);
		solicStatusRecursoGlosa_MetaData16.setFieldDesc(11, "quantidade", 0, 5);
		solicStatusRecursoGlosa_MetaData16.setFieldDesc(12, "codGlosaProc", 0, 1);
		solicStatusRecursoGlosa_MetaData16.setFieldDesc(13, "justificativaPrestador", 0, 1);
		solicStatusRecursoGlosa_MetaData16.setFieldDesc(14, "justificativaOperadora", 0, 1);
		solicStatusRecursoGlosa_MetaData16.setFieldDesc(15, "valorRecusado", 0, 5);
		solicStatusRecursoGlosa_MetaData16.setFieldDesc(16, "valorAcatado", 0, 5);
		// ReciboGlosaStatusProgressData
		solicStatusRecursoGlosa_MetaData17.setFieldDesc(1, "id", 0, 4);
		solicStatusRecursoGlosa_MetaData17.setFieldDesc(2, "doctoId", 0, 4);
		solicStatusRecursoGlosa_MetaData17.setFieldDesc(3, "parentId", 0, 4);
		solicStatusRecursoGlosa_MetaData17.setFieldDesc(4, "registroANS", 0, 1);
		solicStatusRecursoGlosa_MetaData17.setFieldDesc(5, "numeroLote", 0, 1);
		solicStatusRecursoGlosa_MetaData17.setFieldDesc(6, "nrProtocoloRecursoGlosa", 0, 1);
		solicStatusRecursoGlosa_MetaData17.setFieldDesc(7, "nrProtocoloSituacaoRecursoGlosa", 0, 1);
		solicStatusRecursoGlosa_MetaData17.setFieldDesc(8, "dataEnvioRecurso", 0, 2);
		solicStatusRecursoGlosa_MetaData17.setFieldDesc(9, "dataRecebimentoRecurso", 0, 2);
		solicStatusRecursoGlosa_MetaData17.setFieldDesc(10, "dataSituacao", 0, 2);
		solicStatusRecursoGlosa_MetaData17.setFieldDesc(11, "situacaoProtocolo", 0, 1);
		solicStatusRecursoGlosa_MetaData17.setFieldDesc(12, "codigoPrestadorNaOperadora", 0, 1);
		solicStatusRecursoGlosa_MetaData17.setFieldDesc(13, "cpfContratado", 0, 1);
		solicStatusRecursoGlosa_MetaData17.setFieldDesc(14, "cnpjContratado", 0, 1);
		solicStatusRecursoGlosa_MetaData17.setFieldDesc(15, "nomeContratado", 0, 1);
		// RowErrorsProgressData
		solicStatusRecursoGlosa_MetaData18.setFieldDesc(1, "errorSequence", 0, 4);
		solicStatusRecursoGlosa_MetaData18.setFieldDesc(2, "errorNumber", 0, 4);
		solicStatusRecursoGlosa_MetaData18.setFieldDesc(3, "errorDescription", 0, 1);
		solicStatusRecursoGlosa_MetaData18.setFieldDesc(4, "errorParameters", 0, 1);
		solicStatusRecursoGlosa_MetaData18.setFieldDesc(5, "errorType", 0, 1);
		solicStatusRecursoGlosa_MetaData18.setFieldDesc(6, "errorHelp", 0, 1);
		solicStatusRecursoGlosa_MetaData18.setFieldDesc(7, "errorSubType", 0, 1);
		// MsgErroRespRecGloProgressData
		solicStatusRecursoGlosa_MetaData19.setFieldDesc(1, "id", 0, 4);
		solicStatusRecursoGlosa_MetaData19.setFieldDesc(2, "parentId", 0, 4);
		solicStatusRecursoGlosa_MetaData19.setFieldDesc(3, "codigoGlosa", 0, 1);
		solicStatusRecursoGlosa_MetaData19.setFieldDesc(4, "descricaoGlosa", 0, 1);
		// CabecalhoTissProgressData
		tissRecursoGlosa_MetaData1.setFieldDesc(1, "id", 0, 4);
		tissRecursoGlosa_MetaData1.setFieldDesc(2, "doctoId", 0, 4);
		tissRecursoGlosa_MetaData1.setFieldDesc(3, "parentId", 0, 4);
		tissRecursoGlosa_MetaData1.setFieldDesc(4, "versaoPadrao", 0, 1);
		// LoginPrestdorTissProgressData
		tissRecursoGlosa_MetaData2.setFieldDesc(1, "id", 0, 4);
		tissRecursoGlosa_MetaData2.setFieldDesc(2, "doctoId", 0, 4);
		tissRecursoGlosa_MetaData2.setFieldDesc(3, "parentId", 0, 4);
		tissRecursoGlosa_MetaData2.setFieldDesc(4, "loginPrestador", 0, 1);
		tissRecursoGlosa_MetaData2.setFieldDesc(5, "senhaPrestador", 0, 1);
		// IdentificaTransTissProgressData
		tissRecursoGlosa_MetaData3.setFieldDesc(1, "id", 0, 4);
		tissRecursoGlosa_MetaData3.setFieldDesc(2, "doctoId", 0, 4);
		tissRecursoGlosa_MetaData3.setFieldDesc(3, "parentId", 0, 4);
		tissRecursoGlosa_MetaData3.setFieldDesc(4, "tipoTransacao", 0, 1);
		tissRecursoGlosa_MetaData3.setFieldDesc(5, "sequencialTransacao", 0, 1);
		tissRecursoGlosa_MetaData3.setFieldDesc(6, "dataRegistroTransacao", 0, 2);
		tissRecursoGlosa_MetaData3.setFieldDesc(7, "horaRegistroTransacao", 0, 1);
		// IdentifPrestOrigTissProgressData
		tissRecursoGlosa_MetaData4.setFieldDesc(1, "id", 0, 4);
		tissRecursoGlosa_MetaData4.setFieldDesc(2, "doctoId", 0, 4);
		tissRecursoGlosa_MetaData4.setFieldDesc(3, "parentId", 0, 4);
		tissRecursoGlosa_MetaData4.setFieldDesc(4, "codigoPrestadorNaOperadora", 0, 1);
		tissRecursoGlosa_MetaData4.setFieldDesc(5, "cpfContratado", 0, 1);
		tissRecursoGlosa_MetaData4.setFieldDesc(6, "cnpjContratado", 0, 1);
		tissRecursoGlosa_MetaData4.setFieldDesc(7, "registroANS", 0, 1);
		// IdentifPrestDestTissProgressData
		tissRecursoGlosa_MetaData5.setFieldDesc(1, "id", 0, 4);
		tissRecursoGlosa_MetaData5.setFieldDesc(2, "doctoId", 0, 4);
		tissRecursoGlosa_MetaData5.setFieldDesc(3, "parentId", 0, 4);
		tissRecursoGlosa_MetaData5.setFieldDesc(4, "codigoPrestadorNaOperadora", 0, 1);
		tissRecursoGlosa_MetaData5.setFieldDesc(5, "cpfContratado", 0, 1);
		tissRecursoGlosa_MetaData5.setFieldDesc(6, "cnpjContratado", 0, 1);
		tissRecursoGlosa_MetaData5.setFieldDesc(7, "registroANS", 0, 1);
		// FalhaNegocioTissProgressData
		tissRecursoGlosa_MetaData6.setFieldDesc(1, "id", 0, 4);
		tissRecursoGlosa_MetaData6.setFieldDesc(2, "doctoId", 0, 4);
		tissRecursoGlosa_MetaData6.setFieldDesc(3, "parentId", 0, 4);
		tissRecursoGlosa_MetaData6.setFieldDesc(4, "falhaNegocio", 0, 1);
		// EpilogTissProgressData
		tissRecursoGlosa_MetaData7.setFieldDesc(1, "id", 0, 4);
		tissRecursoGlosa_MetaData7.setFieldDesc(2, "doctoId", 0, 4);
		tissRecursoGlosa_MetaData7.setFieldDesc(3, "parentId", 0, 4);
		tissRecursoGlosa_MetaData7.setFieldDesc(4, "hash", 0, 1);
		// RecGlosaProgressData
		tissRecursoGlosa_MetaData8.setFieldDesc(1, "id", 0, 4);
		tissRecursoGlosa_MetaData8.setFieldDesc(2, "parentId", 0, 4);
		tissRecursoGlosa_MetaData8.setFieldDesc(3, "tipRecursoGlosa", 0, 4);
		tissRecursoGlosa_MetaData8.setFieldDesc(4, "nrProtocoloRecursoGlosa", 0, 1);
		// GuiaRecGloProgressData
		tissRecursoGlosa_MetaData9.setFieldDesc(1, "id", 0, 4);
		tissRecursoGlosa_MetaData9.setFieldDesc(2, "parentId", 0, 4);
		tissRecursoGlosa_MetaData9.setFieldDesc(3, "registroANS", 0, 1);
		tissRecursoGlosa_MetaData9.setFieldDesc(4, "nmOperadora", 0, 1);
		tissRecursoGlosa_MetaData9.setFieldDesc(5, "nrGuiaPrestdor", 0, 1);
		tissRecursoGlosa_MetaData9.setFieldDesc(6, "nrGuiaOperadora", 0, 1);
		tissRecursoGlosa_MetaData9.setFieldDesc(7, "objetoRecurso", 0, 1);
		tissRecursoGlosa_MetaData9.setFieldDesc(8, "codigoPrestador", 0, 1);
		tissRecursoGlosa_MetaData9.setFieldDesc(9, "nmPrestador", 0, 1);
		tissRecursoGlosa_MetaData9.setFieldDesc(10, "numeroLote", 0, 1);
		tissRecursoGlosa_MetaData9.setFieldDesc(11, "numeroProtocolo", 0, 5);
		tissRecursoGlosa_MetaData9.setFieldDesc(12, "vlTotalRecusado", 0, 5);
		tissRecursoGlosa_MetaData9.setFieldDesc(13, "valorTotalAtacado", 0, 5);
		tissRecursoGlosa_MetaData9.setFieldDesc(14, "numeroDemoPagamentoOdonto", 0, 4);
		tissRecursoGlosa_MetaData9.setFieldDesc(15, "dataRecurso", 0, 2);
		tissRecursoGlosa_MetaData9.setFieldDesc(16, "tipOpcaoRecurso", 0, 4);
		tissRecursoGlosa_MetaData9.setFieldDesc(17, "cdUnidadePrestadora", 0, 4);
		tissRecursoGlosa_MetaData9.setFieldDesc(18, "cdTransacao", 0, 4);
		tissRecursoGlosa_MetaData9.setFieldDesc(19, "nrSerieDocOriginal", 0, 1);
		tissRecursoGlosa_MetaData9.setFieldDesc(20, "nrDocOriginal", 0, 4);
		tissRecursoGlosa_MetaData9.setFieldDesc(21, "nrDocSistema", 0, 4);
		// RecProtocoloProgressData
		tissRecursoGlosa_MetaData10.setFieldDesc(1, "id", 0, 4);
		tissRecursoGlosa_MetaData10.setFieldDesc(2, "parentId", 0, 4);
		tissRecursoGlosa_MetaData10.setFieldDesc(3, "cdGlosaProto", 0, 1);
		tissRecursoGlosa_MetaData10.setFieldDesc(4, "justificativaProto", 0, 1);
		tissRecursoGlosa_MetaData10.setFieldDesc(5, "recursoAcatado", 0, 1);
		// RecGuiaProgressData
		tissRecursoGlosa_MetaData11.setFieldDesc(1, "id", 0, 4);
		// In this table and the next, tagId takes column 2. Readers of these tables find parentId
		// at column 3 rather than 2.
		tissRecursoGlosa_MetaData11.setFieldDesc(2, "tagId", 0, 4);
		tissRecursoGlosa_MetaData11.setFieldDesc(3, "parentId", 0, 4);
		tissRecursoGlosa_MetaData11.setFieldDesc(4, "nrGuiaOrigem", 0, 1);
		tissRecursoGlosa_MetaData11.setFieldDesc(5, "nrGuiaPrestador", 0, 1);
		tissRecursoGlosa_MetaData11.setFieldDesc(6, "numeroGuiaOperadora", 0, 1);
		tissRecursoGlosa_MetaData11.setFieldDesc(7, "senha", 0, 1);
		tissRecursoGlosa_MetaData11.setFieldDesc(8, "tpOpcaoRecursoGuia", 0, 4);
		tissRecursoGlosa_MetaData11.setFieldDesc(9, "codGlosaGuia", 0, 1);
		tissRecursoGlosa_MetaData11.setFieldDesc(10, "justificativaGuia", 0, 1);
		tissRecursoGlosa_MetaData11.setFieldDesc(11, "nmBeneficiario", 0, 1);
		// RecItensProcProgressData
		tissRecursoGlosa_MetaData12.setFieldDesc(1, "id", 0, 4);
		tissRecursoGlosa_MetaData12.setFieldDesc(2, "tagId", 0, 4);
		tissRecursoGlosa_MetaData12.setFieldDesc(3, "parentId", 0, 4);
		tissRecursoGlosa_MetaData12.setFieldDesc(4, "dataRealizacao", 0, 2);
		tissRecursoGlosa_MetaData12.setFieldDesc(5, "denteRegiao", 0, 1);
		tissRecursoGlosa_MetaData12.setFieldDesc(6, "denteFace", 0, 1);
		tissRecursoGlosa_MetaData12.setFieldDesc(7, "codDente", 0, 1);
		tissRecursoGlosa_MetaData12.setFieldDesc(8, "quantidade", 0, 4);
		tissRecursoGlosa_MetaData12.setFieldDesc(9, "cdTabelaProc", 0, 1);
		tissRecursoGlosa_MetaData12.setFieldDesc(10, "codProcedimento", 0, 1);
		tissRecursoGlosa_MetaData12.setFieldDesc(11, "dsProcedimento", 0, 1);
		tissRecursoGlosa_MetaData12.setFieldDesc(12, "grauParticipacao", 0, 1);
		tissRecursoGlosa_MetaData12.setFieldDesc(13, "codGlosaProc", 0, 1);
		tissRecursoGlosa_MetaData12.setFieldDesc(14, "vlRecursado", 0, 5);
		tissRecursoGlosa_MetaData12.setFieldDesc(15, "justificativaItem", 0, 1);
		// dataInicio and dataFim are columns 16 and 17, the last of the seventeen declared for
		// tissRecursoGlosa_MetaData12. Adding a column after them would mean raising that count to
		// 18 so it stays equal to the number of columns set here.
		tissRecursoGlosa_MetaData12.setFieldDesc(16, "dataInicio", 0, 2);
		tissRecursoGlosa_MetaData12.setFieldDesc(17, "dataFim", 0, 2);
		// RowErrorsProgressData
		tissRecursoGlosa_MetaData13.setFieldDesc(1, "errorSequence", 0, 4);
		tissRecursoGlosa_MetaData13.setFieldDesc(2, "errorNumber", 0, 4);
		tissRecursoGlosa_MetaData13.setFieldDesc(3, "errorDescription", 0, 1);
		tissRecursoGlosa_MetaData13.setFieldDesc(4, "errorParameters", 0, 1);
		tissRecursoGlosa_MetaData13.setFieldDesc(5, "errorType", 0, 1);
		tissRecursoGlosa_MetaData13.setFieldDesc(6, "errorHelp", 0, 1);
		tissRecursoGlosa_MetaData13.setFieldDesc(7, "errorSubType", 0, 1);
		// RowErrorsProgressData
		tissRecursoGlosa_MetaData14.setFieldDesc(1, "errorSequence", 0, 4);
		tissRecursoGlosa_MetaData14.setFieldDesc(2, "errorNumber", 0, 4);
		tissRecursoGlosa_MetaData14.setFieldDesc(3, "errorDescription", 0, 1);
		tissRecursoGlosa_MetaData14.setFieldDesc(4, "errorParameters", 0, 1);
		tissRecursoGlosa_MetaData14.setFieldDesc(5, "errorType", 0, 1);
		tissRecursoGlosa_MetaData14.setFieldDesc(6, "errorHelp", 0, 1);
		tissRecursoGlosa_MetaData14.setFieldDesc(7, "errorSubType", 0, 1);
		// IdentifPrestOrigTissProgressData
		imprimeErrosRecursoGlosa_MetaData2.setFieldDesc(1, "id", 0, 4);
		// The layout for position 2 of imprimeErrosRecursoGlosa matches the position-4 layouts of
		// the three other methods column for column, with the same names and the same codes.
		imprimeErrosRecursoGlosa_MetaData2.setFieldDesc(2, "doctoId", 0, 4);
		imprimeErrosRecursoGlosa_MetaData2.setFieldDesc(3, "parentId", 0, 4);
		imprimeErrosRecursoGlosa_MetaData2.setFieldDesc(4, "codigoPrestadorNaOperadora", 0, 1);
		imprimeErrosRecursoGlosa_MetaData2.setFieldDesc(5, "cpfContratado", 0, 1);
		imprimeErrosRecursoGlosa_MetaData2.setFieldDesc(6, "cnpjContratado", 0, 1);
		imprimeErrosRecursoGlosa_MetaData2.setFieldDesc(7, "registroANS", 0, 1);
		// RowErrorsProgressData
		imprimeErrosRecursoGlosa_MetaData3.setFieldDesc(1, "errorSequence", 0, 4);
		imprimeErrosRecursoGlosa_MetaData3.setFieldDesc(2, "errorNumber", 0, 4);
		imprimeErrosRecursoGlosa_MetaData3.setFieldDesc(3, "errorDescription", 0, 1);
		imprimeErrosRecursoGlosa_MetaData3.setFieldDesc(4, "errorParameters", 0, 1);
		imprimeErrosRecursoGlosa_MetaData3.setFieldDesc(5, "errorType", 0, 1);
		imprimeErrosRecursoGlosa_MetaData3.setFieldDesc(6, "errorHelp", 0, 1);
		// This is the last entry of the block. By this point, all 44 static layouts (9 for
		// solicitacaoRecursoGlosa, 19 for solicStatusRecursoGlosa, 14 for tissRecursoGlosa and 2
		// for imprimeErrosRecursoGlosa) have had their columns set.
		imprimeErrosRecursoGlosa_MetaData3.setFieldDesc(7, "errorSubType", 0, 1);
	}
}
