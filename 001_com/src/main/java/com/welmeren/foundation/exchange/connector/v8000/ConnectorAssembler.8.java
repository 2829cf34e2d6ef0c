package com.welmeren.foundation.exchange.connector.v8000;
import br.coop.unimed.ptu.ws.v8000.CtBlocoServicoRespostaStatus;
import br.coop.unimed.ptu.ws.v8000.CtCabecalhoTransacao;
import br.coop.unimed.ptu.ws.v8000.CtDataReferencia;
import br.coop.unimed.ptu.ws.v8000.CtErroInesperado;
import br.coop.unimed.ptu.ws.v8000.CtPedidoServico;
import br.coop.unimed.ptu.ws.v8000.CtRequisicaoContagemBeneficiarios;
import br.coop.unimed.ptu.ws.v8000.CtRespostaRequisicaoContagemBeneficiarios;
import br.coop.unimed.ptu.ws.v8000.ErroInesperadoWS;
import br.coop.unimed.ptu.ws.v8000.ObjectFactory;
import br.coop.unimed.ptu.ws.v8000.RequisicaoContagemBeneficiariosWS;
import br.coop.unimed.ptu.ws.v8000.RespostaRequisicaoContagemBeneficiariosWS;
import br.coop.unimed.ptu.ws.v8000.RespostaStatusTransacaoWS;
import br.coop.unimed.ptu.ws.v8000.StTpCliente;
import br.coop.unimed.ptu.ws.v8000.StatusTransacaoWS;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.welmeren.foundation.exchange.common.DomainType;
import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.common.versions.ptu.PtuMessageCode;
import com.welmeren.foundation.exchange.connector.Assembler;
import com.welmeren.foundation.exchange.connector.data.RequestActiveInsuranceUsersQueryData;
import com.welmeren.foundation.exchange.connector.data.RequestServiceOrderServiceData;
import com.welmeren.foundation.exchange.connector.data.RequestTransactionStatusData;
import com.welmeren.foundation.exchange.connector.data.ResponseTransactionStatusData;
import com.welmeren.foundation.exchange.connector.data.ResponseTransactionStatusServiceData;
import com.welmeren.foundation.exchange.connector.data.UnexpectedError;
import com.welmeren.foundation.exchange.connector.data8000.ResponseActiveInsuranceUsersQueryData;
import com.welmeren.foundation.exchange.exception.IncompleteConstructionException;
import com.welmeren.foundation.exchange.exception.UnconfiguredClientException;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

/**
 * Conversion methods that map PTU version 8000 transaction messages to and from the
 * connector's data objects and web service types, and build the error and count
 * request/response messages.
 */
public class ConnectorAssembler extends Assembler {

    private static String messageVersion = "8000";

    private static Logger logger = Logger.getLogger(ConnectorAssembler.class);

    /**
     * Maps each requested service to a connector service entry, in list order; the list must be
     * non-null and every element must carry a service with a sequence item, or this throws a
     * NullPointerException.
     */
    private static List<RequestServiceOrderServiceData> assemblerServiceOrderList(List<CtPedidoServico> list) {
        List<RequestServiceOrderServiceData> result = new ArrayList<RequestServiceOrderServiceData>();

        for (CtPedidoServico ctServicoAutorizado : list) {
            RequestServiceOrderServiceData service = new RequestServiceOrderServiceData();

            // A zero quantity is treated like a missing one, so the authorized amount keeps the
            // target's default instead of being set to 0.
            if (ctServicoAutorizado.getQuantidadeServico() != null && ctServicoAutorizado.getQuantidadeServico().doubleValue() != 0) {
                service.setAuthorizedAmount(ctServicoAutorizado.getQuantidadeServico().doubleValue());
            }

            service.setServiceCode(ctServicoAutorizado.getServico().getCodigoServico());

            if (ctServicoAutorizado.getDescricaoServico() != null) {
                service.setServiceDescription(ctServicoAutorizado.getDescricaoServico());
            }

            service.setServiceType(ctServicoAutorizado.getServico().getTipoTabela());
            service.setSqItem(ctServicoAutorizado.getServico().getSqitem().intValue());

            if (ctServicoAutorizado.getValor() != null) {
                service.setServicePrice(ctServicoAutorizado.getValor().doubleValue());
            }

            if (ctServicoAutorizado.getTpAnexo() != null) {
                service.setTpAnexo((ctServicoAutorizado.getTpAnexo().intValue()));
            }

            if (ctServicoAutorizado.getDataProv() != null) {
                // The provision date is written as day, month and four-digit year with no
                // separators, so a provision date of 7 March 2024 becomes "07032024".
                service.setDataProv((new SimpleDateFormat("ddMMyyyy").format(ctServicoAutorizado.getDataProv().toGregorianCalendar().getTime())));
            }

            if (ctServicoAutorizado.getCdViaAdmin() != null) {
                service.setCdViaAdmin((ctServicoAutorizado.getCdViaAdmin()));
            }

            if (ctServicoAutorizado.getQtFrequencia() != null) {
                service.setQtFrequencia((ctServicoAutorizado.getQtFrequencia().intValue()));
            }

            if (ctServicoAutorizado.getValorUnitarioServico() != null) {
                service.setValorUnitarioServico(ctServicoAutorizado.getValorUnitarioServico().doubleValue());
            }

            service.setCdAnvisa(ctServicoAutorizado.getCodigoAnvisa());
            service.setCdRefFab(ctServicoAutorizado.getReferenciaMaterialFabricante());

            if (ctServicoAutorizado.getTpOrdem() != null) {
                service.setTpOrdem((ctServicoAutorizado.getTpOrdem().intValue()));
            }

            if (ctServicoAutorizado.getTotalDosagem() != null) {
                service.setTotalDosagem((ctServicoAutorizado.getTotalDosagem().doubleValue()));
            }
            if (ctServicoAutorizado.getUnMedicamento() != null) {
                service.setUnMedicamento((ctServicoAutorizado.getUnMedicamento().intValue()));
            }

            result.add(service);
        }
        return result;
    }

