/*
 * Exposes a stateless SOAP web service that receives internal request objects, checks and
 * normalizes them, and forwards each one as a message through the injected MessageProcessor. Each
 * operation follows the same path: validate required fields, optionally turn blank text or zero
 * codes into null, wrap the object with ConnectorAssembler.assembleWrappedMessage using
 * DomainType.Internal and TransmissionFormat.Foundation, call processMessage, and map the reply
 * back. A reply of the matching web-service type (ConfirmacaoWS, RespostaPedidoAutorizacaoWS and
 * so on) is converted by ConnectorAssembler; any other reply is cast directly to the internal
 * response type. Validation failures usually escape as IncompleteConstructionException, while
 * processing failures are usually turned into a normal response carrying UnexpectedErrorData. The
 * bean keeps no per-call state, only its two injected services and a static logger.
 */
package com.welmeren.foundation.exchange.ws.v7000.implementation;

import br.coop.unimed.ptu.ws.v7000.ConfirmacaoWS;
import br.coop.unimed.ptu.ws.v7000.CtPedidoServico;
import br.coop.unimed.ptu.ws.v7000.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v7000.ErroInesperadoWS;
import br.coop.unimed.ptu.ws.v7000.PedidoAutorizacaoWS;
import br.coop.unimed.ptu.ws.v7000.RespostaA1100WS;
import br.coop.unimed.ptu.ws.v7000.RespostaConsultaDadosBeneficiarioWS;
import br.coop.unimed.ptu.ws.v7000.RespostaConsultaDadosPrestadorWS;
import br.coop.unimed.ptu.ws.v7000.RespostaOrdemServicoWS;
import br.coop.unimed.ptu.ws.v7000.RespostaPedidoAutorizacaoWS;
import br.coop.unimed.ptu.ws.v7000.RespostaRequisicaoContagemBeneficiariosWS;
import br.coop.unimed.ptu.ws.v7000.RespostaStatusTransacaoWS;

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
import com.welmeren.foundation.exchange.connector.data6000.RequestConsultaA1100Data;
import com.welmeren.foundation.exchange.connector.data6000.ResponseConsultaA1100Data;
import com.welmeren.foundation.exchange.connector.data7000.RequestComunicacaoInternacaoAltaData;
import com.welmeren.foundation.exchange.connector.v7000.ConnectorAssembler;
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
 * Serviço de Envio de Dados PTU
 */
@Stateless 
@WebService
public class WsdPtuSenderWSv7000 {
	
	/**
	 * Used only by processResponseAuditory, to look up earlier exchange transactions by requirer
	 * company code and transaction id.
	 */
	@EJB(name="htzfoundation/ExchangeTransactionManager/local")
	protected ExchangeTransactionManager exchangeTransactionManager;
	
	/**
	 * Every operation sends its wrapped request through this processor's processMessage and reads
	 * the wrapped reply it returns.
	 */
	@EJB(name="htzfoundation/MessageProcessor/local")
	protected MessageProcessor messageProcessor;

	/**
	 * One logger shared by all instances of the bean; it is used only for debug output.
	 */
	private static Logger logger = Logger.getLogger(WsdPtuSenderWSv7000.class);
	
	/**
	 * Envia a resposta de auditoria. Antes do envio, o XML do pedido de autorização
	 * original é lido para recuperar a descrição de cada serviço e preencher o campo
	 * ServiceDescription da resposta.
	 */
	@WebMethod(operationName = "responseAuditory", action = "auditoryAction")
	@WebResult(name = "confirmation")
	public ConfirmationData processResponseAuditory(@WebParam(name = "auditory") ResponseAuditoryData auditory) throws ExchangeException {
		logger.debug("WsdPtuSenderWS.processResponseAuditory() - Recebi uma resposta de auditoria do sistema Gestão de Planos!");
		WrappedMessage messageResponse = null;
		try {
			// Validation runs inside the outer try here, so a missing field does not reach the
			// caller as an exception; it comes back as a ConfirmationData carrying
			// UnexpectedErrorData. Because this check passes first, every service already has a
			// non-blank ServiceDescription, and the lookup below can only replace it.
			validateResponseAuditory(auditory);

			// Built from the auditory object before the description lookup. The processMessage
			// call further down receives this wrapped message.
			WrappedMessage wMessageAuditory = ConnectorAssembler.assembleWrappedMessage(DomainType.Internal, TransmissionFormat.Foundation, auditory);

			logger.debug("WsdPtuSenderWS.processResponseAuditory() - Chamando o método que envia a resposta de auditoria para unimed brasil!");
			
			// Recupera as descrições dos serviços a partir do primeiro pedido de autorização 7000 encontrado
			try {
				// The executant company code is left-padded with zeros to four characters before
				// the lookup, so "32" becomes "0032" and "1234" stays unchanged. It is paired with
				// the auditory transaction id to find the transactions of the original request.
				List<ExchangeTransaction> list = exchangeTransactionManager.findByRequirerTransaction(StringUtils.leftPad(auditory.getExecutantCompanyCode(), 4,"0"), auditory.getTransactionId());
				if (list != null && !list.isEmpty()) {
					for (ExchangeTransaction e: list) {
						// Only an earlier transaction whose stored request is an
						// AuthorizationRequest with message version exactly "7000" is used. The
						// break further down stops the search at the first such match.
						if (e.getRequestMessage().getMessageType() == MessageType.AuthorizationRequest && e.getRequestMessage().getMessageVersion().equals("7000")) {
							// The stored request is turned into a String and unmarshalled with
							// JAXB into PedidoAutorizacaoWS, so its service block and descriptions
							// can be read.
							PedidoAutorizacaoWS request = (PedidoAutorizacaoWS) JaxbUtil.unmarshal(new StringReader(new String(e.getRequestMessage().getMessage())), PedidoAutorizacaoWS.class );
							List<CtPedidoServico> services = request.getPedidoAutorizacao().getBlocoServicoPedido().getPedidoServico();
							for (CtPedidoServico requestServiceData: services) {
								logger.debug(requestServiceData.getServico().getCodigoServico() + "-" + requestServiceData.getDescricaoServico());
								// Each service of the stored request is compared against every
								// service in the auditory response. This is a nested scan with no
								// index, so its cost grows with requestServices ×
								// auditoryServices.
								for (Iterator<ResponseAuditoryServiceData> iService = auditory.getServices().iterator();iService.hasNext();) {
									ResponseAuditoryServiceData service = iService.next();
									// A description is copied only when the sequence numbers are
									// equal, the auditory service code equals the request code's
									// toString(), the code is none of the four fixed codes listed,
									// and the request description is non-null and non-empty.
									// Example: request item sqitem 1, code 12345, description "X",
									// and auditory item sqItem 1, code "12345"; the auditory
									// ServiceDescription becomes "X".
									if (service.getSqItem().intValue() == requestServiceData.getServico().getSqitem().intValue() && service.getServiceCode().equals(requestServiceData.getServico().getCodigoServico().toString()) && !service.getServiceCode().equals("99999935") && !service.getServiceCode().equals("99999927") && !service.getServiceCode().equals("99999919") && !service.getServiceCode().equals("99999943") && requestServiceData.getDescricaoServico() != null && !requestServiceData.getDescricaoServico().isEmpty()) {
										service.setServiceDescription(requestServiceData.getDescricaoServico());
									}
								}
							}
							// Only the first matching 7000 authorization request is used, even
							// when the lookup returned several.
							break;
						}
					}
				}
			} catch (Exception ex) {
				// Any failure in the lookup or the unmarshalling is logged and swallowed, for
				// example a missing service block causing a NullPointerException. In that case the
				// response is still sent with the descriptions the caller supplied.
				logger.debug("ERRO: \n");
				ex.printStackTrace();
			}			
			
			messageResponse = messageProcessor.processMessage(wMessageAuditory);
		} catch (Exception e) {
			e.printStackTrace();
			UnexpectedErrorData error = new UnexpectedErrorData();
			error.setErrorMessage(e.toString());
			ConfirmationData response = new ConfirmationData();
			response.setUnexpectedError(error);
			return response;
		}
		// A ConfirmacaoWS reply is converted; any other payload is cast to ConfirmationData. A
		// payload of a different type makes that cast throw ClassCastException outside the try.
		Object message = messageResponse.getMessage();
		if(message instanceof ConfirmacaoWS){
			return ConnectorAssembler.assembleConfirmationData((ConfirmacaoWS) messageResponse.getMessage());
		}else{
			return (ConfirmationData) messageResponse.getMessage();
		}
	}
	
