/*
 * Queries the remote WsdPtuSenderWS endpoint for insurance users matching a name, code and birth
 * date, and returns the matches with their contract data. The public method builds a fresh service
 * and port from the base class URL, maps the connector request into the generated type, calls the
 * port, and maps the reply back. Dates cross the boundary as XMLGregorianCalendar. The two private
 * converters turn Date into that type on the way out and back into Date on the way in, and both
 * pass null through as null. No state is shared between calls.
 */
package com.welmeren.foundation.exchange.ws.client;

import com.welmeren.foundation.exchange.connector.data.RequestInsuranceUserQueryData;
import com.welmeren.foundation.exchange.connector.data.ResponseInsuranceUserQueryData;
import com.welmeren.foundation.exchange.connector.data.ResponseInsuranceUserQueryDetailData;
import com.welmeren.foundation.exchange.ws.v01.WsdPtuSenderWS;
import com.welmeren.foundation.exchange.ws.v01.WsdPtuSenderWSService;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

public class ClientWsRequestInsuranceUser extends ClientWsBase {

	/**
	 * The steps run in a fixed order: resolve the URL, build the service and port, map the
	 * request, call, map the reply. Any exception from the base class lookup, the port or the
	 * mappers reaches the caller.
	 */
	public ResponseInsuranceUserQueryData requestInsuranceUser(RequestInsuranceUserQueryData requestInsuranceUser) throws Exception{
		String wsURL = getWebServiceFoundationURL();	
        QName qname = new QName("http://implementation.v20135.ws.exchange.foundation.welmeren.com/", "WsdPtuSenderWSService");
        URL url = null;
        try {
			url = new URL(wsURL);
		} catch (MalformedURLException e) {
			throw new Exception("Problema ao Acessar a URL do Web Service WsdPtuSenderWS", e);
		}
        WsdPtuSenderWSService wsdPtuSenderWSService = new WsdPtuSenderWSService(url, qname);
        WsdPtuSenderWS wsdPtuSenderWSPort = wsdPtuSenderWSService.getWsdPtuSenderWSPort();
        
        com.welmeren.foundation.exchange.ws.v01.RequestInsuranceUserQueryData request = assembleRequestInsuranceUserQuery(requestInsuranceUser);
        com.welmeren.foundation.exchange.ws.v01.ResponseInsuranceUserQueryData responseWs = wsdPtuSenderWSPort.requestInsuranceUser(request);
        ResponseInsuranceUserQueryData response = assembleResponseInsuranceUserQuery(responseWs);
        return response;
	}
	
	private com.welmeren.foundation.exchange.ws.v01.RequestInsuranceUserQueryData assembleRequestInsuranceUserQuery(RequestInsuranceUserQueryData requestInsuranceUser){
		com.welmeren.foundation.exchange.ws.v01.RequestInsuranceUserQueryData result = new com.welmeren.foundation.exchange.ws.v01.RequestInsuranceUserQueryData();
		// A missing birth date is sent as null rather than failing, because the converter returns
		// null for null input.
		result.setBirthDate(dateToXMLGregorianCalendar(requestInsuranceUser.getBirthDate()));
		result.setHealthProviderCode(requestInsuranceUser.getHealthProviderCode());
		result.setInsuranceUserCode(requestInsuranceUser.getInsuranceUserCode());
		result.setInsuranceUserName(requestInsuranceUser.getInsuranceUserName());
		result.setInsuranceUserSurname(requestInsuranceUser.getInsuranceUserSurname());
		result.setParentTransactionId(requestInsuranceUser.getParentTransactionId());
		result.setTransactionId(requestInsuranceUser.getTransactionId());
		return result;
	}
	
