/*
 * Binds ConnectorInterface to the version 30135 types PedidoComplementoAutorizacaoWS and
 * RespostaPedidoAutorizacaoWS, in that order, adding no methods or constants of its own.
 */
package com.welmeren.foundation.exchange.connector.ptu.abstraction.v30135;

import br.coop.unimed.ptu.ws.v30135.PedidoComplementoAutorizacaoWS;
import br.coop.unimed.ptu.ws.v30135.RespostaPedidoAutorizacaoWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.ConnectorInterface;

public interface AuthorizationComplementConnectorInterface extends ConnectorInterface<PedidoComplementoAutorizacaoWS, RespostaPedidoAutorizacaoWS> {

}
