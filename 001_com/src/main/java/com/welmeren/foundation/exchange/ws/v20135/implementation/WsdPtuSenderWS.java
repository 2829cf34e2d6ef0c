/*
 * Exposes SOAP operations, declared through JAX-WS annotations, that take Foundation request data
 * objects, check their required fields, wrap each one as an Internal-domain, Foundation-format
 * WrappedMessage and pass it to the injected MessageProcessor. The reply wrapper's payload is then
 * mapped back to the Foundation response type. When the payload is one of the v30135 web-service
 * types, ConnectorAssembler converts it; otherwise it is cast directly. Most field checks go
 * through verifyRequiredValue, which rejects null, empty strings and Integer zero with
 * IncompleteConstructionException. Processor failures are printed and rethrown as
 * UnexpectedErrorException, except in the authorization operation, which turns an
 * ErroInesperadoFault into a response carrying UnexpectedErrorData.
 */
package com.welmeren.foundation.exchange.ws.v20135.implementation;

import br.coop.unimed.ptu.ws.v30135.ConfirmacaoWS;
import br.coop.unimed.ptu.ws.v30135.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v30135.ErroInesperadoWS;
import br.coop.unimed.ptu.ws.v30135.RespostaConsultaDadosBeneficiarioWS;
import br.coop.unimed.ptu.ws.v30135.RespostaConsultaDadosPrestadorWS;
import br.coop.unimed.ptu.ws.v30135.RespostaOrdemServicoWS;
import br.coop.unimed.ptu.ws.v30135.RespostaPedidoAutorizacaoWS;
import br.coop.unimed.ptu.ws.v30135.RespostaRequisicaoContagemBeneficiariosWS;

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
import com.welmeren.foundation.exchange.connector.data.ResponseActiveInsuranceUsersQueryData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuditoryData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuditoryServiceData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuthorizationData;
import com.welmeren.foundation.exchange.connector.data.ResponseInsuranceUserQueryData;
import com.welmeren.foundation.exchange.connector.data.ResponseProviderQueryData;
import com.welmeren.foundation.exchange.connector.data.ResponseServiceOrderData;
import com.welmeren.foundation.exchange.connector.data.UnexpectedErrorData;
import com.welmeren.foundation.exchange.connector.v30135.ConnectorAssembler;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.exception.IncompleteConstructionException;
import com.welmeren.foundation.exchange.exception.ProcessException;
import com.welmeren.foundation.exchange.exception.UnexpectedErrorException;
import com.welmeren.foundation.exchange.service.ExchangeTransactionManager;
import com.welmeren.foundation.exchange.service.MessageProcessor;

import java.io.StringReader;

import javax.ejb.EJB;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;

/**
 * Each public method is one service operation. The class keeps no per-call state, only the two
 * injected beans, so the operations are independent of each other and need no particular call
 * order.
 */
public class WsdPtuSenderWS {

	/**
	 * Injected by the container under this local lookup name, so it is only set when the class is
	 * managed by the container.
	 */
	@EJB(name = "htzfoundation/ExchangeTransactionManager/local")
	protected ExchangeTransactionManager exchangeTransactionManager;

	/**
	 * Every operation hands its wrapped request to this bean and reads the reply wrapper it
	 * returns. Because the bean is container-injected, no operation can work on an instance
	 * created outside the container.
	 */
	@EJB(name = "htzfoundation/MessageProcessor/local")
	protected MessageProcessor messageProcessor;

