/*
 * Binds ConnectorInterface to PedidoInsistenciaWS as its first type argument and ConfirmacaoWS as
 * its second, for version 8000 insistence connectors.
 */
package com.welmeren.foundation.exchange.connector.ptu.abstraction.v8000;

import br.coop.unimed.ptu.ws.v8000.ConfirmacaoWS;
import br.coop.unimed.ptu.ws.v8000.PedidoInsistenciaWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.ConnectorInterface;

public interface InsistenceConnectorInterface extends ConnectorInterface<PedidoInsistenciaWS, ConfirmacaoWS> {
}