	/**
	 * Checks run in the order written, and the first one that fails throws
	 * IncompleteConstructionException naming that field. Integer values of zero count as missing,
	 * as verifyRequiredValue defines.
	 */
	private void validateResponseAuditory(ResponseAuditoryData responseAuditoryData) throws IncompleteConstructionException {
		verifyRequiredValue(responseAuditoryData.getHealthProviderCode(), "HealthProviderCode");
		verifyRequiredValue(responseAuditoryData.getTransactionId(), "TransactionId");

		verifyRequiredValue(responseAuditoryData.getObservation(), "Observation");

		verifyRequiredValue(responseAuditoryData.getAuthorizationType(), "AutorizationType");
		verifyRequiredValue(responseAuditoryData.getVersaoPtu(), "VersaoPtu");

		for (ResponseAuditoryServiceData service : responseAuditoryData.getServices()) {
			verifyRequiredValue(service.getServiceType(), "ServiceType");
			verifyRequiredValue(service.getServiceCode(), "ServiceCode");
			verifyRequiredValue(service.getServiceDescription(), "ServiceDescription");
			verifyRequiredValue(service.getAuthorizationStatus(), "AuthorizationStatus");
			// An authorized amount is required only for services whose authorization status is 2;
			// other statuses skip that check.
			if (service.getAuthorizationStatus() == 2) {
				verifyRequiredValue(service.getAuthorizedAmount(), "AuthorizedAmount");
			}
		}
	}
	
