/*
 * Asks the remote WsdPtuSenderWS endpoint for health providers matching a name and a professional
 * council code, and returns the matching providers. The public method builds a new service and
 * port from the base class URL on each call. It maps the connector request into the generated
 * type, invokes the port, and rebuilds the reply as connector objects, including one detail object
 * per returned provider. Nothing is cached or shared between calls.
 */
package com.welmeren.foundation.exchange.ws.client;

import com.welmeren.foundation.exchange.connector.data.RequestProviderQueryData;
import com.welmeren.foundation.exchange.connector.data.ResponseProviderQueryData;
import com.welmeren.foundation.exchange.connector.data.ResponseProviderQueryDetailData;
import com.welmeren.foundation.exchange.ws.v01.WsdPtuSenderWS;
import com.welmeren.foundation.exchange.ws.v01.WsdPtuSenderWSService;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

public class ClientWsRequestProviderQuery extends ClientWsBase {
	
	/**
	 * The caller gets back connector types only: the generated request and reply objects never
	 * leave this method.
	 */
	public ResponseProviderQueryData requestProviderQuery(RequestProviderQueryData requestProviderQueyr) throws Exception {		
		String wsURL = getWebServiceFoundationURL();	
        QName qname = new QName("http://implementation.v20135.ws.exchange.foundation.welmeren.com/", "WsdPtuSenderWSService");
        URL url = null;
        try {
			url = new URL(wsURL);
		} catch (MalformedURLException e) {
			// The URL is checked before any service object exists, so a bad address fails fast
			// without contacting the endpoint.
			throw new Exception("Problema ao Acessar a URL do Web Service WsdPtuSenderWS", e);
		}
        WsdPtuSenderWSService wsdPtuSenderWSService = new WsdPtuSenderWSService(url, qname);
        WsdPtuSenderWS wsdPtuSenderWSPort = wsdPtuSenderWSService.getWsdPtuSenderWSPort();

        com.welmeren.foundation.exchange.ws.v01.RequestProviderQueryData request = assembleRequestProviderQuery(requestProviderQueyr);
        // Any fault or transport error from the port propagates to the caller, because no handler
        // surrounds the call.
        com.welmeren.foundation.exchange.ws.v01.ResponseProviderQueryData responseWs = wsdPtuSenderWSPort.requestProviderQuery(request);
        ResponseProviderQueryData response = assembleResponseProviderQuery(responseWs);
        return response;
	}
	
	/**
	 * Copies the five request fields one to one; a null request throws a NullPointerException
	 * here.
	 */
	private com.welmeren.foundation.exchange.ws.v01.RequestProviderQueryData assembleRequestProviderQuery(RequestProviderQueryData requestProvider) {
		com.welmeren.foundation.exchange.ws.v01.RequestProviderQueryData result = new com.welmeren.foundation.exchange.ws.v01.RequestProviderQueryData();
		result.setHealthProviderCode(requestProvider.getHealthProviderCode());
		result.setParentTransactionId(requestProvider.getParentTransactionId());
		result.setProfessionalCouncilCode(requestProvider.getProfessionalCouncilCode());
		result.setProviderName(requestProvider.getProviderName());
		result.setTransactionId(requestProvider.getTransactionId());
		return result;
	}
	
	private ResponseProviderQueryData assembleResponseProviderQuery(com.welmeren.foundation.exchange.ws.v01.ResponseProviderQueryData reponseProvider ) {
		ResponseProviderQueryData result = new ResponseProviderQueryData();
		result.setConfirmationStatus(reponseProvider.getConfirmationStatus());
		result.setErrorCode(reponseProvider.getErrorCode());
		result.setHealthProviderCode(reponseProvider.getHealthProviderCode());
		result.setParentTransactionId(reponseProvider.getParentTransactionId());
		result.setTransactionId(reponseProvider.getTransactionId());
		
		List<ResponseProviderQueryDetailData> detailList = new ArrayList<ResponseProviderQueryDetailData>();
		// Each returned provider becomes one connector detail holding only its speciality code,
		// code and name, kept in reply order; an empty reply list gives an empty result list.
		for (com.welmeren.foundation.exchange.ws.v01.ResponseProviderQueryDetailData detail : reponseProvider.getListResponseProviderDetailData()) {
			ResponseProviderQueryDetailData detailResult = new ResponseProviderQueryDetailData();
			detailResult.setPhysicianSpecialityCode(detail.getPhysicianSpecialityCode());
			detailResult.setProviderCode(detail.getProviderCode());
			detailResult.setProviderName(detail.getProviderName());
			
			detailList.add(detailResult);
		}
		
		result.setListResponseProviderDetailData(detailList);
		return result;
	}

}
