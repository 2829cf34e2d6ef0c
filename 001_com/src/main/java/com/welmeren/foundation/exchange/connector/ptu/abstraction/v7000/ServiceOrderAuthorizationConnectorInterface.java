package com.welmeren.foundation.exchange.connector.ptu.abstraction.v7000;

import br.coop.unimed.ptu.ws.v7000.AutorizacaoOrdemServicoWS;
import br.coop.unimed.ptu.ws.v7000.ConfirmacaoWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.ConnectorInterface;

/**
 * A service order authorization is answered with a plain confirmation.
 */
public interface ServiceOrderAuthorizationConnectorInterface extends ConnectorInterface<AutorizacaoOrdemServicoWS, ConfirmacaoWS> {

}
