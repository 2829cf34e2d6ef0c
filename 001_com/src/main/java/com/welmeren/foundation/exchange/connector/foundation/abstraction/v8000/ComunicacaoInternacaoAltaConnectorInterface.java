/*
 * Binds the generic connector contract to ComunicacaoInternacaoAlta messages: a
 * RequestComunicacaoInternacaoAltaData goes in and a ConfirmationData comes back, and the
 * interface declares no members of its own.
 */
package com.welmeren.foundation.exchange.connector.foundation.abstraction.v8000;

import com.welmeren.foundation.exchange.connector.data.ConfirmationData;
import com.welmeren.foundation.exchange.connector.data8000.RequestComunicacaoInternacaoAltaData;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.ConnectorInterface;

public interface ComunicacaoInternacaoAltaConnectorInterface
        extends
            ConnectorInterface<RequestComunicacaoInternacaoAltaData, ConfirmationData> {
}
