/*
 * Fixes the two type arguments of ConnectorInterface to the version 10150 types
 * RequisicaoContagemBeneficiariosWS and RespostaRequisicaoContagemBeneficiariosWS, in that order,
 * and adds no members.
 */
package com.welmeren.foundation.exchange.connector.ptu.abstraction.v10150;

import br.com.melnevia.ptu.ws.v10150.RequisicaoContagemBeneficiariosWS;
import br.com.melnevia.ptu.ws.v10150.RespostaRequisicaoContagemBeneficiariosWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.ConnectorInterface;

public interface ActiveInsuranceUsersQueryConnectorInterface extends ConnectorInterface<RequisicaoContagemBeneficiariosWS, RespostaRequisicaoContagemBeneficiariosWS> {

}
