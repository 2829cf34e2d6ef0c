/*
 * Pairs the generic connector contract with RespostaAuditoriaWS messages answered by ConfirmacaoWS
 * for v10140, adding no members.
 */
package com.welmeren.foundation.exchange.connector.ptu.abstraction.v10140;

import br.coop.unimed.ptu.ws.v10140.ConfirmacaoWS;
import br.coop.unimed.ptu.ws.v10140.RespostaAuditoriaWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.ConnectorInterface;

public interface AuditoryConnectorInterface
		extends
			ConnectorInterface<RespostaAuditoriaWS, ConfirmacaoWS> {

}