	/**
	 * Unlike the other operations, validation here runs inside the try. A missing field therefore
	 * reaches the caller as an UnexpectedErrorException built from the
	 * IncompleteConstructionException's text, not as that exception itself.
	 */
	@WebMethod(operationName = "responseAuditory", action = "auditoryAction")
	@WebResult(name = "confirmation")
	public ConfirmationData processResponseAuditory(@WebParam(name = "auditory") ResponseAuditoryData request) throws ExchangeException {
		System.out.println("WsdPtuSenderWS.processResponseAuditory() - Recebi uma resposta de auditoria do sistema Gestão de Planos!");
		WrappedMessage response = null;

		try {

			validateResponseAuditory(request);

			WrappedMessage responseAuditory = ConnectorAssembler.assembleWrappedMessage(DomainType.Internal, TransmissionFormat.Foundation, request);
			// The wrapper is tagged with the client "PORTAL" before sending; no other operation in
			// this class sets a client on the wrapper.
			responseAuditory.setTpClient("PORTAL");

			System.out.println("WsdPtuSenderWS.processResponseAuditory() - Chamando o método que envia a resposta de auditoria para unimed brasil!");

			response = messageProcessor.processMessage(responseAuditory);

			System.out.println("WsdPtuSenderWS.processResponseAuditory() - Recebi o retorno da resposta de auditoria da unimed brasil!");

			System.out.println("WsdPtuSenderWS.processResponseAuditory() - Assembler!");
			// A ConfirmacaoWS reply is converted to ConfirmationData and returned from inside the
			// try, so a failure in the assembler is also rewrapped as UnexpectedErrorException by
			// the catch blocks below.
			if (response.getMessage() instanceof ConfirmacaoWS) {
				return ConnectorAssembler.assembleConfirmationData((ConfirmacaoWS) response.getMessage());
			}

			System.out.println("WsdPtuSenderWS.processResponseAuditory() - Retornando para o Gestão de Planos!");

		} catch (ErroInesperadoFault ex) {
			// A processor fault is rethrown here as an exception, rather than being converted into
			// a response object as processRequestAuthorization does.
			System.out.println("WsdPtuSenderWS.processResponseAuditory() - ERRO - Recebi o retorno da resposta de auditoria da unimed brasil!");

			ex.printStackTrace();
			throw new UnexpectedErrorException(ex.toString());

		} catch (Exception ex) {
			ex.printStackTrace();

			throw new UnexpectedErrorException(ex.toString());
		}

		// Reached only when the payload was not a ConfirmacaoWS inside the try. The payload is
		// then expected to already be a ConfirmationData; any other type fails the cast below with
		// ClassCastException, which is raised outside the try.
		if (response.getMessage() instanceof ConfirmacaoWS) {
			return ConnectorAssembler.assembleConfirmationData((ConfirmacaoWS) response.getMessage());
		}

		return (ConfirmationData) response.getMessage();
	}

	/**
	 * Checks the provider code, transaction id and observation, then each service line. A null
	 * services list fails in the loop with NullPointerException, while an empty list passes with
	 * no line checked.
	 */
	private void validateResponseAuditory(ResponseAuditoryData response) throws IncompleteConstructionException, Exception {
		// Validar campos obrigatórios
		verifyRequiredValue(response.getHealthProviderCode(), "HealthProviderCode");
		verifyRequiredValue(response.getTransactionId(), "TransactionId");
		verifyRequiredValue(response.getObservation(), "Observation");

		for (ResponseAuditoryServiceData service : response.getServices()) {
			verifyRequiredValue(service.getServiceType(), "ServiceType");
			verifyRequiredValue(service.getServiceCode(), "ServiceCode");
			verifyRequiredValue(service.getServiceDescription(), "ServiceDescription");
			verifyRequiredValue(service.getAuthorizationStatus(), "AuthorizationStatus");

			// If the status getter returns an int or Integer, verifyRequiredValue above has
			// already rejected null and 0. Only status 1 also requires an authorized amount, so
			// status 2, for example, passes without one.
			if (service.getAuthorizationStatus() == 1) {
				verifyRequiredValue(service.getAuthorizedAmount(), "AuthorizedAmount");
			}
		}

	}

