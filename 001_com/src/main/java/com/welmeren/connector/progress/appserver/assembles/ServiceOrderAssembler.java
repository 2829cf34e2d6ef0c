/*
 * Maps a service-order request and its response between Foundation and Progress. The request
 * header is copied field by field, with two text dates parsed into SQL dates. The list of
 * requested services is converted separately into Progress service values. On the way back, one
 * reader builds the response header and another builds a single service line, each from the
 * current row of a ProResultSet. Only the logger is shared; no data is kept between calls.
 */
package com.welmeren.connector.progress.appserver.assembles;

import com.progress.open4gl.ProResultSet;
import com.welmeren.connector.progress.appserver.progressdata.RequestServiceOrderProgressValue;
import com.welmeren.connector.progress.appserver.progressdata.RequestServiceOrderServiceProgressValue;
import com.welmeren.foundation.exchange.common.util.DateUtils;
import com.welmeren.foundation.exchange.connector.data.RequestServiceOrderData;
import com.welmeren.foundation.exchange.connector.data.RequestServiceOrderServiceData;
import com.welmeren.foundation.exchange.connector.data.ResponseServiceOrderData;
import com.welmeren.foundation.exchange.connector.data.ResponseServiceOrderServiceData;

import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class ServiceOrderAssembler {
	
	/**
	 * Shared logger; the only thing written to it is the date parse failure below.
	 */
	private static final Logger log = Logger.getLogger(ServiceOrderAssembler.class);

	/**
	 * RequestServiceOrderData (foundation) para RequestServiceOrderProgressValue
	 * progress
	 * 
	 * @param request
	 */
	public RequestServiceOrderProgressValue assembleRequestServiceOrder(RequestServiceOrderData request) {

		// Fields are copied with no validation, so null request fields reach the setters
		// unchanged.
		RequestServiceOrderProgressValue result = new RequestServiceOrderProgressValue();
		result.sethealthProviderCode(request.getHealthProviderCode());
		result.settransactionId(request.getTransactionId());
		result.setinsuranceCompanyCode(request.getInsuranceCompanyCode());
		result.setinsuranceUserCode(request.getInsuranceUserCode());
		result.setcardVersion(request.getCardVersion());
		result.setinsuranceUserName(request.getInsuranceUserName());
		result.seticd(request.getIcd());
		result.setrequirerProviderCode(request.getRequirerProviderCode());
		result.setexecutantProviderCode(request.getExecutantProviderCode());
		result.setphysicianSpecialityCode(request.getPhysicianSpecialityCode());
		result.setillnessTime(request.getIllnessTime());
		result.setattendanceType(request.getAttendanceType());
		// Both dates sit in one try block. If the expiration date fails to parse, the likely
		// attendance date is not parsed either. The error is logged, the remaining fields are
		// still copied, and the method returns normally.
		try {
			if (request.getExpirationDate() != null) {
				// The text must follow ddMMyyyy: two-digit day, two-digit month and four-digit
				// year with no separators. A null date is skipped and leaves the field unset. A
				// new SimpleDateFormat is made each time, and it is lenient by default, so an
				// out-of-range day rolls into the next month instead of failing.
				result.setexpirationDate(DateUtils.dateToSqlDate(new SimpleDateFormat("ddMMyyyy").parse(request.getExpirationDate())));
			}
			if (request.getLikelyAttendanceDate() != null) {
				result.setlikelyAttendanceDate(DateUtils.dateToSqlDate(new SimpleDateFormat("ddMMyyyy").parse(request.getLikelyAttendanceDate())));
			}
		} catch (ParseException e) {
			// Only the exception text is logged, not the stack trace.
			log.error(e.toString());
		}
		result.setobservation(request.getObservation());
		result.setclinicalIndication(request.getClinicalIndication());
		result.setsolicitantTransactionId(request.getSolicitantTransactionId());
		result.setinsuranceTransactionId(request.getInsuranceTransactionId());
		// The executant name is filled from the requirer provider name, so the Progress side gets
		// it under that field.
		result.setexecutantProviderName(request.getRequirerProviderName());
		result.setcouncilCodeType(request.getCouncilCodeType());
		// The council code is turned into text only when present, so null stays null instead of
		// becoming the text "null".
		result.setcouncilCode(request.getCouncilCode() == null ? null : request.getCouncilCode().toString());
		result.setcouncilState(request.getCouncilState());

		return result;
	}

	/**
	 * List<RequestServiceOrderServiceData> (foundation) para
	 * List<RequestServiceOrderServiceProgressValue> (progress)
	 * 
	 * @param services
	 */
	public List<RequestServiceOrderServiceProgressValue> assembleRequestServices(List<RequestServiceOrderServiceData> services) {
		// The result list is always new and non-null. A null input list gives an empty list.
		// Otherwise the output has one Progress value per service, in input order; a null element
		// throws NullPointerException when its getters are called.
		List<RequestServiceOrderServiceProgressValue> result = new ArrayList<RequestServiceOrderServiceProgressValue>();
		if (services != null) {
			for (RequestServiceOrderServiceData service : services) {
				RequestServiceOrderServiceProgressValue inputServices = new RequestServiceOrderServiceProgressValue();
				inputServices.setserviceType(service.getServiceType());
				inputServices.setserviceCode(service.getServiceCode());
				inputServices.setserviceDescription(service.getServiceDescription());
				inputServices.setauthorizedAmount(service.getAuthorizedAmount());

				result.add(inputServices);
			}

			return result;
		}

		return result;

	}

	/**
	 * ProResultSet (Progress) para ResponseServiceOrderData (Foundation)
	 * 
	 * @param serviceOrderOutput
	 * @throws SQLException
	 */
	public ResponseServiceOrderData assembleResponseServiceOrder(ProResultSet serviceOrderOutput) throws SQLException {
		// Reads four columns from the current row. Text columns that are SQL NULL come back as
		// null under the JDBC ResultSet contract.
		ResponseServiceOrderData response = new ResponseServiceOrderData();
		response.setHealthProviderCode(serviceOrderOutput.getString("healthProviderCode"));
		response.setTransactionId(serviceOrderOutput.getString("transactionId"));
		response.setHighCostProviderName(serviceOrderOutput.getString("highCostProviderName"));
		response.setObservation(serviceOrderOutput.getString("observation"));

		return response;
	}

	/**
	 * ProResultSet (Progress) para ResponseServiceOrderServiceData (Foundation)
	 * 
	 * @param serviceOrderServicesOutput
	 * @throws SQLException
	 */
	public ResponseServiceOrderServiceData assembleResponserServices(ProResultSet serviceOrderServicesOutput) throws SQLException {
		ResponseServiceOrderServiceData result = new ResponseServiceOrderServiceData();
		result.setServiceType(serviceOrderServicesOutput.getString("serviceType"));
		result.setServiceCode(serviceOrderServicesOutput.getString("serviceCode"));
		result.setServiceDescription(serviceOrderServicesOutput.getString("serviceDescription"));
		// The amount is read as an int, boxed, and then widened to double, so a stored 3 becomes
		// 3.0. A SQL NULL column gives 0 from getInt and so 0.0.
		Integer i = serviceOrderServicesOutput.getInt("authorizedAmount");
		result.setAuthorizedAmount(i.doubleValue());
		result.setAuthorizationStatus(serviceOrderServicesOutput.getString("authorizationStatus"));
		// denialMessages is fetched with getObject and cast to String. The column object must
		// therefore be a String or null; any other type throws ClassCastException.
		result.setDenialMessages((String)serviceOrderServicesOutput.getObject("denialMessages"));

		return result;
	}
}
