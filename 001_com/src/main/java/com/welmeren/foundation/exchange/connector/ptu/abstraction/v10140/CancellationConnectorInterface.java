/*
 * Pairs the generic connector contract with CancelamentoWS requests answered by ConfirmacaoWS for
 * v10140, adding no members.
 */
package com.welmeren.foundation.exchange.connector.ptu.abstraction.v10140;

import br.coop.unimed.ptu.ws.v10140.CancelamentoWS;
import br.coop.unimed.ptu.ws.v10140.ConfirmacaoWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.ConnectorInterface;

public interface CancellationConnectorInterface
		extends
			ConnectorInterface<CancelamentoWS, ConfirmacaoWS> {

}