    /**
     * Builds the status request from a received StatusTransacaoWS; the wrapped payload must be
     * that type or the cast fails.
     */
    public static RequestTransactionStatusData assembleRequestTransactionStatus(WrappedMessage receivedMessage) {
        RequestTransactionStatusData statusTransacao = new RequestTransactionStatusData();
        StatusTransacaoWS statusTransacaoWS = (StatusTransacaoWS) receivedMessage.getMessage();

        // String.valueOf never returns null, so the check below always passes; a null provider
        // code becomes the text "null" and is then kept unpadded because it has four characters.
        String healtProviderCode = String.valueOf(statusTransacaoWS.getCabecalhoTransacao().getCodigoUnimedPrestadora());
        if (null != healtProviderCode) {
            // Codes shorter than four digits are zero-padded on the left, so 12 becomes "0012";
            // longer codes are kept as they are.
            statusTransacao.setHealthProviderCode(healtProviderCode.length() < 4 ? StringUtils.leftPad(healtProviderCode, 4, "0") : healtProviderCode);
        }

        statusTransacao.setInsuranceCompanyCode(statusTransacaoWS.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario().intValue());

        statusTransacao.setTransactionId((receivedMessage.getTransactionId()));

        statusTransacao.setVersaoPtu(statusTransacaoWS.getStatusTransacao().getNumeroVersaoPTU());

        return statusTransacao;

    }

