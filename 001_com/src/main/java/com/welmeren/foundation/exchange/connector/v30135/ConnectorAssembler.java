package com.welmeren.foundation.exchange.connector.v30135;

import br.coop.unimed.ptu.ws.v20135.ConfirmacaoWS;
import br.coop.unimed.ptu.ws.v20135.CtCabecalhoTransacao;
import br.coop.unimed.ptu.ws.v20135.ErroInesperadoWS;
import br.coop.unimed.ptu.ws.v20135.RespostaOrdemServicoWS;
import br.coop.unimed.ptu.ws.v20135.RespostaPedidoAutorizacaoWS;
import br.coop.unimed.ptu.ws.v20135.StTpCliente;
import br.coop.unimed.ptu.ws.v30135.CancelamentoWS;
import br.coop.unimed.ptu.ws.v30135.ConsultaDadosBeneficiarioWS;
import br.coop.unimed.ptu.ws.v30135.ConsultaDadosPrestadorWS;
import br.coop.unimed.ptu.ws.v30135.CtBlocoServicoAutorizado;
import br.coop.unimed.ptu.ws.v30135.CtBlocoServicoPedido;
import br.coop.unimed.ptu.ws.v30135.CtBlocoServicoRespostaAuditoria;
import br.coop.unimed.ptu.ws.v30135.CtBlocoServicoRespostaPedidoAutorizacao;
import br.coop.unimed.ptu.ws.v30135.CtCancelamento;
import br.coop.unimed.ptu.ws.v30135.CtConsultaDadosBeneficiario;
import br.coop.unimed.ptu.ws.v30135.CtConsultaDadosPrestador;
import br.coop.unimed.ptu.ws.v30135.CtDataReferencia;
import br.coop.unimed.ptu.ws.v30135.CtErroInesperado;
import br.coop.unimed.ptu.ws.v30135.CtOrdemServico;
import br.coop.unimed.ptu.ws.v30135.CtPedidoAutorizacao;
import br.coop.unimed.ptu.ws.v30135.CtPedidoComplementoAutorizacao;
import br.coop.unimed.ptu.ws.v30135.CtPedidoInsistencia;
import br.coop.unimed.ptu.ws.v30135.CtPedidoServico;
import br.coop.unimed.ptu.ws.v30135.CtRequisicaoContagemBeneficiarios;
import br.coop.unimed.ptu.ws.v30135.CtRespostaAuditoria;
import br.coop.unimed.ptu.ws.v30135.CtRespostaConsultaDadosBeneficiario;
import br.coop.unimed.ptu.ws.v30135.CtRespostaConsultaDadosPrestador;
import br.coop.unimed.ptu.ws.v30135.CtRespostaPedidoServico;
import br.coop.unimed.ptu.ws.v30135.CtRespostaRequisicaoContagemBeneficiarios;
import br.coop.unimed.ptu.ws.v30135.CtServico;
import br.coop.unimed.ptu.ws.v30135.CtServicoAceito;
import br.coop.unimed.ptu.ws.v30135.CtServicoAutorizado;
import br.coop.unimed.ptu.ws.v30135.ObjectFactory;
import br.coop.unimed.ptu.ws.v30135.OrdemServicoWS;
import br.coop.unimed.ptu.ws.v30135.PedidoAutorizacaoWS;
import br.coop.unimed.ptu.ws.v30135.PedidoComplementoAutorizacaoWS;
import br.coop.unimed.ptu.ws.v30135.PedidoInsistenciaWS;
import br.coop.unimed.ptu.ws.v30135.RequisicaoContagemBeneficiariosWS;
import br.coop.unimed.ptu.ws.v30135.RespostaAuditoriaWS;
import br.coop.unimed.ptu.ws.v30135.RespostaConsultaDadosBeneficiarioWS;
import br.coop.unimed.ptu.ws.v30135.RespostaConsultaDadosPrestadorWS;
import br.coop.unimed.ptu.ws.v30135.RespostaRequisicaoContagemBeneficiariosWS;
import br.coop.unimed.ptu.ws.v30135.StSiglaConselho;
import br.coop.unimed.ptu.ws.v30135.StSimNao;
import br.coop.unimed.ptu.ws.v30135.StUnidadeFederativa;

import com.melratro.common.util.UtilityException;
import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.common.util.xml.JaxbUtil;
import com.welmeren.foundation.exchange.common.DomainType;
import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.common.util.DateUtils;
import com.welmeren.foundation.exchange.common.versions.ptu.PtuMessageCode;
import com.welmeren.foundation.exchange.connector.Assembler;
import com.welmeren.foundation.exchange.connector.data.ConfirmationData;
import com.welmeren.foundation.exchange.connector.data.GenericMessageData;
import com.welmeren.foundation.exchange.connector.data.RequestActiveInsuranceUsersQueryData;
import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationComplementData;
import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationComplementServiceData;
import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationData;
import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationServiceData;
import com.welmeren.foundation.exchange.connector.data.RequestCancellationData;
import com.welmeren.foundation.exchange.connector.data.RequestInsistenceData;
import com.welmeren.foundation.exchange.connector.data.RequestInsuranceUserQueryData;
import com.welmeren.foundation.exchange.connector.data.RequestProviderQueryData;
import com.welmeren.foundation.exchange.connector.data.RequestServiceOrderData;
import com.welmeren.foundation.exchange.connector.data.RequestServiceOrderServiceData;
import com.welmeren.foundation.exchange.connector.data.ResponseActiveInsuranceUsersQueryData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuditoryData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuditoryServiceData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuthorizationData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuthorizationServiceData;
import com.welmeren.foundation.exchange.connector.data.ResponseInsuranceUserQueryData;
import com.welmeren.foundation.exchange.connector.data.ResponseInsuranceUserQueryDetailData;
import com.welmeren.foundation.exchange.connector.data.ResponseProviderQueryData;
import com.welmeren.foundation.exchange.connector.data.ResponseProviderQueryDetailData;
import com.welmeren.foundation.exchange.connector.data.ResponseServiceOrderData;
import com.welmeren.foundation.exchange.connector.data.ResponseServiceOrderServiceData;
import com.welmeren.foundation.exchange.connector.data.UnexpectedError;
import com.welmeren.foundation.exchange.entity.ExchangeMessage;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.exception.IncompleteConstructionException;
import com.welmeren.foundation.exchange.exception.UnconfiguredClientException;

import java.io.StringWriter;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * 
 * Classe 'Assembler' com implementação de métodos para transformação de Arquivos XSDs em objetos de comunicação
 *
 */
public class ConnectorAssembler extends Assembler {

    /**
     * Version string stamped on most envelopes built here; assembleRequestAuthorization also
     * parses it, so "30135" becomes the integer 30135 stored as the PTU version. Some overloads
     * pass the literal "30135" instead, which currently holds the same value.
     */
    private static String messageVersion = "30135";

    /**
     * Stays null until the first errorCodeMap() call fills it; later calls return that same map
     * instance.
     */
    private static HashMap<String, String> errorCodeMap;

    /**
     * Map keys shared by getValuesFromObject, which writes them, and assembleUnexpectedError,
     * which reads them back; the two must use the same constants or the lookups return null.
     */
    private static final String healthProviderCode = "healthProviderCode";
    private static final String insuranceUserCode = "insuranceUserCode";

    /**
     * Generic wrapper where the caller supplies every header value; the messageVersion parameter
     * shadows the static field, so the caller decides the version here. The constructor's final
     * argument is passed as null.
     */
    public static WrappedMessage assembleWrappedMessage(
            DomainType domainType,
            TransmissionFormat format,
            String messageVersion,
            MessageType messageType,
            String senderId,
            String receiverId,
            String transactionId,
            String parentTransactionId,
            Object message) {

        WrappedMessage wrappedMessage = new WrappedMessage(domainType, format, messageType, messageVersion, senderId,
                receiverId, transactionId, parentTransactionId, message, null);

        return wrappedMessage;
    }

    /**
     * Flattens an incoming PedidoAutorizacaoWS into RequestAuthorizationData. The envelope payload
     * must be a PedidoAutorizacaoWS, or the cast throws ClassCastException; the header, the
     * request body, its beneficiary identification and its service block must all be present,
     * since they are dereferenced without checks.
     */
    public static RequestAuthorizationData assembleRequestAuthorization(WrappedMessage message) {
        RequestAuthorizationData data = new RequestAuthorizationData();
        PedidoAutorizacaoWS pedidoAutorizacaoWS = (PedidoAutorizacaoWS) message.getMessage();

        // The date is formatted as day, month and four-digit year with zero padding, giving an
        // eight-character string, the same ddMMyyyy layout used when service orders and auditory
        // responses parse dates back.
        if (null != pedidoAutorizacaoWS.getPedidoAutorizacao().getDataAtendimeto())
            data.setAttendanceDate(new java.text.SimpleDateFormat("ddMMyyyy").format(
                    pedidoAutorizacaoWS.getPedidoAutorizacao().getDataAtendimeto().toGregorianCalendar().getTime()));

        // Only an explicit StSimNao.N gives "N"; S and a missing flag both give "S".
        data.setAttendanceType(
                pedidoAutorizacaoWS.getPedidoAutorizacao().getIdUrgenciaEmergencia() == StSimNao.N ? "N" : "S");
        data.setClinicalIndication(pedidoAutorizacaoWS.getPedidoAutorizacao().getIndicacaoClinica());
        // Executant code is the 4-digit Unimed code followed by the 8-digit provider code, 12
        // characters in all. For example, Unimed 12 and provider 345 give "0012" + "00000345" =
        // "001200000345". leftPad only pads, so longer values pass through whole.
        if (null != pedidoAutorizacaoWS.getPedidoAutorizacao().getPrestador()) {
            String codigoUnimed = String
                    .valueOf(pedidoAutorizacaoWS.getPedidoAutorizacao().getPrestador().getCodigoUnimed());
            String codigoPrestador = String
                    .valueOf(pedidoAutorizacaoWS.getPedidoAutorizacao().getPrestador().getCodigoPrestador());
            codigoUnimed = codigoUnimed.length() < 4 ? StringUtils.leftPad(codigoUnimed, 4, "0") : codigoUnimed;
            codigoPrestador = codigoPrestador.length() < 8 ? StringUtils.leftPad(codigoPrestador, 8, "0")
                    : codigoPrestador;
            System.out.println("Codigo do Prestador Executante: " + codigoUnimed + codigoPrestador);
            data.setExecutantProviderCode(codigoUnimed + codigoPrestador);
        }
        // toString requires the prestadora code to be present; the value is then padded to 4
        // digits, e.g. 12 becomes "0012".
        String healthProviderCode = pedidoAutorizacaoWS.getCabecalhoTransacao().getCodigoUnimedPrestadora().toString();
        if (null != healthProviderCode) {
            healthProviderCode = healthProviderCode.length() < 4 ? StringUtils.leftPad(healthProviderCode, 4, "0")
                    : healthProviderCode;
            data.setHealthProviderCode(healthProviderCode);
        }

        // S becomes 1 and any other value, including null, becomes 0; assembleCtPedidoAutorizacao
        // maps values above 0 back to S.
        data.setHighCostProvider(
                pedidoAutorizacaoWS.getPedidoAutorizacao().getIdentificacaoAltoCusto() == StSimNao.S ? 1 : 0);
        data.setHighCostProviderName(pedidoAutorizacaoWS.getPedidoAutorizacao().getNomePrestadorAltoCusto());
        data.setCid(pedidoAutorizacaoWS.getPedidoAutorizacao().getCodigoCID());
        if (null != pedidoAutorizacaoWS.getPedidoAutorizacao().getQtDiasEvolucaoDoenca())
            data.setIllnessTime(pedidoAutorizacaoWS.getPedidoAutorizacao().getQtDiasEvolucaoDoenca().intValue());
        // The beneficiary identification is copied unpadded and without a Unimed prefix, unlike
        // the complement and service-order paths, which build a 17-character code.
        data.setInsuranceUserCode(
                pedidoAutorizacaoWS.getPedidoAutorizacao().getIdentificacaoBeneficiario().getCodigoIdentificacao().toString());
        if (null != pedidoAutorizacaoWS.getPedidoAutorizacao().getIdentificacaoBeneficiario().getNumeroViaCartao())
            data.setCardVersion(
                    pedidoAutorizacaoWS.getPedidoAutorizacao().getIdentificacaoBeneficiario().getNumeroViaCartao().toString());

        data.setObservation(pedidoAutorizacaoWS.getPedidoAutorizacao().getObservacao());
        if (null != pedidoAutorizacaoWS.getPedidoAutorizacao().getCodigoEspecialidadeMedica())
            data.setPhysicianSpecialityCode(pedidoAutorizacaoWS.getPedidoAutorizacao().getCodigoEspecialidadeMedica().intValue());

        // Requirer code uses the same 12-character layout as the executant code: Unimed padded to
        // 4 digits, provider to 8.
        if (null != pedidoAutorizacaoWS.getPedidoAutorizacao().getPrestadorRequisitante()) {
            String unimedCode = pedidoAutorizacaoWS.getPedidoAutorizacao().getPrestadorRequisitante().getCodigoUnimed().toString();
            String providerCode = pedidoAutorizacaoWS.getPedidoAutorizacao().getPrestadorRequisitante().getCodigoPrestador()
                    .toString();
            if (null != unimedCode) {
                unimedCode = unimedCode.length() < 4 ? StringUtils.leftPad(unimedCode, 4, "0") : unimedCode;
            }
            if (null != providerCode) {
                providerCode = providerCode.length() < 8 ? StringUtils.leftPad(providerCode, 8, "0") : providerCode;
            }
            data.setRequirerProviderCode(unimedCode + providerCode);
        }

        if (null != pedidoAutorizacaoWS.getPedidoAutorizacao().getIdentificacaoBeneficiario().getIdentificacaoBiometrica()) {
            data.setBiometricData(pedidoAutorizacaoWS.getPedidoAutorizacao().getIdentificacaoBeneficiario()
                    .getIdentificacaoBiometrica().toString());
        } else {
            System.out.println("### Não tem IdentificacaoBiometria ###");
        }

        // messageVersion here is the static field, since this method has no parameter of that
        // name.
        String ptuversion = messageVersion;
        data.setPtuVersion(Integer.parseInt(ptuversion));
        // The beneficiary's origin Unimed from the header becomes the insurance company code,
        // unpadded; assembleIdentificacaoBeneficiarioV30135 reads it back as the Unimed code.
        data.setInsuranceCompanyCode(
                pedidoAutorizacaoWS.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario().toString());
        // Requires a non-null service block; its services are converted one by one in order.
        data.setServices(assembleRequestAuthorizationServiceData(
                pedidoAutorizacaoWS.getPedidoAutorizacao().getBlocoServicoPedido().getPedidoServico()));
        data.setTransactionId(message.getTransactionId());
        return data;
    }

    /**
     * Converts each requested service into RequestAuthorizationServiceData, keeping list order.
     * Defaults apply per field: a missing quantity gives 0, a missing service code gives "0",
     * padded to "00000000", a missing table type gives "0", a missing OPME description gives "",
     * and a missing price stays null.
     */
    private static List<RequestAuthorizationServiceData> assembleRequestAuthorizationServiceData(List<CtPedidoServico> services) {
        List<RequestAuthorizationServiceData> servicesRequest = new ArrayList<>();
        for (CtPedidoServico serviceRequest : services) {
            RequestAuthorizationServiceData service = new RequestAuthorizationServiceData();

            service.setRequestAmount(
                    serviceRequest.getQuantidadeServico() == null ? 0 : serviceRequest.getQuantidadeServico().doubleValue());

            String serviceCode = serviceRequest.getServico().getCodigoServico() == null ? "0"
                    : serviceRequest.getServico().getCodigoServico().toString();
            // Service codes are padded to 8 digits, e.g. 4012 becomes "00004012"; codes of 8 or
            // more digits are unchanged.
            service.setServiceCode(serviceCode.length() < 8 ? StringUtils.leftPad(serviceCode, 8, "0") : serviceCode);
            service.setServiceDescription(
                    serviceRequest.getDescricaoOPME() == null ? "" : serviceRequest.getDescricaoOPME());
            service.setServicePrice(
                    serviceRequest.getValor() != null ? serviceRequest.getValor().doubleValue() : null);

            String serviceType = serviceRequest.getServico().getTipoTabela() == null ? "0"
                    : serviceRequest.getServico().getTipoTabela().toString();
            service.setServiceType(serviceType);

            servicesRequest.add(service);
        }
        return servicesRequest;

    }

    /**
     * Método que monta a Mensagem Genérica a Partir de um RequestProviderQueryData
     * 
     */
    public static WrappedMessage assembleWrappedMessage(DomainType domainType, TransmissionFormat transmissionFormat,
            RequestProviderQueryData request) throws ExchangeException {
        WrappedMessage wrappedMessage = new WrappedMessage(domainType, transmissionFormat,
                MessageType.ProviderQueryRequest, messageVersion, request.getHealthProviderCode(),
                request.getInsuranceCompanyCode(), request.getTransactionId(), null, request, null);
        return wrappedMessage;
    }

    /**
     * Método que monta um ResponseProviderQueryData a Partir de uma RespostaPrestadorWS
     */
    public static ResponseProviderQueryData assembleRespostaConsultaPrestadorWS(
            RespostaConsultaDadosPrestadorWS respostaPrestadorWS) throws ExchangeException {
        ResponseProviderQueryData responseProvider = new ResponseProviderQueryData();
        responseProvider.setConfirmationStatus(
                respostaPrestadorWS.getRespostaConsultaDadosPrestador().getIdentificaSolicitacaoConfirmada().name());
        responseProvider.setErrorCode(
                String.valueOf(respostaPrestadorWS.getRespostaConsultaDadosPrestador().getCodigoMensagemErro()));
        responseProvider.setHealthProviderCode(
                String.valueOf(respostaPrestadorWS.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()));
        responseProvider
                .setListResponseProviderDetailData(assembleResponseProviderDetail(
                        respostaPrestadorWS.getRespostaConsultaDadosPrestador().getBlocoNomes()));
        responseProvider.setTransactionId(respostaPrestadorWS.getCabecalhoTransacao().getCodigoTransacao());

        return responseProvider;
    }