	/**
	 * Validation runs before the try, so an IncompleteConstructionException goes straight to the
	 * caller instead of being turned into UnexpectedErrorData. After validation, optional fields
	 * are normalized so that blank text and zero codes reach the processor as null.
	 */
	@WebMethod(operationName = "requestAuthorization", action = "authorizationRequest")
	@WebResult(name = "responseAuthorization")
	public ResponseAuthorizationData processRequestAuthorization(@WebParam(name = "autorizacao") RequestAuthorizationData requestAuthorizationData) throws ExchangeException {
		ResponseAuthorizationData response = null;
		validateRequestAuthorization(requestAuthorizationData);
		
		logger.debug(requestAuthorizationData.getAttendanceDate());

		// validator turns whitespace-only text into null, so "   " becomes null while " A10 " is
		// kept untouched, untrimmed.
		requestAuthorizationData.setCid(validator(requestAuthorizationData.getCid()));
		requestAuthorizationData.setHighCostProviderName(validator(requestAuthorizationData.getHighCostProviderName()));
		
		// Zero is treated as absent: an illness time of 0 becomes null and 5 stays 5. A null value
		// is left alone.
		if(requestAuthorizationData.getIllnessTime()!=null){
			requestAuthorizationData.setIllnessTime(requestAuthorizationData.getIllnessTime()==0?null:requestAuthorizationData.getIllnessTime());
		}
		// The same zero-to-null rule applies to the physician speciality code.
		if(requestAuthorizationData.getPhysicianSpecialityCode()!=null){
			requestAuthorizationData.setPhysicianSpecialityCode(requestAuthorizationData.getPhysicianSpecialityCode()==0?null:requestAuthorizationData.getPhysicianSpecialityCode());
		}

		requestAuthorizationData.setClinicalIndication(validator(requestAuthorizationData.getClinicalIndication()));
		requestAuthorizationData.setObservation(validator(requestAuthorizationData.getObservation()));
				
		// Services are known to be non-null here because validateRequestAuthorization checked the
		// list. Each service's description gets the same blank-to-null treatment.
		for(RequestAuthorizationServiceData serviceData:requestAuthorizationData.getServices()){
			serviceData.setServiceDescription(validator(serviceData.getServiceDescription()));
		}

		WrappedMessage sendMessage = ConnectorAssembler.assembleWrappedMessage(DomainType.Internal, TransmissionFormat.Foundation, requestAuthorizationData);
		WrappedMessage responseWrappedMessage = null;
		try{
			responseWrappedMessage = messageProcessor.processMessage(sendMessage);
		}catch (ErroInesperadoFault e) {
			ErroInesperadoWS fault = e.getFaultInfo();
			UnexpectedErrorData error = new UnexpectedErrorData();
			if(fault.getCabecalhoTransacao() != null){
				error.setCompanyCode(String.valueOf(fault.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()));
				error.setProviderCode(String.valueOf(fault.getCabecalhoTransacao().getCodigoUnimedPrestadora()));
			}
			error.setCompanyTransactionId(fault.getErroInesperado().getNumeroTransacaoOrigemBeneficiario());
			error.setProviderTransactionId(fault.getErroInesperado().getNumeroTransacaoPrestadora());
			error.setErrorCode(String.valueOf(fault.getErroInesperado().getCodigoMensagemExcecao()));
			response = new ResponseAuthorizationData();
			response.setUnexpectedError(error );
			return response;
		}catch (Exception e) {
			e.printStackTrace();
			UnexpectedErrorData error = new UnexpectedErrorData();
			error.setErrorMessage(e.toString());
			response = new ResponseAuthorizationData();
			response.setUnexpectedError(error );
			return response;
		}
		// A RespostaPedidoAutorizacaoWS reply is converted through ConnectorAssembler; any other
		// payload is cast to ResponseAuthorizationData.
		Object message = responseWrappedMessage.getMessage();
		if(message instanceof RespostaPedidoAutorizacaoWS){
			response = ConnectorAssembler.assembleResponseAuthorizationData((RespostaPedidoAutorizacaoWS) responseWrappedMessage.getMessage());
			return response;
		}else{
			return (ResponseAuthorizationData) responseWrappedMessage.getMessage();
		}
	}
	
	/**
	 * verifyRequiredValue only null-checks the services list, so an empty list passes and simply
	 * gives the loop below nothing to check.
	 */
	private void validateRequestAuthorization(RequestAuthorizationData requestAuthorizationData) throws IncompleteConstructionException {
		verifyRequiredValue(requestAuthorizationData.getHealthProviderCode(), "HealthProviderCode");
		verifyRequiredValue(requestAuthorizationData.getInsuranceCompanyCode(), "InsuranceCompanyCode");
		verifyRequiredValue(requestAuthorizationData.getInsuranceUserCode(), "InsuranceUserCode");
		verifyRequiredValue(requestAuthorizationData.getTransactionId(), "TransactionId");
		verifyRequiredValue(requestAuthorizationData.getAttendanceType(), "AttendanceType");
		verifyRequiredValue(requestAuthorizationData.getServices(), "Services");
		verifyRequiredValue(requestAuthorizationData.getPtuVersion(), "ptuVersion");

		for (RequestAuthorizationServiceData data : requestAuthorizationData.getServices()) {
			verifyRequiredValue(data.getServiceType(), "ServiceType");
			verifyRequiredValue(data.getServiceCode(), "ServiceCode");
		}

		// The high-cost provider flag controls the extra checks. A value of 1 requires both the
		// provider name and the executant provider code. A value of 2 requires only the executant
		// code. Null or any other value adds no extra checks.
		if (requestAuthorizationData.getHighCostProvider() != null && requestAuthorizationData.getHighCostProvider() == 1) {
			verifyRequiredValue(requestAuthorizationData.getHighCostProviderName(), "HighCostProviderName");
			verifyRequiredValue(requestAuthorizationData.getExecutantProviderCode(), "ExecutantProviderCode");
		} else if (requestAuthorizationData.getHighCostProvider() != null && requestAuthorizationData.getHighCostProvider() == 2) {
			verifyRequiredValue(requestAuthorizationData.getExecutantProviderCode(), "ExecutantProviderCode");
		}
	}
	
	/**
	 * Follows the same pattern as processRequestAuthorization: validation outside the try,
	 * normalization, wrapping, processing, then mapping of the reply.
	 */
	@WebMethod(operationName = "requestTransactionStatus", action = "transactionStatusRequest")
	@WebResult(name = "responseTransactionStatus")
	public ResponseTransactionStatusData processRequestTransaction(@WebParam(name = "transactionStatus") RequestTransactionStatusData requestTransactionStatusData) throws ExchangeException {
		ResponseTransactionStatusData response = null;
		validateTransactionStatusRequest(requestTransactionStatusData);
		
			requestTransactionStatusData.setHealthProviderCode(validator(requestTransactionStatusData.getHealthProviderCode()));
			requestTransactionStatusData.setInsuranceCompanyCode(requestTransactionStatusData.getInsuranceCompanyCode());
			
		requestTransactionStatusData.setTransactionId(validator(requestTransactionStatusData.getTransactionId()));
		// The normalized request is wrapped exactly as in the other operations, as an internal
		// Foundation message.
		WrappedMessage sendMessage = ConnectorAssembler.assembleWrappedMessage(DomainType.Internal, TransmissionFormat.Foundation, requestTransactionStatusData);
		WrappedMessage responseWrappedMessage = null;
		try {
			responseWrappedMessage = messageProcessor.processMessage(sendMessage);
		}catch (ErroInesperadoFault e) {
			ErroInesperadoWS fault = e.getFaultInfo();
			UnexpectedErrorData error = new UnexpectedErrorData();
			if(fault.getCabecalhoTransacao() != null){
				error.setProviderCode(String.valueOf(fault.getCabecalhoTransacao().getCodigoUnimedPrestadora()));
			}
			error.setProviderTransactionId(fault.getErroInesperado().getNumeroTransacaoOrigemBeneficiario());
			if(fault.getCabecalhoTransacao() != null){
				error.setCompanyCode(String.valueOf(fault.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()));
			}
			response = new ResponseTransactionStatusData();
			response.setUnexpectedError(error);
			return response;
		}catch (Exception e) {
			e.printStackTrace();
			UnexpectedErrorData error = new UnexpectedErrorData();
			error.setErrorMessage(e.toString());
			response = new ResponseTransactionStatusData();
			response.setUnexpectedError(error );
			return response;
		}
		// A RespostaStatusTransacaoWS reply is handed to ConnectorAssembler as a plain Object;
		// anything else is cast to ResponseTransactionStatusData.
		Object message = responseWrappedMessage.getMessage();
		if(message instanceof RespostaStatusTransacaoWS){
			return ConnectorAssembler.assembleResponseTransactionStatusData(responseWrappedMessage.getMessage());
		}else{
			return (ResponseTransactionStatusData) responseWrappedMessage.getMessage();
		}
	}
	