    /**
     * Maps a RespostaStatusTransacaoWS into status data; the header, the provider transaction
     * number and the confirmation type must be present, since they are dereferenced without
     * checks.
     */
    public static ResponseTransactionStatusData assembleResponseTransactionStatusData(Object message) {
        RespostaStatusTransacaoWS messageWs = (RespostaStatusTransacaoWS) message;
        ResponseTransactionStatusData response = new ResponseTransactionStatusData();

        response.setHealthProviderCode(messageWs.getCabecalhoTransacao().getCodigoUnimedPrestadora().toString());
        response.setInsuranceCompanyCode(messageWs.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario().intValue());
        response.setTransactionId(messageWs.getRespostaStatusTransacao().getNumeroTransacaoPrestadora().toString());

        if (messageWs.getRespostaStatusTransacao().getNumeroTransacaoOrigemBeneficiario() != null) {
            response.setInsuranceTransactionId(messageWs.getRespostaStatusTransacao().getNumeroTransacaoOrigemBeneficiario().toString());
        }

        response.setConfirmationStatus(messageWs.getRespostaStatusTransacao().getTpIdentificadorConfirmacao().intValue());

        // The date is only converted to test for presence; the stored value is the original
        // object's toString form, not a formatted Date.
        Date expirationDate = TissTypeConverterUtils.asDate(messageWs.getRespostaStatusTransacao().getDataValidadeAutorizacao());
        if (expirationDate != null) {
            response.setExpirationDate(messageWs.getRespostaStatusTransacao().getDataValidadeAutorizacao().toString());
        }

        response.setObservation(messageWs.getRespostaStatusTransacao().getObservacao());

        // Per-service results are set only when at least one service response exists; otherwise
        // the service list on the response stays unset rather than empty.
        if (messageWs.getRespostaStatusTransacao().getBlocoServicoRespostaPedido() != null && messageWs.getRespostaStatusTransacao().getBlocoServicoRespostaPedido().getRespostaPedidoServico() != null && messageWs.getRespostaStatusTransacao().getBlocoServicoRespostaPedido().getRespostaPedidoServico().size() > 0) {
            List<ResponseTransactionStatusServiceData> servicesData = new ArrayList<ResponseTransactionStatusServiceData>();
            for (CtBlocoServicoRespostaStatus.RespostaPedidoServico serviceResponse : messageWs.getRespostaStatusTransacao().getBlocoServicoRespostaPedido().getRespostaPedidoServico()) {
                ResponseTransactionStatusServiceData responseServiceData = new ResponseTransactionStatusServiceData();
                // The authorization response is set again further down from the same source, so
                // the later assignment is the one that stands.
                responseServiceData.setAuthorizationResponse(serviceResponse.getIdentificacaoResposta().intValue());

                if (serviceResponse.getMensagensEspecificas() != null) {
                    // Denial codes are joined with "#" separators, and null codes are skipped, so
                    // codes 10, null and 25 give "10#25"; when no code is appended the result is
                    // an empty string.
                    responseServiceData.setDenialMessages("");
                    for (BigInteger errorCode : serviceResponse.getMensagensEspecificas().getMensagem()) {
                        if (null != errorCode) {
                            responseServiceData
                                    .setDenialMessages(responseServiceData.getDenialMessages() + String.valueOf(errorCode).concat("#"));
                        }
                    }
                    // strip the trailing separator, if any code was appended
                    if (!responseServiceData.getDenialMessages().isEmpty()) {
                        responseServiceData.setDenialMessages(responseServiceData.getDenialMessages().substring(0,
                                responseServiceData.getDenialMessages().length() - 1));
                    }

                    if (serviceResponse.getMensagensEspecificas().getDescricaoMensagemEspec() != null
                            && !serviceResponse.getMensagensEspecificas().getDescricaoMensagemEspec().isEmpty()) {
                        responseServiceData.setMotivoNegativa(serviceResponse.getMensagensEspecificas().getDescricaoMensagemEspec());
                    }
                }

                // The table type and service code must be present here, because toString is called
                // on them without a null check.
                responseServiceData.setServiceType(serviceResponse.getServico().getTipoTabela().toString());

                String serviceCode = serviceResponse.getServico().getCodigoServico().toString();
                // Service codes shorter than eight characters are zero-padded on the left, so 1234
                // becomes "00001234".
                responseServiceData.setServiceCode(serviceCode.length() < 8 ? StringUtils.leftPad(serviceCode, 8, "0") : serviceCode);

                responseServiceData.setServiceDescription(serviceResponse.getServico().getDescricaoServico());

                // As with requested services, a zero authorized quantity is left unset instead of
                // being stored as 0.
                if (serviceResponse.getQuantidadeAutorizada() != null && serviceResponse.getQuantidadeAutorizada().doubleValue() != 0) {
                    responseServiceData.setRequestedAmount(serviceResponse.getQuantidadeAutorizada().doubleValue());
                }

                responseServiceData.setAuthorizationResponse(serviceResponse.getIdentificacaoResposta().intValue());
                responseServiceData.setSqItem(serviceResponse.getServico().getSqitem().intValue());

                servicesData.add(responseServiceData);
            }
            response.setServicesTransactionStatus(servicesData);
        }

        response.setVersaoPtu(messageWs.getRespostaStatusTransacao().getNumeroVersaoPTU());

        // Only positive sex codes are copied; zero or negative values leave the field at its
        // default.
        if (messageWs.getRespostaStatusTransacao().getTpSexo() != null
                && messageWs.getRespostaStatusTransacao().getTpSexo().intValue() > 0) {
            response.setSexo(messageWs.getRespostaStatusTransacao().getTpSexo().intValue());
        }

        if (messageWs.getRespostaStatusTransacao().getDtNasc() != null) {
            response.setDataNascimento(messageWs.getRespostaStatusTransacao().getDtNasc().toString());
        }

        return response;
    }


