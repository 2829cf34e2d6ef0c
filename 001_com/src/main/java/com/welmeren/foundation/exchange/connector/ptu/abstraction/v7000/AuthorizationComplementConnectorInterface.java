/*
 * Fixes ConnectorInterface's type arguments to PedidoComplementoAutorizacaoWS and
 * RespostaPedidoAutorizacaoWS, in that order; the second type is also used by
 * AuthorizationConnectorInterface.
 */
package com.welmeren.foundation.exchange.connector.ptu.abstraction.v7000;

import br.coop.unimed.ptu.ws.v7000.PedidoComplementoAutorizacaoWS;
import br.coop.unimed.ptu.ws.v7000.RespostaPedidoAutorizacaoWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.ConnectorInterface;

public interface AuthorizationComplementConnectorInterface
		extends ConnectorInterface<PedidoComplementoAutorizacaoWS, RespostaPedidoAutorizacaoWS> {


}
