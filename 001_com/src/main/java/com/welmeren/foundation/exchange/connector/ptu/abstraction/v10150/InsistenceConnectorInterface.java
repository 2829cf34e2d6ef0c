/*
 * Binds ConnectorInterface to the version 10150 types PedidoInsistenciaWS and ConfirmacaoWS, in
 * that order, adding no methods or constants of its own.
 */
package com.welmeren.foundation.exchange.connector.ptu.abstraction.v10150;

import br.com.melnevia.ptu.ws.v10150.ConfirmacaoWS;
import br.com.melnevia.ptu.ws.v10150.PedidoInsistenciaWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.ConnectorInterface;

public interface InsistenceConnectorInterface extends ConnectorInterface<PedidoInsistenciaWS, ConfirmacaoWS> {

}
