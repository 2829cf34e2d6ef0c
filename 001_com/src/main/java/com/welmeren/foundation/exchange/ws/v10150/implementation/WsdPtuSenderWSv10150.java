/*
 * Receives web service calls for authorization, complement, cancellation, insistence, status,
 * queries, service orders, audit replies and related notices. It checks each request's required
 * fields and hands the request on to the message processor. Operations share one path: validate
 * through verifyRequiredValue, wrap the request with ConnectorAssembler as an Internal message in
 * the Foundation format, call messageProcessor.processMessage, then turn the returned message into
 * the operation's result type. A reply of the matching protocol WS class is converted by
 * ConnectorAssembler, and other replies are mostly cast straight to the result type. Exceptions
 * raised while processing are reported in the result's unexpected-error field, while validation
 * failures in most operations reach the caller as IncompleteConstructionException.
 */
package com.welmeren.foundation.exchange.ws.v10150.implementation;

import br.com.melnevia.ptu.ws.v10150.ConfirmacaoWS;
import br.com.melnevia.ptu.ws.v10150.ErroInesperadoFault;
import br.com.melnevia.ptu.ws.v10150.ErroInesperadoWS;
import br.com.melnevia.ptu.ws.v10150.RespostaConsultaDadosBeneficiarioWS;
import br.com.melnevia.ptu.ws.v10150.RespostaConsultaDadosPrestadorWS;
import br.com.melnevia.ptu.ws.v10150.RespostaOrdemServicoWS;
import br.com.melnevia.ptu.ws.v10150.RespostaPedidoAutorizacaoWS;
import br.com.melnevia.ptu.ws.v10150.RespostaRequisicaoContagemBeneficiariosWS;
import br.com.melnevia.ptu.ws.v10150.RespostaStatusTransacaoWS;

import com.melratro.common.util.UtilityException;
import com.melratro.common.util.xml.JaxbUtil;
import com.welmeren.foundation.exchange.common.DomainType;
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
import com.welmeren.foundation.exchange.connector.data.ResponseActiveInsuranceUsersQueryData;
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
import com.welmeren.foundation.exchange.connector.v10150.ConnectorAssembler;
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

/**
 * <pre>
 * Esta classe expõe as operações do WS, onde as requisições
 * realizadas são validadas e processadas.
 * </pre>
 * 
 * @category Exchange
 */
@Stateless
@WebService
public class WsdPtuSenderWSv10150 {

    /**
     * <pre>
     * Responsável pelo processamento de execuções.
     * </pre>
     */
    @EJB(name = "htzfoundation/ExchangeTransactionManager/local")
    protected ExchangeTransactionManager exchangeTransactionManager;

    /**
     * Manipulador de mensagens.
     */
    @EJB(name = "htzfoundation/MessageProcessor/local")
    protected MessageProcessor messageProcessor;

    

    /**
     * <pre>
     * Este método recebe uma resposta de auditoria e a encaminha para processamento.
     * </pre>
     * 
     * @param request
     *            Dados referente a resposta de auditoria.
     * @return Dados referente ao sucesso/falha do processo.
     * @throws ExchangeException
     *             Em caso de falhas.
     */
    @WebMethod(operationName = "responseAuditory", action = "auditoryAction")
    public @WebResult(name = "confirmation")
    ConfirmationData processResponseAuditory(
            @WebParam(name = "auditory") ResponseAuditoryData request) throws ExchangeException {

    	System.out.println("WsdPtuSenderWS.processResponseAuditory() - Recebi uma resposta de auditoria do sistema Gestão de Planos!");

        // Left null here. The catch below returns early, so this is always set once execution
        // reaches the type check after the try.
        WrappedMessage response = null;
        // Validation sits inside this try, unlike the other operations. A missing field such as a
        // blank Observation therefore comes back as a ConfirmationData whose unexpected error
        // holds the exception text, instead of being thrown to the caller.
        try {
        	
        	// Validando o Dto
        	validateResponseAuditory ( request );

        	// Foundation
	        WrappedMessage responseAuditory = ConnectorAssembler.assembleWrappedMessage(DomainType.Internal,
	                TransmissionFormat.Foundation, request);
	
	        System.out.println("WsdPtuSenderWS.processResponseAuditory() - Chamando o método que envia a resposta de auditoria para unimed brasil!");
        	
            // The processor's reply wraps either a ConfirmacaoWS from the protocol side or an
            // already built ConfirmationData. The check after the try picks between the two.
            response = messageProcessor.processMessage(responseAuditory);
        } catch (Exception e) {
            // Any exception ends here, including IncompleteConstructionException from validation.
            // Only its toString text is kept, so the caller sees the exception class and message
            // but no codes.
            e.printStackTrace();
            UnexpectedErrorData error = new UnexpectedErrorData();
            error.setErrorMessage(e.toString());
            ConfirmationData responseCancelation = new ConfirmationData();
            responseCancelation.setUnexpectedError(error);
            return responseCancelation;
        }

        // A ConfirmacaoWS is converted by the assembler. Anything else is cast, which assumes the
        // processor returned a ConfirmationData; a reply of another class raises
        // ClassCastException outside the try.
        if ( response.getMessage() instanceof ConfirmacaoWS )
        	return ConnectorAssembler.assembleConfirmationData((ConfirmacaoWS) response.getMessage());
        else
	        return (ConfirmationData) response.getMessage();

    }

