/*
 * Binds ConnectorInterface to AutorizacaoOrdemServicoWS as its first type argument and
 * ConfirmacaoWS as its second, for version 8000 service order authorizations.
 */
package com.welmeren.foundation.exchange.connector.ptu.abstraction.v8000;

import br.coop.unimed.ptu.ws.v8000.AutorizacaoOrdemServicoWS;
import br.coop.unimed.ptu.ws.v8000.ConfirmacaoWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.ConnectorInterface;

public interface ServiceOrderAuthorizationConnectorInterface extends ConnectorInterface<AutorizacaoOrdemServicoWS, ConfirmacaoWS> {
}
