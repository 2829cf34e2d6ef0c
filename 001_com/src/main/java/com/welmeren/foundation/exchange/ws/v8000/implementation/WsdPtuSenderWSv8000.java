/*
 * Exposes a stateless SOAP web service whose operations take an internal request object, check its
 * required fields, and wrap it with ConnectorAssembler as an Internal-domain, Foundation-format
 * WrappedMessage. The wrapped message is handed to the injected MessageProcessor. The processor's
 * reply is converted back through ConnectorAssembler when it arrives as an exchange-format object
 * such as ConfirmacaoWS; otherwise it is cast straight to the operation's internal response type.
 * Most operations turn processing failures into a response carrying UnexpectedErrorData instead of
 * throwing, while validation failures usually escape as IncompleteConstructionException before
 * anything is sent. The auditory response also reads stored transactions through
 * ExchangeTransactionManager to fill in service descriptions before processing.
 */
package com.welmeren.foundation.exchange.ws.v8000.implementation;

import br.coop.unimed.ptu.ws.v8000.ConfirmacaoWS;
import br.coop.unimed.ptu.ws.v8000.CtPedidoServico;
import br.coop.unimed.ptu.ws.v8000.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v8000.ErroInesperadoWS;
import br.coop.unimed.ptu.ws.v8000.PedidoAutorizacaoWS;
import br.coop.unimed.ptu.ws.v8000.RespostaA1100WS;
import br.coop.unimed.ptu.ws.v8000.RespostaConsultaDadosBeneficiarioWS;
import br.coop.unimed.ptu.ws.v8000.RespostaConsultaDadosPrestadorWS;
import br.coop.unimed.ptu.ws.v8000.RespostaOrdemServicoWS;
import br.coop.unimed.ptu.ws.v8000.RespostaPedidoAutorizacaoWS;
import br.coop.unimed.ptu.ws.v8000.RespostaRequisicaoContagemBeneficiariosWS;
import br.coop.unimed.ptu.ws.v8000.RespostaStatusTransacaoWS;

import com.melratro.common.util.UtilityException;
import com.melratro.common.util.xml.JaxbUtil;
import com.welmeren.foundation.exchange.common.DomainType;
import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.connector.data.CommunicationProcessTermData;
import com.welmeren.foundation.exchange.connector.data.ConfirmationData;
import com.welmeren.foundation.exchange.connector.data.RequestActiveInsuranceUsersQueryData;
import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationComplementData;
import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationComplementServiceData;
import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationData;
import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationServiceData;
import com.welmeren.foundation.exchange.connector.data.RequestCancellationData;
import com.welmeren.foundation.exchange.connector.data.RequestInsistenceData;
import com.welmeren.foundation.exchange.connector.data.RequestProviderQueryData;
import com.welmeren.foundation.exchange.connector.data.RequestServiceOrderData;
import com.welmeren.foundation.exchange.connector.data.RequestServiceOrderServiceData;
import com.welmeren.foundation.exchange.connector.data.RequestTransactionStatusData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuditoryData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuditoryServiceData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuthorizationData;
import com.welmeren.foundation.exchange.connector.data.ResponseInsuranceUserQueryData;
import com.welmeren.foundation.exchange.connector.data.ResponseProviderQueryData;
import com.welmeren.foundation.exchange.connector.data.ResponseServiceOrderData;
import com.welmeren.foundation.exchange.connector.data.ResponseTransactionStatusData;
import com.welmeren.foundation.exchange.connector.data.ServiceOrderAuthorizationData;
import com.welmeren.foundation.exchange.connector.data.UnexpectedErrorData;
import com.welmeren.foundation.exchange.connector.data10150.RequestInsuranceUserQueryData;
import com.welmeren.foundation.exchange.connector.data6000.RequestConsultaA1100Data;
import com.welmeren.foundation.exchange.connector.data6000.ResponseConsultaA1100Data;
import com.welmeren.foundation.exchange.connector.data8000.RequestComunicacaoInternacaoAltaData;
import com.welmeren.foundation.exchange.connector.data8000.ResponseActiveInsuranceUsersQueryData;
import com.welmeren.foundation.exchange.connector.v8000.ConnectorAssembler;
import com.welmeren.foundation.exchange.entity.ExchangeTransaction;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.exception.IncompleteConstructionException;
import com.welmeren.foundation.exchange.exception.ProcessException;
import com.welmeren.foundation.exchange.service.ExchangeTransactionManager;
import com.welmeren.foundation.exchange.service.MessageProcessor;

import java.io.StringReader;
import java.util.Iterator;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

/**
 * Stateless session bean published as a web service, so the container may pool instances. No
 * per-call state lives in fields; only the two injected services and the static logger are shared.
 */
@Stateless
@WebService
public class WsdPtuSenderWSv8000 {

    /**
     * Used only by processResponseAuditory, to find earlier transactions of the same requester and
     * read their stored request messages.
     */
    @EJB(name = "htzfoundation/ExchangeTransactionManager/local")
    protected ExchangeTransactionManager exchangeTransactionManager;

    /**
     * Every operation routes its wrapped request through processMessage and builds its answer from
     * the returned wrapper's message.
     */
    @EJB(name = "htzfoundation/MessageProcessor/local")
    protected MessageProcessor messageProcessor;

    private static Logger logger = Logger
            .getLogger(WsdPtuSenderWSv8000.class);

