/*
 * Binds ConnectorInterface to the version 30135 types ConsultaDadosPrestadorWS and
 * RespostaConsultaDadosPrestadorWS, in that order, adding no methods or constants of its own.
 */
package com.welmeren.foundation.exchange.connector.ptu.abstraction.v30135;

import br.coop.unimed.ptu.ws.v30135.ConsultaDadosPrestadorWS;
import br.coop.unimed.ptu.ws.v30135.RespostaConsultaDadosPrestadorWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.ConnectorInterface;

public interface ProviderQueryConnectorInterface extends ConnectorInterface<ConsultaDadosPrestadorWS, RespostaConsultaDadosPrestadorWS> {

}
