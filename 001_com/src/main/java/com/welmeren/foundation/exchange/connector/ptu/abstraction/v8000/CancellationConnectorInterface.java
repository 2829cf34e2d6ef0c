/*
 * Binds ConnectorInterface to CancelamentoWS as its first type argument and ConfirmacaoWS as its
 * second, for version 8000 cancellation connectors.
 */
package com.welmeren.foundation.exchange.connector.ptu.abstraction.v8000;

import br.coop.unimed.ptu.ws.v8000.CancelamentoWS;
import br.coop.unimed.ptu.ws.v8000.ConfirmacaoWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.ConnectorInterface;

public interface CancellationConnectorInterface extends ConnectorInterface<CancelamentoWS, ConfirmacaoWS> {
}
