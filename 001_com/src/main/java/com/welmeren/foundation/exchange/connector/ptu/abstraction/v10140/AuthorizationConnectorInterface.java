/*
 * Pairs the generic connector contract with PedidoAutorizacaoWS requests and
 * RespostaPedidoAutorizacaoWS replies for v10140, adding no members.
 */
package com.welmeren.foundation.exchange.connector.ptu.abstraction.v10140;

import br.coop.unimed.ptu.ws.v10140.PedidoAutorizacaoWS;
import br.coop.unimed.ptu.ws.v10140.RespostaPedidoAutorizacaoWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.ConnectorInterface;

public interface AuthorizationConnectorInterface
		extends
			ConnectorInterface<PedidoAutorizacaoWS, RespostaPedidoAutorizacaoWS> {

}
