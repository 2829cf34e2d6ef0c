/*
 * Binds ConnectorInterface to the version 10150 types CancelamentoWS and ConfirmacaoWS, in that
 * order, adding no methods or constants.
 */
package com.welmeren.foundation.exchange.connector.ptu.abstraction.v10150;

import br.com.melnevia.ptu.ws.v10150.CancelamentoWS;
import br.com.melnevia.ptu.ws.v10150.ConfirmacaoWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.ConnectorInterface;

public interface CancellationConnectorInterface extends ConnectorInterface<CancelamentoWS, ConfirmacaoWS> {

}