	private ResponseInsuranceUserQueryData assembleResponseInsuranceUserQuery(com.welmeren.foundation.exchange.ws.v01.ResponseInsuranceUserQueryData responseInsuranceUser) {
		ResponseInsuranceUserQueryData result = new ResponseInsuranceUserQueryData();
		result.setConfirmationStatus(responseInsuranceUser.getConfirmationStatus());
		result.setErrorCode(responseInsuranceUser.getErrorCode());
		result.setHealthProviderCode(responseInsuranceUser.getHealthProviderCode());
		result.setParentTransactionId(responseInsuranceUser.getParentTransactionId());
		result.setTransactionId(responseInsuranceUser.getTransactionId());
		
		// The reply is flattened into a new connector list, so the caller never receives the
		// generated detail objects.
		List<ResponseInsuranceUserQueryDetailData> detailsList = new ArrayList<ResponseInsuranceUserQueryDetailData>();
		
		// Each generated detail produces exactly one connector detail in the same order; an empty
		// detail list yields an empty result list.
		for (com.welmeren.foundation.exchange.ws.v01.ResponseInsuranceUserQueryDetailData detail : responseInsuranceUser.getListInsuraceUsersDetail() ) {
			ResponseInsuranceUserQueryDetailData detailInsuranceUser = new ResponseInsuranceUserQueryDetailData();
			detailInsuranceUser.setAccommodationType(detail.getAccommodationType());
			detailInsuranceUser.setBillingPlace(detail.getBillingPlace());
			// The birth, contract expiration, exclusion and inclusion dates all go through the
			// same converter, so any of them absent in the reply stays null.
			detailInsuranceUser.setBirthDate(xmlGregorianCalendarToDate(detail.getBirthDate()));
			detailInsuranceUser.setCardVersion(detail.getCardVersion());
			detailInsuranceUser.setCompanyName(detail.getCompanyName());
			detailInsuranceUser.setContractExpirationDate(xmlGregorianCalendarToDate(detail.getContractExpirationDate()));
			detailInsuranceUser.setContractName(detail.getContractName());
			detailInsuranceUser.setContractRange(detail.getContractRange());
			detailInsuranceUser.setExclusionDate(xmlGregorianCalendarToDate(detail.getExclusionDate()));
			detailInsuranceUser.setInclusionDate(xmlGregorianCalendarToDate(detail.getInclusionDate()));
			detailInsuranceUser.setInsuraceUserSex(detail.getInsuraceUserSex());
			detailInsuranceUser.setInsuranceUserCode(detail.getInsuranceUserCode());
			detailInsuranceUser.setInsuranceUserFullName(detail.getInsuranceUserFullName());
			detailInsuranceUser.setInsuranceUserName(detail.getInsuranceUserName());
			
			detailsList.add(detailInsuranceUser);
		}
		
		result.setListInsuraceUsersDetail(detailsList);
		return result;
	}
	
	/**
	 * Builds the XML value from a GregorianCalendar in the JVM default time zone. The offset is
	 * stored in minutes: a JVM running at UTC-3 gives a timezone field of -180, and the instant
	 * itself is unchanged.
	 */
	private XMLGregorianCalendar dateToXMLGregorianCalendar(Date date){
		XMLGregorianCalendar result = null;
		if(null != date){
			result = null;
			GregorianCalendar gregorianCalendar = new GregorianCalendar();
			gregorianCalendar.setTime(date);
			try {
				// A new DatatypeFactory is obtained on every call. If no factory can be
				// configured, the stack trace is printed and null is returned, so the field is
				// sent empty rather than the call failing.
				result = DatatypeFactory.newInstance().newXMLGregorianCalendar(gregorianCalendar);
			} catch (DatatypeConfigurationException e) {
				e.printStackTrace();
			}
		}		
		return result;
    }
	
	/**
	 * Inverse of the converter above, applied to dates in the reply.
	 */
	private Date xmlGregorianCalendarToDate(XMLGregorianCalendar xmlCalendar){
		GregorianCalendar gregorianCalendar = null;
		if (null != xmlCalendar) {
			// toGregorianCalendar applies the offset carried in the XML value when one is present,
			// so a time sent with -180 maps back to the same instant whatever the local zone.
			gregorianCalendar = (xmlCalendar).toGregorianCalendar();
		}
		return gregorianCalendar != null ? gregorianCalendar.getTime() : null;
	}

}
