/*
 * Converts a cancellation request into the value object passed to the Progress AppServer, and
 * reads the returned confirmation from the current ProResultSet row. Both methods are static and
 * keep no state.
 */
package com.welmeren.connector.progress.appserver.assemblesv10150;

import com.progress.open4gl.ProResultSet;
import com.welmeren.connector.progress.appserver.progressdata.CancellationProgressValue;
import com.welmeren.foundation.exchange.connector.data.ConfirmationData;
import com.welmeren.foundation.exchange.connector.data.RequestCancellationData;

import java.sql.SQLException;

public class CancellationValueAssembler {

  /**
   * Fields are copied without padding or conversion, including the request's own PTU version.
   */
  public static CancellationProgressValue assembleCancellationProgressValue(RequestCancellationData request){
    CancellationProgressValue cancellationProgressValue = new CancellationProgressValue();
    cancellationProgressValue.sethealthProviderCode(request.getHealthProviderCode());
    cancellationProgressValue.setinsuranceUserCode(request.getInsuranceUserCode());
    cancellationProgressValue.settransactionId(request.getTransactionId());
    cancellationProgressValue.setptuVersion(request.getVersaoPtu());
    cancellationProgressValue.setds_motivo(request.getDescricaoMotivo());

    return cancellationProgressValue;
  }

  public static ConfirmationData assembleConfirmationData(ProResultSet resultSet) throws SQLException {
    ConfirmationData confirmationData = new ConfirmationData();
    confirmationData.setHealthProviderCode(resultSet.getString("healthProviderCode"));
    String confirmationCode = resultSet.getString("confirmationCode");
    Integer code = null;
    // A null or blank confirmationCode leaves the code null. Text such as "12" becomes 12, and
    // non-numeric text throws NumberFormatException. The reply's PTU version is then fixed at
    // "050".
    if (confirmationCode != null && !confirmationCode.trim().isEmpty()){
      code = Integer.parseInt(confirmationCode);
    }
    confirmationData.setConfirmationCode(code);
    confirmationData.setVersaoPtu("050");

    return confirmationData;
  }

}