    /**
     * Validates, wraps and processes an auditory response. Before processing, it tries to copy
     * service descriptions from the matching stored authorization request of version "7000".
     * Validation runs inside the outer try here, so a missing field comes back as a
     * ConfirmationData with an unexpected error instead of being thrown. The same happens to any
     * failure of assembling or processing.
     */
    @WebMethod(operationName = "responseAuditory", action = "auditoryAction")
    @WebResult(name = "confirmation")
    public ConfirmationData processResponseAuditory(@WebParam(name = "auditory") ResponseAuditoryData request)
            throws ExchangeException {
        logger.debug("WsdPtuSenderWS.processResponseAuditory() - Recebi uma resposta de auditoria do sistema Gestão de Planos!");
        WrappedMessage response = null;
        try {
            validateResponseAuditory(request);
            // The wrapper is built before the description copy below. The copy only changes the
            // ResponseAuditoryServiceData objects held by the request.
            WrappedMessage responseAuditory = ConnectorAssembler.assembleWrappedMessage(DomainType.Internal,
                    TransmissionFormat.Foundation, request);
            logger.debug("WsdPtuSenderWS.processResponseAuditory() - Chamando o método que envia a resposta de auditoria para unimed brasil!");
            // Copy service descriptions from the original 7000 authorization request into the response services
            try {
                // The lookup key is the executant company code left-padded with zeros to four
                // characters plus the transaction id. For example, "32" becomes "0032", and "1234"
                // is left unchanged.
                List<ExchangeTransaction> exchangeTransactionList = exchangeTransactionManager.findByRequirerTransaction(
                        StringUtils.leftPad(request.getExecutantCompanyCode(), 4, "0"), request.getTransactionId());
                // A null or empty result skips the enrichment entirely, and the request is
                // processed with the descriptions it arrived with.
                if ((exchangeTransactionList != null) && (!exchangeTransactionList.isEmpty())) {
                    for (ExchangeTransaction exchangeTransaction : exchangeTransactionList) {
                        // Only a stored request of type AuthorizationRequest with message version
                        // exactly "7000" is used as the source of descriptions.
                        if ((exchangeTransaction.getRequestMessage().getMessageType() == MessageType.AuthorizationRequest)
                                && (exchangeTransaction.getRequestMessage().getMessageVersion().equals("7000"))) {
                            // The stored message bytes are turned into a String with the platform
                            // default charset and unmarshalled by JAXB into a PedidoAutorizacaoWS.
                            PedidoAutorizacaoWS requestMessage = (PedidoAutorizacaoWS) JaxbUtil.unmarshal(new StringReader(
                                    new String(exchangeTransaction.getRequestMessage().getMessage())), new Class[]{PedidoAutorizacaoWS.class});

                            List<CtPedidoServico> pedidoServico = requestMessage.getPedidoAutorizacao().getBlocoServicoPedido().getPedidoServico();
                            // For each originally requested service, every service in the incoming
                            // response is scanned, so one original item can update several
                            // response services that share its sequence number and code.
                            for (CtPedidoServico ctPedidoServico : pedidoServico) {
                                logger.debug(ctPedidoServico.getServico().getCodigoServico() + "-" + ctPedidoServico.getDescricaoServico());

                                for (Iterator<ResponseAuditoryServiceData> iService = request.getServices().iterator(); iService.hasNext(); ) {
                                    ResponseAuditoryServiceData service = iService.next();
                                    // A match needs an equal sequence item number and an equal
                                    // service code, comparing the original numeric code through
                                    // its toString. Four listed codes never receive a copied
                                    // description. A null sequence number on either side raises an
                                    // exception that the surrounding catch absorbs.
                                    if ((service.getSqItem().intValue() == ctPedidoServico.getServico().getSqitem().intValue()) && (service.getServiceCode().equals(ctPedidoServico.getServico().getCodigoServico().toString())) && (
                                            (!service.getServiceCode().equals("99999935")) && (!service.getServiceCode().equals("99999927")) && (!service.getServiceCode().equals("99999919")) && (!service.getServiceCode().equals("99999943")))) {
                                        // When the original description is null or empty, the
                                        // response service keeps its own description. Validation
                                        // already required that description to be non-blank.
                                        if ((ctPedidoServico.getDescricaoServico() == null) || (ctPedidoServico.getDescricaoServico().isEmpty())) continue;
                                        service.setServiceDescription(ctPedidoServico.getDescricaoServico());
                                    }
                                }
                            }
                            // Stops after the first qualifying stored transaction, so later
                            // matches in the list are ignored.
                            break;
                        }
                    }
                }
            } catch (Exception e) {
                // Any failure while enriching (lookup, unmarshalling, a null field) is only
                // printed. Processing still goes ahead with the descriptions as sent.
                logger.debug("ERRO: \n");
                e.printStackTrace();
            }
            // Runs only after the enrichment attempt, whether or not that attempt succeeded.
            response = messageProcessor.processMessage(responseAuditory);
        } catch (Exception e) {
            e.printStackTrace();

            // The error text is the exception's toString, which carries the class name and
            // message. No error code is set on this path.
            UnexpectedErrorData error = new UnexpectedErrorData();
            error.setErrorMessage(e.toString());
            ConfirmationData responseCancelation = new ConfirmationData();
            responseCancelation.setUnexpectedError(error);

            return responseCancelation;
        }

        // A ConfirmacaoWS reply is converted to the internal type. Any other reply is cast
        // directly, so an unexpected reply type surfaces as a ClassCastException to the caller.
        if ((response.getMessage() instanceof ConfirmacaoWS)) {
            return ConnectorAssembler.assembleConfirmationData((ConfirmacaoWS) response.getMessage());
        }

        return (ConfirmationData) response.getMessage();
    }