    /**
     * Produces one detail entry per provider identification, in order. A high-cost flag of S gives
     * 1, anything else 0, and a missing medical speciality gives 0.
     */
    private static List<ResponseProviderQueryDetailData> assembleResponseProviderDetail(
            CtRespostaConsultaDadosPrestador.BlocoNomes blocoNomes) throws ExchangeException {
        List<ResponseProviderQueryDetailData> resultDetail = new ArrayList<>();
        for (CtRespostaConsultaDadosPrestador.BlocoNomes.IdentificacaoPrestador prestador : blocoNomes
                .getIdentificacaoPrestador()) {
            Integer codigoEspecialidadeMedica = null;
            ResponseProviderQueryDetailData detail = new ResponseProviderQueryDetailData();
            detail.setHighCostProvider(prestador.getIdAltoCusto() == StSimNao.S ? 1 : 0);
            detail.setProviderCode(String.valueOf(prestador.getCodigoPrestador()));
            detail.setProviderName(prestador.getNomePrestador());
            codigoEspecialidadeMedica = prestador.getCodigoEspecialidadeMedica() == null ? 0
                    : prestador.getCodigoEspecialidadeMedica().intValue();
            detail.setPhysicianSpecialityCode(codigoEspecialidadeMedica);
            resultDetail.add(detail);
        }
        return resultDetail;

    }

    /**
     * Wraps a 20135 provider query response as the reply to the request envelope: the request's
     * receiver becomes the sender and its sender the receiver, and the transaction id comes from
     * the response header.
     */
    public static WrappedMessage assembleWrappedMessage(DomainType domainType, TransmissionFormat format,
            br.coop.unimed.ptu.ws.v20135.RespostaConsultaDadosPrestadorWS respostaPrestadorWS,
            WrappedMessage message) throws ExchangeException {
        WrappedMessage response = new WrappedMessage(domainType, format, MessageType.ProviderQueryResponse,
                messageVersion, message.getReceiverId(), message.getSenderId(),
                respostaPrestadorWS.getCabecalhoTransacao().getCodigoTransacao(), null, respostaPrestadorWS, null);
        return response;
    }

    /**
     * Builds the outbound provider query: header from the envelope ids, body from the
     * RequestProviderQueryData payload, then the hash. The hash must come last because it is
     * computed over the already filled header and body.
     */
    public static ConsultaDadosPrestadorWS assembleConsultaDadosPrestadorWS(WrappedMessage message)
            throws ExchangeException {
        ConsultaDadosPrestadorWS consultaPrestadorWS = new ConsultaDadosPrestadorWS();
        consultaPrestadorWS.setCabecalhoTransacao(assembleCtCabecalhoTransacaov30135(message));
        consultaPrestadorWS.setConsultaDadosPrestador(
                assembleCtConsultaDadosPrestador((RequestProviderQueryData) message.getMessage()));
        consultaPrestadorWS.setHash(calculateHash(consultaPrestadorWS));
        return consultaPrestadorWS;
    }

    /**
     * The payload's transaction id must be a decimal string, since it is parsed with new
     * BigInteger; a non-numeric value throws NumberFormatException.
     */
    private static CtConsultaDadosPrestador assembleCtConsultaDadosPrestador(RequestProviderQueryData requestProvider)
            throws ExchangeException {
        CtConsultaDadosPrestador ctConsultaPrestador = new CtConsultaDadosPrestador();

        String providerId = requestProvider.getProviderId();
        // A null or blank CNPJ/CPF is sent as null; any other value must be all digits or new
        // BigInteger throws.
        ctConsultaPrestador.setCnpjCpfPrestador(
                providerId == null ? null : providerId.trim().isEmpty() ? null : new BigInteger(providerId));
        // The professional council element is built only for a non-empty council code; otherwise
        // it is left unset.
        if (null != requestProvider.getProfessionalCouncilCode()
                && !(requestProvider.getProfessionalCouncilCode().isEmpty())) {
            ctConsultaPrestador.setCtConselhoProfissional(assembleCtConselhoProfissionalPrestador(requestProvider));
        }
        ctConsultaPrestador.setNomePrestador(requestProvider.getProviderName());
        ctConsultaPrestador.setNumeroTransacaoPrestadora(new BigInteger(requestProvider.getTransactionId()));

        return ctConsultaPrestador;

    }

    /**
     * Parses a council code shaped as "<acronym> <number>-<state>", the same text
     * assembleRequestProviderData produces. The acronym and state must match StSiglaConselho and
     * StUnidadeFederativa values and the number must be digits. Input without a space or without a
     * hyphen throws ArrayIndexOutOfBoundsException when index 1 is read.
     */
    private static CtConsultaDadosPrestador.CtConselhoProfissional assembleCtConselhoProfissionalPrestador(RequestProviderQueryData requestProvider)
            throws IncompleteConstructionException {
        // The split is on a single space, so the number and state must follow the acronym after
        // exactly one space; extra spaces yield empty tokens at index 1.
        String[] conselhoProfissional = requestProvider.getProfessionalCouncilCode().trim().split(" ");
        String[] codeAndUF = conselhoProfissional[1].trim().split("-");
        CtConsultaDadosPrestador.CtConselhoProfissional ctConselhoProfissionalPrestador = new CtConsultaDadosPrestador.CtConselhoProfissional();
        if (null != conselhoProfissional[0]) {
            ctConselhoProfissionalPrestador.setSiglaConselho(StSiglaConselho.fromValue(conselhoProfissional[0]));
            ctConselhoProfissionalPrestador.setNumeroConselho(new BigInteger(codeAndUF[0]));
        }
        if (null != codeAndUF[1]) {
            ctConselhoProfissionalPrestador.setUnidadeFederativa(StUnidadeFederativa.fromValue(codeAndUF[1]));
        }
        return ctConselhoProfissionalPrestador;

    }

    /**
     * Flattens an incoming ConsultaDadosPrestadorWS into RequestProviderQueryData; the payload
     * must be that WS type or the cast fails.
     */
    public static RequestProviderQueryData assembleRequestProviderData(WrappedMessage receiveMessage) {
        ConsultaDadosPrestadorWS prestadorWS = (ConsultaDadosPrestadorWS) receiveMessage.getMessage();
        RequestProviderQueryData request = new RequestProviderQueryData();
        if (prestadorWS.getConsultaDadosPrestador()
                .getCtConselhoProfissional() != null) {
            CtConsultaDadosPrestador.CtConselhoProfissional ctProfissional = prestadorWS.getConsultaDadosPrestador()
                    .getCtConselhoProfissional();
            // Rebuilds the council code in the "<acronym> <number>-<state>" layout that
            // assembleCtConselhoProfissionalPrestador parses, so a query can pass through both
            // methods unchanged. Acronym and state must be present here.
            request.setProfessionalCouncilCode(ctProfissional.getSiglaConselho().value() + " "
                    + ctProfissional.getNumeroConselho() + "-" + ctProfissional.getUnidadeFederativa().value());
        }
        // The health provider code is taken from the header's beneficiary-origin Unimed field;
        // absent values stay null.
        request.setHealthProviderCode(
                null == prestadorWS.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario() ? null
                        : prestadorWS.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario().toString());
        request.setProviderId(prestadorWS.getConsultaDadosPrestador().getCnpjCpfPrestador() == null ? null
                : prestadorWS.getConsultaDadosPrestador().getCnpjCpfPrestador().toString());
        request.setProviderName(prestadorWS.getConsultaDadosPrestador().getNomePrestador());
        request.setTransactionId(prestadorWS.getCabecalhoTransacao().getCodigoTransacao());

        return request;

    }

    /**
     * The receiver is the first four characters of the beneficiary code, e.g. "00120000000000345"
     * gives "0012". A code shorter than four characters throws StringIndexOutOfBoundsException.
     */
    public static WrappedMessage assembleWrappedMessage(DomainType domainType, TransmissionFormat format,
            RequestInsuranceUserQueryData request) throws ExchangeException {
        String unimedCode = request.getInsuranceUserCode().substring(0, 4);
        WrappedMessage wrappedMessage = new WrappedMessage(domainType, format,
                MessageType.InsuranceUserQueryRequest, messageVersion, request.getHealthProviderCode(), unimedCode,
                request.getTransactionId(), null, request, null);

        return wrappedMessage;
    }

    /**
     * método que monta um ResponseInsuranceUserQueryData a partir de uma responsta de consulta de beneficiário
     */
    public static ResponseInsuranceUserQueryData assembleRespostaConsultaDadosBeneficiarioWS(
            RespostaConsultaDadosBeneficiarioWS respostaConsultaDadosBeneficiarioWS) throws ExchangeException {
        ResponseInsuranceUserQueryData response = new ResponseInsuranceUserQueryData();
        if ((respostaConsultaDadosBeneficiarioWS.getRespostaConsultaDadosBeneficiario()
                .getBlocoNomes() != null)
                && (respostaConsultaDadosBeneficiarioWS.getRespostaConsultaDadosBeneficiario().getBlocoNomes()
                        .size() > 0)) {
            response.setListInsuraceUsersDetail(assembleResponseInsuranceUserQueryDetailData(
                    respostaConsultaDadosBeneficiarioWS.getRespostaConsultaDadosBeneficiario()
                            .getBlocoNomes()));
        }
        // Unlike the provider response, which uses name(), the confirmation status here uses the
        // enum's value().
        response.setConfirmationStatus(respostaConsultaDadosBeneficiarioWS.getRespostaConsultaDadosBeneficiario()
                .getIdentificaSolicitacaoConfirmada().value());
        response.setErrorCode(String.valueOf(respostaConsultaDadosBeneficiarioWS
                .getRespostaConsultaDadosBeneficiario().getCodigoMensagemErro()));
        response.setHealthProviderCode(
                String.valueOf(respostaConsultaDadosBeneficiarioWS.getCabecalhoTransacao().getCodigoUnimedPrestadora()));
        BigInteger transactionId = respostaConsultaDadosBeneficiarioWS
                .getRespostaConsultaDadosBeneficiario().getNumeroTransacaoOrigemBeneficiario();
        response.setTransactionId(transactionId == null ? null : transactionId.toString());
        return response;

    }

    /**
     * Produces one detail per name block, in order. Dates go through
     * TissTypeConverterUtils.asDate, and numeric or enum fields are turned into text with
     * String.valueOf, so absent values become "null". The beneficiary's sex must be present, since
     * toString is called on it.
     */
    private static List<ResponseInsuranceUserQueryDetailData> assembleResponseInsuranceUserQueryDetailData(
            List<CtRespostaConsultaDadosBeneficiario.BlocoNomes> listBlocoNomes) throws IncompleteConstructionException {
        List<ResponseInsuranceUserQueryDetailData> result = new ArrayList<>();
        for (CtRespostaConsultaDadosBeneficiario.BlocoNomes blocoNomes : listBlocoNomes) {
            ResponseInsuranceUserQueryDetailData detail = new ResponseInsuranceUserQueryDetailData();
            detail.setInsuranceUserName(blocoNomes.getIdentificacaoBeneficiario().getNome());
            detail.setBirthDate(TissTypeConverterUtils
                    .asDate(blocoNomes.getIdentificacaoBeneficiario().getDataNascimento()));
            detail.setInclusionDate(TissTypeConverterUtils.asDate(blocoNomes.getDataInclusaoUnimed()));
            detail.setExclusionDate(TissTypeConverterUtils.asDate(blocoNomes.getDataExclusaoUnimed()));
            detail.setContractExpirationDate(TissTypeConverterUtils.asDate(blocoNomes.getDataValidadeCarteira()));
            detail.setCompanyName(blocoNomes.getNomeEmpresa());
            detail.setInsuranceUserCode(
                    String.valueOf(blocoNomes.getIdentificacaoBeneficiario().getCodigoIdentificacao()));
            detail.setInsuranceUserFullName(blocoNomes.getIdentificacaoBeneficiario().getNomeCompleto());
            detail.setContractName(blocoNomes.getNomePlano());
            detail.setAccommodationType(blocoNomes.getTipoAcomodacao());
            detail.setContractRange(String.valueOf(blocoNomes.getTipoAbrangencia()));
            detail.setBillingPlace(String.valueOf(blocoNomes.getLocalCobranca()));
            detail.setInsuraceUserSex(blocoNomes.getIdentificacaoBeneficiario().getSexoBeneficiario().toString());
            detail.setCardVersion(String.valueOf(blocoNomes.getNumeroViaCartao()));
            result.add(detail);
        }
        return result;

    }

    /**
     * Builds the outbound beneficiary query as header, then body, then a hash over both; the hash
     * must be computed last.
     */
    public static ConsultaDadosBeneficiarioWS assembleConsultaDadosBeneficiarioWS(WrappedMessage message)
            throws IncompleteConstructionException {
        ConsultaDadosBeneficiarioWS consultaDadosBeneficiarioWS = new ConsultaDadosBeneficiarioWS();
        consultaDadosBeneficiarioWS.setCabecalhoTransacao(assembleCtCabecalhoTransacaov30135(message));
        consultaDadosBeneficiarioWS.setConsultaDadosBeneficiario(assembleCtConsultaDadosBeneficiario(message));
        consultaDadosBeneficiarioWS.setHash(calculateHash(consultaDadosBeneficiarioWS));
        return consultaDadosBeneficiarioWS;

    }

    /**
     * Builds the beneficiary query body. The beneficiary code in the request is read from index 4
     * onward, so its four-character Unimed prefix never reaches the identification number.
     */
    private static CtConsultaDadosBeneficiario assembleCtConsultaDadosBeneficiario(WrappedMessage message)
            throws IncompleteConstructionException {

        // The payload must be a RequestInsuranceUserQueryData.
        ObjectFactory factory = new ObjectFactory();
        RequestInsuranceUserQueryData requestInsuranceUser = (RequestInsuranceUserQueryData) message.getMessage();
        CtConsultaDadosBeneficiario ctConsultaBenef = factory.createCtConsultaDadosBeneficiario();
        // substring(4, ...) throws StringIndexOutOfBoundsException when the beneficiary code is
        // shorter than four characters, and NullPointerException when it is null.
        String userCode = requestInsuranceUser.getInsuranceUserCode().substring(4,
                requestInsuranceUser.getInsuranceUserCode().length());
        // Removing every '0' tests for an identification made only of zeros. For example, "0012" +
        // "0000000000000" leaves "0000000000000", which becomes empty, so both identification and
        // Unimed are sent as null and the query relies on name and birth date.
        if (StringUtils.remove(userCode, "0").trim().isEmpty()) {
            ctConsultaBenef.setCodigoIdentificacao(null);
            ctConsultaBenef.setCodigoUnimed(null);
        } else {
            ctConsultaBenef.setCodigoIdentificacao(new BigInteger(userCode));
            // For a real identification the Unimed code is the envelope's receiver, which the
            // wrapper took from the same four-character prefix; it must be numeric.
            ctConsultaBenef.setCodigoUnimed(new BigInteger(message.getReceiverId()));
        }
        ctConsultaBenef.setDataNascimento(TissTypeConverterUtils.asDate(requestInsuranceUser.getBirthDate(), true));
        ctConsultaBenef.setNomeBeneficiario(requestInsuranceUser.getInsuranceUserName());
        ctConsultaBenef.setUltimoSobrenomeBeneficiario(requestInsuranceUser.getInsuranceUserSurname());
        // The transaction id must be a decimal string.
        ctConsultaBenef.setNumeroTransacaoPrestadora(new BigInteger(requestInsuranceUser.getTransactionId()));

        return ctConsultaBenef;

    }

    /**
     * Reply wrapper for a beneficiary query response: sender and receiver are swapped relative to
     * the request envelope, the transaction id comes from the response header, and the request
     * envelope's parent is carried over.
     */
    public static WrappedMessage assembleWrappedMessage(DomainType domainType, TransmissionFormat format,
            RespostaConsultaDadosBeneficiarioWS respostaBeneficiarioWS, WrappedMessage message)
            throws IncompleteConstructionException {
        WrappedMessage response = new WrappedMessage(domainType, format, MessageType.InsuranceUserQueryResponse,
                messageVersion, message.getReceiverId(), message.getSenderId(),
                respostaBeneficiarioWS.getCabecalhoTransacao().getCodigoTransacao(), null, respostaBeneficiarioWS,
                message.getParent(), null);
        return response;
    }

    /**
     * Builds a reply envelope for any GenericMessageData: the generic helper fills transaction id,
     * local sender, payload, PtuXml format and version, then the receiver is set to the received
     * message's sender and its parent transaction id is copied.
     */
    @Deprecated
    public static <T extends GenericMessageData> WrappedMessage assembleWrappedMessage(T response,
            MessageType responseType, WrappedMessage receivedMessage) throws IncompleteConstructionException {
        WrappedMessage responseWrappedMessage = new WrappedMessage();
        responseWrappedMessage.setMessageType(responseType);
        assembleGenericWrappedMessage(responseWrappedMessage, response);
        responseWrappedMessage.setReceiverId(receivedMessage.getSenderId());
        responseWrappedMessage.setParentTransactionId(receivedMessage.getParentTransactionId());
        return responseWrappedMessage;
    }

