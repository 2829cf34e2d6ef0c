package com.welmeren.foundation.exchange.connector.ptu.abstraction.v7000;

import br.coop.unimed.ptu.ws.v7000.RespostaStatusTransacaoWS;
import br.coop.unimed.ptu.ws.v7000.StatusTransacaoWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.ConnectorInterface;

/**
 * Binds the ConnectorInterface contract to the transaction status request and its response.
 */
public interface TransactionStatusConnectorInterface extends ConnectorInterface<StatusTransacaoWS, RespostaStatusTransacaoWS> {

}
