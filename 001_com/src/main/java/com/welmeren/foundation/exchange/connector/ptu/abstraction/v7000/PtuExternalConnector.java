/*
 * Turns a WrappedMessage into a call on a concrete subclass and wraps what that call returns.
 * processMessage first builds a typed request object through convertMessage, which picks a
 * ConnectorAssembler builder by the message type. It then looks up, by reflection, a public method
 * named process that takes exactly that object's class, and invokes it. The result goes back out
 * as an External, PtuXml WrappedMessage carrying the request type's response(). Reflection
 * failures, and ConnectorException thrown by process, surface as IncompleteConstructionException;
 * ErroInesperadoFault passes through unchanged.
 */
package com.welmeren.foundation.exchange.connector.ptu.abstraction.v7000;

import br.coop.unimed.ptu.ws.v7000.ErroInesperadoFault;

import com.welmeren.foundation.exchange.common.DomainType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.connector.ExternalConnector;
import com.welmeren.foundation.exchange.connector.ptu.abstraction.ConnectorInterface;
import com.welmeren.foundation.exchange.connector.v7000.ConnectorAssembler;
import com.welmeren.foundation.exchange.exception.ConnectorException;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.exception.IncompleteConstructionException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * T and U are whatever types a subclass binds for ConnectorInterface; processMessage itself
 * handles the request as Object and dispatches by reflection rather than through these parameters.
 */
public abstract class PtuExternalConnector<T, U> implements ExternalConnector, ConnectorInterface<T, U> {

	@Override
	public WrappedMessage processMessage(WrappedMessage request)
			throws ExchangeException, ErroInesperadoFault, Exception {
		/**
		 * converte a mensagem para o formato de entrada do proprio conector
		 */
		Object message = convertMessage(request);
		WrappedMessage result = null;
		Class<?> requestClass = message.getClass();
		// A subclass must declare process with the converted object's exact runtime class as its
		// parameter type, because getMethod matches parameter types exactly rather than by
		// assignability; otherwise NoSuchMethodException is thrown.
		try {
			// the process overload matching the converted message type is resolved at runtime
			Method mtd = this.getClass().getMethod("process", requestClass);
			Object response = mtd.invoke(this, message);
			// The version is fixed to "7000", the request's receiver id is passed ahead of its
			// sender id, and the transaction id comes from getTransactionId, which this class does
			// not declare.
			result = new WrappedMessage(DomainType.External, TransmissionFormat.PtuXml, request.getMessageType().response(),
					"7000", request.getReceiverId(), request.getSenderId(), getTransactionId(), null, response, null);
			return result;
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
			// Anything thrown inside process arrives wrapped here: ErroInesperadoFault is rethrown
			// as is, a ConnectorException becomes the cause of the new exception, and anything
			// else is printed and wrapped together with the reflective exception.
			if(e.getTargetException() instanceof ErroInesperadoFault) {
				ErroInesperadoFault exTmp = (ErroInesperadoFault)e.getTargetException();
				throw exTmp;
			}else if(e.getTargetException() instanceof ConnectorException) {
				throw new IncompleteConstructionException("Connector para '" + requestClass.getName() + "'", e.getTargetException());
			}
			e.printStackTrace();
			throw new IncompleteConstructionException("Connector para '" + requestClass.getName() + "'", e);
		}
	}

	/**
	 * Maps each listed message type to its ConnectorAssembler builder; a type with no case falls
	 * to default and the method returns null.
	 */
	private Object convertMessage(WrappedMessage resource) throws ExchangeException, Exception {
		Object message = null;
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
		default:
			break;
		}
		return message;

	}

}