    /**
     * Rules for an auditory response: header fields must be present and non-blank, or non-zero for
     * Integer fields. Each service needs a type, code, description and status. AuthorizedAmount is
     * required only when the status is 2. A null services list fails in the loop, and the caller's
     * catch turns that into an error confirmation.
     */
    private void validateResponseAuditory(ResponseAuditoryData response)
            throws IncompleteConstructionException {
        verifyRequiredValue(response.getHealthProviderCode(), "HealthProviderCode");
        verifyRequiredValue(response.getTransactionId(), "TransactionId");
        verifyRequiredValue(response.getObservation(), "Observation");
        verifyRequiredValue(response.getAuthorizationType(), "AutorizationType");
        verifyRequiredValue(response.getVersaoPtu(), "VersaoPtu");

        for (ResponseAuditoryServiceData service : response.getServices()) {
            verifyRequiredValue(service.getServiceType(), "ServiceType");
            verifyRequiredValue(service.getServiceCode(), "ServiceCode");
            verifyRequiredValue(service.getServiceDescription(), "ServiceDescription");
            verifyRequiredValue(service.getAuthorizationStatus(), "AuthorizationStatus");
            // The status was already checked as non-null, so this comparison is reached only with
            // a value. For example, status 2 with no amount fails on "AuthorizedAmount", while
            // status 1 skips the amount check.
            if (service.getAuthorizationStatus() == 2) {
                verifyRequiredValue(service.getAuthorizedAmount(), "AuthorizedAmount");
            }
        }
    }

    /**
     * Validation runs before the try, so a missing field escapes to the caller as
     * IncompleteConstructionException. After validation, blank optional strings are reduced to
     * null and zero-valued optional numbers are cleared, so they reach the wrapper as absent
     * values. A fault from the exchange side is mapped field by field into UnexpectedErrorData.
     */
    @WebMethod(operationName = "requestAuthorization", action = "authorizationRequest")
    @WebResult(name = "responseAuthorization")
    public ResponseAuthorizationData processRequestAuthorization(@WebParam(name = "autorizacao") RequestAuthorizationData request)
            throws ExchangeException {
        validateRequestAuthorization(request);
        logger.debug(request.getAttendanceDate());

        // validator maps null or whitespace-only text to null and leaves any other text untouched,
        // including its surrounding spaces.
        request.setCid(validator(request.getCid()));
        request.setHighCostProviderName(validator(request.getHighCostProviderName()));

        if(request.getIllnessTime()!=null) {
            // Zero is treated as "not informed". For example, an illness time of 0 becomes null,
            // while 5 stays 5.
            request.setIllnessTime(request.getIllnessTime().intValue() == 0 ? null : request.getIllnessTime());
        }

        if(request.getPhysicianSpecialityCode()!=null) {
            request.setPhysicianSpecialityCode(request.getPhysicianSpecialityCode().intValue() == 0 ? null : request.getPhysicianSpecialityCode());
        }
        request.setClinicalIndication(validator(request.getClinicalIndication()));
        request.setObservation(validator(request.getObservation()));

        // The services list is non-null here because validation required "Services". An empty list
        // simply does nothing.
        for (RequestAuthorizationServiceData service : request.getServices()) {
            service.setServiceDescription(validator(service.getServiceDescription()));
        }


        WrappedMessage requestWrappedMessage = ConnectorAssembler.assembleWrappedMessage(DomainType.Internal,
                TransmissionFormat.Foundation, request);

        WrappedMessage response = null;
        try {
            response = messageProcessor.processMessage(requestWrappedMessage);


        } catch (ErroInesperadoFault e) {
            ErroInesperadoWS fault = e.getFaultInfo();
            UnexpectedErrorData error = new UnexpectedErrorData();

            if (fault.getCabecalhoTransacao() != null) {
                error.setCompanyCode(String.valueOf(fault.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()));
                error.setProviderCode(String.valueOf(fault.getCabecalhoTransacao().getCodigoUnimedPrestadora()));
            }

            error.setCompanyTransactionId(fault.getErroInesperado().getNumeroTransacaoOrigemBeneficiario());
            error.setProviderTransactionId(fault.getErroInesperado().getNumeroTransacaoPrestadora());
            // String.valueOf renders the numeric exception code as text. No free-text message is
            // set on this path, unlike the generic catch.
            error.setErrorCode(String.valueOf(fault.getErroInesperado().getCodigoMensagemExcecao()));

            ResponseAuthorizationData responseAuthorization = new ResponseAuthorizationData();
            responseAuthorization.setUnexpectedError(error);

            return responseAuthorization;
        } catch (Exception e) {
            e.printStackTrace();

            UnexpectedErrorData error = new UnexpectedErrorData();
            error.setErrorMessage(e.toString());

            ResponseAuthorizationData responseAuthorization = new ResponseAuthorizationData();
            responseAuthorization.setUnexpectedError(error);

            return responseAuthorization;
        }



        // The exchange-format authorization response is converted; anything else is returned by
        // direct cast.
        if ((response.getMessage() instanceof RespostaPedidoAutorizacaoWS)) {
            return ConnectorAssembler.assembleResponseAuthorizationData((RespostaPedidoAutorizacaoWS) response.getMessage());
        }

        return (ResponseAuthorizationData) response.getMessage();
    }

    /**
     * Checks required header fields and each service's type and code. A HighCostProvider value of
     * 1 also requires the high-cost provider name and the executant provider code. A value of 2
     * requires only the executant code. Null or any other value adds no extra requirement.
     */
    private void validateRequestAuthorization(RequestAuthorizationData request)
            throws IncompleteConstructionException {
        verifyRequiredValue(request.getHealthProviderCode(), "HealthProviderCode");
        verifyRequiredValue(request.getInsuranceCompanyCode(), "InsuranceCompanyCode");
        verifyRequiredValue(request.getInsuranceUserCode(), "InsuranceUserCode");
        verifyRequiredValue(request.getTransactionId(), "TransactionId");
        verifyRequiredValue(request.getAttendanceType(), "AttendanceType");
        // verifyRequiredValue only rejects a null list here, so an empty services list passes and
        // the per-service loop is skipped.
        verifyRequiredValue(request.getServices(), "Services");
        verifyRequiredValue(request.getPtuVersion(), "ptuVersion");

        for (RequestAuthorizationServiceData data : request.getServices()) {
            verifyRequiredValue(data.getServiceType(), "ServiceType");
            verifyRequiredValue(data.getServiceCode(), "ServiceCode");
        }

        // Order matters: the name check for 1 happens before the code check, so a request missing
        // both reports "HighCostProviderName" first.
        if ((request.getHighCostProvider() != null) && (request.getHighCostProvider() == 1)) {
            verifyRequiredValue(request.getHighCostProviderName(), "HighCostProviderName");
            verifyRequiredValue(request.getExecutantProviderCode(), "ExecutantProviderCode");
        } else if ((request.getHighCostProvider() != null) && (request.getHighCostProvider() == 2)) {
            verifyRequiredValue(request.getExecutantProviderCode(), "ExecutantProviderCode");
        }
    }

