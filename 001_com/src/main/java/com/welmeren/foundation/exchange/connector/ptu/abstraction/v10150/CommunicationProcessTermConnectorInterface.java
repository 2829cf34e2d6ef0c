/*
 * Binds ConnectorInterface to the version 10150 types ComunicacaoDecursoPrazoWS and ConfirmacaoWS,
 * in that order, adding no methods or constants of its own.
 */
package com.welmeren.foundation.exchange.connector.ptu.abstraction.v10150;

import br.com.melnevia.ptu.ws.v10150.ComunicacaoDecursoPrazoWS;
import br.com.melnevia.ptu.ws.v10150.ConfirmacaoWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.ConnectorInterface;

public interface CommunicationProcessTermConnectorInterface extends ConnectorInterface<ComunicacaoDecursoPrazoWS, ConfirmacaoWS> {

}
