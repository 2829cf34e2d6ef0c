package com.welmeren.foundation.exchange.connector.v8000;
import br.coop.unimed.ptu.ws.v8000.ConsultaDadosBeneficiarioWS;
import br.coop.unimed.ptu.ws.v8000.ConsultaDadosPrestadorWS;
import br.coop.unimed.ptu.ws.v8000.CtConsultaDadosBeneficiario;
import br.coop.unimed.ptu.ws.v8000.CtConsultaDadosPrestador;
import br.coop.unimed.ptu.ws.v8000.CtRespostaConsultaDadosBeneficiario;
import br.coop.unimed.ptu.ws.v8000.CtRespostaConsultaDadosPrestador;
import br.coop.unimed.ptu.ws.v8000.ObjectFactory;
import br.coop.unimed.ptu.ws.v8000.RespostaConsultaDadosBeneficiarioWS;
import br.coop.unimed.ptu.ws.v8000.RespostaConsultaDadosPrestadorWS;
import br.coop.unimed.ptu.ws.v8000.StSiglaConselho;
import br.coop.unimed.ptu.ws.v8000.StUnidadeFederativa;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.welmeren.foundation.exchange.common.DomainType;
import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.common.util.DateUtils;
import com.welmeren.foundation.exchange.connector.Assembler;
import com.welmeren.foundation.exchange.connector.data.GenericMessageData;
import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationComplementData;
import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationData;
import com.welmeren.foundation.exchange.connector.data.RequestProviderQueryData;
import com.welmeren.foundation.exchange.connector.data.RequestTransactionStatusData;
import com.welmeren.foundation.exchange.connector.data.ResponseInsuranceUserQueryData;
import com.welmeren.foundation.exchange.connector.data.ResponseInsuranceUserQueryDetailData;
import com.welmeren.foundation.exchange.connector.data.ResponseProviderQueryData;
import com.welmeren.foundation.exchange.connector.data.ResponseProviderQueryDetailData;
import com.welmeren.foundation.exchange.connector.data10150.RequestInsuranceUserQueryData;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.exception.IncompleteConstructionException;
import com.welmeren.foundation.exchange.exception.UnconfiguredClientException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class ConnectorAssembler extends Assembler {

    private static String messageVersion = "8000";

    public static ResponseProviderQueryData assembleRespostaConsultaPrestadorWS(RespostaConsultaDadosPrestadorWS respostaPrestadorWS) throws ExchangeException {
        ResponseProviderQueryData responseProvider = new ResponseProviderQueryData();
        responseProvider.setConfirmationStatus(respostaPrestadorWS.getRespostaConsultaDadosPrestador().getIdentificaSolicitacaoConfirmada().name());
        // String.valueOf turns a missing error code into the text "null" instead of a null field;
        // the same holds for the provider code on the next line.
        responseProvider.setErrorCode(String.valueOf(respostaPrestadorWS.getRespostaConsultaDadosPrestador().getCodigoMensagemErro()));
        responseProvider.setHealthProviderCode(String.valueOf(respostaPrestadorWS.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()));
        responseProvider.setListResponseProviderDetailData(assembleResponseProviderDetail(respostaPrestadorWS.getRespostaConsultaDadosPrestador().getBlocoNomes()));
        responseProvider.setTransactionId(respostaPrestadorWS.getCabecalhoTransacao().getCodigoTransacao());
        responseProvider.setVersaoPtu(respostaPrestadorWS.getRespostaConsultaDadosPrestador().getNumeroVersaoPTU());
        if (respostaPrestadorWS.getRespostaConsultaDadosPrestador().getNumeroTransacaoOrigemBeneficiario() != null) {
            responseProvider.setParentTransactionId(respostaPrestadorWS.getRespostaConsultaDadosPrestador().getNumeroTransacaoOrigemBeneficiario().toString());
        }
        return responseProvider;
    }

    /**
     * Builds one detail entry per provider block, in the same order. The list must not be null, or
     * the loop throws.
     */
    private static List<ResponseProviderQueryDetailData> assembleResponseProviderDetail(List<CtRespostaConsultaDadosPrestador.BlocoNomes> blocoNomes) throws ExchangeException {
        List<ResponseProviderQueryDetailData> resultDetail = new ArrayList<>();
        for (CtRespostaConsultaDadosPrestador.BlocoNomes prestador : blocoNomes) {
            Integer codigoEspecialidadeMedica = null;
            ResponseProviderQueryDetailData detail = new ResponseProviderQueryDetailData();
            detail.setHighCostProvider(0);
            detail.setProviderCode(String.valueOf(prestador.getIdentificacaoPrestador().getCodigoPrestador()));
            detail.setProviderName(prestador.getIdentificacaoPrestador().getNomePrestador());
            // A missing specialty code becomes 0, so the detail always carries an int.
            codigoEspecialidadeMedica = prestador.getIdentificacaoPrestador().getCodigoEspecialidadeMedica() == null ? 0 : prestador.getIdentificacaoPrestador().getCodigoEspecialidadeMedica().intValue();
            detail.setPhysicianSpecialityCode(codigoEspecialidadeMedica);
            // Unlike the specialty code, tpRedeMIN is read without a null check, so a provider
            // block without it throws NullPointerException.
            detail.setTpRedeMIN(prestador.getIdentificacaoPrestador().getTpRedeMIN().intValue());
            resultDetail.add(detail);
        }
        return resultDetail;
    }

    public static WrappedMessage assembleWrappedMessage(DomainType domainType, TransmissionFormat format, RespostaConsultaDadosPrestadorWS respostaPrestadorWS, WrappedMessage message) throws ExchangeException {
        // The reply swaps receiver and sender of the incoming message so it goes back to where the
        // request came from.
        WrappedMessage response = new WrappedMessage(domainType, format, MessageType.ProviderQueryRequest, messageVersion, message.getReceiverId(), message.getSenderId(), respostaPrestadorWS.getCabecalhoTransacao().getCodigoTransacao(), null, respostaPrestadorWS, null);
        return response;
    }

    public static ConsultaDadosPrestadorWS assembleConsultaDadosPrestadorWS(WrappedMessage message) throws ExchangeException {
        ConsultaDadosPrestadorWS consultaPrestadorWS = new ConsultaDadosPrestadorWS();
        consultaPrestadorWS.setCabecalhoTransacao(assembleCtCabecalhoTransacao(message));
        consultaPrestadorWS.setConsultaDadosPrestador(assembleCtConsultaDadosPrestador((RequestProviderQueryData)message.getMessage()));
        // The hash is computed last because it covers the header and body set just above; any
        // field changed after this line would not be reflected in it.
        consultaPrestadorWS.setHash(calculateHash(consultaPrestadorWS));
        return consultaPrestadorWS;
    }

    private static CtConsultaDadosPrestador assembleCtConsultaDadosPrestador(RequestProviderQueryData requestProvider) throws ExchangeException {
        CtConsultaDadosPrestador ctConsultaPrestador = new CtConsultaDadosPrestador();
        String providerId = requestProvider.getProviderId();
        // A null or blank provider id is sent as no CNPJ/CPF; any other value must be all digits,
        // or BigInteger throws NumberFormatException. The value is not trimmed before parsing.
        ctConsultaPrestador.setCnpjCpfPrestador(providerId == null ? null : (providerId.trim().isEmpty() ? null : new BigInteger(providerId)));
        if (null != requestProvider.getProfessionalCouncilCode() && !requestProvider.getProfessionalCouncilCode().isEmpty()) {
            ctConsultaPrestador.setCtConselhoProfissional(assembleCtConselhoProfissionalPrestador(requestProvider));
        }
        ctConsultaPrestador.setNomePrestador(requestProvider.getProviderName());
        // The transaction id must be a numeric string; null or non-digits throw here.
        ctConsultaPrestador.setNumeroTransacaoPrestadora(new BigInteger(requestProvider.getTransactionId()));
        ctConsultaPrestador.setNumeroVersaoPTU(requestProvider.getVersaoPtu());
        return ctConsultaPrestador;
    }

    private static CtConsultaDadosPrestador.CtConselhoProfissional assembleCtConselhoProfissionalPrestador(RequestProviderQueryData requestProvider) throws IncompleteConstructionException {
        // Expects the council code as "<sigla> <number>-<UF>", e.g. "CRM 12345-SP" gives sigla
        // "CRM", number 12345 and UF "SP"; this is the same shape that assembleRequestProviderData
        // builds when reading an incoming request.
        String [] conselhoProfissional = requestProvider.getProfessionalCouncilCode().trim().split(" ");
        // A value with no space, or no hyphen after the number, throws
        // ArrayIndexOutOfBoundsException here or when codeAndUF[1] is read; an unknown sigla or UF
        // makes fromValue throw.
        String [] codeAndUF = conselhoProfissional[1].trim().split("-");
        CtConsultaDadosPrestador.CtConselhoProfissional ctConselhoProfissional = new CtConsultaDadosPrestador.CtConselhoProfissional();
        if (null != conselhoProfissional[0]){
            ctConselhoProfissional.setSiglaConselho(StSiglaConselho.fromValue(conselhoProfissional[0]));
            ctConselhoProfissional.setNumeroConselho(new BigInteger(codeAndUF[0]));
        }
        if (null != codeAndUF[1]){
            ctConselhoProfissional.setUnidadeFederativa(StUnidadeFederativa.fromValue(codeAndUF[1]));
        }
        return ctConselhoProfissional;
    }

    public static RequestProviderQueryData assembleRequestProviderData(WrappedMessage receiveMessage) {
        ConsultaDadosPrestadorWS prestadorWS = (ConsultaDadosPrestadorWS) receiveMessage.getMessage();
        RequestProviderQueryData request = new RequestProviderQueryData();
        if(prestadorWS.getConsultaDadosPrestador().getCtConselhoProfissional() != null) {
            CtConsultaDadosPrestador.CtConselhoProfissional ctProfissional = prestadorWS.getConsultaDadosPrestador().getCtConselhoProfissional();
        // Rebuilds the "<sigla> <number>-<UF>" text that assembleCtConselhoProfissionalPrestador
        // parses, so both directions stay compatible.
        request.setProfessionalCouncilCode(ctProfissional.getSiglaConselho().value() + " " + ctProfissional.getNumeroConselho() + "-" + ctProfissional.getUnidadeFederativa().value());
        }
        request.setHealthProviderCode(null == prestadorWS.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario() ? null : prestadorWS.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario().toString());
        request.setProviderId(prestadorWS.getConsultaDadosPrestador().getCnpjCpfPrestador() == null ? null : prestadorWS.getConsultaDadosPrestador().getCnpjCpfPrestador().toString());
        request.setProviderName(prestadorWS.getConsultaDadosPrestador().getNomePrestador());
        request.setTransactionId(prestadorWS.getCabecalhoTransacao().getCodigoTransacao());
        request.setVersaoPtu(prestadorWS.getConsultaDadosPrestador().getNumeroVersaoPTU());
        return request;
    }

    public static WrappedMessage assembleWrappedMessage(DomainType domainType, TransmissionFormat format, RequestInsuranceUserQueryData request) throws ExchangeException {
        // The destination code is the first four characters of the insurance user code and becomes
        // the receiver id; assembleCtConsultaDadosBeneficiario later parses it as a BigInteger.
        String unimedCode = request.getInsuranceUserCode().substring(0, 4);
        WrappedMessage wrappedMessage = new WrappedMessage(domainType, format, MessageType.InsuranceUserQueryRequest, messageVersion,
                request.getHealthProviderCode(), unimedCode, request.getTransactionId(), null, request, null);
        return wrappedMessage;
    }

    public static ResponseInsuranceUserQueryData assembleRespostaConsultaDadosBeneficiarioWS(RespostaConsultaDadosBeneficiarioWS respostaConsultaDadosBeneficiarioWS) throws ExchangeException {
        ResponseInsuranceUserQueryData response = new ResponseInsuranceUserQueryData();
        // The detail list is only set when at least one block is returned, so an empty answer
        // leaves the response's list at its default.
        if (respostaConsultaDadosBeneficiarioWS.getRespostaConsultaDadosBeneficiario().getBlocoNomes() != null
                && respostaConsultaDadosBeneficiarioWS.getRespostaConsultaDadosBeneficiario().getBlocoNomes().size() > 0){
            response.setListInsuraceUsersDetail(assembleResponseInsuranceUserQueryDetailData(respostaConsultaDadosBeneficiarioWS.getRespostaConsultaDadosBeneficiario().getBlocoNomes()));
        }
        response.setConfirmationStatus(respostaConsultaDadosBeneficiarioWS.getRespostaConsultaDadosBeneficiario().getIdentificaSolicitacaoConfirmada().value());
        response.setErrorCode(String.valueOf(respostaConsultaDadosBeneficiarioWS.getRespostaConsultaDadosBeneficiario().getCodigoMensagemErro()));
        response.setHealthProviderCode(String.valueOf(respostaConsultaDadosBeneficiarioWS.getCabecalhoTransacao().getCodigoUnimedPrestadora()));

        BigInteger transactionId = respostaConsultaDadosBeneficiarioWS.getRespostaConsultaDadosBeneficiario().getNumeroTransacaoOrigemBeneficiario();
        // The response's transaction id is the origin beneficiary transaction number from the
        // body, not the header's transaction code, and stays null when absent.
        response.setTransactionId(transactionId == null ? null :  transactionId.toString());
        response.setVersaoPtu(respostaConsultaDadosBeneficiarioWS.getRespostaConsultaDadosBeneficiario().getNumeroVersaoPTU());
        return response;
    }

    private static List<ResponseInsuranceUserQueryDetailData> assembleResponseInsuranceUserQueryDetailData(
            List<CtRespostaConsultaDadosBeneficiario.BlocoNomes> listBlocoNomes) throws IncompleteConstructionException {
        List<ResponseInsuranceUserQueryDetailData> result = new ArrayList<>();
        for (CtRespostaConsultaDadosBeneficiario.BlocoNomes blocoNomes : listBlocoNomes){
            ResponseInsuranceUserQueryDetailData detail = new ResponseInsuranceUserQueryDetailData();
            detail.setInsuranceUserName(blocoNomes.getIdentificacaoBeneficiario().getNome());
            detail.setBirthDate(TissTypeConverterUtils.asDate(blocoNomes.getIdentificacaoBeneficiario().getDataNascimento()));
            detail.setInclusionDate(TissTypeConverterUtils.asDate(blocoNomes.getDataInclusaoUnimed()));
            detail.setExclusionDate(TissTypeConverterUtils.asDate(blocoNomes.getDataExclusaoUnimed()));
            detail.setContractExpirationDate(TissTypeConverterUtils.asDate(blocoNomes.getDataValidadeCarteira()));
            detail.setCompanyName(blocoNomes.getNomeEmpresa());
            // String.valueOf turns absent numeric fields into the text "null", here and for range,
            // place and card version below.
            detail.setInsuranceUserCode(String.valueOf(blocoNomes.getIdentificacaoBeneficiario().getCodigoIdentificacao()));
            detail.setInsuranceUserFullName(blocoNomes.getIdentificacaoBeneficiario().getNomeCompleto());
            detail.setContractName(blocoNomes.getNomePlano());
            // The accommodation type is read without a null check; a block without it throws
            // NullPointerException.
            detail.setAccommodationType(blocoNomes.getTpAcomodacao().value());
            detail.setContractRange(String.valueOf(blocoNomes.getTipoAbrangencia()));
            detail.setBillingPlace(String.valueOf(blocoNomes.getLocalAtendimento()));
            // The identification was already dereferenced above, so only the sex check actually
            // guards anything; a missing sex becomes an empty string.
            if (blocoNomes.getIdentificacaoBeneficiario() != null && blocoNomes.getIdentificacaoBeneficiario().getSexoBeneficiario() != null) {
                detail.setInsuraceUserSex(blocoNomes.getIdentificacaoBeneficiario().getSexoBeneficiario().toString());
            } else {
                detail.setInsuraceUserSex("");
            }
            detail.setCardVersion(String.valueOf(blocoNomes.getNumeroViaCartao()));
            if (blocoNomes.getCdRede() != null) {
                detail.setRedeAtendimento(blocoNomes.getCdRede());
            }
            if (blocoNomes.getIdPlano() != null) {
                detail.setIdPlano(blocoNomes.getIdPlano().intValue());
            }
            result.add(detail);
        }
        return result;
    }

    public static ConsultaDadosBeneficiarioWS assembleConsultaDadosBeneficiarioWS(WrappedMessage message) throws IncompleteConstructionException {
        ConsultaDadosBeneficiarioWS consultaDadosBeneficiarioWS = new ConsultaDadosBeneficiarioWS();
        consultaDadosBeneficiarioWS.setCabecalhoTransacao(assembleCtCabecalhoTransacao(message));
        consultaDadosBeneficiarioWS.setConsultaDadosBeneficiario(assembleCtConsultaDadosBeneficiario(message));
        // The hash must be calculated after header and body are in place, for the same reason as
        // in the provider query.
        consultaDadosBeneficiarioWS.setHash(calculateHash(consultaDadosBeneficiarioWS));
        return consultaDadosBeneficiarioWS;
    }

    private static CtConsultaDadosBeneficiario assembleCtConsultaDadosBeneficiario(WrappedMessage message) throws IncompleteConstructionException {
        ObjectFactory factory = new ObjectFactory();

        RequestInsuranceUserQueryData requestInsuranceUser = (RequestInsuranceUserQueryData)message.getMessage();
        CtConsultaDadosBeneficiario ctConsultaBenef = factory.createCtConsultaDadosBeneficiario();
        // The first four characters of the insurance user code are the destination code (see the
        // insurance user assembleWrappedMessage), and the rest is the beneficiary identification;
        // codes shorter than four characters throw StringIndexOutOfBoundsException.
        String userCode = requestInsuranceUser.getInsuranceUserCode().substring(4, requestInsuranceUser.getInsuranceUserCode().length());
        // A remainder made only of zeros (or spaces) counts as no identification, so both the
        // identification and the Unimed code are sent as null, e.g. "00000000000" gives null and
        // "00000000123" is sent as is.
        if(StringUtils.remove(userCode, "0").trim().isEmpty()){
            ctConsultaBenef.setCodigoIdentificacao(null);
            ctConsultaBenef.setCodigoUnimed(null);
        }else{
            ctConsultaBenef.setCodigoIdentificacao(userCode);
            // The receiver id must be numeric here; it is the four-character prefix that the
            // insurance user assembleWrappedMessage stored as receiver.
            ctConsultaBenef.setCodigoUnimed(new BigInteger(message.getReceiverId()));
        }
        // The birth date is formatted into a Date first, then converted with the flag set to true
        // for the PTU date type.
        Date dataNasc = DateUtils.formatDate(requestInsuranceUser.getBirthDate());
        ctConsultaBenef.setDataNascimento(TissTypeConverterUtils.asDate(dataNasc, true));
        if (requestInsuranceUser.getInsuranceUserName() != null && !requestInsuranceUser.getInsuranceUserName().isEmpty()){
            ctConsultaBenef.setNomeBeneficiario(requestInsuranceUser.getInsuranceUserName());
        }
        if (requestInsuranceUser.getInsuranceUserSurname() != null && !requestInsuranceUser.getInsuranceUserSurname().isEmpty()){
            ctConsultaBenef.setUltimoSobrenomeBeneficiario(requestInsuranceUser.getInsuranceUserSurname());
        }
        // The transaction id must be numeric; a null or non-digit value throws
        // NumberFormatException or NullPointerException.
        ctConsultaBenef.setNumeroTransacaoPrestadora(new BigInteger(requestInsuranceUser.getTransactionId()));
        ctConsultaBenef.setNumeroVersaoPTU(requestInsuranceUser.getVersaoPtu());
        // CNS and CPF are only sent when present and must then be digit-only strings.
        if (requestInsuranceUser.getCnsCode() != null && !requestInsuranceUser.getCnsCode().isEmpty()){
            ctConsultaBenef.setNumeroCNS(new BigInteger(requestInsuranceUser.getCnsCode()));
        }
        if (requestInsuranceUser.getOfficialRegistration() != null && !requestInsuranceUser.getOfficialRegistration().isEmpty()){
            ctConsultaBenef.setNumeroCPF(new BigInteger(requestInsuranceUser.getOfficialRegistration()));
        }
        if (requestInsuranceUser.getToken() != null && !requestInsuranceUser.getToken().isEmpty()){
            ctConsultaBenef.setToken(requestInsuranceUser.getToken());
        }
        return ctConsultaBenef;
    }

    public static WrappedMessage assembleWrappedMessage(DomainType domainType, TransmissionFormat format, RespostaConsultaDadosBeneficiarioWS respostaBeneficiarioWS, WrappedMessage message) throws IncompleteConstructionException {
        // Sender and receiver are swapped from the request, and the request's parent is passed on,
        // linking the reply to it.
        WrappedMessage response = new WrappedMessage(domainType, format, MessageType.InsuranceUserQueryResponse,
                messageVersion, message.getReceiverId(), message.getSenderId(),
                respostaBeneficiarioWS.getCabecalhoTransacao().getCodigoTransacao(), null, respostaBeneficiarioWS, message.getParent(), null);
        return response;
    }

    @Deprecated
    public static <T extends GenericMessageData> WrappedMessage assembleWrappedMessage(T response, MessageType responseType, WrappedMessage receivedMessage) throws IncompleteConstructionException {
        WrappedMessage responseWrappedMessage = new WrappedMessage();
        responseWrappedMessage.setMessageType(responseType);
        assembleGenericWrappedMessage(responseWrappedMessage, response);
        // The reply is addressed to the sender of the received message and keeps its parent
        // transaction id.
        responseWrappedMessage.setReceiverId(receivedMessage.getSenderId());
        responseWrappedMessage.setParentTransactionId(receivedMessage.getParentTransactionId());

        return responseWrappedMessage;
    }

    @Deprecated
    private static <T extends GenericMessageData> WrappedMessage assembleGenericWrappedMessage(WrappedMessage wrappedMessage, T message) throws IncompleteConstructionException {
        wrappedMessage.setTransactionId(message.getTransactionId());
        try {
            // The local sender id comes from configuration; when it is missing, the construction
            // fails with IncompleteConstructionException that names the missing setting.
            wrappedMessage.setSenderId(getLocalSenderId());
        } catch (UnconfiguredClientException e) {
            throw new IncompleteConstructionException("providerCode no arquivo exchange-foundation", e.getLocalizedMessage());
        }
        wrappedMessage.setMessage(message);
        // Generic replies are always sent as PTU XML, whatever format the received message used.
        wrappedMessage.setFormat(TransmissionFormat.PtuXml);
        wrappedMessage.setMessageVersion(messageVersion);
        return wrappedMessage;
    }

    public static WrappedMessage assembleWrappedMessage(DomainType domainType, TransmissionFormat format, RequestAuthorizationData request) throws IncompleteConstructionException {
        WrappedMessage message = new WrappedMessage(domainType, format, MessageType.AuthorizationRequest,
                "8000", request.getHealthProviderCode(), request.getInsuranceCompanyCode(),
                request.getTransactionId(), null, request, null);
        return message;
    }

    public static WrappedMessage assembleWrappedMessage(DomainType domainType, TransmissionFormat format, RequestTransactionStatusData request) throws IncompleteConstructionException {
        // The insurance company code is converted with toString, so a null value throws
        // NullPointerException here.
        WrappedMessage message = new WrappedMessage(domainType, format, MessageType.TransactionStatusRequest,
                "8000", request.getHealthProviderCode(), request.getInsuranceCompanyCode().toString(),
                request.getTransactionId(), null, request, null);
        return message;
    }

    public static WrappedMessage assembleWrappedMessage(DomainType domainType, TransmissionFormat format, RequestAuthorizationComplementData request) throws IncompleteConstructionException {
        // As with the insurance user query, the destination is the four-character prefix of the
        // insurance user code; shorter codes throw StringIndexOutOfBoundsException.
        String destinationId = request.getInsuranceUserCode().substring(0, 4);
        WrappedMessage message = new WrappedMessage(domainType, format, MessageType.AuthorizationComplementRequest,
                "8000", request.getHealthProviderCode(), destinationId,
                request.getTransactionId(), request.getParentTransactionId(), request, null);
         return message;
    }

}
