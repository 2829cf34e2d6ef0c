package com.welmeren.foundation.exchange.connector.ptu.abstraction.v8000;

import br.coop.unimed.ptu.ws.v8000.RespostaStatusTransacaoWS;
import br.coop.unimed.ptu.ws.v8000.StatusTransacaoWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.ConnectorInterface;

/**
 * Binds ConnectorInterface to StatusTransacaoWS as its first type argument and
 * RespostaStatusTransacaoWS as its second, for version 8000 transaction status queries.
 */
public interface TransactionStatusConnectorInterface extends ConnectorInterface<StatusTransacaoWS, RespostaStatusTransacaoWS> {
}
