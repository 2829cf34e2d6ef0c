/*
 * Pairs the generic connector contract with LoteGuiasWS requests and ProtocoloRecebimentoWS
 * replies for batch v100, and adds no members.
 */
package com.welmeren.foundation.exchange.connector.ptu.abstraction.batch.v100;

import br.gov.vellavo.tissnet.ws.v30303.LoteGuiasWS;
import br.gov.vellavo.tissnet.ws.v30303.ProtocoloRecebimentoWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.ConnectorInterface;

public interface EnvioAvisoConnectorInterface extends ConnectorInterface<LoteGuiasWS, ProtocoloRecebimentoWS> {
}
