/*
 * Pairs the generic connector contract with ConsultaDadosPrestadorWS requests and
 * RespostaConsultaDadosPrestadorWS replies for v10140, adding no members.
 */
package com.welmeren.foundation.exchange.connector.ptu.abstraction.v10140;

import br.coop.unimed.ptu.ws.v10140.ConsultaDadosPrestadorWS;
import br.coop.unimed.ptu.ws.v10140.RespostaConsultaDadosPrestadorWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.ConnectorInterface;

public interface ProviderQueryConnectorInterface
		extends
			ConnectorInterface<ConsultaDadosPrestadorWS, RespostaConsultaDadosPrestadorWS> {

}
