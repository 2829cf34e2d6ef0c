/*
 * Client proxy that runs the beneficiaryRiskSharing entry of the persistent procedure
 * atfa/riskSharesWS.p. The constructor starts that procedure once and keeps its handle. Each call
 * then packs two input tables and two output slots into a ParameterSet, describes the tables'
 * columns with the static schemas, runs the entry and copies the outputs into the caller's
 * holders. Calls are valid only after construction and before _release.
 */
package com.welmeren.foundation.exchange.connector.internal.gp;

import com.progress.open4gl.IntHolder;
import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.dynamicapi.MetaSchema;
import com.progress.open4gl.dynamicapi.ParameterSet;
import com.progress.open4gl.dynamicapi.ResultSetMetaData;
import com.progress.open4gl.javaproxy.ProObject;
import com.progress.open4gl.javaproxy.Procedure;

/**
 * Proxy for atfa/riskSharesWS.p (PTU A100 risk sharing), run as a persistent procedure, so
 * _release must be called when done. beneficiaryRiskSharing takes the A100 header and beneficiary
 * tables and returns the request number created and the error table.
 */
public final class riskSharesWS extends Procedure {

	public riskSharesWS(ProObject proObject) throws Open4GLException, RunTime4GLException, SystemErrorException {
		super(proObject);
		this._setProcedureType(ProcedureType.PERSISTENT);
		// Starts the procedure with no parameters. m_persistProc is the handle that runProcedure
		// uses later, so this must complete before any call to beneficiaryRiskSharing.
		this.m_persistProc = runPersistentProcedure("atfa/riskSharesWS.p", new ParameterSet(0));
	}

	public String beneficiaryRiskSharing(java.sql.ResultSet a100Header, java.sql.ResultSet tmpRiskSharingBenefs, IntHolder requestNumber, ResultSetHolder rowErrors) throws Open4GLException, RunTime4GLException, SystemErrorException {
		String returnValue = null;

		// Fails with NO_SESSION before any parameter is built when the session this proxy was made
		// on is no longer available.
		if (!this.isSessionAvailable()) {
			throw new Open4GLException(Open4GLException.NO_SESSION, null);
		}
		// Positions 1 and 2 are input tables, 3 the output request number, 4 the output errors.
		ParameterSet parameterSet = new ParameterSet(4);

		parameterSet.setResultSetParameter(1, a100Header, ParameterSet.INPUT);
		parameterSet.setResultSetParameter(2, tmpRiskSharingBenefs, ParameterSet.INPUT);
		// Both output slots start with placeholders, 0 and null, and hold real values only after
		// runProcedure returns.
		parameterSet.setIntegerParameter(3, 0, ParameterSet.OUTPUT);
		parameterSet.setResultSetParameter(4, null, ParameterSet.OUTPUT);
		MetaSchema metaSchema = new MetaSchema();
		// Only the table positions get a schema, since position 3 is a plain integer. Each
		// position given here must match the one given to parameterSet.
		metaSchema.addResultSetSchema(beneficiaryRiskSharing_MetaData1, 1, ParameterSet.INPUT);
		metaSchema.addResultSetSchema(beneficiaryRiskSharing_MetaData2, 2, ParameterSet.INPUT);
		metaSchema.addResultSetSchema(beneficiaryRiskSharing_MetaData4, 4, ParameterSet.OUTPUT);
		this.runProcedure("beneficiaryRiskSharing", parameterSet, metaSchema);
		// Read only after runProcedure returns normally; if it throws, the holders keep whatever
		// the caller put in them.
		requestNumber.setValue(parameterSet.getOutputParameter(3));
		rowErrors.setValue(parameterSet.getOutputParameter(4));
		returnValue = (String) parameterSet.getProcedureReturnValue();

		return returnValue;
	}

	/**
	 * A100 header, in the field order of A100HeaderProgressValue.getField.
	 */
	static ResultSetMetaData beneficiaryRiskSharing_MetaData1 = new ResultSetMetaData(0, 5);

	static {
		// Positions 1 to 5 must follow the column order of a100Header, and there must be as many
		// of them as the 5 the schema was sized for.
		beneficiaryRiskSharing_MetaData1.setFieldDesc(1, "ptuTransactionVersion", 0, 4);
		beneficiaryRiskSharing_MetaData1.setFieldDesc(2, "sourceHealthInsurer", 0, 4);
		beneficiaryRiskSharing_MetaData1.setFieldDesc(3, "destinationHealthInsurer", 0, 4);
		beneficiaryRiskSharing_MetaData1.setFieldDesc(4, "generationDate", 0, 2);
		beneficiaryRiskSharing_MetaData1.setFieldDesc(5, "transactionNumber", 0, 5);
	}

	/**
	 * Beneficiaries, in the field order of A100BeneficiaryProgressValue.getField.
	 */
	static ResultSetMetaData beneficiaryRiskSharing_MetaData2 = new ResultSetMetaData(0, 10);

	static {
		// Ten columns, at positions 1 to 10, in the order in which tmpRiskSharingBenefs supplies
		// them.
		beneficiaryRiskSharing_MetaData2.setFieldDesc(1, "code", 0, 5);
		beneficiaryRiskSharing_MetaData2.setFieldDesc(2, "individualTaxPayerNumber", 0, 1);
		beneficiaryRiskSharing_MetaData2.setFieldDesc(3, "fullName", 0, 1);
		beneficiaryRiskSharing_MetaData2.setFieldDesc(4, "birthDate", 0, 2);
		beneficiaryRiskSharing_MetaData2.setFieldDesc(5, "healthInsurer", 0, 4);
		beneficiaryRiskSharing_MetaData2.setFieldDesc(6, "sourceHealthInsurer", 0, 4);
		beneficiaryRiskSharing_MetaData2.setFieldDesc(7, "destinationHealthInsurer", 0, 4);
		beneficiaryRiskSharing_MetaData2.setFieldDesc(8, "contractType", 0, 4);
		beneficiaryRiskSharing_MetaData2.setFieldDesc(9, "initialDate", 0, 2);
		beneficiaryRiskSharing_MetaData2.setFieldDesc(10, "finalDate", 0, 2);
	}

	/**
	 * Error table, with the same columns as the other procedures' RowErrors.
	 */
	static ResultSetMetaData beneficiaryRiskSharing_MetaData4 = new ResultSetMetaData(0, 7);

	static {
		// Describes the rows that rowErrors receives, so any change to the columns the procedure
		// returns must be made here as well.
		beneficiaryRiskSharing_MetaData4.setFieldDesc(1, "ErrorSequence", 0, 4);
		beneficiaryRiskSharing_MetaData4.setFieldDesc(2, "ErrorNumber", 0, 4);
		beneficiaryRiskSharing_MetaData4.setFieldDesc(3, "ErrorDescription", 0, 1);
		beneficiaryRiskSharing_MetaData4.setFieldDesc(4, "ErrorParameters", 0, 1);
		beneficiaryRiskSharing_MetaData4.setFieldDesc(5, "ErrorType", 0, 1);
		beneficiaryRiskSharing_MetaData4.setFieldDesc(6, "ErrorHelp", 0, 1);
		beneficiaryRiskSharing_MetaData4.setFieldDesc(7, "ErrorSubType", 0, 1);
	}
}
