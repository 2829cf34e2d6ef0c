/*
 * Fixes ConnectorInterface's type arguments to CancelamentoWS and ConfirmacaoWS, in that order,
 * adding no members beyond what ConnectorInterface declares.
 */
package com.welmeren.foundation.exchange.connector.ptu.abstraction.v7000;

import br.coop.unimed.ptu.ws.v7000.CancelamentoWS;
import br.coop.unimed.ptu.ws.v7000.ConfirmacaoWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.ConnectorInterface;

public interface CancellationConnectorInterface extends ConnectorInterface<CancelamentoWS, ConfirmacaoWS> {

}
