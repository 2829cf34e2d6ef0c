/*
 * Pairs the generic connector contract with OrdemServicoWS requests and RespostaOrdemServicoWS
 * replies for v10140, adding no members.
 */
package com.welmeren.foundation.exchange.connector.ptu.abstraction.v10140;

import br.coop.unimed.ptu.ws.v10140.OrdemServicoWS;
import br.coop.unimed.ptu.ws.v10140.RespostaOrdemServicoWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.ConnectorInterface;

public interface ServiceOrderConnectorInterface
		extends
			ConnectorInterface<OrdemServicoWS, RespostaOrdemServicoWS> {

}
