/*
 * Fixes ConnectorInterface's two type arguments to RequisicaoContagemBeneficiariosWS and
 * RespostaRequisicaoContagemBeneficiariosWS, in that order, and adds no members of its own.
 */
package com.welmeren.foundation.exchange.connector.ptu.abstraction.v7000;

import br.coop.unimed.ptu.ws.v7000.RequisicaoContagemBeneficiariosWS;
import br.coop.unimed.ptu.ws.v7000.RespostaRequisicaoContagemBeneficiariosWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.ConnectorInterface;

public interface ActiveInsuranceUsersQueryConnectorInterface
		extends ConnectorInterface<RequisicaoContagemBeneficiariosWS, RespostaRequisicaoContagemBeneficiariosWS> {

}
