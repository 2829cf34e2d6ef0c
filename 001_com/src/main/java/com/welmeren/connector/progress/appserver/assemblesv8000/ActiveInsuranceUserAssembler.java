/*
 * Converts an active-insurance-user query in both directions between exchange data and Progress
 * AppServer values. A request's provider code, month, year and versaoPTU are copied into an
 * ActiveInsuranceUserProgressValue, and one row of the query's ProResultSet is read back into a
 * response. The class keeps no fields, so one instance can serve any number of calls.
 */
package com.welmeren.connector.progress.appserver.assemblesv8000;

import com.progress.open4gl.ProResultSet;
import com.welmeren.connector.progress.appserver.progressdata.ActiveInsuranceUserProgressValue;
import com.welmeren.foundation.exchange.connector.data.RequestActiveInsuranceUsersQueryData;
import com.welmeren.foundation.exchange.connector.data8000.ResponseActiveInsuranceUsersQueryData;

import java.sql.SQLException;

public class ActiveInsuranceUserAssembler {

    public ActiveInsuranceUserProgressValue assembleActiveInsuranceUserProgressValue(RequestActiveInsuranceUsersQueryData request) {
        ActiveInsuranceUserProgressValue result = new ActiveInsuranceUserProgressValue();
        result.sethealthProviderCode(request.getHealthProviderCode());
        result.setqueryMonth(request.getQueryMonth());
        result.setqueryYear(request.getQueryYear());
        result.setptuVersion(request.getVersaoPTU());
        return result;
    }

    /**
     * Reads only the row the result set is currently on, so the caller must position the cursor
     * first; under JDBC a NULL count reads as 0.
     */
    public ResponseActiveInsuranceUsersQueryData assembleResponseActiveInsuranceUsersQueryData(ProResultSet activeInsuranceUserQueryOutput) throws SQLException {
        ResponseActiveInsuranceUsersQueryData result = new ResponseActiveInsuranceUsersQueryData();
        result.setHealthProviderCode(activeInsuranceUserQueryOutput.getString("healthProviderCode"));
        result.setQueryStatus(activeInsuranceUserQueryOutput.getInt("queryStatus"));
        result.setQtBeneficiariosCoPf(activeInsuranceUserQueryOutput.getInt("qtBeneficiariosCoPf"));
        result.setQtBeneficiariosCoPj(activeInsuranceUserQueryOutput.getInt("qtBeneficiariosCoPj"));
        result.setQtBeneficiariosPpPf(activeInsuranceUserQueryOutput.getInt("qtBeneficiariosPpPf"));
        result.setQtBeneficiariosPpPj(activeInsuranceUserQueryOutput.getInt("qtBeneficiariosPpPj"));
        // The version is a fixed literal, not a column of the row.
        result.setVersaoPtu("080");
        return result;
    }

}
