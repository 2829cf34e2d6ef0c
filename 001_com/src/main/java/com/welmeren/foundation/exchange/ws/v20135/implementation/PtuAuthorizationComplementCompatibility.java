/*
 * Answers every authorization-complement compatibility request with an ErroInesperadoFault saying
 * the service is unavailable; it never returns a response. It first builds a WrappedMessage from
 * the request and discards it. It then fills an error body with a fixed exception code, the
 * request's two original transaction numbers, the request's own header, and a hash of the request.
 * Unlike the other handlers in this package, it implements the port type directly and does not
 * extend PtuGenericWSv20135.
 */
package com.welmeren.foundation.exchange.ws.v20135.implementation;

import br.coop.unimed.ptu.ws.v30135.CtErroInesperado;
import br.coop.unimed.ptu.ws.v30135.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v30135.ErroInesperadoWS;
import br.coop.unimed.ptu.ws.v30135.PedidoComplementoAutorizacaoCompatibilidadePortType;
import br.coop.unimed.ptu.ws.v30135.PedidoComplementoAutorizacaoCompatibilidadeWS;
import br.coop.unimed.ptu.ws.v30135.RespostaPedidoAutorizacaoWS;

import com.welmeren.foundation.exchange.common.DomainType;
import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.connector.v30135.ConnectorAssembler;
import com.welmeren.foundation.exchange.service.ExchangeMessageManager;
import com.welmeren.foundation.exchange.service.MessageProcessor;

import java.math.BigInteger;

import javax.ejb.EJB;

public class PtuAuthorizationComplementCompatibility implements PedidoComplementoAutorizacaoCompatibilidadePortType {

    /**
     * Neither injected field is used by the operation below.
     */
    @EJB(beanInterface = ExchangeMessageManager.class, name = "ejb/ExchangeMessageManager")
    protected ExchangeMessageManager exchangeMessageManager;

    /**
     * The bean is looked up under the ExchangeTransactionManager name but is typed as
     * MessageProcessor.
     */
    @EJB(name = "ejb/ExchangeTransactionManager")
    protected MessageProcessor messageProcessor;

    @Override
    public RespostaPedidoAutorizacaoWS pedidoComplementoAutorizacaoCompatibilidadeOperation(PedidoComplementoAutorizacaoCompatibilidadeWS pedidoComplementoAutorizacaoCompatibilidadeRequest) throws ErroInesperadoFault {

        // The result is not kept, but the statement still reads the request header, so a request
        // without a header fails here with a NullPointerException before any error body is built.
        new WrappedMessage(
                DomainType.External,
                TransmissionFormat.PtuXml,
                MessageType.AuthorizationComplementCompatibility,
                "30135",
                String.valueOf(pedidoComplementoAutorizacaoCompatibilidadeRequest.getCabecalhoTransacao().getCodigoUnimedPrestadora()),
                String.valueOf(pedidoComplementoAutorizacaoCompatibilidadeRequest.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()),
                pedidoComplementoAutorizacaoCompatibilidadeRequest.getCabecalhoTransacao().getCodigoTransacao(),
                null,
                pedidoComplementoAutorizacaoCompatibilidadeRequest,
                String.valueOf(pedidoComplementoAutorizacaoCompatibilidadeRequest.getCabecalhoTransacao().getTipoCliente()));

        // This service is always reported as unavailable
        CtErroInesperado error = new CtErroInesperado();
        // The exception code is fixed and does not depend on the request.
        error.setCodigoMensagemExcecao(new BigInteger("2020"));
        // The original beneficiary-unit transaction number fills the origin field of the error.
        error.setNumeroTransacaoOrigemBeneficiario(pedidoComplementoAutorizacaoCompatibilidadeRequest.getPedidoComplementoAutorizacaoCompatibilidade().getNumeroTransacaoOriginalUnimedBeneficiario());
        // The original executing-unit transaction number fills the provider field of the error.
        error.setNumeroTransacaoPrestadora(pedidoComplementoAutorizacaoCompatibilidadeRequest.getPedidoComplementoAutorizacaoCompatibilidade().getNumeroTransacaoOriginalUnimedExecutora());
        ErroInesperadoWS errorWs = new ErroInesperadoWS();
        // The request's header object is reused unchanged, so the error carries the caller's own
        // header values.
        errorWs.setCabecalhoTransacao(pedidoComplementoAutorizacaoCompatibilidadeRequest.getCabecalhoTransacao());
        errorWs.setErroInesperado(error);
        // The hash is computed over the whole incoming request, not over the error body.
        errorWs.setHash(ConnectorAssembler.calculateHash(pedidoComplementoAutorizacaoCompatibilidadeRequest));

        // Every call ends here, with the message "Serviço Indisponível" and the error body built
        // above.
        throw new ErroInesperadoFault("Serviço Indisponível", errorWs);
    }
}
