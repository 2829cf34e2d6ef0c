/*
 * Reuses the assemblesv10150 cancellation confirmation mapping and overwrites its PTU version with
 * "070".
 */
package com.welmeren.connector.progress.appserver.assembles.v7000;

import com.progress.open4gl.ProResultSet;
import com.welmeren.foundation.exchange.connector.data.ConfirmationData;

import java.sql.SQLException;

public class CancellationValueAssembler extends com.welmeren.connector.progress.appserver.assemblesv10150.CancellationValueAssembler {

	/**
	 * This static method hides the parent's method of the same signature, so callers get the "070"
	 * stamp only when they call it through this class.
	 */
	public static ConfirmationData assembleConfirmationData(ProResultSet resultSet) throws SQLException {
		ConfirmationData confirmationData = com.welmeren.connector.progress.appserver.assemblesv10150.CancellationValueAssembler.assembleConfirmationData(resultSet);
		confirmationData.setVersaoPtu("070");

		return confirmationData;
	}
}
