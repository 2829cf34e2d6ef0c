/*
 * Pairs the generic connector contract with ConsultaDadosBeneficiarioWS requests and
 * RespostaConsultaDadosBeneficiarioWS replies for v10140; process itself still takes Object.
 */
package com.welmeren.foundation.exchange.connector.ptu.abstraction.v10140;

import br.coop.unimed.ptu.ws.v10140.ConsultaDadosBeneficiarioWS;
import br.coop.unimed.ptu.ws.v10140.RespostaConsultaDadosBeneficiarioWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.ConnectorInterface;

public interface InsuranceUserQueryConnectorInterface
		extends
			ConnectorInterface<ConsultaDadosBeneficiarioWS, RespostaConsultaDadosBeneficiarioWS> {

}
