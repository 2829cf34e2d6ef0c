/*
 * Sends a cancellation request to the remote WsdPtuSenderWS service and returns the reply as local
 * ConfirmationData. The caller's RequestCancellationData is first copied into the generated WS
 * type. The service URL is then read from the properties file through the base class, the service
 * client is built for that URL, and the reply is copied back into a local type. Every call reads
 * the properties file and creates a new service client.
 */
package com.welmeren.foundation.exchange.ws.client;

import com.welmeren.foundation.exchange.connector.data.ConfirmationData;
import com.welmeren.foundation.exchange.connector.data.RequestCancellationData;
import com.welmeren.foundation.exchange.ws.v01.WsdPtuSenderWS;
import com.welmeren.foundation.exchange.ws.v01.WsdPtuSenderWSService;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;

public class ClientWsCancellationRequest extends ClientWsBase {
	
	public ConfirmationData requestCancellation(RequestCancellationData requestCancellation) throws Exception {
        
		// The request is mapped before the URL is read, so a mapping error is raised before any
		// properties file access.
		com.welmeren.foundation.exchange.ws.v01.RequestCancellationData request = assembleRequestCancellation(requestCancellation);
		
		String wsURL = getWebServiceFoundationURL();

		// This namespace and local name must match the service declared in the WSDL at the
		// configured URL, or the client cannot be built.
		QName serviceName = new QName("http://implementation.v20135.ws.exchange.foundation.welmeren.com/", "WsdPtuSenderWSService");
        URL url;
        
        try {
			url = new URL(wsURL);
		} catch (MalformedURLException e) {
			throw new Exception("Problema ao Acessar a URL do Web Service WsdPtuSenderWS", e);
		}

	    WsdPtuSenderWSService service = new WsdPtuSenderWSService(url, serviceName);
	    WsdPtuSenderWS wsdptuSenderWSPort = service.getWsdPtuSenderWSPort();

        com.welmeren.foundation.exchange.ws.v01.ConfirmationData resultWs = wsdptuSenderWSPort.requestCancellation(request);

        ConfirmationData response = assembleConfirmationData(resultWs);

        return response;
	}

	/**
	 * Only the provider code, insurance user code and the two transaction ids are copied.
	 */
	private com.welmeren.foundation.exchange.ws.v01.RequestCancellationData assembleRequestCancellation(RequestCancellationData request) {
		
		com.welmeren.foundation.exchange.ws.v01.RequestCancellationData result = new com.welmeren.foundation.exchange.ws.v01.RequestCancellationData();
		result.setHealthProviderCode(request.getHealthProviderCode());
		result.setInsuranceUserCode(request.getInsuranceUserCode());
		result.setParentTransactionId(request.getParentTransactionId());
		result.setTransactionId(request.getTransactionId());
		
		return result;
	}

	/**
	 * The confirmation code, provider code and both transaction ids are copied back; any other
	 * reply fields are dropped.
	 */
	private ConfirmationData assembleConfirmationData(com.welmeren.foundation.exchange.ws.v01.ConfirmationData confirmationData) {

		ConfirmationData result = new ConfirmationData();
		result.setConfirmationCode(confirmationData.getConfirmationCode());
		result.setHealthProviderCode(confirmationData.getHealthProviderCode());
		result.setParentTransactionId(confirmationData.getParentTransactionId());
		result.setTransactionId(confirmationData.getTransactionId());
		
		return result;
	}

}