    /**
     * Same shape as the authorization operation. Validation is thrown to the caller, the request
     * is wrapped and processed, a typed fault becomes UnexpectedErrorData, and the reply is
     * converted or cast.
     */
    @WebMethod(operationName = "requestTransactionStatus", action = "transactionStatusRequest")
    @WebResult(name = "responseTransactionStatus")
    public ResponseTransactionStatusData processRequestTransaction(@WebParam(name = "transactionStatus") RequestTransactionStatusData request)
            throws ExchangeException {
        validateTransactionStatusRequest(request);
        // After validation these fields are already non-blank, so validator returns them as they
        // are.
        request.setHealthProviderCode(validator(request.getHealthProviderCode()));
        request.setInsuranceCompanyCode(request.getInsuranceCompanyCode());
        request.setTransactionId(validator(request.getTransactionId()));
        WrappedMessage requestWrappedMessage = ConnectorAssembler.assembleWrappedMessage(DomainType.Internal,
                TransmissionFormat.Foundation, request);

        WrappedMessage response = null;
        try {
            response = messageProcessor.processMessage(requestWrappedMessage);

        } catch (ErroInesperadoFault e) {
            ErroInesperadoWS fault = e.getFaultInfo();
            UnexpectedErrorData error = new UnexpectedErrorData();

            // Header-derived codes are set only when the fault includes a transaction header.
            // Otherwise the error carries just the transaction number.
            if (fault.getCabecalhoTransacao() != null) {
                error.setProviderCode(String.valueOf(fault.getCabecalhoTransacao().getCodigoUnimedPrestadora()));
            }
            error.setProviderTransactionId(fault.getErroInesperado().getNumeroTransacaoOrigemBeneficiario());
            if (fault.getCabecalhoTransacao() != null) {
                error.setCompanyCode(String.valueOf(fault.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()));
            }

            ResponseTransactionStatusData responseTransactionStatus = new ResponseTransactionStatusData();
            responseTransactionStatus.setUnexpectedError(error);

            return responseTransactionStatus;
        } catch (Exception e) {
            e.printStackTrace();

            UnexpectedErrorData error = new UnexpectedErrorData();
            error.setErrorMessage(e.toString());

            ResponseTransactionStatusData responseTransactionStatus = new ResponseTransactionStatusData();
            responseTransactionStatus.setUnexpectedError(error);

            return responseTransactionStatus;
        }


        if ((response.getMessage() instanceof RespostaStatusTransacaoWS)) {
            // This assembler method receives the message without a cast to the exchange type.
            return ConnectorAssembler.assembleResponseTransactionStatusData(response.getMessage());
        }

        return (ResponseTransactionStatusData) response.getMessage();
    }

    /**
     * Requires provider code, insurance company code, transaction id and version. An Integer-typed
     * field holding 0 counts as missing.
     */
    private void validateTransactionStatusRequest(RequestTransactionStatusData request)
            throws IncompleteConstructionException {
        verifyRequiredValue(request.getHealthProviderCode(), "HealthProviderCode");
        verifyRequiredValue(request.getInsuranceCompanyCode(), "InsuranceCompanyCode");
        verifyRequiredValue(request.getTransactionId(), "TransactionId");
        verifyRequiredValue(request.getVersaoPtu(), "VersaoPtu");
    }

    /**
     * Returns false for null, empty or whitespace-only text. For example, "  " is false and " a "
     * is true.
     */
    private boolean isValidRequiredString(String value) {
        if ((null == value) || ("".equalsIgnoreCase(value.trim()))) {
            return false;
        }

        return true;
    }

    /**
     * Cancellation needs only the provider code and transaction id. Processing failures come back
     * as a ConfirmationData carrying the error text instead of an exception.
     */
    @WebMethod(operationName = "requestCancellation", action = "cancellation")
    @WebResult(name = "confirmation")
    public ConfirmationData processRequestCancellation(@WebParam(name = "cancellation") RequestCancellationData request)
            throws ExchangeException {
        // Runs outside the try, so a missing field is thrown to the caller and not wrapped in a
        // confirmation.
        validadeRequestCancellation(request);

        WrappedMessage requestWrappedMessage = ConnectorAssembler.assembleWrappedMessage(DomainType.Internal,
                TransmissionFormat.Foundation, request);

        WrappedMessage response = null;
        try {
            response = messageProcessor.processMessage(requestWrappedMessage);
        } catch (Exception e) {
            e.printStackTrace();

            UnexpectedErrorData error = new UnexpectedErrorData();
            error.setErrorMessage(e.toString());

            ConfirmationData responseCancelation = new ConfirmationData();
            responseCancelation.setUnexpectedError(error);

            return responseCancelation;
        }

        // A ConfirmacaoWS reply is converted; otherwise the reply must already be a
        // ConfirmationData.
        if ((response.getMessage() instanceof ConfirmacaoWS)) {
            return ConnectorAssembler.assembleConfirmationData((ConfirmacaoWS) response.getMessage());
        }

        return (ConfirmationData) response.getMessage();
    }

    private void validadeRequestCancellation(RequestCancellationData request)
            throws IncompleteConstructionException {
        verifyRequiredValue(request.getHealthProviderCode(), "HealthProviderCode");
        verifyRequiredValue(request.getTransactionId(), "TransactionId");
    }