	/**
	 * Checks provider code, company code, transaction id and PTU version in that order. The first
	 * one missing is the field named in the exception.
	 */
	private void validateTransactionStatusRequest(RequestTransactionStatusData requestTransactionStatusData) throws IncompleteConstructionException {
		verifyRequiredValue(requestTransactionStatusData.getHealthProviderCode(), "HealthProviderCode");
		verifyRequiredValue(requestTransactionStatusData.getInsuranceCompanyCode(), "InsuranceCompanyCode");
		verifyRequiredValue(requestTransactionStatusData.getTransactionId(), "TransactionId");
		verifyRequiredValue(requestTransactionStatusData.getVersaoPtu(), "VersaoPtu");
	}

	/**
	 * Returns false for null and for text that is empty after trimming. For example " " trims to
	 * "" and is invalid, while " 1 " is valid.
	 */
	private boolean isValidRequiredString(String requiredString){
		if (null == requiredString || ("".equalsIgnoreCase(requiredString.trim()))){
			return false;
		} else {
			return true;
		}
	}
	
	/**
	 * Only the provider code and transaction id are required. Unlike the authorization and status
	 * operations, every processing exception, structured or not, is reduced to an error message.
	 */
	@WebMethod(operationName = "requestCancellation", action = "cancellation")
	@WebResult(name = "confirmation")
	public ConfirmationData processRequestCancellation(@WebParam(name = "cancellation") RequestCancellationData requestCancellationData) throws ExchangeException {
		ConfirmationData response = null;
		validadeRequestCancellation(requestCancellationData);
		WrappedMessage sendMessage = ConnectorAssembler.assembleWrappedMessage(DomainType.Internal, TransmissionFormat.Foundation, requestCancellationData);
		WrappedMessage responseWrappedMessage = null;
		try{
			responseWrappedMessage = messageProcessor.processMessage(sendMessage);
		}catch (Exception e) {
			e.printStackTrace();
			UnexpectedErrorData error = new UnexpectedErrorData();
			error.setErrorMessage(e.toString());
			response = new ConfirmationData();
			response.setUnexpectedError(error );
			return response;
		}
		// A ConfirmacaoWS reply is converted; any other payload is cast to ConfirmationData.
		Object message = responseWrappedMessage.getMessage();
		if(message instanceof ConfirmacaoWS){
			return ConnectorAssembler.assembleConfirmationData((ConfirmacaoWS) responseWrappedMessage.getMessage());
		}else{
			return (ConfirmationData) responseWrappedMessage.getMessage();
		}
	}
	
	/**
	 * Applies the minimal pair of checks used for cancellation: provider code, then transaction
	 * id.
	 */
	private void validadeRequestCancellation(RequestCancellationData requestCancellation) throws IncompleteConstructionException{
		verifyRequiredValue(requestCancellation.getHealthProviderCode(), "HealthProviderCode");
		verifyRequiredValue(requestCancellation.getTransactionId(), "TransactionId");
	}
	
	/**
	 * Unlike the other operations, this one uses the four-argument assembleWrappedMessage overload
	 * and passes null as the last argument.
	 */
	@WebMethod(operationName = "requestInsistence", action = "insistenceRequest")
	@WebResult(name = "confirmation")
	public ConfirmationData processRequestInsistence(@WebParam(name = "insistence") RequestInsistenceData requestInsistenceData) throws ExchangeException {
		ConfirmationData response = null;		
		validateRequestInsistence(requestInsistenceData);
		WrappedMessage sendMessage = ConnectorAssembler.assembleWrappedMessage(DomainType.Internal, TransmissionFormat.Foundation, requestInsistenceData, null);
		WrappedMessage responseWrappedMessage = null;
		try{
			responseWrappedMessage = messageProcessor.processMessage(sendMessage);
		}catch (Exception e) {
			e.printStackTrace();
			UnexpectedErrorData error = new UnexpectedErrorData();
			error.setErrorMessage(e.toString());
			response = new ConfirmationData();
			response.setUnexpectedError(error );
			return response;
		}
		Object message = responseWrappedMessage.getMessage();
		if(message instanceof ConfirmacaoWS){
			return ConnectorAssembler.assembleConfirmationData((ConfirmacaoWS) responseWrappedMessage.getMessage());			
		}else{
			return (ConfirmationData) responseWrappedMessage.getMessage();
		}
	}
	
