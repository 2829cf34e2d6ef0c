/*
 * Binds ConnectorInterface to the version 30135 types
 * PedidoComplementoAutorizacaoCompatibilidadeWS and RespostaPedidoAutorizacaoWS, sharing that
 * second type with the other authorization interfaces here.
 */
package com.welmeren.foundation.exchange.connector.ptu.abstraction.v30135;

import br.coop.unimed.ptu.ws.v30135.PedidoComplementoAutorizacaoCompatibilidadeWS;
import br.coop.unimed.ptu.ws.v30135.RespostaPedidoAutorizacaoWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.ConnectorInterface;

public interface AuthorizationComplementCompatibiltyConnectorInterface extends ConnectorInterface<PedidoComplementoAutorizacaoCompatibilidadeWS, RespostaPedidoAutorizacaoWS> {

}
