/*
 * Binds ConnectorInterface to the version 30135 types ConsultaDadosBeneficiarioWS and
 * RespostaConsultaDadosBeneficiarioWS, in that order, adding no methods or constants of its own.
 */
package com.welmeren.foundation.exchange.connector.ptu.abstraction.v30135;

import br.coop.unimed.ptu.ws.v30135.ConsultaDadosBeneficiarioWS;
import br.coop.unimed.ptu.ws.v30135.RespostaConsultaDadosBeneficiarioWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.ConnectorInterface;

public interface InsuranceUserQueryConnectorInterface extends ConnectorInterface<ConsultaDadosBeneficiarioWS, RespostaConsultaDadosBeneficiarioWS> {

}
