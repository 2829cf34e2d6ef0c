/*
 * Pairs the generic connector contract with BaixarAvisoWS requests and RespostaAviso replies for
 * batch v100; process still takes and returns Object.
 */
package com.welmeren.foundation.exchange.connector.ptu.abstraction.batch.v100;

import br.coop.unimed.ptu.ws.batch.v100.BaixarAvisoWS;
import br.coop.unimed.ptu.ws.batch.v100.RespostaAviso;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.ConnectorInterface;

public interface InvoiceWriteOffConnectorInterface
		extends
			ConnectorInterface<BaixarAvisoWS, RespostaAviso> {

}