    /**
     * Fills the common envelope fields. The sender id comes from the locally configured provider
     * code; when that is not configured, the UnconfiguredClientException is rethrown as
     * IncompleteConstructionException naming the providerCode setting.
     */
    @Deprecated
    private static <T extends GenericMessageData> WrappedMessage assembleGenericWrappedMessage(
            WrappedMessage wrappedMessage, T message) throws IncompleteConstructionException {
        wrappedMessage.setTransactionId(message.getTransactionId());
        try {
            wrappedMessage.setSenderId(getLocalSenderId());
        } catch (UnconfiguredClientException e) {
            throw new IncompleteConstructionException("providerCode no arquivo exchange-foundation",
                    e.getLocalizedMessage());
        }
        wrappedMessage.setMessage(message);
        wrappedMessage.setFormat(TransmissionFormat.PtuXml);
        wrappedMessage.setMessageVersion(messageVersion);
        return wrappedMessage;
    }

    /**
     * Wraps an outgoing authorization request from the health provider code to the insurance
     * company code, with no parent transaction.
     */
    public static WrappedMessage assembleWrappedMessage(DomainType domainType, TransmissionFormat format,
            RequestAuthorizationData request) throws IncompleteConstructionException {

        WrappedMessage message = new WrappedMessage(domainType, format, MessageType.AuthorizationRequest, "30135",
                request.getHealthProviderCode(), request.getInsuranceCompanyCode(), request.getTransactionId(), null,
                request, null);
        return message;
    }

    /**
     * Wraps an outgoing complement request. The receiver is the first four characters of the
     * beneficiary code, and the parent transaction id is stored on the envelope because
     * assembleCtPedidoComplementoAutorizacao reads it from there, not from the payload.
     */
    public static WrappedMessage assembleWrappedMessage(DomainType domainType, TransmissionFormat format,
            RequestAuthorizationComplementData request) throws IncompleteConstructionException {

        String destinationId = request.getInsuranceUserCode().substring(0, 4);
        WrappedMessage message = new WrappedMessage(domainType, format, MessageType.AuthorizationComplementRequest,
                "30135", request.getHealthProviderCode(), destinationId, request.getTransactionId(), request.getParentTransactionId(),
                request, null);
        return message;
    }

    /**
     * Flattens an incoming PedidoComplementoAutorizacaoWS. The header prestadora code and the
     * beneficiary's Unimed and identification codes must be present, since toString is called on
     * them directly.
     */
    public static RequestAuthorizationComplementData assembleRequestComplement(WrappedMessage message) {

        RequestAuthorizationComplementData requestComplementData = new RequestAuthorizationComplementData();
        PedidoComplementoAutorizacaoWS pedidoComplementoWS = (PedidoComplementoAutorizacaoWS) message.getMessage();
        if (null != pedidoComplementoWS.getPedidoComplementoAutorizacao().getPrestador()) {
            // When an executant is present, both of its codes must be present too; they are padded
            // to 4 and 8 digits and joined into the 12-character executant code.
            String execUnimedProviderCode = StringUtils
                    .leftPad(pedidoComplementoWS.getPedidoComplementoAutorizacao().getPrestador().getCodigoUnimed()
                            .toString(), 4, "0");
            String execProviderCode = StringUtils
                    .leftPad(pedidoComplementoWS.getPedidoComplementoAutorizacao().getPrestador().getCodigoPrestador()
                            .toString(), 8, "0");
            requestComplementData.setExecutantProviderCode(execUnimedProviderCode + execProviderCode);
        }
        String healthProviderCode = pedidoComplementoWS.getCabecalhoTransacao().getCodigoUnimedPrestadora().toString();
        requestComplementData.setHealthProviderCode(healthProviderCode.length() < 4
                ? StringUtils.leftPad(healthProviderCode, 4, "0") : healthProviderCode);

        String companyCode = pedidoComplementoWS.getPedidoComplementoAutorizacao()
                .getIdentificacaoBeneficiario().getCodigoUnimed().toString();
        String insuranceUserCode = pedidoComplementoWS.getPedidoComplementoAutorizacao()
                .getIdentificacaoBeneficiario().getCodigoIdentificacao().toString();
        companyCode = companyCode.length() < 4 ? StringUtils.leftPad(companyCode, 4, "0") : companyCode;
        // Beneficiary code is the 4-digit Unimed followed by the 13-digit identification; for
        // example, Unimed 12 and identification 345 give "0012" + "0000000000345", 17 characters,
        // the layout assembleIdentificacaoBeneficiario later splits at index 4.
        insuranceUserCode = insuranceUserCode.length() < 13 ? StringUtils.leftPad(insuranceUserCode, 13, "0")
                : insuranceUserCode;
        requestComplementData.setInsuranceUserCode(companyCode + insuranceUserCode);

        requestComplementData.setObservation(pedidoComplementoWS.getPedidoComplementoAutorizacao().getObservacao());
        // String.valueOf turns an absent original transaction number into the text "null".
        requestComplementData.setParentTransactionId(String.valueOf(
                pedidoComplementoWS.getPedidoComplementoAutorizacao().getNumeroTransacaoOriginalPrestadora()));
        requestComplementData.setPhysicianSpecialityCode(pedidoComplementoWS
                .getPedidoComplementoAutorizacao().getCodigoEspecialidadeMedica() == null ? 0
                        : pedidoComplementoWS.getPedidoComplementoAutorizacao().getCodigoEspecialidadeMedica().intValue());

        // The requirer code is filled only when the requirer and both of its codes are present;
        // otherwise it is left unset.
        if (null != pedidoComplementoWS.getPedidoComplementoAutorizacao().getPrestadorRequisitante()
                && null != pedidoComplementoWS.getPedidoComplementoAutorizacao().getPrestadorRequisitante().getCodigoUnimed()
                && null != pedidoComplementoWS.getPedidoComplementoAutorizacao().getPrestadorRequisitante()
                .getCodigoPrestador()) {

            String requirerInsuranceCompanyCode = StringUtils
                    .leftPad(pedidoComplementoWS.getPedidoComplementoAutorizacao().getPrestadorRequisitante()
                            .getCodigoUnimed().toString(), 4, "0");
            String requirerCompanyCode = StringUtils
                    .leftPad(pedidoComplementoWS.getPedidoComplementoAutorizacao().getPrestadorRequisitante()
                            .getCodigoPrestador().toString(), 8, "0");

            requestComplementData.setRequirerProviderCode(requirerInsuranceCompanyCode + requirerCompanyCode);
        }
        requestComplementData.setServices(assembleRequestAuthorizationComplementService(pedidoComplementoWS));

        requestComplementData.setTransactionId(message.getTransactionId());
        return requestComplementData;
    }

    /**
     * Converts each requested complement service in order. Unlike the authorization path, a
     * missing price becomes 0 and the service code is not padded; a missing code or table type
     * becomes "0". The quantity must be present, since doubleValue is called on it directly.
     */
    private static List<RequestAuthorizationComplementServiceData> assembleRequestAuthorizationComplementService(
            PedidoComplementoAutorizacaoWS pedidoComplementoAutorizacaoWS) {
        List<RequestAuthorizationComplementServiceData> serviceList = new ArrayList<>();
        for (CtPedidoServico service : pedidoComplementoAutorizacaoWS.getPedidoComplementoAutorizacao()
                .getBlocoServicoPedido().getPedidoServico()) {
            Double servicePrice = service.getValor() == null ? 0 : service.getValor().doubleValue();
            String serviceCode = service.getServico().getCodigoServico() == null ? "0"
                    : service.getServico().getCodigoServico().toString();
            String serviceType = service.getServico().getTipoTabela() == null ? "0"
                    : service.getServico().getTipoTabela().toString();
            RequestAuthorizationComplementServiceData serviceData = new RequestAuthorizationComplementServiceData();
            serviceData.setRequestAmount(service.getQuantidadeServico().doubleValue());
            serviceData.setServiceDescription(
                    service.getDescricaoOPME() == null ? "" : service.getDescricaoOPME());
            serviceData.setServiceCode(serviceCode);
            serviceData.setServicePrice(servicePrice);
            serviceData.setServiceType(serviceType);
            serviceList.add(serviceData);
        }
        return serviceList;
    }

    /**
     * Flattens an incoming PedidoInsistenciaWS into RequestInsistenceData: the prestadora code
     * padded to 4 digits, the free-text message and the envelope's transaction id.
     */
    public static RequestInsistenceData assembleRequestInsistence(WrappedMessage message) {

        RequestInsistenceData data = new RequestInsistenceData();
        PedidoInsistenciaWS pedidoInsistenciaWS = (PedidoInsistenciaWS) message.getMessage();
        String healtProviderCode = String
                .valueOf(pedidoInsistenciaWS.getCabecalhoTransacao().getCodigoUnimedPrestadora());
        data.setHealthProviderCode(healtProviderCode.length() < 4 ? StringUtils.leftPad(healtProviderCode, 4, "0")
                : healtProviderCode);
        data.setRequestMessage(pedidoInsistenciaWS.getPedidoInsistencia().getMensagemLivre());
        data.setTransactionId(message.getTransactionId());

        return data;
    }

    /**
     * Método para obter o código de uma mensagem de acordo com o enum MessageType.
     *
     * @param messageType
     * @return String contendo o código ou exception caso não seja possível retornar o valor
     */
    public static String getTransactionCode(MessageType messageType) throws IncompleteConstructionException {
        switch (messageType) {
            case AuthorizationRequest:
                return "00500";
            case AuthorizationResponse:
                return "00401";
            case AuthorizationComplementRequest:
                return "00505";
            case InsistenceRequest:
                return "00202";
            case Confirmation:
                return "00202";
            case AuditoryResponse:
                return "00304";
            case CancellationRequest:
                return "00211";
            case ServiceOrderRequest:
                return "00506";
            case ServiceOrderResponse:
                return "00507";
            case InsuranceUserQueryRequest:
                return "00312";
            case InsuranceUserQueryResponse:
                return "00313";
            case ProviderQueryRequest:
                return "00318";
            case ProviderQueryResponse:
                return "00319";
            default:
                throw new IncompleteConstructionException("transactionCode");
        }
    }

    /**
     * Flattens an incoming ConsultaDadosBeneficiarioWS; the header's prestadora code must be
     * present, since toString is called on it.
     */
    public static RequestInsuranceUserQueryData assembleInsuranceUserQueryData(WrappedMessage requestMessage) {
        ConsultaDadosBeneficiarioWS consultaBenefWS = (ConsultaDadosBeneficiarioWS) requestMessage.getMessage();
        RequestInsuranceUserQueryData request = new RequestInsuranceUserQueryData();
        request.setHealthProviderCode(consultaBenefWS.getCabecalhoTransacao().getCodigoUnimedPrestadora().toString());
        request.setBirthDate(TissTypeConverterUtils.asDate(consultaBenefWS.getConsultaDadosBeneficiario().getDataNascimento()));
        String insuranceCode = null;
        String unimedCode = null;
        // Without an identification the beneficiary code stays null. With one, it is padded to 13
        // digits and, when a Unimed code is present, prefixed with it padded to 4 digits; for
        // example, 12 and 345 give "00120000000000345". Without a Unimed code only the 13 digits
        // are kept.
        if (null != consultaBenefWS.getConsultaDadosBeneficiario().getCodigoIdentificacao()) {
            insuranceCode = consultaBenefWS.getConsultaDadosBeneficiario().getCodigoIdentificacao().toString();
            insuranceCode = insuranceCode.length() < 13 ? StringUtils.leftPad(insuranceCode, 13, "0") : insuranceCode;
            if (null != consultaBenefWS.getConsultaDadosBeneficiario().getCodigoUnimed()) {
                unimedCode = consultaBenefWS.getConsultaDadosBeneficiario().getCodigoUnimed().toString();
                unimedCode = unimedCode.length() < 4 ? StringUtils.leftPad(unimedCode, 4, "0") : unimedCode;
                request.setInsuranceUserCode(unimedCode + insuranceCode);
            } else {
                request.setInsuranceUserCode(insuranceCode);
            }
        }
        request.setInsuranceUserName(consultaBenefWS.getConsultaDadosBeneficiario().getNomeBeneficiario());
        request.setInsuranceUserSurname(consultaBenefWS.getConsultaDadosBeneficiario().getUltimoSobrenomeBeneficiario());
        request.setTransactionId(consultaBenefWS.getCabecalhoTransacao().getCodigoTransacao());

        return request;
    }

    /**
     * Builds the outbound authorization request: header from envelope ids, body from the
     * RequestAuthorizationData payload, and the hash last over both.
     */
    public static PedidoAutorizacaoWS assemblePedidoAutorizacaoWs(WrappedMessage message) {
        PedidoAutorizacaoWS authorizationWs = new PedidoAutorizacaoWS();
        authorizationWs.setCabecalhoTransacao(assembleCtCabecalhoTransacaov30135(message));
        authorizationWs.setPedidoAutorizacao(assembleCtPedidoAutorizacao(message));
        authorizationWs.setHash(calculateHash(authorizationWs));
        return authorizationWs;
    }

    /**
     * Builds the outbound service order in the same header, body, hash order.
     */
    public static OrdemServicoWS assembleOrdemServicoWs(WrappedMessage message) {
        OrdemServicoWS ordemServicoWs = new OrdemServicoWS();
        ordemServicoWs.setCabecalhoTransacao(assembleCtCabecalhoTransacaov30135(message));
        ordemServicoWs.setOrdemServico(assembleCtOrdemServico(message));
        ordemServicoWs.setHash(calculateHash(ordemServicoWs));
        return ordemServicoWs;
    }

    /**
     * The payload must be a RequestServiceOrderData.
     */
    private static CtOrdemServico assembleCtOrdemServico(WrappedMessage message) {
        ObjectFactory factory = new ObjectFactory();
        CtOrdemServico ctOrdemServico = factory.createCtOrdemServico();
        RequestServiceOrderData requestServiceOrderData = (RequestServiceOrderData) message.getMessage();
        // Blank or missing dates are skipped, so the element is omitted. A date not in ddMMyyyy
        // form prints the ParseException stack trace and passes a null Date on to asDate.
        if (requestServiceOrderData.getLikelyAttendanceDate() != null
                && !requestServiceOrderData.getLikelyAttendanceDate().trim().isEmpty()) {
            System.out.println("LikelyAttendanceDate: [" + requestServiceOrderData.getLikelyAttendanceDate() + "]");
            Date likelyAttendanceDate = null;
            try {
                likelyAttendanceDate = new java.text.SimpleDateFormat("ddMMyyyy")
                        .parse(requestServiceOrderData.getLikelyAttendanceDate());
            } catch (ParseException e) {
                e.printStackTrace();
            }

            ctOrdemServico.setDataProvavelAdmissao(TissTypeConverterUtils.asDate(likelyAttendanceDate, true));
        }
        if (requestServiceOrderData.getExpirationDate() != null
                && !requestServiceOrderData.getExpirationDate().trim().isEmpty()) {
            System.out.println("ExpirationDate: [" + requestServiceOrderData.getExpirationDate() + "]");
            Date expirationDate = null;
            try {
                expirationDate = new java.text.SimpleDateFormat("ddMMyyyy")
                        .parse(requestServiceOrderData.getExpirationDate());
            } catch (ParseException e) {
                e.printStackTrace();
            }

            ctOrdemServico.setDataValidadeAutorizacao(TissTypeConverterUtils.asDate(expirationDate, true));
        }
        // The CID is sent trimmed, and a null or blank CID is sent as null.
        ctOrdemServico
                .setCodigoCID(requestServiceOrderData.getIcd() == null ? null
                        : requestServiceOrderData.getIcd().trim().isEmpty() ? null
                                : requestServiceOrderData.getIcd().trim());
        // A speciality code of 0 is sent as null. The getter's value must be non-null, since
        // intValue is called on it.
        ctOrdemServico.setCodigoEspecialidadeMedica(requestServiceOrderData.getPhysicianSpecialityCode()
                .intValue() == 0 ? null : BigInteger.valueOf(requestServiceOrderData.getPhysicianSpecialityCode().intValue()));
        ctOrdemServico.setIdentificacaoBeneficiario(assembleIdentificacaoBeneficiarioServiceOrder(requestServiceOrderData));
        // A missing attendance type defaults to S; "S" in any case gives S and every other value
        // gives N. assembleRequestServiceOrder applies the same default in reverse.
        ctOrdemServico.setIdUrgenciaEmergencia(requestServiceOrderData.getAttendanceType() == null ? StSimNao.S
                : requestServiceOrderData.getAttendanceType().equalsIgnoreCase("S") ? StSimNao.S : StSimNao.N);
        ctOrdemServico.setIndicacaoClinica(requestServiceOrderData.getClinicalIndication());
        // A missing transaction id is sent as transaction number 0; any other value must be a
        // decimal string.
        ctOrdemServico.setNumeroTransacaoOrigemBeneficiario(new BigInteger(requestServiceOrderData.getTransactionId() == null ? "0" : requestServiceOrderData.getTransactionId()));
        ctOrdemServico
                .setPrestador(assemblePrestadorExecutanteV30135(requestServiceOrderData.getExecutantProviderCode()));
        ctOrdemServico.setPrestadorRequisitante(
                assembleCtIdentificacaoRePrestadorRequisitanteV30135(requestServiceOrderData.getRequirerProviderCode()));
        ctOrdemServico.setObservacao(requestServiceOrderData.getObservation());
        // The block is attached before services are added, because the services are added through
        // the block read back from the order.
        CtBlocoServicoAutorizado ctBlocoServicoAutorizado = new CtBlocoServicoAutorizado();
        ctOrdemServico.setBlocoServicoAutorizado(ctBlocoServicoAutorizado);
        ctOrdemServico.getBlocoServicoAutorizado().getServicoAutorizado()
                .addAll(assembleCtBlocoServicoAutorizado(requestServiceOrderData.getServicesOrder()));
        return ctOrdemServico;
    }