	/**
	 * An insistence also requires the request message text and the PTU version, besides the
	 * provider code and transaction id.
	 */
	private void validateRequestInsistence(RequestInsistenceData requestInsistenceData) throws IncompleteConstructionException {
		verifyRequiredValue(requestInsistenceData.getHealthProviderCode(), "HealthProviderCode");
		verifyRequiredValue(requestInsistenceData.getTransactionId(), "TransactionId");
		verifyRequiredValue(requestInsistenceData.getRequestMessage(), "RequestMessage");
		verifyRequiredValue(requestInsistenceData.getVersaoPtu(), "VersaoPtu");
	}
	
	/**
	 * The required fields are checked inline instead of in a separate validate method. Only the
	 * provider code and transaction id are required, and a failure throws to the caller.
	 */
	@WebMethod(operationName = "requestInsuranceUser", action = "requestInsuranceUserQuery")
	@WebResult(name = "responseInsuranceUser")
	public ResponseInsuranceUserQueryData processRequestInsuranceUserQuery(@WebParam(name = "requestInsuranceUserQuery") RequestInsuranceUserQueryData request) throws ExchangeException {
		verifyRequiredValue(request.getHealthProviderCode(), "HealthProviderCode");
		verifyRequiredValue(request.getTransactionId(), "TransactionId");		
		
		WrappedMessage message =ConnectorAssembler.assembleWrappedMessage(DomainType.Internal, TransmissionFormat.Foundation, request);
		WrappedMessage messageResponse = null;
		try {
			messageResponse =messageProcessor.processMessage(message);
		} catch (Exception e) {
			e.printStackTrace();
			UnexpectedErrorData error = new UnexpectedErrorData();
			error.setErrorMessage(e.toString());
			ResponseInsuranceUserQueryData responseInsuranceUserQueryData = new ResponseInsuranceUserQueryData();
			responseInsuranceUserQueryData.setUnexpectedError(error );
			return responseInsuranceUserQueryData;
		}
		// A RespostaConsultaDadosBeneficiarioWS reply is converted; any other payload is cast to
		// ResponseInsuranceUserQueryData.
		Object messageResponsBody=messageResponse.getMessage();
		if(messageResponsBody instanceof  RespostaConsultaDadosBeneficiarioWS){
			return ConnectorAssembler.assembleRespostaConsultaDadosBeneficiarioWS((RespostaConsultaDadosBeneficiarioWS) messageResponse.getMessage());
		}else{
			return (ResponseInsuranceUserQueryData)messageResponse.getMessage();
		}		
	}

	/**
	 * The provider name is required in addition to the provider code and transaction id. A failure
	 * throws before anything is sent.
	 */
	@WebMethod(operationName = "requestProviderQuery", action = "requestProvider")
	@WebResult(name = "responseProviderQuery")
	public ResponseProviderQueryData processRequestProviderQuery(@WebParam(name = "providerQuery") RequestProviderQueryData request) throws ExchangeException {
		verifyRequiredValue(request.getHealthProviderCode(), "HealthProviderCode");
		verifyRequiredValue(request.getTransactionId(), "TransactionId");
		verifyRequiredValue(request.getProviderName(), "ProviderName");

		WrappedMessage sendMessage = ConnectorAssembler.assembleWrappedMessage(DomainType.Internal, TransmissionFormat.Foundation, request);

		WrappedMessage responseWrappedMessage = null;
		try {
			responseWrappedMessage = messageProcessor.processMessage(sendMessage);
		}catch (Exception e) {
			e.printStackTrace();
			UnexpectedErrorData error = new UnexpectedErrorData();
			error.setErrorMessage(e.toString());
			ResponseProviderQueryData responseProviderQueryData = new ResponseProviderQueryData();
			responseProviderQueryData.setUnexpectedError(error );
			return responseProviderQueryData;
		}
		// A RespostaConsultaDadosPrestadorWS reply is converted; anything else is cast to
		// ResponseProviderQueryData.
		Object message = responseWrappedMessage.getMessage();
		if(message instanceof RespostaConsultaDadosPrestadorWS){
			return ConnectorAssembler.assembleRespostaConsultaPrestadorWS((RespostaConsultaDadosPrestadorWS) responseWrappedMessage.getMessage());
		}else{
			return (ResponseProviderQueryData) responseWrappedMessage.getMessage();
		}			
		
	}

	/**
	 * This WebMethod declares no SOAP action, unlike most of the others. The request is fully
	 * validated by validateRequestServiceOrder before it is wrapped.
	 */
	@WebMethod(operationName = "requestServiceOrder")
	@WebResult(name = "responseServiceOrder")
	public ResponseServiceOrderData processRequestServiceOrder(@WebParam(name = "serviceOrder") RequestServiceOrderData request) throws ExchangeException {
		
		ResponseServiceOrderData response = null;
		validateRequestServiceOrder(request);

		WrappedMessage requestMessage = ConnectorAssembler.assembleWrappedMessage(DomainType.Internal, TransmissionFormat.Foundation, request);

		WrappedMessage responseWrappedMessage = null;
		logger.debug("Web Service do Foundatio. WsdPtuSenderWS");
		// The two dates are logged before processing as debug output only; they are not changed.
		logger.debug("LikelyAttendanceDate: " + request.getLikelyAttendanceDate());
		logger.debug("ExpirationDate: " + request.getExpirationDate());
		
		try {
			responseWrappedMessage = messageProcessor.processMessage(requestMessage);
			// Logged only after processMessage returns normally; a failure skips this line and
			// goes to the catch.
			logger.debug(":" + requestMessage);
		} catch (Exception e) {
			e.printStackTrace();
			UnexpectedErrorData error = new UnexpectedErrorData();
			error.setErrorMessage(e.toString());
			ResponseServiceOrderData responseServiceOrderData = new ResponseServiceOrderData();
			responseServiceOrderData.setUnexpectedError(error);
			return responseServiceOrderData;
		}
		// A RespostaOrdemServicoWS reply is converted; anything else is cast to
		// ResponseServiceOrderData.
		Object message = responseWrappedMessage.getMessage();
		if(message instanceof RespostaOrdemServicoWS){
			 return ConnectorAssembler.assembleRespostaOrdemServicoWS((RespostaOrdemServicoWS) responseWrappedMessage.getMessage());
		}else{
			return (ResponseServiceOrderData) responseWrappedMessage.getMessage();
		}

	}
	
