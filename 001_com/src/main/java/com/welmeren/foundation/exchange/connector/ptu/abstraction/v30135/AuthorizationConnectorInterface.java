/*
 * Binds ConnectorInterface to the version 30135 types PedidoAutorizacaoWS and
 * RespostaPedidoAutorizacaoWS, in that order, adding no methods or constants of its own.
 */
package com.welmeren.foundation.exchange.connector.ptu.abstraction.v30135;

import br.coop.unimed.ptu.ws.v30135.PedidoAutorizacaoWS;
import br.coop.unimed.ptu.ws.v30135.RespostaPedidoAutorizacaoWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.ConnectorInterface;

public interface AuthorizationConnectorInterface extends ConnectorInterface<PedidoAutorizacaoWS, RespostaPedidoAutorizacaoWS> {

}
