/*
 * Binds ConnectorInterface to ComunicacaoInternacaoAltaWS as its first type argument and
 * ConfirmacaoWS as its second, for the matching version 8000 communication.
 */
package com.welmeren.foundation.exchange.connector.ptu.abstraction.v8000;

import br.coop.unimed.ptu.ws.v8000.ComunicacaoInternacaoAltaWS;
import br.coop.unimed.ptu.ws.v8000.ConfirmacaoWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.ConnectorInterface;

public interface ComunicacaoInternacaoAltaConnectorInterface extends ConnectorInterface<ComunicacaoInternacaoAltaWS, ConfirmacaoWS> {
}
