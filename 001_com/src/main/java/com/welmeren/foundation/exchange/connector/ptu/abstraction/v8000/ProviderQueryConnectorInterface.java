/*
 * Binds ConnectorInterface to ConsultaDadosPrestadorWS as its first type argument and
 * RespostaConsultaDadosPrestadorWS as its second, for version 8000 provider queries.
 */
package com.welmeren.foundation.exchange.connector.ptu.abstraction.v8000;

import br.coop.unimed.ptu.ws.v8000.ConsultaDadosPrestadorWS;
import br.coop.unimed.ptu.ws.v8000.RespostaConsultaDadosPrestadorWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.ConnectorInterface;

public interface ProviderQueryConnectorInterface extends ConnectorInterface<ConsultaDadosPrestadorWS, RespostaConsultaDadosPrestadorWS> {
}
