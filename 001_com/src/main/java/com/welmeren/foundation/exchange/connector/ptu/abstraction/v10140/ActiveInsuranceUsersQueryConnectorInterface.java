/*
 * Pairs the generic connector contract with RequisicaoContagemBeneficiariosWS requests and
 * RespostaRequisicaoContagemBeneficiariosWS replies for v10140; it declares no members of its own.
 */
package com.welmeren.foundation.exchange.connector.ptu.abstraction.v10140;

import br.coop.unimed.ptu.ws.v10140.RequisicaoContagemBeneficiariosWS;
import br.coop.unimed.ptu.ws.v10140.RespostaRequisicaoContagemBeneficiariosWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.ConnectorInterface;

public interface ActiveInsuranceUsersQueryConnectorInterface
		extends
			ConnectorInterface<RequisicaoContagemBeneficiariosWS, RespostaRequisicaoContagemBeneficiariosWS> {

}
