/*
 * Maps service order authorization data into Progress AppServer values and reads back a
 * confirmation. Every method is static and no state is kept between calls. One method builds the
 * header value from the request, one builds a list of service values, and assembleConfirmationData
 * reads the current row of the result set the call returns. The header and the service list are
 * built independently, so the caller supplies both.
 */
package com.welmeren.connector.progress.appserver.assemblesv8000;

import com.progress.open4gl.ProResultSet;
import com.welmeren.connector.progress.appserver.progressdata.ServiceOrderAuthorizationProgressValue;
import com.welmeren.connector.progress.appserver.progressdata.ServiceOrderAuthorizationServicesProgressValue;
import com.welmeren.foundation.exchange.common.util.DateUtils;
import com.welmeren.foundation.exchange.connector.data.ConfirmationData;
import com.welmeren.foundation.exchange.connector.data.ServiceOrderAuthorizationData;
import com.welmeren.foundation.exchange.connector.data.ServiceOrderAuthorizationServiceData;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class ServiceOrderAuthorizationValueAssembler {

    /**
     * Copies the identifiers and the version as they are. The validity date passes through
     * DateUtils.formatDate and then DateUtils.dateToSqlDate, so its accepted format and null
     * handling are those of DateUtils.
     */
    public static ServiceOrderAuthorizationProgressValue assembleServiceOrderAuthorizationProgressValue(ServiceOrderAuthorizationData request) {
        ServiceOrderAuthorizationProgressValue serviceOrderAuthorizationProgressValue = new ServiceOrderAuthorizationProgressValue();

        serviceOrderAuthorizationProgressValue.setnr_ident_solic(request.getNrIdentSolicitante());
        serviceOrderAuthorizationProgressValue.setnr_ident_exec(request.getTransactionId());
        serviceOrderAuthorizationProgressValue.setnr_ident_benef(request.getParentTransactionId());
        serviceOrderAuthorizationProgressValue.setnr_versao(request.getVersaoPtu());
        serviceOrderAuthorizationProgressValue.setds_mens_livre(request.getObservacao());
        serviceOrderAuthorizationProgressValue.setdt_validade(DateUtils.dateToSqlDate(DateUtils
                .formatDate(request.getDtValidade())));

        return serviceOrderAuthorizationProgressValue;
    }

    /**
     * The list must not be null. Each service's authorization id and authorized quantity must not
     * be null either, because they are dereferenced with toString and doubleValue. Output order
     * follows input order.
     */
    public static List<ServiceOrderAuthorizationServicesProgressValue> assembleServiceOrderAuthorizationServicesProgressValue(List<ServiceOrderAuthorizationServiceData> request) {

        List<ServiceOrderAuthorizationServicesProgressValue> serviceOrderAuthorizationServicesProgressValue = new ArrayList<ServiceOrderAuthorizationServicesProgressValue>();

        for (ServiceOrderAuthorizationServiceData serviceOrderAuthorizationServiceData : request) {

            ServiceOrderAuthorizationServicesProgressValue servico = new ServiceOrderAuthorizationServicesProgressValue();
            servico.setauthorizationStatus(serviceOrderAuthorizationServiceData.getIdAutorizacao().toString());
            // The quantity goes through double before it becomes a BigDecimal, so the BigDecimal
            // holds the double's exact binary value. For example, 0.5 stays exact, while 0.1
            // becomes a long expansion slightly above 0.1.
            servico.setauthorizedAmount(new BigDecimal(serviceOrderAuthorizationServiceData.getQtAutorizada().doubleValue()));
            servico.setdenialMessages(serviceOrderAuthorizationServiceData.getMensagemEspecifica());
            servico.setds_mens_espec(serviceOrderAuthorizationServiceData.getMotivoNegativa());
            servico.setserviceCode(serviceOrderAuthorizationServiceData.getServiceCode());
            servico.setserviceDescription(serviceOrderAuthorizationServiceData.getServiceDescription());
            servico.setserviceType(serviceOrderAuthorizationServiceData.getServiceType());

            serviceOrderAuthorizationServicesProgressValue.add(servico);
        }

        return serviceOrderAuthorizationServicesProgressValue;
    }

    /**
     * Reads the confirmation from the current row. The version is fixed to the literal "080"
     * rather than read.
     */
    public static ConfirmationData assembleConfirmationData(ProResultSet resultSet) throws SQLException {

        ConfirmationData confirmationData = new ConfirmationData();

        confirmationData.setHealthProviderCode(resultSet.getString("healthProviderCode"));

        String confirmationCode = resultSet.getString("confirmationCode");
        Integer code = null;

        // Only null or blank text is treated as no code and gives a null. Otherwise
        // Integer.parseInt converts the text, and text that is not numeric throws
        // NumberFormatException.
        if (confirmationCode !=null && !confirmationCode.trim().isEmpty()) {
        	code = Integer.parseInt(confirmationCode);
        }
        confirmationData.setConfirmationCode(code);
        confirmationData.setVersaoPtu("080");

		return confirmationData;
    }

}
