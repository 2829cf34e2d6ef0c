/*
 * Sends an authorization complement to the remote WsdPtuSenderWS service through its
 * authorizationComplement operation and returns the reply as local ResponseAuthorizationData. The
 * public method is named requestAuthorization even though it calls that operation. It reads the
 * URL through the base class, builds the service port, and only then copies the caller's data and
 * services into generated WS types. The reply is copied back, keeping the same five fields as the
 * plain authorization client.
 */
package com.welmeren.foundation.exchange.ws.client;

import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationComplementData;
import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationComplementServiceData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuthorizationData;
import com.welmeren.foundation.exchange.ws.v01.WsdPtuSenderWS;
import com.welmeren.foundation.exchange.ws.v01.WsdPtuSenderWSService;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

public class ClientWsRequestAuthorizationComplement extends ClientWsBase {
	

	/**
	 * Because the port is built before the request is mapped, a mapping failure happens after the
	 * service client has been created.
	 */
	public ResponseAuthorizationData requestAuthorization(RequestAuthorizationComplementData requestComplementData) throws Exception {

		String wsURL = getWebServiceFoundationURL();
		QName serviceName = new QName("http://implementation.v20135.ws.exchange.foundation.welmeren.com/", "WsdPtuSenderWSService");
		URL url;
		
		try {
			url = new URL(wsURL);
		} catch (MalformedURLException e) {
			// A malformed URL, including a null one from a missing property, is rethrown with the
			// original exception as its cause.
			throw new Exception("Problema ao Acessar a URL do Web Service WsdPtuSenderWS", e);
		}
		WsdPtuSenderWSService service = new WsdPtuSenderWSService(url, serviceName);
		WsdPtuSenderWS wsdptuSenderWSPort = service.getWsdPtuSenderWSPort();
		
		com.welmeren.foundation.exchange.ws.v01.RequestAuthorizationComplementData reqComplementData = assemblerRequestAuthorizationComplementData(requestComplementData);
        
        com.welmeren.foundation.exchange.ws.v01.ResponseAuthorizationData responseWs = wsdptuSenderWSPort.authorizationComplement(reqComplementData);
        ResponseAuthorizationData response = assemblerResponseAuthorizationData(responseWs);

		return response;
	}
	
	private com.welmeren.foundation.exchange.ws.v01.RequestAuthorizationComplementData assemblerRequestAuthorizationComplementData(RequestAuthorizationComplementData requestComplementData) {

		com.welmeren.foundation.exchange.ws.v01.RequestAuthorizationComplementData result = new com.welmeren.foundation.exchange.ws.v01.RequestAuthorizationComplementData();
		result.setExecutantProviderCode(requestComplementData.getExecutantProviderCode());
		result.setHealthProviderCode(requestComplementData.getHealthProviderCode());
		result.setInsuranceUserCode(requestComplementData.getInsuranceUserCode());
		result.setObservation(requestComplementData.getObservation());
		result.setParentTransactionId(requestComplementData.getParentTransactionId());
		result.setPhysicianSpecialityCode(requestComplementData.getPhysicianSpecialityCode());
		// The requirer provider code is taken from the request's requirer provider code.
		result.setRequirerProviderCode(requestComplementData.getRequirerProviderCode());
		result.setTransactionId(requestComplementData.getTransactionId());
		
		// Each complement service becomes one WS entry; an empty list sends none, and a null list
		// throws NullPointerException.
		for(RequestAuthorizationComplementServiceData service : requestComplementData.getServices()) {
			
			com.welmeren.foundation.exchange.ws.v01.RequestAuthorizationComplementServiceData serviceComplement = new com.welmeren.foundation.exchange.ws.v01.RequestAuthorizationComplementServiceData();
			// The amount is narrowed with intValue, and a null amount throws NullPointerException.
			serviceComplement.setRequestAmount(service.getRequestAmount().intValue());
			serviceComplement.setServiceCode(service.getServiceCode());
			serviceComplement.setServiceDescription(service.getServiceDescription());
			serviceComplement.setServicePrice(service.getServicePrice());
			serviceComplement.setServiceType(service.getServiceType());
			
			// Entries are appended through the list returned by getServices, so the generated type
			// is filled through its getter.
			result.getServices().add(serviceComplement);
		}
		
		return result;
	}
	
    /**
     * Only the provider code, user name, observation and the two transaction ids survive the copy
     * back.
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
     * A null calendar yields null; otherwise its instant is returned as a Date through
     * toGregorianCalendar.
     */
    private Date XmlGregorianCalendarToDate(XMLGregorianCalendar xmlCalendar) {
    	
        GregorianCalendar gregorianCalendar = null;
        
        if (null != xmlCalendar) {
            gregorianCalendar = xmlCalendar.toGregorianCalendar(); 
        }
        
        return gregorianCalendar == null ? null : gregorianCalendar.getTime();
    }
}
