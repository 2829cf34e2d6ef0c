/*
 * Builds the version 7000 PTU web-service replies from the internal response data, each paired
 * with the request wrapper that was sent. Covered replies are confirmations, service orders,
 * authorization and complement requests, transaction status, provider and beneficiary queries, and
 * beneficiary counts. Each public assembler builds a transaction header by mirroring the request's
 * sender and receiver, then casts the response payload to its data type and converts it into the
 * matching PTU body. Every reply except the authorization one ends by storing a hash over the
 * finished object. Identifiers travel as strings and become BigInteger, blank or "0" values are
 * often left unset, and denial codes arrive as one '#'-separated string. Subclasses also get
 * injected container resources, a helper that wraps and validates outbound messages, and an
 * optional XML dump to disk controlled by a property.
 */
package com.welmeren.foundation.exchange.ws.v7000;

import br.coop.unimed.ptu.ws.v7000.ConfirmacaoWS;
import br.coop.unimed.ptu.ws.v7000.CtBeneficiariosPessoaFisica;
import br.coop.unimed.ptu.ws.v7000.CtBeneficiariosPessoaJuridica;
import br.coop.unimed.ptu.ws.v7000.CtBlocoServicoAceito;
import br.coop.unimed.ptu.ws.v7000.CtBlocoServicoRespostaPedidoAutorizacao;
import br.coop.unimed.ptu.ws.v7000.CtBlocoServicoRespostaStatus;
import br.coop.unimed.ptu.ws.v7000.CtCabecalhoTransacao;
import br.coop.unimed.ptu.ws.v7000.CtConfirmacao;
import br.coop.unimed.ptu.ws.v7000.CtGruposBeneficiarios;
import br.coop.unimed.ptu.ws.v7000.CtIdentificacaoBeneficiario;
import br.coop.unimed.ptu.ws.v7000.CtPedidoAutorizacao;
import br.coop.unimed.ptu.ws.v7000.CtPedidoComplementoAutorizacao;
import br.coop.unimed.ptu.ws.v7000.CtRespostaConsultaDadosBeneficiario;
import br.coop.unimed.ptu.ws.v7000.CtRespostaConsultaDadosPrestador;
import br.coop.unimed.ptu.ws.v7000.CtRespostaOrdemServico;
import br.coop.unimed.ptu.ws.v7000.CtRespostaPedidoAutorizacao;
import br.coop.unimed.ptu.ws.v7000.CtRespostaPedidoServico;
import br.coop.unimed.ptu.ws.v7000.CtRespostaRequisicaoContagemBeneficiarios;
import br.coop.unimed.ptu.ws.v7000.CtRespostaStatusTransacao;
import br.coop.unimed.ptu.ws.v7000.CtServico;
import br.coop.unimed.ptu.ws.v7000.CtServicoAceito;
import br.coop.unimed.ptu.ws.v7000.CtStatusTransacao;
import br.coop.unimed.ptu.ws.v7000.ObjectFactory;
import br.coop.unimed.ptu.ws.v7000.OrdemServicoWS;
import br.coop.unimed.ptu.ws.v7000.PedidoAutorizacaoWS;
import br.coop.unimed.ptu.ws.v7000.PedidoComplementoAutorizacaoWS;
import br.coop.unimed.ptu.ws.v7000.RespostaConsultaDadosBeneficiarioWS;
import br.coop.unimed.ptu.ws.v7000.RespostaConsultaDadosPrestadorWS;
import br.coop.unimed.ptu.ws.v7000.RespostaOrdemServicoWS;
import br.coop.unimed.ptu.ws.v7000.RespostaPedidoAutorizacaoWS;
import br.coop.unimed.ptu.ws.v7000.RespostaRequisicaoContagemBeneficiariosWS;
import br.coop.unimed.ptu.ws.v7000.RespostaStatusTransacaoWS;
import br.coop.unimed.ptu.ws.v7000.StSimNao;
import br.coop.unimed.ptu.ws.v7000.StTpAcomodacao;
import br.coop.unimed.ptu.ws.v7000.StTpCliente;

import com.melratro.common.util.UtilityException;
import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.common.util.xml.JaxbUtil;
import com.melratro.properties.FoundationProperties;
import com.melratro.properties.FoundationPropertiesException;
import com.melratro.properties.enumerations.FoundationPropertiesEnum;
import com.welmeren.foundation.exchange.common.DomainType;
import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.common.util.DateUtils;
import com.welmeren.foundation.exchange.common.versions.ptu.PtuMessageCode;
import com.welmeren.foundation.exchange.connector.data.ConfirmationData;
import com.welmeren.foundation.exchange.connector.data.ResponseActiveInsuranceUsersQueryData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuthorizationData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuthorizationServiceData;
import com.welmeren.foundation.exchange.connector.data.ResponseInsuranceUserQueryData;
import com.welmeren.foundation.exchange.connector.data.ResponseInsuranceUserQueryDetailData;
import com.welmeren.foundation.exchange.connector.data.ResponseProviderQueryData;
import com.welmeren.foundation.exchange.connector.data.ResponseProviderQueryDetailData;
import com.welmeren.foundation.exchange.connector.data.ResponseServiceOrderData;
import com.welmeren.foundation.exchange.connector.data.ResponseServiceOrderServiceData;
import com.welmeren.foundation.exchange.connector.data.ResponseTransactionStatusData;
import com.welmeren.foundation.exchange.connector.data.ResponseTransactionStatusServiceData;
import com.welmeren.foundation.exchange.connector.v7000.ConnectorAssembler;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.exception.IncompleteConstructionException;
import com.welmeren.foundation.exchange.service.MessageProcessor;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;
import javax.ejb.EJB;
import javax.xml.ws.WebServiceContext;

import org.apache.log4j.Logger;

/**
 * Abstract so that concrete endpoint classes add the operations. Apart from the injected
 * resources, it keeps no per-request state, so every assembler works only from its arguments.
 */
public abstract class PtuGenericWS {

    /**
     * Local EJB reference injected by the container and exposed to subclasses.
     */
    @EJB(name = "htzfoundation/MessageProcessor/local")
    protected MessageProcessor messageProcessor;

    /**
     * Injected by the web-service container with the context of the current call, for use by
     * subclasses.
     */
    @Resource
    protected WebServiceContext wsContext;

    /**
     * Version passed to PtuMessageCode.messageCode by all three header builders, so every reply
     * header carries a code looked up for version 7000.
     */
    protected static final String messageVersion = "7000";
    private static Logger logger = Logger.getLogger(PtuGenericWS.class);

    /**
     * Wraps an outbound payload with its routing data and rejects it before it is used if a
     * required field is missing. The messageVersion parameter shadows the class constant, so the
     * caller's value is what the wrapper stores, not "7000".
     */
    public WrappedMessage assembleWrappedMessage(DomainType domainType, TransmissionFormat format,
            String messageVersion, MessageType messageType,
            String receiverId, String senderId, String transactionId, String parentTransactionId, Object message,
            String tpCliente) throws IncompleteConstructionException {

        // The WrappedMessage constructor takes the sender before the receiver, the reverse of this
        // method's parameter order.
        WrappedMessage wrappedMessage = new WrappedMessage(domainType, format, messageType, messageVersion, senderId,
                receiverId, transactionId, parentTransactionId, message, null, tpCliente);

        // Validar campos obrigatórios
        validateRequiredFields(wrappedMessage);

        return wrappedMessage;
    }

    /**
     * The response payload must be a ConfirmationData, or the cast below throws
     * ClassCastException. Header and body are both derived from the same pair of wrappers.
     */
    public ConfirmacaoWS assembleConfirmacaoWS(WrappedMessage responseMessage, WrappedMessage messageSent) {
        ConfirmacaoWS response = new ConfirmacaoWS();
        response.setCabecalhoTransacao(assembleCtCabecalhoTransacao(responseMessage, messageSent));
        response.setConfirmacao(assembleCtConfirmacao((ConfirmationData) responseMessage.getMessage(), messageSent));
        // The hash is computed from the fully built response, so it must stay the last step; a
        // field changed afterwards would not be covered by it.
        response.setHash(ConnectorAssembler.calculateHash(response));
        return response;
    }

