/*
 * Gives Java callers eight remote calls into a single persistent run of
 * atfa/fchrecursoglosaportal.p, each trading JDBC result sets with one internal procedure. The
 * constructor starts that run once. Each method then checks the session, places input result sets
 * and null output placeholders at numbered positions, and pairs each position with a static column
 * layout in a MetaSchema. It runs the named procedure and copies outputs into the caller's holders
 * before returning the procedure's return value as a String. The static layouts are shared by all
 * instances and repeat seven row shapes, so one method's output shape often matches another's
 * input.
 */
package com.welmeren.foundation.tiss.proxies;

/**
 * Procedure proxy of <code>atfa/fchrecursoglosaportal.p</code> (persistent; its internal procedures run in that instance).
 */
public final class fchrecursoglosaportalImpl extends com.progress.open4gl.javaproxy.Procedure {

	/**
	 * Binds the proxy to the object passed in and starts the remote procedure before returning. If
	 * that start throws, no instance is returned, so no half-started proxy can be used. Each
	 * constructor call runs the .p anew, so two proxies built from the same object each hold a
	 * separate persistent run.
	 */
	public fchrecursoglosaportalImpl(com.progress.open4gl.javaproxy.ProObject object) throws com.progress.open4gl.Open4GLException, com.progress.open4gl.RunTime4GLException, com.progress.open4gl.SystemErrorException {
		super(object);
		// The type is set to persistent before the .p is run, so the run stays alive after it
		// returns and the internal procedures named in the methods below can be called in it
		// later.
		_setProcedureType(com.progress.open4gl.ProcedureType.PERSISTENT);
		// The .p is started with an empty ParameterSet of size 0, since no arguments are passed to
		// it. The handle it yields is kept in m_persistProc, an inherited field, for the lifetime
		// of this object.
		m_persistProc = runPersistentProcedure("atfa/fchrecursoglosaportal.p", new com.progress.open4gl.dynamicapi.ParameterSet(0));
	}