	/**
	 * Validates, normalises optional fields, sends the request and maps the reply. An
	 * ErroInesperadoFault becomes a normal ResponseAuthorizationData in which only unexpectedError
	 * is set, so callers must inspect that field rather than catch an exception.
	 */
	@WebMethod(operationName = "requestAuthorization", action = "authorizationRequest")
	@WebResult(name = "responseAuthorization")
	public ResponseAuthorizationData processRequestAuthorization(@WebParam(name = "autorizacao") RequestAuthorizationData request) throws ExchangeException {

		// validar campos obrigatórios 
		validateRequestAuthorization(request);

		System.out.println(request.getAttendanceDate());

		//tratar campos antes de enviar para a Unimed Brasil
		//Validar campo CID
		request.setCid(validator(request.getCid()));
		// These steps run after validateRequestAuthorization, so validation sees the raw values.
		// validator turns blank text into null so that empty optional fields are sent as absent
		// rather than as empty strings.
		request.setHighCostProviderName(validator(request.getHighCostProviderName()));
		// For illness time and physician speciality code, zero and null both become null. For
		// example, an illness time of 0 is sent as absent, while 5 is kept.
		request.setIllnessTime(request.getIllnessTime() == null || request.getIllnessTime() == 0 ? null : request.getIllnessTime());
		request.setPhysicianSpecialityCode(request.getPhysicianSpecialityCode() == null || request.getPhysicianSpecialityCode() == 0 ? null : request.getPhysicianSpecialityCode());
		request.setClinicalIndication(validator(request.getClinicalIndication()));
		request.setObservation(validator(request.getObservation()));
		
		request.setHighCostProviderName(validator(request.getHighCostProviderName()));
		// Service descriptions are normalised the same way. The loop relies on getServices() being
		// non-null, which validateRequestAuthorization has already enforced.
		for (RequestAuthorizationServiceData service : request.getServices()) {
			service.setServiceDescription(validator(service.getServiceDescription()));
		}

		// Wrapped as an Internal-domain, Foundation-format message, the pairing every operation in
		// this class uses.
		WrappedMessage requestWrappedMessage = ConnectorAssembler.assembleWrappedMessage(DomainType.Internal, TransmissionFormat.Foundation, request);

		WrappedMessage response = null;
		// Processar a mensagem enviada para a Unimed Brasil - Processar pela camada Connector
		try {
			response = messageProcessor.processMessage(requestWrappedMessage);
		} catch (ErroInesperadoFault fault) {
			// The fault carries an ErroInesperadoWS. Its transaction header supplies the origin
			// and provider codes, and its error body supplies both transaction numbers and the
			// exception message code. Each is copied into UnexpectedErrorData, with the numeric
			// codes converted through String.valueOf.
			ErroInesperadoWS erroInesperado = fault.getFaultInfo();
			
			UnexpectedErrorData erro = new UnexpectedErrorData();
			erro.setCompanyCode(String.valueOf(erroInesperado.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()));
			erro.setProviderCode(String.valueOf(erroInesperado.getCabecalhoTransacao().getCodigoUnimedPrestadora()));
			erro.setCompanyTransactionId(erroInesperado.getErroInesperado().getNumeroTransacaoOrigemBeneficiario());			
			erro.setProviderTransactionId(erroInesperado.getErroInesperado().getNumeroTransacaoPrestadora());	
			erro.setErrorCode(String.valueOf(erroInesperado.getErroInesperado().getCodigoMensagemExcecao()));
			
			ResponseAuthorizationData responseAuthorization = new ResponseAuthorizationData();
			responseAuthorization.setUnexpectedError(erro);
			return responseAuthorization;
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new UnexpectedErrorException(ex.toString());
		}

		// Usar o assembler do Foundation para Internal
		if (response.getMessage() instanceof RespostaPedidoAutorizacaoWS) {
			return ConnectorAssembler.assembleResponseAuthorizationData((RespostaPedidoAutorizacaoWS) response.getMessage());
		}

		// Realizar o retorno dos dados encontrados na transação
		return (ResponseAuthorizationData) response.getMessage();

	}

	/**
	 * Requires provider, insurance company, user, transaction id, attendance type and a non-null
	 * services list, with a type and code on every line. The high-cost provider name and executant
	 * provider code become required only when a high-cost provider is given.
	 */
	private void validateRequestAuthorization(RequestAuthorizationData request) throws IncompleteConstructionException {
		// Validar campos obrigatórios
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
		
		if (request.getHighCostProvider() != null) {
			verifyRequiredValue(request.getHighCostProviderName(), "HighCostProviderName");
			verifyRequiredValue(request.getExecutantProviderCode(), "ExecutantProviderCode");
		}
	
	}

