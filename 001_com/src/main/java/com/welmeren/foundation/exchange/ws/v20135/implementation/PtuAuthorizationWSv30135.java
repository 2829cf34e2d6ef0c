/*
 * Handles an authorization request. It prints and logs the request and wraps it with
 * assembleWrappedMessage, using the provider's transaction number and null for the second number.
 * It sends the message through messageProcessor and assembles a RespostaPedidoAutorizacaoWS, then
 * logs and returns it. Wrapping failures raise a fault with no body; processing or assembly
 * failures raise one built from the wrapped message.
 */
package com.welmeren.foundation.exchange.ws.v20135.implementation;

import br.coop.unimed.ptu.ws.v30135.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v30135.PedidoAutorizacaoPortType;
import br.coop.unimed.ptu.ws.v30135.PedidoAutorizacaoWS;
import br.coop.unimed.ptu.ws.v30135.RespostaPedidoAutorizacaoWS;

import com.welmeren.foundation.exchange.common.DomainType;
import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.connector.v30135.ConnectorAssembler;
import com.welmeren.foundation.exchange.exception.IncompleteConstructionException;
import com.welmeren.foundation.exchange.ws.v20135.PtuGenericWSv20135;

public class PtuAuthorizationWSv30135 extends PtuGenericWSv20135
        implements PedidoAutorizacaoPortType {

    @Override
    public RespostaPedidoAutorizacaoWS pedidoAutorizacaoOperation(
            PedidoAutorizacaoWS pedidoAutorizacaoRequest)
            throws ErroInesperadoFault {
        System.out.println("[DEBUG] [PtuAuthorizationWSv30135.pedidoAutorizacaoOperation()] [Recebi um pedido de autorização!]");
        generateOuputLog(pedidoAutorizacaoRequest, "UNIMED-GP-PedidoAutorizacao");

        WrappedMessage messageSent = null;
        try {
            // The beneficiary-origin code comes before the provider code, the same order the other
            // assembleWrappedMessage calls use.
            messageSent = assembleWrappedMessage(
                    DomainType.External,
                    TransmissionFormat.PtuXml,
                    "30135", MessageType.AuthorizationRequest,
                    String.valueOf(pedidoAutorizacaoRequest.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()),
                    String.valueOf(pedidoAutorizacaoRequest.getCabecalhoTransacao().getCodigoUnimedPrestadora()),
                    String.valueOf(pedidoAutorizacaoRequest.getPedidoAutorizacao().getNumeroTransacaoPrestadora()),
                    null,
                    pedidoAutorizacaoRequest,
                    String.valueOf(pedidoAutorizacaoRequest.getCabecalhoTransacao().getTipoCliente()));
            // This is inside the try, but only IncompleteConstructionException is caught, so a
            // null payload here would escape as a NullPointerException.
            System.out.println("Message.object.class: " + messageSent.getMessage().getClass().getName());
        }
        catch (IncompleteConstructionException e) {
            e.printStackTrace();
            // A null error body is passed because no wrapped message exists yet.
            throw new ErroInesperadoFault(e.getMessage(), null);
        }

        RespostaPedidoAutorizacaoWS response = null;
        try {
            // Processing and response assembly share one try, so a failure in either is reported
            // with the same fault.
            response = assembleRespostaPedidoAutorizacaoWs(
                    messageProcessor.processMessage(messageSent), messageSent);
        }
        catch (Exception e) {
            e.printStackTrace();
            throw new ErroInesperadoFault(e.getMessage(), ConnectorAssembler.assembleErroInesperadoWSv30135(messageSent));
        }

        // The response is logged only when the round trip succeeds.
        generateOuputLog(response, "GP-UNIMED-RespostaAutorizacao");

        return response;
    }
}
