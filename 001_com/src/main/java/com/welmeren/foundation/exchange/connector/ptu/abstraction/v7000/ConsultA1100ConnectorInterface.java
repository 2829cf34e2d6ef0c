/*
 * Fixes ConnectorInterface's type arguments to ConsultaA1100WS and RespostaA1100WS, in that order,
 * adding no members beyond what ConnectorInterface declares.
 */
package com.welmeren.foundation.exchange.connector.ptu.abstraction.v7000;

import br.coop.unimed.ptu.ws.v7000.ConsultaA1100WS;
import br.coop.unimed.ptu.ws.v7000.RespostaA1100WS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.ConnectorInterface;

public interface ConsultA1100ConnectorInterface extends ConnectorInterface<ConsultaA1100WS, RespostaA1100WS> {

}
