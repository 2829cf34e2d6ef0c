/*
 * Submits a service order to the remote WsdPtuSenderWS endpoint and returns the per-service
 * authorization results. The public method builds a fresh service and port from the base class
 * URL, copies the fourteen request fields into the generated type, calls the port, and rebuilds
 * the reply with one connector service entry per returned service. The authorized amount is
 * converted to a double while copying. No state survives between calls.
 */
package com.welmeren.foundation.exchange.ws.client;

import com.welmeren.foundation.exchange.connector.data.RequestServiceOrderData;
import com.welmeren.foundation.exchange.connector.data.ResponseServiceOrderData;
import com.welmeren.foundation.exchange.connector.data.ResponseServiceOrderServiceData;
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

public class ClientWsRequestServiceOrder extends ClientWsBase {
	
	/**
	 * Mapping the request happens after the service and port are built, so a null or incomplete
	 * argument is only detected then. Any exception from mapping or from the remote call reaches
	 * the caller as is.
	 */
	public ResponseServiceOrderData requestServiceOrder(RequestServiceOrderData requestServiceOrder) throws Exception{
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
        
        com.welmeren.foundation.exchange.ws.v01.RequestServiceOrderData request = assembleRequestServiceOrder(requestServiceOrder);
        com.welmeren.foundation.exchange.ws.v01.ResponseServiceOrderData responseWs = wsdPtuSenderWSPort.requestServiceOrder(request);
        ResponseServiceOrderData response = assembleResponseServiceOrderData(responseWs);
        return response;
	}
	
	/**
	 * Fields are copied verbatim with no checks or defaults. Values absent in the connector object
	 * are sent as null, and the remote side decides whether they are required.
	 */
	private com.welmeren.foundation.exchange.ws.v01.RequestServiceOrderData assembleRequestServiceOrder(RequestServiceOrderData requestServiceOrder){
		com.welmeren.foundation.exchange.ws.v01.RequestServiceOrderData result = new com.welmeren.foundation.exchange.ws.v01.RequestServiceOrderData();
		result.setAttendanceType(requestServiceOrder.getAttendanceType());
		result.setCardVersion(requestServiceOrder.getCardVersion());
		result.setClinicalIndication(requestServiceOrder.getClinicalIndication());
		result.setExecutantProviderCode(requestServiceOrder.getExecutantProviderCode());
		result.setHealthProviderCode(requestServiceOrder.getHealthProviderCode());
		result.setIcd(requestServiceOrder.getIcd());
		result.setIllnessTime(requestServiceOrder.getIllnessTime());
		result.setInsuranceUserCode(requestServiceOrder.getInsuranceUserCode());
		result.setInsuranceUserName(requestServiceOrder.getInsuranceUserName());
		result.setObservation(requestServiceOrder.getObservation());
		result.setParentTransactionId(requestServiceOrder.getParentTransactionId());
		result.setPhysicianSpecialityCode(requestServiceOrder.getPhysicianSpecialityCode());
		result.setRequirerProviderCode(requestServiceOrder.getRequirerProviderCode());
		result.setTransactionId(requestServiceOrder.getTransactionId());
		
		return result;
	}
	
	/**
	 * Copies the header fields and then rebuilds the service list. A null reply from the port
	 * throws a NullPointerException on the first getter.
	 */
	private ResponseServiceOrderData assembleResponseServiceOrderData(com.welmeren.foundation.exchange.ws.v01.ResponseServiceOrderData response){
		ResponseServiceOrderData result = new ResponseServiceOrderData();	
		result.setHealthProviderCode(response.getHealthProviderCode());
		result.setHighCostProviderName(response.getHighCostProviderName());
		result.setObservation(response.getObservation());
		result.setParentTransactionId(response.getParentTransactionId());
		result.setTransactionId(response.getTransactionId());

		List<ResponseServiceOrderServiceData> servicesList = new ArrayList<ResponseServiceOrderServiceData>();
    	// Each returned service yields one connector entry in the same order; an empty service
    	// list gives an empty result list.
    	for (com.welmeren.foundation.exchange.ws.v01.ResponseServiceOrderServiceData service: response.getResponseServices()) {
    		ResponseServiceOrderServiceData serviceOrder = new ResponseServiceOrderServiceData();
    		serviceOrder.setAuthorizationStatus(service.getAuthorizationStatus());
    		// doubleValue is called directly on the authorized amount, so a service returned
    		// without an amount throws a NullPointerException and aborts the whole mapping.
    		serviceOrder.setAuthorizedAmount(service.getAuthorizedAmount().doubleValue());
    		serviceOrder.setServiceCode(service.getServiceCode());
    		serviceOrder.setServiceDescription(service.getServiceDescription());
    		serviceOrder.setServiceType(service.getServiceType());
    		
    		servicesList.add(serviceOrder);
    	}
    	
    	result.setResponseServices(servicesList);
		
		return result;
	}
	
	private XMLGregorianCalendar DateToXMLGregorianCalendar(Date date){
		XMLGregorianCalendar result = null;
		if(null != date){
			result = null;
			GregorianCalendar gregorianCalendar = new GregorianCalendar();
			gregorianCalendar.setTime(date);
			try {
				result = DatatypeFactory.newInstance().newXMLGregorianCalendar(gregorianCalendar);
			} catch (DatatypeConfigurationException e) {
				e.printStackTrace();
			}
		}		
		return result;
    }
}
