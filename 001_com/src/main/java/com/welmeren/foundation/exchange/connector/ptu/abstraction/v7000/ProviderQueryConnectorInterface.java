/*
 * Fixes ConnectorInterface's type arguments to ConsultaDadosPrestadorWS and
 * RespostaConsultaDadosPrestadorWS, in that order, adding no members beyond what
 * ConnectorInterface declares.
 */
package com.welmeren.foundation.exchange.connector.ptu.abstraction.v7000;

import br.coop.unimed.ptu.ws.v7000.ConsultaDadosPrestadorWS;
import br.coop.unimed.ptu.ws.v7000.RespostaConsultaDadosPrestadorWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.ConnectorInterface;

public interface ProviderQueryConnectorInterface
		extends ConnectorInterface<ConsultaDadosPrestadorWS, RespostaConsultaDadosPrestadorWS> {

}
