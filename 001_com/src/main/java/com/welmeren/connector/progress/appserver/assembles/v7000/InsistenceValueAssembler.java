/*
 * Extends the assemblesv10150 insistence assembler and replaces only the confirmation step,
 * setting the PTU version to "070" after the parent has filled the data.
 */
package com.welmeren.connector.progress.appserver.assembles.v7000;

import com.progress.open4gl.ProResultSet;
import com.welmeren.foundation.exchange.connector.data.ConfirmationData;

import java.sql.SQLException;

public class InsistenceValueAssembler extends com.welmeren.connector.progress.appserver.assemblesv10150.InsistenceValueAssembler {

	/**
	 * This is an instance override, so any caller holding this class as the parent type still gets
	 * the "070" stamp.
	 */
	@Override
	public ConfirmationData assembleConfirmationData(ProResultSet resultSet) throws SQLException {
		ConfirmationData confirmationData = super.assembleConfirmationData(resultSet);
		confirmationData.setVersaoPtu("070");
		return confirmationData;
	}

}
