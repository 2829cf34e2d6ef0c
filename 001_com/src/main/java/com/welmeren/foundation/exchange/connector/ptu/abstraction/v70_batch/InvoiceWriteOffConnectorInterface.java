/*
 * Binds the generic ConnectorInterface to SolicitarBaixaWS as its first type argument and
 * RespostasolicitarBaixaWS as its second, giving batch write-off connectors one named type.
 */
package com.welmeren.foundation.exchange.connector.ptu.abstraction.v70_batch;

import br.coop.unimed.ptu.ws.v70_batch.RespostasolicitarBaixaWS;
import br.coop.unimed.ptu.ws.v70_batch.SolicitarBaixaWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.ConnectorInterface;

public interface InvoiceWriteOffConnectorInterface extends ConnectorInterface<SolicitarBaixaWS, RespostasolicitarBaixaWS> {
}
