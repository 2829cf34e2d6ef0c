/*
 * Binds the ConnectorInterface from the ptu abstraction package, not the one in this package, to
 * SolicitarBaixaWS requests and RespostasolicitarBaixaWS responses.
 */
package com.welmeren.foundation.exchange.connector.foundation.abstraction.batch.v100;

import br.coop.unimed.ptu.ws.batch.v100.solicitarbaixa.RespostasolicitarBaixaWS;
import br.coop.unimed.ptu.ws.batch.v100.solicitarbaixa.SolicitarBaixaWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.ConnectorInterface;

public interface SolicitarBaixaConnectorInterface extends ConnectorInterface<SolicitarBaixaWS, RespostasolicitarBaixaWS> {

}