    /**
     * The confirmation code and the sent transaction id must both be numeric, since new BigInteger
     * throws NumberFormatException otherwise. Only the origin transaction number tolerates bad
     * input.
     */
    private CtConfirmacao assembleCtConfirmacao(ConfirmationData confirmationData, WrappedMessage messageSent) {
        CtConfirmacao confirmation = new CtConfirmacao();
        confirmation.setIdentificador(new BigInteger(String.valueOf(confirmationData.getConfirmationCode())));
        confirmation.setNumeroTransacaoPrestadora(new BigInteger(messageSent.getTransactionId()));

        BigInteger parentTransactionId = null;

        // The sent message's parent id wins whenever it is non-blank, even if it then turns out to
        // be "0" or unparseable. The confirmation data's own parent id is consulted only when the
        // sent one is null or blank. Example: sent "0" with data "555" gives null, not 555.
        if (null != messageSent.getParentTransactionId() && !messageSent.getParentTransactionId().trim().isEmpty()) {
            try {
                // "0" means no origin transaction, so the field is left unset rather than written
                // as zero.
                if ("0".equals(messageSent.getParentTransactionId())) {
                    parentTransactionId = null;
                } else {
                    parentTransactionId = new BigInteger(messageSent.getParentTransactionId());
                }
            } catch (Exception e) {
                parentTransactionId = null;
            }
        } else if (confirmationData.getParentTransactionId() != null
                && !confirmationData.getParentTransactionId().trim().isEmpty()) {
            try {
                if ("0".equals(confirmationData.getParentTransactionId())) {
                    parentTransactionId = null;
                } else {
                    parentTransactionId = new BigInteger(confirmationData.getParentTransactionId());
                }
            } catch (Exception e) {
                parentTransactionId = null;
            }
        }

        confirmation.setNumeroTransacaoOrigemBeneficiario(parentTransactionId);
        confirmation.setNumeroVersaoPTU(confirmationData.getVersaoPtu());
        return confirmation;
    }

    /**
     * Builds the reply header by mirroring the request's routing. The request's receiver becomes
     * the beneficiary-origin code and its sender the provider code, while the transaction code
     * comes from the response's message type.
     */
    private CtCabecalhoTransacao assembleCtCabecalhoTransacao(WrappedMessage responseMessage,
            WrappedMessage messageSent) {
        CtCabecalhoTransacao header = new CtCabecalhoTransacao();

        // If no code is found for the message type, the exception is only printed and the header
        // goes out without a transaction code.
        try {
            header.setCodigoTransacao(PtuMessageCode.messageCode(responseMessage.getMessageType(), messageVersion));

        } catch (IncompleteConstructionException e) {
            e.printStackTrace();
        }

        // Both ids must be numeric strings, since a non-numeric id throws NumberFormatException
        // out of every public assembler that uses this header.
        header.setCodigoUnimedOrigemBeneficiario(new BigInteger(messageSent.getReceiverId()));
        header.setCodigoUnimedPrestadora(new BigInteger(messageSent.getSenderId()));

        // Enum valueOf needs the exact constant name stored in the request wrapper. An unknown
        // name throws IllegalArgumentException, and a null one throws NullPointerException.
        header.setTipoCliente(StTpCliente.valueOf(messageSent.getTpClient()));

        logger.debug("TIPO CLIENTE: " + header.getTipoCliente());

        return header;
    }

    /**
     * The sent payload must be the OrdemServicoWS request, because the body copies the beneficiary
     * and requester data back from it.
     */
    public RespostaOrdemServicoWS assembleRespostaOrdemServicoWS(WrappedMessage messageResponse,
            WrappedMessage messageSent) {
        RespostaOrdemServicoWS respostaOrdemServicoWS = new RespostaOrdemServicoWS();

        respostaOrdemServicoWS.setCabecalhoTransacao(assembleCtCabecalhoTransacao(messageResponse, messageSent));
        respostaOrdemServicoWS.setRespostaOrdemServico(
                assembleRespostaOrdemServico((ResponseServiceOrderData) messageResponse.getMessage(), messageSent));
        // Hashing runs only after header and body are both in place.
        respostaOrdemServicoWS.setHash(ConnectorAssembler.calculateHash(respostaOrdemServicoWS));
        return respostaOrdemServicoWS;

    }

    /**
     * Combines the response data (accepted services, provider transaction number, observation)
     * with fields echoed from the original request (beneficiary, requesting transaction and
     * requester code).
     */
    private CtRespostaOrdemServico assembleRespostaOrdemServico(ResponseServiceOrderData message,
            WrappedMessage sentMessage) {
        OrdemServicoWS requestMessage = (OrdemServicoWS) sentMessage.getMessage();
        CtRespostaOrdemServico ctRespostaOrdemServico = new CtRespostaOrdemServico();
        CtBlocoServicoAceito blocoServicoAceito = new CtBlocoServicoAceito();

        // The block is attached first and then filled through its live list, so services added
        // through getServicoAceito() end up in the reply.
        ctRespostaOrdemServico.setBlocoServicoAceito(blocoServicoAceito);
        ctRespostaOrdemServico.getBlocoServicoAceito().getServicoAceito().addAll(assembleCtServicoAceito(message));
        ctRespostaOrdemServico.setIdentificacaoBeneficiario(assembleIdentificacaoBeneficiarioServiceOrder(sentMessage));

        // A present, non-zero origin beneficiary transaction number takes precedence; otherwise
        // the requester's own transaction number is echoed. Example: origin null or 0 with
        // requester 987 gives 987.
        BigInteger solicOrigem = requestMessage.getOrdemServico().getNumeroTransacaoOrigemBeneficiario();

        if (solicOrigem != null && solicOrigem.intValue() != 0)
            ctRespostaOrdemServico.setNumeroTransacaoUnimedSolicitante(solicOrigem);

        else
            ctRespostaOrdemServico.setNumeroTransacaoUnimedSolicitante(
                    requestMessage.getOrdemServico().getNumeroTransacaoUnimedSolicitante());

        // The requester code is copied unchanged from the request.
        ctRespostaOrdemServico.setCodigoUnimedSolicitante(requestMessage.getOrdemServico().getCodigoUnimedSolicitante());

        // A null or blank transaction id leaves the provider number unset; otherwise the trimmed
        // text must be numeric. Example: " 123 " becomes 123.
        ctRespostaOrdemServico
                .setNumeroTransacaoPrestadora(message.getTransactionId() == null ?
                        null :
                        message.getTransactionId().trim().isEmpty() ?
                                null :
                                new BigInteger(message.getTransactionId().trim()));

        // A blank observation becomes null so the field stays unset. Non-blank text is kept as is,
        // without trimming.
        ctRespostaOrdemServico.setObservacao(message.getObservation() == null ?
                                                     null :
                                                     message.getObservation().trim().isEmpty() ?
                                                             null :
                                                             message.getObservation());

        ctRespostaOrdemServico.setNumeroVersaoPTU(message.getVersaoPtu());

    return ctRespostaOrdemServico;

    }

    /**
     * Copies the identification code and origin code straight from the request, so the reply names
     * exactly the beneficiary that was asked about.
     */
    private CtIdentificacaoBeneficiario assembleIdentificacaoBeneficiarioServiceOrder(WrappedMessage sentMessage) {

        OrdemServicoWS requestMessage = (OrdemServicoWS) sentMessage.getMessage();

        CtIdentificacaoBeneficiario beneficiario = new CtIdentificacaoBeneficiario();
        beneficiario.setCodigoIdentificacao(
                requestMessage.getOrdemServico().getIdentificacaoBeneficiario().getCodigoIdentificacao());
        beneficiario.setCodigoUnimed(requestMessage.getOrdemServico().getIdentificacaoBeneficiario().getCodigoUnimed());
        return beneficiario;
    }

