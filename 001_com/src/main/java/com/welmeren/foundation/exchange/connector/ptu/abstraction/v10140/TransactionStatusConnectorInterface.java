/*
 * Pairs the generic connector contract with StatusTransacaoWS requests and
 * RespostaStatusTransacaoWS replies for v10140, adding no members.
 */
package com.welmeren.foundation.exchange.connector.ptu.abstraction.v10140;

import br.coop.unimed.ptu.ws.v10140.RespostaStatusTransacaoWS;
import br.coop.unimed.ptu.ws.v10140.StatusTransacaoWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.ConnectorInterface;

public interface TransactionStatusConnectorInterface
		extends
			ConnectorInterface<StatusTransacaoWS, RespostaStatusTransacaoWS> {

}
