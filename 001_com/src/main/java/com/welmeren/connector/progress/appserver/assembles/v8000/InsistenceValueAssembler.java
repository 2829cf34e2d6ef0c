/*
 * Extends the v10150 insistence assembler so that its confirmation data carries version "080".
 */
package com.welmeren.connector.progress.appserver.assembles.v8000;

import com.progress.open4gl.ProResultSet;
import com.welmeren.foundation.exchange.connector.data.ConfirmationData;

import java.sql.SQLException;

public class InsistenceValueAssembler extends
		com.welmeren.connector.progress.appserver.assemblesv10150.InsistenceValueAssembler {

	@Override
	public ConfirmationData assembleConfirmationData(ProResultSet insistenceProgressData)
			throws SQLException {

		// Unlike the static wrappers beside it, this is an instance override. The stamp therefore
		// applies whenever the method runs on a v8000 instance, even through a v10150-typed
		// reference.
		ConfirmationData confirmationData = super.assembleConfirmationData(insistenceProgressData);
		
		// PTU v8.0.0
		confirmationData.setVersaoPtu("080");
		
		return confirmationData;

	}


}