    /**
     * Converts each ordered service in order. Service code and table type must be decimal strings,
     * and a blank description is sent as null so the OPME element is omitted.
     */
    private static List<CtServicoAutorizado> assembleCtBlocoServicoAutorizado(
            List<RequestServiceOrderServiceData> servicesOrder) {
        List<CtServicoAutorizado> result = new ArrayList<>();
        for (RequestServiceOrderServiceData requestServiceOrderServiceData : servicesOrder) {
            CtServico ctServico = new CtServico();
            ctServico.setCodigoServico(new BigInteger(requestServiceOrderServiceData.getServiceCode()));
            ctServico.setTipoTabela(new BigInteger(requestServiceOrderServiceData.getServiceType()));
            CtServicoAutorizado servicoAutorizado = new CtServicoAutorizado();
            String opmeDescription = null;
            if (null != requestServiceOrderServiceData.getServiceDescription()
                    && !requestServiceOrderServiceData.getServiceDescription().trim().isEmpty()) {
                opmeDescription = requestServiceOrderServiceData.getServiceDescription();
            }
            servicoAutorizado.setDescricaoOPME(opmeDescription);
            // The authorized amount goes through its decimal text and is truncated to an integer:
            // 2.0 gives "2.0" and then 2, and 2.7 gives 2.
            servicoAutorizado.setQuantidadeAutorizada(new BigDecimal(String.valueOf(requestServiceOrderServiceData.getAuthorizedAmount())).toBigInteger());
            servicoAutorizado.setServico(ctServico);
            result.add(servicoAutorizado);
        }
        return result;
    }

    /**
     * Builds the authorization request body from the RequestAuthorizationData payload. The
     * services list must be non-null, and the attendance type must be present, since equals is
     * called on it.
     */
    private static CtPedidoAutorizacao assembleCtPedidoAutorizacao(WrappedMessage message) {
        CtPedidoAutorizacao requestAuthorization = new CtPedidoAutorizacao();
        RequestAuthorizationData request = (RequestAuthorizationData) message.getMessage();
        requestAuthorization.setBlocoServicoPedido(assembleCtBlocoServicoPedido(request.getServices()));
        requestAuthorization.setCodigoCID(request.getCid() == null ? null
                : request.getCid().trim().isEmpty() ? null : request.getCid().trim());
        Integer physicianSpecialityCode = request.getPhysicianSpecialityCode();
        // A null speciality code is sent as null; any other Integer is sent as its BigInteger
        // value.
        requestAuthorization.setCodigoEspecialidadeMedica(
                physicianSpecialityCode == null ? null : BigInteger.valueOf(physicianSpecialityCode.intValue()));
        if (request.getAttendanceDate() != null
                && !request.getAttendanceDate().trim().isEmpty()) {
            // The attendance date text goes through DateUtils.formatDate before conversion; blank
            // or missing text leaves the element unset.
            Date attendanceDate = DateUtils.formatDate(request.getAttendanceDate());
            requestAuthorization.setDataAtendimeto(TissTypeConverterUtils.asDate(attendanceDate, true));
        }
        // The high-cost flag is S only for a value above 0; null, 0 or negative give N.
        requestAuthorization.setIdentificacaoAltoCusto(
                request.getHighCostProvider() != null && request.getHighCostProvider().intValue() > 0 ? StSimNao.S
                        : StSimNao.N);
        requestAuthorization.setIdentificacaoBeneficiario(assembleIdentificacaoBeneficiarioV30135(request));
        // Only the exact uppercase "S" gives S here, unlike the service order path, which ignores
        // case.
        requestAuthorization
                .setIdUrgenciaEmergencia(request.getAttendanceType().equals("S") ? StSimNao.S : StSimNao.N);
        requestAuthorization.setIndicacaoClinica(
                request.getClinicalIndication() == null ? null : request.getClinicalIndication().trim());
        requestAuthorization.setNomePrestadorAltoCusto(request.getHighCostProviderName());
        // The transaction id must be a decimal string.
        requestAuthorization.setNumeroTransacaoPrestadora(new BigInteger(request.getTransactionId()));
        requestAuthorization
                .setObservacao(request.getObservation() == null ? null : request.getObservation().trim());
        requestAuthorization.setPrestador(assemblePrestadorExecutanteV30135(request.getExecutantProviderCode()));
        // The requirer's Unimed code is the envelope sender, and its provider code is whatever
        // follows the first four characters of the requirer code.
        requestAuthorization.setPrestadorRequisitante(
                assembleCtIdentificacaoPrestadorV30135(message.getSenderId(), request.getRequirerProviderCode()));
        // The illness time is sent only when present, via its decimal text.
        requestAuthorization.setQtDiasEvolucaoDoenca(
                request.getIllnessTime() == null ? null : new BigInteger(String.valueOf(request.getIllnessTime())));
        return requestAuthorization;
    }

    /**
     * Converts each authorization service into the PTU service block in order; service code and
     * table type must be decimal strings.
     */
    private static CtBlocoServicoPedido assembleCtBlocoServicoPedido(
            List<RequestAuthorizationServiceData> services) {
        CtBlocoServicoPedido serviceBlock = new CtBlocoServicoPedido();
        for (RequestAuthorizationServiceData requestAuthorizationServiceData : services) {

            CtPedidoServico requestService = new CtPedidoServico();
            // A blank or missing description is replaced by the placeholder "Nao Informado", so
            // the OPME description is never sent empty.
            if (requestAuthorizationServiceData.getServiceDescription() != null
                    && !requestAuthorizationServiceData.getServiceDescription().trim().isEmpty()) {
                requestService.setDescricaoOPME(requestAuthorizationServiceData.getServiceDescription());
            } else {
                requestService.setDescricaoOPME("Nao Informado");
            }
            // The requested amount is truncated to an integer through its decimal text, e.g. 3.0
            // gives 3; a null amount is sent as null.
            requestService.setQuantidadeServico(
                    requestAuthorizationServiceData.getRequestAmount() == null ? null
                            : new BigDecimal(String.valueOf(requestAuthorizationServiceData.getRequestAmount())).toBigInteger());

            CtServico service = new CtServico();
            service.setCodigoServico(new BigInteger(requestAuthorizationServiceData.getServiceCode()));
            service.setTipoTabela(new BigInteger(requestAuthorizationServiceData.getServiceType()));
            requestService.setServico(service);
            // A null price is sent as null; otherwise the double goes through new
            // BigDecimal(double).
            requestService.setValor(requestAuthorizationServiceData.getServicePrice() != null
                    ? new BigDecimal(requestAuthorizationServiceData.getServicePrice().doubleValue()) : null);
            serviceBlock.getPedidoServico().add(requestService);

        }
        return serviceBlock;
    }

    /**
     * Splits the 17-character beneficiary code: characters after the first four become the
     * identification and the first four become the Unimed code. For example, "00120000000000345"
     * gives identification 345 and Unimed 12, since BigInteger drops leading zeros. The Unimed
     * code is 0 when the health provider code is null.
     */
    private static CtOrdemServico.IdentificacaoBeneficiario assembleIdentificacaoBeneficiarioServiceOrder(
            RequestServiceOrderData service) {
        CtOrdemServico.IdentificacaoBeneficiario identBeneficiario = new CtOrdemServico.IdentificacaoBeneficiario();
        identBeneficiario.setCodigoIdentificacao(new BigInteger(service.getInsuranceUserCode() == null ? "0"
                : service.getInsuranceUserCode().substring(4, service.getInsuranceUserCode().length())));
        identBeneficiario.setNomeBeneficiario(service.getInsuranceUserName());
        identBeneficiario.setCodigoUnimed(
                new BigInteger(service.getHealthProviderCode() == null ? "0" : service.getInsuranceUserCode().substring(0, 4)));
        // The card version is sent only when present and must be a decimal string.
        identBeneficiario.setNumeroViaCartao(
                service.getCardVersion() == null ? null : new BigInteger(service.getCardVersion()));
        return identBeneficiario;
    }

    /**
     * 20135 variant: the whole beneficiary code is the identification and the health provider code
     * is the Unimed. All three values, including the card version, must be decimal strings, since
     * each goes straight into new BigInteger.
     */
    private static br.coop.unimed.ptu.ws.v20135.CtPedidoAutorizacao.IdentificacaoBeneficiario assembleIdentificacaoBeneficiario(
            RequestAuthorizationData requestAuthorizationData) {
        br.coop.unimed.ptu.ws.v20135.CtPedidoAutorizacao.IdentificacaoBeneficiario insuranceUser = new br.coop.unimed.ptu.ws.v20135.CtPedidoAutorizacao.IdentificacaoBeneficiario();
        insuranceUser.setCodigoIdentificacao(new BigInteger(requestAuthorizationData.getInsuranceUserCode()));
        insuranceUser.setCodigoUnimed(new BigInteger(requestAuthorizationData.getHealthProviderCode()));
        insuranceUser.setNumeroViaCartao(new BigInteger(requestAuthorizationData.getCardVersion()));
        return insuranceUser;
    }

    /**
     * 30135 variant: the whole beneficiary code becomes the identification, as
     * assembleRequestAuthorization stores it unprefixed, and the insurance company code becomes
     * the Unimed. The card version must be present and numeric.
     */
    private static CtPedidoAutorizacao.IdentificacaoBeneficiario assembleIdentificacaoBeneficiarioV30135(
            RequestAuthorizationData requestAuthorizationData) {
        CtPedidoAutorizacao.IdentificacaoBeneficiario insuranceUser = new CtPedidoAutorizacao.IdentificacaoBeneficiario();
        insuranceUser.setCodigoIdentificacao(new BigInteger(requestAuthorizationData.getInsuranceUserCode()));
        insuranceUser.setCodigoUnimed(new BigInteger(requestAuthorizationData.getInsuranceCompanyCode()));
        insuranceUser.setNumeroViaCartao(new BigInteger(requestAuthorizationData.getCardVersion()));
        return insuranceUser;
    }

    /**
     * 20135 executant: for a code of at least 8 characters, the Unimed is the first four
     * characters and the provider is the text from index 5. For example, "001200000345" gives
     * Unimed 12 and provider "0000345", i.e. 345. A null or blank code sends zeros for both.
     */
    private static br.coop.unimed.ptu.ws.v20135.CtIdentificacaoPrestador assemblePrestadorExecutante(
            String executantCode) {
        br.coop.unimed.ptu.ws.v20135.CtIdentificacaoPrestador prestador;
        br.coop.unimed.ptu.ws.v20135.ObjectFactory factory = new br.coop.unimed.ptu.ws.v20135.ObjectFactory();
        prestador = factory.createCtIdentificacaoPrestador();
        if ((null != executantCode) && (!executantCode.trim().isEmpty())) {
            // Codes of 4 to 7 characters use the first four characters as the Unimed but the whole
            // code, padded to 8, as the provider; for example, "12345" gives Unimed 1234 and
            // provider 12345.
            String codigoUnimed = executantCode.length() < 4 ? StringUtils.leftPad(executantCode, 4, "0")
                    : executantCode.substring(0, 4);
            String codigoPrestador = executantCode.length() < 8 ? StringUtils.leftPad(executantCode, 8, "0")
                    : executantCode.substring(5, executantCode.length());
            prestador.setCodigoUnimed(new BigInteger(codigoUnimed));
            prestador.setCodigoPrestador(new BigInteger(codigoPrestador));
        } else {
            prestador.setCodigoUnimed(new BigInteger("0000"));
            prestador.setCodigoPrestador(new BigInteger("00000000"));
        }
        return prestador;
    }

    /**
     * Same split as assemblePrestadorExecutante, except that the provider part starts at index 4
     * and a null or blank code returns null, so no executant element is sent.
     */
    private static br.coop.unimed.ptu.ws.v30135.CtIdentificacaoPrestador assemblePrestadorExecutanteV30135(
            String executantCode) {
        ObjectFactory factory = new ObjectFactory();
        br.coop.unimed.ptu.ws.v30135.CtIdentificacaoPrestador prestador = null;
        // For example, "001200000345" gives Unimed "0012" (12) and provider "00000345" (345); a
        // code of 4 to 7 characters uses the whole code, padded to 8, as the provider.
        if ((null != executantCode) && (!executantCode.trim().isEmpty())) {
            String codigoUnimed = executantCode.length() < 4 ? StringUtils.leftPad(executantCode, 4, "0")
                    : executantCode.substring(0, 4);
            String codigoPrestador = executantCode.length() < 8 ? StringUtils.leftPad(executantCode, 8, "0")
                    : executantCode.substring(4, executantCode.length());
            prestador = factory.createCtIdentificacaoPrestador();
            prestador.setCodigoUnimed(new BigInteger(codigoUnimed));
            prestador.setCodigoPrestador(new BigInteger(codigoPrestador));
        }
        return prestador;
    }

    /**
     * Builds a 20135 provider identification from two separate codes, each of which must be a
     * decimal string.
     */
    private static br.coop.unimed.ptu.ws.v20135.CtIdentificacaoPrestador assembleCtIdentificacaoPrestador(String unimedCode,
            String providerCode) {
        br.coop.unimed.ptu.ws.v20135.CtIdentificacaoPrestador provider = new br.coop.unimed.ptu.ws.v20135.CtIdentificacaoPrestador();
        provider.setCodigoPrestador(new BigInteger(providerCode));
        provider.setCodigoUnimed(new BigInteger(unimedCode));
        return provider;
    }

    /**
     * Splits a requirer code exactly as assemblePrestadorExecutanteV30135 splits an executant
     * code: for example, "001200000345" gives Unimed 12 and provider 345. A null or blank code
     * returns null so the requirer element is omitted.
     */
    private static br.coop.unimed.ptu.ws.v30135.CtIdentificacaoPrestador assembleCtIdentificacaoRePrestadorRequisitanteV30135(
            String provider) {
        ObjectFactory factory = new ObjectFactory();
        br.coop.unimed.ptu.ws.v30135.CtIdentificacaoPrestador prestador = null;
        if ((null != provider) && (!provider.trim().isEmpty())) {
            String codigoUnimed = provider.length() < 4 ? StringUtils.leftPad(provider, 4, "0")
                    : provider.substring(0, 4);
            String codigoPrestador = provider.length() < 8 ? StringUtils.leftPad(provider, 8, "0")
                    : provider.substring(4, provider.length());
            prestador = factory.createCtIdentificacaoPrestador();
            prestador.setCodigoUnimed(new BigInteger(codigoUnimed));
            prestador.setCodigoPrestador(new BigInteger(codigoPrestador));
        }
        return prestador;
    }

    /**
     * Builds the requirer from a separately given Unimed code, which must be numeric, and the part
     * of the requirer code after its first four characters. For example, "001200000345" gives
     * provider 345. A null or blank code, or one of exactly four characters, gives provider 0; a
     * non-blank code shorter than four characters throws StringIndexOutOfBoundsException.
     */
    private static br.coop.unimed.ptu.ws.v30135.CtIdentificacaoPrestador assembleCtIdentificacaoPrestadorV30135(
            String unimedCode, String providerCode) {
        br.coop.unimed.ptu.ws.v30135.CtIdentificacaoPrestador provider = new br.coop.unimed.ptu.ws.v30135.CtIdentificacaoPrestador();
        String pCode = null;
        if ((null != providerCode) && (!providerCode.trim().isEmpty())) {
            pCode = providerCode.substring(4, providerCode.length());
        }
        provider.setCodigoPrestador(pCode == null ? BigInteger.valueOf(0)
                : pCode.length() == 0 ? BigInteger.valueOf(0) : new BigInteger(pCode));
        provider.setCodigoUnimed(new BigInteger(unimedCode));
        return provider;
    }

    /**
     * Builds a 20135 header. The envelope receiver becomes the beneficiary-origin Unimed and the
     * sender the prestadora, and both must be numeric. The payload itself must be a 20135
     * CtCabecalhoTransacao, since its client type is copied by constant name.
     */
    private static CtCabecalhoTransacao assembleCtCabecalhoTransacao(WrappedMessage message) {
        CtCabecalhoTransacao header = new CtCabecalhoTransacao();
        header.setCodigoTransacao(String.valueOf(message.getTransactionId()));
        header.setCodigoUnimedOrigemBeneficiario(new BigInteger(message.getReceiverId()));
        header.setCodigoUnimedPrestadora(new BigInteger(message.getSenderId()));
        CtCabecalhoTransacao teste = (CtCabecalhoTransacao) message.getMessage();
        System.out.println("###########Teste: " + teste.getTipoCliente());
        header.setTipoCliente(StTpCliente.valueOf(teste.getTipoCliente().toString()));
        System.out.println("TIPO CLIENTE: " + header.getTipoCliente());
        System.out.println(message.getSenderId());
        System.out.println(message.getMessageType());
        System.out.println(message.getReceiverId());
        return header;
    }

