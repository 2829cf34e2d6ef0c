/*
 * Binds ConnectorInterface to the version 30135 types PedidoInsistenciaWS and ConfirmacaoWS, in
 * that order, adding no methods or constants.
 */
package com.welmeren.foundation.exchange.connector.ptu.abstraction.v30135;

import br.coop.unimed.ptu.ws.v30135.ConfirmacaoWS;
import br.coop.unimed.ptu.ws.v30135.PedidoInsistenciaWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.ConnectorInterface;

public interface InsistenceConnectorInterface extends ConnectorInterface<PedidoInsistenciaWS, ConfirmacaoWS> {

}