	@WebMethod(operationName = "authorizationComplement" , action = "complementAuthorizationAction")
	@WebResult(name = "responseAuthorizationComplement" , targetNamespace = "")
	public ResponseAuthorizationData processRequestComplement(@WebParam (name = "requestComplement") RequestAuthorizationComplementData data) throws ExchangeException {
		// The guide type must be 1 before any other check runs. Any other value throws
		// IllegalArgumentException, not IncompleteConstructionException.
		if (data.getGuideType() != 1) {
			throw new IllegalArgumentException("Para Pedido de Complemento de Autorizacao, é obrigatorio que o campo guideType possua o valor '1'." +
					                         " Valor '1' indica que a guia é do tipo Internação." +
					                         " Somente será válido guia de internação.");
		}		

		validateRequestComplement(data);

		WrappedMessage requestMessage = ConnectorAssembler.assembleWrappedMessage(DomainType.Internal, TransmissionFormat.Foundation, data);
		
		WrappedMessage wrappedMessageResponse = null;
		
		// Unlike the other operations, a processing failure is rethrown as
		// IncompleteConstructionException rather than returned as UnexpectedErrorData. It carries
		// the exception text and that exception's cause.
		try {
			wrappedMessageResponse = messageProcessor.processMessage(requestMessage);
			logger.debug("getParent() " + wrappedMessageResponse.getMessage());
			logger.debug("getParentTransactionId " + wrappedMessageResponse.getParentTransactionId());
		} catch (Exception e) {
			e.printStackTrace();
			throw new IncompleteConstructionException(e.toString() ,e.getCause());
		}

		// The reply may come back as raw XML text. In that case it is unmarshalled into
		// RespostaPedidoAutorizacaoWS and replaces the wrapped payload. If unmarshalling fails,
		// the error is only printed and the payload stays a String.
		if(wrappedMessageResponse.getMessage() instanceof String) {
			String xml = (String) wrappedMessageResponse.getMessage();
			logger.debug("Resposta Pedido de Complemento. XML: " + xml);
			try {
				RespostaPedidoAutorizacaoWS message = (RespostaPedidoAutorizacaoWS) JaxbUtil.unmarshal(new StringReader(xml), RespostaPedidoAutorizacaoWS.class);
				wrappedMessageResponse.setMessage(message);
			} catch (UtilityException e) {
				e.printStackTrace();
			}
		}
		// The payload is always cast to RespostaPedidoAutorizacaoWS, with no branch for an already
		// converted ResponseAuthorizationData. A payload of any other type, including an unparsed
		// String, throws ClassCastException here.
		return ConnectorAssembler.assembleResponseAuthorizationData((RespostaPedidoAutorizacaoWS) wrappedMessageResponse.getMessage());
	}

	/**
	 * The provider code, query month and query year are required. As Integer values, a month or
	 * year of 0 would be rejected, and the resulting IncompleteConstructionException reaches the
	 * caller.
	 */
	@WebMethod(operationName = "activeInsuranceUserQuery", action = "activeInsuranceUser")
	@WebResult(name = "responseActiveInsuranceUsers", targetNamespace = "")
	public ResponseActiveInsuranceUsersQueryData processActiveInsuranceUsersQuery(@WebParam(name = "requestActiveInsuranceUser") RequestActiveInsuranceUsersQueryData data) throws ExchangeException {
		try {
			verifyRequiredValue(data.getHealthProviderCode(), "HealthProviderCode - Código da prestadora de origem/requisitante");
			verifyRequiredValue(data.getQueryMonth(), "Month - Mês");
			verifyRequiredValue(data.getQueryYear(), "Year - Ano");
		} catch (IncompleteConstructionException e) {
			throw e;
		}

		ResponseActiveInsuranceUsersQueryData response = null;

		WrappedMessage requestMessage = ConnectorAssembler.assembleWrappedMessage(DomainType.Internal, TransmissionFormat.Foundation, data);
		WrappedMessage responseWrappedMessage = null;

		try {
			responseWrappedMessage = messageProcessor.processMessage(requestMessage);
		} catch (Exception e) {
			e.printStackTrace();
			UnexpectedErrorData error = new UnexpectedErrorData();
			error.setErrorMessage(e.toString());
			response = new ResponseActiveInsuranceUsersQueryData();
			response.setUnexpectedError(error );
			return response;
		}

		// Three outcomes are possible: an already internal response is returned as is, a
		// RespostaRequisicaoContagemBeneficiariosWS is converted, and any other payload throws
		// ProcessException instead of risking a cast.
		if (responseWrappedMessage.getMessage() instanceof ResponseActiveInsuranceUsersQueryData) {
			response = (ResponseActiveInsuranceUsersQueryData) responseWrappedMessage.getMessage();
		} else if (responseWrappedMessage.getMessage() instanceof RespostaRequisicaoContagemBeneficiariosWS) {
			response = ConnectorAssembler.assembleResponseActiveInsuranceUsersQueryData(responseWrappedMessage.getMessage());
		} else {
			throw new ProcessException("A mensagem de Resposta para Contagem de Beneficiarios na Operação processActiveInsuranceUsersQuery é inválida");
		}

		return response;
	}

	/**
	 * Método para verificar se o atributo requerido(obrigatório) <code>value</code> possui valor válido.
	 * @param value - Atributo a ser verificado.
	 * @param fieldName - Nome do campo do atributo.
	 * @throws IncompleteConstructionException - Caso não seja um atributo válido.
	 */
	private void verifyRequiredValue(Object value, String fieldName) throws IncompleteConstructionException {
		// Null is always rejected. Strings must have non-blank content, so "  " fails. Integers
		// must not be 0. Every other type, such as lists, Long or Double, is only null-checked, so
		// an empty list or 0L passes.
		if (value == null) {
			throw new IncompleteConstructionException(fieldName);
		} else if (value instanceof String) {
			if (!isValidRequiredString((String)value)) {
				throw new IncompleteConstructionException(fieldName);
			}
		} else if (value instanceof Integer) {
			if(((Integer) value) == 0) {
					throw new IncompleteConstructionException(fieldName);
			}
		} 
	}

