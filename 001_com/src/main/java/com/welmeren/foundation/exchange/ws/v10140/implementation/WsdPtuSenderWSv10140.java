/*
 * Exposes a stateless SOAP endpoint through which internal callers submit PTU exchange requests of
 * several kinds as plain data objects. Each operation follows the same path. It checks the
 * required fields, builds a WrappedMessage with ConnectorAssembler using DomainType.Internal and
 * TransmissionFormat.Foundation, and hands it to the injected MessageProcessor. It then turns the
 * reply back into the operation's own data type: a reply in the v10140 web service type is
 * converted through ConnectorAssembler, and in most operations any other reply is cast directly.
 * Every operation returns exceptions raised by processMessage inside the reply object as
 * UnexpectedErrorData rather than rethrowing them; validation failures escape to the caller in
 * every operation except responseAuditory.
 */
package com.welmeren.foundation.exchange.ws.v10140.implementation;

import br.coop.unimed.ptu.ws.v10140.ConfirmacaoWS;
import br.coop.unimed.ptu.ws.v10140.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v10140.ErroInesperadoWS;
import br.coop.unimed.ptu.ws.v10140.RespostaConsultaDadosBeneficiarioWS;
import br.coop.unimed.ptu.ws.v10140.RespostaConsultaDadosPrestadorWS;
import br.coop.unimed.ptu.ws.v10140.RespostaOrdemServicoWS;
import br.coop.unimed.ptu.ws.v10140.RespostaPedidoAutorizacaoWS;
import br.coop.unimed.ptu.ws.v10140.RespostaRequisicaoContagemBeneficiariosWS;
import br.coop.unimed.ptu.ws.v10140.RespostaStatusTransacaoWS;

import com.melratro.common.util.UtilityException;
import com.melratro.common.util.xml.JaxbUtil;
import com.welmeren.foundation.exchange.common.DomainType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.connector.data.ConfirmationData;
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
import com.welmeren.foundation.exchange.connector.data.RequestTransactionStatusData;
import com.welmeren.foundation.exchange.connector.data.ResponseActiveInsuranceUsersQueryData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuditoryData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuditoryServiceData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuthorizationData;
import com.welmeren.foundation.exchange.connector.data.ResponseInsuranceUserQueryData;
import com.welmeren.foundation.exchange.connector.data.ResponseProviderQueryData;
import com.welmeren.foundation.exchange.connector.data.ResponseServiceOrderData;
import com.welmeren.foundation.exchange.connector.data.ResponseTransactionStatusData;
import com.welmeren.foundation.exchange.connector.data.UnexpectedErrorData;
import com.welmeren.foundation.exchange.connector.v10140.ConnectorAssembler;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.exception.IncompleteConstructionException;
import com.welmeren.foundation.exchange.exception.ProcessException;
import com.welmeren.foundation.exchange.service.ExchangeTransactionManager;
import com.welmeren.foundation.exchange.service.MessageProcessor;

import java.io.StringReader;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

@Stateless
@WebService
public class WsdPtuSenderWSv10140 {
    
    @EJB(name = "htzfoundation/ExchangeTransactionManager/local")
    protected ExchangeTransactionManager exchangeTransactionManager;

    /**
     * Container-injected processor that every operation calls with the wrapped request; its
     * returned WrappedMessage carries the reply object that each method then converts or casts.
     */
    @EJB(name = "htzfoundation/MessageProcessor/local")
    protected MessageProcessor messageProcessor;

    /**
     * Unlike the other operations, validation runs inside the try block here. A missing field
     * therefore does not reach the caller as an exception; it comes back as a ConfirmationData
     * whose UnexpectedErrorData holds the exception text.
     */
    @WebMethod(operationName = "responseAuditory", action = "auditoryAction")
    @WebResult(name = "confirmation")
    public ConfirmationData processResponseAuditory(@WebParam(name = "auditory") ResponseAuditoryData request) throws ExchangeException {
        System.out.println("WsdPtuSenderWS.processResponseAuditory() - Recebi uma resposta de auditoria do sistema Gestão de Planos!");

        WrappedMessage response = null;        
        try {
            validateResponseAuditory(request);
            
            WrappedMessage responseAuditory = ConnectorAssembler
                    .assembleWrappedMessage(DomainType.Internal,
                                            TransmissionFormat.Foundation,
                                            request);
            
            System.out.println("WsdPtuSenderWS.processResponseAuditory() - Chamando o método que envia a resposta de auditoria para unimed brasil!");
            
            response = messageProcessor.processMessage(responseAuditory);        
        }
        catch(Exception e) {
            e.printStackTrace();

            UnexpectedErrorData error = new UnexpectedErrorData();
            error.setErrorMessage(e.toString());

            ConfirmationData responseCancelation = new ConfirmationData();
            responseCancelation.setUnexpectedError(error);

            return responseCancelation;
        }

        // A ConfirmacaoWS reply is translated into the DTO. Any other reply is assumed to already
        // be a ConfirmationData; a reply of any other type makes this cast throw
        // ClassCastException outside the try, so it reaches the caller.
        if (response.getMessage() instanceof ConfirmacaoWS) {
            return ConnectorAssembler.assembleConfirmationData((ConfirmacaoWS) response.getMessage());
        } else {
            return (ConfirmationData) response.getMessage();
        }
    }

