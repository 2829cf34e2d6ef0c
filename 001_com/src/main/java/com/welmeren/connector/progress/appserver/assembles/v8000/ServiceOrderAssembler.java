/*
 * Converts service order requests from the exchange data model into Progress AppServer input
 * values, and converts Progress result rows back into response objects.
 * assembleRequestServiceOrder and assembleRequestServices build the header and the item inputs for
 * one request. assembleResponseServiceOrder reads the order header from the current row of a
 * ProResultSet, and assembleResponserServices reads one service item from the current row. Dates
 * arrive as ddMMyyyy strings and are parsed into SQL dates, and decimal amounts are rebuilt as
 * BigDecimal from their string form. The only shared state is a static logger.
 */
package com.welmeren.connector.progress.appserver.assembles.v8000;

import com.progress.open4gl.ProResultSet;
import com.welmeren.connector.progress.appserver.progressdata.v8000.RequestServiceOrderProgressValue;
import com.welmeren.connector.progress.appserver.progressdata.v8000.RequestServiceOrderServiceProgressValue;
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
	 * Used only to report date parse failures in the header mapping.
	 */
	private static final Logger log = Logger.getLogger(ServiceOrderAssembler.class);
	
	public ServiceOrderAssembler() {
	}

	/**
	 * Copies the request into a new Progress value field by field. Most fields pass through
	 * unchanged; the two dates are parsed and the council code is turned into a string.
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
		result.setTipoGuia(request.getTipoGuia());

		// Both dates share one try block. If the expiration date fails to parse (for example "abc"
		// throws ParseException), the likely attendance date is never tried and both stay unset.
		// The failure is only logged, and the method still returns the partly filled value.
		// SimpleDateFormat is lenient by default, so out-of-range day or month digits roll over
		// instead of failing.
		try {

			// A null date leaves the target field unset. A new SimpleDateFormat is created for
			// each parse.
			if (request.getExpirationDate() != null) {
				result.setexpirationDate(DateUtils.dateToSqlDate(
						new SimpleDateFormat("ddMMyyyy")
								.parse(request.getExpirationDate())));
			}

			if (request.getLikelyAttendanceDate() != null) {
				result.setlikelyAttendanceDate(DateUtils
						.dateToSqlDate(new SimpleDateFormat("ddMMyyyy")
								.parse(request.getLikelyAttendanceDate())));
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
		// Uses toString when a council code is present and keeps null as null, so a missing code
		// does not throw.
		result.setcouncilCode(request.getCouncilCode() == null ? null : request.getCouncilCode().toString());
		result.setcouncilState(request.getCouncilState());
		result.setptuVersion(request.getVersaoPtu());
		result.setIdRN(request.getIdRN());

		result.setTpInternacao(request.getTpInternacao());
		result.setIdAnexo(request.getIdAnexo());
		result.setTpSexo(request.getTpSexo());
		result.setNrIdade(request.getNrIdade());
		result.setIdAcidente(request.getIdAcidente());
		result.setNrVerTiss(request.getNrVerTiss());
		result.setDsOpme(request.getDsOpme());
		result.setDsJustTec(request.getDsJustTec());
		result.setDsMatSolic(request.getDsMatSolic());
		result.setNmProSolicOpme(request.getNmProSolicOpme());
		result.setNrTelefoneOpme(request.getNrTelefoneOpme());
		result.setEndEmailOpme(request.getEndEmailOpme());
		result.setDsDiagCitHistQuimio(request.getDsDiagCitHistQuimio());
		result.setDsDiagCitHistRadio(request.getDsDiagCitHistRadio());
		result.setDsInfRelevQuimio(request.getDsInfRelevQuimio());
		result.setDsInfRelevRadio(request.getDsInfRelevRadio());
		result.setDsPlTerap(request.getDsPlTerap());
		result.setDsQuimio(request.getDsQuimio());
		result.setDsRadio(request.getDsRadio());
		result.setIdLiminar(request.getIdLiminar());
		result.setCdIBGE(request.getCdIBGE());

		return result;
	}

	/**
	 * Builds one Progress item value for each service, in list order. A null list yields an empty
	 * list rather than null.
	 */
	public List<RequestServiceOrderServiceProgressValue> assembleRequestServices(List<RequestServiceOrderServiceData> services) {

		List<RequestServiceOrderServiceProgressValue> result = new ArrayList<>();

		if (services != null) {
			for (RequestServiceOrderServiceData service : services) {
				RequestServiceOrderServiceProgressValue inputServices = new RequestServiceOrderServiceProgressValue();

				inputServices.setSqItem(service.getSqItem());
				inputServices.setserviceType(service.getServiceType());
				inputServices.setserviceCode(service.getServiceCode());
				inputServices.setserviceDescription(service.getServiceDescription());
				inputServices.setauthorizedAmount(service.getAuthorizedAmount());
				// The price is rebuilt from its string form, so the BigDecimal takes the decimal
				// text. If the value is a Double 10.1, it becomes exactly 10.1 rather than the
				// binary expansion new BigDecimal(double) would give. A null price leaves the
				// field unset.
				if (service.getServicePrice() != null) {
					inputServices.setServicePrice(new BigDecimal(service.getServicePrice().toString()));
				}

				inputServices.setTpAnexo(service.getTpAnexo());
				// Unlike in the header mapping, a parse failure here is printed to standard error
				// rather than logged. The item is still added, without a date.
				if (service.getDataProv() != null) {
					try {
						inputServices
								.setDataProv(DateUtils.dateToSqlDate(new SimpleDateFormat("ddMMyyyy").parse(service.getDataProv())));
					} catch (ParseException e) {

						e.printStackTrace();
					}
				}
				inputServices.setIdPacote(service.getIdPacote());
				inputServices.setCdViaAdmin(service.getCdViaAdmin());
				inputServices.setQtFrequencia(service.getQtFrequencia());
				inputServices.setValorUnitarioServico(service.getValorUnitarioServico());
				inputServices.setCdAnvisa(service.getCdAnvisa());
				inputServices.setcdRefFab(service.getCdRefFab());
				inputServices.setTpOrdem(service.getTpOrdem());
				// Total dosage takes the same string route as the price; a null value leaves it
				// unset.
				if (service.getTotalDosagem() != null) {
					inputServices.setTotalDosagem(new BigDecimal(service.getTotalDosagem().toString()));
				}
				inputServices.setUnMedicamento(service.getUnMedicamento());

				result.add(inputServices);
			}
		}

		return result;
	}

	/**
	 * Reads columns from the row the caller has already positioned. The version is fixed to "080"
	 * whatever the row holds.
	 */
	public ResponseServiceOrderData assembleResponseServiceOrder(ProResultSet serviceOrderOutput) throws SQLException {
		ResponseServiceOrderData response = new ResponseServiceOrderData();
		response.setHealthProviderCode(serviceOrderOutput.getString("healthProviderCode"));
		response.setTransactionId(serviceOrderOutput.getString("transactionId"));
		response.setHighCostProviderName(serviceOrderOutput.getString("highCostProviderName"));
		response.setObservation(serviceOrderOutput.getString("observation"));
		response.setVersaoPtu("080");
		return response;
	}

	/**
	 * Maps one service row; the caller advances the result set and calls this once for each item.
	 */
	public ResponseServiceOrderServiceData assembleResponserServices(ProResultSet serviceOrderServicesOutput)
			throws SQLException {
		ResponseServiceOrderServiceData result = new ResponseServiceOrderServiceData();
		result.setSqItem(serviceOrderServicesOutput.getInt("sqItem"));
		result.setServiceType(serviceOrderServicesOutput.getString("serviceType"));
		result.setServiceCode(serviceOrderServicesOutput.getString("serviceCode"));
		result.setServiceDescription(serviceOrderServicesOutput.getString("serviceDescription"));

		// The column must hold a non-null BigDecimal. A null value makes doubleValue throw
		// NullPointerException, and any other type fails the cast with ClassCastException.
		BigDecimal bd = (BigDecimal) serviceOrderServicesOutput.getObject("authorizedAmount");

		result.setAuthorizedAmount(bd.doubleValue());

		result.setAuthorizationStatus(serviceOrderServicesOutput.getString("authorizationStatus"));
		// The cast lets a null column pass through as null.
		result.setDenialMessages((String) serviceOrderServicesOutput.getObject("denialMessages"));
		// The denial reason is read from the hyphenated column ds-mens-espec.
		result.setMotivoNegativa(serviceOrderServicesOutput.getString("ds-mens-espec"));
		return result;
	}

}
