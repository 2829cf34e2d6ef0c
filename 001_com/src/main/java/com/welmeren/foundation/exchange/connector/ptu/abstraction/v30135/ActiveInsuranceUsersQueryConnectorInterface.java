/*
 * Fixes the two type arguments of ConnectorInterface to the version 30135 types
 * RequisicaoContagemBeneficiariosWS and RespostaRequisicaoContagemBeneficiariosWS, in that order,
 * and adds no members.
 */
package com.welmeren.foundation.exchange.connector.ptu.abstraction.v30135;

import br.coop.unimed.ptu.ws.v30135.RequisicaoContagemBeneficiariosWS;
import br.coop.unimed.ptu.ws.v30135.RespostaRequisicaoContagemBeneficiariosWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.ConnectorInterface;

public interface ActiveInsuranceUsersQueryConnectorInterface extends ConnectorInterface<RequisicaoContagemBeneficiariosWS, RespostaRequisicaoContagemBeneficiariosWS> {

}
