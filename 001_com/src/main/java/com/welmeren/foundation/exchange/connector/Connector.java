package com.welmeren.foundation.exchange.connector;

import br.coop.unimed.ptu.ws.v10140.ErroInesperadoFault;

import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.exception.ExchangeException;

/**
 * Interface para integração do exchange com as fontes de dados e tratadores.
 * 
 */
public interface Connector {

	/**
	 * Implementations receive the wrapped request and return the wrapped response; checked
	 * failures propagate to the caller.
	 */
	WrappedMessage processMessage(WrappedMessage messageReq) throws ExchangeException, ErroInesperadoFault, Exception;

}
