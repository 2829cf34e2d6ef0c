/*
 * Binds ConnectorInterface to the version 10150 types ConsultaDadosBeneficiarioWS and
 * RespostaConsultaDadosBeneficiarioWS, in that order, adding no methods or constants of its own.
 */
package com.welmeren.foundation.exchange.connector.ptu.abstraction.v10150;

import br.com.melnevia.ptu.ws.v10150.ConsultaDadosBeneficiarioWS;
import br.com.melnevia.ptu.ws.v10150.RespostaConsultaDadosBeneficiarioWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.ConnectorInterface;

public interface InsuranceUserQueryConnectorInterface extends ConnectorInterface<ConsultaDadosBeneficiarioWS, RespostaConsultaDadosBeneficiarioWS> {

}
