/*
 * Sends an insistence request to the remote WsdPtuSenderWS endpoint and hands back its
 * confirmation. The public method reads the endpoint address from the base class and builds a new
 * service and port on every call. It copies the connector request into the generated web service
 * type, invokes the port, and copies the reply back into a connector ConfirmationData. Nothing is
 * kept between calls, so callers need no setup or call order.
 */
package com.welmeren.foundation.exchange.ws.client;

import com.welmeren.foundation.exchange.connector.data.ConfirmationData;
import com.welmeren.foundation.exchange.connector.data.RequestInsistenceData;
import com.welmeren.foundation.exchange.ws.v01.WsdPtuSenderWS;
import com.welmeren.foundation.exchange.ws.v01.WsdPtuSenderWSService;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;

public class ClientWsRequestInsistence extends ClientWsBase {

	/**
	 * A null argument reaches the request mapper only after the service and port have been built,
	 * and fails there with a NullPointerException before the remote call is made.
	 */
	public ConfirmationData requestInsistence(RequestInsistenceData requestInsistence) throws Exception{		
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
        
        com.welmeren.foundation.exchange.ws.v01.RequestInsistenceData request = assembleRequestInsistence(requestInsistence);
        // Nothing here catches faults from the remote call, so any exception thrown by the port
        // reaches the caller unchanged.
        com.welmeren.foundation.exchange.ws.v01.ConfirmationData responseWs = wsdPtuSenderWSPort.requestInsistence(request);
        ConfirmationData response = assembleConfirmation(responseWs);
        return response;
	}
	
	private com.welmeren.foundation.exchange.ws.v01.RequestInsistenceData assembleRequestInsistence(RequestInsistenceData requestInsistence) {
		com.welmeren.foundation.exchange.ws.v01.RequestInsistenceData result = new com.welmeren.foundation.exchange.ws.v01.RequestInsistenceData();
		result.setHealthProviderCode(requestInsistence.getHealthProviderCode());
		result.setParentTransactionId(requestInsistence.getParentTransactionId());
		result.setRequestMessage(requestInsistence.getRequestMessage());
		result.setTransactionId(requestInsistence.getTransactionId());
		return result;
	}
	
	/**
	 * Copies the four reply fields one to one; a null reply from the port throws a
	 * NullPointerException here.
	 */
	private ConfirmationData assembleConfirmation(com.welmeren.foundation.exchange.ws.v01.ConfirmationData confirmationData) {
		ConfirmationData result = new ConfirmationData();
		result.setConfirmationCode(confirmationData.getConfirmationCode());
		result.setHealthProviderCode(confirmationData.getHealthProviderCode());
		result.setParentTransactionId(confirmationData.getParentTransactionId());
		result.setTransactionId(confirmationData.getTransactionId());
		return result;
	}

}
