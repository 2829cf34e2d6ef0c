/*
 * Binds ConnectorInterface to the version 10150 types StatusTransacaoWS and
 * RespostaStatusTransacaoWS, in that order, adding no methods or constants of its own.
 */
package com.welmeren.foundation.exchange.connector.ptu.abstraction.v10150;

import br.com.melnevia.ptu.ws.v10150.RespostaStatusTransacaoWS;
import br.com.melnevia.ptu.ws.v10150.StatusTransacaoWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.ConnectorInterface;

public interface TransactionStatusConnectorInterface extends ConnectorInterface<StatusTransacaoWS, RespostaStatusTransacaoWS> {

}