	/**
	 * Complement requests require the parent transaction id, which ties the complement to an
	 * earlier authorization, along with the usual identifiers and the services list.
	 */
	private void validateRequestComplement(RequestAuthorizationComplementData requestComplementData) throws IncompleteConstructionException {
		verifyRequiredValue(requestComplementData.getHealthProviderCode(), "HealthProviderCode");
		verifyRequiredValue(requestComplementData.getInsuranceUserCode(), "InsuranceUserCode");	
		verifyRequiredValue(requestComplementData.getTransactionId(), "TransactionId");
		verifyRequiredValue(requestComplementData.getParentTransactionId(), "ParentTransactionId");
		verifyRequiredValue(requestComplementData.getServices(), "Services");
		verifyRequiredValue(requestComplementData.getVersaoPtu(), "VersaoPtu");

		for (RequestAuthorizationComplementServiceData data : requestComplementData.getServices()) { 
			verifyRequiredValue(data.getServiceType(), "ServiceType");
			verifyRequiredValue(data.getServiceCode(), "ServiceCode");
			// A requested amount of exactly zero is rejected; any non-zero amount, including a
			// negative one, passes this check.
			if (data.getRequestAmount() == 0d) {
				throw new IncompleteConstructionException("RequestAmount");
			}
		}
	}

	/**
	 * The most demanding validator: thirteen header fields are checked in order, then every
	 * ordered service. Names in the exception messages follow the strings given here, some in
	 * lower camel case.
	 */
	private void validateRequestServiceOrder(RequestServiceOrderData requestServiceOrder) throws IncompleteConstructionException {

		verifyRequiredValue(requestServiceOrder.getHealthProviderCode(), "HealthProviderCode");
		verifyRequiredValue(requestServiceOrder.getTransactionId(), "TransactionId");
		verifyRequiredValue(requestServiceOrder.getInsuranceUserCode(), "InsuranceUserCode");
		verifyRequiredValue(requestServiceOrder.getCardVersion(), "cardVersion");
		verifyRequiredValue(requestServiceOrder.getInsuranceUserName(), "insuranceUserName");
		verifyRequiredValue(requestServiceOrder.getAttendanceType(), "attendanceType");
		verifyRequiredValue(requestServiceOrder.getExpirationDate(), "expirationDate");
		verifyRequiredValue(requestServiceOrder.getSolicitantTransactionId(), "solicitantTransactionId");
		verifyRequiredValue(requestServiceOrder.getInsuranceTransactionId(), "insuranceTransactionId");
		verifyRequiredValue(requestServiceOrder.getRequirerProviderName(), "requirerProviderName");
		verifyRequiredValue(requestServiceOrder.getCouncilCode(), "councilCode");
		verifyRequiredValue(requestServiceOrder.getCouncilState(), "councilState");
		verifyRequiredValue(requestServiceOrder.getVersaoPtu(), "VersaoPtu");

		for (RequestServiceOrderServiceData data : requestServiceOrder.getServicesOrder() ) {
			verifyRequiredValue(data.getServiceType(), "serviceType");
			verifyRequiredValue(data.getServiceCode(), "serviceCode");
			// The authorized amount is checked directly instead of through verifyRequiredValue, so
			// that both null and a value of 0.0 are rejected; verifyRequiredValue only treats
			// Integer zero as missing.
			if (data.getAuthorizedAmount() == null || data.getAuthorizedAmount() == 0d) {
				throw new IncompleteConstructionException("authorizedAmount");
			}
		}
	}
	
	/**
	 * Converte strings em branco para null; demais valores são devolvidos sem alteração.
	 */
	private String validator(String variavel){
		if(null==variavel){
			return variavel;
		} else if(variavel.trim().isEmpty()){
			return null;
		}else{
			return variavel;
		}
	}	
	
		
	/**
	 * Requires the provider code, transaction id and PTU version. Processing errors are returned
	 * inside the ConfirmationData, not thrown.
	 */
	@WebMethod(operationName = "communicationProcessTerm", action = "requestCommunicationProcessTerm")
	@WebResult(name = "confirmation")
	public ConfirmationData processCommunicationProcessTerm(@WebParam(name = "requestCommunicationProcessTerm") CommunicationProcessTermData communicationProcessTermData) throws ExchangeException {
		ConfirmationData response = null;
		validateCommunicationProcessTerm(communicationProcessTermData);
		WrappedMessage sendMessage = ConnectorAssembler.assembleWrappedMessage(DomainType.Internal, TransmissionFormat.Foundation, communicationProcessTermData);
		WrappedMessage responseWrappedMessage = null;
		try{
			responseWrappedMessage = messageProcessor.processMessage(sendMessage);
		}catch (Exception e) {
			e.printStackTrace();
			UnexpectedErrorData error = new UnexpectedErrorData();
			error.setErrorMessage(e.toString());
			response = new ConfirmationData();
			response.setUnexpectedError(error );
			return response;
		}
		// A ConfirmacaoWS reply is converted; any other payload is cast to ConfirmationData.
		Object message = responseWrappedMessage.getMessage();
		if(message instanceof ConfirmacaoWS){
			return ConnectorAssembler.assembleConfirmationData((ConfirmacaoWS) responseWrappedMessage.getMessage());
		}else{
			return (ConfirmationData) responseWrappedMessage.getMessage();
		}
	}
	
