/*
 * Binds ConnectorInterface to the version 30135 types CancelamentoWS and ConfirmacaoWS, in that
 * order, adding no methods or constants.
 */
package com.welmeren.foundation.exchange.connector.ptu.abstraction.v30135;

import br.coop.unimed.ptu.ws.v30135.CancelamentoWS;
import br.coop.unimed.ptu.ws.v30135.ConfirmacaoWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.ConnectorInterface;

public interface CancellationConnectorInterface extends ConnectorInterface<CancelamentoWS, ConfirmacaoWS> {

}
