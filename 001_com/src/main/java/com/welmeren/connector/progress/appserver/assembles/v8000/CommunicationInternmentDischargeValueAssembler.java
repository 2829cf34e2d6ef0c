/*
 * Maps an internment or discharge communication request field by field into its progress value,
 * and reads the confirmation row returned by Progress into ConfirmationData. Both methods are
 * static and keep no state. Only the confirmation side adds anything beyond copying: it parses the
 * confirmation code and stamps the version "080".
 */
package com.welmeren.connector.progress.appserver.assembles.v8000;

import com.progress.open4gl.ProResultSet;
import com.welmeren.connector.progress.appserver.progressdata.v8000.CommunicationInternmentDischargeProgressValue;
import com.welmeren.foundation.exchange.common.util.DateUtils;
import com.welmeren.foundation.exchange.connector.data.ConfirmationData;
import com.welmeren.foundation.exchange.connector.data8000.RequestComunicacaoInternacaoAltaData;

import java.sql.SQLException;

public class CommunicationInternmentDischargeValueAssembler {

	/**
	 * No padding or formatting is applied here. The provider, company and card codes reach the
	 * progress value exactly as the request holds them, unlike the padded codes in the
	 * authorization assembler.
	 */
	public static CommunicationInternmentDischargeProgressValue assembleCommunicationInternmentDischargeProgressValue(
			RequestComunicacaoInternacaoAltaData requestCommunicationInternmentDischarge) {

		CommunicationInternmentDischargeProgressValue communicationInternmentDischargeProgressValue = new CommunicationInternmentDischargeProgressValue();

		communicationInternmentDischargeProgressValue.setHealthProviderCode(requestCommunicationInternmentDischarge.getHealthProviderCode());
        communicationInternmentDischargeProgressValue.setParentTransactionId(requestCommunicationInternmentDischarge.getParentTransactionId());
        communicationInternmentDischargeProgressValue.setTransactionId(requestCommunicationInternmentDischarge.getTransactionId());
        communicationInternmentDischargeProgressValue.setInsuranceCompanyCode(requestCommunicationInternmentDischarge.getInsuranceCompanyCode());
        communicationInternmentDischargeProgressValue.setInsuranceUserCode(requestCommunicationInternmentDischarge.getInsuranceUserCode());
        communicationInternmentDischargeProgressValue.setCardVersion(requestCommunicationInternmentDischarge.getCardVersion());
        communicationInternmentDischargeProgressValue.setBiometricData(requestCommunicationInternmentDischarge.getBiometricData());
        communicationInternmentDischargeProgressValue.setIdRn(requestCommunicationInternmentDischarge.getIdRn());
        // This is the only converted value. It goes straight to DateUtils.dateToSqlDate, without
        // the formatDate step used for authorization dates.
        communicationInternmentDischargeProgressValue.setDataEvento(DateUtils.dateToSqlDate(requestCommunicationInternmentDischarge.getDataEvento()));
        communicationInternmentDischargeProgressValue.setTpEvento(requestCommunicationInternmentDischarge.getTpEvento());
        communicationInternmentDischargeProgressValue.setMotivoEncerramento(requestCommunicationInternmentDischarge.getMotivoEncerramento());
        communicationInternmentDischargeProgressValue.setTpInternacao(requestCommunicationInternmentDischarge.getTpInternacao());
        communicationInternmentDischargeProgressValue.setToken(requestCommunicationInternmentDischarge.getToken());
        communicationInternmentDischargeProgressValue.setPtuVersion(requestCommunicationInternmentDischarge.getPtuVersion());

		return communicationInternmentDischargeProgressValue;
	}
    
    /**
     * Reads the result set's current row, which the caller must have positioned. The values come
     * from the healthProviderCode, confirmationCode and authorizationCode columns.
     */
    public static ConfirmationData assembleConfirmationData(ProResultSet communicationInternmentDischargeProgressValue)
            throws SQLException {

        ConfirmationData confirmationData = new ConfirmationData();
        confirmationData.setHealthProviderCode(communicationInternmentDischargeProgressValue.getString("healthProviderCode"));
        
        // Null or blank text yields a null code. Otherwise the untrimmed string goes to parseInt,
        // so "12" gives 12, while any non-digit character, a space included, raises
        // NumberFormatException.
        String confirmationCode = communicationInternmentDischargeProgressValue.getString("confirmationCode");
        Integer code = null;
        if (confirmationCode != null && !confirmationCode.trim().isEmpty()) {
            code = Integer.parseInt(confirmationCode);
        }
        confirmationData.setConfirmationCode(code);

        // The parent transaction id is filled from the authorizationCode column, not from a column
        // of its own name.
        confirmationData.setParentTransactionId(communicationInternmentDischargeProgressValue.getString("authorizationCode"));

        // PTU v8.0.0
        confirmationData.setVersaoPtu("080");
        return confirmationData;
    }

}