    /**
     * Wraps an active-beneficiary count request for sending, with this installation as sender and
     * the request's provider code as receiver; the version is fixed at "8000".
     */
    public static WrappedMessage assembleWrappedMessage(
            DomainType domainType,
            TransmissionFormat format,
            RequestActiveInsuranceUsersQueryData request) throws IncompleteConstructionException, UnconfiguredClientException {

        String senderId = null;
        try {
            senderId = getLocalSenderId();
        } catch (UnconfiguredClientException e) {
            e.printStackTrace();
            throw new UnconfiguredClientException("Não foi Possível extrair o Código da Unimed de Origem do Arquivo de configuração foundation-exchange.properties cujo campo chama-se providerCode");
        }

        WrappedMessage message = new WrappedMessage(
                domainType,
                format,
                MessageType.ActiveInsuranceUsersQueryRequest,
                "8000",
                senderId,
                request.getHealthProviderCode(),
                request.getTransactionId(),
                null,
                request,
                null);
        return message;
    }

    /**
     * Builds count request data from a received RequisicaoContagemBeneficiariosWS; the sender of
     * the wrapped message becomes the health provider code.
     */
    public static RequestActiveInsuranceUsersQueryData assembleRequestActiveInsuranceUsersQueryData(WrappedMessage message) {
        RequisicaoContagemBeneficiariosWS requisicaoWS = (RequisicaoContagemBeneficiariosWS) message.getMessage();
        RequestActiveInsuranceUsersQueryData response = new RequestActiveInsuranceUsersQueryData();
        response.setHealthProviderCode(message.getSenderId());
        response.setTransactionId(message.getTransactionId());
        response.setQueryMonth(requisicaoWS.getRequisicaoContagemBeneficiarios().getDataReferencia().getMesReferencia());
        response.setQueryYear(requisicaoWS.getRequisicaoContagemBeneficiarios().getDataReferencia().getAnoReferencia().intValue());
        response.setVersaoPTU(requisicaoWS.getRequisicaoContagemBeneficiarios().getNumeroVersaoPTU());
        return response;
    }

    /**
     * Maps a count response into query data; all four counts are always set, falling back to zero
     * when a count is missing or the status is not 1.
     */
    public static ResponseActiveInsuranceUsersQueryData assembleResponseActiveInsuranceUsersQueryData(Object message) {

        RespostaRequisicaoContagemBeneficiariosWS messageWs = (RespostaRequisicaoContagemBeneficiariosWS) message;

        ResponseActiveInsuranceUsersQueryData response = new ResponseActiveInsuranceUsersQueryData();

        response.setHealthProviderCode(messageWs.getCabecalhoTransacao().getCodigoUnimedPrestadora().toString());
        response.setTransactionId(messageWs.getCabecalhoTransacao().getCodigoTransacao());
        response.setVersaoPtu(messageWs.getRespostaRequisicaoContagemBeneficiarios().getNumeroVersaoPTU());

        Integer responseStatus = null;
        try {
            // A missing status is read as 3, and a status that cannot be converted is read as 0;
            // only status 1 reads the beneficiary counts.
            responseStatus = messageWs.getRespostaRequisicaoContagemBeneficiarios().getStatusResposta() == null ? 3 : messageWs.getRespostaRequisicaoContagemBeneficiarios().getStatusResposta().intValue();
        } catch (NumberFormatException e) {
            responseStatus = 0;
        }

        if (responseStatus == 1) {
            // With status 1 the active-beneficiary block must be present, since it is dereferenced
            // by the checks below without a null test.
            CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos beneficiariosAtivos = messageWs.getRespostaRequisicaoContagemBeneficiarios().getNumeroBeneficiariosAtivos();

            if (beneficiariosAtivos.getCustoOperacional() != null) {

                if (beneficiariosAtivos.getCustoOperacional().getPessoaFisica() != null) {
                    logger.debug("beneficiariosAtivos.getCustoOperacional().getPessoaFisica() is not null");
                } else {
                    logger.debug("beneficiariosAtivos.getCustoOperacional().getPessoaFisica() is null");
                }

                if (beneficiariosAtivos.getCustoOperacional().getPessoaJuridica() != null) {
                    logger.debug("beneficiariosAtivos.getCustoOperacional().getPessoaJuridica() is not null");
                } else {
                    logger.debug("beneficiariosAtivos.getCustoOperacional().getPessoaJuridica() is null");
                }

            } else {
                logger.debug("beneficiariosAtivos.getCustoOperacional() is null");
            }

            if (beneficiariosAtivos.getPrePagamento() != null) {
                logger.debug("beneficiariosAtivos.getPrePagamento() is not null");
                if (beneficiariosAtivos.getPrePagamento().getPessoaJuridica() != null) {
                    logger.debug("beneficiariosAtivos.getPrePagamento().getPessoaJuridica() is not null");
                } else {
                    logger.debug("beneficiariosAtivos.getPrePagamento().getPessoaJuridica() is null");
                }

            } else {
                logger.error("beneficiariosAtivos.getPrePagamento() is null");
            }

            // any missing count falls back to zero
            response.setQueryStatus(1);
            // Each count is read inside its own try block, so a missing branch at any level zeroes
            // only that count and leaves the others intact.
            try {
                response.setQtBeneficiariosCoPf(beneficiariosAtivos.getCustoOperacional().getPessoaFisica().getSituacao().getQtBeneficiarios().intValue());
            } catch (Exception e) {
                e.printStackTrace();
                response.setQtBeneficiariosCoPf(0);
            }

            try {
                response.setQtBeneficiariosCoPj(beneficiariosAtivos.getCustoOperacional().getPessoaJuridica().getSituacao().getQtBeneficiarios().intValue());
            } catch (Exception e) {
                e.printStackTrace();
                response.setQtBeneficiariosCoPj(0);
            }

            try {
                response.setQtBeneficiariosPpPf(beneficiariosAtivos.getPrePagamento().getPessoaFisica().getSituacao().getQtBeneficiarios().intValue());
            } catch (Exception e) {
                e.printStackTrace();
                response.setQtBeneficiariosPpPf(0);
            }

            try {
                response.setQtBeneficiariosPpPj(beneficiariosAtivos.getPrePagamento().getPessoaJuridica().getSituacao().getQtBeneficiarios().intValue());
            } catch (Exception e) {
                e.printStackTrace();
                response.setQtBeneficiariosPpPj(0);
            }

        } else {
            response.setQueryStatus(responseStatus);
            response.setQtBeneficiariosCoPf(0);
            response.setQtBeneficiariosCoPj(0);
            response.setQtBeneficiariosPpPf(0);
            response.setQtBeneficiariosPpPj(0);

        }
        return response;
    }

