/*
 * Binds ConnectorInterface to ComunicacaoDecursoPrazoWS as its first type argument and
 * ConfirmacaoWS as its second, for version 8000 process term communications.
 */
package com.welmeren.foundation.exchange.connector.ptu.abstraction.v8000;

import br.coop.unimed.ptu.ws.v8000.ComunicacaoDecursoPrazoWS;
import br.coop.unimed.ptu.ws.v8000.ConfirmacaoWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.ConnectorInterface;

public interface CommunicationProcessTermConnectorInterface extends ConnectorInterface<ComunicacaoDecursoPrazoWS, ConfirmacaoWS> {
}
