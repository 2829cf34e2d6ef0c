/*
 * Pairs the generic connector contract with PedidoComplementoAutorizacaoWS requests and
 * RespostaPedidoAutorizacaoWS replies for v10140; the type arguments only record this pairing.
 */
package com.welmeren.foundation.exchange.connector.ptu.abstraction.v10140;

import br.coop.unimed.ptu.ws.v10140.PedidoComplementoAutorizacaoWS;
import br.coop.unimed.ptu.ws.v10140.RespostaPedidoAutorizacaoWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.ConnectorInterface;

public interface AuthorizationComplementConnectorInterface
		extends
			ConnectorInterface<PedidoComplementoAutorizacaoWS, RespostaPedidoAutorizacaoWS> {

}