    /**
     * The header and body are set before the hash is calculated, because the hash is computed over
     * the assembled message.
     */
    public static RequisicaoContagemBeneficiariosWS assembleRequisicaoContagemBeneficiariosWS(WrappedMessage message) {
        ObjectFactory factory = new ObjectFactory();
        RequisicaoContagemBeneficiariosWS result = factory.createRequisicaoContagemBeneficiariosWS();
        result.setCabecalhoTransacao(assembleCtCabecalhoTransacao(message));
        result.setRequisicaoContagemBeneficiarios(assemblerCtRequisicaoContagemBeneficiarios(message));
        result.setHash(calculateHash(result));
        return result;
    }

    public static CtRequisicaoContagemBeneficiarios assemblerCtRequisicaoContagemBeneficiarios(WrappedMessage message) {
        RequestActiveInsuranceUsersQueryData request = (RequestActiveInsuranceUsersQueryData) message.getMessage();
        ObjectFactory factory = new ObjectFactory();
        CtRequisicaoContagemBeneficiarios result = factory.createCtRequisicaoContagemBeneficiarios();
        CtDataReferencia dataReferencia = factory.createCtDataReferencia();

        // The reference year is carried as a BigInteger in the web service type, so the integer
        // year is widened here; the month is copied as is.
        dataReferencia.setAnoReferencia(BigInteger.valueOf(request.getQueryYear()));
        dataReferencia.setMesReferencia(request.getQueryMonth());

        result.setDataReferencia(dataReferencia);
        result.setNumeroVersaoPTU(request.getVersaoPTU());

        return result;
    }

