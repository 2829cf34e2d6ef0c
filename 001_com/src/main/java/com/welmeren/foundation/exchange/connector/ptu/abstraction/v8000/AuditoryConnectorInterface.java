/*
 * Binds ConnectorInterface to RespostaAuditoriaWS as its first type argument and ConfirmacaoWS as
 * its second, for version 8000 auditory connectors.
 */
package com.welmeren.foundation.exchange.connector.ptu.abstraction.v8000;

import br.coop.unimed.ptu.ws.v8000.ConfirmacaoWS;
import br.coop.unimed.ptu.ws.v8000.RespostaAuditoriaWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.ConnectorInterface;

public interface AuditoryConnectorInterface extends ConnectorInterface<RespostaAuditoriaWS, ConfirmacaoWS> {
}