    /**
     * Produces one accepted-service entry per response service, in the same order. An empty
     * service list yields an empty list.
     */
    private List<CtServicoAceito> assembleCtServicoAceito(ResponseServiceOrderData response) {
        List<CtServicoAceito> result = new ArrayList<CtServicoAceito>();

        for (ResponseServiceOrderServiceData responseServiceOrderSevice : response.getResponseServices()) {
            CtServicoAceito ctServicoAceito = new CtServicoAceito();

            // Denial codes arrive as one '#'-separated string of integers. When the first code is
            // 0, the whole string counts as no denial and no error block is made; otherwise every
            // positive code is kept. Example: "12#0#34" gives codes 12 and 34, while "0#12" gives
            // none.
            if (null != responseServiceOrderSevice.getDenialMessages() && !responseServiceOrderSevice.getDenialMessages().trim().isEmpty()) {

                String[] errors = responseServiceOrderSevice.getDenialMessages().split("#");

                // Every piece must parse as an int. An inner empty piece, as in "12##34", throws
                // NumberFormatException, while a trailing "#" is harmless because split drops
                // trailing empty strings.
                if (Integer.parseInt(errors[0]) != 0) {

                    CtServicoAceito.MensagensErro erro = new CtServicoAceito.MensagensErro();

                    for (String errorCode : errors) {
                        if (Integer.parseInt(errorCode) > 0) {
                            erro.getCodMensagemErro().add(new BigInteger(errorCode));
                        }
                    }

                    ctServicoAceito.setMensagensErro(erro);
                    logger.debug("Mensagem de Erro: " + ctServicoAceito.getMensagensErro());
                }
            }

            // The authorization status must be a numeric string.
            ctServicoAceito.setIdStatus(new BigInteger(responseServiceOrderSevice.getAuthorizationStatus()));

            // A missing or zero amount leaves the quantity unset. A non-zero amount is first
            // written with four decimals, so 2.5 becomes 2.5000. Because the double constructor is
            // used, a value like 0.1 is rounded half-even from its binary expansion to 0.1000.
            if (responseServiceOrderSevice.getAuthorizedAmount() != null
                    && responseServiceOrderSevice.getAuthorizedAmount().doubleValue() != 0) {
                ctServicoAceito
                        .setQuantidadeAutorizada(new BigDecimal(responseServiceOrderSevice.getAuthorizedAmount().doubleValue()).setScale(4,
                                RoundingMode.HALF_EVEN));

                // For service types "0" and "4", the quantity is replaced by a whole number built
                // from the amount's text. setScale(0) without a rounding mode works only when no
                // digits are lost: 3.0 becomes 3, but 2.5 throws ArithmeticException.
                if (responseServiceOrderSevice.getServiceType().equals("0") || responseServiceOrderSevice.getServiceType().equals("4")) {
                    ctServicoAceito.setQuantidadeAutorizada(
                            new BigDecimal(String.valueOf(responseServiceOrderSevice.getAuthorizedAmount())).setScale(0));
                }
            }

            // The service identity is built separately and needs numeric code, type and sequence
            // values.
            ctServicoAceito.setServico(assembleCtServico(responseServiceOrderSevice));

            // The denial description is attached to any service that has one, whether or not error
            // codes were kept above.
            if (responseServiceOrderSevice.getMotivoNegativa() != null
                    && !responseServiceOrderSevice.getMotivoNegativa().isEmpty()) {

                ctServicoAceito.setDescricaoMensagemEspec(responseServiceOrderSevice.getMotivoNegativa());
            }
            result.add(ctServicoAceito);
        }
        return result;
    }

    /**
     * Code, table type and sequence item are all converted to BigInteger, so each must be numeric.
     * String.valueOf lets sqItem be a primitive or a boxed value.
     */
    private CtServico assembleCtServico(ResponseServiceOrderServiceData service) {
        CtServico ctServico = new CtServico();
        ctServico.setCodigoServico(new BigInteger(service.getServiceCode()));
        ctServico.setTipoTabela(new BigInteger(service.getServiceType()));
        ctServico.setSqitem(new BigInteger(String.valueOf(service.getSqItem())));
        return ctServico;
    }

    /* Pedido de autorização e respostas */

    public RespostaPedidoAutorizacaoWS assembleRespostaPedidoAutorizacaoWs(WrappedMessage wrappedMessageResponse,
                                                                           WrappedMessage wrappedMessageSent,
                                                                           CtCabecalhoTransacao pedidoAutorizacaoRequest) {
        // Serves both an authorization request and its complement: the class of the sent payload
        // picks the body builder. In both branches, the header's provider code is taken from the
        // request's own header. The payload must be one of these two types, because the header is
        // set only inside these branches and is used again below.
        RespostaPedidoAutorizacaoWS response = new RespostaPedidoAutorizacaoWS();

        if (wrappedMessageSent.getMessage() instanceof PedidoAutorizacaoWS) {

            response.setCabecalhoTransacao(assembleCtCabecalhoTransacao((ResponseAuthorizationData) wrappedMessageResponse.getMessage(),
                                                                        ((PedidoAutorizacaoWS) wrappedMessageSent.getMessage()).getCabecalhoTransacao()
                                                                                .getCodigoUnimedPrestadora()));

            response.setRespostaPedidoAutorizacao(assembleCtRespostaPedidoAutorizacao((ResponseAuthorizationData) wrappedMessageResponse.getMessage(),
                                                                                      (PedidoAutorizacaoWS) wrappedMessageSent.getMessage()));
        } else if (wrappedMessageSent.getMessage() instanceof PedidoComplementoAutorizacaoWS) {

            response.setCabecalhoTransacao(assembleCtCabecalhoTransacao((ResponseAuthorizationData) wrappedMessageResponse.getMessage(),
                                                                        ((PedidoComplementoAutorizacaoWS) wrappedMessageSent.getMessage()).getCabecalhoTransacao()
                                                                                .getCodigoUnimedPrestadora()));

            response.setRespostaPedidoAutorizacao(assembleCtRespostaPedidoAutorizacao((ResponseAuthorizationData) wrappedMessageResponse.getMessage(),
                                                                                      (PedidoComplementoAutorizacaoWS) wrappedMessageSent.getMessage()));
        }

        // Replaces the fixed client type chosen by the header builder with the one from the
        // caller-supplied request header, so this step must come after the header is built.
        response.getCabecalhoTransacao().setTipoCliente(pedidoAutorizacaoRequest.getTipoCliente());
        return response;
    }

    /**
     * Body for a complement request, following the same steps as the plain-request builder below.
     * Here the expiration date is optional, and the beneficiary's origin code comes from the
     * response data rather than the request.
     */
    private CtRespostaPedidoAutorizacao assembleCtRespostaPedidoAutorizacao(ResponseAuthorizationData data,
            PedidoComplementoAutorizacaoWS messageSent) {
        CtRespostaPedidoAutorizacao response = new CtRespostaPedidoAutorizacao();
        response.setBlocoServicoRespostaPedido(assembleCtBlocoServicoRespostaPedidoAutorizacao(data));
        if (data.getExpirationDate() != null) {
            Date expirationDate = DateUtils.formatDate(data.getExpirationDate());
            response.setDataValidadeAutorizacao(TissTypeConverterUtils.asDate(expirationDate, true));
        }

        response.setIdentificacaoBeneficiario(assembleIdentificacaoBeneficiarioComplemento(data,
                messageSent.getPedidoComplementoAutorizacao().getIdentificacaoBeneficiario()));

        // The response's transaction id becomes the origin beneficiary number only when it parses
        // as a non-zero int. "0", text, or a value above Integer.MAX_VALUE such as "3000000000"
        // all leave the field unset, because the exception is swallowed.
        if (data.getTransactionId() != null && !data.getTransactionId().isEmpty()) {

            Integer transaction = null;
            try {
                transaction = Integer.parseInt(data.getTransactionId());
                if (transaction == 0) {
                    transaction = null;
                }
            } catch (Exception e) {

            }
            if (transaction != null)
                response.setNumeroTransacaoOrigemBeneficiario(new BigInteger(transaction.toString()));
        }

        // The provider transaction number is echoed from the request so that the reply matches the
        // request it answers.
        response.setNumeroTransacaoPrestadora(messageSent.getPedidoComplementoAutorizacao().getNumeroTransacaoPrestadora());
        if (data.getObservation() != null && !data.getObservation().isEmpty()) {
            response.setObservacao(data.getObservation());
        }
        // The authorization type must be non-null, and its string form is parsed as a number.
        response.setTpAutorizacao(new BigInteger(data.getAuthorizationType().toString()));
        // fromValue maps the accommodation code to the enum and rejects codes the enum does not
        // define with IllegalArgumentException.
        response.setTpAcomodacao(StTpAcomodacao.fromValue(data.getAccomodationType()));
        response.setNumeroVersaoPTU(data.getVersaoPtu());
        // The sex code is sent only when it is positive; null, 0 or a negative value leave it out.
        if (data.getSexo() != null && data.getSexo() > 0)
            response.setTpSexo(new BigInteger(data.getSexo().toString()));

        // The birth date is optional and is converted through DateUtils before the date
        // conversion, the same as the expiration date.
        if (data.getDataNascimento() != null) {
            Date dataNascimento = DateUtils.formatDate(data.getDataNascimento());
            response.setDtNasc(TissTypeConverterUtils.asDate(dataNascimento, true));
        }

        return response;
    }

