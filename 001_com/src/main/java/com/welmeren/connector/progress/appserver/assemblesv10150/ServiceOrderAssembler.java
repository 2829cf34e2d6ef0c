/*
 * Assembles service order data in both directions for the Progress AppServer.
 * assembleRequestServiceOrder builds the header value object from the exchange request and
 * converts its two text dates to SQL dates, and assembleRequestServices builds one value object
 * per requested service, in list order. On the way back, assembleResponseServiceOrder and
 * assembleResponserServices each read only the current row of a ProResultSet, so the caller
 * advances the cursor and calls the service reader once per service row. Only the static logger is
 * shared; instances hold no state.
 */
package com.welmeren.connector.progress.appserver.assemblesv10150;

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

/**
 * Classe que popula os dados da classe de envio e resposta (metodos de saida de dados)
 * do Service Order 
 * 
 * 
 */
public class ServiceOrderAssembler {
	/**
	 * Shared by all instances and used only to report a date that fails to parse.
	 */
	private static final Logger log = Logger.getLogger(ServiceOrderAssembler.class);
	/**
	 * Popula a classe de envio com as informações da classe de request
	 * 
	 * @param request
	 *  
	 */
	public RequestServiceOrderProgressValue assembleRequestServiceOrder(RequestServiceOrderData request) {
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
		// Both dates arrive as text in ddMMyyyy form (two-digit day, two-digit month, four-digit
		// year, no separators) and are parsed, then converted with DateUtils.dateToSqlDate; a null
		// date is skipped and its field left unset.
		try{
			if (request.getExpirationDate() != null) {
				// A new SimpleDateFormat is made for each parse, so no formatter state is shared;
				// the format is lenient by default, so an out-of-range day rolls over into the
				// next month instead of failing.
				result.setexpirationDate(DateUtils.dateToSqlDate(new SimpleDateFormat("ddMMyyyy").parse(request.getExpirationDate()))); 
			}
			if (request.getLikelyAttendanceDate() != null) {
				result.setlikelyAttendanceDate(DateUtils.dateToSqlDate(new SimpleDateFormat("ddMMyyyy").parse(request.getLikelyAttendanceDate())));
			}
		} catch (ParseException e) {
			log.error(e.toString());
		}
		
		result.setobservation(request.getObservation());
		result.setclinicalIndication(request.getClinicalIndication());
		result.setsolicitantTransactionId(request.getSolicitantTransactionId());
		result.setinsuranceTransactionId(request.getInsuranceTransactionId());
		result.setexecutantProviderName(request.getRequirerProviderName());
		result.setcouncilCodeType(request.getCouncilCodeType());
		// A null council code stays null; otherwise its toString text is sent.
		result.setcouncilCode(request.getCouncilCode() == null ? null : request.getCouncilCode().toString());
		result.setcouncilState(request.getCouncilState());
		result.setptuVersion(request.getVersaoPtu());
		
		return result;
	}

	public List<RequestServiceOrderServiceProgressValue> assembleRequestServices(List<RequestServiceOrderServiceData> services) {
		List<RequestServiceOrderServiceProgressValue> result = new ArrayList<RequestServiceOrderServiceProgressValue>();
		
		// A null list yields an empty list rather than an exception, and the output has one entry
		// per service in input order.
		if(services != null) {
			for(RequestServiceOrderServiceData service : services) {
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
	
	public ResponseServiceOrderData assembleResponseServiceOrder(ProResultSet serviceOrderOutput) throws SQLException {
		ResponseServiceOrderData response = new ResponseServiceOrderData();
		
		response.setHealthProviderCode(serviceOrderOutput.getString("healthProviderCode"));
		response.setTransactionId(serviceOrderOutput.getString("transactionId"));
		response.setHighCostProviderName(serviceOrderOutput.getString("highCostProviderName"));
		response.setObservation(serviceOrderOutput.getString("observation"));
		response.setVersaoPtu("050");
		
		return response;
	}

	public ResponseServiceOrderServiceData assembleResponserServices(ProResultSet serviceOrderServicesOutput) throws SQLException {
		ResponseServiceOrderServiceData result = new ResponseServiceOrderServiceData();
		
		result.setServiceType(serviceOrderServicesOutput.getString("serviceType"));
		result.setServiceCode(serviceOrderServicesOutput.getString("serviceCode"));
		result.setServiceDescription(serviceOrderServicesOutput.getString("serviceDescription"));
		
		// The authorized amount is fetched as a BigDecimal and converted with doubleValue, since
		// the response object holds it as a double.
		BigDecimal bd = (BigDecimal) serviceOrderServicesOutput.getObject("authorizedAmount");
		result.setAuthorizedAmount(bd.doubleValue());
		result.setAuthorizationStatus(serviceOrderServicesOutput.getString("authorizationStatus"));
		result.setDenialMessages((String) serviceOrderServicesOutput.getObject("denialMessages"));
		// setMotivoNegativa is fed from the "ds-mens-espec" column, and that name must match the
		// result set's column.
		result.setMotivoNegativa(serviceOrderServicesOutput.getString("ds-mens-espec"));		
		
		return result;
	}
}
