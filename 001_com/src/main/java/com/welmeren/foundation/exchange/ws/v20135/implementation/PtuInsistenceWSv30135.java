/*
 * Handles an insistence request and answers with a ConfirmacaoWS. It logs the request and wraps it
 * with assembleWrappedMessage, using the beneficiary-origin and provider codes and the provider
 * and beneficiary-origin transaction numbers from the insistence body. It sends the message
 * through messageProcessor and assembles the confirmation, then logs and returns it. Wrapping
 * failures raise a fault with a null body; processing or assembly failures raise one whose body is
 * built from the sent message.
 */
package com.welmeren.foundation.exchange.ws.v20135.implementation;

import br.coop.unimed.ptu.ws.v30135.ConfirmacaoWS;
import br.coop.unimed.ptu.ws.v30135.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v30135.PedidoInsistenciaPortType;
import br.coop.unimed.ptu.ws.v30135.PedidoInsistenciaWS;

import com.welmeren.foundation.exchange.common.DomainType;
import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.connector.v30135.ConnectorAssembler;
import com.welmeren.foundation.exchange.exception.IncompleteConstructionException;
import com.welmeren.foundation.exchange.ws.v20135.PtuGenericWSv20135;

public class PtuInsistenceWSv30135 extends PtuGenericWSv20135 implements PedidoInsistenciaPortType {

    @Override
    public ConfirmacaoWS pedidoInsistenciaOperation(PedidoInsistenciaWS pedidoInsistenciaRequest) throws ErroInesperadoFault {

        generateOuputLog(pedidoInsistenciaRequest, "UNIMED-GP-PedidoInsistencia");

        WrappedMessage messageSent = null;
        ConfirmacaoWS response;

        try {
            // The order of codes and transaction numbers matches the cancellation handler, with
            // the insistence body as the source.
            messageSent = assembleWrappedMessage(
                    DomainType.External,
                    TransmissionFormat.PtuXml,
                    "30135",
                    MessageType.InsistenceRequest,
                    String.valueOf(pedidoInsistenciaRequest.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()),
                    String.valueOf(pedidoInsistenciaRequest.getCabecalhoTransacao().getCodigoUnimedPrestadora()),
                    String.valueOf(pedidoInsistenciaRequest.getPedidoInsistencia().getNumeroTransacaoPrestadora()),
                    String.valueOf(pedidoInsistenciaRequest.getPedidoInsistencia().getNumeroTransacaoOrigemBeneficiario()),
                    pedidoInsistenciaRequest,
                    String.valueOf(pedidoInsistenciaRequest.getCabecalhoTransacao().getTipoCliente()));
        }
        catch (IncompleteConstructionException e) {
            e.printStackTrace();
            // The error body is null because there is no wrapped message to describe.
            throw new ErroInesperadoFault(e.getMessage(), null);
        }

        try {
            // An exception from processing or from building the confirmation lands in the same
            // catch.
            response = assembleConfirmacaoWS(messageProcessor.processMessage(messageSent), messageSent);
        }
        catch (Exception e){
            e.printStackTrace();
            // The error body comes from the message that was sent, since no processed result is
            // available.
            throw new ErroInesperadoFault(e.getMessage(), ConnectorAssembler.assembleErroInesperadoWSv30135(messageSent));
        }

        // The confirmation is logged only on success; a fault skips this line.
        generateOuputLog(response, "GP-UNIMED-RespostaInsistencia");

        return response;
    }
}
