package com.welmeren.foundation.exchange.connector.ptu.abstraction.v7000;

import br.coop.unimed.ptu.ws.v7000.OrdemServicoWS;
import br.coop.unimed.ptu.ws.v7000.RespostaOrdemServicoWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.ConnectorInterface;

/**
 * Binds the ConnectorInterface contract to the service order request and its response.
 */
public interface ServiceOrderConnectorInterface extends ConnectorInterface<OrdemServicoWS, RespostaOrdemServicoWS> {

}
