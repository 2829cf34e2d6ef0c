/*
 * Defines one Progress-annotated method on a ProgressConnectable subclass that takes a
 * RequestConsultaA1100Data message. Each call prints one line to standard output and then throws
 * an Exception, so it never returns a ResponseConsultaA1100Data.
 */
package com.welmeren.connector.progress.appserver.connectors.v6000;

import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.welmeren.foundation.exchange.connector.data6000.RequestConsultaA1100Data;
import com.welmeren.foundation.exchange.connector.data6000.ResponseConsultaA1100Data;

public class ConsultaA1100ConnectorProgress extends ProgressConnectable {

	/**
	 * Recebe requests de requestConsultaA1100
	 * 
	 * @param message dados da requisicao
	 *  
	 * @return ResponseConsultaA1100Data
	 */
	@ProgressMethod
	public ResponseConsultaA1100Data requestConsultaA1100(RequestConsultaA1100Data message) throws Exception {
		System.out.println("Verificar se é necessario");
		// Every call ends here, whatever the message holds, so callers always get this checked
		// Exception and never a response.
		throw new Exception("Não implementado");
	}
}
