/*
 * Sends an authorization request to the remote WsdPtuSenderWS service and returns the reply as
 * local ResponseAuthorizationData. The URL is read first through the base class. The caller's
 * data, including its list of services, is then copied into generated WS types and sent through a
 * newly built service port. The reply is copied back, keeping only the provider code, user name,
 * observation and the two transaction ids. The two date-conversion helpers are private.
 */
package com.welmeren.foundation.exchange.ws.client;

import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationData;
import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationServiceData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuthorizationData;
import com.welmeren.foundation.exchange.ws.v01.WsdPtuSenderWS;
import com.welmeren.foundation.exchange.ws.v01.WsdPtuSenderWSService;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

public class ClientWsRequestAuthorization extends ClientWsBase {
	
	
    public ResponseAuthorizationData requestAuthorization(RequestAuthorizationData requestAuthorizationData) throws Exception {

    	// The URL is read before any mapping, so a missing properties file fails before the
    	// request data is looked at.
    	String wsURL = getWebServiceFoundationURL();
        
        com.welmeren.foundation.exchange.ws.v01.RequestAuthorizationData requestAuthorization = assembleRequestAuthorization(requestAuthorizationData);

    	QName serviceName = new QName("http://implementation.v20135.ws.exchange.foundation.welmeren.com/", "WsdPtuSenderWSService");
        URL url;
        
        try {
			url = new URL(wsURL);
		} catch (MalformedURLException e) {
			throw new Exception("Problema ao Acessar a URL do Web Service WsdPtuSenderWS", e);
		}
        
        WsdPtuSenderWSService service = new WsdPtuSenderWSService(url, serviceName);
        WsdPtuSenderWS wsdptuSenderWSPort = service.getWsdPtuSenderWSPort();
        
        com.welmeren.foundation.exchange.ws.v01.ResponseAuthorizationData responseWs = wsdptuSenderWSPort.requestAuthorization(requestAuthorization);
        ResponseAuthorizationData response = assemblerResponseAuthorizationData(responseWs);
        
        return response;
    }
    
    private com.welmeren.foundation.exchange.ws.v01.RequestAuthorizationData assembleRequestAuthorization(RequestAuthorizationData requestAuthorizationData) {
    	
    	com.welmeren.foundation.exchange.ws.v01.RequestAuthorizationData result = new com.welmeren.foundation.exchange.ws.v01.RequestAuthorizationData();
    	result.setAttendanceType(requestAuthorizationData.getAttendanceType());
    	result.setCardVersion(requestAuthorizationData.getCardVersion());
    	result.setCid(requestAuthorizationData.getCid());
    	result.setClinicalIndication(requestAuthorizationData.getClinicalIndication());
    	result.setExecutantProviderCode(requestAuthorizationData.getExecutantProviderCode());
    	result.setHealthProviderCode(requestAuthorizationData.getHealthProviderCode());
    	result.setHighCostProviderName(requestAuthorizationData.getHighCostProviderName());
    	result.setIllnessTime(requestAuthorizationData.getIllnessTime());
    	result.setInsuranceUserCode(requestAuthorizationData.getInsuranceUserCode());
    	result.setObservation(requestAuthorizationData.getObservation());
    	result.setParentTransactionId(requestAuthorizationData.getParentTransactionId());
    	result.setPhysicianSpecialityCode(requestAuthorizationData.getPhysicianSpecialityCode());
    	result.setRequirerProviderCode(requestAuthorizationData.getRequirerProviderCode());
    	result.setTransactionId(requestAuthorizationData.getTransactionId());
    	
    	// Each local service becomes one WS service entry; an empty list sends none, and a null
    	// list throws NullPointerException.
    	for(RequestAuthorizationServiceData service : requestAuthorizationData.getServices()) {
    		
    		com.welmeren.foundation.exchange.ws.v01.RequestAuthorizationServiceData requestAuthorizationServiceData = new com.welmeren.foundation.exchange.ws.v01.RequestAuthorizationServiceData();
    		// The requested amount is narrowed with intValue, and a null amount throws
    		// NullPointerException.
    		requestAuthorizationServiceData.setRequestAmount(service.getRequestAmount().intValue());
    		requestAuthorizationServiceData.setServiceCode(service.getServiceCode());
    		requestAuthorizationServiceData.setServiceDescription(service.getServiceDescription());
    		requestAuthorizationServiceData.setServicePrice(service.getServicePrice());
    		requestAuthorizationServiceData.setServiceType(service.getServiceType());
    		
    		// Entries are appended through the list returned by getServices, because the generated
    		// type is filled through its getter and no setter is used.
    		result.getServices().add(requestAuthorizationServiceData);
    	}
    	
    	return result;
    }
    
    /**
     * Only five fields are copied; other fields of the WS reply are not passed to the caller.
     */
    private ResponseAuthorizationData assemblerResponseAuthorizationData(com.welmeren.foundation.exchange.ws.v01.ResponseAuthorizationData response) {
    	
    	ResponseAuthorizationData result = new ResponseAuthorizationData();    	
    	result.setHealthProviderCode(response.getHealthProviderCode());
    	result.setInsuranceUserName(response.getInsuranceUserName());
    	result.setObservation(response.getObservation());
    	result.setParentTransactionId(response.getParentTransactionId());
    	result.setTransactionId(response.getTransactionId());
    	
    	return result;
    	
    }
    
    /**
     * A null date yields null; otherwise the date is placed in a GregorianCalendar with the JVM's
     * default time zone before conversion.
     */
    @SuppressWarnings("unused")
	private XMLGregorianCalendar DateToXMLGregorianCalendar(Date date) {
    	
    	XMLGregorianCalendar result = null;
    	
    	if(null != date) {
    	    GregorianCalendar gregorianCalendar = new GregorianCalendar();
    	    gregorianCalendar.setTime(date);
    	    result = null;
    	    try {
    	        result = DatatypeFactory.newInstance().newXMLGregorianCalendar(gregorianCalendar);
    	    } catch (DatatypeConfigurationException e) {
    	        // If no DatatypeFactory can be created, the stack trace is printed and null is
    	        // returned.
    	        e.printStackTrace();
    	    }
    	}	
    	return result;    	
    } 

    
    /**
     * A null calendar yields null; otherwise the calendar is converted through toGregorianCalendar
     * and its instant is returned as a Date.
     */
    private Date XmlGregorianCalendarToDate(XMLGregorianCalendar xmlCalendar) {
    	
        GregorianCalendar gregorianCalendar = null;
        
        if (null != xmlCalendar) {
            gregorianCalendar = xmlCalendar.toGregorianCalendar(); 
        }
        
        return gregorianCalendar == null ? null : gregorianCalendar.getTime();
    }

}
