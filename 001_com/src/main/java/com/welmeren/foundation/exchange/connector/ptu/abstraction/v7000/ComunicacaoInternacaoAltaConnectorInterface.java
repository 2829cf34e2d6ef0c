/*
 * Fixes ConnectorInterface's type arguments to ComunicacaoInternacaoAltaWS and ConfirmacaoWS, in
 * that order, adding no members beyond what ConnectorInterface declares for them.
 */
package com.welmeren.foundation.exchange.connector.ptu.abstraction.v7000;

import br.coop.unimed.ptu.ws.v7000.ComunicacaoInternacaoAltaWS;
import br.coop.unimed.ptu.ws.v7000.ConfirmacaoWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.ConnectorInterface;

public interface ComunicacaoInternacaoAltaConnectorInterface
		extends ConnectorInterface<ComunicacaoInternacaoAltaWS, ConfirmacaoWS> {

}