	/**
	 * Verifica se a valor é válio.
	 *
	 * @param value	 valor
	 */
	private boolean isValidRequiredString(String value) {

		// "".equalsIgnoreCase matches only the empty string, so a value such as " " counts as
		// valid here. Turning blank strings into null is done separately by validator.
		if (null == value || "".equalsIgnoreCase(value)) {
			return false;
		}

		return true;
	}

	/**
	 * Sends a cancellation and returns a ConfirmationData. Any processor failure, a fault
	 * included, is printed and rethrown as UnexpectedErrorException.
	 */
	@WebMethod(operationName = "requestCancellation", action = "cancellation")
	@WebResult(name = "confirmation")
	public ConfirmationData processRequestCancellation(@WebParam(name = "cancellation") RequestCancellationData request) throws ExchangeException {

		// validar campos obrigatórios 
		validadeRequestCancellation(request);

		WrappedMessage requestWrappedMessage = ConnectorAssembler.assembleWrappedMessage(DomainType.Internal, TransmissionFormat.Foundation, request);

		WrappedMessage response = null;
		// Processar a mensagem enviada para a Unimed Brasil - Processar pela camada Connector
		try {
			response = messageProcessor.processMessage(requestWrappedMessage);
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new UnexpectedErrorException(ex.toString());
		}

		// Usar o assembler do Foundation para Internal
		if (response.getMessage() instanceof ConfirmacaoWS) {
			return ConnectorAssembler.assembleConfirmationData((ConfirmacaoWS) response.getMessage());
		}

		// Realizar o retorno dos dados encontrados na transação
		return (ConfirmationData) response.getMessage();
	}

	/**
	 * Only the provider code and transaction id are required; every other cancellation field is
	 * sent exactly as received.
	 */
	private void validadeRequestCancellation(RequestCancellationData request) throws IncompleteConstructionException {

		// Validar campos obrigatórios
		verifyRequiredValue(request.getHealthProviderCode(), "HealthProviderCode");
		verifyRequiredValue(request.getTransactionId(), "TransactionId");
		// Outro campos não obrigatórios
	}

	@WebMethod(operationName = "requestInsistence", action = "insistenceRequest")
	@WebResult(name = "confirmation")
	public ConfirmationData processRequestInsistence(@WebParam(name = "insistence") RequestInsistenceData request) throws ExchangeException {

		// validar campos obrigatórios 
		validateRequestInsistence(request);

		// Uses the overload of assembleWrappedMessage that takes one more argument, passed as
		// null; no other operation here calls that overload.
		WrappedMessage requestWrappedMessage = ConnectorAssembler.assembleWrappedMessage(DomainType.Internal, TransmissionFormat.Foundation,
				request, null);

		WrappedMessage response = null;
		// Processar a mensagem enviada para a Unimed Brasil - Processar pela camada Connector
		try {
			response = messageProcessor.processMessage(requestWrappedMessage);
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new UnexpectedErrorException(ex.toString());
		}

		// Usar o assembler do Foundation para Internal
		if (response.getMessage() instanceof ConfirmacaoWS) {
			return ConnectorAssembler.assembleConfirmationData((ConfirmacaoWS) response.getMessage());
		}

		// Realizar o retorno dos dados encontrados na transação
		return (ConfirmationData) response.getMessage();
	}

	/**
	 * Requires the provider code, the transaction id and a request message that is non-null and,
	 * when a String, not empty.
	 */
	private void validateRequestInsistence(RequestInsistenceData request) throws IncompleteConstructionException {

		// Validar campos obrigatórios
		verifyRequiredValue(request.getHealthProviderCode(), "HealthProviderCode");
		verifyRequiredValue(request.getTransactionId(), "TransactionId");
		verifyRequiredValue(request.getRequestMessage(), "RequestMessage");

		// Outro campos não obrigatórios
	}

