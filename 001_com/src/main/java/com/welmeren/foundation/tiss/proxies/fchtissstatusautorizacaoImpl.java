/*
 * Binds Java calls to a persistent 4GL procedure through the Open4GL dynamic API. The constructor
 * starts atfa/fchtissstatusautorizacao.p with no parameters. recebStatusAutoriz then runs the
 * internal procedure of that name, passing 27 temp-table parameters by position. Each position is
 * described twice: once in a ParameterSet entry that carries the data and its mode, and once in a
 * MetaSchema entry that points at one of 27 static ResultSetMetaData objects. Those objects are
 * filled once, in the static initializer. After the run, every returned table is copied into the
 * caller's holders, and the procedure's return value is handed back as a String.
 */
package com.welmeren.foundation.tiss.proxies;

/**
 * Procedure proxy of <code>atfa/fchtissstatusautorizacao.p</code> (persistent; its internal procedures run in that instance).
 */
public final class fchtissstatusautorizacaoImpl extends com.progress.open4gl.javaproxy.Procedure {

	public fchtissstatusautorizacaoImpl(com.progress.open4gl.javaproxy.ProObject object) throws com.progress.open4gl.Open4GLException, com.progress.open4gl.RunTime4GLException, com.progress.open4gl.SystemErrorException {
		// Must come first, as Java requires. It binds this proxy to the caller's connection
		// object, which the steps below depend on.
		super(object);
		// The type has to be set before the .p is started so the started procedure stays alive for
		// later internal-procedure calls.
		_setProcedureType(com.progress.open4gl.ProcedureType.PERSISTENT);
		// The external procedure takes no parameters, hence an empty ParameterSet(0). The handle
		// it returns is kept in the inherited m_persistProc for as long as this object lives. If
		// starting fails, the exception leaves the constructor.
		m_persistProc = runPersistentProcedure("atfa/fchtissstatusautorizacao.p", new com.progress.open4gl.dynamicapi.ParameterSet(0));
	}