    /**
     * Builds the 30135 header shared by most outbound WS builders. The transaction code comes from
     * PtuMessageCode for the message type and version; if that lookup throws, the stack trace is
     * printed and the code is left unset.
     */
    private static br.coop.unimed.ptu.ws.v30135.CtCabecalhoTransacao assembleCtCabecalhoTransacaov30135(WrappedMessage message) {
        br.coop.unimed.ptu.ws.v30135.CtCabecalhoTransacao header = new br.coop.unimed.ptu.ws.v30135.CtCabecalhoTransacao();
        try {
            header.setCodigoTransacao(PtuMessageCode.messageCode(message.getMessageType(), "30135"));
        } catch (IncompleteConstructionException e) {
            e.printStackTrace();
        }
        System.out.println("parent: " + message.getParent());
        // Receiver maps to the beneficiary-origin Unimed and sender to the prestadora Unimed; both
        // must be decimal strings.
        header.setCodigoUnimedOrigemBeneficiario(new BigInteger(message.getReceiverId()));
        header.setCodigoUnimedPrestadora(new BigInteger(message.getSenderId()));
        // A missing or blank client type defaults to UNIMED; any other value must equal a
        // StTpCliente constant name exactly, or valueOf throws IllegalArgumentException.
        if (message.getTpClient() == null || message.getTpClient().trim().equals("")) {
            header.setTipoCliente(br.coop.unimed.ptu.ws.v30135.StTpCliente.UNIMED);
        } else {
            header.setTipoCliente(br.coop.unimed.ptu.ws.v30135.StTpCliente.valueOf(message.getTpClient()));
        }
        System.out.println("TIPO CLIENTE: " + header.getTipoCliente());
        return header;
    }

    /**
     * Reply wrapper for a service order response: sender and receiver are swapped relative to the
     * sent envelope, the transaction id comes from the response header, and the sent envelope's
     * parent is carried over.
     */
    public static WrappedMessage assembleWrappedMessage(DomainType domainType, TransmissionFormat format,
            RespostaOrdemServicoWS ordemServico, WrappedMessage sentMessage) throws IncompleteConstructionException {
        WrappedMessage message = new WrappedMessage(domainType, format, MessageType.ServiceOrderResponse,
                messageVersion, sentMessage.getReceiverId(), sentMessage.getSenderId(),
                ordemServico.getCabecalhoTransacao().getCodigoTransacao(), null, ordemServico,
                sentMessage.getParent(), null);
        return message;
    }

    /**
     * Flattens a 30135 service order response: prestadora code padded to 4 digits, observation,
     * high-cost provider name, accepted services and the header transaction id. The
     * accepted-service block must be present.
     */
    public static ResponseServiceOrderData assembleRespostaOrdemServicoWS(
            br.coop.unimed.ptu.ws.v30135.RespostaOrdemServicoWS respostaOrdemServicoWS) {
        ResponseServiceOrderData response = new ResponseServiceOrderData();
        String healthProviderCode = String.valueOf(respostaOrdemServicoWS.getCabecalhoTransacao().getCodigoUnimedPrestadora());
        if (null != healthProviderCode) {
            healthProviderCode = healthProviderCode.length() < 4 ? StringUtils.leftPad(healthProviderCode, 4, "0")
                    : healthProviderCode;
            response.setHealthProviderCode(healthProviderCode);
        }
        response.setHighCostProviderName(
                respostaOrdemServicoWS.getRespostaOrdemServico().getNomePrestadorAltoCusto());
        response.setObservation(respostaOrdemServicoWS.getRespostaOrdemServico().getObservacao());
        response.setResponseServices(assembleReponseServiceOrderServiceData(
                respostaOrdemServicoWS.getRespostaOrdemServico().getBlocoServicoAceito().getServicoAceito()));
        response.setTransactionId(respostaOrdemServicoWS.getCabecalhoTransacao().getCodigoTransacao());

        return response;
    }

    /**
     * Converts each accepted service in order. Status, code and type become text through
     * String.valueOf, the authorized quantity must be present, and the description is always set
     * to "".
     */
    private static List<ResponseServiceOrderServiceData> assembleReponseServiceOrderServiceData(
            List<CtServicoAceito> listServicoAutorizado) {
        List<ResponseServiceOrderServiceData> result = new ArrayList<>();
        for (CtServicoAceito ctServico : listServicoAutorizado) {
            ResponseServiceOrderServiceData service = new ResponseServiceOrderServiceData();
            service.setAuthorizationStatus(String.valueOf(ctServico.getIdStatus()));
            service.setAuthorizedAmount(ctServico.getQuantidadeAutorizada().doubleValue());
            service.setServiceCode(String.valueOf(ctServico.getServico().getCodigoServico()));
            service.setServiceType(String.valueOf(ctServico.getServico().getTipoTabela()));
            if (null != ctServico.getMensagensErro()) {
                service.setDenialMessages("");
                // Non-null error codes are joined with "#" and the final "#" is then cut off; for
                // example, 2001 and 2009 give "2001#2009#" and then "2001#2009".
                for (BigInteger errorCode : ctServico.getMensagensErro().getCodMensagemErro()) {
                    if (null != errorCode) {
                        service.setDenialMessages(service.getDenialMessages() + String.valueOf(errorCode).concat("#"));
                    }
                }
                service.setDenialMessages(
                        service.getDenialMessages().substring(0, service.getDenialMessages().length() - 1));
            }
            service.setServiceDescription("");
            result.add(service);
        }
        return result;
    }

    /**
     * Reply wrapper for an authorization response: sender and receiver are swapped relative to the
     * sent envelope, and its parent transaction id and parent are kept, so the response stays
     * linked to the request.
     */
    public static WrappedMessage assembleWrappedMessage(DomainType domainType, TransmissionFormat format,
            RespostaPedidoAutorizacaoWS responseAuthorization, WrappedMessage sentMessage)
            throws IncompleteConstructionException {

        WrappedMessage message = new WrappedMessage(domainType, format, MessageType.AuthorizationResponse,
                messageVersion, sentMessage.getReceiverId(), sentMessage.getSenderId(),
                responseAuthorization.getCabecalhoTransacao().getCodigoTransacao(), sentMessage.getParentTransactionId(),
                responseAuthorization, sentMessage.getParent(), null);
        return message;
    }

    /**
     * Flattens a 30135 authorization response. The expiration date is converted with
     * TissTypeConverterUtils.asDate and DateUtils.formatDate and then printed as ddMMyyyy; when no
     * date results, the field stays null.
     */
    public static ResponseAuthorizationData assembleResponseAuthorizationData(
            br.coop.unimed.ptu.ws.v30135.RespostaPedidoAutorizacaoWS pedidoAutorizacaoOperation) {
        ResponseAuthorizationData response = new ResponseAuthorizationData();
        Date expirationDate = DateUtils.formatDate(TissTypeConverterUtils
                .asDate(pedidoAutorizacaoOperation.getRespostaPedidoAutorizacao().getDataValidadeAutorizacao()));
        String expDate = null;
        if (null != expirationDate) {
            expDate = new SimpleDateFormat("ddMMyyyy").format(expirationDate);
        }
        response.setExpirationDate(expDate);
        // The health provider code here is the beneficiary's Unimed code from the response body,
        // not a header field.
        response.setHealthProviderCode(String.valueOf(
                pedidoAutorizacaoOperation.getRespostaPedidoAutorizacao().getIdentificacaoBeneficiario().getCodigoUnimed()));
        response.setInsuranceUserName(
                pedidoAutorizacaoOperation.getRespostaPedidoAutorizacao().getIdentificacaoBeneficiario().getNome());
        response.setObservation(pedidoAutorizacaoOperation.getRespostaPedidoAutorizacao().getObservacao());
        List<ResponseAuthorizationServiceData> servicesData = new ArrayList<>();

        for (CtBlocoServicoRespostaPedidoAutorizacao.RespostaPedidoServico serviceResponse : pedidoAutorizacaoOperation
                .getRespostaPedidoAutorizacao().getBlocoServicoRespostaPedido().getRespostaPedidoServico()) {
            ResponseAuthorizationServiceData responseServiceData = new ResponseAuthorizationServiceData();
            // The authorization indicator and authorized quantity must be present, since intValue
            // and doubleValue are called on them directly.
            responseServiceData.setAuthorizationStatus(serviceResponse.getIndicaAutorizacao().intValue());
            responseServiceData.setAuthorizedAmount(serviceResponse.getQuantidadeAutorizada().doubleValue());
            // Specific messages are joined with "#" and the trailing "#" is removed, in the same
            // way as for service order responses.
            if (null != serviceResponse.getMensagensEspecificas()) {
                responseServiceData.setDenialMessages("");
                for (BigInteger errorCode : serviceResponse
                        .getMensagensEspecificas().getMensagem()) {
                    if (null != errorCode) {
                        responseServiceData.setDenialMessages(
                                responseServiceData.getDenialMessages() + String.valueOf(errorCode).concat("#"));
                    }
                }
                responseServiceData.setDenialMessages(responseServiceData.getDenialMessages()
                        .substring(0, responseServiceData.getDenialMessages().length() - 1));
            }
            // Service codes are padded to 8 digits, matching the request side, e.g. 4012 becomes
            // "00004012".
            String serviceCode = serviceResponse.getServico().getCodigoServico().toString();
            responseServiceData.setServiceCode(
                    serviceCode.length() < 8 ? StringUtils.leftPad(serviceCode, 8, "0") : serviceCode);
            responseServiceData.setServiceDescription(serviceResponse.getServico().getDescricaoServico());
            responseServiceData.setServiceType(serviceResponse.getServico().getTipoTabela().toString());
            servicesData.add(responseServiceData);
        }
        response.setResponseServ(servicesData);
        // The transaction id is the body's origin transaction number, as text through
        // String.valueOf.
        response.setTransactionId(String.valueOf(
                pedidoAutorizacaoOperation.getRespostaPedidoAutorizacao().getNumeroTransacaoOrigemBeneficiario()));
        return response;
    }

    /**
     * 20135 counterpart of assembleResponseAuthorizationData that builds the same fields, except
     * that no denial messages are read from the services.
     */
    public static ResponseAuthorizationData assembleResponseAuthorizationDataV20135(
            RespostaPedidoAutorizacaoWS pedidoAutorizacaoOperation) {
        ResponseAuthorizationData response = new ResponseAuthorizationData();
        Date date = DateUtils.formatDate(TissTypeConverterUtils
                .asDate(pedidoAutorizacaoOperation.getRespostaPedidoAutorizacao().getDataValidadeAutorizacao()));
        String expirationDate = null;
        if (null != date) {
            expirationDate = new SimpleDateFormat("ddMMyyyy").format(date);
        }
        response.setExpirationDate(expirationDate);
        response.setHealthProviderCode(String.valueOf(
                pedidoAutorizacaoOperation.getRespostaPedidoAutorizacao().getIdentificacaoBeneficiario().getCodigoUnimed()));
        response.setInsuranceUserName(
                pedidoAutorizacaoOperation.getRespostaPedidoAutorizacao().getIdentificacaoBeneficiario().getNome());
        response.setObservation(pedidoAutorizacaoOperation.getRespostaPedidoAutorizacao().getObservacao());
        List<ResponseAuthorizationServiceData> servicesData = new ArrayList<>();

        for (br.coop.unimed.ptu.ws.v20135.CtBlocoServicoRespostaPedidoAutorizacao.RespostaPedidoServico serviceResponse : pedidoAutorizacaoOperation
                .getRespostaPedidoAutorizacao().getBlocoServicoRespostaPedido().getRespostaPedidoServico()) {
            ResponseAuthorizationServiceData responseServiceData = new ResponseAuthorizationServiceData();
            responseServiceData.setAuthorizationStatus(serviceResponse.getIndicaAutorizacao().intValue());
            responseServiceData.setAuthorizedAmount(serviceResponse.getQuantidadeAutorizada().doubleValue());
            String serviceCode = serviceResponse.getServico().getCodigoServico().toString();
            responseServiceData.setServiceCode(
                    serviceCode.length() < 8 ? StringUtils.leftPad(serviceCode, 8, "0") : serviceCode);
            responseServiceData.setServiceDescription(serviceResponse.getServico().getDescricaoServico());
            responseServiceData.setServiceType(serviceResponse.getServico().getTipoTabela().toString());
            servicesData.add(responseServiceData);
        }
        response.setResponseServ(servicesData);
        response.setTransactionId(String.valueOf(
                pedidoAutorizacaoOperation.getRespostaPedidoAutorizacao().getNumeroTransacaoOrigemBeneficiario()));
        return response;
    }

    /**
     * Wraps an insistence request from the health provider code to the insurance company code,
     * carrying the request's own transaction and parent transaction ids.
     */
    public static WrappedMessage assembleWrappedMessage(DomainType domainType, TransmissionFormat format,
            RequestInsistenceData request, WrappedMessage insistedMessage) throws IncompleteConstructionException,
            UnconfiguredClientException {
        WrappedMessage message = new WrappedMessage(domainType, format, MessageType.InsistenceRequest,
                messageVersion, request.getHealthProviderCode(), request.getInsuranceCompanyCode(),
                request.getTransactionId(), request.getParentTransactionId(), request, null);
        return message;
    }

    /**
     * Rebuilds an envelope from a stored ExchangeMessage. The stored transaction code must be the
     * name of a MessageType constant, or valueOf throws IllegalArgumentException.
     */
    public static WrappedMessage assembleWrappedMessage(DomainType domainType, TransmissionFormat format,
            ExchangeMessage requestMessage) {
        WrappedMessage message = new WrappedMessage(domainType, format,
                MessageType.valueOf(requestMessage.getTransactionCode()), messageVersion, requestMessage.getSenderId(),
                requestMessage.getDestinationId(), requestMessage.getTransactionId(), null, requestMessage.getMessage(), null);
        return message;
    }

    /**
     * Maps only two transaction codes, the same strings getTransactionCode returns for
     * AuthorizationRequest and AuthorizationResponse; any other code throws
     * UnsupportedOperationException.
     */
    @Deprecated
    private static MessageType getMessageTypeByMessageCode(String transactionCode) {
        if ("00500".equals(transactionCode)) {
            return MessageType.AuthorizationRequest;
        }
        if ("00401".equals(transactionCode)) {
            return MessageType.AuthorizationResponse;
        }
        throw new UnsupportedOperationException("MessageCode informado não foi configurado");
    }

    /**
     * Builds the outbound complement request as header, then body, then a hash over both.
     */
    public static PedidoComplementoAutorizacaoWS assemblePedidoComplementoAutorizacaoWs(
            WrappedMessage sentMessage) {
        PedidoComplementoAutorizacaoWS requestAuthorizeComplement = new PedidoComplementoAutorizacaoWS();
        requestAuthorizeComplement.setCabecalhoTransacao(assembleCtCabecalhoTransacaov30135(sentMessage));
        requestAuthorizeComplement.setPedidoComplementoAutorizacao(assembleCtPedidoComplementoAutorizacao(sentMessage));
        requestAuthorizeComplement.setHash(calculateHash(requestAuthorizeComplement));
        return requestAuthorizeComplement;
    }

    /**
     * The payload must be a RequestAuthorizationComplementData.
     */
    private static CtPedidoComplementoAutorizacao assembleCtPedidoComplementoAutorizacao(
            WrappedMessage sentMessage) {
        CtPedidoComplementoAutorizacao requestAuthorizeComplement = new CtPedidoComplementoAutorizacao();
        RequestAuthorizationComplementData complementData = (RequestAuthorizationComplementData) sentMessage.getMessage();
        requestAuthorizeComplement.setBlocoServicoPedido(assembleCtBlocoServicoPedido(complementData));
        // The speciality code goes through its text form, so it must hold a number.
        requestAuthorizeComplement.setCodigoEspecialidadeMedica(
                new BigInteger(String.valueOf(complementData.getPhysicianSpecialityCode())));
        requestAuthorizeComplement.setIdentificacaoBeneficiario(assembleIdentificacaoBeneficiario(complementData));
        // The original transaction number comes from the envelope's parent transaction id, which
        // the complement wrapper copies from the request; it must be present and numeric.
        requestAuthorizeComplement
                .setNumeroTransacaoOriginalPrestadora(new BigInteger(sentMessage.getParentTransactionId()));
        requestAuthorizeComplement.setNumeroTransacaoPrestadora(new BigInteger(complementData.getTransactionId()));
        // A blank observation is sent as null, and a non-blank one is sent untrimmed.
        requestAuthorizeComplement.setObservacao(complementData.getObservation() == null ? null
                : complementData.getObservation().trim().isEmpty() ? null : complementData.getObservation());
        String executantProviderCode = complementData.getExecutantProviderCode();
        // Executant and requirer are attached only when their codes are non-null; a blank code
        // still yields null from the helper, so the element is left empty.
        if (null != executantProviderCode) {
            requestAuthorizeComplement.setPrestador(assemblePrestadorExecutanteV30135(executantProviderCode));
        }
        String requirerProvider = complementData.getRequirerProviderCode();
        if (requirerProvider != null) {
            requestAuthorizeComplement
                    .setPrestadorRequisitante(assembleCtIdentificacaoRePrestadorRequisitanteV30135(requirerProvider));
        }
        return requestAuthorizeComplement;
    }

    /**
     * Splits the 17-character beneficiary code at index 4; for example, "00120000000000345" gives
     * Unimed 12 and identification 345. A code shorter than four characters throws
     * StringIndexOutOfBoundsException.
     */
    private static CtPedidoComplementoAutorizacao.IdentificacaoBeneficiario assembleIdentificacaoBeneficiario(
            RequestAuthorizationComplementData requestAuthorizationComplementData) {
        ObjectFactory factory = new ObjectFactory();
        CtPedidoComplementoAutorizacao.IdentificacaoBeneficiario insuranceUser = factory
                .createCtPedidoComplementoAutorizacaoIdentificacaoBeneficiario();
        String unimedCode = requestAuthorizationComplementData.getInsuranceUserCode().substring(0, 4);
        String insuranceUserCode = requestAuthorizationComplementData.getInsuranceUserCode().substring(4,
                requestAuthorizationComplementData.getInsuranceUserCode().length());
        insuranceUser.setCodigoIdentificacao(new BigInteger(insuranceUserCode));
        insuranceUser.setCodigoUnimed(new BigInteger(unimedCode));
        return insuranceUser;
    }