	@WebMethod(operationName = "requestInsuranceUser", action = "requestInsuranceUserQuery")
	@WebResult(name = "responseInsuranceUser")
	public ResponseInsuranceUserQueryData processRequestInsuranceUserQuery(@WebParam(name = "requestInsuranceUserQuery") RequestInsuranceUserQueryData request) throws ExchangeException {
		// Validation is done inline and outside any try, so an IncompleteConstructionException
		// reaches the caller directly rather than as UnexpectedErrorException.
		verifyRequiredValue(request.getHealthProviderCode(), "HealthProviderCode");
		verifyRequiredValue(request.getTransactionId(), "TransactionId");

		WrappedMessage message = ConnectorAssembler.assembleWrappedMessage(DomainType.Internal, TransmissionFormat.Foundation, request);

		WrappedMessage response = null;

		try {
			response = messageProcessor.processMessage(message);
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new UnexpectedErrorException(ex.toString());
		}

		// A beneficiary-data reply in the web-service type is mapped by the assembler; otherwise
		// the payload is cast as a Foundation response already.
		if (response.getMessage() instanceof RespostaConsultaDadosBeneficiarioWS) {
			return ConnectorAssembler.assembleRespostaConsultaDadosBeneficiarioWS((RespostaConsultaDadosBeneficiarioWS) response.getMessage());
		}

		return (ResponseInsuranceUserQueryData) response.getMessage();
	}

	@WebMethod(operationName = "requestProviderQuery", action = "requestProvider")
	@WebResult(name = "responseProviderQuery")
	public ResponseProviderQueryData processRequestProviderQuery(@WebParam(name = "providerQuery") RequestProviderQueryData request) throws ExchangeException {

		// Same pattern as the insurance user query, except that the provider name is also
		// required.
		verifyRequiredValue(request.getHealthProviderCode(), "HealthProviderCode");
		verifyRequiredValue(request.getTransactionId(), "TransactionId");
		verifyRequiredValue(request.getProviderName(), "ProviderName");

		WrappedMessage sendMessage = ConnectorAssembler.assembleWrappedMessage(DomainType.Internal, TransmissionFormat.Foundation, request);

		WrappedMessage response = null;

		try {
			response = messageProcessor.processMessage(sendMessage);
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new UnexpectedErrorException(ex.toString());
		}

		if (response.getMessage() instanceof RespostaConsultaDadosPrestadorWS) {
			return ConnectorAssembler.assembleRespostaConsultaPrestadorWS((RespostaConsultaDadosPrestadorWS) response.getMessage());
		}

		return (ResponseProviderQueryData) response.getMessage();
	}

	@WebMethod(operationName = "requestServiceOrder")
	@WebResult(name = "responseServiceOrder")
	public ResponseServiceOrderData processRequestServiceOrder(@WebParam(name = "serviceOrder") RequestServiceOrderData request) throws ExchangeException {
		// validar campos obrigatórios 
		validateRequestServiceOrder(request);

		// Validation has already covered the order header and every service line before wrapping.
		// The two dates are printed to standard output before the message is sent.
		WrappedMessage requestMessage = ConnectorAssembler.assembleWrappedMessage(DomainType.Internal, TransmissionFormat.Foundation, request);

		WrappedMessage response = null;

		System.out.println("Web Service do Foundatio. WsdPtuSenderWS");
		System.out.println("LikelyAttendanceDate: " + request.getLikelyAttendanceDate());
		System.out.println("ExpirationDate: " + request.getExpirationDate());

		try {
			response = messageProcessor.processMessage(requestMessage);
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new UnexpectedErrorException(ex.toString());
		}

		// A service-order reply in the web-service type is converted; otherwise the payload is
		// cast to ResponseServiceOrderData.
		if (response.getMessage() instanceof RespostaOrdemServicoWS) {
			return ConnectorAssembler.assembleRespostaOrdemServicoWS((RespostaOrdemServicoWS) response.getMessage());
		}

		return (ResponseServiceOrderData) response.getMessage();
	}

