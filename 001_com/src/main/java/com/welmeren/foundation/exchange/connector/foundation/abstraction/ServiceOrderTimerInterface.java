/*
 * Local EJB contract that takes service order data plus version, transaction id and health
 * provider as strings, with JNDI_NAME holding its lookup name.
 */
package com.welmeren.foundation.exchange.connector.foundation.abstraction;

import javax.ejb.Local;

@Local
public interface ServiceOrderTimerInterface {
	public final String JNDI_NAME = "ejb3/ServiceOrderTimerManagerEJB";

	void createServiceOrderAsynchronous(String Version, String TransactionId, String HealthProvider, String ServiceOrderData) throws Exception;
}
