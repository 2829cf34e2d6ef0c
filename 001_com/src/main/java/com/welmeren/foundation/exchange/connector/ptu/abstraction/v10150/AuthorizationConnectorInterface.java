/*
 * Binds ConnectorInterface to the version 10150 types PedidoAutorizacaoWS and
 * RespostaPedidoAutorizacaoWS, in that order, adding no methods or constants of its own.
 */
package com.welmeren.foundation.exchange.connector.ptu.abstraction.v10150;

import br.com.melnevia.ptu.ws.v10150.PedidoAutorizacaoWS;
import br.com.melnevia.ptu.ws.v10150.RespostaPedidoAutorizacaoWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.ConnectorInterface;

public interface AuthorizationConnectorInterface extends ConnectorInterface<PedidoAutorizacaoWS, RespostaPedidoAutorizacaoWS> {

}
