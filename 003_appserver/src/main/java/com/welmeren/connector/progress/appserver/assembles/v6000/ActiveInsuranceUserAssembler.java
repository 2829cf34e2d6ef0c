/*
 * Reuses the assemblesv10150 ActiveInsuranceUserAssembler's result-set mapping unchanged and only
 * sets PTU version "060" on the assembled response. Any SQLException from the base mapping reaches
 * the caller as is.
 */
package com.welmeren.connector.progress.appserver.assembles.v6000;

import com.progress.open4gl.ProResultSet;
import com.welmeren.foundation.exchange.connector.data.ResponseActiveInsuranceUsersQueryData;

import java.sql.SQLException;

public class ActiveInsuranceUserAssembler extends com.welmeren.connector.progress.appserver.assemblesv10150.ActiveInsuranceUserAssembler {

    @Override
    public ResponseActiveInsuranceUsersQueryData assembleResponseActiveInsuranceUsersQueryData(ProResultSet activeInsuranceUserQueryOutput) throws SQLException {
        // The base call must run first, because the version set next replaces whatever value the
        // base assembler put there.
        ResponseActiveInsuranceUsersQueryData assembleResponseActiveInsuranceUsersQueryData = super.assembleResponseActiveInsuranceUsersQueryData(activeInsuranceUserQueryOutput);
        assembleResponseActiveInsuranceUsersQueryData.setVersaoPtu("060");
        return assembleResponseActiveInsuranceUsersQueryData;
    }


}
