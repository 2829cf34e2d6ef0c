/*
 * Reuses the assemblesv10150 process-termination confirmation mapping and then sets the PTU
 * version on the resulting ConfirmationData to "070". The static method hides the parent's method,
 * so the override applies only when it is called through this class.
 */
package com.welmeren.connector.progress.appserver.assembles.v7000;

import com.progress.open4gl.ProResultSet;
import com.welmeren.foundation.exchange.connector.data.ConfirmationData;

import java.sql.SQLException;

public class CommunicationProcessTermValueAssembler extends com.welmeren.connector.progress.appserver.assemblesv10150.CommunicationProcessTermValueAssembler {
	public static ConfirmationData assembleConfirmationData(ProResultSet resultSet) throws SQLException {
		ConfirmationData confirmationData = com.welmeren.connector.progress.appserver.assemblesv10150.CommunicationProcessTermValueAssembler.assembleConfirmationData(resultSet);
		confirmationData.setVersaoPtu("070");
		return confirmationData;
	}
}