    /**
     * Insistence follows the cancellation pattern but also requires the request message text and
     * version before sending.
     */
    @WebMethod(operationName = "requestInsistence", action = "insistenceRequest")
    @WebResult(name = "confirmation")
    public ConfirmationData processRequestInsistence(@WebParam(name = "insistence") RequestInsistenceData request)
            throws ExchangeException {
        validateRequestInsistence(request);

        // Uses the four-argument assembleWrappedMessage overload, passing null as the extra
        // argument.
        WrappedMessage requestWrappedMessage = ConnectorAssembler.assembleWrappedMessage(DomainType.Internal,
                TransmissionFormat.Foundation, request, null);

        WrappedMessage response = null;
        try {
            response = messageProcessor.processMessage(requestWrappedMessage);
        } catch (Exception e) {
            e.printStackTrace();

            UnexpectedErrorData error = new UnexpectedErrorData();
            error.setErrorMessage(e.toString());

            ConfirmationData responseCancelation = new ConfirmationData();
            responseCancelation.setUnexpectedError(error);

            return responseCancelation;
        }

        if ((response.getMessage() instanceof ConfirmacaoWS)) {
            return ConnectorAssembler.assembleConfirmationData((ConfirmacaoWS) response.getMessage());
        }

        return (ConfirmationData) response.getMessage();
    }

    /**
     * RequestMessage must contain non-whitespace text, because it is checked as a String.
     */
    private void validateRequestInsistence(RequestInsistenceData request)
            throws IncompleteConstructionException {
        verifyRequiredValue(request.getHealthProviderCode(), "HealthProviderCode");
        verifyRequiredValue(request.getTransactionId(), "TransactionId");
        verifyRequiredValue(request.getRequestMessage(), "RequestMessage");
        verifyRequiredValue(request.getVersaoPtu(), "VersaoPtu");
    }

    /**
     * Beneficiary data query. Two fields are checked inline before wrapping, and a missing one is
     * thrown to the caller. A processing failure becomes a response with an unexpected error, and
     * a RespostaConsultaDadosBeneficiarioWS reply is converted.
     */
    @WebMethod(operationName = "requestInsuranceUser", action = "requestInsuranceUserQuery")
    @WebResult(name = "responseInsuranceUser")
    public ResponseInsuranceUserQueryData processRequestInsuranceUserQuery(@WebParam(name = "requestInsuranceUserQuery") RequestInsuranceUserQueryData request)
            throws ExchangeException {
        verifyRequiredValue(request.getHealthProviderCode(), "HealthProviderCode");
        verifyRequiredValue(request.getTransactionId(), "TransactionId");

        WrappedMessage message = ConnectorAssembler.assembleWrappedMessage(DomainType.Internal,
                TransmissionFormat.Foundation, request);

        WrappedMessage response = null;
        try {
            response = messageProcessor.processMessage(message);
        } catch (Exception e) {
            e.printStackTrace();
            UnexpectedErrorData error = new UnexpectedErrorData();
            error.setErrorMessage(e.toString());

            ResponseInsuranceUserQueryData responseInsuranceUserQueryData = new ResponseInsuranceUserQueryData();
            responseInsuranceUserQueryData.setUnexpectedError(error);

            return responseInsuranceUserQueryData;
        }

        if ((response.getMessage() instanceof RespostaConsultaDadosBeneficiarioWS)) {
            return ConnectorAssembler.assembleRespostaConsultaDadosBeneficiarioWS((RespostaConsultaDadosBeneficiarioWS) response.getMessage());
        }

        return (ResponseInsuranceUserQueryData) response.getMessage();
    }

    /**
     * Provider query, which also requires a non-blank provider name. Errors and reply conversion
     * follow the same pattern as the other query operations.
     */
    @WebMethod(operationName = "requestProviderQuery", action = "requestProvider")
    @WebResult(name = "responseProviderQuery")
    public ResponseProviderQueryData processRequestProviderQuery(@WebParam(name = "providerQuery") RequestProviderQueryData request)
            throws ExchangeException {
        verifyRequiredValue(request.getHealthProviderCode(), "HealthProviderCode");
        verifyRequiredValue(request.getTransactionId(), "TransactionId");
        verifyRequiredValue(request.getProviderName(), "ProviderName");

        WrappedMessage sendMessage = ConnectorAssembler.assembleWrappedMessage(DomainType.Internal,
                TransmissionFormat.Foundation, request);

        WrappedMessage response = null;
        try {
            response = messageProcessor.processMessage(sendMessage);
        } catch (Exception e) {
            e.printStackTrace();
            UnexpectedErrorData error = new UnexpectedErrorData();
            error.setErrorMessage(e.toString());

            ResponseProviderQueryData responseProviderQueryData = new ResponseProviderQueryData();
            responseProviderQueryData.setUnexpectedError(error);

            return responseProviderQueryData;
        }

        if ((response.getMessage() instanceof RespostaConsultaDadosPrestadorWS)) {
            return ConnectorAssembler.assembleRespostaConsultaPrestadorWS((RespostaConsultaDadosPrestadorWS) response.getMessage());
        }

        return (ResponseProviderQueryData) response.getMessage();
    }

