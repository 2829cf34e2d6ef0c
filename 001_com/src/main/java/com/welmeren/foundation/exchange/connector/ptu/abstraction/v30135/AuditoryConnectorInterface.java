/*
 * Binds ConnectorInterface to the version 30135 types RespostaAuditoriaWS and ConfirmacaoWS, in
 * that order, and declares nothing further.
 */
package com.welmeren.foundation.exchange.connector.ptu.abstraction.v30135;

import br.coop.unimed.ptu.ws.v30135.ConfirmacaoWS;
import br.coop.unimed.ptu.ws.v30135.RespostaAuditoriaWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.ConnectorInterface;

public interface AuditoryConnectorInterface extends ConnectorInterface<RespostaAuditoriaWS, ConfirmacaoWS> {

}
