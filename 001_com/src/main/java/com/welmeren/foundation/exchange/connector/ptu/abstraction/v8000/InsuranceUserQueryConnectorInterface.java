/*
 * Binds ConnectorInterface to ConsultaDadosBeneficiarioWS as its first type argument and
 * RespostaConsultaDadosBeneficiarioWS as its second, for version 8000 insurance user queries.
 */
package com.welmeren.foundation.exchange.connector.ptu.abstraction.v8000;

import br.coop.unimed.ptu.ws.v8000.ConsultaDadosBeneficiarioWS;
import br.coop.unimed.ptu.ws.v8000.RespostaConsultaDadosBeneficiarioWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.ConnectorInterface;

public interface InsuranceUserQueryConnectorInterface extends ConnectorInterface<ConsultaDadosBeneficiarioWS, RespostaConsultaDadosBeneficiarioWS> {
}