    /**
     * Service order request. It validates the fuller set of order fields and logs the dates, then
     * processes the request and converts a RespostaOrdemServicoWS reply.
     */
    @WebMethod(operationName = "requestServiceOrder")
    @WebResult(name = "responseServiceOrder")
    public ResponseServiceOrderData processRequestServiceOrder(@WebParam(name = "serviceOrder") RequestServiceOrderData request)
            throws ExchangeException {
        validateRequestServiceOrder(request);

        WrappedMessage requestMessage = ConnectorAssembler.assembleWrappedMessage(DomainType.Internal,
                TransmissionFormat.Foundation, request);
        WrappedMessage response = null;

        logger.debug("Web Service do Foundatio. WsdPtuSenderWS");
        // Both dates are only logged here. The expiration date was already required by validation.
        logger.debug("LikelyAttendanceDate: " + request.getLikelyAttendanceDate());
        logger.debug("ExpirationDate: " + request.getExpirationDate());
        try {
            response = messageProcessor.processMessage(requestMessage);
            // Logs the request wrapper, not the reply, and only after processing has succeeded.
            logger.debug(":" + requestMessage);
        } catch (Exception e) {
            e.printStackTrace();

            UnexpectedErrorData error = new UnexpectedErrorData();
            error.setErrorMessage(e.toString());

            ResponseServiceOrderData responseServiceOrderData = new ResponseServiceOrderData();
            responseServiceOrderData.setUnexpectedError(error);

            return responseServiceOrderData;
        }

        if ((response.getMessage() instanceof RespostaOrdemServicoWS)) {
            return ConnectorAssembler.assembleRespostaOrdemServicoWS((RespostaOrdemServicoWS) response.getMessage());
        }

        return (ResponseServiceOrderData) response.getMessage();
    }

    /**
     * Authorization complement for inpatient guides only. A guide type other than 1 is rejected
     * with IllegalArgumentException before field validation. Unlike most operations, processing
     * failures are thrown instead of returned. The processor may answer with raw XML, which is
     * unmarshalled before conversion.
     */
    @WebMethod(operationName = "authorizationComplement", action = "complementAuthorizationAction")
    @WebResult(name = "responseAuthorizationComplement", targetNamespace = "")
    public ResponseAuthorizationData processRequestComplement(@WebParam(name = "requestComplement") RequestAuthorizationComplementData request)
            throws ExchangeException {
        // This check runs first, so a wrong guide type is reported even when other required fields
        // are also missing.
        if (request.getGuideType() != 1) {
            throw new IllegalArgumentException("Para Pedido de Complemento de Autorizacao, é obrigatorio que o campo guideType possua o valor '1'. Valor '1' indica que a guia é do tipo Internação. Somente será válido guia de internação.");
        }

        validateRequestComplement(request);

        WrappedMessage requestMessage = ConnectorAssembler.assembleWrappedMessage(DomainType.Internal,
                TransmissionFormat.Foundation, request);

        WrappedMessage responseWrappedMessage = null;
        try {
            responseWrappedMessage = messageProcessor.processMessage(requestMessage);
            logger.debug("getParent() " + responseWrappedMessage.getMessage());
            logger.debug("getParentTransactionId " + responseWrappedMessage.getParentTransactionId());
        } catch (Exception e) {
            e.printStackTrace();

            // The new exception gets e's text and e's own cause, not e itself. When e has no
            // cause, the chain ends at this exception.
            throw new IncompleteConstructionException(e.toString(), e.getCause());
        }

        // A String reply is treated as XML for a RespostaPedidoAutorizacaoWS. On success the
        // unmarshalled object replaces the string inside the same wrapper.
        if ((responseWrappedMessage.getMessage() instanceof String)) {
            String xml = (String) responseWrappedMessage.getMessage();
            logger.debug("Resposta Pedido de Complemento. XML: " + xml);
            try {
                RespostaPedidoAutorizacaoWS message = (RespostaPedidoAutorizacaoWS) JaxbUtil.unmarshal(new StringReader(xml),
                        new Class[]{RespostaPedidoAutorizacaoWS.class});
                responseWrappedMessage.setMessage(message);
            } catch (UtilityException e) {
                // An unmarshalling failure is only printed. The wrapper then still holds the
                // String, and the cast below fails with ClassCastException.
                e.printStackTrace();
            }
        }

        // Always converts through the assembler, so the reply must by now be a
        // RespostaPedidoAutorizacaoWS. This differs from the other operations, which accept an
        // already-internal reply by cast.
        return ConnectorAssembler.assembleResponseAuthorizationData((RespostaPedidoAutorizacaoWS) responseWrappedMessage.getMessage());
    }

    /**
     * Active beneficiary count for a month and year. A missing field is rethrown unchanged, with a
     * label that includes its Portuguese description. A processing failure becomes a response with
     * an unexpected error. The reply is accepted in two forms, and any other form raises
     * ProcessException.
     */
    @WebMethod(operationName = "activeInsuranceUserQuery", action = "activeInsuranceUser")
    @WebResult(name = "responseActiveInsuranceUsers", targetNamespace = "")
    public ResponseActiveInsuranceUsersQueryData processActiveInsuranceUsersQuery(@WebParam(name = "requestActiveInsuranceUser") RequestActiveInsuranceUsersQueryData request)
            throws ExchangeException {
        try {
            verifyRequiredValue(request.getHealthProviderCode(), "HealthProviderCode - Código da prestadora de origem/requisitante");
            // If the month or year is an Integer, 0 counts as missing; for example, queryMonth 0
            // fails with "Month - Mês".
            verifyRequiredValue(request.getQueryMonth(), "Month - Mês");
            verifyRequiredValue(request.getQueryYear(), "Year - Ano");
        } catch (IncompleteConstructionException e) {
            throw e;
        }

        ResponseActiveInsuranceUsersQueryData response = null;
        WrappedMessage requestMessage = ConnectorAssembler.assembleWrappedMessage(DomainType.Internal,
                TransmissionFormat.Foundation, request);

        WrappedMessage responseProcessMessage = null;
        try {
            responseProcessMessage = messageProcessor.processMessage(requestMessage);
        } catch (Exception e) {
            e.printStackTrace();
            UnexpectedErrorData error = new UnexpectedErrorData();
            error.setErrorMessage(e.toString());

            response = new ResponseActiveInsuranceUsersQueryData();
            response.setUnexpectedError(error);

            return response;
        }

        // An already-internal reply is returned as is. An exchange-format count reply is
        // converted. Any other type is rejected instead of being cast blindly.
        if ((responseProcessMessage.getMessage() instanceof ResponseActiveInsuranceUsersQueryData)) {
            response = (ResponseActiveInsuranceUsersQueryData) responseProcessMessage.getMessage();
        } else if ((responseProcessMessage.getMessage() instanceof RespostaRequisicaoContagemBeneficiariosWS)) {
            response = ConnectorAssembler.assembleResponseActiveInsuranceUsersQueryData(responseProcessMessage.getMessage());
        } else {
            throw new ProcessException("A mensagem de Resposta para Contagem de Beneficiarios na Operação processActiveInsuranceUsersQuery é inválida");
        }

        return response;
    }

