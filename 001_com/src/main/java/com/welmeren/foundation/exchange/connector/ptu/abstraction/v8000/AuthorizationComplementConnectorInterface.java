/*
 * Binds ConnectorInterface to PedidoComplementoAutorizacaoWS as its first type argument and
 * RespostaPedidoAutorizacaoWS as its second, for version 8000 authorization complement connectors.
 */
package com.welmeren.foundation.exchange.connector.ptu.abstraction.v8000;

import br.coop.unimed.ptu.ws.v8000.PedidoComplementoAutorizacaoWS;
import br.coop.unimed.ptu.ws.v8000.RespostaPedidoAutorizacaoWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.ConnectorInterface;

public interface AuthorizationComplementConnectorInterface extends ConnectorInterface<PedidoComplementoAutorizacaoWS, RespostaPedidoAutorizacaoWS> {
}