    /**
     * Converts complement services into the PTU service block. A blank description becomes the
     * placeholder "Nao informado", here spelled with a lowercase i, and quantity, code and table
     * type must all be present and numeric.
     */
    private static CtBlocoServicoPedido assembleCtBlocoServicoPedido(RequestAuthorizationComplementData message) {
        CtBlocoServicoPedido serviceBlock = new CtBlocoServicoPedido();
        for (RequestAuthorizationComplementServiceData serviceData : message.getServices()) {
            CtPedidoServico requestService = new CtPedidoServico();
            if (serviceData.getServiceDescription() == null || serviceData.getServiceDescription().trim().isEmpty()) {
                requestService.setDescricaoOPME("Nao informado");
            } else {
                requestService.setDescricaoOPME(serviceData.getServiceDescription());
            }
            // The requested amount is truncated to an integer through its decimal text, e.g. 2.0
            // gives 2.
            requestService.setQuantidadeServico(new BigDecimal(String.valueOf(serviceData.getRequestAmount())).toBigInteger());
            CtServico service = new CtServico();
            service.setCodigoServico(new BigInteger(serviceData.getServiceCode()));
            service.setTipoTabela(new BigInteger(serviceData.getServiceType()));
            requestService.setServico(service);
            requestService.setValor(serviceData.getServicePrice() == null ? null
                    : new BigDecimal(serviceData.getServicePrice().doubleValue()));
            serviceBlock.getPedidoServico().add(requestService);
        }
        return serviceBlock;
    }

    /**
     * Wraps an authorization response without swapping ends: the given envelope's sender and
     * receiver keep their order, and its transaction id and parent are reused.
     */
    public static WrappedMessage ResponseAuthorizationDataToWrappedMessage(DomainType domainType,
            TransmissionFormat format, ResponseAuthorizationData parsedXml, WrappedMessage message) {
        WrappedMessage response = new WrappedMessage(domainType, format, MessageType.AuthorizationResponse,
                messageVersion, message.getSenderId(), message.getReceiverId(), message.getTransactionId(), null,
                parsedXml, message.getParent(), null);
        return response;
    }

    /**
     * Marshals a JAXB object to XML text with the ISO-8859-1 encoding property and returns the
     * bytes of that text.
     */
    @Deprecated
    private static byte[] messageToXML(Object originalMessage) {
        HashMap<String, Object> marshallPropsMap = new HashMap<>();
        marshallPropsMap.put("jaxb.encoding", "ISO-8859-1");
        String xml = null;
        try {
            xml = ((StringWriter) JaxbUtil.marshal(originalMessage, new StringWriter(), marshallPropsMap))
                    .toString();
        } catch (UtilityException e) {
            e.printStackTrace();
        }
        return xml.getBytes();
    }

    /**
     * Builds the outbound insistence request as header, then body from the RequestInsistenceData
     * payload, then a hash over both.
     */
    public static PedidoInsistenciaWS assemblePedidoInsistenciaWS(WrappedMessage message) {
        PedidoInsistenciaWS requestInsistence = new PedidoInsistenciaWS();
        requestInsistence.setCabecalhoTransacao(assembleCtCabecalhoTransacaov30135(message));
        requestInsistence
                .setPedidoInsistencia(assembleCtPedidoInsistencia((RequestInsistenceData) message.getMessage()));
        requestInsistence.setHash(calculateHash(requestInsistence));
        return requestInsistence;
    }

    /**
     * The free-text message is copied as is; a missing parent transaction id is sent as null, and
     * the transaction id must be numeric.
     */
    private static CtPedidoInsistencia assembleCtPedidoInsistencia(RequestInsistenceData requestInsistenceData) {
        CtPedidoInsistencia requestInsistence = new CtPedidoInsistencia();
        requestInsistence.setMensagemLivre(requestInsistenceData.getRequestMessage());
        requestInsistence
                .setNumeroTransacaoOrigemBeneficiario(requestInsistenceData.getParentTransactionId() == null ? null
                        : new BigInteger(requestInsistenceData.getParentTransactionId()));
        requestInsistence.setNumeroTransacaoPrestadora(new BigInteger(requestInsistenceData.getTransactionId()));
        return requestInsistence;
    }

    /**
     * Wraps a received confirmation. The sender and receiver are read from the confirmation's own
     * header, beneficiary origin as sender and prestadora as receiver, and the sent envelope's
     * transaction id becomes the parent transaction, linking the confirmation to what it confirms.
     */
    public static WrappedMessage assembleWrappedMessage(DomainType domainType, TransmissionFormat format,
            ConfirmacaoWS responseConfirmation, WrappedMessage sentMessage) throws IncompleteConstructionException {
        WrappedMessage message = new WrappedMessage(domainType, format, MessageType.Confirmation, messageVersion,
                String.valueOf(responseConfirmation.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()),
                String.valueOf(responseConfirmation.getCabecalhoTransacao().getCodigoUnimedPrestadora()),
                responseConfirmation.getCabecalhoTransacao().getCodigoTransacao(), sentMessage.getTransactionId(),
                responseConfirmation, sentMessage.getParent(), null);
        return message;
    }

    /**
     * The confirmation identifier must be present, since intValue is called on it; the prestadora
     * code is turned into text unpadded.
     */
    public static ConfirmationData assembleConfirmationData(
            br.coop.unimed.ptu.ws.v30135.ConfirmacaoWS responseConfirmation) {
        ConfirmationData data = new ConfirmationData();
        data.setConfirmationCode(responseConfirmation.getConfirmacao().getIdentificador().intValue());
        data.setHealthProviderCode(
                String.valueOf(responseConfirmation.getCabecalhoTransacao().getCodigoUnimedPrestadora()));
        data.setTransactionId(responseConfirmation.getCabecalhoTransacao().getCodigoTransacao());
        return data;
    }

    /**
     * Wraps an auditory response from the executant company code to the health provider code,
     * carrying the response's transaction and parent transaction ids.
     */
    public static WrappedMessage assembleWrappedMessage(DomainType domainType, TransmissionFormat format,
            ResponseAuditoryData response) throws IncompleteConstructionException {
        WrappedMessage message = new WrappedMessage(domainType, format, MessageType.AuditoryResponse, messageVersion,
                response.getExecutantCompanyCode(), response.getHealthProviderCode(), response.getTransactionId(),
                response.getParentTransactionId(), response, null);
        return message;
    }

    /**
     * Builds the outbound auditory response as header, then body from the ResponseAuditoryData
     * payload, then a hash over both.
     */
    public static RespostaAuditoriaWS assembleRespostaAuditoriaWS(WrappedMessage sentMessage) {
        RespostaAuditoriaWS response = new RespostaAuditoriaWS();
        response.setCabecalhoTransacao(assembleCtCabecalhoTransacaov30135(sentMessage));
        response.setRespostaAuditoria(assembleCtRespostaAuditoria(sentMessage));
        response.setHash(calculateHash(response));
        return response;
    }