    /**
     * Central required-value rule. Null is always rejected. A String must have non-whitespace
     * text, and an Integer must be non-zero. Any other type, such as Long, BigDecimal, a list or a
     * date, is checked only for null. For example, Integer 0 fails and Long 0L passes. The
     * exception message is just the given field label.
     */
    private void verifyRequiredValue(Object value, String fieldName)
            throws IncompleteConstructionException {
        if (value == null) {
            throw new IncompleteConstructionException(fieldName);
        }

        // Only the runtime type decides which extra check applies, so a numeric field declared as
        // another wrapper type escapes the zero check.
        if ((value instanceof String)) {
            if (!isValidRequiredString((String) value)) {
                throw new IncompleteConstructionException(fieldName);
            }
        } else if (((value instanceof Integer)) &&
                (((Integer) value).intValue() == 0)) {
            throw new IncompleteConstructionException(fieldName);
        }
    }

    /**
     * Complement rules: header fields, a non-null services list and version are required. Each
     * service needs a type and code and a non-zero request amount. The amount is dereferenced
     * directly, so it must be present; 0.0 raises
     * IncompleteConstructionException("RequestAmount").
     */
    private void validateRequestComplement(RequestAuthorizationComplementData request)
            throws IncompleteConstructionException {
        verifyRequiredValue(request.getHealthProviderCode(), "HealthProviderCode");
        verifyRequiredValue(request.getInsuranceUserCode(), "InsuranceUserCode");
        verifyRequiredValue(request.getTransactionId(), "TransactionId");
        verifyRequiredValue(request.getParentTransactionId(), "ParentTransactionId");
        verifyRequiredValue(request.getServices(), "Services");
        verifyRequiredValue(request.getVersaoPtu(), "VersaoPtu");

        for (RequestAuthorizationComplementServiceData data : request.getServices()) {
            verifyRequiredValue(data.getServiceType(), "ServiceType");
            verifyRequiredValue(data.getServiceCode(), "ServiceCode");
            if (data.getRequestAmount().doubleValue() == 0.0D)
                throw new IncompleteConstructionException("RequestAmount");
        }
    }

    /**
     * Service order rules: a long list of header fields must be present and non-blank, or non-zero
     * for Integer fields. Each ordered service needs a type and code. Its authorized amount must
     * be non-null and not 0.0, otherwise "authorizedAmount" is reported.
     */
    private void validateRequestServiceOrder(RequestServiceOrderData request)
            throws IncompleteConstructionException {
        verifyRequiredValue(request.getHealthProviderCode(), "HealthProviderCode");
        verifyRequiredValue(request.getTransactionId(), "TransactionId");
        verifyRequiredValue(request.getInsuranceUserCode(), "InsuranceUserCode");
        verifyRequiredValue(request.getCardVersion(), "cardVersion");
        verifyRequiredValue(request.getInsuranceUserName(), "insuranceUserName");
        verifyRequiredValue(request.getAttendanceType(), "attendanceType");
        verifyRequiredValue(request.getExpirationDate(), "expirationDate");
        verifyRequiredValue(request.getSolicitantTransactionId(), "solicitantTransactionId");
        verifyRequiredValue(request.getInsuranceTransactionId(), "insuranceTransactionId");
        verifyRequiredValue(request.getRequirerProviderName(), "requirerProviderName");
        verifyRequiredValue(request.getCouncilCode(), "councilCode");
        verifyRequiredValue(request.getCouncilState(), "councilState");
        verifyRequiredValue(request.getVersaoPtu(), "VersaoPtu");

        for (RequestServiceOrderServiceData serviceOrderServiceData : request.getServicesOrder()) {
            verifyRequiredValue(serviceOrderServiceData.getServiceType(), "serviceType");
            verifyRequiredValue(serviceOrderServiceData.getServiceCode(), "serviceCode");
            // The null test comes first, so doubleValue is only called on a present amount.
            if ((serviceOrderServiceData.getAuthorizedAmount() == null) || (serviceOrderServiceData.getAuthorizedAmount().doubleValue() == 0.0D))
                throw new IncompleteConstructionException("authorizedAmount");
        }
    }

    /**
     * Normalizes optional text. null stays null, and whitespace-only text such as "   " becomes
     * null. Other text, such as " x ", is returned untrimmed.
     */
    private String validator(String value) {
        if (null == value) {
            return value;
        }
        if (value.trim().isEmpty()) {
            return null;
        }
        return value;
    }

    /**
     * Process-term communication. It requires the provider code, transaction id and version, then
     * follows the confirmation pattern: a failure becomes an error confirmation, and a
     * ConfirmacaoWS reply is converted.
     */
    @WebMethod(operationName = "communicationProcessTerm", action = "requestCommunicationProcessTerm")
    @WebResult(name = "confirmation")
    public ConfirmationData processCommunicationProcessTerm(@WebParam(name = "requestCommunicationProcessTerm") CommunicationProcessTermData request)
            throws ExchangeException {
        validateCommunicationProcessTerm(request);

        WrappedMessage requestWrappedMessage = ConnectorAssembler.assembleWrappedMessage(DomainType.Internal,
                TransmissionFormat.Foundation, request);

        WrappedMessage response = null;
        try {
            response = messageProcessor.processMessage(requestWrappedMessage);
        } catch (Exception e) {
            e.printStackTrace();

            UnexpectedErrorData error = new UnexpectedErrorData();
            error.setErrorMessage(e.toString());

            ConfirmationData responseProcessTerm = new ConfirmationData();
            responseProcessTerm.setUnexpectedError(error);

            return responseProcessTerm;
        }

        if ((response.getMessage() instanceof ConfirmacaoWS)) {
            return ConnectorAssembler.assembleConfirmationData((ConfirmacaoWS) response.getMessage());
        }

        return (ConfirmationData) response.getMessage();
    }