    /**
     * The identification code is echoed from the request, while the response's health provider
     * code is parsed as the beneficiary's origin code and must be numeric. insuranceUser is read
     * without a null check, so the complement request must carry an identification. The name is
     * added only when present.
     */
    private CtRespostaPedidoAutorizacao.IdentificacaoBeneficiario assembleIdentificacaoBeneficiarioComplemento(ResponseAuthorizationData data,
            CtPedidoComplementoAutorizacao.IdentificacaoBeneficiario insuranceUser) {
        CtRespostaPedidoAutorizacao.IdentificacaoBeneficiario beneficiario = new CtRespostaPedidoAutorizacao.IdentificacaoBeneficiario();
        beneficiario.setCodigoIdentificacao(insuranceUser.getCodigoIdentificacao());
        beneficiario.setCodigoUnimed(new BigInteger(data.getHealthProviderCode()));

        if (data != null && data.getInsuranceUserName() != null) {
            beneficiario.setNomeBeneficiario(data.getInsuranceUserName());
        }
        return beneficiario;
    }

    /**
     * Body for a plain authorization request. The expiration date is always converted, and the
     * beneficiary identification comes from the request through the null-tolerant helper.
     */
    private CtRespostaPedidoAutorizacao assembleCtRespostaPedidoAutorizacao(ResponseAuthorizationData data,
            PedidoAutorizacaoWS messageSent) {
        CtRespostaPedidoAutorizacao response = new CtRespostaPedidoAutorizacao();
        response.setBlocoServicoRespostaPedido(assembleCtBlocoServicoRespostaPedidoAutorizacao(data));
        Date expirationDate = DateUtils.formatDate(data.getExpirationDate());
        response.setDataValidadeAutorizacao(TissTypeConverterUtils.asDate(expirationDate, true));

        response.setIdentificacaoBeneficiario(assembleIdentificacaoBeneficiario(data,
                messageSent.getPedidoAutorizacao().getIdentificacaoBeneficiario()));

        if (data.getTransactionId() != null && !data.getTransactionId().isEmpty()) {

            Integer transaction = null;
            try {
                transaction = Integer.parseInt(data.getTransactionId());
                if (transaction == 0) {
                    transaction = null;
                }
            } catch (Exception e) {

            }
            if (transaction != null)
                response.setNumeroTransacaoOrigemBeneficiario(new BigInteger(transaction.toString()));
        }

        // Provider transaction number echoed from the request.
        response.setNumeroTransacaoPrestadora(messageSent.getPedidoAutorizacao().getNumeroTransacaoPrestadora());

        if (data.getObservation() != null && !data.getObservation().isEmpty()) {
            response.setObservacao(data.getObservation());
        }
        response.setTpAutorizacao(new BigInteger(data.getAuthorizationType().toString()));
        response.setTpAcomodacao(StTpAcomodacao.fromValue(data.getAccomodationType()));
        response.setNumeroVersaoPTU(data.getVersaoPtu());
        if (data.getSexo() != null && data.getSexo() > 0)
            response.setTpSexo(new BigInteger(data.getSexo().toString()));

        if (data.getDataNascimento() != null) {
            Date dataNascimento = DateUtils.formatDate(data.getDataNascimento());
            response.setDtNasc(TissTypeConverterUtils.asDate(dataNascimento, true));
        }

        return response;
    }

    /**
     * Builds one reply entry per response service, keeping their order. Each entry carries the
     * authorization indicator, optional denial codes with a description, an optional authorized
     * quantity and the service identity.
     */
    private CtBlocoServicoRespostaPedidoAutorizacao assembleCtBlocoServicoRespostaPedidoAutorizacao(ResponseAuthorizationData data) {
        CtBlocoServicoRespostaPedidoAutorizacao block = new CtBlocoServicoRespostaPedidoAutorizacao();

        for (ResponseAuthorizationServiceData serviceData : data.getResponseServ()) {
            CtBlocoServicoRespostaPedidoAutorizacao.RespostaPedidoServico resposta = new CtBlocoServicoRespostaPedidoAutorizacao.RespostaPedidoServico();

            // String.valueOf lets the status be a primitive or a boxed number; either way its text
            // must be numeric.
            resposta.setIndicaAutorizacao(new BigInteger(String.valueOf(serviceData.getAuthorizationStatus())));

            if (serviceData.getDenialMessages() != null && !serviceData.getDenialMessages().trim().isEmpty()) {

                String[] codes = serviceData.getDenialMessages().split("#");

                // Same '#'-separated rule as in the service-order reply: a leading 0 disables the
                // block, and otherwise only positive codes are kept. Example: "5#-1#7" keeps 5 and
                // 7.
                if (Integer.parseInt(codes[0]) != 0) {

                    CtRespostaPedidoServico.MensagensEspecificas specificMessage = new CtRespostaPedidoServico.MensagensEspecificas();

                    for (String errorCode : codes) {
                        if (Integer.parseInt(errorCode) > 0) {
                            specificMessage.getMensagem().add(new BigInteger(errorCode));
                        }
                    }

                    // The denial description is sent only inside this block, so a description
                    // without a non-zero leading code is dropped, unlike in the service-order
                    // reply.
                    if (serviceData.getMotivoNegativa() != null && !serviceData.getMotivoNegativa().isEmpty()) {

                        specificMessage.setDescricaoMensagemEspec(serviceData.getMotivoNegativa());

                    }
                    resposta.setMensagensEspecificas(specificMessage);

                    logger.debug(specificMessage.getMensagem().toString() + " - " + resposta.getMensagensEspecificas());
                }
            }

            // The quantity follows the same rule as accepted services: four decimals in general,
            // and a whole number for types "0" and "4".
            if (serviceData.getAuthorizedAmount() != null && serviceData.getAuthorizedAmount().doubleValue() != 0) {
                resposta.setQuantidadeAutorizada(new BigDecimal(serviceData.getAuthorizedAmount().doubleValue()).setScale(4,
                        RoundingMode.HALF_EVEN));
                if (serviceData.getServiceType().equals("0") || serviceData.getServiceType().equals("4")) {
                    resposta.setQuantidadeAutorizada(
                            new BigDecimal(String.valueOf(serviceData.getAuthorizedAmount())).setScale(0));
                }
            }

            CtRespostaPedidoServico.Servico service = new CtRespostaPedidoServico.Servico();
            // The service code is trimmed before parsing, so " 42 " is accepted as 42.
            service.setCodigoServico(new BigInteger(serviceData.getServiceCode().trim()));

            // A missing or blank description is replaced with the literal text "Nao Informado", so
            // this field is never empty.
            if (serviceData.getServiceDescription() != null && !serviceData.getServiceDescription().trim().isEmpty()) {
                service.setDescricaoServico(serviceData.getServiceDescription().trim());
            } else {
                service.setDescricaoServico("Nao Informado");
            }

            // The table type must be numeric, and sqItem must be non-null because toString is
            // called on it.
            service.setTipoTabela(new BigInteger(serviceData.getServiceType()));
            service.setSqitem(new BigInteger(serviceData.getSqItem().toString()));

            resposta.setServico(service);

            block.getRespostaPedidoServico().add(resposta);
        }

        return block;
    }

    /* Consulta de Dados do Prestador e Resposta */

