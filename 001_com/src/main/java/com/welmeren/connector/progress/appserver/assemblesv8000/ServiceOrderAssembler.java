/*
 * Converts service order requests to the Progress AppServer form and reads the replies back. The
 * header and its list of services are assembled separately, by assembleRequestServiceOrder and
 * assembleRequestServices, so a caller builds and sends both. On the way back,
 * assembleResponseServiceOrder reads the header row and assembleResponserServices reads one
 * service row per call. Dates come in as ddMMyyyy text and are parsed into SQL dates. Both
 * response methods read only the row the cursor is on.
 */
package com.welmeren.connector.progress.appserver.assemblesv8000;

import com.progress.open4gl.ProResultSet;
import com.welmeren.connector.progress.appserver.progressdata.RequestServiceOrderProgressValue;
import com.welmeren.connector.progress.appserver.progressdata.RequestServiceOrderServiceProgressValue;
import com.welmeren.foundation.exchange.common.util.DateUtils;
import com.welmeren.foundation.exchange.connector.data.RequestServiceOrderData;
import com.welmeren.foundation.exchange.connector.data.RequestServiceOrderServiceData;
import com.welmeren.foundation.exchange.connector.data.ResponseServiceOrderData;
import com.welmeren.foundation.exchange.connector.data.ResponseServiceOrderServiceData;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class ServiceOrderAssembler {

	/**
	 * Used only to record date parse failures in assembleRequestServiceOrder.
	 */
	private static final Logger log = Logger.getLogger(ServiceOrderAssembler.class);

	/**
	 * Copies header fields one to one, except for three. The two dates are parsed, and the council
	 * code is turned into text.
	 */
	public RequestServiceOrderProgressValue assembleRequestServiceOrder(RequestServiceOrderData requestServiceOrderData) {

		RequestServiceOrderProgressValue requestServiceOrderProgressValue = new RequestServiceOrderProgressValue();
		requestServiceOrderProgressValue.sethealthProviderCode(requestServiceOrderData.getHealthProviderCode());
		requestServiceOrderProgressValue.settransactionId(requestServiceOrderData.getTransactionId());
		requestServiceOrderProgressValue.setinsuranceCompanyCode(requestServiceOrderData.getInsuranceCompanyCode());
		requestServiceOrderProgressValue.setinsuranceUserCode(requestServiceOrderData.getInsuranceUserCode());
		requestServiceOrderProgressValue.setcardVersion(requestServiceOrderData.getCardVersion());
		requestServiceOrderProgressValue.setinsuranceUserName(requestServiceOrderData.getInsuranceUserName());
		requestServiceOrderProgressValue.seticd(requestServiceOrderData.getIcd());
		requestServiceOrderProgressValue.setrequirerProviderCode(requestServiceOrderData.getRequirerProviderCode());
		requestServiceOrderProgressValue.setexecutantProviderCode(requestServiceOrderData.getExecutantProviderCode());
		requestServiceOrderProgressValue.setphysicianSpecialityCode(requestServiceOrderData.getPhysicianSpecialityCode());
		requestServiceOrderProgressValue.setillnessTime(requestServiceOrderData.getIllnessTime());
		requestServiceOrderProgressValue.setattendanceType(requestServiceOrderData.getAttendanceType());
		requestServiceOrderProgressValue.setTipoGuia(requestServiceOrderData.getTipoGuia());
		// Both dates share one try block. If the expiration date fails to parse, the likely
		// attendance date is not parsed either and both stay unset. The failure is logged and not
		// rethrown, so the caller still gets a value with every other field filled.
		try {
			if (requestServiceOrderData.getExpirationDate() != null) {
				// The text must be a two-digit day, a two-digit month and a four-digit year with
				// no separators. A SimpleDateFormat is lenient by default, so an out-of-range day
				// rolls into the following month instead of failing.
				requestServiceOrderProgressValue
						.setexpirationDate(DateUtils.dateToSqlDate(new SimpleDateFormat("ddMMyyyy").parse(requestServiceOrderData.getExpirationDate())));
			}
			if (requestServiceOrderData.getLikelyAttendanceDate() != null) {
				requestServiceOrderProgressValue.setlikelyAttendanceDate(
						DateUtils.dateToSqlDate(new SimpleDateFormat("ddMMyyyy").parse(requestServiceOrderData.getLikelyAttendanceDate())));
			}
		} catch (ParseException e) {
			log.error(e.toString());
		}
		requestServiceOrderProgressValue.setobservation(requestServiceOrderData.getObservation());
		requestServiceOrderProgressValue.setclinicalIndication(requestServiceOrderData.getClinicalIndication());
		requestServiceOrderProgressValue.setsolicitantTransactionId(requestServiceOrderData.getSolicitantTransactionId());
		requestServiceOrderProgressValue.setinsuranceTransactionId(requestServiceOrderData.getInsuranceTransactionId());
		requestServiceOrderProgressValue.setexecutantProviderName(requestServiceOrderData.getRequirerProviderName());
		requestServiceOrderProgressValue.setcouncilCodeType(requestServiceOrderData.getCouncilCodeType());
		// The council code is passed on as its toString text. The null check keeps a missing code
		// null instead of throwing.
		requestServiceOrderProgressValue.setcouncilCode(requestServiceOrderData.getCouncilCode() == null ? null : requestServiceOrderData.getCouncilCode().toString());
		requestServiceOrderProgressValue.setcouncilState(requestServiceOrderData.getCouncilState());
		requestServiceOrderProgressValue
				.setptuVersion(requestServiceOrderData.getVersaoPtu());

		return requestServiceOrderProgressValue;
	}

	/**
	 * Builds one progress value per service, in input order. A null list gives an empty list
	 * rather than null, so the result can be iterated without a check.
	 */
	public List<RequestServiceOrderServiceProgressValue> assembleRequestServices(List<RequestServiceOrderServiceData> services) {
		List<RequestServiceOrderServiceProgressValue> result = new ArrayList<>();
		if (services != null) {
			for (RequestServiceOrderServiceData service : services) {
				RequestServiceOrderServiceProgressValue inputServices = new RequestServiceOrderServiceProgressValue();
				inputServices.setserviceType(service.getServiceType());
				inputServices.setserviceCode(service.getServiceCode());
				inputServices.setserviceDescription(service.getServiceDescription());
				inputServices.setauthorizedAmount(service.getAuthorizedAmount());
				result.add(inputServices);
			}
		}

		return result;
	}

	/**
	 * Reads the reply header from the current row. The version is fixed to the literal "080".
	 */
	public ResponseServiceOrderData assembleResponseServiceOrder(ProResultSet serviceOrderOutput) throws SQLException {
		ResponseServiceOrderData responseServiceOrderData = new ResponseServiceOrderData();
		responseServiceOrderData.setHealthProviderCode(serviceOrderOutput.getString("healthProviderCode"));
		responseServiceOrderData.setTransactionId(serviceOrderOutput.getString("transactionId"));
		responseServiceOrderData.setHighCostProviderName(serviceOrderOutput.getString("highCostProviderName"));
		responseServiceOrderData.setObservation(serviceOrderOutput.getString("observation"));
		responseServiceOrderData.setVersaoPtu("080");
		return responseServiceOrderData;
	}

	/**
	 * Reads one service row. The authorizedAmount column is cast to BigDecimal and converted to
	 * double, so it must hold a non-null BigDecimal for the method to get past that step and set
	 * the remaining fields.
	 */
	public ResponseServiceOrderServiceData assembleResponserServices(ProResultSet serviceOrderServicesOutput) throws SQLException {
		ResponseServiceOrderServiceData responseServiceOrderServiceData = new ResponseServiceOrderServiceData();
		responseServiceOrderServiceData.setServiceType(serviceOrderServicesOutput.getString("serviceType"));
		responseServiceOrderServiceData.setServiceCode(serviceOrderServicesOutput.getString("serviceCode"));
		responseServiceOrderServiceData.setServiceDescription(serviceOrderServicesOutput.getString("serviceDescription"));
		BigDecimal bd = (BigDecimal) serviceOrderServicesOutput.getObject("authorizedAmount");
		responseServiceOrderServiceData.setAuthorizedAmount(bd.doubleValue());
		responseServiceOrderServiceData.setAuthorizationStatus(serviceOrderServicesOutput.getString("authorizationStatus"));
		// denialMessages is taken through getObject and a String cast. The specific message on the
		// next line comes from the hyphenated column ds-mens-espec.
		responseServiceOrderServiceData.setDenialMessages((String)serviceOrderServicesOutput.getObject("denialMessages"));
		responseServiceOrderServiceData.setMotivoNegativa(serviceOrderServicesOutput.getString("ds-mens-espec"));
		return responseServiceOrderServiceData;
	}

}
