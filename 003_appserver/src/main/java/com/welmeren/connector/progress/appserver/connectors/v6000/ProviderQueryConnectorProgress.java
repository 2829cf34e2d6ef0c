package com.welmeren.connector.progress.appserver.connectors.v6000;

import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.welmeren.foundation.exchange.connector.data.RequestProviderQueryData;
import com.welmeren.foundation.exchange.connector.data.ResponseProviderQueryData;

import java.util.HashMap;
import java.util.List;

public class ProviderQueryConnectorProgress extends ProgressConnectable {

	/**
	 * Recebe requests de providerquery
	 * 
	 * @param request dados da requisicao
	 *  
	 * @return ResponseProviderQueryData
	 */
	@ProgressMethod
	public ResponseProviderQueryData requestProviderQuery(RequestProviderQueryData request) throws Exception {
		return null;
	}
	
	/**
	 * Recebe requests de providerquery
	 * 
	 * @return lista de prestadores
	 */
	@ProgressMethod
	public List<HashMap<String, String>> searchAllProvider() throws Exception {
		return null;
	}
	
	/**
	 * Recebe requests de providerquery
	 * 
	 * @param name nome para pesquisa do prestador
	 * @param cdProvider codigo do prestador
	 * 
	 * @return lista de prestadores
	 */
	@ProgressMethod
	public List<HashMap<String, String>> searchProvider(String name, String cdProvider) throws Exception {
		return null;
	}
}
