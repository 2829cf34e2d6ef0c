/*
 * Sends an auditory response for a transaction to the remote WsdPtuSenderWS endpoint and returns
 * the confirmation it receives. The public method creates a new service and port from the base
 * class URL, copies the connector data into the generated request type, invokes the port, and
 * copies the reply into a connector ConfirmationData. Each call stands alone, with no shared state
 * or required call order.
 */
package com.welmeren.foundation.exchange.ws.client;

import com.welmeren.foundation.exchange.connector.data.ConfirmationData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuditoryData;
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

public class ClientWsResponseAuditory extends ClientWsBase {

	/**
	 * The result is the confirmation built from the reply, with no check of its code. Callers must
	 * inspect the confirmation themselves to tell success from refusal.
	 */
	public ConfirmationData responseAuditory(ResponseAuditoryData responseAuditory) throws Exception{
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
        
        // Only the provider code, observation and both transaction identifiers are sent. Any other
        // data the caller holds is not part of this request.
        com.welmeren.foundation.exchange.ws.v01.ResponseAuditoryData request = assembleResponseAuditory(responseAuditory);
        com.welmeren.foundation.exchange.ws.v01.ConfirmationData responseWs = wsdPtuSenderWSPort.responseAuditory(request);
        ConfirmationData response = assembleConfirmation(responseWs);
        return response;
	}
	
	/**
	 * Straight field copy; a null argument throws a NullPointerException here, before the port is
	 * called.
	 */
	private com.welmeren.foundation.exchange.ws.v01.ResponseAuditoryData assembleResponseAuditory(ResponseAuditoryData responseAuditory) {
		com.welmeren.foundation.exchange.ws.v01.ResponseAuditoryData result = new com.welmeren.foundation.exchange.ws.v01.ResponseAuditoryData();
		result.setHealthProviderCode(responseAuditory.getHealthProviderCode());
		result.setObservation(responseAuditory.getObservation());
		result.setParentTransactionId(responseAuditory.getParentTransactionId());
		result.setTransactionId(responseAuditory.getTransactionId());
		return result;
	}
	
	/**
	 * Copies the four reply fields one to one into a new connector object, so later changes to it
	 * do not affect the generated reply.
	 */
	private ConfirmationData assembleConfirmation(com.welmeren.foundation.exchange.ws.v01.ConfirmationData confirmationData) {
		ConfirmationData result = new ConfirmationData();
		result.setConfirmationCode(confirmationData.getConfirmationCode());
		result.setHealthProviderCode(confirmationData.getHealthProviderCode());
		result.setParentTransactionId(confirmationData.getParentTransactionId());
		result.setTransactionId(confirmationData.getTransactionId());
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
