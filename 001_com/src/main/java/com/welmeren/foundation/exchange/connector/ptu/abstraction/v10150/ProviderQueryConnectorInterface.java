/*
 * Binds ConnectorInterface to the version 10150 types ConsultaDadosPrestadorWS and
 * RespostaConsultaDadosPrestadorWS, in that order, adding no methods or constants of its own.
 */
package com.welmeren.foundation.exchange.connector.ptu.abstraction.v10150;

import br.com.melnevia.ptu.ws.v10150.ConsultaDadosPrestadorWS;
import br.com.melnevia.ptu.ws.v10150.RespostaConsultaDadosPrestadorWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.ConnectorInterface;

public interface ProviderQueryConnectorInterface extends ConnectorInterface<ConsultaDadosPrestadorWS, RespostaConsultaDadosPrestadorWS> {

}
