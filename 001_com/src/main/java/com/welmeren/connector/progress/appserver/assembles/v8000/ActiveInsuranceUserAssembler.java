/*
 * Lets the inherited assembler build the active-insurance-user response from the result set, then
 * stamps "080" as its versaoPtu before returning it.
 */
package com.welmeren.connector.progress.appserver.assembles.v8000;

import com.progress.open4gl.ProResultSet;
import com.welmeren.foundation.exchange.connector.data8000.ResponseActiveInsuranceUsersQueryData;

import java.sql.SQLException;

/**
 * The superclass is written fully qualified because it has the same simple name as this class,
 * just in another package.
 */
public class ActiveInsuranceUserAssembler extends  com.welmeren.connector.progress.appserver.assemblesv8000.ActiveInsuranceUserAssembler {

    @Override
    public ResponseActiveInsuranceUsersQueryData assembleResponseActiveInsuranceUsersQueryData(ProResultSet activeInsuranceUserQueryOutput) throws SQLException {
        ResponseActiveInsuranceUsersQueryData resultActiveInsuranceUserQueryData =  super.assembleResponseActiveInsuranceUsersQueryData(activeInsuranceUserQueryOutput);
        // This runs after the super call, so it replaces any version value the superclass
        // assembled.
        resultActiveInsuranceUserQueryData.setVersaoPtu("080");
        return resultActiveInsuranceUserQueryData;
    }
}
