/*
 * Maps an internment or discharge communication request into its Progress value object and reads
 * the AppServer confirmation row back into ConfirmationData. The two static methods share no
 * state: the first prepares the call input and the second reads the output row at the cursor's
 * current position.
 */
package com.welmeren.connector.progress.appserver.assembles.v7000;

import com.progress.open4gl.ProResultSet;
import com.welmeren.connector.progress.appserver.progressdata.v7000.CommunicationInternmentDischargeProgressValue;
import com.welmeren.foundation.exchange.common.util.DateUtils;
import com.welmeren.foundation.exchange.connector.data.ConfirmationData;
import com.welmeren.foundation.exchange.connector.data7000.RequestComunicacaoInternacaoAltaData;

import java.sql.SQLException;

public class CommunicationInternmentDischargeValueAssembler {

	public static CommunicationInternmentDischargeProgressValue assembleCommunicationInternmentDischargeProgressValue(RequestComunicacaoInternacaoAltaData request) {
		CommunicationInternmentDischargeProgressValue progressValue = new CommunicationInternmentDischargeProgressValue();

		progressValue.setHealthProviderCode(request.getHealthProviderCode());
		progressValue.setParentTransactionId(request.getParentTransactionId());
		progressValue.setTransactionId(request.getTransactionId());
		progressValue.setInsuranceCompanyCode(request.getInsuranceCompanyCode());
		progressValue.setInsuranceUserCode(request.getInsuranceUserCode());
		progressValue.setCardVersion(request.getCardVersion());
		progressValue.setBiometricData(request.getBiometricData());
		progressValue.setIdRn(request.getIdRn());
		// The event date is passed straight to dateToSqlDate, without the formatDate step that the
		// authorization assembler uses.
		progressValue.setDataEvento(DateUtils.dateToSqlDate(request.getDataEvento()));
		progressValue.setTpEvento(request.getTpEvento());
		progressValue.setMotivoEncerramento(request.getMotivoEncerramento());
		progressValue.setTpInternacao(request.getTpInternacao());
		progressValue.setToken(request.getToken());
		progressValue.setPtuVersion(request.getPtuVersion());
		return progressValue;
	}

	/**
	 * Builds the confirmation from the current row and always sets the PTU version to "070".
	 */
	public static ConfirmationData assembleConfirmationData(ProResultSet resultSet) throws SQLException {
		ConfirmationData confirmationData = new ConfirmationData();
		confirmationData.setHealthProviderCode(resultSet.getString("healthProviderCode"));
		// The confirmation code is read as text. A null or blank code leaves the confirmation code
		// null, and otherwise the text is parsed as an integer.
		String confirmationCode = resultSet.getString("confirmationCode");
		Integer code = null;
		if (confirmationCode != null && !confirmationCode.trim().isEmpty())
			code = Integer.parseInt(confirmationCode);
		confirmationData.setConfirmationCode(code);
		// The "authorizationCode" column is stored as the parent transaction id.
		confirmationData.setParentTransactionId(resultSet.getString("authorizationCode"));
		confirmationData.setVersaoPtu("070");

		return confirmationData;
	}
}
