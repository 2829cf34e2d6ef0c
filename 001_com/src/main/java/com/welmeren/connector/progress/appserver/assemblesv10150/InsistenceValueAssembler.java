/*
 * Converts an insistence request into its Progress value object, and reads the returned
 * confirmation row into ConfirmationData. Both are instance methods, so callers need an
 * InsistenceValueAssembler object, although it holds no fields.
 */
package com.welmeren.connector.progress.appserver.assemblesv10150;

import com.progress.open4gl.ProResultSet;
import com.welmeren.connector.progress.appserver.progressdata.InsistenceProgressValue;
import com.welmeren.foundation.exchange.connector.data.ConfirmationData;
import com.welmeren.foundation.exchange.connector.data.RequestInsistenceData;

import java.sql.SQLException;

public class InsistenceValueAssembler {

  public InsistenceProgressValue assembleInsistenceProgressValue(RequestInsistenceData requestInsistenceData) {
    InsistenceProgressValue insistenceProgressValue = new InsistenceProgressValue();
    insistenceProgressValue.sethealthProviderCode(requestInsistenceData.getHealthProviderCode());
    insistenceProgressValue.settransactionId(requestInsistenceData.getTransactionId());
    insistenceProgressValue.setrequestMessage(requestInsistenceData.getRequestMessage());
    insistenceProgressValue.setptuVersion(requestInsistenceData.getVersaoPtu());

    return insistenceProgressValue;
  }

  public ConfirmationData assembleConfirmationData(ProResultSet resultSet) throws SQLException {
    ConfirmationData confirmationData = new ConfirmationData();
    confirmationData.setHealthProviderCode(resultSet.getString("healthProviderCode"));
    String confirmationCode = resultSet.getString("confirmationCode");
    Integer code = null;
    // A null or blank confirmationCode leaves the code null. Otherwise it is parsed as an int, so
    // "7" gives 7, and non-numeric text throws NumberFormatException.
    if (confirmationCode != null && !confirmationCode.trim().isEmpty()){
      code = Integer.parseInt(confirmationCode);
    }
    confirmationData.setConfirmationCode(code);
    // The returned PTU version is fixed at "050" rather than read from the row.
    confirmationData.setVersaoPtu("050");

    return confirmationData;
  }

}