    /**
     * Builds a version 8000 header; the receiver and sender ids must be numeric strings, or the
     * BigInteger constructor throws NumberFormatException.
     */
    public static CtCabecalhoTransacao assembleCtCabecalhoTransacao(WrappedMessage message) {

        ObjectFactory factory = new ObjectFactory();
        CtCabecalhoTransacao header = factory.createCtCabecalhoTransacao();
        try {
            // If no message code is known for the type, the failure is only printed and the header
            // is returned without a transaction code.
            header.setCodigoTransacao(PtuMessageCode.messageCode(message.getMessageType(), "8000"));
            header.getTipoCliente();
        } catch (IncompleteConstructionException e) {
            e.printStackTrace();
        }
        header.setCodigoUnimedOrigemBeneficiario(new BigInteger(message.getReceiverId()));
        header.setCodigoUnimedPrestadora(new BigInteger(message.getSenderId()));
        // A blank or missing client type defaults to UNIMED; any other value must match an
        // StTpCliente constant name exactly, or valueOf throws.
        if (message.getTpClient() != null && !message.getTpClient().trim().equals("")) {
            header.setTipoCliente(StTpCliente.valueOf(message.getTpClient()));
        } else {
            header.setTipoCliente(StTpCliente.UNIMED);
        }
        return header;
    }

    public static ErroInesperadoWS assembleErroInesperadoWS(WrappedMessage sentMessage) {
        ErroInesperadoWS errorWS = new ErroInesperadoWS();
        errorWS.setCabecalhoTransacao(assembleCtCabecalhoTransacao(sentMessage));
        // The transaction code from the header builder is overwritten with the fixed
        // unexpected-error code, before the hash is calculated.
        errorWS.getCabecalhoTransacao().setCodigoTransacao("00310");
        errorWS.setErroInesperado(assembleCtErroInesperado(sentMessage));
        errorWS.setHash(calculateHash(errorWS));

        return errorWS;
    }

    /**
     * Builds a standalone unexpected-error message; the transaction id set first is replaced by
     * the looked-up code, or by "00310" if the lookup throws.
     */
    public static ErroInesperadoWS assemblerErroInesperadoWS(WrappedMessage message) {
        ObjectFactory factory = new ObjectFactory();
        ErroInesperadoWS result = factory.createErroInesperadoWS();
        CtCabecalhoTransacao cabecalho = factory.createCtCabecalhoTransacao();
        cabecalho.setCodigoTransacao(message.getTransactionId());
        try {
            cabecalho.setCodigoTransacao(PtuMessageCode.messageCode(MessageType.UnexpectedError, "8000"));
        } catch (Exception e) {
            cabecalho.setCodigoTransacao("00310");
        }
        cabecalho.setCodigoUnimedOrigemBeneficiario(new BigInteger(message.getReceiverId()));
        cabecalho.setCodigoUnimedPrestadora(new BigInteger(message.getSenderId()));
        cabecalho.setTipoCliente(StTpCliente.UNIMED);
        CtErroInesperado erro = factory.createCtErroInesperado();
        // The exception code is fixed at 4003, the same value that the other unexpected-error
        // builder uses.
        erro.setCodigoMensagemExcecao(new BigInteger("4003"));
        erro.setNumeroTransacaoOrigemBeneficiario(new BigInteger(message.getReceiverId()));
        erro.setNumeroTransacaoPrestadora(new BigInteger(message.getSenderId()));
        result.setCabecalhoTransacao(cabecalho);
        result.setErroInesperado(erro);
        result.setHash(calculateHash(result));
        return result;
    }

    private static CtErroInesperado assembleCtErroInesperado(WrappedMessage sentMessage) {
        CtErroInesperado unexpectedError = new CtErroInesperado();
        unexpectedError.setCodigoMensagemExcecao(BigInteger.valueOf(4003));
        // The sent message's transaction id must be numeric, or the BigInteger constructor throws
        // NumberFormatException.
        unexpectedError.setNumeroTransacaoPrestadora(new BigInteger(sentMessage.getTransactionId()));

        return unexpectedError;
    }

    /**
     * Wraps an unexpected error as a reply; the received message's sender becomes the sender here,
     * and the error's transaction code fills both transaction fields, while the parent link is
     * taken from the received message.
     */
    public static WrappedMessage assembleWrappedMessage(
            DomainType domainType,
            TransmissionFormat format,
            ErroInesperadoWS unexpectedError,
            WrappedMessage receivedMessage) {

        WrappedMessage unexpectedErrorMessage = new WrappedMessage(
                domainType,
                format,
                MessageType.UnexpectedError,
                messageVersion,
                receivedMessage.getSenderId(),
                String.valueOf(unexpectedError.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()),
                unexpectedError.getCabecalhoTransacao().getCodigoTransacao(),
                unexpectedError.getCabecalhoTransacao().getCodigoTransacao(),
                unexpectedError,
                receivedMessage.getParent(),
                null);
        return unexpectedErrorMessage;
    }

}