    /**
     * Checks the four header fields, then every service entry, stopping at the first failure. The
     * field name is the only detail passed to the exception.
     */
    private void validateResponseAuditory(ResponseAuditoryData response) throws IncompleteConstructionException {
        verifyRequiredValue(response.getHealthProviderCode(), "HealthProviderCode");
        verifyRequiredValue(response.getTransactionId(), "TransactionId");
        verifyRequiredValue(response.getObservation(), "Observation");
        verifyRequiredValue(response.getAuthorizationType(), "AutorizationType");

        for (ResponseAuditoryServiceData service : response.getServices()) {
            verifyRequiredValue(service.getServiceType(), "ServiceType");
            verifyRequiredValue(service.getServiceCode(), "ServiceCode");
            verifyRequiredValue(service.getServiceDescription(), "ServiceDescription");

            // Checked before the status is compared with 2 below, so a missing status fails here
            // with IncompleteConstructionException.
            verifyRequiredValue(service.getAuthorizationStatus(), "AuthorizationStatus");
            
            //se o status da auditoria for autorizado(2) o valor deve ser obrigatório
            if (service.getAuthorizationStatus() == 2) {
                // Whether a zero amount is rejected depends on its type: verifyRequiredValue
                // rejects zero only for Integer values, and for other numeric types it checks only
                // for null.
                verifyRequiredValue(service.getAuthorizedAmount(), "AuthorizedAmount");
            }
        }
    }