    private static CtRespostaAuditoria assembleCtRespostaAuditoria(WrappedMessage sentMessage) {
        CtRespostaAuditoria response = new CtRespostaAuditoria();
        ResponseAuditoryData auditoryData = (ResponseAuditoryData) sentMessage.getMessage();
        response.setBlocoServicoRespostaAuditoria(assembleCtBlocoServicoRespostaAuditoria(auditoryData));
        // A blank expiration date leaves the element unset. A date not in ddMMyyyy form prints the
        // ParseException stack trace and passes a null Date on to asDate.
        if (null != auditoryData.getExpirationDate() && !auditoryData.getExpirationDate().trim().isEmpty()) {
            Date expirationDate = null;
            try {
                expirationDate = new SimpleDateFormat("ddMMyyyy").parse(auditoryData.getExpirationDate());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            response.setDataValidadeAutorizacao(TissTypeConverterUtils.asDate(expirationDate, true));
        }
        response.setMensagemLivre(auditoryData.getObservation());
        // A null or blank parent transaction id is sent as null; otherwise it must be numeric, as
        // must the transaction id.
        response.setNumeroTransacaoOrigemBeneficiario(
                auditoryData.getParentTransactionId() == null ? null
                        : auditoryData.getParentTransactionId().trim().isEmpty() ? null
                                : new BigInteger(auditoryData.getParentTransactionId()));
        response.setNumeroTransacaoPrestadora(new BigInteger(auditoryData.getTransactionId()));
        return response;
    }

    /**
     * Converts each audited service in order: the status through its text form, the denial text
     * into PTU message codes, and the authorized amount truncated to an integer, e.g. 1.0 gives 1.
     */
    private static CtBlocoServicoRespostaAuditoria assembleCtBlocoServicoRespostaAuditoria(
            ResponseAuditoryData auditoryData) {
        CtBlocoServicoRespostaAuditoria auditoryResponse = new CtBlocoServicoRespostaAuditoria();
        for (ResponseAuditoryServiceData serviceAuditory : auditoryData.getServices()) {
            CtBlocoServicoRespostaAuditoria.RespostaPedidoServico responseServiceAuditory = new CtBlocoServicoRespostaAuditoria.RespostaPedidoServico();
            responseServiceAuditory
                    .setIndicaAutorizacaoAuditoria(new BigInteger(String.valueOf(serviceAuditory.getAuthorizationStatus())));
            responseServiceAuditory
                    .setMensagensEspecificas(assembleMensagensEspecificas(serviceAuditory.getDenialMessages()));
            responseServiceAuditory
                    .setQuantidadeAutorizada(new BigDecimal(String.valueOf(serviceAuditory.getAuthorizedAmount())).toBigInteger());
            responseServiceAuditory.setServico(assembleServico(serviceAuditory.getServiceCode(),
                    serviceAuditory.getServiceDescription(), serviceAuditory.getServiceType()));
            auditoryResponse.getRespostaPedidoServico().add(responseServiceAuditory);
        }
        return auditoryResponse;
    }

    /**
     * Service code and table type must be decimal strings; a blank description becomes the
     * placeholder "Nao informado".
     */
    private static CtRespostaPedidoServico.Servico assembleServico(String serviceCode, String description,
            String serviceType) {
        CtRespostaPedidoServico.Servico service = new CtRespostaPedidoServico.Servico();
        service.setCodigoServico(new BigInteger(serviceCode));
        if (description != null && !description.trim().isEmpty()) {
            service.setDescricaoServico(description);
        } else {
            service.setDescricaoServico("Nao informado");
        }
        service.setTipoTabela(new BigInteger(serviceType));
        return service;
    }

    /**
     * Turns "#"-separated denial text into PTU message codes. For example, "2001#0#2009" gives
     * 2001 and 2009, since blank pieces and zeros are dropped. When nothing remains, or the text
     * is blank, null is returned so the element is omitted; a non-numeric piece throws
     * NumberFormatException.
     */
    private static CtRespostaPedidoServico.MensagensEspecificas assembleMensagensEspecificas(String denialMessages) {
        if (null != denialMessages && !denialMessages.trim().isEmpty()) {
            ObjectFactory factory = new ObjectFactory();
            CtRespostaPedidoServico.MensagensEspecificas specificMessage = factory.createCtRespostaPedidoServicoMensagensEspecificas();
            String[] codes = denialMessages.split("#");
            for (String errorCode : codes) {
                if (null != errorCode && !errorCode.trim().isEmpty() && Integer.parseInt(errorCode.trim()) != 0) {
                    specificMessage.getMensagem().add(new BigInteger(errorCode));
                }
            }
            specificMessage = specificMessage.getMensagem().isEmpty() ? null : specificMessage;
            return specificMessage;
        }
        return null;
    }

    /**
     * Flattens an incoming RespostaAuditoriaWS; the payload must be that type. The expiration date
     * is printed as ddMMyyyy when present, and the prestadora code is padded to 4 digits.
     */
    public static ResponseAuditoryData assembleResponseAuditory(WrappedMessage receivedMessage) {
        ResponseAuditoryData responseAuditory = new ResponseAuditoryData();
        RespostaAuditoriaWS auditoryResponse = (RespostaAuditoriaWS) receivedMessage.getMessage();
        if (null != auditoryResponse.getRespostaAuditoria().getDataValidadeAutorizacao()) {
            responseAuditory.setExpirationDate(
                    new java.text.SimpleDateFormat("ddMMyyyy").format(auditoryResponse.getRespostaAuditoria()
                            .getDataValidadeAutorizacao().toGregorianCalendar().getTime()));
        }
        String healthProviderCode = String
                .valueOf(auditoryResponse.getCabecalhoTransacao().getCodigoUnimedPrestadora());
        responseAuditory.setHealthProviderCode(healthProviderCode.length() < 4
                ? StringUtils.leftPad(healthProviderCode, 4, "0") : healthProviderCode);
        responseAuditory.setObservation(auditoryResponse.getRespostaAuditoria().getMensagemLivre());
        responseAuditory.setServices(assembleResponseAuditoryService(auditoryResponse));
        // The transaction id is the body's prestadora transaction number, and the parent is the
        // origin transaction number, null when absent.
        responseAuditory.setTransactionId(
                String.valueOf(auditoryResponse.getRespostaAuditoria().getNumeroTransacaoPrestadora()));
        responseAuditory.setParentTransactionId(
                auditoryResponse.getRespostaAuditoria().getNumeroTransacaoOrigemBeneficiario() == null ? null
                        : String.valueOf(
                                auditoryResponse.getRespostaAuditoria().getNumeroTransacaoOrigemBeneficiario()));
        return responseAuditory;
    }

    /**
     * Converts each audited service in order; the indicator, quantity, code and table type must be
     * present, since they are dereferenced directly.
     */
    private static List<ResponseAuditoryServiceData> assembleResponseAuditoryService(RespostaAuditoriaWS auditoryResponse) {
        List<ResponseAuditoryServiceData> auditoryServices = new ArrayList<>();
        for (CtBlocoServicoRespostaAuditoria.RespostaPedidoServico services : auditoryResponse.getRespostaAuditoria()
                .getBlocoServicoRespostaAuditoria().getRespostaPedidoServico()) {
            ResponseAuditoryServiceData service = new ResponseAuditoryServiceData();
            service.setAuthorizationStatus(services.getIndicaAutorizacaoAuditoria().intValue());
            service.setAuthorizedAmount(services.getQuantidadeAutorizada().doubleValue());
            if (services.getMensagensEspecificas() != null) {
                CtRespostaPedidoServico.MensagensEspecificas denialMessages = services.getMensagensEspecificas();
                service.setDenialMessages("");
                for (BigInteger errorCode : denialMessages.getMensagem()) {
                    if (null != errorCode) {
                        service.setDenialMessages(service.getDenialMessages() + String.valueOf(errorCode).concat("#"));
                    }
                }
                // Message codes are joined with "#". If no non-null code was found the text is set
                // to null; otherwise the trailing "#" is removed, e.g. "2001#2009#" becomes
                // "2001#2009".
                if (service.getDenialMessages().trim().isEmpty()) {
                    service.setDenialMessages(null);
                } else {
                    service.setDenialMessages(
                            service.getDenialMessages().substring(0, service.getDenialMessages().length() - 1));
                }
            }
            service.setServiceCode(services.getServico().getCodigoServico().toString());
            service.setServiceDescription(services.getServico().getDescricaoServico());
            service.setServiceType(services.getServico().getTipoTabela().toString());
            auditoryServices.add(service);
        }
        return auditoryServices;
    }

    /**
     * Wraps a cancellation request; the receiver is the first four characters of the beneficiary
     * code, so that code must have at least four characters.
     */
    public static WrappedMessage assembleWrappedMessage(DomainType domainType, TransmissionFormat format,
            RequestCancellationData request) throws IncompleteConstructionException {
        String destinationCode = request.getInsuranceUserCode().substring(0, 4);
        WrappedMessage message = new WrappedMessage(domainType, format, MessageType.CancellationRequest,
                messageVersion, request.getHealthProviderCode(), destinationCode, request.getTransactionId(),
                request.getParentTransactionId(), request, null);
        return message;
    }

    /**
     * Builds the outbound cancellation as header, then body from envelope ids, then a hash over
     * both.
     */
    public static CancelamentoWS assembleCancelamentoWS(WrappedMessage sentMessage) {
        CancelamentoWS cancellationMessage = new CancelamentoWS();
        cancellationMessage.setCabecalhoTransacao(assembleCtCabecalhoTransacaov30135(sentMessage));
        cancellationMessage.setCancelamento(assembleCtCancelamento(sentMessage));
        cancellationMessage.setHash(calculateHash(cancellationMessage));
        return cancellationMessage;
    }

    /**
     * The body uses only envelope ids: a missing parent transaction id gives a null origin number,
     * and the transaction id must be numeric.
     */
    private static CtCancelamento assembleCtCancelamento(WrappedMessage sentMessage) {
        CtCancelamento cancellation = new CtCancelamento();
        cancellation
                .setNumeroTransacaoOrigemBeneficiario(sentMessage.getParentTransactionId() == null ? null
                        : new BigInteger(sentMessage.getParentTransactionId()));
        cancellation.setNumeroTransacaoPrestadora(new BigInteger(sentMessage.getTransactionId()));
        return cancellation;
    }

    /**
     * Flattens an incoming CancelamentoWS into only the padded prestadora code and the envelope's
     * transaction id; the beneficiary code is left unset.
     */
    public static RequestCancellationData assembleRequestCancellation(WrappedMessage receivedMessage) {
        RequestCancellationData cancellation = new RequestCancellationData();
        String healthProviderCode = String.valueOf(((CancelamentoWS) receivedMessage.getMessage()).getCabecalhoTransacao()
                .getCodigoUnimedPrestadora());
        cancellation.setHealthProviderCode(healthProviderCode.length() < 4
                ? StringUtils.leftPad(healthProviderCode, 4, "0") : healthProviderCode);
        cancellation.setTransactionId(receivedMessage.getTransactionId());
        return cancellation;
    }

    /**
     * Wraps a service order request; the receiver is the first four characters of the beneficiary
     * code.
     */
    public static WrappedMessage assembleWrappedMessage(DomainType domainType, TransmissionFormat format,
            RequestServiceOrderData request) throws IncompleteConstructionException {
        String unimedCode = request.getInsuranceUserCode().substring(0, 4);
        WrappedMessage wrappedMessage = new WrappedMessage(domainType, format, MessageType.ServiceOrderRequest,
                messageVersion, request.getHealthProviderCode(), unimedCode, request.getTransactionId(), null,
                request, null);
        return wrappedMessage;
    }

    /**
     * Flattens an incoming OrdemServicoWS into RequestServiceOrderData; the payload must be that
     * type. The health provider code comes from the header's beneficiary-origin Unimed, padded to
     * 4 digits.
     */
    public static RequestServiceOrderData assembleRequestServiceOrder(WrappedMessage receivedMessage) {

        System.out.println("Montando um RequestServiceOrder a partir de uma OrdemServicoWS");
        OrdemServicoWS ordemServicoWS = (OrdemServicoWS) receivedMessage.getMessage();
        RequestServiceOrderData serviceOrder = new RequestServiceOrderData();
        String healtProviderCode = String.valueOf(
                ordemServicoWS.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario());
        if (null != healtProviderCode) {
            healtProviderCode = healtProviderCode.length() < 4 ? StringUtils.leftPad(healtProviderCode, 4, "0")
                    : healtProviderCode;
            serviceOrder.setHealthProviderCode(healtProviderCode);
        }
        serviceOrder.setTransactionId(receivedMessage.getTransactionId());
        // A missing urgency flag defaults to "S", mirroring the outbound default in
        // assembleCtOrdemServico.
        if (null == ordemServicoWS.getOrdemServico().getIdUrgenciaEmergencia()) {
            serviceOrder.setAttendanceType("S");
        } else {
            serviceOrder.setAttendanceType(
                    ordemServicoWS.getOrdemServico().getIdUrgenciaEmergencia() == StSimNao.S ? "S" : "N");
        }
        // Missing clinical indication, CID and observation are stored as a single space, not null.
        serviceOrder
                .setClinicalIndication(ordemServicoWS.getOrdemServico().getIndicacaoClinica() == null ? " "
                        : ordemServicoWS.getOrdemServico().getIndicacaoClinica());
        // The executant code is built as the padded 4-digit Unimed followed by the padded 8-digit
        // provider, 12 characters.
        if (null != ordemServicoWS.getOrdemServico().getPrestador()) {
            String codigoUnimed = String.valueOf(ordemServicoWS.getOrdemServico().getPrestador().getCodigoUnimed());
            String codigoPrestador = String
                    .valueOf(ordemServicoWS.getOrdemServico().getPrestador().getCodigoPrestador());
            codigoUnimed = codigoUnimed.length() < 4 ? StringUtils.leftPad(codigoUnimed, 4, "0") : codigoUnimed;
            codigoPrestador = codigoPrestador.length() < 8 ? StringUtils.leftPad(codigoPrestador, 8, "0")
                    : codigoPrestador;
            System.out.println("Codigo do Prestador Executante: " + codigoUnimed + codigoPrestador);
            serviceOrder.setExecutantProviderCode(codigoUnimed + codigoPrestador);
        }
        // Both dates are printed as ddMMyyyy, the layout assembleCtOrdemServico parses when the
        // order is sent on.
        if (ordemServicoWS.getOrdemServico().getDataProvavelAdmissao() != null) {
            Date likelyAttendanceDate = ordemServicoWS.getOrdemServico().getDataProvavelAdmissao()
                    .toGregorianCalendar()
                    .getTime();
            serviceOrder
                    .setLikelyAttendanceDate(new java.text.SimpleDateFormat("ddMMyyyy").format(likelyAttendanceDate));
        }
        if (ordemServicoWS.getOrdemServico().getDataValidadeAutorizacao() != null) {
            Date expirationDate = ordemServicoWS.getOrdemServico().getDataValidadeAutorizacao().toGregorianCalendar()
                    .getTime();
            serviceOrder.setExpirationDate(new java.text.SimpleDateFormat("ddMMyyyy").format(expirationDate));
        }
        serviceOrder.setIcd(
                ordemServicoWS.getOrdemServico().getCodigoCID() == null ? " "
                        : ordemServicoWS.getOrdemServico().getCodigoCID());
        // A missing identification gives the code "0". Otherwise Unimed and identification are
        // padded to 4 and 13 digits; for example, 12 and 345 give "00120000000000345". The final
        // 17-character pad only affects values that are still shorter.
        if (null == ordemServicoWS.getOrdemServico().getIdentificacaoBeneficiario().getCodigoIdentificacao()) {
            serviceOrder.setInsuranceUserCode("0");
        } else {
            String userCode = String.valueOf(ordemServicoWS.getOrdemServico().getIdentificacaoBeneficiario()
                    .getCodigoIdentificacao());
            String unimedCode = String.valueOf(
                    ordemServicoWS.getOrdemServico().getIdentificacaoBeneficiario().getCodigoUnimed());
            userCode = userCode.length() < 13 ? StringUtils.leftPad(userCode, 13, "0") : userCode;
            unimedCode = unimedCode.length() < 4 ? StringUtils.leftPad(unimedCode, 4, "0") : unimedCode;
            String insuranceCode = unimedCode + userCode;
            serviceOrder
                    .setInsuranceUserCode(insuranceCode.length() < 17 ? StringUtils.leftPad(insuranceCode, 17, "0")
                            : insuranceCode);
        }
        if (null != ordemServicoWS.getOrdemServico().getIdentificacaoBeneficiario().getNumeroViaCartao()) {
            serviceOrder.setCardVersion(
                    ordemServicoWS.getOrdemServico().getIdentificacaoBeneficiario().getNumeroViaCartao().toString());
        }

        if (null != ordemServicoWS.getOrdemServico().getIdentificacaoBeneficiario()) {
            String insuranceUserName = ordemServicoWS.getOrdemServico().getIdentificacaoBeneficiario()
                    .getNomeBeneficiario();
            serviceOrder.setInsuranceUserName(insuranceUserName == null ? "" : insuranceUserName);
        }
        serviceOrder.setObservation(ordemServicoWS.getOrdemServico().getObservacao() == null ? " "
                : ordemServicoWS.getOrdemServico().getObservacao());
        serviceOrder.setPhysicianSpecialityCode(
                ordemServicoWS.getOrdemServico().getCodigoEspecialidadeMedica() == null ? 0
                        : ordemServicoWS.getOrdemServico().getCodigoEspecialidadeMedica().intValue());
        String receiverId = null;
        // The requirer code is the 4-digit Unimed followed by the 8-digit provider. If either code
        // is absent, the NullPointerException is caught and the code stays null.
        if (null != ordemServicoWS.getOrdemServico().getPrestadorRequisitante()) {
            try {
                System.out.println("Código do Prestador Requisitante: "
                        + ordemServicoWS.getOrdemServico().getPrestadorRequisitante()
                        .getCodigoPrestador());
                System.out.println("Código da UNIMED do Prestador Requisitante: "
                        + ordemServicoWS.getOrdemServico().getPrestadorRequisitante()
                        .getCodigoUnimed());
                String providerId = ordemServicoWS.getOrdemServico().getPrestadorRequisitante()
                        .getCodigoPrestador().toString();
                String providerCompanyCode = ordemServicoWS.getOrdemServico().getPrestadorRequisitante()
                        .getCodigoUnimed().toString();
                providerId = providerId.length() < 8 ? StringUtils.leftPad(providerId, 8, "0") : providerId;
                providerCompanyCode = providerCompanyCode.length() < 4
                        ? StringUtils.leftPad(providerCompanyCode, 4, "0")
                        : providerCompanyCode;
                receiverId = providerCompanyCode + providerId;
            } catch (NullPointerException e) {
                System.out.println("NullPointer linha 1887");
            }
        }
        System.out.println("Ordem de Serviço: " +
                "receiverId : " + receiverId);
        serviceOrder.setRequirerProviderCode(receiverId);
        // The authorized-service block must be present. The illness time is fixed at 0 because the
        // order carries none.
        serviceOrder.setServicesOrder(assemblerServiceOrderList(
                ordemServicoWS.getOrdemServico().getBlocoServicoAutorizado().getServicoAutorizado()));
        serviceOrder.setIllnessTime(0);
        return serviceOrder;
    }

    /**
     * Converts each authorized service in order. The authorized quantity, service code and table
     * type must be present; codes become text through their int values, which drops leading zeros,
     * e.g. 4012 gives "4012".
     */
    private static List<RequestServiceOrderServiceData> assemblerServiceOrderList(
            List<CtServicoAutorizado> servicesOrder) {
        List<RequestServiceOrderServiceData> result = new ArrayList<>();
        for (CtServicoAutorizado ctServicoAutorizado : servicesOrder) {
            RequestServiceOrderServiceData service = new RequestServiceOrderServiceData();
            service.setAuthorizedAmount(ctServicoAutorizado.getQuantidadeAutorizada().doubleValue());
            service.setServiceCode(String.valueOf(ctServicoAutorizado.getServico().getCodigoServico().intValue()));
            service.setServiceDescription(ctServicoAutorizado.getDescricaoOPME());
            service.setServiceType(String.valueOf(ctServicoAutorizado.getServico().getTipoTabela().intValue()));
            result.add(service);
        }
        return result;

    }

    /**
     * Wraps an active beneficiary count request. The sender is always the locally configured
     * provider code; when it is missing the error is rethrown with a message naming the
     * providerCode property, and the request's health provider code becomes the receiver.
     */
    public static WrappedMessage assembleWrappedMessage(DomainType domainType, TransmissionFormat format,
            RequestActiveInsuranceUsersQueryData request) throws IncompleteConstructionException,
            UnconfiguredClientException {

        String senderId = null;
        try {
            senderId = getLocalSenderId();
        } catch (UnconfiguredClientException e) {
            e.printStackTrace();
            throw new UnconfiguredClientException(
                    "Não foi Possível extrair o Código da Unimed de Origem do Arquivo de configuração foundation-exchange.properties cujo campo chama-se providerCode");
        }

        WrappedMessage message = new WrappedMessage(domainType, format,
                MessageType.ActiveInsuranceUsersQueryRequest, "30135", senderId, request.getHealthProviderCode(),
                request.getTransactionId(), null, request, null);
        return message;
    }

    /**
     * Flattens an incoming count request: the envelope sender becomes the health provider code,
     * and the reference month and year are copied; the year must be present.
     */
    public static RequestActiveInsuranceUsersQueryData assembleRequestActiveInsuranceUsersQueryData(
            WrappedMessage message) {
        RequisicaoContagemBeneficiariosWS requisicaoWS = (RequisicaoContagemBeneficiariosWS) message.getMessage();
        RequestActiveInsuranceUsersQueryData response = new RequestActiveInsuranceUsersQueryData();
        response.setHealthProviderCode(message.getSenderId());
        response.setTransactionId(message.getTransactionId());
        response.setQueryMonth(
                requisicaoWS.getRequisicaoContagemBeneficiarios().getDataReferencia().getMesReferencia());
        response.setQueryYear(
                requisicaoWS.getRequisicaoContagemBeneficiarios().getDataReferencia().getAnoReferencia().intValue());
        return response;
    }

    /**
     * Flattens a count response; the argument must be a RespostaRequisicaoContagemBeneficiariosWS.
     */
    public static ResponseActiveInsuranceUsersQueryData assembleResponseActiveInsuranceUsersQueryData(Object message) {
        RespostaRequisicaoContagemBeneficiariosWS messageWs = (RespostaRequisicaoContagemBeneficiariosWS) message;
        ResponseActiveInsuranceUsersQueryData response = new ResponseActiveInsuranceUsersQueryData();
        response.setHealthProviderCode(messageWs.getCabecalhoTransacao().getCodigoUnimedPrestadora().toString());
        response.setTransactionId(messageWs.getCabecalhoTransacao().getCodigoTransacao());
        Integer responseStatus = null;
        try {
            // A missing status is treated as 3, and a NumberFormatException while reading it gives
            // 0.
            responseStatus = messageWs
                    .getRespostaRequisicaoContagemBeneficiarios().getStatusResposta() == null ? 3
                            : messageWs.getRespostaRequisicaoContagemBeneficiarios().getStatusResposta()
                            .intValue();
        } catch (NumberFormatException e) {
            responseStatus = 0;
        }
        // Only status 1 reads the twelve counters: operational cost and prepayment, each for
        // corporate and individual, each as received, sent and not sent. Every nested level must
        // be present.
        if (responseStatus.intValue() == 1) {
            CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos beneficiariosAtivos = messageWs
                    .getRespostaRequisicaoContagemBeneficiarios().getNumeroBeneficiariosAtivos();
            response.setQueryStatus(1);
            response.setReceivedCorporateOperationCost(beneficiariosAtivos.getCustoOperacional()
                    .getPessoaJuridica().getSituacao().getRecebidoOutraUnimed().intValue());
            response.setReceivedCorporatePrePayment(beneficiariosAtivos.getPrePagamento().getPessoaJuridica()
                    .getSituacao().getRecebidoOutraUnimed().intValue());
            response
                    .setReceivedIndividualOperationCost(beneficiariosAtivos.getCustoOperacional().getPessoaFisica()
                            .getSituacao().getRecebidoOutraUnimed().intValue());
            response.setReceivedIndividualPrePayment(beneficiariosAtivos.getPrePagamento().getPessoaFisica()
                    .getSituacao().getRecebidoOutraUnimed().intValue());
            response.setSentCorporateOperationCost(beneficiariosAtivos.getCustoOperacional().getPessoaJuridica()
                    .getSituacao().getRepassadoOutraUnimed().intValue());
            response.setSentCorporatePrePayment(beneficiariosAtivos.getPrePagamento().getPessoaJuridica()
                    .getSituacao().getRepassadoOutraUnimed().intValue());
            response.setSentIndividualOperationCost(beneficiariosAtivos.getCustoOperacional().getPessoaFisica()
                    .getSituacao().getRepassadoOutraUnimed().intValue());
            response.setSentIndividualPrePayment(beneficiariosAtivos.getPrePagamento().getPessoaFisica()
                    .getSituacao().getRepassadoOutraUnimed().intValue());
            response.setUnsentCorporateOperationCost(beneficiariosAtivos.getCustoOperacional().getPessoaJuridica()
                    .getSituacao().getNaoRepassado().intValue());
            response.setUnsentCorporatePrePayment(beneficiariosAtivos.getPrePagamento().getPessoaJuridica()
                    .getSituacao().getNaoRepassado().intValue());
            response.setUnsentIndividualOperationCost(beneficiariosAtivos.getCustoOperacional().getPessoaFisica()
                    .getSituacao().getNaoRepassado().intValue());
            response.setUnsentIndividualPrePayment(beneficiariosAtivos.getPrePagamento().getPessoaFisica()
                    .getSituacao().getNaoRepassado().intValue());
        } else {
            // Any other status is copied through and all twelve counters are set to 0.
            response.setQueryStatus(responseStatus);
            response.setReceivedCorporateOperationCost(0);
            response.setReceivedCorporatePrePayment(0);
            response.setReceivedIndividualOperationCost(0);
            response.setReceivedIndividualPrePayment(0);
            response.setSentCorporateOperationCost(0);
            response.setSentCorporatePrePayment(0);
            response.setSentIndividualOperationCost(0);
            response.setSentIndividualPrePayment(0);
            response.setUnsentCorporateOperationCost(0);
            response.setUnsentCorporatePrePayment(0);
            response.setUnsentIndividualOperationCost(0);
            response.setUnsentIndividualPrePayment(0);
        }
        return response;
    }

    /**
     * Builds the outbound count request as header, then body, then a hash over both. Its header
     * comes from assembleCtCabecalhoTransacaoV3015, not the shared 30135 header builder.
     */
    public static RequisicaoContagemBeneficiariosWS assembleRequisicaoContagemBeneficiariosWS(WrappedMessage message) {
        ObjectFactory factory = new ObjectFactory();
        RequisicaoContagemBeneficiariosWS result = factory.createRequisicaoContagemBeneficiariosWS();
        result.setCabecalhoTransacao(assembleCtCabecalhoTransacaoV3015(message));
        result.setRequisicaoContagemBeneficiarios(assemblerCtRequisicaoContagemBeneficiarios(message));
        result.setHash(calculateHash(result));
        return result;

    }

    /**
     * The body holds only the reference year and month from the
     * RequestActiveInsuranceUsersQueryData payload.
     */
    public static CtRequisicaoContagemBeneficiarios assemblerCtRequisicaoContagemBeneficiarios(WrappedMessage message) {
        RequestActiveInsuranceUsersQueryData request = (RequestActiveInsuranceUsersQueryData) message.getMessage();
        ObjectFactory factory = new ObjectFactory();
        CtRequisicaoContagemBeneficiarios result = factory.createCtRequisicaoContagemBeneficiarios();
        CtDataReferencia dataReferencia = factory.createCtDataReferencia();
        dataReferencia.setAnoReferencia(BigInteger.valueOf(request.getQueryYear()));
        dataReferencia.setMesReferencia(request.getQueryMonth());
        result.setDataReferencia(dataReferencia);
        return result;
    }

    /**
     * Unlike assembleCtCabecalhoTransacaov30135, this header uses the envelope's transaction id
     * directly as the transaction code and always sets the client type to UNIMED; receiver and
     * sender must be numeric.
     */
    public static br.coop.unimed.ptu.ws.v30135.CtCabecalhoTransacao assembleCtCabecalhoTransacaoV3015(
            WrappedMessage message) {
        ObjectFactory factory = new ObjectFactory();
        br.coop.unimed.ptu.ws.v30135.CtCabecalhoTransacao header = factory.createCtCabecalhoTransacao();
        header.setCodigoTransacao(message.getTransactionId());
        header.setCodigoUnimedOrigemBeneficiario(new BigInteger(message.getReceiverId()));
        header.setCodigoUnimedPrestadora(new BigInteger(message.getSenderId()));
        header.setTipoCliente(br.coop.unimed.ptu.ws.v30135.StTpCliente.UNIMED);
        return header;
    }

    /**
     * Builds a 20135 unexpected-error message through the 20135 header builder, which requires the
     * envelope payload to be a 20135 CtCabecalhoTransacao; the hash is computed last.
     */
    public static ErroInesperadoWS assembleErroInesperadoWS(WrappedMessage sentMessage) {
        ErroInesperadoWS errorWS = new ErroInesperadoWS();
        errorWS.setCabecalhoTransacao(assembleCtCabecalhoTransacao(sentMessage));
        errorWS.setErroInesperado(assembleCtErroInesperado(sentMessage));
        errorWS.setHash(calculateHash(errorWS));
        return errorWS;
    }

    /**
     * Builds a 30135 unexpected-error message with the shared 30135 header, a body carrying
     * exception code 2020 and the envelope transaction id, and the hash last.
     */
    public static br.coop.unimed.ptu.ws.v30135.ErroInesperadoWS assembleErroInesperadoWSv30135(WrappedMessage sentMessage) {
        br.coop.unimed.ptu.ws.v30135.ErroInesperadoWS errorWS = new br.coop.unimed.ptu.ws.v30135.ErroInesperadoWS();
        errorWS.setCabecalhoTransacao(assembleCtCabecalhoTransacaov30135(sentMessage));
        errorWS.setErroInesperado(assembleCtErroInesperadoV30135(sentMessage));
        errorWS.setHash(calculateHash(errorWS));
        return errorWS;
    }

    /**
     * Builds a 30135 unexpected-error message without the shared header builder. The header uses
     * the envelope transaction id and client type UNIMED, and the body's two transaction numbers
     * are filled from the receiver and sender ids.
     */
    public static br.coop.unimed.ptu.ws.v30135.ErroInesperadoWS assemblerErroInesperadoWSv30135(WrappedMessage message) {
        ObjectFactory factory = new ObjectFactory();
        br.coop.unimed.ptu.ws.v30135.ErroInesperadoWS result = factory.createErroInesperadoWS();
        br.coop.unimed.ptu.ws.v30135.CtCabecalhoTransacao cabecalho = factory.createCtCabecalhoTransacao();
        cabecalho.setCodigoTransacao(message.getTransactionId());
        cabecalho.setCodigoUnimedOrigemBeneficiario(new BigInteger(message.getReceiverId()));
        cabecalho.setCodigoUnimedPrestadora(new BigInteger(message.getSenderId()));
        cabecalho.setTipoCliente(br.coop.unimed.ptu.ws.v30135.StTpCliente.UNIMED);
        CtErroInesperado erro = factory.createCtErroInesperado();
        // Exception code 2020 is the key that errorCodeMap labels as a problem in the authorizing
        // system.
        erro.setCodigoMensagemExcecao(new BigInteger("2020"));
        erro.setNumeroTransacaoOrigemBeneficiario(new BigInteger(message.getReceiverId()));
        erro.setNumeroTransacaoPrestadora(new BigInteger(message.getSenderId()));
        result.setCabecalhoTransacao(cabecalho);
        result.setErroInesperado(erro);
        result.setHash(calculateHash(result));
        return result;
    }

    /**
     * The 30135 error body sets exception code 2020 and the envelope's transaction id, which must
     * be numeric.
     */
    private static CtErroInesperado assembleCtErroInesperadoV30135(WrappedMessage sentMessage) {
        CtErroInesperado unexpectedError = new CtErroInesperado();
        unexpectedError.setCodigoMensagemExcecao(BigInteger.valueOf(2020));
        unexpectedError.setNumeroTransacaoPrestadora(new BigInteger(sentMessage.getTransactionId()));
        return unexpectedError;
    }

    /**
     * Same as the 30135 error body, built with the 20135 types.
     */
    private static br.coop.unimed.ptu.ws.v20135.CtErroInesperado assembleCtErroInesperado(WrappedMessage sentMessage) {
        br.coop.unimed.ptu.ws.v20135.CtErroInesperado unexpectedError = new br.coop.unimed.ptu.ws.v20135.CtErroInesperado();
        unexpectedError.setCodigoMensagemExcecao(BigInteger.valueOf(2020));
        unexpectedError.setNumeroTransacaoPrestadora(new BigInteger(sentMessage.getTransactionId()));
        return unexpectedError;
    }

    /**
     * Wraps an unexpected-error message. The sender is the received message's sender, the receiver
     * is the error header's beneficiary-origin Unimed, and the header transaction code serves as
     * both transaction and parent transaction id.
     */
    public static WrappedMessage assembleWrappedMessage(DomainType domainType, TransmissionFormat format,
            ErroInesperadoWS unexpectedError, WrappedMessage receivedMessage) {
        WrappedMessage unexpectedErrorMessage = new WrappedMessage(domainType, format,
                MessageType.UnexpectedError, messageVersion, receivedMessage.getSenderId(),
                String.valueOf(unexpectedError.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()),
                unexpectedError.getCabecalhoTransacao().getCodigoTransacao(),
                unexpectedError.getCabecalhoTransacao().getCodigoTransacao(), unexpectedError,
                receivedMessage.getParent(), null);
        return unexpectedErrorMessage;
    }

    public static HashMap<String, String> errorCodeMap() {
        // The map is built on the first call only, then stored in the static field; later calls
        // return that same map, so changes made by a caller are seen by all later callers.
        if (errorCodeMap == null) {

            HashMap<String, String> errorMap = new HashMap<String, String>();
            errorMap.put("2001", "Unimed Solic. igual a Unimed Req");
            errorMap.put("2002", "Beneficiário não pertence a Unimed destino");
            errorMap.put("2003", "Quant. Serviço deve ser maior 0");
            errorMap.put("2004", "Cadastro beneficiário com problemas");
            errorMap.put("2005", "Serviço Solicitado é de pré-existência");
            errorMap.put("2006", "Idade Benefic. acima idade limite");
            errorMap.put("2007", "Problemas com financeiro beneficiario");
            errorMap.put("Suge",
                    "stão de texto para devolver ao prestador/beneficiário: Para autorização do procedimento, o usuário deve entrar em contato diretamente com a sua Unimed contratada");
            errorMap.put("2008",
                    "Benef. com atendimento Suspenso Sugestão de texto para devolver ao prestador/beneficiário: Para autorização do procedimento, o usuário deve entrar");
            errorMap.put("2009", "Serviço informado inválido");
            errorMap.put("2010", "Procedimento sem cobertura: exclusão legal ou contratural");
            errorMap.put("2011", "Serviço inválido para o sexo do beneficiário");
            errorMap.put("2012", "Cober. p/ Benef. com idade superior");
            errorMap.put("2013", "Cobertura Benef. com idade inferior");
            errorMap.put("2014", "Quant. Serv. Solic. acima da permitida (limite técnico)");
            errorMap.put("2015", "Quant. Serv. solic. acima coberta");
            errorMap.put("2016", "Usuário está cumprindo período de carência para o procedimento");
            errorMap.put("2017", "Data Validade da Carteira Vencida");
            errorMap.put("2020", "Problemas no sistema autorizador");
            errorMap.put("2021", "Hospital não informado");
            errorMap.put("2022", "Código do CID inválido");
            errorMap.put("2023", "Acomodação não Informada");
            errorMap.put("2024", "Acomodação não possui cobertura");
            errorMap.put("2025", "Usuário não possui cobertura de UTI");
            errorMap.put("2027", "Taxa Hospitalar/Diária sem cobertura");
            errorMap.put("2028", "Cartão do beneficiário com problemas");
            errorMap.put("2029", "Pré-Autorização da Empresa Vencida");
            errorMap.put("2030", "Procedimentos médicos duplicados");
            errorMap.put("2031", "Serviço não informado");
            errorMap.put("2035", "Serviços informados são incorporados");
            errorMap.put("2038", "Beneficiário c/data inclusão futura");
            errorMap.put("2039", "Autorização não é válida para complemento");
            errorMap.put("2041", "Situação da transação inválida");
            errorMap.put("2042", "Transação não pertence Unimed Solicit.");
            errorMap.put("2044", "Beneficiário Inativo");
            errorMap.put("2045", "Atendimento de alto custo");
            errorMap.put("2046", "Procedimento necessita de pré-autorização da empresa");
            errorMap.put("2047",
                    "Usuário está cumprindo período de Cobertura Parcial Temporária para o procedimento");
            errorMap.put("2048",
                    "Contrato coletivo. Procedimento típico de saúde ocupacional. Cobertura não contratada");
            errorMap.put("2049", "Usuário não está cadastrado na operadora. Requer conferência de dados");
            errorMap.put("2050",
                    "Não existem evidências científicas que o indique para o caso específico do paciente e poderá expor o usuário a um risco desnecessário.");
            errorMap.put("2051",
                    "Existem evidências científicas que não o indicam para o caso específico do paciente e poderá expor o usuário a um risco desnecessário.");
            errorMap.put("2052",
                    "Existem evidências científicas que o reconhecem como ineficaz para o caso específico do paciente e poderá expor o usuário a um risco desnecessário.");
            errorMap.put("2053",
                    "O medicamento solicitado não está registrado e autorizado para o uso pela Agência de vigilância Sanitária (ANVISA) e seu uso pode expor o usuário a um risco desnecessário presente ao ato médico em questão.");
            errorMap.put("2054",
                    "O medicamento solicitado não está autorizado. A prática médica usual não recomenda o uso medicamento para o caso específico do paciente e poderá expor o usuário a um uso/risco desnecessário.");
            errorMap.put("2055",
                    "O material médico não está registrado e autorizado para o uso pela Agência de vigilância Sanitária (ANVISA) e seu uso pode expor o usuário a um risco desnecessário presente ao ato médico em questão.");
            errorMap.put("2056",
                    "O material médico solicitado não está autorizado. A prática médica usual não recomenda o uso material para o caso específico do paciente e poderá expor o usuário a um uso/risco desnecessário.");
            errorMap.put("2057",
                    "Procedimento não previsto no rol de procedimentos editado pela Agência Nacional de Saúde Suplementar - ANS");
            errorMap.put("2058", "Procedimento considerado experimental.");
            errorMap.put("3201", "Beneficiário incluso");
            errorMap.put("3202", "Beneficiário alterado");
            errorMap.put("3203", "Beneficiário excluído");
            errorMap.put("3204", "Beneficiário transferido de plano");
            errorMap.put("3205", "Transferência de código não efetuada, novo código existente");
            errorMap.put("3206", "Transferência de plano não efetuada, beneficiário não existente");
            errorMap.put("3207", "Beneficiário reativado");
            errorMap.put("3208", "Solicitação de via de cartão/carteira atendida: via nº: xx");
            errorMap.put("3209",
                    "Inclusão ou alteração de Beneficiário com Plano e/ou Empresa inválido");
            errorMap.put("3210", "Alteração de dados cadastrais não permitidos");
            errorMap.put("3211", "Alteração ou exclusão de beneficiário não existente");
            errorMap.put("3212", "Registro com dados inválidos");
            errorMap.put("3213", "Inclusão de beneficiário já existente");
            errorMap.put("4001", "Layout PTU de requisição inválido");
            errorMap.put("4002", "Layout PTU de resposta inválido");
            errorMap.put("4003",
                    "Erro na comunicação do SCS com o autorizador da Unimed Destino");
            errorMap.put("4004",
                    "Unimed Destino da comunicação não está configurada para responder On-Line");
            errorMap.put("4005", "A Unimed utiliza versão de PTU incompatível com a transação");
            errorMap.put("4006", "Falha de comunicação SCS Origem ou Destino");
            errorMap.put("4007", "Falha de Comunicação Socket, portas, TCP/IP");
            errorMap.put("5001", "Nenhum registro encontrado");
            errorMap.put("5002", "Problemas no processamento");
            // The map is stored only after it is completely filled.
            errorCodeMap = errorMap;
        }
        return errorCodeMap;
    }

    /**
     * Wraps parsed confirmation data as the reply to the sent envelope: sender and receiver are
     * swapped, the confirmation's transaction id fills both transaction and parent transaction,
     * and the sent envelope's parent is carried over.
     */
    public static WrappedMessage assembleWrappedMessage(DomainType domainType, TransmissionFormat format,
            ConfirmationData parserXML, WrappedMessage sentMessage) throws IncompleteConstructionException {
        WrappedMessage responseMessage = new WrappedMessage(domainType, format, MessageType.Confirmation,
                messageVersion, sentMessage.getReceiverId(), sentMessage.getSenderId(),
                parserXML.getTransactionId(), parserXML.getTransactionId(), parserXML, sentMessage.getParent(), null);
        return responseMessage;
    }
    
    /**
     * Builds UnexpectedError from the envelope's ids and the given error code. The health provider
     * and beneficiary codes are taken from the payload through getValuesFromObject; payload types
     * that do not supply them leave those fields null.
     */
    public static UnexpectedError assembleUnexpectedError(WrappedMessage message, String errorCode) {
        Map<String, String> values = getValuesFromObject(message.getMessage());
        UnexpectedError unexpectedError = new UnexpectedError();
        unexpectedError.setErrorCode(errorCode);
        unexpectedError.setHealthProviderCode(values.get(healthProviderCode));
        unexpectedError.setInsuranceUserCode(values.get(insuranceUserCode));
        unexpectedError.setParentTransactionId(message.getParentTransactionId());
        unexpectedError.setTransactionId(message.getTransactionId());
        return unexpectedError;
    }

    /**
     * Extracts the health provider and beneficiary codes by payload type. Request payloads supply
     * both codes, while response, confirmation and error payloads supply only the health provider
     * code. Any other object, including null, gives an empty map.
     */
    private static Map<String, String> getValuesFromObject(Object object) {
        Map<String, String> values = new HashMap<String, String>();
        if (object instanceof RequestAuthorizationData) {
            RequestAuthorizationData requestAuthorizationData = (RequestAuthorizationData) object;
            values.put(healthProviderCode, requestAuthorizationData.getHealthProviderCode());
            values.put(insuranceUserCode, requestAuthorizationData.getInsuranceUserCode());
        } else if (object instanceof RequestAuthorizationComplementData) {
            RequestAuthorizationComplementData requestAuthorizationComplementData = (RequestAuthorizationComplementData) object;
            values.put(healthProviderCode, requestAuthorizationComplementData.getHealthProviderCode());
            values.put(insuranceUserCode, requestAuthorizationComplementData.getInsuranceUserCode());
        } else if (object instanceof RequestCancellationData) {
            RequestCancellationData cancellationData = (RequestCancellationData) object;
            values.put(healthProviderCode, cancellationData.getHealthProviderCode());
            values.put(insuranceUserCode, cancellationData.getInsuranceUserCode());
        } else if (object instanceof RequestServiceOrderData) {
            RequestServiceOrderData serviceOrderData = (RequestServiceOrderData) object;
            values.put(healthProviderCode, serviceOrderData.getHealthProviderCode());
            values.put(insuranceUserCode, serviceOrderData.getInsuranceUserCode());
        } else if (object instanceof RequestInsuranceUserQueryData) {
            RequestInsuranceUserQueryData requestInsuranceUserQueryData = (RequestInsuranceUserQueryData) object;
            values.put(healthProviderCode, requestInsuranceUserQueryData.getHealthProviderCode());
            values.put(insuranceUserCode, requestInsuranceUserQueryData.getInsuranceUserCode());
        } else if (object instanceof ResponseAuthorizationData) {
            ResponseAuthorizationData responseAuthorizationData = (ResponseAuthorizationData) object;
            values.put(healthProviderCode, responseAuthorizationData.getHealthProviderCode());
        } else if (object instanceof ConfirmationData) {
            ConfirmationData confirmationData = (ConfirmationData) object;
            values.put(healthProviderCode, confirmationData.getHealthProviderCode());
        } else if (object instanceof ResponseAuditoryData) {
            ResponseAuditoryData responseAuditoryData = (ResponseAuditoryData) object;
            values.put(healthProviderCode, responseAuditoryData.getHealthProviderCode());
        } else if (object instanceof ResponseServiceOrderData) {
            ResponseServiceOrderData responseServiceOrderData = (ResponseServiceOrderData) object;
            values.put(healthProviderCode, responseServiceOrderData.getHealthProviderCode());
        } else if (object instanceof ResponseInsuranceUserQueryData) {
            ResponseInsuranceUserQueryData responseInsuranceUserQueryData = (ResponseInsuranceUserQueryData) object;
            values.put(healthProviderCode, responseInsuranceUserQueryData.getHealthProviderCode());
        } else if (object instanceof ResponseProviderQueryData) {
            ResponseProviderQueryData responseProviderQueryData = (ResponseProviderQueryData) object;
            values.put(healthProviderCode, responseProviderQueryData.getHealthProviderCode());
        } else if (object instanceof UnexpectedError) {
            UnexpectedError unexpectedError = (UnexpectedError) object;
            values.put(healthProviderCode, unexpectedError.getHealthProviderCode());
        } else if (object instanceof ResponseActiveInsuranceUsersQueryData) {
            ResponseActiveInsuranceUsersQueryData response = (ResponseActiveInsuranceUsersQueryData) object;
            values.put(healthProviderCode, response.getHealthProviderCode());
        }
        return values;
    }

}
