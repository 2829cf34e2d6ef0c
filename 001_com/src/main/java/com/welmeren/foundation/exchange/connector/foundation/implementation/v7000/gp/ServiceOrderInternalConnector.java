/*
 * Sends a service order request to the AppServer, then passes the transaction id from its reply to
 * a timer service that creates the service order asynchronously. The two steps in process run in a
 * fixed order, because the scheduling step needs the transaction id from the AppServer response.
 * The timer service is looked up through ServiceLocator only after that response arrives. If
 * scheduling fails, the AppServer request has already been sent, but the caller still gets a
 * ProcessException.
 */
package com.welmeren.foundation.exchange.connector.foundation.implementation.v7000.gp;

import com.welmeren.connector.progress.appserver.connectors.v7000.ServiceOrderConnectorProgress;
import com.welmeren.foundation.exchange.connector.data.RequestServiceOrderData;
import com.welmeren.foundation.exchange.connector.data.ResponseServiceOrderData;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.ServiceOrderTimerInterface;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v20135.ServiceOrderConnectorInterface;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v7000.FoundationInternalConnector;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.exception.ProcessException;
import com.welmeren.foundation.exchange.service.ServiceLocator;

public class ServiceOrderInternalConnector extends FoundationInternalConnector<RequestServiceOrderData,
																				ResponseServiceOrderData> implements 
																				ServiceOrderConnectorInterface {

	/**
	 * Private instance field reassigned on every process call; concurrent calls on one instance
	 * overwrite it in turn, and it is read only within process.
	 */
	private ServiceOrderTimerInterface serviceOrderTimer;

	@Override
	public ResponseServiceOrderData process(RequestServiceOrderData message)
			throws ExchangeException {
		System.out.println("Connector Interno ServiceOrder");
		
		ServiceOrderConnectorProgress connectorProgress = new ServiceOrderConnectorProgress();
		
		ResponseServiceOrderData responseServiceOrderData = null;
		
		try {
			// Must succeed before anything else; if it throws, the lookup and scheduling below are
			// never reached.
			responseServiceOrderData = connectorProgress.requestServiceOrder(message);
		}
		catch (Exception e){
			e.printStackTrace();
			throw new ProcessException(e.getMessage(), e.getCause());
		}
		
		// A failed lookup or scheduling call fails the request with a ProcessException.
		try	{		
			// Looked up by the name "ejb3/ServiceOrderTimerManagerEJB" and cast; a service of
			// another type raises ClassCastException, which the catch below converts.
			serviceOrderTimer = (ServiceOrderTimerInterface)ServiceLocator.getInstance().getService("ejb3/ServiceOrderTimerManagerEJB");

			System.out.println("ServiceOrderInternalConnector.process() serviceOrderTimer = " + serviceOrderTimer);
			
			// If the AppServer returned null, responseServiceOrderData.getTransactionId() here
			// throws NullPointerException, and the catch turns it into a ProcessException before
			// any scheduling happens.
			System.out.println("Params -> healthProviderCode: " + message.getHealthProviderCode() + 
					"|insuranceCompanyCode: " + message.getInsuranceCompanyCode() + 
					"|ptuVersion: " + message.getVersaoPtu() + 
					"|response.getTransactionId(): " + responseServiceOrderData.getTransactionId());
			
			// Arguments in order: provider code, insurance company code, the AppServer's
			// transaction id, ptu version.
			serviceOrderTimer.createServiceOrderAsynchronous(message.getHealthProviderCode(), 
															message.getInsuranceCompanyCode(), 
															responseServiceOrderData.getTransactionId(), 
															message.getVersaoPtu());
		}
		catch (Exception e){
			e.printStackTrace();
			throw new ProcessException(e.getMessage(), e.getCause());
		}
		
		// This point is reached only when the AppServer call and the scheduling step succeeded.
		return responseServiceOrderData;
	}
}
