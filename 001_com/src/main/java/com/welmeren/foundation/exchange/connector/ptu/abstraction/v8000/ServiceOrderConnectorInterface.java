/*
 * Binds ConnectorInterface to OrdemServicoWS as its first type argument and RespostaOrdemServicoWS
 * as its second, for version 8000 service order connectors.
 */
package com.welmeren.foundation.exchange.connector.ptu.abstraction.v8000;

import br.coop.unimed.ptu.ws.v8000.OrdemServicoWS;
import br.coop.unimed.ptu.ws.v8000.RespostaOrdemServicoWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.ConnectorInterface;

public interface ServiceOrderConnectorInterface extends ConnectorInterface<OrdemServicoWS, RespostaOrdemServicoWS> {
}
