/*
 * Binds ConnectorInterface to the version 10150 types RespostaAuditoriaWS and ConfirmacaoWS, in
 * that order, and declares nothing further.
 */
package com.welmeren.foundation.exchange.connector.ptu.abstraction.v10150;

import br.com.melnevia.ptu.ws.v10150.ConfirmacaoWS;
import br.com.melnevia.ptu.ws.v10150.RespostaAuditoriaWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.ConnectorInterface;

public interface AuditoryConnectorInterface extends ConnectorInterface<RespostaAuditoriaWS, ConfirmacaoWS> {

}