    public RespostaConsultaDadosPrestadorWS assembleRespostaConsultaDadosPrestadorWS(WrappedMessage responseMessage,
            WrappedMessage sentMessage) throws ExchangeException {
        // Provider query reply. The response payload must be a ResponseProviderQueryData, and the
        // request wrapper supplies the provider transaction number.
        RespostaConsultaDadosPrestadorWS respostaPrestadorWS = new RespostaConsultaDadosPrestadorWS();

        respostaPrestadorWS.setCabecalhoTransacao(assembleCtCabecalhoTransacao(responseMessage, sentMessage));
        respostaPrestadorWS.setRespostaConsultaDadosPrestador(
                assembleCtConsultaPrestador((ResponseProviderQueryData) responseMessage.getMessage(), sentMessage));
        // The hash covers the header and the name blocks added above.
        respostaPrestadorWS.setHash(ConnectorAssembler.calculateHash(respostaPrestadorWS));
        return respostaPrestadorWS;
    }

    /* Consulta Status de Transação e Resposta */

    public RespostaStatusTransacaoWS assembleRespostaStatusTransacaoWS(WrappedMessage wrappedMessageResponse,
            WrappedMessage wrappedMessageSent) {
        // Transaction status reply. The response payload must be a ResponseTransactionStatusData.
        RespostaStatusTransacaoWS respostaStatusTransacaoWS = new RespostaStatusTransacaoWS();

        respostaStatusTransacaoWS.setCabecalhoTransacao(
                assembleCtCabecalhoTransacao(wrappedMessageResponse, wrappedMessageSent));
        respostaStatusTransacaoWS
                .setRespostaStatusTransacao(assembleCtRespostaStatusTransacao(
                        (ResponseTransactionStatusData) wrappedMessageResponse.getMessage(), wrappedMessageSent));
        // The hash is taken after the body is set so that it covers it.
        respostaStatusTransacaoWS.setHash(ConnectorAssembler.calculateHash(respostaStatusTransacaoWS));
        return respostaStatusTransacaoWS;
    }

    /**
     * Builds the status body. The service block is built only when the response carries a service
     * list, so a null list leaves it out while an empty list yields an empty block.
     */
    private CtRespostaStatusTransacao assembleCtRespostaStatusTransacao(ResponseTransactionStatusData data,
            WrappedMessage sentMessage) {
        CtRespostaStatusTransacao response = new CtRespostaStatusTransacao();

        if (data.getServicesTransactionStatus() == null) {
            logger.debug("Não há serviços");
        } else {
            logger.debug("Há serviços");
        }

        if (data.getServicesTransactionStatus() != null) {
            response.setBlocoServicoRespostaPedido(assembleCtBlocoServicoRespostaStatus(data));
        }

        // The confirmation status must be non-null, and its string form must be numeric.
        response.setTpIdentificadorConfirmacao(new BigInteger(data.getConfirmationStatus().toString()));
        if (data.getExpirationDate() != null) {
            Date expirationDate = DateUtils.formatDate(data.getExpirationDate());
            response.setDataValidadeAutorizacao(TissTypeConverterUtils.asDate(expirationDate, true));
        }
        logger.debug("############ DataValidadeAutorizacao: " + data.getExpirationDate() + " "
                                     + response.getDataValidadeAutorizacao());

        // A null or blank insurance transaction id leaves the origin number unset. A non-blank
        // value is parsed untrimmed, so surrounding spaces throw NumberFormatException.
        if (data.getInsuranceTransactionId() != null && !data.getInsuranceTransactionId().trim().equals(""))
            response.setNumeroTransacaoOrigemBeneficiario(new BigInteger(data.getInsuranceTransactionId()));
        logger.debug(
                "response.getNumeroTransacaoOrigemBeneficiario(): " + response.getNumeroTransacaoOrigemBeneficiario());

        // The provider transaction id is required here and is parsed without trimming or a null
        // check.
        response.setNumeroTransacaoPrestadora(new BigInteger(data.getTransactionId()));
        logger.debug("response.getNumeroTransacaoPrestadora():" + response.getNumeroTransacaoPrestadora());

        logger.debug("data.getHealthProviderCode():" + data.getHealthProviderCode());

        response.setObservacao(data.getObservation() == null ?
                                       null :
                                       data.getObservation().trim().isEmpty() ?
                                               null :
                                               data.getObservation());
        response.setNumeroVersaoPTU(data.getVersaoPtu());

        // Any non-zero sex code is sent here, including a negative one, whereas the authorization
        // replies require a positive code.
        if (data.getSexo() != null && data.getSexo() != 0)
            response.setTpSexo(new BigInteger(data.getSexo().toString()));

        if (data.getDataNascimento() != null) {
            Date dataNascimento = DateUtils.formatDate(data.getDataNascimento());
            response.setDtNasc(TissTypeConverterUtils.asDate(dataNascimento, true));
        }

        return response;
    }

    private CtStatusTransacao assembleCtStatusTransacao(ResponseTransactionStatusData response) {
        CtStatusTransacao ctStatusTransacao = new CtStatusTransacao();
        ctStatusTransacao.setNumeroTransacaoPrestadora(new BigInteger(response.getTransactionId()));
        return ctStatusTransacao;
    }

    /**
     * Mirrors the authorization service block, with three differences: it reads the response
     * indicator instead of the authorization status, takes the quantity from the requested amount,
     * and does not trim the service code.
     */
    private CtBlocoServicoRespostaStatus assembleCtBlocoServicoRespostaStatus(ResponseTransactionStatusData data) {
        CtBlocoServicoRespostaStatus block = new CtBlocoServicoRespostaStatus();

        for (ResponseTransactionStatusServiceData serviceData : data.getServicesTransactionStatus()) {
            CtBlocoServicoRespostaStatus.RespostaPedidoServico resposta = new CtBlocoServicoRespostaStatus.RespostaPedidoServico();

            resposta.setIdentificacaoResposta(new BigInteger(String.valueOf(serviceData.getAuthorizationResponse())));

            if (null != serviceData.getDenialMessages() && !serviceData.getDenialMessages().trim().isEmpty()) {

                String[] codes = serviceData.getDenialMessages().split("#");

                // Leading 0 disables the denial block; otherwise positive codes are kept, as in
                // the other service blocks.
                if (Integer.parseInt(codes[0]) != 0) {

                    CtRespostaPedidoServico.MensagensEspecificas specificMessage = new CtRespostaPedidoServico.MensagensEspecificas();

                    for (String errorCode : codes) {
                        if (Integer.parseInt(errorCode) > 0) {
                            specificMessage.getMensagem().add(new BigInteger(errorCode));
                        }
                    }

                    if (serviceData.getMotivoNegativa() != null && !serviceData.getMotivoNegativa().isEmpty()) {

                        specificMessage.setDescricaoMensagemEspec(serviceData.getMotivoNegativa());

                    }
                    resposta.setMensagensEspecificas(specificMessage);

                    logger.debug(specificMessage.getMensagem().toString() + " - " + resposta.getMensagensEspecificas());
                }
            }
            logger.debug("Quantidade autorizada ERP: " + serviceData.getRequestedAmount());
            // The quantity reported as authorized comes from the requested amount. It uses the
            // same four-decimal and whole-number rules as the other service blocks.
            if (serviceData.getRequestedAmount() != null && serviceData.getRequestedAmount().doubleValue() != 0) {
                resposta.setQuantidadeAutorizada(new BigDecimal(serviceData.getRequestedAmount().doubleValue()).setScale(4,
                        RoundingMode.HALF_EVEN));
                if (serviceData.getServiceType().equals("0") || serviceData.getServiceType().equals("4")) {
                    resposta.setQuantidadeAutorizada(
                            new BigDecimal(String.valueOf(serviceData.getRequestedAmount())).setScale(0));
                }
                logger.debug("Quantidade autorizada XML: " + resposta.getQuantidadeAutorizada().toString());
            }

            CtRespostaPedidoServico.Servico service = new CtRespostaPedidoServico.Servico();
            service.setCodigoServico(new BigInteger(serviceData.getServiceCode()));

            // An empty or missing description falls back to "Nao Informado", as in the
            // authorization block.
            if (serviceData.getServiceDescription() != null && !serviceData.getServiceDescription().trim().isEmpty()) {
                service.setDescricaoServico(serviceData.getServiceDescription().trim());
            } else {
                service.setDescricaoServico("Nao Informado");
            }

            service.setTipoTabela(new BigInteger(serviceData.getServiceType()));
            service.setSqitem(new BigInteger(serviceData.getSqItem().toString()));

            resposta.setServico(service);

            block.getRespostaPedidoServico().add(resposta);
        }

        return block;
    }

