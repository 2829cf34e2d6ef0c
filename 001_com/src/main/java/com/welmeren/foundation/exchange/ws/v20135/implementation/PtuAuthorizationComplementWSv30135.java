/*
 * Forwards an authorization complement request. It logs the request, wraps it with
 * assembleWrappedMessage, and sends it through messageProcessor. It turns the result into a
 * RespostaPedidoAutorizacaoWS, then logs and returns it. Here only processMessage sits inside the
 * try block; response assembly runs after it, so exceptions from assembly are not turned into
 * ErroInesperadoFault.
 */
package com.welmeren.foundation.exchange.ws.v20135.implementation;

import br.coop.unimed.ptu.ws.v30135.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v30135.PedidoComplementoAutorizacaoPortType;
import br.coop.unimed.ptu.ws.v30135.PedidoComplementoAutorizacaoWS;
import br.coop.unimed.ptu.ws.v30135.RespostaPedidoAutorizacaoWS;

import com.welmeren.foundation.exchange.common.DomainType;
import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.connector.v30135.ConnectorAssembler;
import com.welmeren.foundation.exchange.exception.IncompleteConstructionException;
import com.welmeren.foundation.exchange.ws.v20135.PtuGenericWSv20135;

public class PtuAuthorizationComplementWSv30135 extends PtuGenericWSv20135 implements PedidoComplementoAutorizacaoPortType {

    @Override
    public RespostaPedidoAutorizacaoWS pedidoComplementoAutorizacaoOperation(PedidoComplementoAutorizacaoWS pedidoComplementoAutorizacaoRequest) throws ErroInesperadoFault {

        generateOuputLog(pedidoComplementoAutorizacaoRequest, "UNIMED-GP-PedidoComplementoAutorizacao");

        WrappedMessage sentMessage = null;

        try {
            // The values go in this order: beneficiary-origin code, provider code, the provider's
            // transaction number, then the original provider transaction number from the
            // complement body.
            sentMessage = assembleWrappedMessage(
                    DomainType.External,
                    TransmissionFormat.PtuXml,
                    "30135",
                    MessageType.AuthorizationComplementRequest,
                    String.valueOf(pedidoComplementoAutorizacaoRequest.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()),
                    String.valueOf(pedidoComplementoAutorizacaoRequest.getCabecalhoTransacao().getCodigoUnimedPrestadora()),
                    String.valueOf(pedidoComplementoAutorizacaoRequest.getPedidoComplementoAutorizacao().getNumeroTransacaoPrestadora()),
                    String.valueOf(pedidoComplementoAutorizacaoRequest.getPedidoComplementoAutorizacao().getNumeroTransacaoOriginalPrestadora()),
                    pedidoComplementoAutorizacaoRequest,
                    String.valueOf(pedidoComplementoAutorizacaoRequest.getCabecalhoTransacao().getTipoCliente()));
        }
        catch (IncompleteConstructionException e) {
            e.printStackTrace();
            // There is no wrapped message to build an error body from, so the fault body is null.
            throw new ErroInesperadoFault(e.getMessage(), null);
        }

        RespostaPedidoAutorizacaoWS response;

        WrappedMessage message = null;

        try {
            // The processed message is kept in its own variable so that only this call is guarded
            // by the fault handling.
            message = messageProcessor.processMessage(sentMessage);
        }
        catch (Exception e) {
            e.printStackTrace();
            // The error body is built from the message that was sent, not from anything
            // processMessage returned.
            throw new ErroInesperadoFault(e.getMessage(), ConnectorAssembler.assembleErroInesperadoWSv30135(sentMessage));
        }

        // This runs outside any try, so an exception from response assembly leaves the method
        // unchanged.
        response = assembleRespostaPedidoAutorizacaoWs(message, sentMessage);
        generateOuputLog(response, "GP-UNIMED-RespostaPedidoComplemento");

        return response;
    }
}
