/*
 * Binds ConnectorInterface to the version 30135 types OrdemServicoWS and RespostaOrdemServicoWS,
 * in that order, adding no methods or constants of its own.
 */
package com.welmeren.foundation.exchange.connector.ptu.abstraction.v30135;

import br.coop.unimed.ptu.ws.v30135.OrdemServicoWS;
import br.coop.unimed.ptu.ws.v30135.RespostaOrdemServicoWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.ConnectorInterface;

public interface ServiceOrderConnectorInterface extends ConnectorInterface<OrdemServicoWS, RespostaOrdemServicoWS> {

}
