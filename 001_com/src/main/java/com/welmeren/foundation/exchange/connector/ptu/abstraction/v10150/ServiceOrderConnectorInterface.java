/*
 * Binds ConnectorInterface to the version 10150 types OrdemServicoWS and RespostaOrdemServicoWS,
 * in that order, adding no methods or constants of its own.
 */
package com.welmeren.foundation.exchange.connector.ptu.abstraction.v10150;

import br.com.melnevia.ptu.ws.v10150.OrdemServicoWS;
import br.com.melnevia.ptu.ws.v10150.RespostaOrdemServicoWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.ConnectorInterface;

public interface ServiceOrderConnectorInterface extends ConnectorInterface<OrdemServicoWS, RespostaOrdemServicoWS> {

}
