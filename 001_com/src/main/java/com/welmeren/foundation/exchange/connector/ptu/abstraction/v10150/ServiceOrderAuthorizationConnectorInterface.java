/*
 * Binds ConnectorInterface to the version 10150 types AutorizacaoOrdemServicoWS and ConfirmacaoWS,
 * in that order, adding no methods or constants of its own.
 */
package com.welmeren.foundation.exchange.connector.ptu.abstraction.v10150;

import br.com.melnevia.ptu.ws.v10150.AutorizacaoOrdemServicoWS;
import br.com.melnevia.ptu.ws.v10150.ConfirmacaoWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.ConnectorInterface;

public interface ServiceOrderAuthorizationConnectorInterface extends ConnectorInterface<AutorizacaoOrdemServicoWS, ConfirmacaoWS> {

}
