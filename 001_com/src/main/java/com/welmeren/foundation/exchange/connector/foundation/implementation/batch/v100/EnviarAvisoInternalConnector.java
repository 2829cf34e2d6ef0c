/*
 * Passes the TISS message carried by a WrappedMessage to EnviaAvisoConnectorProgress and puts the
 * reply built from its result back into that same wrapper. Unlike the typed connectors, it works
 * directly on WrappedMessage and lets every exception propagate unwrapped.
 */
package com.welmeren.foundation.exchange.connector.foundation.implementation.batch.v100;

import br.coop.unimed.ptu.ws.v10140.ErroInesperadoFault;

import com.melratro.foundationws.tissws.messages.TISSMessage;
import com.welmeren.connector.progress.appserver.assembles.tiss.MensagemTissBuilder;
import com.welmeren.connector.progress.appserver.connectors.batch.v100.EnviaAvisoConnectorProgress;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.connector.InternalConnector;
import com.welmeren.foundation.exchange.exception.ExchangeException;

public class EnviarAvisoInternalConnector implements InternalConnector {

	@Override
	@SuppressWarnings({ "unchecked" })
	public WrappedMessage processMessage(WrappedMessage request)
			throws ExchangeException, ErroInesperadoFault, Exception {

        MensagemTissBuilder<?> responseBuilder = null;

		// obter mensagem
        TISSMessage<?> message = (TISSMessage)request.getMessage();

        // Runs on the message before its builder and XML content are read for the progress call.
        message.digestSetup();

        EnviaAvisoConnectorProgress enviaAvisoProgress = new EnviaAvisoConnectorProgress();
        
        // The third argument is a fixed literal. The builder that comes back feeds createResponse
        // on the original message.
        responseBuilder = enviaAvisoProgress.enviaAvisoRequest(
        	message.getMessageTissBuilder(),
        	message.getXmlContent(),
        	"00000000");

        // Setting proper return message
        request.setMessage(message.createResponse(responseBuilder));

        // The incoming wrapper is changed in place and returned, so its envelope fields stay as
        // received and only the payload becomes the response.
        return request;
	}
}
