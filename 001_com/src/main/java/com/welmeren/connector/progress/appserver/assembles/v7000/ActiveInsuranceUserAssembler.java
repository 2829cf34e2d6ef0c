/*
 * Extends the assemblesv10150 active-insurance-user assembler so the parent builds the response
 * and this class then tags it with PTU version "070".
 */
package com.welmeren.connector.progress.appserver.assembles.v7000;

import com.progress.open4gl.ProResultSet;
import com.welmeren.foundation.exchange.connector.data.ResponseActiveInsuranceUsersQueryData;

import java.sql.SQLException;

public class ActiveInsuranceUserAssembler extends
	com.welmeren.connector.progress.appserver.assemblesv10150.ActiveInsuranceUserAssembler {

    @Override
    public ResponseActiveInsuranceUsersQueryData assembleResponseActiveInsuranceUsersQueryData(
	    ProResultSet activeInsuranceUserQueryOutput) throws SQLException {
	ResponseActiveInsuranceUsersQueryData result = super
		.assembleResponseActiveInsuranceUsersQueryData(activeInsuranceUserQueryOutput);
	// This runs after the parent call, so it overrides any version field the inherited assembly
	// left on the result.
	result.setVersaoPtu("070");
	return result;

    }
}