	/**
	 * Every ResultSetHolder argument must be non-null. Positions 1 to 7, 10 and 27 call getValue
	 * before the run, and all 24 holders get setValue after it. The holders at positions 12 to 26
	 * are never read, so whatever they held before the call is discarded and replaced by the
	 * returned table. The three plain ResultSet arguments are only sent.
	 */
	public java.lang.String recebStatusAutoriz(com.progress.open4gl.ResultSetHolder tmpcabecalhoTissProgressData, com.progress.open4gl.ResultSetHolder tmploginPrestadorTissProgressData, com.progress.open4gl.ResultSetHolder tmpidentificaTransTissProgressData, com.progress.open4gl.ResultSetHolder tmpidentifPrestOrigTissProgressData, com.progress.open4gl.ResultSetHolder tmpidentifPrestDestTissProgressData, com.progress.open4gl.ResultSetHolder tmpfalhaNegocioTissProgressData, com.progress.open4gl.ResultSetHolder tmpepilogTissProgressData, java.sql.ResultSet tmpSolicstatusautortiss, java.sql.ResultSet tmpIdentsolicstatautor, com.progress.open4gl.ResultSetHolder tmpBenefstatautor, java.sql.ResultSet tmpContratadostatautor, com.progress.open4gl.ResultSetHolder tmpRespsituacautoriztiss, com.progress.open4gl.ResultSetHolder tmpAutorizservicstatautor, com.progress.open4gl.ResultSetHolder tmpDadosautorizastatautor, com.progress.open4gl.ResultSetHolder tmpPrestdorautorizstatautor, com.progress.open4gl.ResultSetHolder tmpServautorizstatautor, com.progress.open4gl.ResultSetHolder tmpErronegativastatautor, com.progress.open4gl.ResultSetHolder tmpAutorizprorrogstatautor, com.progress.open4gl.ResultSetHolder autorizInternacStatautor, com.progress.open4gl.ResultSetHolder tmpAutorizodontostatautor, com.progress.open4gl.ResultSetHolder tmpProcedodontostatautor, com.progress.open4gl.ResultSetHolder tmpDenteregiaostatautor, com.progress.open4gl.ResultSetHolder tmpAnexoQuimioStatautor, com.progress.open4gl.ResultSetHolder tmpDrogaSolicStatautor, com.progress.open4gl.ResultSetHolder tmpAnexoRadioStatautor, com.progress.open4gl.ResultSetHolder tmpProcedCompStatautor, com.progress.open4gl.ResultSetHolder rowErrorsHolder) throws com.progress.open4gl.Open4GLException, com.progress.open4gl.RunTime4GLException, com.progress.open4gl.SystemErrorException {
		// Checked before any parameter is built. With no session, nothing is read from or written
		// to the holders, and the caller gets an Open4GLException with the NO_SESSION code.
		if (! isSessionAvailable())
			throw new com.progress.open4gl.Open4GLException(com.progress.open4gl.Open4GLException.NO_SESSION, null);
		// Slots are numbered 1 to 27. Each slot number is used three times: for the data here, for
		// its schema entry, and for reading its output. For example, tmpBenefstatautor sits in
		// slot 10 in all three places. Moving an argument means changing all three uses together,
		// and the order has to match the internal procedure's parameter list.
		com.progress.open4gl.dynamicapi.ParameterSet parameters = new com.progress.open4gl.dynamicapi.ParameterSet(27);
		// Positions 1 to 7 are INPUT_OUTPUT. The holder's current value is cast to ResultSet and
		// sent, and the same holder is refilled from this position after the run. A holder whose
		// value is not a ResultSet fails the cast here, before anything is sent.
		parameters.setResultSetParameter(1, (java.sql.ResultSet) tmpcabecalhoTissProgressData.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		parameters.setResultSetParameter(2, (java.sql.ResultSet) tmploginPrestadorTissProgressData.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		parameters.setResultSetParameter(3, (java.sql.ResultSet) tmpidentificaTransTissProgressData.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		parameters.setResultSetParameter(4, (java.sql.ResultSet) tmpidentifPrestOrigTissProgressData.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		parameters.setResultSetParameter(5, (java.sql.ResultSet) tmpidentifPrestDestTissProgressData.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		parameters.setResultSetParameter(6, (java.sql.ResultSet) tmpfalhaNegocioTissProgressData.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		parameters.setResultSetParameter(7, (java.sql.ResultSet) tmpepilogTissProgressData.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		// Positions 8, 9 and 11 are INPUT only and take the caller's ResultSet objects directly.
		// No output is read back for them after the run.
		parameters.setResultSetParameter(8, tmpSolicstatusautortiss, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
		parameters.setResultSetParameter(9, tmpIdentsolicstatautor, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
		// Slot 10 breaks up the INPUT group. It is INPUT_OUTPUT, so tmpBenefstatautor is both sent
		// and refilled.
		parameters.setResultSetParameter(10, (java.sql.ResultSet) tmpBenefstatautor.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		parameters.setResultSetParameter(11, tmpContratadostatautor, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
		// Positions 12 to 26 are OUTPUT. null is passed as their data because nothing is sent for
		// them, and their holders are only written after the run.
		parameters.setResultSetParameter(12, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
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
		// The row-errors table is INPUT_OUTPUT like the first seven. Rows already in
		// rowErrorsHolder go to the procedure, and the holder is replaced by what comes back.
		parameters.setResultSetParameter(27, (java.sql.ResultSet) rowErrorsHolder.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		// The schema gives the dynamic API the column layout of each temp-table. Each call passes
		// the metadata object numbered n for position n and repeats the mode used in the
		// ParameterSet, so the two lists must change together.
		com.progress.open4gl.dynamicapi.MetaSchema schema = new com.progress.open4gl.dynamicapi.MetaSchema();
		schema.addResultSetSchema(recebStatusAutoriz_MetaData1, 1, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		schema.addResultSetSchema(recebStatusAutoriz_MetaData2, 2, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		schema.addResultSetSchema(recebStatusAutoriz_MetaData3, 3, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		schema.addResultSetSchema(recebStatusAutoriz_MetaData4, 4, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		schema.addResultSetSchema(recebStatusAutoriz_MetaData5, 5, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		schema.addResultSetSchema(recebStatusAutoriz_MetaData6, 6, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		schema.addResultSetSchema(recebStatusAutoriz_MetaData7, 7, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		// The schema modes mirror the data modes exactly: INPUT at 8, 9 and 11, INPUT_OUTPUT at 10
		// and 27, OUTPUT from 12 to 26.
		schema.addResultSetSchema(recebStatusAutoriz_MetaData8, 8, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
		schema.addResultSetSchema(recebStatusAutoriz_MetaData9, 9, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
		schema.addResultSetSchema(recebStatusAutoriz_MetaData10, 10, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		schema.addResultSetSchema(recebStatusAutoriz_MetaData11, 11, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
		// Output-only positions get a schema entry too, even though no data is sent for them.
		schema.addResultSetSchema(recebStatusAutoriz_MetaData12, 12, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(recebStatusAutoriz_MetaData13, 13, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(recebStatusAutoriz_MetaData14, 14, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(recebStatusAutoriz_MetaData15, 15, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(recebStatusAutoriz_MetaData16, 16, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(recebStatusAutoriz_MetaData17, 17, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(recebStatusAutoriz_MetaData18, 18, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(recebStatusAutoriz_MetaData19, 19, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(recebStatusAutoriz_MetaData20, 20, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(recebStatusAutoriz_MetaData21, 21, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(recebStatusAutoriz_MetaData22, 22, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(recebStatusAutoriz_MetaData23, 23, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(recebStatusAutoriz_MetaData24, 24, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(recebStatusAutoriz_MetaData25, 25, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(recebStatusAutoriz_MetaData26, 26, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		schema.addResultSetSchema(recebStatusAutoriz_MetaData27, 27, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		// Runs the internal procedure recebStatusAutoriz inside the persistent instance started by
		// the constructor. If it throws, none of the setValue calls below happen, so every holder
		// keeps the value it had before the call.
		runProcedure("recebStatusAutoriz", parameters, schema);
		// Results are copied back in position order. Only the INPUT_OUTPUT and OUTPUT positions
		// are read, 24 in all, which skips 8, 9 and 11.
		tmpcabecalhoTissProgressData.setValue(parameters.getOutputParameter(1));
		tmploginPrestadorTissProgressData.setValue(parameters.getOutputParameter(2));
		tmpidentificaTransTissProgressData.setValue(parameters.getOutputParameter(3));
		tmpidentifPrestOrigTissProgressData.setValue(parameters.getOutputParameter(4));
		tmpidentifPrestDestTissProgressData.setValue(parameters.getOutputParameter(5));
		tmpfalhaNegocioTissProgressData.setValue(parameters.getOutputParameter(6));
		tmpepilogTissProgressData.setValue(parameters.getOutputParameter(7));
		// Slot 10 is read back because it was sent as INPUT_OUTPUT, even though the plain input
		// slots 9 and 11 around it are not.
		tmpBenefstatautor.setValue(parameters.getOutputParameter(10));
		// From here to slot 26, every slot is OUTPUT, so these holders receive tables the caller
		// never supplied.
		tmpRespsituacautoriztiss.setValue(parameters.getOutputParameter(12));
		tmpAutorizservicstatautor.setValue(parameters.getOutputParameter(13));
		tmpDadosautorizastatautor.setValue(parameters.getOutputParameter(14));
		tmpPrestdorautorizstatautor.setValue(parameters.getOutputParameter(15));
		tmpServautorizstatautor.setValue(parameters.getOutputParameter(16));
		tmpErronegativastatautor.setValue(parameters.getOutputParameter(17));
		tmpAutorizprorrogstatautor.setValue(parameters.getOutputParameter(18));
		autorizInternacStatautor.setValue(parameters.getOutputParameter(19));
		tmpAutorizodontostatautor.setValue(parameters.getOutputParameter(20));
		tmpProcedodontostatautor.setValue(parameters.getOutputParameter(21));
		tmpDenteregiaostatautor.setValue(parameters.getOutputParameter(22));
		tmpAnexoQuimioStatautor.setValue(parameters.getOutputParameter(23));
		tmpDrogaSolicStatautor.setValue(parameters.getOutputParameter(24));
		tmpAnexoRadioStatautor.setValue(parameters.getOutputParameter(25));
		tmpProcedCompStatautor.setValue(parameters.getOutputParameter(26));
		// The row-errors holder comes last, at slot 27, matching its place in the parameter list.
		rowErrorsHolder.setValue(parameters.getOutputParameter(27));
		// The procedure's own return value is cast to String. A return value of any other type
		// fails the cast here, after all holders have already been refilled.
		return (java.lang.String) parameters.getProcedureReturnValue();
	}

	/* Temp-table metadata: column i of each table is field i of its bean. */
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebStatusAutoriz_MetaData1 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 4);
	/**
	 * Each metadata object is created with its column count as the second argument. That count
	 * must equal the number of setFieldDesc calls made for it in the static block. For example,
	 * MetaData2 declares 5, and the block describes its columns 1 to 5. These objects are static,
	 * so they are built once per class and shared by every proxy instance.
	 */
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebStatusAutoriz_MetaData2 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 5);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebStatusAutoriz_MetaData3 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 7);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebStatusAutoriz_MetaData4 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 7);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebStatusAutoriz_MetaData5 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 7);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebStatusAutoriz_MetaData6 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 4);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebStatusAutoriz_MetaData7 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 4);
	/**
	 * MetaData8 has only three columns, the id, doctoId and parentId that open every table up to
	 * position 26.
	 */
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebStatusAutoriz_MetaData8 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 3);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebStatusAutoriz_MetaData9 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 5);
	/**
	 * MetaData10 declares 10 columns for the holder in slot 10, the one INPUT_OUTPUT table among
	 * the inputs.
	 */
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebStatusAutoriz_MetaData10 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 10);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebStatusAutoriz_MetaData11 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 7);
	/**
	 * MetaData12, like MetaData8, describes only the three leading key columns.
	 */
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebStatusAutoriz_MetaData12 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 3);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebStatusAutoriz_MetaData13 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 6);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebStatusAutoriz_MetaData14 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 10);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebStatusAutoriz_MetaData15 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 8);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebStatusAutoriz_MetaData16 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 15);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebStatusAutoriz_MetaData17 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 7);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebStatusAutoriz_MetaData18 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 6);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebStatusAutoriz_MetaData19 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 6);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebStatusAutoriz_MetaData20 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 9);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebStatusAutoriz_MetaData21 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 12);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebStatusAutoriz_MetaData22 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 5);
	/**
	 * MetaData23 is the widest layout at 45 columns. Every count here must be raised together with
	 * any column added below.
	 */
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebStatusAutoriz_MetaData23 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 45);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebStatusAutoriz_MetaData24 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 11);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebStatusAutoriz_MetaData25 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 39);
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebStatusAutoriz_MetaData26 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 8);
	/**
	 * MetaData27 declares 7 columns and is the only layout without the id, doctoId and parentId
	 * columns.
	 */
	static com.progress.open4gl.dynamicapi.ResultSetMetaData recebStatusAutoriz_MetaData27 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 7);

	static {
		// CabecalhoTissProgressData
		recebStatusAutoriz_MetaData1.setFieldDesc(1, "id", 0, 4);
		// The static block runs after the field initializers above because Java runs static
		// initializers in textual order. That is why every metadata object already exists when
		// setFieldDesc is called on it. Up to position 26, every table begins with id, doctoId and
		// parentId, all with the same type code.
		recebStatusAutoriz_MetaData1.setFieldDesc(2, "doctoId", 0, 4);
		recebStatusAutoriz_MetaData1.setFieldDesc(3, "parentId", 0, 4);
		// The last argument is the column's type code. Columns that share a code share a type, so
		// versaoPadrao differs in type from the three key columns before it.
		recebStatusAutoriz_MetaData1.setFieldDesc(4, "versaoPadrao", 0, 1);
		// LoginPrestdorTissProgressData
		recebStatusAutoriz_MetaData2.setFieldDesc(1, "id", 0, 4);
		recebStatusAutoriz_MetaData2.setFieldDesc(2, "doctoId", 0, 4);
		recebStatusAutoriz_MetaData2.setFieldDesc(3, "parentId", 0, 4);
		recebStatusAutoriz_MetaData2.setFieldDesc(4, "loginPrestador", 0, 1);
		recebStatusAutoriz_MetaData2.setFieldDesc(5, "senhaPrestador", 0, 1);
		// IdentificaTransTissProgressData
		recebStatusAutoriz_MetaData3.setFieldDesc(1, "id", 0, 4);
		recebStatusAutoriz_MetaData3.setFieldDesc(2, "doctoId", 0, 4);
		recebStatusAutoriz_MetaData3.setFieldDesc(3, "parentId", 0, 4);
		recebStatusAutoriz_MetaData3.setFieldDesc(4, "tipoTransacao", 0, 1);
		recebStatusAutoriz_MetaData3.setFieldDesc(5, "sequencialTransacao", 0, 1);
		// Every column in these layouts whose name starts with data uses code 2, and
		// dtPrevistaInicio does as well. horaRegistroTransacao, right after this one, uses code 1
		// instead.
		recebStatusAutoriz_MetaData3.setFieldDesc(6, "dataRegistroTransacao", 0, 2);
		recebStatusAutoriz_MetaData3.setFieldDesc(7, "horaRegistroTransacao", 0, 1);
		// IdentifPrestOrigTissProgressData
		recebStatusAutoriz_MetaData4.setFieldDesc(1, "id", 0, 4);
		// MetaData4 and MetaData5 have identical layouts column for column, so a change to one
		// should be checked against the other.
		recebStatusAutoriz_MetaData4.setFieldDesc(2, "doctoId", 0, 4);
		recebStatusAutoriz_MetaData4.setFieldDesc(3, "parentId", 0, 4);
		recebStatusAutoriz_MetaData4.setFieldDesc(4, "codigoPrestadorNaOperadora", 0, 1);
		recebStatusAutoriz_MetaData4.setFieldDesc(5, "cpfContratado", 0, 1);
		recebStatusAutoriz_MetaData4.setFieldDesc(6, "cnpjContratado", 0, 1);
		recebStatusAutoriz_MetaData4.setFieldDesc(7, "registroANS", 0, 1);
		// IdentifPrestDestTissProgressData
		recebStatusAutoriz_MetaData5.setFieldDesc(1, "id", 0, 4);
		recebStatusAutoriz_MetaData5.setFieldDesc(2, "doctoId", 0, 4);
		recebStatusAutoriz_MetaData5.setFieldDesc(3, "parentId", 0, 4);
		recebStatusAutoriz_MetaData5.setFieldDesc(4, "codigoPrestadorNaOperadora", 0, 1);
		recebStatusAutoriz_MetaData5.setFieldDesc(5, "cpfContratado", 0, 1);
		recebStatusAutoriz_MetaData5.setFieldDesc(6, "cnpjContratado", 0, 1);
		recebStatusAutoriz_MetaData5.setFieldDesc(7, "registroANS", 0, 1);
		// FalhaNegocioTissProgressData
		recebStatusAutoriz_MetaData6.setFieldDesc(1, "id", 0, 4);
		recebStatusAutoriz_MetaData6.setFieldDesc(2, "doctoId", 0, 4);
		recebStatusAutoriz_MetaData6.setFieldDesc(3, "parentId", 0, 4);
		recebStatusAutoriz_MetaData6.setFieldDesc(4, "falhaNegocio", 0, 1);
		// EpilogTissProgressData
		recebStatusAutoriz_MetaData7.setFieldDesc(1, "id", 0, 4);
		recebStatusAutoriz_MetaData7.setFieldDesc(2, "doctoId", 0, 4);
		recebStatusAutoriz_MetaData7.setFieldDesc(3, "parentId", 0, 4);
		recebStatusAutoriz_MetaData7.setFieldDesc(4, "hash", 0, 1);
		// SolicStatusAutorTissProgressData
		recebStatusAutoriz_MetaData8.setFieldDesc(1, "id", 0, 4);
		recebStatusAutoriz_MetaData8.setFieldDesc(2, "doctoId", 0, 4);
		// Only three columns, matching the count of 3 given where MetaData8 is created.
		recebStatusAutoriz_MetaData8.setFieldDesc(3, "parentId", 0, 4);
		// IdentSolicStatautorProgressData
		recebStatusAutoriz_MetaData9.setFieldDesc(1, "id", 0, 4);
		recebStatusAutoriz_MetaData9.setFieldDesc(2, "doctoId", 0, 4);
		recebStatusAutoriz_MetaData9.setFieldDesc(3, "parentId", 0, 4);
		// registroANS also appears as the last column of MetaData4 and MetaData5, with the same
		// code.
		recebStatusAutoriz_MetaData9.setFieldDesc(4, "registroANS", 0, 1);
		recebStatusAutoriz_MetaData9.setFieldDesc(5, "numeroGuiaPrestador", 0, 1);
		// BenefStatautorProgressData
		recebStatusAutoriz_MetaData10.setFieldDesc(1, "id", 0, 4);
		recebStatusAutoriz_MetaData10.setFieldDesc(2, "doctoId", 0, 4);
		recebStatusAutoriz_MetaData10.setFieldDesc(3, "parentId", 0, 4);
		// Columns 4 to 10 all use code 1. Only the three leading keys here use code 4.
		recebStatusAutoriz_MetaData10.setFieldDesc(4, "numeroCarteira", 0, 1);
		recebStatusAutoriz_MetaData10.setFieldDesc(5, "atendimentoRN", 0, 1);
		recebStatusAutoriz_MetaData10.setFieldDesc(6, "nomeBeneficiario", 0, 1);
		recebStatusAutoriz_MetaData10.setFieldDesc(7, "numeroCNS", 0, 1);
		recebStatusAutoriz_MetaData10.setFieldDesc(8, "identificadorBeneficiario", 0, 1);
		recebStatusAutoriz_MetaData10.setFieldDesc(9, "tipoIdent", 0, 1);
		recebStatusAutoriz_MetaData10.setFieldDesc(10, "templateBiometrico", 0, 1);
		// ContratadoStatautorProgressData
		recebStatusAutoriz_MetaData11.setFieldDesc(1, "id", 0, 4);
		recebStatusAutoriz_MetaData11.setFieldDesc(2, "doctoId", 0, 4);
		recebStatusAutoriz_MetaData11.setFieldDesc(3, "parentId", 0, 4);
		recebStatusAutoriz_MetaData11.setFieldDesc(4, "codigoPrestadorNaOperadora", 0, 1);
		recebStatusAutoriz_MetaData11.setFieldDesc(5, "cpfContratado", 0, 1);
		recebStatusAutoriz_MetaData11.setFieldDesc(6, "cnpjContratado", 0, 1);
		recebStatusAutoriz_MetaData11.setFieldDesc(7, "nomeContratado", 0, 1);
		// RespSituacAutorizTissProgressData
		recebStatusAutoriz_MetaData12.setFieldDesc(1, "id", 0, 4);
		recebStatusAutoriz_MetaData12.setFieldDesc(2, "doctoId", 0, 4);
		// Three columns again, matching the count of 3 for MetaData12.
		recebStatusAutoriz_MetaData12.setFieldDesc(3, "parentId", 0, 4);
		// AutorizServicStatautorProgressData
		recebStatusAutoriz_MetaData13.setFieldDesc(1, "id", 0, 4);
		recebStatusAutoriz_MetaData13.setFieldDesc(2, "doctoId", 0, 4);
		recebStatusAutoriz_MetaData13.setFieldDesc(3, "parentId", 0, 4);
		recebStatusAutoriz_MetaData13.setFieldDesc(4, "statusSolicitacao", 0, 1);
		recebStatusAutoriz_MetaData13.setFieldDesc(5, "observacao", 0, 1);
		recebStatusAutoriz_MetaData13.setFieldDesc(6, "tipoEtapaAutorizacao", 0, 1);
		// DadosAutorizaStatautorProgressData
		recebStatusAutoriz_MetaData14.setFieldDesc(1, "id", 0, 4);
		recebStatusAutoriz_MetaData14.setFieldDesc(2, "doctoId", 0, 4);
		recebStatusAutoriz_MetaData14.setFieldDesc(3, "parentId", 0, 4);
		recebStatusAutoriz_MetaData14.setFieldDesc(4, "numeroGuiaPrestador", 0, 1);
		recebStatusAutoriz_MetaData14.setFieldDesc(5, "numeroGuiaOperadora", 0, 1);
		recebStatusAutoriz_MetaData14.setFieldDesc(6, "dataAutorizacao", 0, 2);
		recebStatusAutoriz_MetaData14.setFieldDesc(7, "senha", 0, 1);
		recebStatusAutoriz_MetaData14.setFieldDesc(8, "dataValidadeSenha", 0, 2);
		recebStatusAutoriz_MetaData14.setFieldDesc(9, "codValidacao", 0, 1);
		recebStatusAutoriz_MetaData14.setFieldDesc(10, "ausenciaCodValidacao", 0, 1);
		// PrestdorAutorizStatautorProgressData
		recebStatusAutoriz_MetaData15.setFieldDesc(1, "id", 0, 4);
		recebStatusAutoriz_MetaData15.setFieldDesc(2, "doctoId", 0, 4);
		recebStatusAutoriz_MetaData15.setFieldDesc(3, "parentId", 0, 4);
		recebStatusAutoriz_MetaData15.setFieldDesc(4, "nomeContratado", 0, 1);
		recebStatusAutoriz_MetaData15.setFieldDesc(5, "cnesContratado", 0, 1);
		recebStatusAutoriz_MetaData15.setFieldDesc(6, "codigoPrestadorNaOperadora", 0, 1);
		recebStatusAutoriz_MetaData15.setFieldDesc(7, "cpfContratado", 0, 1);
		recebStatusAutoriz_MetaData15.setFieldDesc(8, "cnpjContratado", 0, 1);
		// ServAutorizStatautorProgressData
		recebStatusAutoriz_MetaData16.setFieldDesc(1, "id", 0, 4);
		recebStatusAutoriz_MetaData16.setFieldDesc(2, "doctoId", 0, 4);
		recebStatusAutoriz_MetaData16.setFieldDesc(3, "parentId", 0, 4);
		recebStatusAutoriz_MetaData16.setFieldDesc(4, "codigoTabela", 0, 1);
		recebStatusAutoriz_MetaData16.setFieldDesc(5, "codigoProcedimento", 0, 1);
		recebStatusAutoriz_MetaData16.setFieldDesc(6, "descricaoProcedimento", 0, 1);
		recebStatusAutoriz_MetaData16.setFieldDesc(7, "opcaoFabricante", 0, 1);
		// The quantidade columns use code 4 and the valor columns use code 5. Columns are matched
		// by position, so swapping a pair here would pair each value with the other's type.
		recebStatusAutoriz_MetaData16.setFieldDesc(8, "quantidadeSolicitada", 0, 4);
		recebStatusAutoriz_MetaData16.setFieldDesc(9, "valorSolicitado", 0, 5);
		recebStatusAutoriz_MetaData16.setFieldDesc(10, "quantidadeAutorizada", 0, 4);
		recebStatusAutoriz_MetaData16.setFieldDesc(11, "valorAutorizado", 0, 5);
		recebStatusAutoriz_MetaData16.setFieldDesc(12, "registroANVISA", 0, 1);
		recebStatusAutoriz_MetaData16.setFieldDesc(13, "codigoRefFabricante", 0, 1);
		recebStatusAutoriz_MetaData16.setFieldDesc(14, "autorizacaoFuncionamento", 0, 1);
		recebStatusAutoriz_MetaData16.setFieldDesc(15, "sequencialItem", 0, 1);
		// ErroNegativaStatautorProgressData
		recebStatusAutoriz_MetaData17.setFieldDesc(1, "id", 0, 4);
		recebStatusAutoriz_MetaData17.setFieldDesc(2, "doctoId", 0, 4);
		// Column order differs in this table. nivelErro is third and parentId moves to fourth,
		// whereas in every other table up to 26 parentId is third. Because columns are matched by
		// position, this order has to be kept as it is.
		recebStatusAutoriz_MetaData17.setFieldDesc(3, "nivelErro", 0, 4);
		recebStatusAutoriz_MetaData17.setFieldDesc(4, "parentId", 0, 4);
		recebStatusAutoriz_MetaData17.setFieldDesc(5, "codigoGlosa", 0, 1);
		recebStatusAutoriz_MetaData17.setFieldDesc(6, "tipoErro", 0, 1);
		recebStatusAutoriz_MetaData17.setFieldDesc(7, "descricaoGlosa", 0, 1);
		// AutorizProrrogStatautorProgressData
		recebStatusAutoriz_MetaData18.setFieldDesc(1, "id", 0, 4);
		recebStatusAutoriz_MetaData18.setFieldDesc(2, "doctoId", 0, 4);
		recebStatusAutoriz_MetaData18.setFieldDesc(3, "parentId", 0, 4);
		// MetaData18 and MetaData19 share their first five columns in the same order and codes.
		// Only column 6 differs, in both name and code.
		recebStatusAutoriz_MetaData18.setFieldDesc(4, "tipoAcomodacaoAutorizada", 0, 1);
		recebStatusAutoriz_MetaData18.setFieldDesc(5, "qtdDiariasAutorizadas", 0, 4);
		recebStatusAutoriz_MetaData18.setFieldDesc(6, "justificativaOperadora", 0, 1);
		// AutorizInternacStatautorProgressData
		recebStatusAutoriz_MetaData19.setFieldDesc(1, "id", 0, 4);
		recebStatusAutoriz_MetaData19.setFieldDesc(2, "doctoId", 0, 4);
		recebStatusAutoriz_MetaData19.setFieldDesc(3, "parentId", 0, 4);
		recebStatusAutoriz_MetaData19.setFieldDesc(4, "tipoAcomodacaoAutorizada", 0, 1);
		recebStatusAutoriz_MetaData19.setFieldDesc(5, "qtdDiariasAutorizadas", 0, 4);
		recebStatusAutoriz_MetaData19.setFieldDesc(6, "dataProvavelAdmissao", 0, 2);
		// AutorizOdontoStatautorProgressData
		recebStatusAutoriz_MetaData20.setFieldDesc(1, "id", 0, 4);
		recebStatusAutoriz_MetaData20.setFieldDesc(2, "doctoId", 0, 4);
		recebStatusAutoriz_MetaData20.setFieldDesc(3, "parentId", 0, 4);
		// Columns 4 to 7 reuse names from MetaData10 with the same code. Their positions differ,
		// though, because atendimentoRN sits between them there.
		recebStatusAutoriz_MetaData20.setFieldDesc(4, "numeroCarteira", 0, 1);
		recebStatusAutoriz_MetaData20.setFieldDesc(5, "nomeBeneficiario", 0, 1);
		recebStatusAutoriz_MetaData20.setFieldDesc(6, "numeroCNS", 0, 1);
		recebStatusAutoriz_MetaData20.setFieldDesc(7, "identificadorBeneficiario", 0, 1);
		recebStatusAutoriz_MetaData20.setFieldDesc(8, "statusSolicitacao", 0, 1);
		recebStatusAutoriz_MetaData20.setFieldDesc(9, "tipoIdent", 0, 1);
		// ProcedOdontoStatautorProgressData
		recebStatusAutoriz_MetaData21.setFieldDesc(1, "id", 0, 4);
		recebStatusAutoriz_MetaData21.setFieldDesc(2, "doctoId", 0, 4);
		recebStatusAutoriz_MetaData21.setFieldDesc(3, "parentId", 0, 4);
		recebStatusAutoriz_MetaData21.setFieldDesc(4, "codigoTabela", 0, 1);
		recebStatusAutoriz_MetaData21.setFieldDesc(5, "codigoProcedimento", 0, 1);
		recebStatusAutoriz_MetaData21.setFieldDesc(6, "descricaoProcedimento", 0, 1);
		recebStatusAutoriz_MetaData21.setFieldDesc(7, "denteFace", 0, 1);
		recebStatusAutoriz_MetaData21.setFieldDesc(8, "qtdProc", 0, 4);
		// qtdUs is the only quantity in this table with code 5, while qtdProc uses code 4.
		recebStatusAutoriz_MetaData21.setFieldDesc(9, "qtdUs", 0, 5);
		recebStatusAutoriz_MetaData21.setFieldDesc(10, "valorProc", 0, 5);
		recebStatusAutoriz_MetaData21.setFieldDesc(11, "valorFranquia", 0, 5);
		recebStatusAutoriz_MetaData21.setFieldDesc(12, "aut", 0, 1);
		// DenteRegiaoStatautorProgressData
		recebStatusAutoriz_MetaData22.setFieldDesc(1, "id", 0, 4);
		recebStatusAutoriz_MetaData22.setFieldDesc(2, "doctoId", 0, 4);
		recebStatusAutoriz_MetaData22.setFieldDesc(3, "parentId", 0, 4);
		recebStatusAutoriz_MetaData22.setFieldDesc(4, "codDente", 0, 1);
		recebStatusAutoriz_MetaData22.setFieldDesc(5, "codRegiao", 0, 1);
		// AnexoQuimioStatautorProgressData
		recebStatusAutoriz_MetaData23.setFieldDesc(1, "id", 0, 4);
		recebStatusAutoriz_MetaData23.setFieldDesc(2, "doctoId", 0, 4);
		recebStatusAutoriz_MetaData23.setFieldDesc(3, "parentId", 0, 4);
		// Columns 4 to 8 repeat columns 4 to 8 of MetaData14 in the same order and with the same
		// codes. MetaData25 does the same.
		recebStatusAutoriz_MetaData23.setFieldDesc(4, "numeroGuiaPrestador", 0, 1);
		recebStatusAutoriz_MetaData23.setFieldDesc(5, "numeroGuiaOperadora", 0, 1);
		recebStatusAutoriz_MetaData23.setFieldDesc(6, "dataAutorizacao", 0, 2);
		recebStatusAutoriz_MetaData23.setFieldDesc(7, "senha", 0, 1);
		recebStatusAutoriz_MetaData23.setFieldDesc(8, "dataValidadeSenha", 0, 2);
		recebStatusAutoriz_MetaData23.setFieldDesc(9, "statusSolicitacao", 0, 1);
		recebStatusAutoriz_MetaData23.setFieldDesc(10, "numeroCarteira", 0, 1);
		recebStatusAutoriz_MetaData23.setFieldDesc(11, "nomeBeneficiario", 0, 1);
		recebStatusAutoriz_MetaData23.setFieldDesc(12, "numeroCNS", 0, 1);
		// The cycle counters use code 4, while peso, altura and superficieCorporal further on use
		// code 5.
		recebStatusAutoriz_MetaData23.setFieldDesc(13, "numeroCiclos", 0, 4);
		recebStatusAutoriz_MetaData23.setFieldDesc(14, "cicloAtual", 0, 4);
		recebStatusAutoriz_MetaData23.setFieldDesc(15, "intervaloCiclos", 0, 4);
		recebStatusAutoriz_MetaData23.setFieldDesc(16, "peso", 0, 5);
		recebStatusAutoriz_MetaData23.setFieldDesc(17, "altura", 0, 5);
		recebStatusAutoriz_MetaData23.setFieldDesc(18, "superficieCorporal", 0, 5);
		recebStatusAutoriz_MetaData23.setFieldDesc(19, "idade", 0, 4);
		recebStatusAutoriz_MetaData23.setFieldDesc(20, "sexo", 0, 1);
		recebStatusAutoriz_MetaData23.setFieldDesc(21, "nomeProfissional", 0, 1);
		recebStatusAutoriz_MetaData23.setFieldDesc(22, "telefoneProfissional", 0, 1);
		recebStatusAutoriz_MetaData23.setFieldDesc(23, "emailProfissional", 0, 1);
		recebStatusAutoriz_MetaData23.setFieldDesc(24, "tipoQuimioterapia", 0, 1);
		recebStatusAutoriz_MetaData23.setFieldDesc(25, "planoTerapeutico", 0, 1);
		recebStatusAutoriz_MetaData23.setFieldDesc(26, "dataDiagnostico", 0, 2);
		recebStatusAutoriz_MetaData23.setFieldDesc(27, "diagnosticoCID1", 0, 1);
		recebStatusAutoriz_MetaData23.setFieldDesc(28, "diagnosticoCID2", 0, 1);
		recebStatusAutoriz_MetaData23.setFieldDesc(29, "diagnosticoCID3", 0, 1);
		recebStatusAutoriz_MetaData23.setFieldDesc(30, "diagnosticoCID4", 0, 1);
		recebStatusAutoriz_MetaData23.setFieldDesc(31, "estadiamento", 0, 1);
		recebStatusAutoriz_MetaData23.setFieldDesc(32, "finalidade", 0, 1);
		recebStatusAutoriz_MetaData23.setFieldDesc(33, "ecog", 0, 1);
		recebStatusAutoriz_MetaData23.setFieldDesc(34, "diagnosticoHispatologico", 0, 1);
		recebStatusAutoriz_MetaData23.setFieldDesc(35, "infoRelevantes", 0, 1);
		recebStatusAutoriz_MetaData23.setFieldDesc(36, "cirurgia", 0, 1);
		recebStatusAutoriz_MetaData23.setFieldDesc(37, "datacirurgia", 0, 2);
		recebStatusAutoriz_MetaData23.setFieldDesc(38, "areaIradiada", 0, 1);
		recebStatusAutoriz_MetaData23.setFieldDesc(39, "dataIrradiada", 0, 2);
		recebStatusAutoriz_MetaData23.setFieldDesc(40, "tumor", 0, 1);
		recebStatusAutoriz_MetaData23.setFieldDesc(41, "nodulo", 0, 1);
		recebStatusAutoriz_MetaData23.setFieldDesc(42, "metastase", 0, 1);
		recebStatusAutoriz_MetaData23.setFieldDesc(43, "diasCicloAtual", 0, 4);
		recebStatusAutoriz_MetaData23.setFieldDesc(44, "codValidacao", 0, 1);
		// ausenciaCodValidacao closes MetaData23 at column 45, matching the count given where the
		// object is created. Adding a column here needs both a new call and a larger count.
		recebStatusAutoriz_MetaData23.setFieldDesc(45, "ausenciaCodValidacao", 0, 1);
		// DrogaSolicStatautorProgressData
		recebStatusAutoriz_MetaData24.setFieldDesc(1, "id", 0, 4);
		recebStatusAutoriz_MetaData24.setFieldDesc(2, "doctoId", 0, 4);
		recebStatusAutoriz_MetaData24.setFieldDesc(3, "parentId", 0, 4);
		// MetaData24 and MetaData26 share columns 4 to 7 in the same order and with the same
		// codes.
		recebStatusAutoriz_MetaData24.setFieldDesc(4, "codigoTabela", 0, 1);
		recebStatusAutoriz_MetaData24.setFieldDesc(5, "codigoProcedimento", 0, 1);
		recebStatusAutoriz_MetaData24.setFieldDesc(6, "descricaoProcedimento", 0, 1);
		recebStatusAutoriz_MetaData24.setFieldDesc(7, "dataProvavel", 0, 2);
		// qtDoses uses code 5 and frequencia uses code 4, so the two are not interchangeable in
		// position.
		recebStatusAutoriz_MetaData24.setFieldDesc(8, "qtDoses", 0, 5);
		recebStatusAutoriz_MetaData24.setFieldDesc(9, "viaAdministracao", 0, 1);
		recebStatusAutoriz_MetaData24.setFieldDesc(10, "frequencia", 0, 4);
		recebStatusAutoriz_MetaData24.setFieldDesc(11, "unidadeMedida", 0, 1);
		// AnexoRadioStatautorProgressData
		recebStatusAutoriz_MetaData25.setFieldDesc(1, "id", 0, 4);
		recebStatusAutoriz_MetaData25.setFieldDesc(2, "doctoId", 0, 4);
		recebStatusAutoriz_MetaData25.setFieldDesc(3, "parentId", 0, 4);
		recebStatusAutoriz_MetaData25.setFieldDesc(4, "numeroGuiaPrestador", 0, 1);
		recebStatusAutoriz_MetaData25.setFieldDesc(5, "numeroGuiaOperadora", 0, 1);
		recebStatusAutoriz_MetaData25.setFieldDesc(6, "dataAutorizacao", 0, 2);
		recebStatusAutoriz_MetaData25.setFieldDesc(7, "senha", 0, 1);
		recebStatusAutoriz_MetaData25.setFieldDesc(8, "dataValidadeSenha", 0, 2);
		recebStatusAutoriz_MetaData25.setFieldDesc(9, "statusSolicitacao", 0, 1);
		recebStatusAutoriz_MetaData25.setFieldDesc(10, "numeroCarteira", 0, 1);
		recebStatusAutoriz_MetaData25.setFieldDesc(11, "nomeBeneficiario", 0, 1);
		recebStatusAutoriz_MetaData25.setFieldDesc(12, "numeroCNS", 0, 1);
		// Columns 13 to 16 all use code 4, unlike the code 5 measurements in the chemotherapy
		// layout.
		recebStatusAutoriz_MetaData25.setFieldDesc(13, "numeroCampos", 0, 4);
		recebStatusAutoriz_MetaData25.setFieldDesc(14, "doseCampo", 0, 4);
		recebStatusAutoriz_MetaData25.setFieldDesc(15, "doseTotal", 0, 4);
		recebStatusAutoriz_MetaData25.setFieldDesc(16, "nrDias", 0, 4);
		recebStatusAutoriz_MetaData25.setFieldDesc(17, "dtPrevistaInicio", 0, 2);
		recebStatusAutoriz_MetaData25.setFieldDesc(18, "idade", 0, 4);
		recebStatusAutoriz_MetaData25.setFieldDesc(19, "sexo", 0, 1);
		recebStatusAutoriz_MetaData25.setFieldDesc(20, "nomeProfissional", 0, 1);
		recebStatusAutoriz_MetaData25.setFieldDesc(21, "telefoneProfissional", 0, 1);
		recebStatusAutoriz_MetaData25.setFieldDesc(22, "emailProfissional", 0, 1);
		recebStatusAutoriz_MetaData25.setFieldDesc(23, "dataDiagnostico", 0, 2);
		recebStatusAutoriz_MetaData25.setFieldDesc(24, "diagnosticoCID1", 0, 1);
		recebStatusAutoriz_MetaData25.setFieldDesc(25, "diagnosticoCID2", 0, 1);
		recebStatusAutoriz_MetaData25.setFieldDesc(26, "diagnosticoCID3", 0, 1);
		recebStatusAutoriz_MetaData25.setFieldDesc(27, "diagnosticoCID4", 0, 1);
		recebStatusAutoriz_MetaData25.setFieldDesc(28, "estadiamento", 0, 1);
		recebStatusAutoriz_MetaData25.setFieldDesc(29, "finalidade", 0, 1);
		recebStatusAutoriz_MetaData25.setFieldDesc(30, "ecog", 0, 1);
		recebStatusAutoriz_MetaData25.setFieldDesc(31, "diagnosticoHispatologico", 0, 1);
		recebStatusAutoriz_MetaData25.setFieldDesc(32, "infoRelevantes", 0, 1);
		recebStatusAutoriz_MetaData25.setFieldDesc(33, "diagnosticoImagem", 0, 1);
		recebStatusAutoriz_MetaData25.setFieldDesc(34, "cirurgia", 0, 1);
		recebStatusAutoriz_MetaData25.setFieldDesc(35, "datacirurgia", 0, 2);
		recebStatusAutoriz_MetaData25.setFieldDesc(36, "quimioterapia", 0, 1);
		recebStatusAutoriz_MetaData25.setFieldDesc(37, "dataQuimioterapia", 0, 2);
		recebStatusAutoriz_MetaData25.setFieldDesc(38, "codValidacao", 0, 1);
		// Column 39 closes MetaData25, matching the count of 39 it was created with.
		recebStatusAutoriz_MetaData25.setFieldDesc(39, "ausenciaCodValidacao", 0, 1);
		// ProcedCompStatautorProgressData
		recebStatusAutoriz_MetaData26.setFieldDesc(1, "id", 0, 4);
		recebStatusAutoriz_MetaData26.setFieldDesc(2, "doctoId", 0, 4);
		recebStatusAutoriz_MetaData26.setFieldDesc(3, "parentId", 0, 4);
		recebStatusAutoriz_MetaData26.setFieldDesc(4, "codigoTabela", 0, 1);
		recebStatusAutoriz_MetaData26.setFieldDesc(5, "codigoProcedimento", 0, 1);
		recebStatusAutoriz_MetaData26.setFieldDesc(6, "descricaoProcedimento", 0, 1);
		recebStatusAutoriz_MetaData26.setFieldDesc(7, "dataProvavel", 0, 2);
		// quantidade uses code 5 here, whereas the quantity columns in MetaData16 use code 4.
		recebStatusAutoriz_MetaData26.setFieldDesc(8, "quantidade", 0, 5);
		// RowErrorsProgressData
		recebStatusAutoriz_MetaData27.setFieldDesc(1, "errorSequence", 0, 4);
		recebStatusAutoriz_MetaData27.setFieldDesc(2, "errorNumber", 0, 4);
		recebStatusAutoriz_MetaData27.setFieldDesc(3, "errorDescription", 0, 1);
		recebStatusAutoriz_MetaData27.setFieldDesc(4, "errorParameters", 0, 1);
		recebStatusAutoriz_MetaData27.setFieldDesc(5, "errorType", 0, 1);
		recebStatusAutoriz_MetaData27.setFieldDesc(6, "errorHelp", 0, 1);
		// Column 7 is the last one, matching the count of 7 for MetaData27.
		recebStatusAutoriz_MetaData27.setFieldDesc(7, "errorSubType", 0, 1);
	}
}
