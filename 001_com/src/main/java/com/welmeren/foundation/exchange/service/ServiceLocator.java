package com.welmeren.foundation.exchange.service;

import java.util.HashMap;
import java.util.Map;

import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Localiza os serviços (EJBs) pelo nome JNDI em que foram publicados, guardando cada um já
 * encontrado.
 */
public final class ServiceLocator {

	private static ServiceLocator instance = null;

	private InitialContext context;

	private Map<String, Object> cache = new HashMap<String, Object>();

	private ServiceLocator() throws NamingException {
		context = new InitialContext();
	}

	/**
	 * Created on first use; synchronized so two first callers cannot build two InitialContexts.
	 */
	public static synchronized ServiceLocator getInstance() throws NamingException {
		if (null == instance) {
			instance = new ServiceLocator();
		}
		return instance;
	}

	/**
	 * Devolve o serviço publicado sob o nome JNDI informado.
	 */
	public synchronized Object getService(String jndiName) throws NamingException {
		Object service = cache.get(jndiName);
		// A failed lookup throws before anything is cached, so the next call looks the name up
		// again.
		if (null == service) {
			service = context.lookup(jndiName);
			cache.put(jndiName, service);
		}
		return service;
	}
}
