package com.welmeren.foundation.exchange.connector.ptu.abstraction;

import com.welmeren.foundation.exchange.exception.ExchangeException;

/**
 * T and U only document the request and response types; process takes and returns Object, so the
 * compiler checks neither and callers must pass the matching request type.
 */
public interface ConnectorInterface<T, U> {

	/**
	 * Método <code>process</code> operado pelo Connector para processar a mensagem de negócio armazenada em um objeto do tipo <tt>T</tt>, e
	 * gerar o objeto de negócio do tipo <tt>U</tt> correspondente a resposta de processamento efetuado pela operadora de saúde destino.
	 * 
	 * @param request
	 *            Objeto de negócio associado a esta requisição
	 * @return Objeto contendo os dados de retorno de processamento da mensagem de negócio informada
	 * 
	 */
	public Object process(Object request) throws ExchangeException, Exception;

	/**
	 * 
	 * @return O ID de transação associado a esta requisição
	 */
	public String getTransactionId();

}
