/*
 * Binds ConnectorInterface to the version 10150 types PedidoComplementoAutorizacaoWS and
 * RespostaPedidoAutorizacaoWS, sharing that second type with the plain authorization interface.
 */
package com.welmeren.foundation.exchange.connector.ptu.abstraction.v10150;

import br.com.melnevia.ptu.ws.v10150.PedidoComplementoAutorizacaoWS;
import br.com.melnevia.ptu.ws.v10150.RespostaPedidoAutorizacaoWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.ConnectorInterface;

public interface AuthorizationComplementConnectorInterface extends ConnectorInterface<PedidoComplementoAutorizacaoWS, RespostaPedidoAutorizacaoWS> {

}
