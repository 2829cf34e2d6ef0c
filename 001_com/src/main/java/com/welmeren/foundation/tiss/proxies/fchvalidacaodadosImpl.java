/*
 * Starts atfa/fchvalidacaodados.p as a persistent procedure when constructed, then runs its
 * internal procedure validaDocumentoDeBeneficiarios inside that instance. Each call packs three
 * logical inputs and two temp-tables into a five-slot parameter set and describes both tables with
 * the static metadata. It then runs the procedure, copies the output tables back into the caller's
 * holders, and returns the return value as a String. The metadata objects are static and filled by
 * the static block when the class loads, so every instance shares them.
 */
package com.welmeren.foundation.tiss.proxies;

/**
 * Procedure proxy of <code>atfa/fchvalidacaodados.p</code> (persistent; its internal procedures run in that instance).
 */
public final class fchvalidacaodadosImpl extends com.progress.open4gl.javaproxy.Procedure {

	public fchvalidacaodadosImpl(com.progress.open4gl.javaproxy.ProObject object) throws com.progress.open4gl.Open4GLException, com.progress.open4gl.RunTime4GLException, com.progress.open4gl.SystemErrorException {
		super(object);
		// The type is set before the procedure is started, so the started instance is persistent
		// and validaDocumentoDeBeneficiarios can run inside it.
		_setProcedureType(com.progress.open4gl.ProcedureType.PERSISTENT);
		// The .p takes no parameters, hence the empty ParameterSet. The handle is kept in the
		// inherited m_persistProc field.
		m_persistProc = runPersistentProcedure("atfa/fchvalidacaodados.p", new com.progress.open4gl.dynamicapi.ParameterSet(0));
	}

	public java.lang.String validaDocumentoDeBeneficiarios(Boolean lgValidaBenefLocal_v, Boolean lgValidaTipoTratamenCicloODM_v, Boolean lgBenefracaoIntercambio_v, com.progress.open4gl.ResultSetHolder tmpBeneficiaryDocuments_v, com.progress.open4gl.ResultSetHolder rowErrorsRsHolder) throws com.progress.open4gl.Open4GLException, com.progress.open4gl.RunTime4GLException, com.progress.open4gl.SystemErrorException {
		// Fails with NO_SESSION before any parameter is built when the session is no longer
		// available.
		if (! isSessionAvailable())
			throw new com.progress.open4gl.Open4GLException(com.progress.open4gl.Open4GLException.NO_SESSION, null);
		// Positions are 1-based and follow the 4GL parameter order: three logical inputs, then the
		// documents table in both directions, then the errors table as output only.
		com.progress.open4gl.dynamicapi.ParameterSet parameters = new com.progress.open4gl.dynamicapi.ParameterSet(5);
		parameters.setBooleanParameter(1, lgValidaBenefLocal_v, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
		parameters.setBooleanParameter(2, lgValidaTipoTratamenCicloODM_v, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
		parameters.setBooleanParameter(3, lgBenefracaoIntercambio_v, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
		// The holder's current table is sent as input, so a null holder throws
		// NullPointerException here.
		parameters.setResultSetParameter(4, (java.sql.ResultSet) tmpBeneficiaryDocuments_v.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		// Output only, so nothing is sent and the slot holds null until the run fills it.
		parameters.setResultSetParameter(5, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		com.progress.open4gl.dynamicapi.MetaSchema schema = new com.progress.open4gl.dynamicapi.MetaSchema();
		// Each schema is registered with the same position and direction as its parameter, which
		// lets the returned rows be mapped onto those columns.
		schema.addResultSetSchema(validaDocumentoDeBeneficiarios_MetaData4, 4, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
		schema.addResultSetSchema(validaDocumentoDeBeneficiarios_MetaData5, 5, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
		runProcedure("validaDocumentoDeBeneficiarios", parameters, schema);
		// Replaces whatever table the caller put in the holder with the one returned in slot 4.
		// Slot 5 carries the error rows.
		tmpBeneficiaryDocuments_v.setValue(parameters.getOutputParameter(4));
		rowErrorsRsHolder.setValue(parameters.getOutputParameter(5));
		// A cast, not a conversion, of the procedure's return value.
		return (java.lang.String) parameters.getProcedureReturnValue();
	}

	/* Temp-table metadata: column i of each table is field i of its bean. */
	static com.progress.open4gl.dynamicapi.ResultSetMetaData validaDocumentoDeBeneficiarios_MetaData4 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 4);
	/**
	 * The second argument matches the number of setFieldDesc calls for the table: four for the
	 * documents and seven for the errors.
	 */
	static com.progress.open4gl.dynamicapi.ResultSetMetaData validaDocumentoDeBeneficiarios_MetaData5 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 7);

	static {
		// BeneficiaryDocumentProgressValue
		validaDocumentoDeBeneficiarios_MetaData4.setFieldDesc(1, "cd-regra-ref-id", 0, 5);
		validaDocumentoDeBeneficiarios_MetaData4.setFieldDesc(2, "cd-carteira-usuario", 0, 1);
		validaDocumentoDeBeneficiarios_MetaData4.setFieldDesc(3, "cd-tipo-tratamento", 0, 1);
		validaDocumentoDeBeneficiarios_MetaData4.setFieldDesc(4, "cd-erro", 0, 4);
		// RowErrorsProgressData
		validaDocumentoDeBeneficiarios_MetaData5.setFieldDesc(1, "errorSequence", 0, 4);
		validaDocumentoDeBeneficiarios_MetaData5.setFieldDesc(2, "errorNumber", 0, 4);
		validaDocumentoDeBeneficiarios_MetaData5.setFieldDesc(3, "errorDescription", 0, 1);
		validaDocumentoDeBeneficiarios_MetaData5.setFieldDesc(4, "errorParameters", 0, 1);
		validaDocumentoDeBeneficiarios_MetaData5.setFieldDesc(5, "errorType", 0, 1);
		validaDocumentoDeBeneficiarios_MetaData5.setFieldDesc(6, "errorHelp", 0, 1);
		validaDocumentoDeBeneficiarios_MetaData5.setFieldDesc(7, "errorSubType", 0, 1);
	}
}
