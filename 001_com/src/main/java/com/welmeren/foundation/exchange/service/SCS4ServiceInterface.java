/*
 * Local EJB contract turning one request string into a response string.
 */
package com.welmeren.foundation.exchange.service;

import javax.ejb.Local;

@Local
public interface SCS4ServiceInterface {
	static final String JNDI_NAME = "ejb3/SCS4ServiceEJB";
	
	String processPtuRequest(String request) throws Exception;
}