    /**
     * The error code is optional and trimmed, and both transaction ids are required and trimmed
     * before parsing. The origin number comes from the response data and the provider number from
     * the request wrapper.
     */
    private CtRespostaConsultaDadosPrestador assembleCtConsultaPrestador(ResponseProviderQueryData responseMessage,
            WrappedMessage sentMessage) throws IncompleteConstructionException {
        CtRespostaConsultaDadosPrestador ctRespostaPrestador = new CtRespostaConsultaDadosPrestador();

        ctRespostaPrestador.setCodigoMensagemErro(responseMessage.getErrorCode() == null ?
                                                          null :
                                                          responseMessage.getErrorCode().trim().isEmpty() ?
                                                                  null :
                                                                  new BigInteger(responseMessage.getErrorCode().trim()));
        ctRespostaPrestador.setNumeroTransacaoOrigemBeneficiario(new BigInteger(responseMessage.getTransactionId().trim()));
        ctRespostaPrestador.setNumeroTransacaoPrestadora(new BigInteger(sentMessage.getTransactionId().trim()));
        // fromValue resolves the confirmation status against the values defined for StSimNao.
        ctRespostaPrestador.setIdentificaSolicitacaoConfirmada(StSimNao.fromValue(responseMessage.getConfirmationStatus()));
        // Name blocks are added only for a non-empty detail list.
        if (responseMessage.getListResponseProviderDetailData() != null
                && responseMessage.getListResponseProviderDetailData().size() > 0) {
            ctRespostaPrestador.getBlocoNomes()
                    .addAll(assembleBlocoNomes(responseMessage.getListResponseProviderDetailData(), responseMessage));
        }
                ctRespostaPrestador.setNumeroVersaoPTU(responseMessage.getVersaoPtu());
        return ctRespostaPrestador;
    }

    /**
     * Returns one name block per provider detail, in list order.
     */
    private Collection<? extends CtRespostaConsultaDadosPrestador.BlocoNomes> assembleBlocoNomes(List<ResponseProviderQueryDetailData> listProviderDetail,
            ResponseProviderQueryData responseMessage) throws IncompleteConstructionException {
        List<CtRespostaConsultaDadosPrestador.BlocoNomes> result = new ArrayList<CtRespostaConsultaDadosPrestador.BlocoNomes>();
        for (ResponseProviderQueryDetailData detail : listProviderDetail) {
            CtRespostaConsultaDadosPrestador.BlocoNomes blocoNomes = new CtRespostaConsultaDadosPrestador.BlocoNomes();
            blocoNomes.setIdentificacaoPrestador(assembleIdentificacaoPrestador(detail, responseMessage));
            result.add(blocoNomes);
        }
        return result;
    }

    /**
     * The origin code comes from the query response, so it is the same for every provider in the
     * list. The specialty is sent only when non-null and non-zero, and TpRedeMIN must be non-null
     * because toString is called on it.
     */
    private static CtRespostaConsultaDadosPrestador.BlocoNomes.IdentificacaoPrestador assembleIdentificacaoPrestador(ResponseProviderQueryDetailData detail,
            ResponseProviderQueryData responseMessage) throws IncompleteConstructionException {
        CtRespostaConsultaDadosPrestador.BlocoNomes.IdentificacaoPrestador identicacaoPrest = new CtRespostaConsultaDadosPrestador.BlocoNomes.IdentificacaoPrestador();
        identicacaoPrest.setCodigoUnimed(new BigInteger(responseMessage.getHealthProviderCode()));

        identicacaoPrest.setCodigoPrestador(new BigInteger(detail.getProviderCode()));
        if (detail.getPhysicianSpecialityCode() != null && detail.getPhysicianSpecialityCode() != 0) {
            identicacaoPrest.setCodigoEspecialidadeMedica(new BigInteger(detail.getPhysicianSpecialityCode().toString()));
        }
        identicacaoPrest.setNomePrestador(detail.getProviderName());
        identicacaoPrest.setTpRedeMIN(new BigInteger(detail.getTpRedeMIN().toString()));
        return identicacaoPrest;
    }

    /* Consulta de Dados do Beneficiário e Resposta */

    public RespostaConsultaDadosBeneficiarioWS assembleRespotaConsultaBeneficiarioWS(WrappedMessage responseMessage,
            WrappedMessage sentMessage) throws ExchangeException {
        // Beneficiary query reply. The response payload must be a ResponseInsuranceUserQueryData.
        RespostaConsultaDadosBeneficiarioWS respostaConsultaDadosBeneficiarioWS = new RespostaConsultaDadosBeneficiarioWS();

        respostaConsultaDadosBeneficiarioWS.setCabecalhoTransacao(assembleCtCabecalhoTransacao(responseMessage, sentMessage));
        respostaConsultaDadosBeneficiarioWS.setRespostaConsultaDadosBeneficiario(
                assembleCtRespostaConsultaDadosBeneficiario((ResponseInsuranceUserQueryData) responseMessage.getMessage(), sentMessage));
        // The hash is computed last, over the complete reply.
        respostaConsultaDadosBeneficiarioWS.setHash(ConnectorAssembler.calculateHash(respostaConsultaDadosBeneficiarioWS));
        return respostaConsultaDadosBeneficiarioWS;
    }

    /**
     * Built like the provider reply, with the same optional error code and required transaction
     * ids. StSimNao.valueOf here resolves the status by enum constant name, while the provider
     * reply uses fromValue.
     */
    private CtRespostaConsultaDadosBeneficiario assembleCtRespostaConsultaDadosBeneficiario(ResponseInsuranceUserQueryData responseMessage,
            WrappedMessage sentMessage) throws IncompleteConstructionException {
        CtRespostaConsultaDadosBeneficiario ctRespostaBenef = new CtRespostaConsultaDadosBeneficiario();

        ctRespostaBenef.setCodigoMensagemErro(responseMessage.getErrorCode() == null ?
                                                      null :
                                                      responseMessage.getErrorCode().trim().isEmpty() ?
                                                              null :
                                                              new BigInteger(responseMessage.getErrorCode().trim()));
        ctRespostaBenef.setNumeroTransacaoOrigemBeneficiario(new BigInteger(responseMessage.getTransactionId().trim()));
        ctRespostaBenef.setNumeroTransacaoPrestadora(new BigInteger(sentMessage.getTransactionId().trim()));
        ctRespostaBenef.setIdentificaSolicitacaoConfirmada(StSimNao.valueOf(responseMessage.getConfirmationStatus()));

        if (responseMessage.getListInsuraceUsersDetail() != null
                && responseMessage.getListInsuraceUsersDetail().size() > 0) {
            ctRespostaBenef.getBlocoNomes()
                    .addAll(assembleBlocoNomes(responseMessage.getListInsuraceUsersDetail(), responseMessage));
        }
        ctRespostaBenef.setNumeroVersaoPTU(responseMessage.getVersaoPtu());
        return ctRespostaBenef;
    }