	/**
	 * Esta operação deverá ser usada pela Unimed Solicitante para enviar um
	 * complemento para uma solicitação de autorização.
	 *
	 * @param request
	 * @return
	 * @throws ExchangeException
	 */
	@WebMethod(operationName = "authorizationComplement", action = "complementAuthorizationAction")
	@WebResult(name = "responseAuthorizationComplement", targetNamespace = "")
	public ResponseAuthorizationData processRequestComplement(@WebParam(name = "requestComplement") RequestAuthorizationComplementData request) throws ExchangeException {
		// validação dos campos obrigatórios
		validateRequestComplement(request);

		// Unlike the other operations, the reply always goes through
		// assembleResponseAuthorizationData, with no direct-cast fallback. The payload must
		// therefore end up as a RespostaPedidoAutorizacaoWS.
		WrappedMessage requestMessage = ConnectorAssembler.assembleWrappedMessage(DomainType.Internal, TransmissionFormat.Foundation, request);
		WrappedMessage responseWrappedMessage = null;
		try {
			responseWrappedMessage = messageProcessor.processMessage(requestMessage);
		} catch (Exception e1) {
			e1.printStackTrace();
			throw new UnexpectedErrorException(e1.toString());
		}

		// Calling getClass() requires a non-null payload; the printed class shows whether the
		// String branch below will run.
		System.out.println("Classe de resposta Pedido de Complemento... " + responseWrappedMessage.getMessage().getClass());
		// <*-- TRATAMENTO PARA RESPOSTA DE COMPLEMENTO --*>
		if (responseWrappedMessage.getMessage() instanceof String) {
			String xml = (String) responseWrappedMessage.getMessage();
			System.out.println("Resposta Pedido de Complemento. XML: " + xml);

			try {
				RespostaPedidoAutorizacaoWS message = (RespostaPedidoAutorizacaoWS) JaxbUtil.unmarshal(new StringReader(xml), RespostaPedidoAutorizacaoWS.class);
				responseWrappedMessage.setMessage(message);
			} catch (UtilityException e) {
				e.printStackTrace();
			}
		}
		// <*-- FIM TRATAMENTO PARA RESPOSTA DE COMPLEMENTO --*

		return ConnectorAssembler.assembleResponseAuthorizationData((RespostaPedidoAutorizacaoWS) responseWrappedMessage.getMessage());
	}

	/**
	 * A Unimed solicitante enviar para Unimed prestadora uma requisição para
	 * obter a lista de usuários ativos em um determinado período.
	 *
	 * @param request
	 * @return ResponseActiveInsuranceUsersQueryData
	 * @throws ExchangeException
	 */
	@WebMethod(operationName = "activeInsuranceUserQuery", action = "activeInsuranceUser")
	@WebResult(name = "responseActiveInsuranceUsers", targetNamespace = "")
	public ResponseActiveInsuranceUsersQueryData processActiveInsuranceUsersQuery(@WebParam(name = "requestActiveInsuranceUser") RequestActiveInsuranceUsersQueryData request) throws ExchangeException {

		// The catch rethrows the same IncompleteConstructionException, so a missing field
		// propagates unchanged to the caller.
		try {
			// verificação de campos obrigatórios
			verifyRequiredValue(request.getHealthProviderCode(), "HealthProviderCode - Código da prestadora de origem/requisitante");
			// If month and year are Integers, verifyRequiredValue rejects 0: a month of 0 throws
			// while 12 passes. No range check is made, so a month of 13 also passes.
			verifyRequiredValue(request.getQueryMonth(), "Month - Mês");
			verifyRequiredValue(request.getQueryYear(), "Year - Ano");

		} catch (IncompleteConstructionException e) {
			throw e;
		}

		WrappedMessage requestMessage = ConnectorAssembler.assembleWrappedMessage(DomainType.Internal, TransmissionFormat.Foundation, request);

		WrappedMessage responseProcessMessage = null;
		try {
			responseProcessMessage = messageProcessor.processMessage(requestMessage);
		} catch (Exception e) {
			e.printStackTrace();
			throw new UnexpectedErrorException(e.toString());
		}

		ResponseActiveInsuranceUsersQueryData response = null;
		// Accepts either a payload already in the Foundation type or the web-service count
		// response, which the assembler converts from the uncast payload. Any other type,
		// including a null payload, fails both instanceof tests and raises ProcessException.
		if (responseProcessMessage.getMessage() instanceof ResponseActiveInsuranceUsersQueryData) {
			response = (ResponseActiveInsuranceUsersQueryData) responseProcessMessage.getMessage();
		} else if (responseProcessMessage.getMessage() instanceof RespostaRequisicaoContagemBeneficiariosWS) {
			response = ConnectorAssembler.assembleResponseActiveInsuranceUsersQueryData(responseProcessMessage.getMessage());
		} else {
			throw new ProcessException("A mensagem de Resposta para Contagem de Beneficiarios na Operação processActiveInsuranceUsersQuery é inválida");
		}

		return response;
	}

