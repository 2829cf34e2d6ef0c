/*
 * Static helpers that prepare service order authorization calls for the Progress AppServer and
 * read back their confirmation. Both the header conversion and the confirmation reading are
 * delegated to the assemblesv10150 assembler, and the confirmation is then stamped with version
 * "080". Only the per-service list is built here, field by field.
 */
package com.welmeren.connector.progress.appserver.assembles.v8000;

import com.progress.open4gl.ProResultSet;
import com.welmeren.connector.progress.appserver.progressdata.ServiceOrderAuthorizationProgressValue;
import com.welmeren.connector.progress.appserver.progressdata.v8000.ServiceOrderAuthorizationServicesProgressValue;
import com.welmeren.foundation.exchange.connector.data.ConfirmationData;
import com.welmeren.foundation.exchange.connector.data.ServiceOrderAuthorizationData;
import com.welmeren.foundation.exchange.connector.data.ServiceOrderAuthorizationServiceData;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class ServiceOrderAuthorizationValueAssembler {

	/**
	 * Pure delegation; the header mapping is identical to the assemblesv10150 one.
	 */
	public static ServiceOrderAuthorizationProgressValue assembleServiceOrderAuthorizationProgressValue(
			ServiceOrderAuthorizationData request) {

		return com.welmeren.connector.progress.appserver.assemblesv10150.ServiceOrderAuthorizationValueAssembler
				.assembleServiceOrderAuthorizationProgressValue(request);
	}

	/**
	 * Produces one Progress value for each service, in input order. The list must not be null.
	 * Each item needs a non-null getIdAutorizacao and getQtAutorizada, because both are
	 * dereferenced and a null would throw NullPointerException.
	 */
	public static List<ServiceOrderAuthorizationServicesProgressValue> assembleServiceOrderAuthorizationServicesProgressValue(
			List<ServiceOrderAuthorizationServiceData> request) {

		List<ServiceOrderAuthorizationServicesProgressValue> serviceOrderAuthorizationServicesProgressValue = new ArrayList<>();

		for (ServiceOrderAuthorizationServiceData serviceOrderAuthorizationServiceData : request) {
			ServiceOrderAuthorizationServicesProgressValue servico = new ServiceOrderAuthorizationServicesProgressValue();
			servico.setSqItem(serviceOrderAuthorizationServiceData.getSqItem());
			// The authorization identifier is passed on as its string form.
			servico.setauthorizationStatus(serviceOrderAuthorizationServiceData.getIdAutorizacao().toString());
			// The quantity goes through doubleValue and then new BigDecimal(double), so it carries
			// the exact binary value. Whole numbers such as 3 stay exact, while 0.1 becomes
			// 0.1000000000000000055511151231257827021181583404541015625.
			servico.setauthorizedAmount(
					new BigDecimal(serviceOrderAuthorizationServiceData.getQtAutorizada().doubleValue()));
			// The specific message fills denialMessages, while the negative reason fills
			// ds_mens_espec.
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
		// Overwrites whatever version the delegate set, so the confirmation always reports "080".
		confirmationData.setVersaoPtu("080");
		return confirmationData;
	}

}