	/**
	 * Header fields are checked first, then each service. The first empty field stops validation
	 * and the exception carries only that field's label, so a request with two gaps reports one of
	 * them per call.
	 */
	private void validateResponseAuditory( ResponseAuditoryData response ) throws IncompleteConstructionException {

	    verifyRequiredValue(response.getHealthProviderCode(), "HealthProviderCode");
	    verifyRequiredValue(response.getTransactionId(), "TransactionId");
	    verifyRequiredValue(response.getObservation(), "Observation");		
        verifyRequiredValue(response.getAuthorizationType(), "AutorizationType");
        verifyRequiredValue(response.getVersaoPtu(), "VersaoPtu");

        // Each service needs type, code, description and status. Only a status of 2 also makes the
        // authorized amount required.
        for ( ResponseAuditoryServiceData service : response.getServices() ) {
        	
        	verifyRequiredValue(service.getServiceType(), "ServiceType");        
        	verifyRequiredValue(service.getServiceCode(), "ServiceCode");
        	verifyRequiredValue(service.getServiceDescription(), "ServiceDescription");
        	verifyRequiredValue(service.getAuthorizationStatus(), "AuthorizationStatus");

        	// For example, status 2 with a null amount throws with label AuthorizedAmount, while
        	// status 1 with a null amount passes.
        	if ( service.getAuthorizationStatus() == 2 )
        		verifyRequiredValue(service.getAuthorizedAmount(), "AuthorizedAmount");
        	
        }
		
	}




    /**
     * <pre>
     * Este método solicita autorização para a realização de um procedimento.
     * </pre>
     * 
     * @param request
     *            Dados referente a requisição.
     * @return Dados referente a autorização solicitada pela requisição.
     * @throws ExchangeException
     *             Em caso de dados obrigatórios ausentes.
     */
    @WebMethod(operationName = "requestAuthorization", action = "authorizationRequest")
    public @WebResult(name = "responseAuthorization")
    ResponseAuthorizationData processRequestAuthorization(
            @WebParam(name = "autorizacao") RequestAuthorizationData request) throws ExchangeException {
        
        // Validation runs on the raw request before the blank-to-null normalization below. A blank
        // required string is therefore rejected here rather than turned into null and sent on.
        validateRequestAuthorization(request);
        System.out.println(request.getAttendanceDate());
        // validator turns empty or whitespace-only text into null and leaves other text untouched.
        // Optional fields left blank by the client therefore travel as absent rather than as empty
        // strings.
        request.setCid(validator(request.getCid()));
        request.setHighCostProviderName(validator(request.getHighCostProviderName()));
        // Zero is treated as not informed: an illness time of 0 becomes null, while 7 stays 7. The
        // null guard keeps the comparison from unboxing a missing value.
        if(request.getIllnessTime() != null){
            request.setIllnessTime(request.getIllnessTime() == 0 ? null : request
                    .getIllnessTime());
        }
        // Same zero-to-null rule for the speciality code: 0 becomes null and 225 is kept.
        if(request.getPhysicianSpecialityCode() != null){
            request.setPhysicianSpecialityCode(request.getPhysicianSpecialityCode() == 0 ? null : request
                    .getPhysicianSpecialityCode());
        }
        request.setClinicalIndication(validator(request.getClinicalIndication()));
        request.setPtuVersion(request.getPtuVersion());
        request.setObservation(validator(request.getObservation()));
        request.setCardVersion(request.getCardVersion());
        
        // A null services list was already rejected by validation. Here each description gets the
        // blank-to-null treatment in place.
        for (RequestAuthorizationServiceData service : request.getServices()) {
            service.setServiceDescription(validator(service.getServiceDescription()));
        }
        
        // Foundation
        WrappedMessage requestWrappedMessage = ConnectorAssembler.assembleWrappedMessage(DomainType.Internal,
                TransmissionFormat.Foundation, request);
        WrappedMessage response = null;
        try {
            // A fault from the protocol side arrives as ErroInesperadoFault and is mapped with its
            // codes. Every other exception falls into the general handler, which keeps only the
            // text; the specific catch has to stay before the general one.
            response = messageProcessor.processMessage(requestWrappedMessage);
        } catch (ErroInesperadoFault e) {
            // The fault's transaction header may be absent, so the origin and provider codes are
            // copied only when it exists. The error block itself is read without such a check.
            ErroInesperadoWS fault = e.getFaultInfo();
            UnexpectedErrorData error = new UnexpectedErrorData();
            if (fault.getCabecalhoTransacao() != null) {
                error.setCompanyCode(String
                        .valueOf(fault.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()));
                error.setProviderCode(String.valueOf(fault.getCabecalhoTransacao().getCodigoUnimedPrestadora()));
            }

            // Both transaction numbers and the exception message code are copied. The code goes
            // through String.valueOf, so a code of 2001 becomes "2001".
            error.setCompanyTransactionId(fault.getErroInesperado().getNumeroTransacaoOrigemBeneficiario());
            error.setProviderTransactionId(fault.getErroInesperado().getNumeroTransacaoPrestadora());
            error.setErrorCode(String.valueOf(fault.getErroInesperado().getCodigoMensagemExcecao()));

            // The caller receives an ordinary ResponseAuthorizationData whose only content is the
            // error. Clients must inspect its unexpected-error field rather than expect a SOAP
            // fault.
            ResponseAuthorizationData responseAuthorization = new ResponseAuthorizationData();
            responseAuthorization.setUnexpectedError(error);
            return responseAuthorization;
        } catch (Exception e) {
            // No fault codes exist on this path, so only the exception text fills the error.
            e.printStackTrace();
            UnexpectedErrorData error = new UnexpectedErrorData();
            error.setErrorMessage(e.toString());

            ResponseAuthorizationData responseAuthorization = new ResponseAuthorizationData();
            responseAuthorization.setUnexpectedError(error);
            return responseAuthorization;
        }
        
        // A RespostaPedidoAutorizacaoWS is converted by the assembler. Otherwise the message is
        // expected to already be a ResponseAuthorizationData.
        if(response.getMessage() instanceof RespostaPedidoAutorizacaoWS){
        	return ConnectorAssembler
                    .assembleResponseAuthorizationData((RespostaPedidoAutorizacaoWS) response.getMessage());
        }else{
        	return (ResponseAuthorizationData) response.getMessage();
        }
        
    }
    
