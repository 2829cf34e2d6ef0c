/*
 * Fixes ConnectorInterface's type arguments to PedidoInsistenciaWS and ConfirmacaoWS, in that
 * order, adding no members beyond what ConnectorInterface declares.
 */
package com.welmeren.foundation.exchange.connector.ptu.abstraction.v7000;

import br.coop.unimed.ptu.ws.v7000.ConfirmacaoWS;
import br.coop.unimed.ptu.ws.v7000.PedidoInsistenciaWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.ConnectorInterface;

public interface InsistenceConnectorInterface extends ConnectorInterface<PedidoInsistenciaWS, ConfirmacaoWS> {

}