	/**
	 * O objetivo desse métodos é verificar campos obrigatórios, caso falte essa verificação este é lançado.
	 *
	 * @param value
	 * @param fieldName
	 * @throws IncompleteConstructionException
	 */
	private void verifyRequiredValue(Object value, String fieldName) throws IncompleteConstructionException {
		// This is the rule shared by the validators. null always fails, a String fails only when
		// empty, and an Integer fails when 0. Any other type, such as a Long, a date or a list,
		// passes once it is non-null, so 0L and an empty services list are accepted.
		if (value == null) {
			throw new IncompleteConstructionException(fieldName);
		}

		if (value instanceof String) {
			if (!isValidRequiredString((String) value)) {
				throw new IncompleteConstructionException(fieldName);
			}
		} else if (value instanceof Integer) {
			// Integer.valueOf returns the boxed value and == 0 unboxes it, so this is a numeric
			// comparison with zero, not a reference comparison.
			if (Integer.valueOf((Integer) value) == 0) {
				throw new IncompleteConstructionException(fieldName);
			}
		}
	}

	/**
	 * Like the authorization checks, but it also requires the parent transaction id and a non-zero
	 * request amount on each line. The amount is compared with zero directly rather than through
	 * verifyRequiredValue.
	 */
	private void validateRequestComplement(RequestAuthorizationComplementData request) throws IncompleteConstructionException {
		// Validar campos obrigatórios
		verifyRequiredValue(request.getHealthProviderCode(), "HealthProviderCode");
		verifyRequiredValue(request.getInsuranceUserCode(), "InsuranceUserCode");
		verifyRequiredValue(request.getTransactionId(), "TransactionId");
		verifyRequiredValue(request.getParentTransactionId(), "ParentTransactionId");
		verifyRequiredValue(request.getServices(), "Services");

		for (RequestAuthorizationComplementServiceData data : request.getServices()) {
			verifyRequiredValue(data.getServiceType(), "ServiceType");
			verifyRequiredValue(data.getServiceCode(), "ServiceCode");

			if (data.getRequestAmount() == 0) {
				throw new IncompleteConstructionException("RequestAmount");
			}
		}
	}

	/**
	 * The header fields pass through verifyRequiredValue. The services loop needs
	 * getServicesOrder() to be non-null, because that list itself is never checked, while an empty
	 * list passes.
	 */
	private void validateRequestServiceOrder(RequestServiceOrderData request) throws IncompleteConstructionException {
		// verificação de campos obrigatórios
		verifyRequiredValue(request.getHealthProviderCode(), "HealthProviderCode");
		verifyRequiredValue(request.getTransactionId(), "TransactionId");
		verifyRequiredValue(request.getInsuranceUserCode(), "InsuranceUserCode");
		verifyRequiredValue(request.getInsuranceUserName(), "insuranceUserName");
		verifyRequiredValue(request.getAttendanceType(), "attendanceType");
		verifyRequiredValue(request.getExpirationDate(), "expirationDate");

		for (RequestServiceOrderServiceData serviceOrderServiceData : request.getServicesOrder()) {
			verifyRequiredValue(serviceOrderServiceData.getServiceType(), "serviceType");
			verifyRequiredValue(serviceOrderServiceData.getServiceCode(), "serviceCode");
			// The authorized amount must be present and non-zero. Null is tested first, so the ==
			// 0 comparison never unboxes a null.
			if (serviceOrderServiceData.getAuthorizedAmount() == null || serviceOrderServiceData.getAuthorizedAmount() == 0)
				throw new IncompleteConstructionException("authorizedAmount");
		}
	}

	/**
	 * Converte valores vazios ou só com espaços em null.
	 *
	 * @param value
	 * @return String
	 */
	private String validator(String value) {
		// Null stays null, a blank string such as "   " becomes null, and any other value is
		// returned untrimmed; for example, " A " stays " A ".
		if (null == value) {
			return value;
		} else if (value.trim().isEmpty()) {
			return null;
		} else {
			return value;
		}
	}

}
