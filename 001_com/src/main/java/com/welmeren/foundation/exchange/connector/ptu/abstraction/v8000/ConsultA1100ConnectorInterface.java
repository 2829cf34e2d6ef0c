/*
 * Binds ConnectorInterface to ConsultaA1100WS as its first type argument and RespostaA1100WS as
 * its second, for version 8000 A1100 queries.
 */
package com.welmeren.foundation.exchange.connector.ptu.abstraction.v8000;

import br.coop.unimed.ptu.ws.v8000.ConsultaA1100WS;
import br.coop.unimed.ptu.ws.v8000.RespostaA1100WS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.ConnectorInterface;

public interface ConsultA1100ConnectorInterface extends ConnectorInterface<ConsultaA1100WS, RespostaA1100WS> {
}
