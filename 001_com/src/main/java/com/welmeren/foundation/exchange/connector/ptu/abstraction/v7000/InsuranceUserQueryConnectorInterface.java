/*
 * Fixes ConnectorInterface's type arguments to ConsultaDadosBeneficiarioWS and
 * RespostaConsultaDadosBeneficiarioWS, in that order, adding no members beyond what
 * ConnectorInterface declares.
 */
package com.welmeren.foundation.exchange.connector.ptu.abstraction.v7000;

import br.coop.unimed.ptu.ws.v7000.ConsultaDadosBeneficiarioWS;
import br.coop.unimed.ptu.ws.v7000.RespostaConsultaDadosBeneficiarioWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.ConnectorInterface;

public interface InsuranceUserQueryConnectorInterface
		extends ConnectorInterface<ConsultaDadosBeneficiarioWS, RespostaConsultaDadosBeneficiarioWS> {

}