    /**
     * Returns one block per beneficiary detail, in order. Inclusion date, card expiration date,
     * attendance place, contract range and accommodation type are always converted. Exclusion
     * date, card version, network and plan id are set only when present.
     */
    private Collection<? extends CtRespostaConsultaDadosBeneficiario.BlocoNomes> assembleBlocoNomes(List<ResponseInsuranceUserQueryDetailData> listInsuraceUsersDetail,
            ResponseInsuranceUserQueryData responseMessage) throws IncompleteConstructionException {
        List<CtRespostaConsultaDadosBeneficiario.BlocoNomes> result = new ArrayList<CtRespostaConsultaDadosBeneficiario.BlocoNomes>();
        for (ResponseInsuranceUserQueryDetailData detail : listInsuraceUsersDetail) {
            CtRespostaConsultaDadosBeneficiario.BlocoNomes blocoNomes = new CtRespostaConsultaDadosBeneficiario.BlocoNomes();
            if (detail.getExclusionDate() != null)
                blocoNomes.setDataExclusaoUnimed(TissTypeConverterUtils.asDate(detail.getExclusionDate(), true));
            blocoNomes.setDataInclusaoUnimed(TissTypeConverterUtils.asDate(detail.getInclusionDate(), true));
            blocoNomes.setDataValidadeCarteira(TissTypeConverterUtils.asDate(detail.getContractExpirationDate(), true));
            blocoNomes.setIdentificacaoBeneficiario(assembleIdentificacaoBeneficiario(detail, responseMessage));
            blocoNomes.setLocalAtendimento(new BigInteger(detail.getAttendancePlace()));
            // A blank company or plan name becomes null; non-blank text is kept untrimmed.
            blocoNomes.setNomeEmpresa(detail.getCompanyName() == null ?
                                              null :
                                              detail.getCompanyName().trim().isEmpty() ?
                                                      null :
                                                      detail.getCompanyName());
            blocoNomes.setNomePlano(detail.getContractName() == null ?
                                            null :
                                            detail.getContractName().trim().isEmpty() ?
                                                    null :
                                                    detail.getContractName());

            // The card version is parsed as a number only when present.
            if (detail.getCardVersion() != null)
                blocoNomes.setNumeroViaCartao(new BigInteger(detail.getCardVersion()));
            blocoNomes.setTipoAbrangencia(new BigInteger(detail.getContractRange()));
            blocoNomes.setTpAcomodacao(StTpAcomodacao.fromValue(detail.getAccommodationType()));

            // The network code is copied as is, without conversion.
            if (detail.getRedeAtendimento() != null)
                blocoNomes.setCdRede(detail.getRedeAtendimento());
            if (detail.getIdPlano() != null)
                blocoNomes.setIdPlano(new BigInteger(detail.getIdPlano().toString()));

            result.add(blocoNomes);
        }
        return result;
    }

    /**
     * The beneficiary code must be numeric. The origin code goes through String.valueOf, which
     * accepts a string or a number, but the result must still be numeric. A sex of "1" maps to 1,
     * any other non-null value maps to 3, and a null sex leaves the field unset.
     */
    private static CtRespostaConsultaDadosBeneficiario.BlocoNomes.IdentificacaoBeneficiario assembleIdentificacaoBeneficiario(ResponseInsuranceUserQueryDetailData detail,
            ResponseInsuranceUserQueryData responseMessage) throws IncompleteConstructionException {
        CtRespostaConsultaDadosBeneficiario.BlocoNomes.IdentificacaoBeneficiario identicacaoBenef = new CtRespostaConsultaDadosBeneficiario.BlocoNomes.IdentificacaoBeneficiario();

        identicacaoBenef.setCodigoIdentificacao(new BigInteger(detail.getInsuranceUserCode()));        
        identicacaoBenef.setCodigoUnimed(new BigInteger(String.valueOf(responseMessage.getHealthProviderCode())));
        identicacaoBenef.setDataNascimento(TissTypeConverterUtils.asDate(detail.getBirthDate(), true));
        identicacaoBenef.setNome(detail.getInsuranceUserName());
        identicacaoBenef.setNomeCompleto(detail.getInsuranceUserFullName());
        if (detail.getInsuraceUserSex() != null)
            identicacaoBenef.setSexoBeneficiario(detail.getInsuraceUserSex().equalsIgnoreCase("1") ? BigInteger.valueOf(1) : BigInteger.valueOf(3));
        return identicacaoBenef;
    }

    /* Requisição de Contagem de Beneficiario */

    public RespostaRequisicaoContagemBeneficiariosWS assemblerRespostaRequisicaoContagemBeneficiariosWS(WrappedMessage response,
            WrappedMessage request) {
        // Beneficiary-count reply. Its header comes from assembleCabecalhoTransacao, which fixes
        // the client type instead of reading it from the request as the other replies do.
        RespostaRequisicaoContagemBeneficiariosWS result = new RespostaRequisicaoContagemBeneficiariosWS();
        result.setCabecalhoTransacao(assembleCabecalhoTransacao(response, request));
        result.setRespostaRequisicaoContagemBeneficiarios(assemblerCtRespostaRequisicaoContagemBeneficiarios(response));
        result.setHash(ConnectorAssembler.calculateHash(result));
        return result;
    }

    /**
     * The response payload must be a ResponseActiveInsuranceUsersQueryData. The body holds the
     * active counts, the query status and the version.
     */
    private CtRespostaRequisicaoContagemBeneficiarios assemblerCtRespostaRequisicaoContagemBeneficiarios(
            WrappedMessage response) {
        ResponseActiveInsuranceUsersQueryData message = (ResponseActiveInsuranceUsersQueryData) response.getMessage();
        ObjectFactory factory = new ObjectFactory();
        CtRespostaRequisicaoContagemBeneficiarios result = factory.createCtRespostaRequisicaoContagemBeneficiarios();
        result.setNumeroBeneficiariosAtivos(assemblerNumeroBeneficiariosAtivos(message));
        result.setStatusResposta(BigInteger.valueOf(message.getQueryStatus()));
        result.setNumeroVersaoPTU(message.getVersaoPtu());
        return result;
    }

    /**
     * Joins the operation-cost and pre-payment counts into one structure.
     */
    private CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos assemblerNumeroBeneficiariosAtivos(ResponseActiveInsuranceUsersQueryData response) {
        CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos result = new CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos();
        result.setCustoOperacional(assemblerCustoOperacional(response));
        result.setPrePagamento(assemblerPrePagamento(response));
        return result;
    }

    /**
     * Builds the pre-payment counts as two groups, individuals and companies. Each group has three
     * counts, NaoRepassado, RecebidoOutraUnimed and RepassadoOutraUnimed, each converted with
     * BigInteger.valueOf.
     */
    private CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos.PrePagamento assemblerPrePagamento(ResponseActiveInsuranceUsersQueryData response) {

        ObjectFactory factory = new ObjectFactory();
        CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos.PrePagamento result = factory
                .createCtRespostaRequisicaoContagemBeneficiariosNumeroBeneficiariosAtivosPrePagamento();

        CtBeneficiariosPessoaFisica pf = factory.createCtBeneficiariosPessoaFisica();
        CtGruposBeneficiarios gruposBeneficiariosPf = factory.createCtGruposBeneficiarios();
        gruposBeneficiariosPf.setNaoRepassado(BigInteger.valueOf(response.getUnsentIndividualPrePayment()));
        gruposBeneficiariosPf.setRecebidoOutraUnimed(BigInteger.valueOf(response.getReceivedIndividualPrePayment()));
        gruposBeneficiariosPf.setRepassadoOutraUnimed(BigInteger.valueOf(response.getSentIndividualPrePayment()));
        pf.setSituacao(gruposBeneficiariosPf);

        CtBeneficiariosPessoaJuridica pj = factory.createCtBeneficiariosPessoaJuridica();
        CtGruposBeneficiarios gruposBeneficiariosPj = factory.createCtGruposBeneficiarios();
        gruposBeneficiariosPj.setNaoRepassado(BigInteger.valueOf(response.getUnsentCorporatePrePayment()));
        gruposBeneficiariosPj.setRecebidoOutraUnimed(BigInteger.valueOf(response.getReceivedCorporatePrePayment()));
        gruposBeneficiariosPj.setRepassadoOutraUnimed(BigInteger.valueOf(response.getSentCorporatePrePayment()));
        pj.setSituacao(gruposBeneficiariosPj);

        result.setPessoaFisica(pf);
        result.setPessoaJuridica(pj);
        return result;
    }