	/**
	 * Sends one filter result set in the 21-column layout of carregaRecursosPrestador_MetaData1.
	 * It receives 16-column rows into the second holder and 7-column error rows into the third.
	 * Both holders must be non-null, because setValue is called on them only after the remote call
	 * has already run.
	 */
	public java.lang.String carregaRecursosPrestador(java.sql.ResultSet filterRecursoResultSet, com.progress.open4gl.ResultSetHolder protocRecebRecursoProgressDataRsHolder, com.progress.open4gl.ResultSetHolder rowErrorsRsHolder) throws com.progress.open4gl.Open4GLException, com.progress.open4gl.RunTime4GLException, com.progress.open4gl.SystemErrorException {
		// This check comes before any parameter is built, so with no session nothing is sent and
		// the caller gets an Open4GLException with code NO_SESSION and a null detail. Every method
		// below repeats this guard.
		if (! isSessionAvailable())
			throw new com.progress.open4gl.Open4GLException(com.progress.open4gl.Open4GLException.NO_SESSION, null);
		// The size given here equals the highest position used below. Positions are 1-based, so
		// this set holds slots 1, 2 and 3, passed positionally to the internal procedure.
		com.progress.open4gl.dynamicapi.ParameterSet parameters = new com.progress.open4gl.dynamicapi.ParameterSet(3);
		parameters.setResultSetParameter(1, filterRecursoResultSet, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
		// Output slots are registered with a null value and OUTPUT mode. The call fills them, and
		// they are read back by the same position once runProcedure returns.
		parameters.setResultSetParameter(2, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		parameters.setResultSetParameter(3, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		// The MetaSchema pairs each position with its column layout and a mode equal to the one
		// given in the ParameterSet above. Each of the three positions, input or output, gets an
		// entry.
		com.progress.open4gl.dynamicapi.MetaSchema schema = new com.progress.open4gl.dynamicapi.MetaSchema();
		schema.addResultSetSchema(carregaRecursosPrestador_MetaData1, 1, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
		schema.addResultSetSchema(carregaRecursosPrestador_MetaData2, 2, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(carregaRecursosPrestador_MetaData3, 3, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		// Blocks until the internal procedure of that name finishes inside the run started by the
		// constructor. If it throws, the lines after it are skipped, so both holders keep whatever
		// values they held before the call.
		runProcedure("carregaRecursosPrestador", parameters, schema);
		// Outputs are read at the position they were registered at: slot 2 goes to the data holder
		// and slot 3 to the error holder. Swapping the numbers would hand the 7-column error rows
		// to code that expects the 16-column layout.
		protocRecebRecursoProgressDataRsHolder.setValue(parameters.getOutputParameter(2));
		rowErrorsRsHolder.setValue(parameters.getOutputParameter(3));
		// The return value arrives as an Object and is cast to String, and a null return value
		// stays null. The proxy never inspects the error rows, so a normal return does not by
		// itself mean the error result set is empty.
		return (java.lang.String) parameters.getProcedureReturnValue();
	}

	/**
	 * Has the same parameter shape as carregaRecursosPrestador: a 21-column filter goes in, and a
	 * 16-column set and the 7-column error set come out. Each uses its own
	 * gravaProtocoloRecursoPrest_MetaData object, so filter rows for either method are built the
	 * same way.
	 */
	public java.lang.String gravaProtocoloRecursoPrest(java.sql.ResultSet objFilterRecursoProgressDataResultSet, com.progress.open4gl.ResultSetHolder recursoProgressResultSetHolder, com.progress.open4gl.ResultSetHolder rowErrorsRsHolder) throws com.progress.open4gl.Open4GLException, com.progress.open4gl.RunTime4GLException, com.progress.open4gl.SystemErrorException {
		if (! isSessionAvailable())
			throw new com.progress.open4gl.Open4GLException(com.progress.open4gl.Open4GLException.NO_SESSION, null);
		com.progress.open4gl.dynamicapi.ParameterSet parameters = new com.progress.open4gl.dynamicapi.ParameterSet(3);
		parameters.setResultSetParameter(1, objFilterRecursoProgressDataResultSet, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
		parameters.setResultSetParameter(2, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		parameters.setResultSetParameter(3, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		com.progress.open4gl.dynamicapi.MetaSchema schema = new com.progress.open4gl.dynamicapi.MetaSchema();
		// Slot 2 is described by the same 16-column layout as in carregaRecursosPrestador,
		// whatever the holder's name. What lands in recursoProgressResultSetHolder therefore has
		// the columns id through codUsuarFoundation.
		schema.addResultSetSchema(gravaProtocoloRecursoPrest_MetaData1, 1, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
		schema.addResultSetSchema(gravaProtocoloRecursoPrest_MetaData2, 2, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(gravaProtocoloRecursoPrest_MetaData3, 3, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		// If a holder passed in is null, setValue throws a NullPointerException only after this
		// call returns. By then, whatever gravaProtocoloRecursoPrest did in the persistent run has
		// already happened.
		runProcedure("gravaProtocoloRecursoPrest", parameters, schema);
		recursoProgressResultSetHolder.setValue(parameters.getOutputParameter(2));
		rowErrorsRsHolder.setValue(parameters.getOutputParameter(3));
		return (java.lang.String) parameters.getProcedureReturnValue();
	}

	/**
	 * Sends three input sets and receives only error rows: slot 1 is 16 columns, slot 2 is 25 and
	 * slot 3 is 38. These are the shapes returned in slot 2 by carregaRecursosPrestador,
	 * gravaProtocoloRecursoPrest or carregaRecurosGlosa, and in slots 2 and 3 by
	 * carregaItensRecurso or carregaTitulosRecurso.
	 */
	public java.lang.String gravaRecursoGlosaPrest(java.sql.ResultSet objProtocRecebRecursoProgressDataResultSet, java.sql.ResultSet doctosRecurso, java.sql.ResultSet movtosRecursoProgressDataResultSet, com.progress.open4gl.ResultSetHolder rowErrorsRsHolder) throws com.progress.open4gl.Open4GLException, com.progress.open4gl.RunTime4GLException, com.progress.open4gl.SystemErrorException {
		if (! isSessionAvailable())
			throw new com.progress.open4gl.Open4GLException(com.progress.open4gl.Open4GLException.NO_SESSION, null);
		// There are four slots: the three inputs at 1 to 3 and the error output at 4, which is the
		// only value copied back after the call.
		com.progress.open4gl.dynamicapi.ParameterSet parameters = new com.progress.open4gl.dynamicapi.ParameterSet(4);
		parameters.setResultSetParameter(1, objProtocRecebRecursoProgressDataResultSet, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
		// doctosRecurso goes in at position 2 and follows the 25-column layout. In that layout
		// nrPerref comes before dtAnoref, the reverse of their order in the 16-column layout at
		// position 1.
		parameters.setResultSetParameter(2, doctosRecurso, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
		parameters.setResultSetParameter(3, movtosRecursoProgressDataResultSet, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
		parameters.setResultSetParameter(4, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		com.progress.open4gl.dynamicapi.MetaSchema schema = new com.progress.open4gl.dynamicapi.MetaSchema();
		schema.addResultSetSchema(gravaRecursoGlosaPrest_MetaData1, 1, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
		schema.addResultSetSchema(gravaRecursoGlosaPrest_MetaData2, 2, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
		schema.addResultSetSchema(gravaRecursoGlosaPrest_MetaData3, 3, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
		schema.addResultSetSchema(gravaRecursoGlosaPrest_MetaData4, 4, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		runProcedure("gravaRecursoGlosaPrest", parameters, schema);
		// Only slot 4 is read back. The three inputs are INPUT mode, so nothing the procedure does
		// to its copies of those rows reaches the caller's result sets.
		rowErrorsRsHolder.setValue(parameters.getOutputParameter(4));
		return (java.lang.String) parameters.getProcedureReturnValue();
	}

	/**
	 * Sends one 16-column row set and gets four sets back. 25-column rows go into
	 * tmpDoctosRecurso, 38-column rows into tmpMovtosRecurso, 16-column rows of a different layout
	 * into tmpMovrcglo, and error rows into the last holder. All four holders must be non-null.
	 */
	public java.lang.String carregaItensRecurso(java.sql.ResultSet protocRecebRecursoResultSet, com.progress.open4gl.ResultSetHolder tmpDoctosRecurso, com.progress.open4gl.ResultSetHolder tmpMovtosRecurso, com.progress.open4gl.ResultSetHolder tmpMovrcglo, com.progress.open4gl.ResultSetHolder rowErrorsRsHolder) throws com.progress.open4gl.Open4GLException, com.progress.open4gl.RunTime4GLException, com.progress.open4gl.SystemErrorException {
		if (! isSessionAvailable())
			throw new com.progress.open4gl.Open4GLException(com.progress.open4gl.Open4GLException.NO_SESSION, null);
		// There are five slots: the input at 1, then four outputs at 2 to 5, whose order decides
		// which holder each result set reaches.
		com.progress.open4gl.dynamicapi.ParameterSet parameters = new com.progress.open4gl.dynamicapi.ParameterSet(5);
		parameters.setResultSetParameter(1, protocRecebRecursoResultSet, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
		parameters.setResultSetParameter(2, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		parameters.setResultSetParameter(3, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		parameters.setResultSetParameter(4, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		// In every method of this class the error set takes the last position, so its metadata
		// suffix follows the slot count. It is MetaData3 in the three-slot methods, MetaData4 in
		// gravaRecursoGlosaPrest, MetaData5 in the five-slot methods, and MetaData2 in
		// liberaLoteRecursoGlosa.
		parameters.setResultSetParameter(5, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		com.progress.open4gl.dynamicapi.MetaSchema schema = new com.progress.open4gl.dynamicapi.MetaSchema();
		schema.addResultSetSchema(carregaItensRecurso_MetaData1, 1, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
		schema.addResultSetSchema(carregaItensRecurso_MetaData2, 2, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(carregaItensRecurso_MetaData3, 3, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		// Slot 4 has 16 columns like slot 1, but it uses the Movrcglo layout, which starts with
		// parentId and has no id column. The two cannot stand in for each other even though their
		// counts match.
		schema.addResultSetSchema(carregaItensRecurso_MetaData4, 4, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(carregaItensRecurso_MetaData5, 5, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		runProcedure("carregaItensRecurso", parameters, schema);
		// The holders are filled in slot order 2, 3, 4, 5. All four assignments happen only after
		// runProcedure returns normally.
		tmpDoctosRecurso.setValue(parameters.getOutputParameter(2));
		tmpMovtosRecurso.setValue(parameters.getOutputParameter(3));
		tmpMovrcglo.setValue(parameters.getOutputParameter(4));
		rowErrorsRsHolder.setValue(parameters.getOutputParameter(5));
		return (java.lang.String) parameters.getProcedureReturnValue();
	}

	/**
	 * Takes a filter in the 10-column layout of carregaRecurosGlosa_MetaData1, made of Ini and Fim
	 * field pairs, and returns 16-column rows and error rows. It is the only method whose input
	 * uses that layout; the other filter layout has 21 columns.
	 */
	public java.lang.String carregaRecurosGlosa(java.sql.ResultSet recursoProgressResultSet, com.progress.open4gl.ResultSetHolder tmpProtocRecebRecursoProgressData, com.progress.open4gl.ResultSetHolder rowErrorsRsHolder) throws com.progress.open4gl.Open4GLException, com.progress.open4gl.RunTime4GLException, com.progress.open4gl.SystemErrorException {
		if (! isSessionAvailable())
			throw new com.progress.open4gl.Open4GLException(com.progress.open4gl.Open4GLException.NO_SESSION, null);
		com.progress.open4gl.dynamicapi.ParameterSet parameters = new com.progress.open4gl.dynamicapi.ParameterSet(3);
		// Despite the parameter name, the rows sent here must follow the 10-column layout, not the
		// 16-column one that carregaItensRecurso takes.
		parameters.setResultSetParameter(1, recursoProgressResultSet, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
		parameters.setResultSetParameter(2, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		parameters.setResultSetParameter(3, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		com.progress.open4gl.dynamicapi.MetaSchema schema = new com.progress.open4gl.dynamicapi.MetaSchema();
		schema.addResultSetSchema(carregaRecurosGlosa_MetaData1, 1, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
		schema.addResultSetSchema(carregaRecurosGlosa_MetaData2, 2, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(carregaRecurosGlosa_MetaData3, 3, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		runProcedure("carregaRecurosGlosa", parameters, schema);
		// This 16-column output has the columns expected at slot 1 by carregaItensRecurso,
		// gravaRecursoGlosaPrest, gravaRetornoOperadora and liberaLoteRecursoGlosa.
		tmpProtocRecebRecursoProgressData.setValue(parameters.getOutputParameter(2));
		rowErrorsRsHolder.setValue(parameters.getOutputParameter(3));
		return (java.lang.String) parameters.getProcedureReturnValue();
	}

	/**
	 * Its outputs have the same shape as carregaItensRecurso's: 25, 38, 16 and 7 columns in slots
	 * 2 to 5. Its slot 1, however, uses the 21-column filter layout rather than the 16-column one,
	 * whatever the parameter name suggests.
	 */
	public java.lang.String carregaTitulosRecurso(java.sql.ResultSet recursoProgressResultSet, com.progress.open4gl.ResultSetHolder tmpDoctosRecurso, com.progress.open4gl.ResultSetHolder tmpMovtosRecurso, com.progress.open4gl.ResultSetHolder tmpMovrcglo, com.progress.open4gl.ResultSetHolder rowErrorsRsHolder) throws com.progress.open4gl.Open4GLException, com.progress.open4gl.RunTime4GLException, com.progress.open4gl.SystemErrorException {
		if (! isSessionAvailable())
			throw new com.progress.open4gl.Open4GLException(com.progress.open4gl.Open4GLException.NO_SESSION, null);
		com.progress.open4gl.dynamicapi.ParameterSet parameters = new com.progress.open4gl.dynamicapi.ParameterSet(5);
		parameters.setResultSetParameter(1, recursoProgressResultSet, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
		parameters.setResultSetParameter(2, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		parameters.setResultSetParameter(3, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		parameters.setResultSetParameter(4, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		parameters.setResultSetParameter(5, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		com.progress.open4gl.dynamicapi.MetaSchema schema = new com.progress.open4gl.dynamicapi.MetaSchema();
		// carregaTitulosRecurso_MetaData1 is the 21-column filter layout, the same one that
		// carregaRecursosPrestador and gravaProtocoloRecursoPrest take.
		schema.addResultSetSchema(carregaTitulosRecurso_MetaData1, 1, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
		schema.addResultSetSchema(carregaTitulosRecurso_MetaData2, 2, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(carregaTitulosRecurso_MetaData3, 3, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(carregaTitulosRecurso_MetaData4, 4, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(carregaTitulosRecurso_MetaData5, 5, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		// Runs in the same persistent run as every other method. The four outputs below are copied
		// only after it returns normally.
		runProcedure("carregaTitulosRecurso", parameters, schema);
		tmpDoctosRecurso.setValue(parameters.getOutputParameter(2));
		tmpMovtosRecurso.setValue(parameters.getOutputParameter(3));
		tmpMovrcglo.setValue(parameters.getOutputParameter(4));
		rowErrorsRsHolder.setValue(parameters.getOutputParameter(5));
		return (java.lang.String) parameters.getProcedureReturnValue();
	}

	/**
	 * Sends 16-column rows at slot 1 and 38-column rows at slot 2, and receives only error rows at
	 * slot 3. Unlike gravaRecursoGlosaPrest, no 25-column set is involved.
	 */
	public java.lang.String gravaRetornoOperadora(java.sql.ResultSet protocRecebRecursoResultSet, java.sql.ResultSet movtosRecursoResultSet, com.progress.open4gl.ResultSetHolder rowErrorsRsHolder) throws com.progress.open4gl.Open4GLException, com.progress.open4gl.RunTime4GLException, com.progress.open4gl.SystemErrorException {
		if (! isSessionAvailable())
			throw new com.progress.open4gl.Open4GLException(com.progress.open4gl.Open4GLException.NO_SESSION, null);
		com.progress.open4gl.dynamicapi.ParameterSet parameters = new com.progress.open4gl.dynamicapi.ParameterSet(3);
		parameters.setResultSetParameter(1, protocRecebRecursoResultSet, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
		// movtosRecursoResultSet must have the 38 columns of gravaRetornoOperadora_MetaData2, the
		// same layout that carregaItensRecurso and carregaTitulosRecurso return in slot 3.
		parameters.setResultSetParameter(2, movtosRecursoResultSet, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
		parameters.setResultSetParameter(3, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		com.progress.open4gl.dynamicapi.MetaSchema schema = new com.progress.open4gl.dynamicapi.MetaSchema();
		schema.addResultSetSchema(gravaRetornoOperadora_MetaData1, 1, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
		schema.addResultSetSchema(gravaRetornoOperadora_MetaData2, 2, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
		schema.addResultSetSchema(gravaRetornoOperadora_MetaData3, 3, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		runProcedure("gravaRetornoOperadora", parameters, schema);
		// Only the error set is read back, from slot 3. The two inputs are not returned.
		rowErrorsRsHolder.setValue(parameters.getOutputParameter(3));
		return (java.lang.String) parameters.getProcedureReturnValue();
	}

	/**
	 * The smallest call here: one 16-column input and one error output, two slots in all.
	 */
	public java.lang.String liberaLoteRecursoGlosa(java.sql.ResultSet protocRecebRecursoResultSet, com.progress.open4gl.ResultSetHolder rowErrorsRsHolder) throws com.progress.open4gl.Open4GLException, com.progress.open4gl.RunTime4GLException, com.progress.open4gl.SystemErrorException {
		if (! isSessionAvailable())
			throw new com.progress.open4gl.Open4GLException(com.progress.open4gl.Open4GLException.NO_SESSION, null);
		com.progress.open4gl.dynamicapi.ParameterSet parameters = new com.progress.open4gl.dynamicapi.ParameterSet(2);
		parameters.setResultSetParameter(1, protocRecebRecursoResultSet, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
		parameters.setResultSetParameter(2, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		com.progress.open4gl.dynamicapi.MetaSchema schema = new com.progress.open4gl.dynamicapi.MetaSchema();
		schema.addResultSetSchema(liberaLoteRecursoGlosa_MetaData1, 1, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
		schema.addResultSetSchema(liberaLoteRecursoGlosa_MetaData2, 2, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		runProcedure("liberaLoteRecursoGlosa", parameters, schema);
		// Besides the return value, slot 2's error rows are the only result, and they are copied
		// only if the call returns normally.
		rowErrorsRsHolder.setValue(parameters.getOutputParameter(2));
		return (java.lang.String) parameters.getProcedureReturnValue();
	}

	/* Temp-table metadata: column i of each table is field i of its bean. */
	static com.progress.open4gl.dynamicapi.ResultSetMetaData carregaRecursosPrestador_MetaData1 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 21);
	/**
	 * Each ResultSetMetaData is built with its column count as the second constructor argument,
	 * and the static initializer then describes exactly that many columns. For example, this one
	 * is built with 16 and gets setFieldDesc calls for positions 1 to 16. Adding a column means
	 * raising this number and adding the matching setFieldDesc call.
	 */
	static com.progress.open4gl.dynamicapi.ResultSetMetaData carregaRecursosPrestador_MetaData2 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 16);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData carregaRecursosPrestador_MetaData3 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 7);
	/**
	 * gravaProtocoloRecursoPrest has its own copies of the 21-, 16- and 7-column layouts rather
	 * than sharing carregaRecursosPrestador's objects. A change to a layout must therefore be made
	 * in every copy of it.
	 */
	static com.progress.open4gl.dynamicapi.ResultSetMetaData gravaProtocoloRecursoPrest_MetaData1 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 21);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData gravaProtocoloRecursoPrest_MetaData2 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 16);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData gravaProtocoloRecursoPrest_MetaData3 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 7);
	/**
	 * Counts for gravaRecursoGlosaPrest run 16, 25, 38, 7 in slot order, one per input plus the
	 * error output.
	 */
	static com.progress.open4gl.dynamicapi.ResultSetMetaData gravaRecursoGlosaPrest_MetaData1 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 16);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData gravaRecursoGlosaPrest_MetaData2 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 25);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData gravaRecursoGlosaPrest_MetaData3 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 38);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData gravaRecursoGlosaPrest_MetaData4 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 7);
	/**
	 * carregaItensRecurso and carregaTitulosRecurso both use 25, 38, 16, 7 for slots 2 to 5. Only
	 * their slot 1 counts differ: 16 here and 21 for carregaTitulosRecurso.
	 */
	static com.progress.open4gl.dynamicapi.ResultSetMetaData carregaItensRecurso_MetaData1 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 16);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData carregaItensRecurso_MetaData2 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 25);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData carregaItensRecurso_MetaData3 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 38);
	/**
	 * This 16 belongs to the Movrcglo layout, not to the 16-column layout of slot 1; equal counts
	 * do not mean equal columns.
	 */
	static com.progress.open4gl.dynamicapi.ResultSetMetaData carregaItensRecurso_MetaData4 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 16);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData carregaItensRecurso_MetaData5 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 7);
	/**
	 * The count of 10 is used by no other metadata object in this class.
	 */
	static com.progress.open4gl.dynamicapi.ResultSetMetaData carregaRecurosGlosa_MetaData1 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 10);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData carregaRecurosGlosa_MetaData2 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 16);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData carregaRecurosGlosa_MetaData3 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 7);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData carregaTitulosRecurso_MetaData1 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 21);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData carregaTitulosRecurso_MetaData2 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 25);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData carregaTitulosRecurso_MetaData3 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 38);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData carregaTitulosRecurso_MetaData4 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 16);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData carregaTitulosRecurso_MetaData5 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 7);
	/**
	 * gravaRetornoOperadora has no 25-column slot, so its three counts are 16, 38, 7.
	 */
	static com.progress.open4gl.dynamicapi.ResultSetMetaData gravaRetornoOperadora_MetaData1 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 16);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData gravaRetornoOperadora_MetaData2 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 38);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData gravaRetornoOperadora_MetaData3 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 7);
	/**
	 * With these two, the class holds 28 metadata objects covering seven layouts. The 16-column
	 * layout appears seven times, the error layout eight, the 21-column filter three, the
	 * 25-column layout three, the 38-column layout four, Movrcglo twice and the 10-column filter
	 * once.
	 */
	static com.progress.open4gl.dynamicapi.ResultSetMetaData liberaLoteRecursoGlosa_MetaData1 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 16);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData liberaLoteRecursoGlosa_MetaData2 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 7);

	static {
		// FilterRecursoProgressData
		carregaRecursosPrestador_MetaData1.setFieldDesc(1, "nrLoteInformado", 0, 5);
		// The static initializer runs once, at class load, after the field initializers above, so
		// every metadata object exists before setFieldDesc is called on it. Moving this block
		// above the declarations would not compile as written, because it reads the fields by
		// simple name before they are declared. All instances share the result.
		carregaRecursosPrestador_MetaData1.setFieldDesc(2, "dtPeriodoIni", 0, 2);
		carregaRecursosPrestador_MetaData1.setFieldDesc(3, "dtPeriodoFim", 0, 2);
		// Each call passes the 1-based column position, the field name, a constant 0 and a type
		// code. As in every layout here, positions run without gaps from 1 to the count given to
		// the constructor, here 1 to 21.
		carregaRecursosPrestador_MetaData1.setFieldDesc(4, "cdPrestador", 0, 4);
		carregaRecursosPrestador_MetaData1.setFieldDesc(5, "cdUnidPrestador", 0, 4);
		// cpfPrestador and cnpjPrestador share the type code of the nmBeneficiario bounds.
		// cdPrestador and cdUnidPrestador share the code of the aaGuia and nrGuiaAtendimento
		// bounds, so each column needs a value of the matching kind.
		carregaRecursosPrestador_MetaData1.setFieldDesc(6, "cpfPrestador", 0, 1);
		carregaRecursosPrestador_MetaData1.setFieldDesc(7, "cnpjPrestador", 0, 1);
		// Both lg fields carry code 3, which no other column in this layout uses.
		carregaRecursosPrestador_MetaData1.setFieldDesc(8, "lgCarregaProcessadas", 0, 3);
		carregaRecursosPrestador_MetaData1.setFieldDesc(9, "lgObjetoRecursoOdonto", 0, 3);
		carregaRecursosPrestador_MetaData1.setFieldDesc(10, "cdUnidadeCarteiraIni", 0, 4);
		// The carteira bounds mix codes: cdUnidadeCarteiraIni and Fim use 4, while
		// cdCarteiraUsuarioIni and Fim use 5.
		carregaRecursosPrestador_MetaData1.setFieldDesc(11, "cdCarteiraUsuarioIni", 0, 5);
		carregaRecursosPrestador_MetaData1.setFieldDesc(12, "cdUnidadeCarteiraFim", 0, 4);
		carregaRecursosPrestador_MetaData1.setFieldDesc(13, "cdCarteiraUsuarioFim", 0, 5);
		carregaRecursosPrestador_MetaData1.setFieldDesc(14, "nmBeneficiarioIni", 0, 1);
		carregaRecursosPrestador_MetaData1.setFieldDesc(15, "nmBeneficiarioFim", 0, 1);
		// The guide bounds are four separate fields, aaGuiaAtendimento and nrGuiaAtendimento each
		// with Ini and Fim, all with code 4. nrGuiaPrestadorIni and Fim, at positions 20 and 21,
		// use code 5 instead.
		carregaRecursosPrestador_MetaData1.setFieldDesc(16, "aaGuiaAtendimentoIni", 0, 4);
		carregaRecursosPrestador_MetaData1.setFieldDesc(17, "nrGuiaAtendimentoIni", 0, 4);
		carregaRecursosPrestador_MetaData1.setFieldDesc(18, "aaGuiaAtendimentoFim", 0, 4);
		carregaRecursosPrestador_MetaData1.setFieldDesc(19, "nrGuiaAtendimentoFim", 0, 4);
		carregaRecursosPrestador_MetaData1.setFieldDesc(20, "nrGuiaPrestadorIni", 0, 5);
		carregaRecursosPrestador_MetaData1.setFieldDesc(21, "nrGuiaPrestadorFim", 0, 5);
		// ProtocRecebRecursoProgressData
		carregaRecursosPrestador_MetaData2.setFieldDesc(1, "id", 0, 4);
		// In the ProtocRecebRecurso layout, three key columns sharing code 4 (id, doctoId and
		// parentId) come first, then the descriptive columns. The same 16 names in the same order
		// recur in six more metadata objects below.
		carregaRecursosPrestador_MetaData2.setFieldDesc(2, "doctoId", 0, 4);
		carregaRecursosPrestador_MetaData2.setFieldDesc(3, "parentId", 0, 4);
		carregaRecursosPrestador_MetaData2.setFieldDesc(4, "codigoPrestadorNaOperadora", 0, 1);
		carregaRecursosPrestador_MetaData2.setFieldDesc(5, "cpfContratado", 0, 1);
		carregaRecursosPrestador_MetaData2.setFieldDesc(6, "cnpjContratado", 0, 1);
		carregaRecursosPrestador_MetaData2.setFieldDesc(7, "numeroLote", 0, 1);
		carregaRecursosPrestador_MetaData2.setFieldDesc(8, "numeroProtocolo", 0, 1);
		carregaRecursosPrestador_MetaData2.setFieldDesc(9, "dsStatus", 0, 1);
		// dtEnvio is the only code-2 column in this layout. hrEnvio beside it uses code 1, so the
		// two arrive as separate values of different kinds.
		carregaRecursosPrestador_MetaData2.setFieldDesc(10, "dtEnvio", 0, 2);
		carregaRecursosPrestador_MetaData2.setFieldDesc(11, "hrEnvio", 0, 1);
		carregaRecursosPrestador_MetaData2.setFieldDesc(12, "nmPrestador", 0, 1);
		// dtAnoref and nrPerref, at positions 14 and 15, both use code 4. In the 25-column layout
		// the same two names sit at 24 and 23, swapped.
		carregaRecursosPrestador_MetaData2.setFieldDesc(13, "lgCobraBenef", 0, 3);
		carregaRecursosPrestador_MetaData2.setFieldDesc(14, "dtAnoref", 0, 4);
		carregaRecursosPrestador_MetaData2.setFieldDesc(15, "nrPerref", 0, 4);
		// codUsuarFoundation closes the layout at position 16, the count this object was built
		// with.
		carregaRecursosPrestador_MetaData2.setFieldDesc(16, "codUsuarFoundation", 0, 1);
		// RowErrorsProgressData
		carregaRecursosPrestador_MetaData3.setFieldDesc(1, "errorSequence", 0, 4);
		// In the error layout, errorSequence and errorNumber share code 4, and the five remaining
		// columns share code 1.
		carregaRecursosPrestador_MetaData3.setFieldDesc(2, "errorNumber", 0, 4);
		carregaRecursosPrestador_MetaData3.setFieldDesc(3, "errorDescription", 0, 1);
		carregaRecursosPrestador_MetaData3.setFieldDesc(4, "errorParameters", 0, 1);
		carregaRecursosPrestador_MetaData3.setFieldDesc(5, "errorType", 0, 1);
		carregaRecursosPrestador_MetaData3.setFieldDesc(6, "errorHelp", 0, 1);
		// errorSubType is column 7, the last. The same seven names in the same order are set up
		// once per method, eight times in this block.
		carregaRecursosPrestador_MetaData3.setFieldDesc(7, "errorSubType", 0, 1);
		// FilterRecursoProgressData
		gravaProtocoloRecursoPrest_MetaData1.setFieldDesc(1, "nrLoteInformado", 0, 5);
		// The 21-column filter is described again here, column for column, for
		// gravaProtocoloRecursoPrest, and this copy must be kept in step with the others.
		gravaProtocoloRecursoPrest_MetaData1.setFieldDesc(2, "dtPeriodoIni", 0, 2);
		gravaProtocoloRecursoPrest_MetaData1.setFieldDesc(3, "dtPeriodoFim", 0, 2);
		gravaProtocoloRecursoPrest_MetaData1.setFieldDesc(4, "cdPrestador", 0, 4);
		gravaProtocoloRecursoPrest_MetaData1.setFieldDesc(5, "cdUnidPrestador", 0, 4);
		gravaProtocoloRecursoPrest_MetaData1.setFieldDesc(6, "cpfPrestador", 0, 1);
		gravaProtocoloRecursoPrest_MetaData1.setFieldDesc(7, "cnpjPrestador", 0, 1);
		gravaProtocoloRecursoPrest_MetaData1.setFieldDesc(8, "lgCarregaProcessadas", 0, 3);
		gravaProtocoloRecursoPrest_MetaData1.setFieldDesc(9, "lgObjetoRecursoOdonto", 0, 3);
		gravaProtocoloRecursoPrest_MetaData1.setFieldDesc(10, "cdUnidadeCarteiraIni", 0, 4);
		gravaProtocoloRecursoPrest_MetaData1.setFieldDesc(11, "cdCarteiraUsuarioIni", 0, 5);
		gravaProtocoloRecursoPrest_MetaData1.setFieldDesc(12, "cdUnidadeCarteiraFim", 0, 4);
		gravaProtocoloRecursoPrest_MetaData1.setFieldDesc(13, "cdCarteiraUsuarioFim", 0, 5);
		gravaProtocoloRecursoPrest_MetaData1.setFieldDesc(14, "nmBeneficiarioIni", 0, 1);
		gravaProtocoloRecursoPrest_MetaData1.setFieldDesc(15, "nmBeneficiarioFim", 0, 1);
		gravaProtocoloRecursoPrest_MetaData1.setFieldDesc(16, "aaGuiaAtendimentoIni", 0, 4);
		gravaProtocoloRecursoPrest_MetaData1.setFieldDesc(17, "nrGuiaAtendimentoIni", 0, 4);
		gravaProtocoloRecursoPrest_MetaData1.setFieldDesc(18, "aaGuiaAtendimentoFim", 0, 4);
		gravaProtocoloRecursoPrest_MetaData1.setFieldDesc(19, "nrGuiaAtendimentoFim", 0, 4);
		gravaProtocoloRecursoPrest_MetaData1.setFieldDesc(20, "nrGuiaPrestadorIni", 0, 5);
		gravaProtocoloRecursoPrest_MetaData1.setFieldDesc(21, "nrGuiaPrestadorFim", 0, 5);
		// ProtocRecebRecursoProgressData
		gravaProtocoloRecursoPrest_MetaData2.setFieldDesc(1, "id", 0, 4);
		// gravaProtocoloRecursoPrest's output copy of the 16-column layout, matching
		// carregaRecursosPrestador_MetaData2 name for name.
		gravaProtocoloRecursoPrest_MetaData2.setFieldDesc(2, "doctoId", 0, 4);
		gravaProtocoloRecursoPrest_MetaData2.setFieldDesc(3, "parentId", 0, 4);
		gravaProtocoloRecursoPrest_MetaData2.setFieldDesc(4, "codigoPrestadorNaOperadora", 0, 1);
		gravaProtocoloRecursoPrest_MetaData2.setFieldDesc(5, "cpfContratado", 0, 1);
		gravaProtocoloRecursoPrest_MetaData2.setFieldDesc(6, "cnpjContratado", 0, 1);
		gravaProtocoloRecursoPrest_MetaData2.setFieldDesc(7, "numeroLote", 0, 1);
		gravaProtocoloRecursoPrest_MetaData2.setFieldDesc(8, "numeroProtocolo", 0, 1);
		gravaProtocoloRecursoPrest_MetaData2.setFieldDesc(9, "dsStatus", 0, 1);
		gravaProtocoloRecursoPrest_MetaData2.setFieldDesc(10, "dtEnvio", 0, 2);
		gravaProtocoloRecursoPrest_MetaData2.setFieldDesc(11, "hrEnvio", 0, 1);
		gravaProtocoloRecursoPrest_MetaData2.setFieldDesc(12, "nmPrestador", 0, 1);
		gravaProtocoloRecursoPrest_MetaData2.setFieldDesc(13, "lgCobraBenef", 0, 3);
		gravaProtocoloRecursoPrest_MetaData2.setFieldDesc(14, "dtAnoref", 0, 4);
		gravaProtocoloRecursoPrest_MetaData2.setFieldDesc(15, "nrPerref", 0, 4);
		gravaProtocoloRecursoPrest_MetaData2.setFieldDesc(16, "codUsuarFoundation", 0, 1);
		// RowErrorsProgressData
		gravaProtocoloRecursoPrest_MetaData3.setFieldDesc(1, "errorSequence", 0, 4);
		// Error layout for gravaProtocoloRecursoPrest's slot 3.
		gravaProtocoloRecursoPrest_MetaData3.setFieldDesc(2, "errorNumber", 0, 4);
		gravaProtocoloRecursoPrest_MetaData3.setFieldDesc(3, "errorDescription", 0, 1);
		gravaProtocoloRecursoPrest_MetaData3.setFieldDesc(4, "errorParameters", 0, 1);
		gravaProtocoloRecursoPrest_MetaData3.setFieldDesc(5, "errorType", 0, 1);
		gravaProtocoloRecursoPrest_MetaData3.setFieldDesc(6, "errorHelp", 0, 1);
		gravaProtocoloRecursoPrest_MetaData3.setFieldDesc(7, "errorSubType", 0, 1);
		// ProtocRecebRecursoProgressData
		gravaRecursoGlosaPrest_MetaData1.setFieldDesc(1, "id", 0, 4);
		// gravaRecursoGlosaPrest's slot 1 uses the same 16 columns that carregaRecursosPrestador
		// returns, so those output rows match this input.
		gravaRecursoGlosaPrest_MetaData1.setFieldDesc(2, "doctoId", 0, 4);
		gravaRecursoGlosaPrest_MetaData1.setFieldDesc(3, "parentId", 0, 4);
		gravaRecursoGlosaPrest_MetaData1.setFieldDesc(4, "codigoPrestadorNaOperadora", 0, 1);
		gravaRecursoGlosaPrest_MetaData1.setFieldDesc(5, "cpfContratado", 0, 1);
		gravaRecursoGlosaPrest_MetaData1.setFieldDesc(6, "cnpjContratado", 0, 1);
		gravaRecursoGlosaPrest_MetaData1.setFieldDesc(7, "numeroLote", 0, 1);
		gravaRecursoGlosaPrest_MetaData1.setFieldDesc(8, "numeroProtocolo", 0, 1);
		gravaRecursoGlosaPrest_MetaData1.setFieldDesc(9, "dsStatus", 0, 1);
		gravaRecursoGlosaPrest_MetaData1.setFieldDesc(10, "dtEnvio", 0, 2);
		gravaRecursoGlosaPrest_MetaData1.setFieldDesc(11, "hrEnvio", 0, 1);
		gravaRecursoGlosaPrest_MetaData1.setFieldDesc(12, "nmPrestador", 0, 1);
		gravaRecursoGlosaPrest_MetaData1.setFieldDesc(13, "lgCobraBenef", 0, 3);
		gravaRecursoGlosaPrest_MetaData1.setFieldDesc(14, "dtAnoref", 0, 4);
		gravaRecursoGlosaPrest_MetaData1.setFieldDesc(15, "nrPerref", 0, 4);
		gravaRecursoGlosaPrest_MetaData1.setFieldDesc(16, "codUsuarFoundation", 0, 1);
		// DoctosRecursoProgressData
		gravaRecursoGlosaPrest_MetaData2.setFieldDesc(1, "id", 0, 4);
		// The 25-column layout starts with id and parentId but, unlike the 16-column layout, has
		// no doctoId column.
		gravaRecursoGlosaPrest_MetaData2.setFieldDesc(2, "parentId", 0, 4);
		// Its unit code columns (cdUnidade, cdUnidadePrestadora, cdUnidadeSolicitante,
		// cdUnidadeCarteira and cdUnidadePrincial) all use code 4.
		gravaRecursoGlosaPrest_MetaData2.setFieldDesc(3, "cdUnidade", 0, 4);
		gravaRecursoGlosaPrest_MetaData2.setFieldDesc(4, "cdUnidadePrestadora", 0, 4);
		gravaRecursoGlosaPrest_MetaData2.setFieldDesc(5, "cdTransacao", 0, 4);
		gravaRecursoGlosaPrest_MetaData2.setFieldDesc(6, "dsTransacao", 0, 1);
		gravaRecursoGlosaPrest_MetaData2.setFieldDesc(7, "nrSerieDocOriginal", 0, 1);
		// nrDocOriginal and nrDocSistema use code 4, while nrSerieDocOriginal uses code 1. The
		// same three names carry the same codes in the 38-column and Movrcglo layouts.
		gravaRecursoGlosaPrest_MetaData2.setFieldDesc(8, "nrDocOriginal", 0, 4);
		gravaRecursoGlosaPrest_MetaData2.setFieldDesc(9, "nrDocSistema", 0, 4);
		gravaRecursoGlosaPrest_MetaData2.setFieldDesc(10, "nrSeqRefat", 0, 4);
		gravaRecursoGlosaPrest_MetaData2.setFieldDesc(11, "inTipoRefaturamento", 0, 4);
		gravaRecursoGlosaPrest_MetaData2.setFieldDesc(12, "cdUnidadeSolicitante", 0, 4);
		gravaRecursoGlosaPrest_MetaData2.setFieldDesc(13, "cdPrestadorSolicitante", 0, 4);
		gravaRecursoGlosaPrest_MetaData2.setFieldDesc(14, "nmPrestadorSolicitante", 0, 1);
		gravaRecursoGlosaPrest_MetaData2.setFieldDesc(15, "aaGuiaAtendimento", 0, 4);
		gravaRecursoGlosaPrest_MetaData2.setFieldDesc(16, "nrGuiaAtendimento", 0, 4);
		gravaRecursoGlosaPrest_MetaData2.setFieldDesc(17, "cdUnidadeCarteira", 0, 4);
		// cdCarteiraUsuario uses code 5, like the carteira bounds of the 21-column filter.
		gravaRecursoGlosaPrest_MetaData2.setFieldDesc(18, "cdCarteiraUsuario", 0, 5);
		gravaRecursoGlosaPrest_MetaData2.setFieldDesc(19, "nmUsuario", 0, 1);
		gravaRecursoGlosaPrest_MetaData2.setFieldDesc(20, "cdUnidadePrincial", 0, 4);
		gravaRecursoGlosaPrest_MetaData2.setFieldDesc(21, "cdPrestadorPrincipal", 0, 4);
		gravaRecursoGlosaPrest_MetaData2.setFieldDesc(22, "nmPrestadorPrincipal", 0, 1);
		gravaRecursoGlosaPrest_MetaData2.setFieldDesc(23, "nrPerref", 0, 4);
		gravaRecursoGlosaPrest_MetaData2.setFieldDesc(24, "dtAnoref", 0, 4);
		// nrGuiaPrestador uses code 1 here, whereas nrGuiaPrestadorIni and Fim in the filter use
		// 5, so a value moved between these layouts changes kind.
		gravaRecursoGlosaPrest_MetaData2.setFieldDesc(25, "nrGuiaPrestador", 0, 1);
		// MovtosRecursoProgressData
		gravaRecursoGlosaPrest_MetaData3.setFieldDesc(1, "id", 0, 4);
		// The 38-column layout also opens with id and parentId and repeats cdUnidade through
		// nrDocSistema in the 25-column order. It drops dsTransacao, so nrSerieDocOriginal moves
		// up from 7 to 6.
		gravaRecursoGlosaPrest_MetaData3.setFieldDesc(2, "parentId", 0, 4);
		gravaRecursoGlosaPrest_MetaData3.setFieldDesc(3, "cdUnidade", 0, 4);
		gravaRecursoGlosaPrest_MetaData3.setFieldDesc(4, "cdUnidadePrestadora", 0, 4);
		gravaRecursoGlosaPrest_MetaData3.setFieldDesc(5, "cdTransacao", 0, 4);
		gravaRecursoGlosaPrest_MetaData3.setFieldDesc(6, "nrSerieDocOriginal", 0, 1);
		gravaRecursoGlosaPrest_MetaData3.setFieldDesc(7, "nrDocOriginal", 0, 4);
		gravaRecursoGlosaPrest_MetaData3.setFieldDesc(8, "nrDocSistema", 0, 4);
		// nrProcesso and nrSeqDigitacao, at 9 and 10, appear in this layout and in Movrcglo but
		// not in the 25-column one.
		gravaRecursoGlosaPrest_MetaData3.setFieldDesc(9, "nrProcesso", 0, 4);
		gravaRecursoGlosaPrest_MetaData3.setFieldDesc(10, "nrSeqDigitacao", 0, 4);
		gravaRecursoGlosaPrest_MetaData3.setFieldDesc(11, "nrSeqRefat", 0, 4);
		gravaRecursoGlosaPrest_MetaData3.setFieldDesc(12, "inTipoRefaturamento", 0, 4);
		gravaRecursoGlosaPrest_MetaData3.setFieldDesc(13, "tpMovimento", 0, 1);
		gravaRecursoGlosaPrest_MetaData3.setFieldDesc(14, "cdTabela", 0, 1);
		gravaRecursoGlosaPrest_MetaData3.setFieldDesc(15, "cdTipoInsumo", 0, 4);
		gravaRecursoGlosaPrest_MetaData3.setFieldDesc(16, "dsTipoInsumo", 0, 1);
		gravaRecursoGlosaPrest_MetaData3.setFieldDesc(17, "cdMovimento", 0, 1);
		gravaRecursoGlosaPrest_MetaData3.setFieldDesc(18, "dsMovimento", 0, 1);
		gravaRecursoGlosaPrest_MetaData3.setFieldDesc(19, "dtRealizacao", 0, 2);
		gravaRecursoGlosaPrest_MetaData3.setFieldDesc(20, "cdUnidPrestExec", 0, 4);
		gravaRecursoGlosaPrest_MetaData3.setFieldDesc(21, "cdPrestExec", 0, 4);
		// Positions 22 to 26 are two quantities and three values, all with code 5, the same code
		// used by vlRecursado and vlRecursadoAceito at 33 and 34.
		gravaRecursoGlosaPrest_MetaData3.setFieldDesc(22, "qtMovimento", 0, 5);
		gravaRecursoGlosaPrest_MetaData3.setFieldDesc(23, "qtMovimentoGlosado", 0, 5);
		gravaRecursoGlosaPrest_MetaData3.setFieldDesc(24, "vlCobrado", 0, 5);
		gravaRecursoGlosaPrest_MetaData3.setFieldDesc(25, "vlRealPago", 0, 5);
		gravaRecursoGlosaPrest_MetaData3.setFieldDesc(26, "vlRealGlosado", 0, 5);
		// cdCodGlo and dsCodGlo form a pair with codes 4 and 1. Movrcglo also has cdCodGlo, but
		// follows it with dsMotivoGlosa instead.
		gravaRecursoGlosaPrest_MetaData3.setFieldDesc(27, "cdCodGlo", 0, 4);
		gravaRecursoGlosaPrest_MetaData3.setFieldDesc(28, "dsCodGlo", 0, 1);
		gravaRecursoGlosaPrest_MetaData3.setFieldDesc(29, "tpDenteRegiao", 0, 1);
		gravaRecursoGlosaPrest_MetaData3.setFieldDesc(30, "idFacesDente", 0, 1);
		gravaRecursoGlosaPrest_MetaData3.setFieldDesc(31, "dsJustificativaPrestador", 0, 1);
		gravaRecursoGlosaPrest_MetaData3.setFieldDesc(32, "dsJustificativaOperadora", 0, 1);
		gravaRecursoGlosaPrest_MetaData3.setFieldDesc(33, "vlRecursado", 0, 5);
		gravaRecursoGlosaPrest_MetaData3.setFieldDesc(34, "vlRecursadoAceito", 0, 5);
		gravaRecursoGlosaPrest_MetaData3.setFieldDesc(35, "dsObservacao", 0, 1);
		// lgMovtoAnalisado is the only code-3 column in this layout.
		gravaRecursoGlosaPrest_MetaData3.setFieldDesc(36, "lgMovtoAnalisado", 0, 3);
		gravaRecursoGlosaPrest_MetaData3.setFieldDesc(37, "nmAnexo", 0, 1);
		// nmAnexo and dsCaminhoAnexo end the layout at 37 and 38, both with code 1.
		gravaRecursoGlosaPrest_MetaData3.setFieldDesc(38, "dsCaminhoAnexo", 0, 1);
		// RowErrorsProgressData
		gravaRecursoGlosaPrest_MetaData4.setFieldDesc(1, "errorSequence", 0, 4);
		// Error layout for gravaRecursoGlosaPrest, at the fourth and last slot.
		gravaRecursoGlosaPrest_MetaData4.setFieldDesc(2, "errorNumber", 0, 4);
		gravaRecursoGlosaPrest_MetaData4.setFieldDesc(3, "errorDescription", 0, 1);
		gravaRecursoGlosaPrest_MetaData4.setFieldDesc(4, "errorParameters", 0, 1);
		gravaRecursoGlosaPrest_MetaData4.setFieldDesc(5, "errorType", 0, 1);
		gravaRecursoGlosaPrest_MetaData4.setFieldDesc(6, "errorHelp", 0, 1);
		gravaRecursoGlosaPrest_MetaData4.setFieldDesc(7, "errorSubType", 0, 1);
		// ProtocRecebRecursoProgressData
		carregaItensRecurso_MetaData1.setFieldDesc(1, "id", 0, 4);
		// carregaItensRecurso's input is the 16-column layout once more, so rows returned in slot
		// 2 by carregaRecursosPrestador, gravaProtocoloRecursoPrest or carregaRecurosGlosa have
		// its columns.
		carregaItensRecurso_MetaData1.setFieldDesc(2, "doctoId", 0, 4);
		carregaItensRecurso_MetaData1.setFieldDesc(3, "parentId", 0, 4);
		carregaItensRecurso_MetaData1.setFieldDesc(4, "codigoPrestadorNaOperadora", 0, 1);
		carregaItensRecurso_MetaData1.setFieldDesc(5, "cpfContratado", 0, 1);
		carregaItensRecurso_MetaData1.setFieldDesc(6, "cnpjContratado", 0, 1);
		carregaItensRecurso_MetaData1.setFieldDesc(7, "numeroLote", 0, 1);
		carregaItensRecurso_MetaData1.setFieldDesc(8, "numeroProtocolo", 0, 1);
		carregaItensRecurso_MetaData1.setFieldDesc(9, "dsStatus", 0, 1);
		carregaItensRecurso_MetaData1.setFieldDesc(10, "dtEnvio", 0, 2);
		carregaItensRecurso_MetaData1.setFieldDesc(11, "hrEnvio", 0, 1);
		carregaItensRecurso_MetaData1.setFieldDesc(12, "nmPrestador", 0, 1);
		carregaItensRecurso_MetaData1.setFieldDesc(13, "lgCobraBenef", 0, 3);
		carregaItensRecurso_MetaData1.setFieldDesc(14, "dtAnoref", 0, 4);
		carregaItensRecurso_MetaData1.setFieldDesc(15, "nrPerref", 0, 4);
		carregaItensRecurso_MetaData1.setFieldDesc(16, "codUsuarFoundation", 0, 1);
		// DoctosRecursoProgressData
		carregaItensRecurso_MetaData2.setFieldDesc(1, "id", 0, 4);
		// Same 25 names and codes as gravaRecursoGlosaPrest_MetaData2, so this output matches that
		// method's slot 2 column for column.
		carregaItensRecurso_MetaData2.setFieldDesc(2, "parentId", 0, 4);
		carregaItensRecurso_MetaData2.setFieldDesc(3, "cdUnidade", 0, 4);
		carregaItensRecurso_MetaData2.setFieldDesc(4, "cdUnidadePrestadora", 0, 4);
		carregaItensRecurso_MetaData2.setFieldDesc(5, "cdTransacao", 0, 4);
		carregaItensRecurso_MetaData2.setFieldDesc(6, "dsTransacao", 0, 1);
		carregaItensRecurso_MetaData2.setFieldDesc(7, "nrSerieDocOriginal", 0, 1);
		carregaItensRecurso_MetaData2.setFieldDesc(8, "nrDocOriginal", 0, 4);
		carregaItensRecurso_MetaData2.setFieldDesc(9, "nrDocSistema", 0, 4);
		carregaItensRecurso_MetaData2.setFieldDesc(10, "nrSeqRefat", 0, 4);
		carregaItensRecurso_MetaData2.setFieldDesc(11, "inTipoRefaturamento", 0, 4);
		carregaItensRecurso_MetaData2.setFieldDesc(12, "cdUnidadeSolicitante", 0, 4);
		carregaItensRecurso_MetaData2.setFieldDesc(13, "cdPrestadorSolicitante", 0, 4);
		carregaItensRecurso_MetaData2.setFieldDesc(14, "nmPrestadorSolicitante", 0, 1);
		carregaItensRecurso_MetaData2.setFieldDesc(15, "aaGuiaAtendimento", 0, 4);
		carregaItensRecurso_MetaData2.setFieldDesc(16, "nrGuiaAtendimento", 0, 4);
		carregaItensRecurso_MetaData2.setFieldDesc(17, "cdUnidadeCarteira", 0, 4);
		carregaItensRecurso_MetaData2.setFieldDesc(18, "cdCarteiraUsuario", 0, 5);
		carregaItensRecurso_MetaData2.setFieldDesc(19, "nmUsuario", 0, 1);
		carregaItensRecurso_MetaData2.setFieldDesc(20, "cdUnidadePrincial", 0, 4);
		carregaItensRecurso_MetaData2.setFieldDesc(21, "cdPrestadorPrincipal", 0, 4);
		carregaItensRecurso_MetaData2.setFieldDesc(22, "nmPrestadorPrincipal", 0, 1);
		carregaItensRecurso_MetaData2.setFieldDesc(23, "nrPerref", 0, 4);
		carregaItensRecurso_MetaData2.setFieldDesc(24, "dtAnoref", 0, 4);
		carregaItensRecurso_MetaData2.setFieldDesc(25, "nrGuiaPrestador", 0, 1);
		// MovtosRecursoProgressData
		carregaItensRecurso_MetaData3.setFieldDesc(1, "id", 0, 4);
		// These 38 columns match gravaRecursoGlosaPrest_MetaData3 and
		// gravaRetornoOperadora_MetaData2.
		carregaItensRecurso_MetaData3.setFieldDesc(2, "parentId", 0, 4);
		carregaItensRecurso_MetaData3.setFieldDesc(3, "cdUnidade", 0, 4);
		carregaItensRecurso_MetaData3.setFieldDesc(4, "cdUnidadePrestadora", 0, 4);
		carregaItensRecurso_MetaData3.setFieldDesc(5, "cdTransacao", 0, 4);
		carregaItensRecurso_MetaData3.setFieldDesc(6, "nrSerieDocOriginal", 0, 1);
		carregaItensRecurso_MetaData3.setFieldDesc(7, "nrDocOriginal", 0, 4);
		carregaItensRecurso_MetaData3.setFieldDesc(8, "nrDocSistema", 0, 4);
		carregaItensRecurso_MetaData3.setFieldDesc(9, "nrProcesso", 0, 4);
		carregaItensRecurso_MetaData3.setFieldDesc(10, "nrSeqDigitacao", 0, 4);
		carregaItensRecurso_MetaData3.setFieldDesc(11, "nrSeqRefat", 0, 4);
		carregaItensRecurso_MetaData3.setFieldDesc(12, "inTipoRefaturamento", 0, 4);
		carregaItensRecurso_MetaData3.setFieldDesc(13, "tpMovimento", 0, 1);
		carregaItensRecurso_MetaData3.setFieldDesc(14, "cdTabela", 0, 1);
		carregaItensRecurso_MetaData3.setFieldDesc(15, "cdTipoInsumo", 0, 4);
		carregaItensRecurso_MetaData3.setFieldDesc(16, "dsTipoInsumo", 0, 1);
		carregaItensRecurso_MetaData3.setFieldDesc(17, "cdMovimento", 0, 1);
		carregaItensRecurso_MetaData3.setFieldDesc(18, "dsMovimento", 0, 1);
		carregaItensRecurso_MetaData3.setFieldDesc(19, "dtRealizacao", 0, 2);
		carregaItensRecurso_MetaData3.setFieldDesc(20, "cdUnidPrestExec", 0, 4);
		carregaItensRecurso_MetaData3.setFieldDesc(21, "cdPrestExec", 0, 4);
		carregaItensRecurso_MetaData3.setFieldDesc(22, "qtMovimento", 0, 5);
		carregaItensRecurso_MetaData3.setFieldDesc(23, "qtMovimentoGlosado", 0, 5);
		carregaItensRecurso_MetaData3.setFieldDesc(24, "vlCobrado", 0, 5);
		carregaItensRecurso_MetaData3.setFieldDesc(25, "vlRealPago", 0, 5);
		carregaItensRecurso_MetaData3.setFieldDesc(26, "vlRealGlosado", 0, 5);
		carregaItensRecurso_MetaData3.setFieldDesc(27, "cdCodGlo", 0, 4);
		carregaItensRecurso_MetaData3.setFieldDesc(28, "dsCodGlo", 0, 1);
		carregaItensRecurso_MetaData3.setFieldDesc(29, "tpDenteRegiao", 0, 1);
		carregaItensRecurso_MetaData3.setFieldDesc(30, "idFacesDente", 0, 1);
		carregaItensRecurso_MetaData3.setFieldDesc(31, "dsJustificativaPrestador", 0, 1);
		carregaItensRecurso_MetaData3.setFieldDesc(32, "dsJustificativaOperadora", 0, 1);
		carregaItensRecurso_MetaData3.setFieldDesc(33, "vlRecursado", 0, 5);
		carregaItensRecurso_MetaData3.setFieldDesc(34, "vlRecursadoAceito", 0, 5);
		carregaItensRecurso_MetaData3.setFieldDesc(35, "dsObservacao", 0, 1);
		carregaItensRecurso_MetaData3.setFieldDesc(36, "lgMovtoAnalisado", 0, 3);
		carregaItensRecurso_MetaData3.setFieldDesc(37, "nmAnexo", 0, 1);
		carregaItensRecurso_MetaData3.setFieldDesc(38, "dsCaminhoAnexo", 0, 1);
		// MovrcgloProgressData
		carregaItensRecurso_MetaData4.setFieldDesc(1, "parentId", 0, 4);
		carregaItensRecurso_MetaData4.setFieldDesc(2, "cdUnidade", 0, 4);
		carregaItensRecurso_MetaData4.setFieldDesc(3, "cdUnidadePrestadora", 0, 4);
		carregaItensRecurso_MetaData4.setFieldDesc(4, "cdTransacao", 0, 4);
		carregaItensRecurso_MetaData4.setFieldDesc(5, "nrSerieDocOriginal", 0, 1);
		carregaItensRecurso_MetaData4.setFieldDesc(6, "nrDocOriginal", 0, 4);
		carregaItensRecurso_MetaData4.setFieldDesc(7, "nrDocSistema", 0, 4);
		carregaItensRecurso_MetaData4.setFieldDesc(8, "nrProcesso", 0, 4);
		carregaItensRecurso_MetaData4.setFieldDesc(9, "nrSeqDigitacao", 0, 4);
		// cdClasseErro, at 10, appears in no layout other than Movrcglo.
		carregaItensRecurso_MetaData4.setFieldDesc(10, "cdClasseErro", 0, 4);
		carregaItensRecurso_MetaData4.setFieldDesc(11, "cdCodGlo", 0, 4);
		carregaItensRecurso_MetaData4.setFieldDesc(12, "dsMotivoGlosa", 0, 1);
		// lgGlosaPrincipal is the layout's only code-3 column, and dtAtualizacao at 14 is its only
		// code-2 column.
		carregaItensRecurso_MetaData4.setFieldDesc(13, "lgGlosaPrincipal", 0, 3);
		carregaItensRecurso_MetaData4.setFieldDesc(14, "dtAtualizacao", 0, 2);
		carregaItensRecurso_MetaData4.setFieldDesc(15, "inOrigemGlosa", 0, 1);
		// qtiQuantProcedDispon closes the layout at 16 with code 4, unlike the quantity columns of
		// the 38-column layout, which use 5.
		carregaItensRecurso_MetaData4.setFieldDesc(16, "qtiQuantProcedDispon", 0, 4);
		// RowErrorsProgressData
		carregaItensRecurso_MetaData5.setFieldDesc(1, "errorSequence", 0, 4);
		// Error layout for carregaItensRecurso, at slot 5.
		carregaItensRecurso_MetaData5.setFieldDesc(2, "errorNumber", 0, 4);
		carregaItensRecurso_MetaData5.setFieldDesc(3, "errorDescription", 0, 1);
		carregaItensRecurso_MetaData5.setFieldDesc(4, "errorParameters", 0, 1);
		carregaItensRecurso_MetaData5.setFieldDesc(5, "errorType", 0, 1);
		carregaItensRecurso_MetaData5.setFieldDesc(6, "errorHelp", 0, 1);
		carregaItensRecurso_MetaData5.setFieldDesc(7, "errorSubType", 0, 1);
		// FilterRecursoOperadoraProgressData
		carregaRecurosGlosa_MetaData1.setFieldDesc(1, "cdUnidPrestadorIni", 0, 4);
		// The 10-column filter holds five adjacent Ini and Fim pairs, each pair sharing one code,
		// in the order cdUnidPrestador, cdPrestador, nrProtocolo, dtRecebto, cdGrPrestador.
		carregaRecurosGlosa_MetaData1.setFieldDesc(2, "cdUnidPrestadorFim", 0, 4);
		carregaRecurosGlosa_MetaData1.setFieldDesc(3, "cdPrestadorIni", 0, 4);
		carregaRecurosGlosa_MetaData1.setFieldDesc(4, "cdPrestadorFim", 0, 4);
		// nrProtocoloIni and Fim use code 5 and dtRecebtoIni and Fim use code 2; the other six
		// fields use 4.
		carregaRecurosGlosa_MetaData1.setFieldDesc(5, "nrProtocoloIni", 0, 5);
		carregaRecurosGlosa_MetaData1.setFieldDesc(6, "nrProtocoloFim", 0, 5);
		carregaRecurosGlosa_MetaData1.setFieldDesc(7, "dtRecebtoIni", 0, 2);
		carregaRecurosGlosa_MetaData1.setFieldDesc(8, "dtRecebtoFim", 0, 2);
		carregaRecurosGlosa_MetaData1.setFieldDesc(9, "cdGrPrestadorIni", 0, 4);
		carregaRecurosGlosa_MetaData1.setFieldDesc(10, "cdGrPrestadorFim", 0, 4);
		// ProtocRecebRecursoProgressData
		carregaRecurosGlosa_MetaData2.setFieldDesc(1, "id", 0, 4);
		// carregaRecurosGlosa's output is the 16-column layout, whose rows match slot 1 of four
		// other methods.
		carregaRecurosGlosa_MetaData2.setFieldDesc(2, "doctoId", 0, 4);
		carregaRecurosGlosa_MetaData2.setFieldDesc(3, "parentId", 0, 4);
		carregaRecurosGlosa_MetaData2.setFieldDesc(4, "codigoPrestadorNaOperadora", 0, 1);
		carregaRecurosGlosa_MetaData2.setFieldDesc(5, "cpfContratado", 0, 1);
		carregaRecurosGlosa_MetaData2.setFieldDesc(6, "cnpjContratado", 0, 1);
		carregaRecurosGlosa_MetaData2.setFieldDesc(7, "numeroLote", 0, 1);
		carregaRecurosGlosa_MetaData2.setFieldDesc(8, "numeroProtocolo", 0, 1);
		carregaRecurosGlosa_MetaData2.setFieldDesc(9, "dsStatus", 0, 1);
		carregaRecurosGlosa_MetaData2.setFieldDesc(10, "dtEnvio", 0, 2);
		carregaRecurosGlosa_MetaData2.setFieldDesc(11, "hrEnvio", 0, 1);
		carregaRecurosGlosa_MetaData2.setFieldDesc(12, "nmPrestador", 0, 1);
		carregaRecurosGlosa_MetaData2.setFieldDesc(13, "lgCobraBenef", 0, 3);
		carregaRecurosGlosa_MetaData2.setFieldDesc(14, "dtAnoref", 0, 4);
		carregaRecurosGlosa_MetaData2.setFieldDesc(15, "nrPerref", 0, 4);
		carregaRecurosGlosa_MetaData2.setFieldDesc(16, "codUsuarFoundation", 0, 1);
		// RowErrorsProgressData
		carregaRecurosGlosa_MetaData3.setFieldDesc(1, "errorSequence", 0, 4);
		// Error layout for carregaRecurosGlosa, at slot 3.
		carregaRecurosGlosa_MetaData3.setFieldDesc(2, "errorNumber", 0, 4);
		carregaRecurosGlosa_MetaData3.setFieldDesc(3, "errorDescription", 0, 1);
		carregaRecurosGlosa_MetaData3.setFieldDesc(4, "errorParameters", 0, 1);
		carregaRecurosGlosa_MetaData3.setFieldDesc(5, "errorType", 0, 1);
		carregaRecurosGlosa_MetaData3.setFieldDesc(6, "errorHelp", 0, 1);
		carregaRecurosGlosa_MetaData3.setFieldDesc(7, "errorSubType", 0, 1);
		// FilterRecursoProgressData
		carregaTitulosRecurso_MetaData1.setFieldDesc(1, "nrLoteInformado", 0, 5);
		// carregaTitulosRecurso's input is the 21-column filter, the third copy of the layout in
		// carregaRecursosPrestador_MetaData1.
		carregaTitulosRecurso_MetaData1.setFieldDesc(2, "dtPeriodoIni", 0, 2);
		carregaTitulosRecurso_MetaData1.setFieldDesc(3, "dtPeriodoFim", 0, 2);
		carregaTitulosRecurso_MetaData1.setFieldDesc(4, "cdPrestador", 0, 4);
		carregaTitulosRecurso_MetaData1.setFieldDesc(5, "cdUnidPrestador", 0, 4);
		carregaTitulosRecurso_MetaData1.setFieldDesc(6, "cpfPrestador", 0, 1);
		carregaTitulosRecurso_MetaData1.setFieldDesc(7, "cnpjPrestador", 0, 1);
		carregaTitulosRecurso_MetaData1.setFieldDesc(8, "lgCarregaProcessadas", 0, 3);
		carregaTitulosRecurso_MetaData1.setFieldDesc(9, "lgObjetoRecursoOdonto", 0, 3);
		carregaTitulosRecurso_MetaData1.setFieldDesc(10, "cdUnidadeCarteiraIni", 0, 4);
		carregaTitulosRecurso_MetaData1.setFieldDesc(11, "cdCarteiraUsuarioIni", 0, 5);
		carregaTitulosRecurso_MetaData1.setFieldDesc(12, "cdUnidadeCarteiraFim", 0, 4);
		carregaTitulosRecurso_MetaData1.setFieldDesc(13, "cdCarteiraUsuarioFim", 0, 5);
		carregaTitulosRecurso_MetaData1.setFieldDesc(14, "nmBeneficiarioIni", 0, 1);
		carregaTitulosRecurso_MetaData1.setFieldDesc(15, "nmBeneficiarioFim", 0, 1);
		carregaTitulosRecurso_MetaData1.setFieldDesc(16, "aaGuiaAtendimentoIni", 0, 4);
		carregaTitulosRecurso_MetaData1.setFieldDesc(17, "nrGuiaAtendimentoIni", 0, 4);
		carregaTitulosRecurso_MetaData1.setFieldDesc(18, "aaGuiaAtendimentoFim", 0, 4);
		carregaTitulosRecurso_MetaData1.setFieldDesc(19, "nrGuiaAtendimentoFim", 0, 4);
		carregaTitulosRecurso_MetaData1.setFieldDesc(20, "nrGuiaPrestadorIni", 0, 5);
		carregaTitulosRecurso_MetaData1.setFieldDesc(21, "nrGuiaPrestadorFim", 0, 5);
		// DoctosRecursoProgressData
		carregaTitulosRecurso_MetaData2.setFieldDesc(1, "id", 0, 4);
		// The 25-column layout for carregaTitulosRecurso's slot 2, identical to
		// carregaItensRecurso_MetaData2.
		carregaTitulosRecurso_MetaData2.setFieldDesc(2, "parentId", 0, 4);
		carregaTitulosRecurso_MetaData2.setFieldDesc(3, "cdUnidade", 0, 4);
		carregaTitulosRecurso_MetaData2.setFieldDesc(4, "cdUnidadePrestadora", 0, 4);
		carregaTitulosRecurso_MetaData2.setFieldDesc(5, "cdTransacao", 0, 4);
		carregaTitulosRecurso_MetaData2.setFieldDesc(6, "dsTransacao", 0, 1);
		carregaTitulosRecurso_MetaData2.setFieldDesc(7, "nrSerieDocOriginal", 0, 1);
		carregaTitulosRecurso_MetaData2.setFieldDesc(8, "nrDocOriginal", 0, 4);
		carregaTitulosRecurso_MetaData2.setFieldDesc(9, "nrDocSistema", 0, 4);
		carregaTitulosRecurso_MetaData2.setFieldDesc(10, "nrSeqRefat", 0, 4);
		carregaTitulosRecurso_MetaData2.setFieldDesc(11, "inTipoRefaturamento", 0, 4);
		carregaTitulosRecurso_MetaData2.setFieldDesc(12, "cdUnidadeSolicitante", 0, 4);
		carregaTitulosRecurso_MetaData2.setFieldDesc(13, "cdPrestadorSolicitante", 0, 4);
		carregaTitulosRecurso_MetaData2.setFieldDesc(14, "nmPrestadorSolicitante", 0, 1);
		carregaTitulosRecurso_MetaData2.setFieldDesc(15, "aaGuiaAtendimento", 0, 4);
		carregaTitulosRecurso_MetaData2.setFieldDesc(16, "nrGuiaAtendimento", 0, 4);
		carregaTitulosRecurso_MetaData2.setFieldDesc(17, "cdUnidadeCarteira", 0, 4);
		carregaTitulosRecurso_MetaData2.setFieldDesc(18, "cdCarteiraUsuario", 0, 5);
		carregaTitulosRecurso_MetaData2.setFieldDesc(19, "nmUsuario", 0, 1);
		carregaTitulosRecurso_MetaData2.setFieldDesc(20, "cdUnidadePrincial", 0, 4);
		carregaTitulosRecurso_MetaData2.setFieldDesc(21, "cdPrestadorPrincipal", 0, 4);
		carregaTitulosRecurso_MetaData2.setFieldDesc(22, "nmPrestadorPrincipal", 0, 1);
		carregaTitulosRecurso_MetaData2.setFieldDesc(23, "nrPerref", 0, 4);
		carregaTitulosRecurso_MetaData2.setFieldDesc(24, "dtAnoref", 0, 4);
		carregaTitulosRecurso_MetaData2.setFieldDesc(25, "nrGuiaPrestador", 0, 1);
		// MovtosRecursoProgressData
		carregaTitulosRecurso_MetaData3.setFieldDesc(1, "id", 0, 4);
		// The 38-column layout for slot 3, identical to carregaItensRecurso_MetaData3.
		carregaTitulosRecurso_MetaData3.setFieldDesc(2, "parentId", 0, 4);
		carregaTitulosRecurso_MetaData3.setFieldDesc(3, "cdUnidade", 0, 4);
		carregaTitulosRecurso_MetaData3.setFieldDesc(4, "cdUnidadePrestadora", 0, 4);
		carregaTitulosRecurso_MetaData3.setFieldDesc(5, "cdTransacao", 0, 4);
		carregaTitulosRecurso_MetaData3.setFieldDesc(6, "nrSerieDocOriginal", 0, 1);
		carregaTitulosRecurso_MetaData3.setFieldDesc(7, "nrDocOriginal", 0, 4);
		carregaTitulosRecurso_MetaData3.setFieldDesc(8, "nrDocSistema", 0, 4);
		carregaTitulosRecurso_MetaData3.setFieldDesc(9, "nrProcesso", 0, 4);
		carregaTitulosRecurso_MetaData3.setFieldDesc(10, "nrSeqDigitacao", 0, 4);
		carregaTitulosRecurso_MetaData3.setFieldDesc(11, "nrSeqRefat", 0, 4);
		carregaTitulosRecurso_MetaData3.setFieldDesc(12, "inTipoRefaturamento", 0, 4);
		carregaTitulosRecurso_MetaData3.setFieldDesc(13, "tpMovimento", 0, 1);
		carregaTitulosRecurso_MetaData3.setFieldDesc(14, "cdTabela", 0, 1);
		carregaTitulosRecurso_MetaData3.setFieldDesc(15, "cdTipoInsumo", 0, 4);
		carregaTitulosRecurso_MetaData3.setFieldDesc(16, "dsTipoInsumo", 0, 1);
		carregaTitulosRecurso_MetaData3.setFieldDesc(17, "cdMovimento", 0, 1);
		carregaTitulosRecurso_MetaData3.setFieldDesc(18, "dsMovimento", 0, 1);
		carregaTitulosRecurso_MetaData3.setFieldDesc(19, "dtRealizacao", 0, 2);
		carregaTitulosRecurso_MetaData3.setFieldDesc(20, "cdUnidPrestExec", 0, 4);
		carregaTitulosRecurso_MetaData3.setFieldDesc(21, "cdPrestExec", 0, 4);
		carregaTitulosRecurso_MetaData3.setFieldDesc(22, "qtMovimento", 0, 5);
		carregaTitulosRecurso_MetaData3.setFieldDesc(23, "qtMovimentoGlosado", 0, 5);
		carregaTitulosRecurso_MetaData3.setFieldDesc(24, "vlCobrado", 0, 5);
		carregaTitulosRecurso_MetaData3.setFieldDesc(25, "vlRealPago", 0, 5);
		carregaTitulosRecurso_MetaData3.setFieldDesc(26, "vlRealGlosado", 0, 5);
		carregaTitulosRecurso_MetaData3.setFieldDesc(27, "cdCodGlo", 0, 4);
		carregaTitulosRecurso_MetaData3.setFieldDesc(28, "dsCodGlo", 0, 1);
		carregaTitulosRecurso_MetaData3.setFieldDesc(29, "tpDenteRegiao", 0, 1);
		carregaTitulosRecurso_MetaData3.setFieldDesc(30, "idFacesDente", 0, 1);
		carregaTitulosRecurso_MetaData3.setFieldDesc(31, "dsJustificativaPrestador", 0, 1);
		carregaTitulosRecurso_MetaData3.setFieldDesc(32, "dsJustificativaOperadora", 0, 1);
		carregaTitulosRecurso_MetaData3.setFieldDesc(33, "vlRecursado", 0, 5);
		carregaTitulosRecurso_MetaData3.setFieldDesc(34, "vlRecursadoAceito", 0, 5);
		carregaTitulosRecurso_MetaData3.setFieldDesc(35, "dsObservacao", 0, 1);
		carregaTitulosRecurso_MetaData3.setFieldDesc(36, "lgMovtoAnalisado", 0, 3);
		carregaTitulosRecurso_MetaData3.setFieldDesc(37, "nmAnexo", 0, 1);
		carregaTitulosRecurso_MetaData3.setFieldDesc(38, "dsCaminhoAnexo", 0, 1);
		// MovrcgloProgressData
		carregaTitulosRecurso_MetaData4.setFieldDesc(1, "parentId", 0, 4);
		carregaTitulosRecurso_MetaData4.setFieldDesc(2, "cdUnidade", 0, 4);
		carregaTitulosRecurso_MetaData4.setFieldDesc(3, "cdUnidadePrestadora", 0, 4);
		carregaTitulosRecurso_MetaData4.setFieldDesc(4, "cdTransacao", 0, 4);
		carregaTitulosRecurso_MetaData4.setFieldDesc(5, "nrSerieDocOriginal", 0, 1);
		carregaTitulosRecurso_MetaData4.setFieldDesc(6, "nrDocOriginal", 0, 4);
		carregaTitulosRecurso_MetaData4.setFieldDesc(7, "nrDocSistema", 0, 4);
		carregaTitulosRecurso_MetaData4.setFieldDesc(8, "nrProcesso", 0, 4);
		carregaTitulosRecurso_MetaData4.setFieldDesc(9, "nrSeqDigitacao", 0, 4);
		carregaTitulosRecurso_MetaData4.setFieldDesc(10, "cdClasseErro", 0, 4);
		carregaTitulosRecurso_MetaData4.setFieldDesc(11, "cdCodGlo", 0, 4);
		carregaTitulosRecurso_MetaData4.setFieldDesc(12, "dsMotivoGlosa", 0, 1);
		carregaTitulosRecurso_MetaData4.setFieldDesc(13, "lgGlosaPrincipal", 0, 3);
		carregaTitulosRecurso_MetaData4.setFieldDesc(14, "dtAtualizacao", 0, 2);
		carregaTitulosRecurso_MetaData4.setFieldDesc(15, "inOrigemGlosa", 0, 1);
		carregaTitulosRecurso_MetaData4.setFieldDesc(16, "qtiQuantProcedDispon", 0, 4);
		// RowErrorsProgressData
		carregaTitulosRecurso_MetaData5.setFieldDesc(1, "errorSequence", 0, 4);
		// Error layout for carregaTitulosRecurso, at slot 5.
		carregaTitulosRecurso_MetaData5.setFieldDesc(2, "errorNumber", 0, 4);
		carregaTitulosRecurso_MetaData5.setFieldDesc(3, "errorDescription", 0, 1);
		carregaTitulosRecurso_MetaData5.setFieldDesc(4, "errorParameters", 0, 1);
		carregaTitulosRecurso_MetaData5.setFieldDesc(5, "errorType", 0, 1);
		carregaTitulosRecurso_MetaData5.setFieldDesc(6, "errorHelp", 0, 1);
		carregaTitulosRecurso_MetaData5.setFieldDesc(7, "errorSubType", 0, 1);
		// ProtocRecebRecursoProgressData
		gravaRetornoOperadora_MetaData1.setFieldDesc(1, "id", 0, 4);
		// gravaRetornoOperadora's slot 1 uses the 16-column layout.
		gravaRetornoOperadora_MetaData1.setFieldDesc(2, "doctoId", 0, 4);
		gravaRetornoOperadora_MetaData1.setFieldDesc(3, "parentId", 0, 4);
		gravaRetornoOperadora_MetaData1.setFieldDesc(4, "codigoPrestadorNaOperadora", 0, 1);
		gravaRetornoOperadora_MetaData1.setFieldDesc(5, "cpfContratado", 0, 1);
		gravaRetornoOperadora_MetaData1.setFieldDesc(6, "cnpjContratado", 0, 1);
		gravaRetornoOperadora_MetaData1.setFieldDesc(7, "numeroLote", 0, 1);
		gravaRetornoOperadora_MetaData1.setFieldDesc(8, "numeroProtocolo", 0, 1);
		gravaRetornoOperadora_MetaData1.setFieldDesc(9, "dsStatus", 0, 1);
		gravaRetornoOperadora_MetaData1.setFieldDesc(10, "dtEnvio", 0, 2);
		gravaRetornoOperadora_MetaData1.setFieldDesc(11, "hrEnvio", 0, 1);
		gravaRetornoOperadora_MetaData1.setFieldDesc(12, "nmPrestador", 0, 1);
		gravaRetornoOperadora_MetaData1.setFieldDesc(13, "lgCobraBenef", 0, 3);
		gravaRetornoOperadora_MetaData1.setFieldDesc(14, "dtAnoref", 0, 4);
		gravaRetornoOperadora_MetaData1.setFieldDesc(15, "nrPerref", 0, 4);
		gravaRetornoOperadora_MetaData1.setFieldDesc(16, "codUsuarFoundation", 0, 1);
		// MovtosRecursoProgressData
		gravaRetornoOperadora_MetaData2.setFieldDesc(1, "id", 0, 4);
		// Slot 2 of gravaRetornoOperadora uses the fourth copy of the 38-column layout.
		gravaRetornoOperadora_MetaData2.setFieldDesc(2, "parentId", 0, 4);
		gravaRetornoOperadora_MetaData2.setFieldDesc(3, "cdUnidade", 0, 4);
		gravaRetornoOperadora_MetaData2.setFieldDesc(4, "cdUnidadePrestadora", 0, 4);
		gravaRetornoOperadora_MetaData2.setFieldDesc(5, "cdTransacao", 0, 4);
		gravaRetornoOperadora_MetaData2.setFieldDesc(6, "nrSerieDocOriginal", 0, 1);
		gravaRetornoOperadora_MetaData2.setFieldDesc(7, "nrDocOriginal", 0, 4);
		gravaRetornoOperadora_MetaData2.setFieldDesc(8, "nrDocSistema", 0, 4);
		gravaRetornoOperadora_MetaData2.setFieldDesc(9, "nrProcesso", 0, 4);
		gravaRetornoOperadora_MetaData2.setFieldDesc(10, "nrSeqDigitacao", 0, 4);
		gravaRetornoOperadora_MetaData2.setFieldDesc(11, "nrSeqRefat", 0, 4);
		gravaRetornoOperadora_MetaData2.setFieldDesc(12, "inTipoRefaturamento", 0, 4);
		gravaRetornoOperadora_MetaData2.setFieldDesc(13, "tpMovimento", 0, 1);
		gravaRetornoOperadora_MetaData2.setFieldDesc(14, "cdTabela", 0, 1);
		gravaRetornoOperadora_MetaData2.setFieldDesc(15, "cdTipoInsumo", 0, 4);
		gravaRetornoOperadora_MetaData2.setFieldDesc(16, "dsTipoInsumo", 0, 1);
		gravaRetornoOperadora_MetaData2.setFieldDesc(17, "cdMovimento", 0, 1);
		gravaRetornoOperadora_MetaData2.setFieldDesc(18, "dsMovimento", 0, 1);
		gravaRetornoOperadora_MetaData2.setFieldDesc(19, "dtRealizacao", 0, 2);
		gravaRetornoOperadora_MetaData2.setFieldDesc(20, "cdUnidPrestExec", 0, 4);
		gravaRetornoOperadora_MetaData2.setFieldDesc(21, "cdPrestExec", 0, 4);
		gravaRetornoOperadora_MetaData2.setFieldDesc(22, "qtMovimento", 0, 5);
		gravaRetornoOperadora_MetaData2.setFieldDesc(23, "qtMovimentoGlosado", 0, 5);
		gravaRetornoOperadora_MetaData2.setFieldDesc(24, "vlCobrado", 0, 5);
		gravaRetornoOperadora_MetaData2.setFieldDesc(25, "vlRealPago", 0, 5);
		gravaRetornoOperadora_MetaData2.setFieldDesc(26, "vlRealGlosado", 0, 5);
		gravaRetornoOperadora_MetaData2.setFieldDesc(27, "cdCodGlo", 0, 4);
		gravaRetornoOperadora_MetaData2.setFieldDesc(28, "dsCodGlo", 0, 1);
		gravaRetornoOperadora_MetaData2.setFieldDesc(29, "tpDenteRegiao", 0, 1);
		gravaRetornoOperadora_MetaData2.setFieldDesc(30, "idFacesDente", 0, 1);
		gravaRetornoOperadora_MetaData2.setFieldDesc(31, "dsJustificativaPrestador", 0, 1);
		gravaRetornoOperadora_MetaData2.setFieldDesc(32, "dsJustificativaOperadora", 0, 1);
		gravaRetornoOperadora_MetaData2.setFieldDesc(33, "vlRecursado", 0, 5);
		gravaRetornoOperadora_MetaData2.setFieldDesc(34, "vlRecursadoAceito", 0, 5);
		gravaRetornoOperadora_MetaData2.setFieldDesc(35, "dsObservacao", 0, 1);
		gravaRetornoOperadora_MetaData2.setFieldDesc(36, "lgMovtoAnalisado", 0, 3);
		gravaRetornoOperadora_MetaData2.setFieldDesc(37, "nmAnexo", 0, 1);
		gravaRetornoOperadora_MetaData2.setFieldDesc(38, "dsCaminhoAnexo", 0, 1);
		// RowErrorsProgressData
		gravaRetornoOperadora_MetaData3.setFieldDesc(1, "errorSequence", 0, 4);
		// Error layout for gravaRetornoOperadora, at slot 3.
		gravaRetornoOperadora_MetaData3.setFieldDesc(2, "errorNumber", 0, 4);
		gravaRetornoOperadora_MetaData3.setFieldDesc(3, "errorDescription", 0, 1);
		gravaRetornoOperadora_MetaData3.setFieldDesc(4, "errorParameters", 0, 1);
		gravaRetornoOperadora_MetaData3.setFieldDesc(5, "errorType", 0, 1);
		gravaRetornoOperadora_MetaData3.setFieldDesc(6, "errorHelp", 0, 1);
		gravaRetornoOperadora_MetaData3.setFieldDesc(7, "errorSubType", 0, 1);
		// ProtocRecebRecursoProgressData
		liberaLoteRecursoGlosa_MetaData1.setFieldDesc(1, "id", 0, 4);
		// liberaLoteRecursoGlosa's slot 1 is the seventh and last copy of the 16-column layout.
		liberaLoteRecursoGlosa_MetaData1.setFieldDesc(2, "doctoId", 0, 4);
		liberaLoteRecursoGlosa_MetaData1.setFieldDesc(3, "parentId", 0, 4);
		liberaLoteRecursoGlosa_MetaData1.setFieldDesc(4, "codigoPrestadorNaOperadora", 0, 1);
		liberaLoteRecursoGlosa_MetaData1.setFieldDesc(5, "cpfContratado", 0, 1);
		liberaLoteRecursoGlosa_MetaData1.setFieldDesc(6, "cnpjContratado", 0, 1);
		liberaLoteRecursoGlosa_MetaData1.setFieldDesc(7, "numeroLote", 0, 1);
		liberaLoteRecursoGlosa_MetaData1.setFieldDesc(8, "numeroProtocolo", 0, 1);
		liberaLoteRecursoGlosa_MetaData1.setFieldDesc(9, "dsStatus", 0, 1);
		liberaLoteRecursoGlosa_MetaData1.setFieldDesc(10, "dtEnvio", 0, 2);
		liberaLoteRecursoGlosa_MetaData1.setFieldDesc(11, "hrEnvio", 0, 1);
		liberaLoteRecursoGlosa_MetaData1.setFieldDesc(12, "nmPrestador", 0, 1);
		liberaLoteRecursoGlosa_MetaData1.setFieldDesc(13, "lgCobraBenef", 0, 3);
		liberaLoteRecursoGlosa_MetaData1.setFieldDesc(14, "dtAnoref", 0, 4);
		liberaLoteRecursoGlosa_MetaData1.setFieldDesc(15, "nrPerref", 0, 4);
		liberaLoteRecursoGlosa_MetaData1.setFieldDesc(16, "codUsuarFoundation", 0, 1);
		// RowErrorsProgressData
		liberaLoteRecursoGlosa_MetaData2.setFieldDesc(1, "errorSequence", 0, 4);
		// The eighth error layout; once it is filled, every metadata object has all of its columns
		// described.
		liberaLoteRecursoGlosa_MetaData2.setFieldDesc(2, "errorNumber", 0, 4);
		liberaLoteRecursoGlosa_MetaData2.setFieldDesc(3, "errorDescription", 0, 1);
		liberaLoteRecursoGlosa_MetaData2.setFieldDesc(4, "errorParameters", 0, 1);
		liberaLoteRecursoGlosa_MetaData2.setFieldDesc(5, "errorType", 0, 1);
		liberaLoteRecursoGlosa_MetaData2.setFieldDesc(6, "errorHelp", 0, 1);
		// The last column of the last layout. Class initialization ends here, before any
		// constructor of this class can run.
		liberaLoteRecursoGlosa_MetaData2.setFieldDesc(7, "errorSubType", 0, 1);
	}
}
