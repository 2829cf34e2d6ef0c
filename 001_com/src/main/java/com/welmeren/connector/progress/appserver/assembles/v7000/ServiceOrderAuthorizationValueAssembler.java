/*
 * Bridges service-order authorization between exchange data and Progress values for PTU version
 * "070". The header conversion and the confirmation reader delegate to the v10150 assembler, with
 * the confirmation only restamped with "070"; the per-item conversion is done here, turning each
 * authorization item into a Progress item value. All members are static and keep no state.
 */
package com.welmeren.connector.progress.appserver.assembles.v7000;

import com.progress.open4gl.ProResultSet;
import com.welmeren.connector.progress.appserver.progressdata.ServiceOrderAuthorizationProgressValue;
import com.welmeren.connector.progress.appserver.progressdata.v7000.ServiceOrderAuthorizationServicesProgressValue;
import com.welmeren.foundation.exchange.connector.data.ConfirmationData;
import com.welmeren.foundation.exchange.connector.data.ServiceOrderAuthorizationData;
import com.welmeren.foundation.exchange.connector.data.ServiceOrderAuthorizationServiceData;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class ServiceOrderAuthorizationValueAssembler {

    public static ServiceOrderAuthorizationProgressValue assembleServiceOrderAuthorizationProgressValue(ServiceOrderAuthorizationData request) {
        return com.welmeren.connector.progress.appserver.assemblesv10150.ServiceOrderAuthorizationValueAssembler
                        .assembleServiceOrderAuthorizationProgressValue(request);
    }

    public static List<ServiceOrderAuthorizationServicesProgressValue> assembleServiceOrderAuthorizationServicesProgressValue(
                    List<ServiceOrderAuthorizationServiceData> request) {

        List<ServiceOrderAuthorizationServicesProgressValue> serviceOrderAuthorizationServicesProgressValue = new ArrayList<>();

        // The list must not be null: unlike ServiceOrderAssembler.assembleRequestServices, a null
        // input throws a NullPointerException rather than giving an empty list.
        for (ServiceOrderAuthorizationServiceData serviceOrderAuthorizationServiceData : request) {
            ServiceOrderAuthorizationServicesProgressValue servico = new ServiceOrderAuthorizationServicesProgressValue();
            servico.setSqItem(serviceOrderAuthorizationServiceData.getSqItem());
            // The authorization indicator is sent as its text form, so it must be non-null.
            servico.setauthorizationStatus(serviceOrderAuthorizationServiceData.getIdAutorizacao().toString());
            // Built from the double value, so its exact binary value is kept: 2 stays 2, but 0.1
            // becomes its long binary expansion.
            servico.setauthorizedAmount(new BigDecimal(serviceOrderAuthorizationServiceData.getQtAutorizada()
                            .doubleValue()));
            // The specific message feeds denialMessages and the denial reason feeds ds_mens_espec,
            // the counterpart of the ds-mens-espec column read back in ServiceOrderAssembler.
            servico.setdenialMessages(serviceOrderAuthorizationServiceData.getMensagemEspecifica());
            servico.setds_mens_espec(serviceOrderAuthorizationServiceData.getMotivoNegativa());
            servico.setserviceCode(serviceOrderAuthorizationServiceData.getServiceCode());
            servico.setserviceDescription(serviceOrderAuthorizationServiceData.getServiceDescription());
            servico.setserviceType(serviceOrderAuthorizationServiceData.getServiceType());
            serviceOrderAuthorizationServicesProgressValue.add(servico);
        }
        return serviceOrderAuthorizationServicesProgressValue;
    }

    public static ConfirmationData assembleConfirmationData(ProResultSet resultSet) throws SQLException {
        ConfirmationData confirmationData = com.welmeren.connector.progress.appserver.assemblesv10150.ServiceOrderAuthorizationValueAssembler
                        .assembleConfirmationData(resultSet);
        confirmationData.setVersaoPtu("070");
        return confirmationData;
    }

}
