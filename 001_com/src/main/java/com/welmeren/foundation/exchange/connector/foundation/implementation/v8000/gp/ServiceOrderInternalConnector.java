/*
 * Submits a service-order request to a new ServiceOrderConnectorProgress, then uses the
 * transaction id from its response to ask a timer service, found through ServiceLocator, to create
 * the service order asynchronously. The steps run in that order, so the lookup and scheduling
 * happen only after the request has returned. A failure in either step is printed and rethrown as
 * a ProcessException with the caught exception's message and cause.
 */
package com.welmeren.foundation.exchange.connector.foundation.implementation.v8000.gp;

import com.welmeren.connector.progress.appserver.connectors.v8000.ServiceOrderConnectorProgress;
import com.welmeren.foundation.exchange.connector.data.RequestServiceOrderData;
import com.welmeren.foundation.exchange.connector.data.ResponseServiceOrderData;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.ServiceOrderTimerInterface;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v20135.ServiceOrderConnectorInterface;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v8000.FoundationInternalConnector;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.exception.ProcessException;
import com.welmeren.foundation.exchange.service.ServiceLocator;

public class ServiceOrderInternalConnector 
	extends FoundationInternalConnector<RequestServiceOrderData, ResponseServiceOrderData>
	implements ServiceOrderConnectorInterface {
	
	/**
	 * This field is set from the service locator on each process call rather than injected, so it
	 * holds the most recently looked-up timer.
	 */
	private ServiceOrderTimerInterface serviceOrderTimer;
		
	@Override
	@SuppressWarnings("null")
	public ResponseServiceOrderData process(RequestServiceOrderData message)
			throws ExchangeException {
		
		System.out.println("Connector Interno ServiceOrder");		
		ServiceOrderConnectorProgress connectorProgress = new ServiceOrderConnectorProgress();
		
		ResponseServiceOrderData response = null;
		
		try {
			response = connectorProgress.requestServiceOrder(message); 
		} catch (Exception e) {
			e.printStackTrace();
			throw new ProcessException(e.getMessage(), e.getCause());
		} 
		
		try {
			// The timer is looked up on every call under the name
			// ejb3/ServiceOrderTimerManagerEJB, and a failed lookup or a failed cast lands in the
			// catch below.
			serviceOrderTimer = (ServiceOrderTimerInterface) ServiceLocator
					.getInstance().getService("ejb3/ServiceOrderTimerManagerEJB");
			System.out.println("ServiceOrderInternalConnector.process() " +
					"serviceOrderTimer = "+serviceOrderTimer);
			
			System.out.println("Params -> healthProviderCode: " + message.getHealthProviderCode() + 
					"|insuranceCompanyCode: " + message.getInsuranceCompanyCode() + 
					"|ptuVersion: " + message.getVersaoPtu() +
					"|response.getTransactionId(): " +response.getTransactionId());
			
			// Needs the transaction id from the response; if the response is null or the lookup
			// fails, a ProcessException is thrown.
			serviceOrderTimer.createServiceOrderAsynchronous(message.getHealthProviderCode(), 
					message.getInsuranceCompanyCode(), response.getTransactionId(), 
					message.getVersaoPtu());
			
		} catch (Exception e) {
			e.printStackTrace();
			// Here too only the message and cause of e are carried over, so a failure in
			// scheduling looks the same to callers as a failure in the request step.
			throw new ProcessException(e.getMessage(), e.getCause());
		}

		// The response is returned only when the asynchronous creation was scheduled.
		return response;
	}

}
