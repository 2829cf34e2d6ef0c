/*
 * Pairs the generic connector contract with PedidoInsistenciaWS requests answered by ConfirmacaoWS
 * for v10140, adding no members.
 */
package com.welmeren.foundation.exchange.connector.ptu.abstraction.v10140;

import br.coop.unimed.ptu.ws.v10140.ConfirmacaoWS;
import br.coop.unimed.ptu.ws.v10140.PedidoInsistenciaWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.ConnectorInterface;

public interface InsistenceConnectorInterface
		extends
			ConnectorInterface<PedidoInsistenciaWS, ConfirmacaoWS> {

}