	/**
	 * Checks, in order, provider code, transaction id and PTU version.
	 */
	private void validateCommunicationProcessTerm(CommunicationProcessTermData communicationProcessTermData) throws IncompleteConstructionException{
		verifyRequiredValue(communicationProcessTermData.getHealthProviderCode(), "HealthProviderCode");
		verifyRequiredValue(communicationProcessTermData.getTransactionId(), "TransactionId");
		verifyRequiredValue(communicationProcessTermData.getVersaoPtu(), "VersaoPtu");
	}
	
	
	/**
	 * Only the provider code and transaction id are validated before the order authorization is
	 * forwarded.
	 */
	@WebMethod(operationName = "serviceOrderAuthorization", action = "serviceOrderAuthorization")
	@WebResult(name = "confirmation")
	public ConfirmationData processServiceOrderAuthorization(@WebParam(name = "serviceOrderAuthorization") ServiceOrderAuthorizationData serviceOrderAuthorizationData) throws ExchangeException {
		ConfirmationData response = null;
		validateServiceOrderAuthorization(serviceOrderAuthorizationData);
		WrappedMessage sendMessage = ConnectorAssembler.assembleWrappedMessage(DomainType.Internal, TransmissionFormat.Foundation, serviceOrderAuthorizationData);
		WrappedMessage responseWrappedMessage = null;
		try{
			responseWrappedMessage = messageProcessor.processMessage(sendMessage);
		}catch (Exception e) {
			e.printStackTrace();
			UnexpectedErrorData error = new UnexpectedErrorData();
			error.setErrorMessage(e.toString());
			response = new ConfirmationData();
			response.setUnexpectedError(error );
			return response;
		}
		// Same reply mapping as the other confirmation operations: ConfirmacaoWS is converted,
		// anything else is cast.
		Object message = responseWrappedMessage.getMessage();
		if(message instanceof ConfirmacaoWS){
			return ConnectorAssembler.assembleConfirmationData((ConfirmacaoWS) responseWrappedMessage.getMessage());
		}else{
			return (ConfirmationData) responseWrappedMessage.getMessage();
		}
	}
	
	/**
	 * Requires only the provider code and transaction id.
	 */
	private void validateServiceOrderAuthorization(ServiceOrderAuthorizationData serviceOrderAuthorizationData) throws IncompleteConstructionException{
		verifyRequiredValue(serviceOrderAuthorizationData.getHealthProviderCode(), "HealthProviderCode");
		verifyRequiredValue(serviceOrderAuthorizationData.getTransactionId(), "TransactionId");
	}
	
	
	/**
	 * No required-field validation runs here. The only preparation is defaulting the PTU version.
	 */
	@WebMethod(operationName = "requestConsultaA1100", action = "consultaA1100Action")
	@WebResult(name = "responseConsultaA1100")
	public ResponseConsultaA1100Data processRequestConsultaA1100(@WebParam(name = "consultaA1100") RequestConsultaA1100Data consultaA1100) throws ExchangeException {
		ResponseConsultaA1100Data response = null;
		// A null or empty version is replaced by "070". Whitespace such as " " is not empty, so it
		// is kept as it is.
		if(consultaA1100.getVersaoPtu() == null || consultaA1100.getVersaoPtu().isEmpty()) {
			consultaA1100.setVersaoPtu("070");
		}
		WrappedMessage wrappedMessage = ConnectorAssembler.assembleWrappedMessage(DomainType.Internal, TransmissionFormat.Foundation, consultaA1100);
		WrappedMessage returnedWrappedMessage = null;
		try{
			returnedWrappedMessage = messageProcessor.processMessage(wrappedMessage);
		}catch (Exception e) {
			e.printStackTrace();
			UnexpectedErrorData error = new UnexpectedErrorData();
			error.setErrorMessage(e.toString());
			response = new ResponseConsultaA1100Data();
			response.setUnexpectedError(error );
			return response;
		}
		// A RespostaA1100WS reply is converted; anything else is cast to
		// ResponseConsultaA1100Data.
		Object message = returnedWrappedMessage.getMessage();
		if(message instanceof RespostaA1100WS){
			return ConnectorAssembler.assembleResponseConsultaA1100((RespostaA1100WS) returnedWrappedMessage.getMessage());
		}else{
			return (ResponseConsultaA1100Data) returnedWrappedMessage.getMessage();
		}
	}
	
	/**
	 * No required-field validation runs here either; the only preparation is the version default
	 * below.
	 */
	@WebMethod(operationName = "ComunicacaoInternacaoAlta", action = "ComunicacaoInternacaoAltaAction")
	@WebResult(name = "confirmation")
	public ConfirmationData processRequestComunicacaoInternacaoAlta(@WebParam(name = "comunicacaoInternacaoAlta") RequestComunicacaoInternacaoAltaData requestData) throws ExchangeException {
		ConfirmationData response = null;
		// A null or empty ptuVersion becomes "070", while any non-empty value, even whitespace, is
		// sent unchanged.
		if(requestData.getPtuVersion() == null || requestData.getPtuVersion().isEmpty()) {
			requestData.setPtuVersion("070");
		}
		WrappedMessage wrappedMessage = ConnectorAssembler.assembleWrappedMessage(DomainType.Internal, TransmissionFormat.Foundation, requestData);
		WrappedMessage returnedWrappedMessage = null;
		try{
			returnedWrappedMessage = messageProcessor.processMessage(wrappedMessage);
		}catch (Exception e) {
			e.printStackTrace();
			UnexpectedErrorData error = new UnexpectedErrorData();
			error.setErrorMessage(e.toString());
			response = new ConfirmationData();
			response.setUnexpectedError(error );
			return response;
		}
		// A ConfirmacaoWS reply is converted through ConnectorAssembler; any other payload is cast
		// to ConfirmationData.
		Object message = returnedWrappedMessage.getMessage();
		if(message instanceof ConfirmacaoWS){
			return ConnectorAssembler.assembleConfirmationData((ConfirmacaoWS) returnedWrappedMessage.getMessage());
		}else{
			return (ConfirmationData) returnedWrappedMessage.getMessage();
		}
	}
}