	/**
	 * Base header fields, the PTU version and the services list are required before any
	 * conditional rule applies.
	 */
	private void validateRequestAuthorization(RequestAuthorizationData request) throws IncompleteConstructionException {

	    verifyRequiredValue(request.getHealthProviderCode(), "HealthProviderCode");
        verifyRequiredValue(request.getInsuranceCompanyCode(), "InsuranceCompanyCode");
        verifyRequiredValue(request.getInsuranceUserCode(), "InsuranceUserCode");
        verifyRequiredValue(request.getTransactionId(), "TransactionId");
        verifyRequiredValue(request.getAttendanceType(), "AttendanceType");
        // A null list fails here, but an empty list passes, because verifyRequiredValue checks
        // non-String, non-Integer values only for null.
        verifyRequiredValue(request.getServices(), "Services");
        verifyRequiredValue(request.getPtuVersion(), "ptuVersion");

        // Each requested service needs a type and a code.
        for (RequestAuthorizationServiceData data : request.getServices()) {
            verifyRequiredValue(data.getServiceType(), "ServiceType");
            verifyRequiredValue(data.getServiceCode(), "ServiceCode");
        }
        // highCostProvider decides the extra requirements. Value 1 needs both the provider name
        // and the executant code, 2 needs only the executant code, and null or any other value
        // adds nothing. For example, 2 with a blank name still passes.
        if (request.getHighCostProvider() != null && request.getHighCostProvider() == 1) {
            verifyRequiredValue(request.getHighCostProviderName(), "HighCostProviderName");
            verifyRequiredValue(request.getExecutantProviderCode(), "ExecutantProviderCode");
        } else if (request.getHighCostProvider() != null && request.getHighCostProvider() == 2) {
            verifyRequiredValue(request.getExecutantProviderCode(), "ExecutantProviderCode");
        }
	}
	
	
    /**
     * <pre>
     * Este método consulta o status de uma transação.
     * </pre>
     * 
     * @param request
     *            Dados referente à requisição.
     * @return Dados do status da transação de acordo com o ID informado na requisição.
     * @throws ExchangeException
     *             Em caso de dados obrigatórios ausentes.
     */
    @WebMethod(operationName = "requestTransactionStatus", action = "transactionStatusRequest")
    public @WebResult(name = "responseTransactionStatus")
    ResponseTransactionStatusData processRequestTransaction(
            @WebParam(name = "transactionStatus") RequestTransactionStatusData request) throws ExchangeException {

        // All four required fields are checked before anything is wrapped. A failure here is
        // thrown to the caller, not placed in the response.
        validateTransactionStatusRequest(request);
        request.setHealthProviderCode(validator(request.getHealthProviderCode()));
        request.setInsuranceCompanyCode(request.getInsuranceCompanyCode());
        request.setTransactionId(validator(request.getTransactionId()));

        // Foundation
        WrappedMessage requestWrappedMessage = ConnectorAssembler.assembleWrappedMessage(DomainType.Internal,
                TransmissionFormat.Foundation, request);

        WrappedMessage response = null;
        try {
            // The same two-tier handling as the authorization operation: protocol faults first,
            // then any other exception.
            response = messageProcessor.processMessage(requestWrappedMessage);
        } catch (ErroInesperadoFault e) {
            // This mapping copies header codes and one transaction number only. No error code or
            // message is set, so the client gets codes without explanatory text.
            ErroInesperadoWS fault = e.getFaultInfo();
            UnexpectedErrorData error = new UnexpectedErrorData();

            // The header is tested separately before each read, and each copy is skipped when the
            // header is absent.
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
        
        // This assembler call receives the message without a cast at the call site.
        if(response.getMessage() instanceof RespostaStatusTransacaoWS){
        	return ConnectorAssembler.assembleResponseTransactionStatusData(response.getMessage());
        }else{
        	return (ResponseTransactionStatusData) response.getMessage();
        }

    }

    /**
     * Status queries also require the PTU version, besides the codes and transaction id.
     */
    private void validateTransactionStatusRequest(RequestTransactionStatusData request) throws IncompleteConstructionException {
        verifyRequiredValue(request.getHealthProviderCode(), "HealthProviderCode");
        verifyRequiredValue(request.getInsuranceCompanyCode(), "InsuranceCompanyCode");
        verifyRequiredValue(request.getTransactionId(), "TransactionId");
        verifyRequiredValue(request.getVersaoPtu(), "VersaoPtu");
    }
    
   /**
    * <pre> 
    * Verifica se o valor da String não é nulo ou vazio. 
    * 
    * </pre>
    * @param value
    * @return true se o valor não for nulo nem vazio
    */
   private boolean isValidRequiredString( String value ) {
		// Null and whitespace-only text both count as empty: " " trims to "" and fails, while " a
		// " passes.
		if ( ( null == value ) || ( "".equalsIgnoreCase( value.trim() ) ) ) {
			return false;
		}
		return true;
   }


    /**
     * <pre>
     * Serviço para solicitar o cancelamento de uma transação.
     * 
     * Rules:
     *    TransactionId (Id de transação origem/requisitante) – Número da transação a ser
     *        cancelada.
     * </pre>
     * 
     * @param request
     *            Dados referente a requisição.
     * @return Dados referente ao sucesso/falha do processo.
     * @throws ExchangeException
     *             Em caso de dados obrigatórios ausentes.
     */
    @WebMethod(operationName = "requestCancellation", action = "cancellation")
    public @WebResult(name = "confirmation")
    ConfirmationData processRequestCancellation(
            @WebParam(name = "cancellation") RequestCancellationData request) throws ExchangeException {

        // Only the provider code and the transaction to cancel are required, and nothing is
        // normalized before wrapping.
        validadeRequestCancellation(request);

        // Foundation
        WrappedMessage requestWrappedMessage = ConnectorAssembler.assembleWrappedMessage(DomainType.Internal,
                TransmissionFormat.Foundation, request);

        WrappedMessage response = null;
        try {
            // Every processing failure shares the general handler here, so no fault codes are
            // extracted for cancellations.
            response = messageProcessor.processMessage(requestWrappedMessage);
        } catch (Exception e) {
            e.printStackTrace();
            UnexpectedErrorData error = new UnexpectedErrorData();
            error.setErrorMessage(e.toString());

            ConfirmationData responseCancelation = new ConfirmationData();
            responseCancelation.setUnexpectedError(error);
            return responseCancelation;
        }
        
        if(response.getMessage() instanceof ConfirmacaoWS){
        	return ConnectorAssembler.assembleConfirmationData((ConfirmacaoWS) response.getMessage());
        }else{
        	return (ConfirmationData) response.getMessage();
        }
    }
    
	/**
	 * Unlike status and insistence requests, cancellation does not require the PTU version.
	 */
	private void validadeRequestCancellation(RequestCancellationData request)
			throws IncompleteConstructionException {
		verifyRequiredValue(request.getHealthProviderCode(), "HealthProviderCode");
        verifyRequiredValue(request.getTransactionId(), "TransactionId");
	}
	   
	   
    /**
     * <pre>
     * Serviço para solicitar uma nova insistência.
     * 
     * Rules:
     *     TransactionId (Id de transação origem/requisitante) – Número da transação tipo
     *         Insistência. Requerido para todos os tipos de insistência. 
     *     RequestMessage (Mensagem da requisição a ser insistida) – Mensagem referente ao tipo selecionado
     *         para insistência. Requerido para todos os tipos de insistência.
     * </pre>
     * 
     * @param request
     *            Dados referente a requisição.
     * @return Dados referente ao sucesso/falha do processo.
     * @throws ExchangeException
     *             Em caso de dados obrigatórios ausentes.
     */
    @WebMethod(operationName = "requestInsistence", action = "insistenceRequest")
    public @WebResult(name = "confirmation")
    ConfirmationData processRequestInsistence(
            @WebParam(name = "insistence") RequestInsistenceData request) throws ExchangeException {

        // After validation, the request is wrapped through the four-argument assembler overload
        // with null as the last argument. This is the only operation in this class that uses that
        // overload.
        validateRequestInsistence(request);

        // Foundation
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
        
        if(response.getMessage() instanceof ConfirmacaoWS){
        	return ConnectorAssembler.assembleConfirmationData((ConfirmacaoWS) response.getMessage());
        }else{
        	return (ConfirmationData) response.getMessage();
        }
    }
    
    /**
     * RequestMessage is required along with the provider code, transaction id and PTU version.
     */
    private void validateRequestInsistence(RequestInsistenceData request)
			throws IncompleteConstructionException {
		verifyRequiredValue(request.getHealthProviderCode(), "HealthProviderCode");
		verifyRequiredValue(request.getTransactionId(), "TransactionId");
		verifyRequiredValue(request.getRequestMessage(), "RequestMessage");
        verifyRequiredValue(request.getVersaoPtu(), "VersaoPtu");
	}
	 

    /**
     * <pre>
     * Este método consulta dados do beneficiário.
     * 
     * Rules:
     *      HealthProviderCode (Código da prestadora de origem/requisitante) – Requerido.
     *      TransactionId (Id de transação origem/requisitante) – Número da transação.
     *         Requerido para todas as transações.
     * </pre>
     * 
     * @param request
     *            Dados referente a requisição.
     * @return Dados do beneficiário.
     * @throws ExchangeException
     *             Em caso de dados obrigatórios ausentes.
     */
    @WebMethod(operationName = "requestInsuranceUser", action = "requestInsuranceUserQuery")
    public @WebResult(name = "responseInsuranceUser")
    ResponseInsuranceUserQueryData processRequestInsuranceUserQuery(
            @WebParam(name = "requestInsuranceUserQuery") RequestInsuranceUserQueryData request)
            throws ExchangeException {

        // The checks are inline instead of in a helper. Only provider code and transaction id are
        // required, so other fields reach the processor as sent.
        verifyRequiredValue(request.getHealthProviderCode(), "HealthProviderCode");
        verifyRequiredValue(request.getTransactionId(), "TransactionId");

        // The request type comes from the data10150 package, unlike the other operations' request
        // types, but it is wrapped the same way.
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
        
        // A protocol reply is converted by the assembler. Any other reply is cast to the result
        // type.
        if(response.getMessage() instanceof RespostaConsultaDadosBeneficiarioWS){
        	return ConnectorAssembler.assembleRespostaConsultaDadosBeneficiarioWS((RespostaConsultaDadosBeneficiarioWS) response.getMessage()); 
        }else{
        	return (ResponseInsuranceUserQueryData) response.getMessage();
        }

    }

    /**
     * <pre>
     * Este método consulta dados do prestador.
     * 
     * Rules:
     *     HealthProviderCode (Código da prestadora de origem/requisitante) – Requerido.
     *     TransactionId (Id de transação origem/requisitante) – Número da transação.
     *         Requerido para todas as transações.
     *     ProviderName (Nome do prestador) – Nome do prestador. Requerido.
     * </pre>
     * 
     * @param request
     *            Dados referente a requisição.
     * @return Dados dos prestadores.
     * @throws ExchangeException
     *             Em caso de dados obrigatórios ausentes.
     */
    @WebMethod(operationName = "requestProviderQuery", action = "requestProvider")
    public @WebResult(name = "responseProviderQuery")
    ResponseProviderQueryData processRequestProviderQuery(
            @WebParam(name = "providerQuery") RequestProviderQueryData request)
            throws ExchangeException {

        // ProviderName is required besides provider code and transaction id, so a whitespace-only
        // name is rejected.
        verifyRequiredValue(request.getHealthProviderCode(), "HealthProviderCode");
        verifyRequiredValue(request.getTransactionId(), "TransactionId");
        verifyRequiredValue(request.getProviderName(), "ProviderName");

        // Foundation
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
        
        // A RespostaConsultaDadosPrestadorWS is converted. Anything else is expected to be a
        // ResponseProviderQueryData already.
        if(response.getMessage() instanceof RespostaConsultaDadosPrestadorWS){
        	return ConnectorAssembler.assembleRespostaConsultaPrestadorWS((RespostaConsultaDadosPrestadorWS)response.getMessage());
        }else{
        	return (ResponseProviderQueryData) response.getMessage();
        }

    }

    /**
     * <pre>
     * Este método solicita ordem de serviço.
     * 
     * Rules:
     *     HealthProviderCode (Código da prestadora de origem/requisitante) – Número do código da
     *         prestadora no ambiente da operadora. Requerido para todas as requisições.
     *     TransactionId (Id de transação origem/requisitante) – Número da transação.
     *         Requerido para todas as transações.
     * </pre>
     * 
     * @param request
     *            Dados referente a requisição.
     * @return Dados da resposta da ordem de serviço.
     * @throws ExchangeException
     *             Em caso de dados obrigatórios ausentes.
     */
    @WebMethod(operationName = "requestServiceOrder")
    public @WebResult(name = "responseServiceOrder")
    ResponseServiceOrderData processRequestServiceOrder(
            @WebParam(name = "serviceOrder") RequestServiceOrderData request)
            throws ExchangeException {
        
        // Validation runs before the logging below, so the printed expiration date has at least
        // passed the non-null check.
        validateRequestServiceOrder(request);

        // Foundation
        WrappedMessage requestMessage = ConnectorAssembler.assembleWrappedMessage(DomainType.Internal,
                TransmissionFormat.Foundation, request);

        WrappedMessage response = null;
        System.out.println("Web Service do Foundatio. WsdPtuSenderWS");
        System.out.println("LikelyAttendanceDate: "+ request.getLikelyAttendanceDate());
        System.out.println("ExpirationDate: "+ request.getExpirationDate());
        try {
            response = messageProcessor.processMessage(requestMessage);
            // This prints the request wrapper, not the reply, and only after processing succeeds.
            System.out.println(":"+requestMessage);
        } catch (Exception e) {
            e.printStackTrace();
            UnexpectedErrorData error = new UnexpectedErrorData();
            error.setErrorMessage(e.toString());

            ResponseServiceOrderData responseServiceOrderData = new ResponseServiceOrderData();
            responseServiceOrderData.setUnexpectedError(error);
            return responseServiceOrderData;
        }
        
        // A RespostaOrdemServicoWS is converted. Anything else is cast to
        // ResponseServiceOrderData.
        if(response.getMessage() instanceof RespostaOrdemServicoWS){
        	return ConnectorAssembler.assembleRespostaOrdemServicoWS((RespostaOrdemServicoWS)response.getMessage());
        }else{
        	return (ResponseServiceOrderData) response.getMessage();
        }

    }
    
    
    /**
     * <pre>
     * Este método solicita Complemento de Autorização.
     * 
     * Para Pedido de Complemento de Autorizacao, é obrigatório que o campo guideType
     * possua o valor '1'. 
     * 
     * Valor '1' indica que a guia é do tipo Internação. Somente será válido guia de internação.
     * 
     * Ou seja, somente podem ser enviados Complementos de Autorização submetidos para guias de internação.
     * </pre>
     * 
     * @param request
     *            Dados referente a requisição.
     * @return Dados referente a autorização solicitada pela requisição.
     * @throws ExchangeException
     *             Em caso de dados obrigatórios ausentes.
     */
    @WebMethod(operationName = "authorizationComplement", action = "complementAuthorizationAction")
    public @WebResult(name = "responseAuthorizationComplement", targetNamespace = "")
    ResponseAuthorizationData processRequestComplement(
    		@WebParam(name = "requestComplement") RequestAuthorizationComplementData request) throws ExchangeException {

		// The guide-type rule runs before field validation and throws IllegalArgumentException,
		// not an ExchangeException. A guide type of 2 fails here with the explanatory text even
		// when other fields are also empty.
		if ( request.getGuideType() != 1 ) {
			throw new IllegalArgumentException( "Para Pedido de Complemento de Autorizacao, " +
					"é obrigatorio que o campo guideType possua o valor '1'. " +
					"Valor '1' indica que a guia é do tipo Internação. " +
					"Somente será válido guia de internação." );
		}
		
    	// Then the usual field checks run, including the per-service rule on requested amounts.
    	validateRequestComplement(request);
       
        WrappedMessage requestMessage = ConnectorAssembler.assembleWrappedMessage(DomainType.Internal, TransmissionFormat.Foundation, request);
        WrappedMessage responseWrappedMessage=null;
        // Exceptions from processing are printed and returned as an error object carrying the
        // exception text.
        try {
            responseWrappedMessage = messageProcessor.processMessage(requestMessage);
            // The reply is read here for logging inside the try, so an exception from these reads
            // also becomes an error response.
            System.out.println( "getParent() " + responseWrappedMessage.getMessage() );
            System.out.println( "getParentTransactionId " + responseWrappedMessage.getParentTransactionId() );
		} catch (Exception e1) {
			e1.printStackTrace();
			UnexpectedErrorData error = new UnexpectedErrorData();
			error.setErrorMessage(e1.toString());

			ResponseAuthorizationData responseAuthorization = new ResponseAuthorizationData();
			responseAuthorization.setUnexpectedError(error);
			return responseAuthorization;
		}
		
		// The reply may arrive as raw XML text rather than as an object, which is handled next.
		System.out.println( "Classe de resposta Pedido de Complemento... " + responseWrappedMessage.getMessage().getClass() );

		// A String reply is parsed with JAXB into RespostaPedidoAutorizacaoWS and put back into
		// the wrapper, so the conversion below works on an object.
		if ( responseWrappedMessage.getMessage() instanceof String ) {
			
			String xml = (String) responseWrappedMessage.getMessage();
			System.out.println( "Resposta Pedido de Complemento. XML: " + xml );
			
			try {
				RespostaPedidoAutorizacaoWS message = (RespostaPedidoAutorizacaoWS) JaxbUtil.unmarshal( new StringReader(xml), new Class[]{RespostaPedidoAutorizacaoWS.class} );
				responseWrappedMessage.setMessage( message );
			} catch (UtilityException e) {
				// On a parse failure only the stack trace is printed, and the wrapper still holds
				// the String.
				e.printStackTrace();
			}
			
		} 
		
		// This operation has no cast-through branch. The message must be, or must have been parsed
		// into, a RespostaPedidoAutorizacaoWS; any other class raises ClassCastException here,
		// outside the try.
		return ConnectorAssembler.assembleResponseAuthorizationData( (RespostaPedidoAutorizacaoWS) responseWrappedMessage.getMessage() );
	}
    
    
    /**
     * <pre>
     * Serviço para consulta de beneficiários ativos.
     * 
     * Rules:
     *         - HealthProviderCode (Código da prestadora de origem/requisitante) – Código da
     *         prestadora no ambiente da operadora. Obrigatório.
     *         - Month (Mês) – Mês do período a ser consultado. Obrigatório.
     *         - Year (Ano) – Ano do período a ser consultado. Obrigatório.
     * </pre>
     * 
     * @param request
     *            Dados referente a requisição.
     * @return Dados dos clientes ativos
     * @throws ExchangeException
     *             Em caso de falhas.
     */
    @WebMethod(operationName = "activeInsuranceUserQuery", action = "activeInsuranceUser")
    public @WebResult(name = "responseActiveInsuranceUsers", targetNamespace = "")
    ResponseActiveInsuranceUsersQueryData processActiveInsuranceUsersQuery(
            @WebParam(name = "requestActiveInsuranceUser") RequestActiveInsuranceUsersQueryData request)
            throws ExchangeException {
        

        // The labels include the field description, so a missing month yields an exception message
        // of "Month - Mês".
        try {
            verifyRequiredValue(request.getHealthProviderCode(), "HealthProviderCode - Código da prestadora de origem/requisitante");
            verifyRequiredValue(request.getQueryMonth(), "Month - Mês");
            verifyRequiredValue(request.getQueryYear(), "Year - Ano");

        } catch (IncompleteConstructionException e) {
            // The exception is rethrown unchanged, so validation failures reach the caller as if
            // there were no try.
            throw e;
        }

        // Set either in the error branch or from one of the two accepted reply types below.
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
        
        
        // Two reply forms are accepted: an already built result is used directly, and a
        // RespostaRequisicaoContagemBeneficiariosWS is converted.
        if (responseProcessMessage.getMessage() instanceof ResponseActiveInsuranceUsersQueryData) {
            
            response = (ResponseActiveInsuranceUsersQueryData)responseProcessMessage.getMessage(); 
        
        } else if(responseProcessMessage.getMessage() instanceof RespostaRequisicaoContagemBeneficiariosWS){
            
            // The assembler receives the message without a cast at the call site.
            response = ConnectorAssembler.assembleResponseActiveInsuranceUsersQueryData(responseProcessMessage.getMessage());
            
        
        } else {
            
            // Any other reply class is reported by throwing ProcessException. It is not placed in
            // the unexpected-error field as processing exceptions are.
            throw new ProcessException("A mensagem de Resposta para Contagem de Beneficiarios na Operação processActiveInsuranceUsersQuery é inválida");    
            
        }

        // At this point the result came from one of the two accepted reply branches.
        return response;
    }
    
    
    /**
     * <pre>
     * Verifica se o valor do campo não é nulo, sendo aplicada a regra para String.
     * 
     * Para valores do tipo String, verifica se o campo é nulo ou vazio.
     * Para valores do tipo Integer, verifica se o campo é zero.
     * </pre>
     * 
     * @param value
     * @param fieldName
     * @throws IncompleteConstructionException Exceção lançada quando o campo é nulo ou vazio
     */
    private void verifyRequiredValue(Object value, String fieldName) throws IncompleteConstructionException {
    	
    	// Null fails for every type, and the exception's message is the given field label.
    	if ( value == null )
    		throw new IncompleteConstructionException( fieldName );
    	
    	// Strings fail when empty after trimming, as decided by isValidRequiredString.
    	if ( value instanceof String ) {
    		if( ( !isValidRequiredString( (String) value ) ) ) {
    			throw new IncompleteConstructionException( fieldName );
    		}    	
    	} 
    	// Numérico
    	else if ( value instanceof Integer ) {
    	
    		// Integers fail at 0, so a month of 0 is rejected while 1 passes. Values of any other
    		// type, such as lists or dates, are checked only for null.
    		if ( (Integer)value == 0 )
    			throw new IncompleteConstructionException( fieldName );
    	
    	}
    	
    }


	
    /**
     * The services list must be non-null, and each entry needs a type, a code and a non-zero
     * requested amount.
     */
    private void validateRequestComplement(RequestAuthorizationComplementData request)
			throws IncompleteConstructionException {

        verifyRequiredValue(request.getHealthProviderCode(), "HealthProviderCode");
        verifyRequiredValue(request.getInsuranceUserCode(), "InsuranceUserCode");
        verifyRequiredValue(request.getTransactionId(), "TransactionId");
        verifyRequiredValue(request.getParentTransactionId(), "ParentTransactionId");
        // An empty services list passes this check, since lists are only tested for null.
        verifyRequiredValue(request.getServices(), "Services");
        verifyRequiredValue(request.getVersaoPtu(), "VersaoPtu");

        for (RequestAuthorizationComplementServiceData data : request.getServices()) {
        	
            verifyRequiredValue(data.getServiceType(), "ServiceType");
            verifyRequiredValue(data.getServiceCode(), "ServiceCode");
            
            // A zero amount is rejected with label RequestAmount. For example, 0 throws while 1
            // passes.
            if ( data.getRequestAmount() == 0 ) {
                throw new IncompleteConstructionException("RequestAmount");
            }

        }
		
	}
    
    
    /**
     * Service orders need thirteen header fields. The labels passed to the exception are written
     * in mixed case exactly as they appear here.
     */
    private void validateRequestServiceOrder(RequestServiceOrderData request) throws IncompleteConstructionException{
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
        
        // Each ordered service needs a type and a code, plus an authorized amount that is neither
        // null nor 0.
        for (RequestServiceOrderServiceData serviceOrderServiceData : request.getServicesOrder()) {
            verifyRequiredValue(serviceOrderServiceData.getServiceType(), "serviceType");
            verifyRequiredValue(serviceOrderServiceData.getServiceCode(), "serviceCode");
            // Null is tested first, so the comparison with 0 never unboxes a null.
            if((serviceOrderServiceData.getAuthorizedAmount() == null) ||          
                    (serviceOrderServiceData.getAuthorizedAmount() == 0) ){
                throw new IncompleteConstructionException("authorizedAmount");
            }

        }
        
        
    }
    
    /**
     * Normalizes optional text: null stays null, blank text becomes null, and anything else is
     * returned exactly as given, untrimmed. For example, "   " gives null and " abc " gives " abc
     * ".
     */
    private String validator(String validator){
        if(null == validator){
            return validator;
        }

        if(validator.trim().isEmpty()){
            return null;
        }
        return validator;
    }

    
    /**
     * Forwards a communication process term notice and returns a confirmation. It uses the same
     * validate, wrap, process and convert steps as the cancellation operation.
     */
    @WebMethod(operationName = "communicationProcessTerm", action = "requestCommunicationProcessTerm")
    public @WebResult(name = "confirmation")
    ConfirmationData processCommunicationProcessTerm(
            @WebParam(name = "requestCommunicationProcessTerm") CommunicationProcessTermData request) throws ExchangeException {

            // Requires provider code, transaction id and PTU version. A failure is thrown to the
            // caller before wrapping.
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
        
        // A ConfirmacaoWS is converted. Anything else is cast to ConfirmationData.
        if(response.getMessage() instanceof ConfirmacaoWS){
            return ConnectorAssembler.assembleConfirmationData((ConfirmacaoWS) response.getMessage());
        }else{
            return (ConfirmationData) response.getMessage();
        }
    }

    private void validateCommunicationProcessTerm(
            CommunicationProcessTermData request) throws IncompleteConstructionException {
        verifyRequiredValue(request.getHealthProviderCode(), "HealthProviderCode");
        verifyRequiredValue(request.getTransactionId(), "TransactionId");
        verifyRequiredValue(request.getVersaoPtu(), "VersaoPtu");
        
    }

    /**
     * Forwards a service order authorization and returns a confirmation. Only provider code and
     * transaction id are required.
     */
    @WebMethod(operationName = "serviceOrderAuthorization", action = "serviceOrderAuthorization")
    public @WebResult(name = "confirmation")
    ConfirmationData processServiceOrderAuthorization(
            @WebParam(name = "serviceOrderAuthorization") ServiceOrderAuthorizationData request) throws ExchangeException {
                       
        validateServiceOrderAuthorization(request);
        
        WrappedMessage requestWrappedMessage = ConnectorAssembler.assembleWrappedMessage(DomainType.Internal,
            TransmissionFormat.Foundation, request);

        WrappedMessage response = null;
        try {
            // Any processing exception becomes a ConfirmationData carrying only the exception
            // text.
            response = messageProcessor.processMessage(requestWrappedMessage);
        } catch (Exception e) {
            e.printStackTrace();
            UnexpectedErrorData error = new UnexpectedErrorData();
            error.setErrorMessage(e.toString());

            ConfirmationData responseServiceOrderAuthorization = new ConfirmationData();
            responseServiceOrderAuthorization.setUnexpectedError(error);
            return responseServiceOrderAuthorization;
        }
        
        // The conversion rule matches the other confirmation operations: ConfirmacaoWS is
        // converted, anything else is cast.
        if(response.getMessage() instanceof ConfirmacaoWS){
            return ConnectorAssembler.assembleConfirmationData((ConfirmacaoWS) response.getMessage());
        }else{
            return (ConfirmationData) response.getMessage();
        }
        
    }
    
    private void validateServiceOrderAuthorization(ServiceOrderAuthorizationData request) throws IncompleteConstructionException {
        verifyRequiredValue(request.getHealthProviderCode(), "HealthProviderCode");
        verifyRequiredValue(request.getTransactionId(), "TransactionId");
        
    }
}
