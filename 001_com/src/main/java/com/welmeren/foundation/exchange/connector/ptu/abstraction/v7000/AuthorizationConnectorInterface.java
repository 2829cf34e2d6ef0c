/*
 * Fixes ConnectorInterface's type arguments to PedidoAutorizacaoWS and
 * RespostaPedidoAutorizacaoWS, in that order, adding no members beyond what ConnectorInterface
 * declares.
 */
package com.welmeren.foundation.exchange.connector.ptu.abstraction.v7000;

import br.coop.unimed.ptu.ws.v7000.PedidoAutorizacaoWS;
import br.coop.unimed.ptu.ws.v7000.RespostaPedidoAutorizacaoWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.ConnectorInterface;

public interface AuthorizationConnectorInterface
		extends ConnectorInterface<PedidoAutorizacaoWS, RespostaPedidoAutorizacaoWS> {


}
