package com.welmeren.foundation.exchange.connector.foundation.abstraction.v7000;

import com.welmeren.foundation.exchange.connector.data.ConfirmationData;
import com.welmeren.foundation.exchange.connector.data7000.RequestComunicacaoInternacaoAltaData;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.ConnectorInterface;

public interface ComunicacaoInternacaoAltaConnectorInterface extends
		ConnectorInterface<RequestComunicacaoInternacaoAltaData, ConfirmationData> {
}