    /**
     * Same two groups and three-way split as the pre-payment counts, filled from the
     * operation-cost getters. Each call creates its own ObjectFactory.
     */
    private CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos.CustoOperacional assemblerCustoOperacional(ResponseActiveInsuranceUsersQueryData response) {
        ObjectFactory factory = new ObjectFactory();
        CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos.CustoOperacional result = factory.createCtRespostaRequisicaoContagemBeneficiariosNumeroBeneficiariosAtivosCustoOperacional();

        CtBeneficiariosPessoaFisica pf = factory.createCtBeneficiariosPessoaFisica();
        CtGruposBeneficiarios gruposBeneficiariosPf = factory.createCtGruposBeneficiarios();
        gruposBeneficiariosPf.setNaoRepassado(BigInteger.valueOf(response.getUnsentIndividualOperationCost()));
        gruposBeneficiariosPf
                .setRecebidoOutraUnimed(BigInteger.valueOf(response.getReceivedIndividualOperationCost()));
        gruposBeneficiariosPf.setRepassadoOutraUnimed(BigInteger.valueOf(response.getSentIndividualOperationCost()));
        pf.setSituacao(gruposBeneficiariosPf);

        CtBeneficiariosPessoaJuridica pj = factory.createCtBeneficiariosPessoaJuridica();
        CtGruposBeneficiarios gruposBeneficiariosPj = factory.createCtGruposBeneficiarios();
        gruposBeneficiariosPj.setNaoRepassado(BigInteger.valueOf(response.getUnsentCorporateOperationCost()));
        gruposBeneficiariosPj
                .setRecebidoOutraUnimed(BigInteger.valueOf(response.getReceivedCorporateOperationCost()));
        gruposBeneficiariosPj.setRepassadoOutraUnimed(BigInteger.valueOf(response.getSentCorporateOperationCost()));
        pj.setSituacao(gruposBeneficiariosPj);

        result.setPessoaFisica(pf);
        result.setPessoaJuridica(pj);

        return result;
    }

    /**
     * A second header builder that routes the same way as the first. It always sets the client
     * type to StTpCliente.UNIMED instead of reading it from the request.
     */
    private CtCabecalhoTransacao assembleCabecalhoTransacao(WrappedMessage responseMessage, WrappedMessage messageSent) {

        CtCabecalhoTransacao header = new CtCabecalhoTransacao();
        try {
            header.setCodigoTransacao(PtuMessageCode.messageCode(responseMessage.getMessageType(), messageVersion));

        } catch (IncompleteConstructionException e) {
            e.printStackTrace();
        }

        header.setCodigoUnimedOrigemBeneficiario(new BigInteger(messageSent.getReceiverId()));
        header.setCodigoUnimedPrestadora(new BigInteger(messageSent.getSenderId()));
        header.setTipoCliente(StTpCliente.UNIMED);

        return header;
    }

    /**
     * Null-tolerant: a missing request identification or missing response data only leaves those
     * fields unset, and the result is never null.
     */
    private CtRespostaPedidoAutorizacao.IdentificacaoBeneficiario assembleIdentificacaoBeneficiario(ResponseAuthorizationData data, CtPedidoAutorizacao.IdentificacaoBeneficiario insuranceUser) {
        CtRespostaPedidoAutorizacao.IdentificacaoBeneficiario beneficiario = new CtRespostaPedidoAutorizacao.IdentificacaoBeneficiario();
        if (insuranceUser != null) {
            beneficiario.setCodigoIdentificacao(insuranceUser.getCodigoIdentificacao());
            beneficiario.setCodigoUnimed(insuranceUser.getCodigoUnimed());
        }

        if (data != null && data.getInsuranceUserName() != null) {
            beneficiario.setNomeBeneficiario(data.getInsuranceUserName());
        }
        return beneficiario;
    }

    /**
     * Header for authorization replies. The transaction code comes from the response data's
     * message type, a null health provider code gives origin 0, and a failed code lookup stores
     * null as the transaction code.
     */
    private CtCabecalhoTransacao assembleCtCabecalhoTransacao(ResponseAuthorizationData data, BigInteger providerSenderCode) {
        CtCabecalhoTransacao header = new CtCabecalhoTransacao();

        String messageCode = null;

        try {
            messageCode = PtuMessageCode.messageCode(data.getMessageType(), messageVersion);

        } catch (IncompleteConstructionException e) {
            e.printStackTrace();
        }

        header.setCodigoTransacao(messageCode);

        header.setCodigoUnimedOrigemBeneficiario(data.getHealthProviderCode() == null ?
                                                         new BigInteger("0") : new BigInteger(data.getHealthProviderCode()));
        header.setCodigoUnimedPrestadora(providerSenderCode);
        // This fixed client type is replaced afterwards by assembleRespostaPedidoAutorizacaoWs.
        header.setTipoCliente(StTpCliente.UNIMED);
        logger.debug("########TipoCliente: " + header.getTipoCliente());
        return header;
    }

    /**
     * The checks run in order and each one overwrites fieldName, so only the last failing field is
     * reported: with both format and transaction id null, TRANSACTIONID is named. Sender and
     * receiver are rejected only when exactly "0", and null passes because "0".equals(null) is
     * false.
     */
    private void validateRequiredFields(WrappedMessage wrappedMessage) throws IncompleteConstructionException {

        String fieldName = null;

        if (null == wrappedMessage.getFormat()) {
            fieldName = "FORMAT";
        }

        if (null == wrappedMessage.getMessageType()) {
            fieldName = "MESSAGETYPE";
        }

        if ("0".equals(wrappedMessage.getSenderId())) {
            fieldName = "SENDERID";
        }

        if ("0".equals(wrappedMessage.getReceiverId())) {
            fieldName = "RECEIVERID";
        }

        if (null == wrappedMessage.getTransactionId()) {
            fieldName = "TRANSACTIONID";
        }

        if (null != fieldName) {

            logger.debug("PtuGenericWS_v7000.validateRequiredFields()");

            throw new IncompleteConstructionException(fieldName,
                    "O campo " + fieldName + " é obrigatório");
        }
    }

    /**
     * Writes the given object as XML to a file only when the auxiliary XML log property reads
     * true. Boolean.valueOf accepts "true" in any case and treats anything else, including null,
     * as false. Every error is printed and swallowed, so a failure here never interrupts the
     * caller.
     */
    protected void generateOuputLog(Object xml, String fileName) {
        try {
            if (Boolean.valueOf(
                    FoundationProperties.getProperty(FoundationPropertiesEnum.COM_WELMEREN_TISS_XML_LOG_AUXILIAR))) {
                logger.debug("Gerando o log separadamente...Diretorio: " +
                                     System.getProperty("jboss.server.home.dir").concat(System.getProperty("file.separator")).concat("xmlwslog"));
                // The timestamp has minute resolution, so two dumps with the same fileName in the
                // same minute get the same path, and the later one replaces the earlier.
                String date = new SimpleDateFormat("dd-MM-yyyy-HH-mm").format(new Date());
                StringWriter writer = null;
                FileWriter outputFile = null;
                try {

                    // Marshals to an in-memory string with the jaxb.encoding property set to
                    // ISO-8859-1.
                    writer = (StringWriter) JaxbUtil.marshal(xml, new StringWriter(), new JaxbUtil.MarshalPropertiesBuilder()
                            .addProperty("jaxb.encoding", "ISO-8859-1").build(), new Class[0]);

                    // The target directory is xmlwslog under the jboss.server.home.dir system
                    // property. mkdir creates only this last level, so the home directory must
                    // already exist.
                    File file = new File(System.getProperty("jboss.server.home.dir")
                            .concat(System.getProperty("file.separator")).concat("xmlwslog"));

                    if (!file.exists()) // falta criar o diretório
                    {
                        file.mkdir(); // cria o diretório
                    }

                    // The file name is the caller's prefix followed directly by the
                    // dd-MM-yyyy-HH-mm timestamp and ".xml", with no separator added between them.
                    outputFile = new FileWriter(System.getProperty("jboss.server.home.dir")
                            .concat(System.getProperty("file.separator")).concat("xmlwslog").concat(File.separator)
                            .concat(fileName).concat(date).concat(".xml"));

                    outputFile.write(writer.toString());
                    outputFile.close();

                } catch (UtilityException u) {
                    u.printStackTrace();
                } catch (IOException io) {
                    io.printStackTrace();
                }
            }
        } catch (FoundationPropertiesException e) {
            e.printStackTrace();
        }
    }
}