    private void validateCommunicationProcessTerm(
            CommunicationProcessTermData request)
            throws IncompleteConstructionException {
        verifyRequiredValue(request.getHealthProviderCode(), "HealthProviderCode");
        verifyRequiredValue(request.getTransactionId(), "TransactionId");
        verifyRequiredValue(request.getVersaoPtu(), "VersaoPtu");
    }

    /**
     * Service order authorization. It requires only the provider code and transaction id, then
     * follows the same confirmation pattern as cancellation.
     */
    @WebMethod(operationName = "serviceOrderAuthorization", action = "serviceOrderAuthorization")
    @WebResult(name = "confirmation")
    public ConfirmationData processServiceOrderAuthorization(@WebParam(name = "serviceOrderAuthorization") ServiceOrderAuthorizationData request)
            throws ExchangeException {
        validateServiceOrderAuthorization(request);

        WrappedMessage requestWrappedMessage = ConnectorAssembler.assembleWrappedMessage(DomainType.Internal,
                TransmissionFormat.Foundation, request);

        WrappedMessage response = null;
        try {
            response = messageProcessor.processMessage(requestWrappedMessage);
        } catch (Exception e) {
            e.printStackTrace();

            UnexpectedErrorData error = new UnexpectedErrorData();
            error.setErrorMessage(e.toString());

            ConfirmationData responseServiceOrderAuthorization = new ConfirmationData();
            responseServiceOrderAuthorization.setUnexpectedError(error);

            return responseServiceOrderAuthorization;
        }

        if ((response.getMessage() instanceof ConfirmacaoWS)) {
            return ConnectorAssembler.assembleConfirmationData((ConfirmacaoWS) response.getMessage());
        }

        return (ConfirmationData) response.getMessage();
    }

    private void validateServiceOrderAuthorization(
            ServiceOrderAuthorizationData request)
            throws IncompleteConstructionException {
        verifyRequiredValue(request.getHealthProviderCode(), "HealthProviderCode");
        verifyRequiredValue(request.getTransactionId(), "TransactionId");
    }

    /**
     * A1100 query with no field validation. Only the version is defaulted when it is null or
     * empty. A whitespace-only version is not empty and is kept as is.
     */
    @WebMethod(operationName = "requestConsultaA1100", action = "consultaA1100Action")
    @WebResult(name = "responseConsultaA1100")
    public ResponseConsultaA1100Data processRequestConsultaA1100(@WebParam(name = "consultaA1100") RequestConsultaA1100Data request)
            throws ExchangeException {
        // The default "070" is written into the request itself before wrapping, so the caller's
        // object is changed.
        if ((request.getVersaoPtu() == null) || (request.getVersaoPtu().isEmpty())) {
            request.setVersaoPtu("070");
        }

        WrappedMessage requestWrappedMessage = ConnectorAssembler.assembleWrappedMessage(DomainType.Internal,
                TransmissionFormat.Foundation, request);

        WrappedMessage response = null;
        try {
            response = messageProcessor.processMessage(requestWrappedMessage);
        } catch (Exception e) {
            e.printStackTrace();

            UnexpectedErrorData error = new UnexpectedErrorData();
            error.setErrorMessage(e.toString());

            ResponseConsultaA1100Data responseError = new ResponseConsultaA1100Data();
            responseError.setUnexpectedError(error);

            return responseError;
        }

        // An RespostaA1100WS reply is converted; any other reply is cast to
        // ResponseConsultaA1100Data.
        if ((response.getMessage() instanceof RespostaA1100WS)) {
            return ConnectorAssembler.assembleResponseConsultaA1100((RespostaA1100WS) response.getMessage());
        }

        return (ResponseConsultaA1100Data) response.getMessage();
    }

    /**
     * Admission and discharge communication with no field validation. It defaults the version to
     * "080" when that is null or empty, then follows the confirmation pattern.
     */
    @WebMethod(operationName = "ComunicacaoInternacaoAlta", action = "ComunicacaoInternacaoAltaAction")
    @WebResult(name = "confirmation")
    public ConfirmationData processRequestComunicacaoInternacaoAlta(@WebParam(name = "comunicacaoInternacaoAlta") RequestComunicacaoInternacaoAltaData request)
            throws ExchangeException {
        // As in the A1100 operation, the default is stored on the incoming request before it is
        // wrapped.
        if ((request.getPtuVersion() == null) || (request.getPtuVersion().isEmpty())) {
            request.setPtuVersion("080");
        }

        WrappedMessage requestWrappedMessage = ConnectorAssembler.assembleWrappedMessage(DomainType.Internal,
                TransmissionFormat.Foundation, request);

        WrappedMessage response = null;
        try {
            response = messageProcessor.processMessage(requestWrappedMessage);
        } catch (Exception e) {
            e.printStackTrace();

            UnexpectedErrorData error = new UnexpectedErrorData();
            error.setErrorMessage(e.toString());

            ConfirmationData responseError = new ConfirmationData();
            responseError.setUnexpectedError(error);

            return responseError;
        }

        if ((response.getMessage() instanceof ConfirmacaoWS)) {
            return ConnectorAssembler.assembleConfirmationData((ConfirmacaoWS) response.getMessage());
        }

        return (ConfirmationData) response.getMessage();
    }
}
