/*
 * Binds ConnectorInterface to RequisicaoContagemBeneficiariosWS as its first type argument and
 * RespostaRequisicaoContagemBeneficiariosWS as its second, for connectors handling active
 * insurance user count queries in version 8000.
 */
package com.welmeren.foundation.exchange.connector.ptu.abstraction.v8000;

import br.coop.unimed.ptu.ws.v8000.RequisicaoContagemBeneficiariosWS;
import br.coop.unimed.ptu.ws.v8000.RespostaRequisicaoContagemBeneficiariosWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.ConnectorInterface;

public interface ActiveInsuranceUsersQueryConnectorInterface extends ConnectorInterface<RequisicaoContagemBeneficiariosWS, RespostaRequisicaoContagemBeneficiariosWS> {
}