    /**
     * Validation runs before the try block, so an IncompleteConstructionException propagates to
     * the SOAP caller instead of being folded into the response. After validation, blank texts are
     * normalised to null before the request is wrapped and processed.
     */
    @WebMethod(operationName = "requestAuthorization", action = "authorizationRequest")
    @WebResult(name = "responseAuthorization")
    public ResponseAuthorizationData processRequestAuthorization(@WebParam(name = "autorizacao") RequestAuthorizationData request) throws ExchangeException {
        // Verifica se os campos obrigatórios dos dados de entrada
        // estão ok (estão sendo fornecidos).
        validateRequestAuthorization(request);

        System.out.println(request.getAttendanceDate());
        
        // Converter o valor recebido vazio
        // para o valor NULL!
        request.setCid(validator(request.getCid()));
        request.setHighCostProviderName(validator(request.getHighCostProviderName()));
        // A zero IllnessTime is treated as not informed and becomes null; a missing one stays
        // null.
        request.setIllnessTime((request.getIllnessTime() != null && request.getIllnessTime().intValue() == 0) ? null : request.getIllnessTime());
        // Same rule as IllnessTime for the physician speciality code: 0 becomes null, while a
        // non-zero value such as 225 is kept.
        request.setPhysicianSpecialityCode((request.getPhysicianSpecialityCode() != null && request.getPhysicianSpecialityCode().intValue() == 0) ? null : request.getPhysicianSpecialityCode());
        // validator only nulls values that are empty after trimming. For example, "   " becomes
        // null, while " pain " is kept with its spaces.
        request.setClinicalIndication(validator(request.getClinicalIndication()));
        request.setPtuVersion(request.getPtuVersion());
        request.setObservation(validator(request.getObservation()));
        request.setCardVersion(request.getCardVersion());
        // validateRequestAuthorization has already rejected a null service list, so this loop
        // always has a list. An empty list passes validation, and the loop then does nothing.
        for (RequestAuthorizationServiceData service: request.getServices()) {
            service.setServiceDescription(validator(service.getServiceDescription()));
        }

        // Converte os dados de entrada (DTO "RequestAuthorizationData")
        // para uma mensagem.
        WrappedMessage requestWrappedMessage = ConnectorAssembler
                .assembleWrappedMessage(DomainType.Internal, TransmissionFormat.Foundation, request);

        WrappedMessage response = null;

        // The wrapped message is built before this try, so a failure in assembleWrappedMessage is
        // not caught here and propagates to the caller.
        try {
            // Faz o processamento da mensagem.
            response = messageProcessor.processMessage(requestWrappedMessage);
        } catch (ErroInesperadoFault e) {
            // This catch must stay before the generic Exception catch, because Java rejects a
            // subclass catch placed after its superclass. Here the PTU fault details are mapped
            // field by field instead of using the exception text.
            ErroInesperadoWS fault = e.getFaultInfo();
            UnexpectedErrorData error = new UnexpectedErrorData();
            // Obtem os dados do cabeçalho da transação, quando houver.
            if(null != fault.getCabecalhoTransacao())
            {
                error.setCompanyCode(String.valueOf(fault.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()));
                error.setProviderCode(String.valueOf(fault.getCabecalhoTransacao().getCodigoUnimedPrestadora()));
            }
            error.setCompanyTransactionId(fault.getErroInesperado().getNumeroTransacaoOrigemBeneficiario());
            error.setProviderTransactionId(fault.getErroInesperado().getNumeroTransacaoPrestadora());
            // Unlike the generic branch below, this branch sets no error message. The caller
            // receives the PTU exception code and both transaction numbers instead.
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

        // Verifica se a resposta obtida é uma resposta de pedido de autorização.
        if (response.getMessage() instanceof RespostaPedidoAutorizacaoWS) {
            return ConnectorAssembler.assembleResponseAuthorizationData((RespostaPedidoAutorizacaoWS) response.getMessage());
        } else {
            return (ResponseAuthorizationData) response.getMessage();
        }
    }
    
    /**
     * Requires the header fields, a non-null service list, and a type and code for every service.
     * It then adds rules that depend on HighCostProvider.
     */
    private void validateRequestAuthorization(RequestAuthorizationData request) throws IncompleteConstructionException {
        verifyRequiredValue(request.getHealthProviderCode(), "HealthProviderCode");
        verifyRequiredValue(request.getInsuranceCompanyCode(), "InsuranceCompanyCode");
        verifyRequiredValue(request.getInsuranceUserCode(), "InsuranceUserCode");
        verifyRequiredValue(request.getTransactionId(), "TransactionId");
        verifyRequiredValue(request.getAttendanceType(), "AttendanceType");
        verifyRequiredValue(request.getServices(), "Services");

        for (RequestAuthorizationServiceData data : request.getServices()) {
            verifyRequiredValue(data.getServiceType(), "ServiceType");
            verifyRequiredValue(data.getServiceCode(), "ServiceCode");
        }
        
        // HighCostProvider 1 requires both the high-cost provider name and the executant provider
        // code. A value of 2 requires only the executant code. Null or any other value, for
        // example 3, adds no requirement.
        if ((request.getHighCostProvider() != null) && 
            (request.getHighCostProvider().intValue() == 1)) {
            verifyRequiredValue(request.getHighCostProviderName(), "HighCostProviderName");
            verifyRequiredValue(request.getExecutantProviderCode(), "ExecutantProviderCode");
        } else
        if ((request.getHighCostProvider() != null) && 
            (request.getHighCostProvider().intValue() == 2)) {
            verifyRequiredValue(request.getExecutantProviderCode(), "ExecutantProviderCode");
        }
    }
    
    /**
     * Uses the same validate, wrap, process and convert path as requestAuthorization. Validation
     * errors propagate to the caller, and processing errors come back inside
     * ResponseTransactionStatusData.
     */
    @WebMethod(operationName = "requestTransactionStatus", action = "transactionStatusRequest")
    @WebResult(name = "responseTransactionStatus")
    public ResponseTransactionStatusData processRequestTransaction(@WebParam(name = "transactionStatus") RequestTransactionStatusData request) throws ExchangeException {
        
        validateTransactionStatusRequest(request);

        // Converter o valor recebido vazio
        // para o valor NULL!
        request.setHealthProviderCode(validator(request.getHealthProviderCode()));
        request.setInsuranceCompanyCode((request.getInsuranceCompanyCode()));
        request.setTransactionId(validator(request.getTransactionId()));

        WrappedMessage requestWrappedMessage = ConnectorAssembler
                .assembleWrappedMessage(DomainType.Internal, TransmissionFormat.Foundation, request);

        WrappedMessage response = null;
        try {
            response = messageProcessor.processMessage(requestWrappedMessage);
        } catch (ErroInesperadoFault e) {
            // This branch copies only the provider and company codes from the optional header plus
            // one transaction number from the fault. It sets no error code or message.
            ErroInesperadoWS fault = e.getFaultInfo();

            UnexpectedErrorData error = new UnexpectedErrorData();

            if (null != fault.getCabecalhoTransacao()) {
                error.setProviderCode(String.valueOf(fault.getCabecalhoTransacao().getCodigoUnimedPrestadora()));
            }
            error.setProviderTransactionId(fault.getErroInesperado().getNumeroTransacaoOrigemBeneficiario());
            if (null != fault.getCabecalhoTransacao()) {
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

        if (response.getMessage() instanceof RespostaStatusTransacaoWS) {
            return ConnectorAssembler.assembleResponseTransactionStatusData(response.getMessage());
        } else {
            return (ResponseTransactionStatusData) response.getMessage();
        }
    }

    /**
     * Each of the three fields must be present. A String must be non-blank, and an Integer must be
     * non-zero.
     */
    private void validateTransactionStatusRequest(RequestTransactionStatusData request) throws IncompleteConstructionException {
        verifyRequiredValue(request.getHealthProviderCode(), "HealthProviderCode");
        verifyRequiredValue(request.getInsuranceCompanyCode(), "InsuranceCompanyCode");
        verifyRequiredValue(request.getTransactionId(), "TransactionId");
    }

    /**
     * Returns true only for a non-null string with at least one non-whitespace character.
     * Comparing the trimmed value with "" through equalsIgnoreCase works the same as an emptiness
     * test. For example, "  " gives false and " 12 " gives true.
     */
    private boolean isValidRequiredString(String value) {
        if (null != value && !"".equalsIgnoreCase(value.trim())) {
            return true;
        }
        return false;
    }

    /**
     * Cancellation needs only the provider code and transaction id. Validation failures propagate,
     * while processing failures return a ConfirmationData carrying the exception text.
     */
    @WebMethod(operationName = "requestCancellation", action = "cancellation")
    @WebResult(name = "confirmation")
    public ConfirmationData processRequestCancellation(@WebParam(name = "cancellation") RequestCancellationData request) throws ExchangeException {
        validadeRequestCancellation(request);

        WrappedMessage requestWrappedMessage = ConnectorAssembler
                .assembleWrappedMessage(DomainType.Internal, TransmissionFormat.Foundation, request);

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

        // Same reply rule as responseAuditory: a ConfirmacaoWS is translated, and any other reply
        // must already be a ConfirmationData.
        if (response.getMessage() instanceof ConfirmacaoWS) {
            return ConnectorAssembler.assembleConfirmationData((ConfirmacaoWS) response.getMessage());
        } else {
            return (ConfirmationData) response.getMessage();
        }
    }

    private void validadeRequestCancellation(RequestCancellationData request) throws IncompleteConstructionException {
        verifyRequiredValue(request.getHealthProviderCode(), "HealthProviderCode");
        verifyRequiredValue(request.getTransactionId(), "TransactionId");
    }

    /**
     * Insistence follows the cancellation pattern. It also requires the insistence text itself
     * (RequestMessage) to be non-blank.
     */
    @WebMethod(operationName = "requestInsistence", action = "insistenceRequest")
    @WebResult(name = "confirmation")
    public ConfirmationData processRequestInsistence(@WebParam(name = "insistence") RequestInsistenceData request) throws ExchangeException {
        validateRequestInsistence(request);

        WrappedMessage requestWrappedMessage = ConnectorAssembler
                .assembleWrappedMessage(DomainType.Internal, TransmissionFormat.Foundation, request, null);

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

        if (response.getMessage() instanceof ConfirmacaoWS) {
            return ConnectorAssembler.assembleConfirmationData((ConfirmacaoWS) response.getMessage());
        } else {
            return (ConfirmationData) response.getMessage();
        }

    }

    private void validateRequestInsistence(RequestInsistenceData request) throws IncompleteConstructionException {
        verifyRequiredValue(request.getHealthProviderCode(), "HealthProviderCode");
        verifyRequiredValue(request.getTransactionId(), "TransactionId");
        verifyRequiredValue(request.getRequestMessage(), "RequestMessage");
    }

    /**
     * The required fields are checked inline rather than through a validate method. The checks sit
     * outside the try block, so a missing provider code or transaction id propagates to the
     * caller.
     */
    @WebMethod(operationName = "requestInsuranceUser", action = "requestInsuranceUserQuery")
    @WebResult(name = "responseInsuranceUser")
    public ResponseInsuranceUserQueryData processRequestInsuranceUserQuery(@WebParam(name = "requestInsuranceUserQuery") RequestInsuranceUserQueryData request) throws ExchangeException {

        verifyRequiredValue(request.getHealthProviderCode(), "HealthProviderCode");
        verifyRequiredValue(request.getTransactionId(), "TransactionId");        

        WrappedMessage message = ConnectorAssembler
                .assembleWrappedMessage(DomainType.Internal, TransmissionFormat.Foundation, request);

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

        // A beneficiary reply in the PTU type is converted. Otherwise the processor's reply is
        // cast, on the assumption that it is already the DTO.
        if (response.getMessage() instanceof RespostaConsultaDadosBeneficiarioWS) {
            return ConnectorAssembler.assembleRespostaConsultaDadosBeneficiarioWS((RespostaConsultaDadosBeneficiarioWS) response.getMessage());
        } else {
            return (ResponseInsuranceUserQueryData) response.getMessage();
        }

    }

    /**
     * The provider query also requires ProviderName to be non-blank, because the name is part of
     * what is being searched for.
     */
    @WebMethod(operationName = "requestProviderQuery", action = "requestProvider")
    @WebResult(name = "responseProviderQuery")
    public ResponseProviderQueryData processRequestProviderQuery(@WebParam(name = "providerQuery") RequestProviderQueryData request) throws ExchangeException {

        verifyRequiredValue(request.getHealthProviderCode(), "HealthProviderCode");
        verifyRequiredValue(request.getTransactionId(), "TransactionId");
        verifyRequiredValue(request.getProviderName(), "ProviderName");

        WrappedMessage sendMessage = ConnectorAssembler
                .assembleWrappedMessage(DomainType.Internal, TransmissionFormat.Foundation, request);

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

        if (response.getMessage() instanceof RespostaConsultaDadosPrestadorWS) {
            return ConnectorAssembler.assembleRespostaConsultaPrestadorWS((RespostaConsultaDadosPrestadorWS) response.getMessage());
        } else {
            return (ResponseProviderQueryData) response.getMessage();
        }

    }

    /**
     * This is the only operation declared without a SOAP action. Validation covers many header
     * fields and every ordered service before anything is wrapped.
     */
    @WebMethod(operationName = "requestServiceOrder")
    @WebResult(name = "responseServiceOrder")
    public ResponseServiceOrderData processRequestServiceOrder(@WebParam(name = "serviceOrder") RequestServiceOrderData request) throws ExchangeException {
        validateRequestServiceOrder(request);

        WrappedMessage requestMessage = ConnectorAssembler
                .assembleWrappedMessage(DomainType.Internal, TransmissionFormat.Foundation, request);

        WrappedMessage response = null;

        System.out.println("Web Service do Foundatio. WsdPtuSenderWS");
        System.out.println("LikelyAttendanceDate: " + request.getLikelyAttendanceDate());
        System.out.println("ExpirationDate: " + request.getExpirationDate());
        
        try {
            response = messageProcessor.processMessage(requestMessage);
            // Reached only when processMessage returns normally; the catch below handles failures.
            System.out.println(":" + requestMessage);
        } catch (Exception e) {
            e.printStackTrace();

            UnexpectedErrorData error = new UnexpectedErrorData();
            error.setErrorMessage(e.toString());

            ResponseServiceOrderData responseServiceOrderData = new ResponseServiceOrderData();
            responseServiceOrderData.setUnexpectedError(error);

            return responseServiceOrderData;
        }

        if (response.getMessage() instanceof RespostaOrdemServicoWS) {
            return ConnectorAssembler.assembleRespostaOrdemServicoWS((RespostaOrdemServicoWS) response.getMessage());
        } else {
            return (ResponseServiceOrderData) response.getMessage();
        }

    }

    /**
     * The guide type is checked before any other validation, and a failure raises
     * IllegalArgumentException rather than IncompleteConstructionException. For example, guideType
     * 2 is rejected even if every other field is filled in.
     */
    @WebMethod(operationName = "authorizationComplement", action = "complementAuthorizationAction")
    @WebResult(name = "responseAuthorizationComplement", targetNamespace = "")
    public ResponseAuthorizationData processRequestComplement(@WebParam(name = "requestComplement") RequestAuthorizationComplementData request) throws ExchangeException {
        if (request.getGuideType() != 1) {
            throw new IllegalArgumentException("Para Pedido de Complemento de Autorizacao, é obrigatorio que o campo guideType possua o valor '1'. Valor '1' indica que a guia é do tipo Internação. Somente será válido guia de internação.");
        }
        validateRequestComplement(request);
        WrappedMessage requestMessage = ConnectorAssembler
                .assembleWrappedMessage(DomainType.Internal, TransmissionFormat.Foundation, request);

        WrappedMessage responseWrappedMessage = null;
        try {
            // The debug prints here sit inside the try, so any exception they raise is also turned
            // into an UnexpectedErrorData reply.
            responseWrappedMessage = messageProcessor.processMessage(requestMessage);
            System.out.println("getParent() " + responseWrappedMessage.getMessage());
            System.out.println("getParentTransactionId " + responseWrappedMessage.getParentTransactionId());
        } catch (Exception e1) {
            e1.printStackTrace();

            UnexpectedErrorData error = new UnexpectedErrorData();
            error.setErrorMessage(e1.toString());

            ResponseAuthorizationData responseAuthorization = new ResponseAuthorizationData();
            responseAuthorization.setUnexpectedError(error);

            return responseAuthorization;
        }

        System.out.println("Classe de resposta Pedido de Complemento... " + responseWrappedMessage.getMessage().getClass());

        // A resposta pode chegar como XML, que deve ser convertido para o objeto de resposta.
        if (responseWrappedMessage.getMessage() instanceof String) {
            String xml = (String) responseWrappedMessage.getMessage();

            System.out.println("Resposta Pedido de Complemento. XML: " + xml);

            try {
                
                RespostaPedidoAutorizacaoWS message = (RespostaPedidoAutorizacaoWS)
                        JaxbUtil.unmarshal(new StringReader(xml), new Class[]{RespostaPedidoAutorizacaoWS.class});
                responseWrappedMessage.setMessage(message);
            } catch (UtilityException e) {
                e.printStackTrace();
            }

        }

        // There is no branch for a reply that already arrives as ResponseAuthorizationData. The
        // message must be a RespostaPedidoAutorizacaoWS at this point, either as received or after
        // unmarshalling.
        return ConnectorAssembler.assembleResponseAuthorizationData((RespostaPedidoAutorizacaoWS) responseWrappedMessage.getMessage());
    }

    /**
     * A complement must point to the transaction it extends through ParentTransactionId and must
     * list at least the type and code of each service.
     */
    private void validateRequestComplement(RequestAuthorizationComplementData request) throws IncompleteConstructionException {
        verifyRequiredValue(request.getHealthProviderCode(), "HealthProviderCode");
        verifyRequiredValue(request.getInsuranceUserCode(), "InsuranceUserCode");
        verifyRequiredValue(request.getTransactionId(), "TransactionId");
        verifyRequiredValue(request.getParentTransactionId(), "ParentTransactionId");
        verifyRequiredValue(request.getServices(), "Services");

        for (RequestAuthorizationComplementServiceData data : request.getServices()) {
            verifyRequiredValue(data.getServiceType(), "ServiceType");
            verifyRequiredValue(data.getServiceCode(), "ServiceCode");

            // RequestAmount is compared as a double. An exact 0.0 is rejected with the field name,
            // while any other value passes, for example 2.5 or -1.0.
            if (data.getRequestAmount().doubleValue() == 0.0) {
                throw new IncompleteConstructionException("RequestAmount");
            }
        }
    }

    /**
     * Service orders need the full beneficiary, requester and council identification. Each ordered
     * service must also carry a type, a code and an authorized amount.
     */
    private void validateRequestServiceOrder(RequestServiceOrderData request) throws IncompleteConstructionException {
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
        verifyRequiredValue(request.getCouncilCodeType(), "councilCodeType");
        verifyRequiredValue(request.getCouncilCode(), "councilCode");
        verifyRequiredValue(request.getCouncilState(), "councilState");

        for (RequestServiceOrderServiceData data : request.getServicesOrder()) {
            verifyRequiredValue(data.getServiceType(), "serviceType");
            verifyRequiredValue(data.getServiceCode(), "serviceCode");
            
            // Both null and zero amounts are rejected. For example, null or 0.0 throws
            // IncompleteConstructionException("authorizedAmount"), while 150.0 passes.
            if (data.getAuthorizedAmount() == null || data.getAuthorizedAmount().doubleValue() == 0) {
                throw new IncompleteConstructionException("authorizedAmount");
            }
        }

    }

    /**
     * Shared presence rule for all validators. Null is always rejected. A String fails if it is
     * blank after trimming, and an Integer fails if it is 0. Any other type, such as Long, Date or
     * a List, only has to be non-null, so 0L or an empty list passes.
     */
    private void verifyRequiredValue(Object value, String fieldName) throws IncompleteConstructionException {
        if (value == null) {
            throw new IncompleteConstructionException(fieldName);
        }

        if (value instanceof String) {
            if (!isValidRequiredString((String) value)) {
                throw new IncompleteConstructionException(fieldName);
            }
        } else if ((value instanceof Integer) && ((Integer) value).intValue() == 0) {
            throw new IncompleteConstructionException(fieldName);
        }

    }
    
    // Substitui uma String vazia por NULO.
    private String validator(String value) {
        // Returns null for null and for whitespace-only text, and returns every other value
        // exactly as given, untrimmed. This lets optional fields reach the processor as null
        // instead of blank.
        if (null == value) {
            return value;
        } else
        if (value.trim().isEmpty()) {
            return null;
        } else {
            return value;
        }
    }

    /**
     * The catch below rethrows the same exception unchanged, so a validation failure reaches the
     * caller just as in the other operations. The field names include a descriptive label that
     * becomes part of the exception.
     */
    @WebMethod(operationName = "activeInsuranceUserQuery", action = "activeInsuranceUser")
    @WebResult(name = "responseActiveInsuranceUsers", targetNamespace = "")
    public ResponseActiveInsuranceUsersQueryData processActiveInsuranceUsersQuery(@WebParam(name = "requestActiveInsuranceUser") RequestActiveInsuranceUsersQueryData request) throws ExchangeException {

        try {
            verifyRequiredValue(request.getHealthProviderCode(), "HealthProviderCode - Código da prestadora de origem/requisitante");
            verifyRequiredValue(request.getQueryMonth(), "Month - Mês");
            verifyRequiredValue(request.getQueryYear(), "Year - Ano");            
        } catch (IncompleteConstructionException e) {
            throw e;
        }

        // Stays null on success. It is only filled in the error branch, because a successful reply
        // is returned straight from the message.
        ResponseActiveInsuranceUsersQueryData responseProcessActiveInsuranceUsers = null;

        WrappedMessage requestMessage = ConnectorAssembler.assembleWrappedMessage(
                DomainType.Internal, TransmissionFormat.Foundation, request);
        
        WrappedMessage responseProcessMessage = null;
        
        try {
            responseProcessMessage = messageProcessor.processMessage(requestMessage);
        } catch (Exception e) {
            e.printStackTrace();

            UnexpectedErrorData error = new UnexpectedErrorData();
            error.setErrorMessage(e.toString());

            responseProcessActiveInsuranceUsers = new ResponseActiveInsuranceUsersQueryData();
            responseProcessActiveInsuranceUsers.setUnexpectedError(error);

            return responseProcessActiveInsuranceUsers;
        }
        
        // Unlike the other operations, this reply is type-checked in both directions. A ready DTO
        // is returned as is, a PTU counting reply is converted, and anything else raises
        // ProcessException instead of failing on a cast.
        if (responseProcessMessage.getMessage() instanceof ResponseActiveInsuranceUsersQueryData) {
            return (ResponseActiveInsuranceUsersQueryData) responseProcessMessage.getMessage();
        } else
        if (responseProcessMessage.getMessage() instanceof RespostaRequisicaoContagemBeneficiariosWS){
            return ConnectorAssembler.assembleResponseActiveInsuranceUsersQueryData(responseProcessMessage.getMessage());
        } else {
            throw new ProcessException("A mensagem de Resposta para Contagem de Beneficiarios na Operação processActiveInsuranceUsersQuery é inválida");
        }
    }


}
