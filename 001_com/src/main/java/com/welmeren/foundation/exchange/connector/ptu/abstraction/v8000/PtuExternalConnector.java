/*
 * Dispatches PTU version 8000 messages. convertMessage maps each of fourteen message types to a
 * request object through ConnectorAssembler. processMessage then finds the concrete connector's
 * public process overload for that object's runtime class by reflection and invokes it. The value
 * returned by process becomes the payload of a reply WrappedMessage tagged 8000. Failures inside
 * process are sorted by exception type before they reach the caller.
 */
package com.welmeren.foundation.exchange.connector.ptu.abstraction.v8000;

import br.coop.unimed.ptu.ws.v8000.ErroInesperadoFault;

import com.welmeren.foundation.exchange.common.DomainType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.connector.ExternalConnector;
import com.welmeren.foundation.exchange.connector.ptu.abstraction.ConnectorInterface;
import com.welmeren.foundation.exchange.connector.v8000.ConnectorAssembler;
import com.welmeren.foundation.exchange.exception.ConnectorException;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.exception.IncompleteConstructionException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class PtuExternalConnector<T, U> implements ExternalConnector, ConnectorInterface<T, U> {

	/**
	 * Processa a mensagem requisitada e contextualizada.
	 * 
	 * @param request
	 *            the WrappedMessage containing the request.
	 *
	 * @return a WrappedMessage de resposta.
	 */
	@Override
	public WrappedMessage processMessage(WrappedMessage request) throws ExchangeException, ErroInesperadoFault, Exception {

		// cria os parâmetros necessários ao invoke.
		Object message = this.convertMessage(request);

		WrappedMessage result = null;

		// executa o método process conforme assinatura do request.
		Class<?> requestClass = message.getClass();
				
		try {

			// getMethod requires an exact parameter-type match with the runtime class, so a
			// concrete connector must declare a public process for each request class it should
			// accept. When none exists, the NoSuchMethodException is wrapped below.
			Method mtd = this.getClass().getMethod("process", requestClass);
			Object response = mtd.invoke(this, message);
			// Sender and receiver are swapped so the reply goes back to the requester. The
			// response object is passed on exactly as process returned it, with no conversion
			// step.
			result = new WrappedMessage(DomainType.External, TransmissionFormat.PtuXml, request.getMessageType().response(), "8000", request.getReceiverId(), request.getSenderId(), this.getTransactionId(), null, response,
					null);
			
		} catch (SecurityException e) {
			e.printStackTrace();

			throw new IncompleteConstructionException("Connector para '" + requestClass.getName() + "'", e);
		} catch (NoSuchMethodException e) {
			e.printStackTrace();

			throw new IncompleteConstructionException("Connector para '" + requestClass.getName() + "'", e);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();

			throw new IncompleteConstructionException("Connector para '" + requestClass.getName() + "'", e);
		} catch (IllegalAccessException e) {
			e.printStackTrace();

			throw new IncompleteConstructionException("Connector para '" + requestClass.getName() + "'", e);
		} catch (InvocationTargetException e) {
			// Exceptions thrown inside process arrive wrapped. An ErroInesperadoFault is unwrapped
			// and rethrown as it was thrown, so callers receive the fault itself rather than a
			// construction error.
			if (e.getTargetException() instanceof ErroInesperadoFault) {
			      ErroInesperadoFault exTmp = (ErroInesperadoFault) e.getTargetException();
			      throw exTmp;
			}
			
			// A ConnectorException becomes the direct cause of the
			// IncompleteConstructionException, without its reflection wrapper. Any other target
			// exception is printed, and the whole InvocationTargetException is kept as the cause.
			if (e.getTargetException() instanceof ConnectorException) {
				throw new IncompleteConstructionException("Connector para '" + requestClass.getName() + "'", e.getTargetException());
			} else {
				e.printStackTrace();
				throw new IncompleteConstructionException("Connector para '" + requestClass.getName() + "'", e);
			}
		}
		
		return result;
	}

	/**
	 * Converte um WrappedMessage no objeto PTU correspondente ao tipo da mensagem.
	 * 
	 * @param resource
	 *            o WrappedMessage a ser convertido.
	 * 
	 * @return O objeto transformado, ou null se o tipo de mensagem não for tratado.
	 */
	private Object convertMessage(WrappedMessage resource) throws ExchangeException, Exception {
		Object message = null;

		// The runtime class of whatever an assembler returns decides which process overload runs,
		// so each assembler's result class must match an overload that the concrete connector
		// declares.
		switch (resource.getMessageType()) {
		case AuthorizationRequest:
			message = ConnectorAssembler.assemblePedidoAutorizacaoWs(resource);
			break;
		case AuthorizationComplementRequest:
			message = ConnectorAssembler.assemblePedidoComplementoAutorizacaoWs(resource);
			break;
		case InsistenceRequest:
			message = ConnectorAssembler.assemblePedidoInsistenciaWS(resource);
			break;
		case AuditoryResponse:
			message = ConnectorAssembler.assembleRespostaAuditoriaWS(resource);
			break;
		case CancellationRequest:
			message = ConnectorAssembler.assembleCancelamentoWS(resource);
			break;
		case InsuranceUserQueryRequest:
			message = ConnectorAssembler.assembleConsultaDadosBeneficiarioWS(resource);
			break;
		case ProviderQueryRequest:
			message = ConnectorAssembler.assembleConsultaDadosPrestadorWS(resource);
			break;
		case ServiceOrderRequest:
			message = ConnectorAssembler.assembleOrdemServicoWs(resource);
			break;
		case ActiveInsuranceUsersQueryRequest:
			message = ConnectorAssembler.assembleRequisicaoContagemBeneficiariosWS(resource);
			break;
		case TransactionStatusRequest:
			message = ConnectorAssembler.assembleStatusTransacaoWs(resource);
			break;
		case CommunicationProcessTerm:
			message = ConnectorAssembler.assembleComunicacaoDecursoPrazoWS(resource);
			break;
		case AuthorizationServiceOrder:
			message = ConnectorAssembler.assembleAutorizacaoOrdemServicoWS(resource);
			break;
		case ConsultaA1100Request:
			message = ConnectorAssembler.assembleConsultaA1100(resource);
			break;
		case ComunicacaoInternacaoAltaRequest:
			message = ConnectorAssembler.assembleComunicacaoInternacaoAlta(resource);
			break;
		// Message types without a case leave message as null and return it without any exception
		// raised here.
		default:
			break;
		}

		return message;
	}

}
